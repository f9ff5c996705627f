package net.minecraftforge.fml.relauncher;

/** Stand-in for the game (Minecraft 1.12.2 with Forge), no part of the mod. */
public enum Side {
	CLIENT, SERVER
}
