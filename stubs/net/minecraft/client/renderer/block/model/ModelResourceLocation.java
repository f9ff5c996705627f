package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the game (Minecraft 1.12.2 with Forge), no part of the mod: a model "namespace:path#variant". */
public class ModelResourceLocation extends ResourceLocation {
	private final String field_177519_a;

	public ModelResourceLocation(String location, String variant) {
		super(location);
		field_177519_a = variant;
	}

	public String func_177518_c() {
		return field_177519_a;
	}

	@Override
	public String toString() {
		return super.toString() + "#" + field_177519_a;
	}
}
