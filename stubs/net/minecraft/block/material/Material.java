package net.minecraft.block.material;

/** Stand-in for the game (Minecraft 1.12.2 with Forge), no part of the mod: each material carries a name to print. */
public class Material {
	public static final Material field_151576_e = new Material("rock");
	public static final Material field_151575_d = new Material("wood");

	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
