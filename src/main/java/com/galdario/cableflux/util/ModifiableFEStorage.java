/*
 * Energy storage whose stored amount can be overwritten directly; the constructors pass their
 * limits straight to FEEnergyStorage.
 */
package com.galdario.cableflux.util;

import com.galdario.hammercore.internal.capabilities.FEEnergyStorage;

public class ModifiableFEStorage extends FEEnergyStorage
{
	public ModifiableFEStorage(int capacity, int maxReceive, int maxExtract)
	{
		super(capacity, maxReceive, maxExtract);
	}

	public ModifiableFEStorage(int capacity, int maxTransfer)
	{
		super(capacity, maxTransfer);
	}

	public ModifiableFEStorage(int capacity)
	{
		super(capacity);
	}
	
	public void setEnergyStored(int energy)
	{
		// Bypasses the receive and extract limits.
		this.energy = energy;
	}
}
