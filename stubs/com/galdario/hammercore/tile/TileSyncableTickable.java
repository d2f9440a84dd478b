// HammerCore replacement.
package com.galdario.hammercore.tile;

import com.galdario.hammercore.utils.*;

import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class TileSyncableTickable extends TileEntity implements ITickable
{
	public World readNBT_world;
	private int ticks;
	public abstract void tick();
	public abstract void writeNBT(NBTTagCompound nbt);
	public abstract void readNBT(NBTTagCompound nbt);
	public void func_73660_a()
	{
		++ticks;
		tick();
	}
	public boolean atTickRate(int rate) { return ticks % rate == 0; }
	public WorldLocation getLocation() { return new WorldLocation(field_145850_b, field_174879_c); }
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		readNBT_world = field_145850_b;
		readNBT(nbt);
	}
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		writeNBT(super.func_189515_b(nbt));
		return nbt;
	}
}
