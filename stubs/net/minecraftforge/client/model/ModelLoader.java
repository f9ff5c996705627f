package net.minecraftforge.client.model;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Stand-in for the game (Minecraft 1.12.2 with Forge), no part of the mod: keeps each item model binding and finds the file it names. */
public class ModelLoader {
	private static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new HashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		customModels.computeIfAbsent(item, key -> new HashMap<>()).put(metadata, model);
	}

	/** The model bound to the item with that metadata, or null. */
	public static ModelResourceLocation getCustomModel(Item item, int metadata) {
		return customModels.getOrDefault(item, Collections.emptyMap()).get(metadata);
	}

	/**
	 * Where the game finds the model: the item model assets/ns/models/item/path.json, else the
	 * blockstate assets/ns/blockstates/path.json if it has the variant; null where neither is.
	 */
	public static String resolve(ModelResourceLocation model) throws Exception {
		String itemModel = "assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json";
		if (ModelLoader.class.getClassLoader().getResource(itemModel) != null)
			return itemModel;
		String blockstate = "assets/" + model.func_110624_b() + "/blockstates/" + model.func_110623_a() + ".json";
		try (InputStream in = ModelLoader.class.getClassLoader().getResourceAsStream(blockstate)) {
			if (in == null)
				return null;
			JsonObject variants = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("variants");
			return variants != null && variants.has(model.func_177518_c()) ? blockstate : null;
		}
	}
}
