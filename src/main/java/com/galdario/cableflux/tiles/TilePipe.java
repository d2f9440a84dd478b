/*
 * Ticking tile entity that builds its IPipe lazily from the BlockPipe found at its position and
 * hands ticks, NBT, capability queries and tooltips to it. The tick resolves block first, because
 * createPipe does nothing until block is set. NBT read before that point is kept in loaded and
 * replayed when the pipe is built. On creation the pipe joins the grids of compatible neighbours
 * or, failing that, defines a grid of its own.
 */
package com.galdario.cableflux.tiles;

import com.galdario.cableflux.blocks.BlockPipe;
import com.galdario.cableflux.pipes.IPipe;
import com.galdario.cableflux.pipes.PipeGrid;
import com.galdario.cableflux.pipes.PipeManager;
import com.galdario.hammercore.tile.TileSyncableTickable;
import com.galdario.hammercore.tile.tooltip.own.ITooltip;
import com.galdario.hammercore.tile.tooltip.own.ITooltipProviderHC;
import com.galdario.hammercore.utils.WorldUtil;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TilePipe extends TileSyncableTickable implements ITooltipProviderHC
{
	public BlockPipe block;
	public IPipe pipe;
	
	/**
	 * Set true by tick on every tick where atTickRate(2) holds; reported through isTooltipDirty.
	 */
	boolean tdirty;
	// NBT read before the block was known, applied when the pipe is built.
	NBTTagCompound loaded;
	
	public void neighborChanged()
	{
		pipe.neighborChanged();
	}
	
	@Override
	public void tick()
	{
		// If the block here is not a BlockPipe, func_175713_t is called and the tick ends without
		// building a pipe.
		if(block == null)
		{
			BlockPipe bp = WorldUtil.cast(field_145850_b.func_180495_p(field_174879_c).func_177230_c(), BlockPipe.class);
			
			if(bp == null)
			{
				field_145850_b.func_175713_t(field_174879_c);
				return;
			} else block = bp;
		}
		
		// Fails when the block's ptype supplier returns null.
		if(!createPipe())
		{
			field_145850_b.func_175713_t(field_174879_c);
			return;
		}
		
		pipe.update(this);
		
		if(pipe.isDead())
		{
			BlockPipe bp = WorldUtil.cast(field_145850_b.func_180495_p(field_174879_c).func_177230_c(), BlockPipe.class);
			
			// A dead pipe still under a BlockPipe goes through func_175655_b with true; otherwise
			// its drops are made here before func_175713_t.
			if(bp != null) field_145850_b.func_175655_b(field_174879_c, true);
			else
			{
				pipe.createDrops(getLocation());
				field_145850_b.func_175713_t(field_174879_c);
			}
		}
		
		if(atTickRate(2))
			setTooltipDirty(true);
	}
	
	@Override
	public void writeNBT(NBTTagCompound nbt)
	{
		if(createPipe()) pipe.write(nbt);
	}
	
	@Override
	public void readNBT(NBTTagCompound nbt)
	{
		// Before the block is known, the tag is stored and applied later by createPipe.
		if(createPipe()) pipe.read(nbt);
		else loaded = nbt;
	}
	
	private boolean createPipe()
	{
		// Construction happens at most once; later calls only report whether a pipe exists.
		if(block != null && pipe == null)
		{
			pipe = block.ptype.get();
			
			if(pipe == null) return false;
			
			// Saved data is read first, so world and coords are only filled in when the tag left
			// them unset.
			if(loaded != null) pipe.read(loaded);
			
			if(pipe.getWorld() == null)
				pipe.setWorld(readNBT_world != null ? readNBT_world : field_145850_b);
			
			if(pipe.getCoords() == null)
				pipe.setCoords(field_174879_c);
			
			// Join the grids of compatible neighbouring pipes
			for(EnumFacing face : EnumFacing.field_82609_l)
			{
				IPipe p = PipeManager.getPipe(field_145850_b, field_174879_c.func_177972_a(face));
				// Neighbours without a grid are skipped.
				if(p != null && pipe.canAddToSameGrid(p))
					if(p.getGrid() != null)
					{
						p.getGrid().addPipe(pipe);
						p.neighborChanged();
					}
			}
			
			if(pipe.getGrid() == null)
				PipeGrid.defineGrid(field_145850_b, field_174879_c);
			
			neighborChanged();
		}
		
		return pipe != null;
	}
	
	public IPipe getPipe()
	{
		createPipe();
		return pipe;
	}
	
	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing)
	{
		// getPipe builds the pipe on demand, but only after tick has set block.
		return getPipe() != null && pipe.hasCapability(capability, facing);
	}
	
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing)
	{
		return getPipe() != null ? pipe.getCapability(capability, facing) : null;
	}
	
	@Override
	public boolean isTooltipDirty()
	{
		return tdirty;
	}
	
	@Override
	public void setTooltipDirty(boolean dirty)
	{
		tdirty = dirty;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void addInformation(ITooltip tip)
	{
		// Does not trigger creation on the client.
		if(pipe != null)
			pipe.hookTooltip(tip);
	}
}
