package net.minecraft.world;

/** Stand-in for the game (Minecraft 1.12.2 with Forge), no part of the mod. */
public abstract class World implements IBlockAccess {
}
