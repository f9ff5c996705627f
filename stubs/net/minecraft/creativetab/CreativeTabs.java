package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/** Stand-in for the game (Minecraft 1.12.2 with Forge), no part of the mod. */
public abstract class CreativeTabs {
	private final String tabLabel;

	public CreativeTabs(String label) {
		tabLabel = label;
	}

	public String func_78013_b() {
		return tabLabel;
	}

	/** The icon of the tab; the game asks for it only once everything is registered. */
	@SideOnly(Side.CLIENT)
	public abstract ItemStack func_78016_d();
}
