/*
 * Lifecycle hooks that do nothing by default, so the client proxy adds rendering setup alone.
 */
package com.galdario.cableflux.proxy;

public class CommonProxy
{
	public void preInit()
	{
	}

	public void init()
	{
	}
}
