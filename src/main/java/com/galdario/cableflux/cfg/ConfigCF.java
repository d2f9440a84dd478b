/*
 * Mod config; a false showHUD leaves the pipe HUD empty.
 */
package com.galdario.cableflux.cfg;

import com.galdario.cableflux.CableFlux;

import net.minecraftforge.common.config.Config;

@Config(modid = CableFlux.MOD_ID)
public class ConfigCF
{
	public static boolean showHUD = true;
}
