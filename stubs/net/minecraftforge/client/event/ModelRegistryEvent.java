package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for the game (Minecraft 1.12.2 with Forge), no part of the mod. */
public class ModelRegistryEvent extends Event {
}
