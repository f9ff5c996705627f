package net.minecraft.block;

/** Stand-in for the game (Minecraft 1.12.2 with Forge), no part of the mod: each sound carries a name to print. */
public class SoundType {
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185848_a = new SoundType("wood");

	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
