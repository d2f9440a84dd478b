// HammerCore replacement.
package com.galdario.hammercore.internal.capabilities;

import net.minecraft.nbt.*;
import net.minecraftforge.energy.*;

public class FEEnergyStorage extends EnergyStorage
{
	public FEEnergyStorage(int capacity, int maxReceive, int maxExtract) { super(capacity, maxReceive, maxExtract, 0); }
	public FEEnergyStorage(int capacity, int maxTransfer) { this(capacity, maxTransfer, maxTransfer); }
	public FEEnergyStorage(int capacity) { this(capacity, capacity); }
	public void writeToNBT(NBTTagCompound nbt) { nbt.func_74768_a("Energy", energy); }
	public void readFromNBT(NBTTagCompound nbt) { energy = nbt.func_74762_e("Energy"); }
}
