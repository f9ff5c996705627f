package net.minecraft.util.math;

/** Stand-in for the game (Minecraft 1.12.2 with Forge), no part of the mod. */
public class BlockPos {
}
