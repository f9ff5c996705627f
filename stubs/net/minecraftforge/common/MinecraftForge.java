package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

/** Stand-in for the game (Minecraft 1.12.2 with Forge), no part of the mod. */
public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
