package net.minecraftforge.fml.common.eventhandler;

/** Stand-in for the game (Minecraft 1.12.2 with Forge), no part of the mod. */
public class Event {
}
