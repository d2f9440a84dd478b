// Minecraft stand-in.
package net.minecraft.tileentity;

import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;

public class TileEntity
{
	protected World field_145850_b;
	protected BlockPos field_174879_c;
	public World func_145831_w() { return field_145850_b; }
	public BlockPos func_174877_v() { return field_174879_c; }
	public void func_145834_a(World world) { field_145850_b = world; }
	public void func_174878_a(BlockPos pos) { field_174879_c = pos; }
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return false; }
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
	/**
	 * Reads nothing here; Minecraft's tile reads its position from the tag.
	 */
	public void func_145839_a(NBTTagCompound nbt) {}
	public NBTTagCompound func_189515_b(NBTTagCompound nbt) { return nbt; }
}
