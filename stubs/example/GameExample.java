package example;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Example, no part of the mod: plays the game's part with the stand-in in stubs/, loads the mods
 * on the classpath as one client would, and prints what the game then sees of each block.
 */
public class GameExample {
	public static void main(String[] args) throws Exception {
		Loader.instance().start();
		System.out.println("mods: " + Loader.instance().mods.keySet());
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
			Item item = Item.func_150898_a(block);
			ModelResourceLocation model = ModelLoader.getCustomModel(item, 0);
			String found = model == null ? null : ModelLoader.resolve(model);
			System.out.printf("%s: item %s, model %s -> %s, key %s, %s with %s sound, hardness %s, resistance %s, %s level %d, tab %s,"
					+ " collision box %s, passable %s, full cube %s%n",
					block.getRegistryName(), item == null ? "NONE" : item.getRegistryName(), model, found == null ? "MISSING" : found,
					block.func_149739_a(), block.func_149688_o(null), block.func_185467_w(), block.func_176195_g(null, null, null),
					block.func_149638_a(null), block.getHarvestTool(null), block.getHarvestLevel(null), block.func_149708_J().func_78013_b(),
					block.func_180646_a(null, null, null) == null ? "none" : "full", block.func_176205_b(null, null), block.func_149686_d(null));
		}
		System.out.println(ForgeRegistries.BLOCKS.getValuesCollection().size() + " blocks, " + ForgeRegistries.ITEMS.getValuesCollection().size() + " items");
	}
}
