/*
 * Energy pipe carrying Forge Energy in a ModifiableFEStorage. On each update it pushes stored
 * energy into adjacent non-pipe energy tiles and pulls energy from them. Energy between FE pipes
 * moves only through balanceGrid, which the grid master uses to spread the grid's total evenly.
 * The storage is saved through NBT and shown in the HUD as a number and a progress bar.
 */
package com.galdario.cableflux.pipes.impl;

import com.galdario.cableflux.pipes.BasePipe;
import com.galdario.cableflux.pipes.IPipe;
import com.galdario.cableflux.pipes.PipeGrid;
import com.galdario.cableflux.tiles.TilePipe;
import com.galdario.cableflux.util.ModifiableFEStorage;
import com.galdario.hammercore.tile.tooltip.SimpleProgressBar;
import com.galdario.hammercore.tile.tooltip.own.ITooltip;
import com.galdario.hammercore.tile.tooltip.own.inf.ProgressBarTooltipInfo;
import com.galdario.hammercore.tile.tooltip.own.inf.StringTooltipInfo;
import com.galdario.hammercore.utils.color.ColorHelper;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class FEPipe
		extends BasePipe
{
	public ResourceLocation texture;
	/**
	 * Kept alongside the storage for the tooltip, which uses capacity as its scale.
	 */
	public int capacity, throughput;
	public ModifiableFEStorage storage;

	public FEPipe(ResourceLocation texture, int capacity, int throughput)
	{
		this.texture = texture;
		storage = new ModifiableFEStorage(capacity, throughput);
		this.capacity = capacity;
		this.throughput = throughput;
	}

	public FEPipe setTexture(ResourceLocation texture)
	{
		this.texture = texture;
		return this;
	}

	@Override
	public void update(TilePipe tile)
	{
		// Each neighbor is queried on the opposite face, the side that touches this pipe.
		for(EnumFacing face : EnumFacing.field_82609_l)
		{
			TileEntity te = tile.func_145831_w().func_175625_s(tile.func_174877_v().func_177972_a(face));
			// Other pipes are skipped so pipe-to-pipe transfer happens only through grid
			// balancing.
			if(te != null && !(te instanceof TilePipe) && te.hasCapability(CapabilityEnergy.ENERGY, face.func_176734_d()))
			{
				IEnergyStorage es = te.getCapability(CapabilityEnergy.ENERGY, face.func_176734_d());

				// Push: simulate how much the neighbor would accept of everything stored, extract
				// that from storage, then deliver only what was actually extracted.
				if(es != null && es.canReceive())
					es.receiveEnergy(storage.extractEnergy(es.receiveEnergy(storage.getEnergyStored(), true), false), false);

				// Pull: simulate extracting up to the free space, store what fits, then really
				// extract only that amount from the neighbor.
				if(es != null && es.canExtract())
					es.extractEnergy(storage.receiveEnergy(es.extractEnergy(storage.getMaxEnergyStored() - storage.getEnergyStored(), true), false), false);
			}
		}

		if(tile.atTickRate(20))
			neighborChanged();

		super.update(tile);
	}

	@Override
	public void balanceGrid()
	{
		PipeGrid pg = getGrid();
		if(pg != null)
		{
			// Summed as a long so many full pipes cannot overflow an int total.
			AtomicLong totalFE = new AtomicLong(0L);
			AtomicInteger count = new AtomicInteger(0);
			pg.streamOfPipes(FEPipe.class).forEach(fe ->
			{
				totalFE.addAndGet(fe.storage.getEnergyStored());
				count.incrementAndGet();
			});

			// A mismatch means the grid holds pipes that are not FE pipes, so it is rebuilt and no
			// energy is moved this time.
			if(count.intValue() != pg.pipes.size())
			{
				pg.majorGridChange();
				return;
			}

			int fePer = Math.max(0, (int) (totalFE.longValue() / count.intValue()));
			pg.streamOfPipes(FEPipe.class).forEach(fe -> fe.storage.setEnergyStored(fePer));

			// Integer division drops a remainder, which goes to this pipe so no energy is lost;
			// for example 11 FE over 3 pipes gives 3 each and this pipe ends with 5.
			int left = (int) (totalFE.longValue() - fePer * count.intValue());
			storage.setEnergyStored(storage.getEnergyStored() + left);
		}
	}

	@Override
	public void write(NBTTagCompound nbt)
	{
		storage.writeToNBT(nbt);
	}

	@Override
	public void read(NBTTagCompound nbt)
	{
		storage.readFromNBT(nbt);
	}

	@Override
	public ResourceLocation getTexture()
	{
		return texture;
	}

	@Override
	public boolean testConnectionTo(EnumFacing facing, IPipe other)
	{
		TileEntity te = world.func_175625_s(pos.func_177972_a(facing));
		if(te != null && te.hasCapability(CapabilityEnergy.ENERGY, facing.func_176734_d()))
			return true;
		return other != null && other instanceof FEPipe;
	}

	@Override
	public <T> boolean hasCapability(Capability<T> capability, EnumFacing facing)
	{
		// Energy is offered on every side, including a null facing.
		return capability == CapabilityEnergy.ENERGY;
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing)
	{
		return capability == CapabilityEnergy.ENERGY ? (T) storage : null;
	}

	/**
	 * One bar per pipe, reconfigured on each tooltip call.
	 */
	SimpleProgressBar energyBar = new SimpleProgressBar();

	@SideOnly(Side.CLIENT)
	@Override
	public void addTooltip(ITooltip tooltip)
	{
		// Stored energy is clamped to capacity, and the fill has 0.01 taken off and floored at 0;
		// for example 500 of 1000 FE gives 0.49.
		int en = Math.min(capacity, storage.getEnergyStored());
		energyBar.setProgress(Math.max(0, (float) en / capacity - 0.01F));
		// The colour's hue moves with the fill percentage; the same colour tints the number, and
		// its 35% darker version is the bar background.
		int rgb = MathHelper.func_181758_c(0.999F - energyBar.getProgressPercent() / 100F / 2F, 1F, 1F);
		energyBar.filledMainColor = 0xFFFF0000;
		energyBar.filledAlternateColor = 0xFF960000;
		energyBar.backgroundColor = ColorHelper.packARGB(1, ColorHelper.getRed(rgb) * 0.35F, ColorHelper.getGreen(rgb) * 0.35F, ColorHelper.getBlue(rgb) * 0.35F);
		energyBar.borderColor = 0xFF757575;
		StringTooltipInfo i;
		tooltip.append(i = new StringTooltipInfo(String.format("%,d", en)));
		i.color = rgb;
		tooltip.append(new StringTooltipInfo(String.format(" / %,d FE:", capacity)));
		tooltip.newLine();
		tooltip.append(new ProgressBarTooltipInfo(energyBar));
	}
}
