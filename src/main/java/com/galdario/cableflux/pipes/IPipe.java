/*
 * Contract for one pipe segment living inside a TilePipe and belonging to a shared PipeGrid. Each
 * tick the holding tile calls update, which refreshes the pipe's position and world, and lets only
 * the grid's master pipe run balanceGrid. The pipe's shape is a fixed center cube plus one arm
 * cuboid for each face reported as connected. Removing a pipe through createDrops makes the grid
 * rebuild itself with majorGridChange.
 */
package com.galdario.cableflux.pipes;

import com.galdario.cableflux.cfg.ConfigCF;
import com.galdario.cableflux.tiles.TilePipe;
import com.galdario.hammercore.tile.tooltip.own.ITooltip;
import com.galdario.hammercore.utils.WorldLocation;
import com.galdario.hammercore.utils.math.vec.Cuboid6;

import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public interface IPipe
		extends IPipeImage
{
	/**
	 * Core cube spanning 0.3125 to 0.6875 on every axis; the arms below are slightly thinner
	 * (0.34375 to 0.65625) and run from a block face to this cube.
	 */
	public static final Cuboid6 CENTER = new Cuboid6(.3125, .3125, .3125, .6875, .6875, .6875);

	public static final Cuboid6 DOWN_CENTER = new Cuboid6(.34375, 0, .34375, .65625, .3125, .65625);
	public static final Cuboid6 CENTER_UP = new Cuboid6(.34375, .65625, .34375, .65625, 1, .65625);

	public static final Cuboid6 NORH_CENTER = new Cuboid6(.34375, .34375, 0, .65625, .65625, .3125);
	public static final Cuboid6 CENTER_SOUTH = new Cuboid6(.34375, .34375, .65625, .65625, .65625, 1);

	public static final Cuboid6 WEST_CENTER = new Cuboid6(0, .34375, .34375, .3125, .65625, .65625);
	public static final Cuboid6 CENTER_EAST = new Cuboid6(.65625, .34375, .34375, 1, .65625, .65625);

	/**
	 * One-directional: other must be this class or a subclass, so a subclass pipe accepts a
	 * base-class pipe only if the base pipe makes the check.
	 */
	default boolean canAddToSameGrid(IPipe other)
	{
		return other != null && getClass().isAssignableFrom(other.getClass());
	}

	BlockPos getCoords();

	void setCoords(BlockPos pos);

	World getWorld();

	void setWorld(World world);

	PipeGrid getGrid();

	void setGrid(PipeGrid grid);

	void kill();

	boolean isDead();

	default void neighborChanged()
	{
	}

	/**
	 * Coordinates and world are re-read from the tile every call, so they stay current without
	 * separate syncing; balancing is limited to the master and to atTickRate(2) so each grid
	 * balances once per interval.
	 */
	default void update(TilePipe tile)
	{
		setCoords(tile.func_174877_v());
		setWorld(tile.func_145831_w());
		PipeGrid grid = getGrid();
		if(grid != null && grid.getMasterPipe() == this && tile.atTickRate(2))
			balanceGrid();
	}

	default void balanceGrid()
	{
	}

	default void read(NBTTagCompound nbt)
	{
	}

	default void write(NBTTagCompound nbt)
	{
	}

	/**
	 * A removed pipe breaks the grid's topology, so the whole grid is told to rebuild.
	 */
	default void createDrops(WorldLocation at)
	{
		PipeGrid grid = getGrid();
		if(grid != null)
			grid.majorGridChange();
	}

	/**
	 * Always adds CENTER, then up to six arms, one per connected face.
	 */
	default void addCuboids(List<Cuboid6> cubes)
	{
		cubes.add(CENTER);

		if(isConnectedTo(EnumFacing.DOWN))
			cubes.add(DOWN_CENTER);
		if(isConnectedTo(EnumFacing.UP))
			cubes.add(CENTER_UP);

		if(isConnectedTo(EnumFacing.NORTH))
			cubes.add(NORH_CENTER);
		if(isConnectedTo(EnumFacing.SOUTH))
			cubes.add(CENTER_SOUTH);

		if(isConnectedTo(EnumFacing.WEST))
			cubes.add(WEST_CENTER);
		if(isConnectedTo(EnumFacing.EAST))
			cubes.add(CENTER_EAST);
	}

	/**
	 * Gated by the showHUD config option, so subclasses put content in addTooltip and not here.
	 */
	@SideOnly(Side.CLIENT)
	default void hookTooltip(ITooltip tooltip)
	{
		if(ConfigCF.showHUD)
			addTooltip(tooltip);
	}

	@SideOnly(Side.CLIENT)
	default void addTooltip(ITooltip tooltip)
	{
	}

	/**
	 * Pipes expose no capabilities unless a subclass overrides this and getCapability together.
	 */
	default <T> boolean hasCapability(Capability<T> capability, EnumFacing facing)
	{
		return false;
	}

	default <T> T getCapability(Capability<T> capability, EnumFacing facing)
	{
		return null;
	}
}
