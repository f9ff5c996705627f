package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in for the game (Minecraft 1.12.2 with Forge), no part of the mod. */
public final class ItemStack {
	private final Item item;

	public ItemStack(Block block) {
		item = Item.func_150898_a(block);
	}

	public Item func_77973_b() {
		return item;
	}
}
