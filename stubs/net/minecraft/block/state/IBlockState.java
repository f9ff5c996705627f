package net.minecraft.block.state;

/** Stand-in for the game (Minecraft 1.12.2 with Forge), no part of the mod. */
public interface IBlockState {
}
