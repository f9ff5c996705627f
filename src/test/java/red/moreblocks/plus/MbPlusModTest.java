/*
 * Boots the game once for all tests through Loader.start, which runs pre-init, block, item and
 * model registration in that order, and then checks the sixteen registered blocks: their items,
 * model, blockstate and texture files, physical properties, creative tab and lang names.
 */
package red.moreblocks.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import red.moreblocks.plus.creativetab.TabMoreBlocks;

/** The jobs of the mod, once the game has loaded it as a client. */
public class MbPlusModTest {
	private static final Collection<Block> blocks = ForgeRegistries.BLOCKS.getValuesCollection();

	@BeforeClass
	public static void startGame() throws Exception {
		// Runs once for the class, so every test reads the same registries.
		Loader.instance().start();
	}

	@Test
	public void loadsEveryElementAndQueuesItsBlockAndItem() {
		ElementsMbPlusMod elements = ((MbPlusMod) Loader.instance().mods.get("mb_plus")).elements;
		assertEquals(16, elements.getElements().size());
		assertEquals(16, elements.blocks.size());
		assertEquals(16, elements.items.size());
	}

	@Test
	public void registersTheBlocksAndFillsTheirHolders() throws Exception {
		assertEquals(16, blocks.size());
		for (ElementsMbPlusMod.ModElement element : ((MbPlusMod) Loader.instance().mods.get("mb_plus")).elements.getElements()) {
			// Each element class must expose a public static field named block; get(null) reads
			// that static holder.
			Block block = (Block) element.getClass().getField("block").get(null);
			assertEquals("mb_plus", block.getRegistryName().func_110624_b());
			// The holder must be the very object in the registry, so block registration must have
			// filled it.
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
		}
	}

	@Test
	public void registersAnItemForEachBlockUnderItsName() {
		assertEquals(16, ForgeRegistries.ITEMS.getValuesCollection().size());
		for (Block block : blocks) {
			// The lookup searches the item registry for the ItemBlock wrapping this block and
			// gives null when there is none, which fails on the next line.
			Item item = Item.func_150898_a(block);
			assertSame(block, ((ItemBlock) item).func_179223_d());
			assertEquals(block.getRegistryName(), item.getRegistryName());
		}
	}

	@Test
	public void bindsEachItemToAModelThatTheModShips() throws Exception {
		for (Block block : blocks) {
			String name = block.getRegistryName().func_110623_a();
			ModelResourceLocation model = ModelLoader.getCustomModel(Item.func_150898_a(block), 0);
			assertEquals("mb_plus:" + name + "#inventory", model.toString());
			// resolve tries the item model file first, and the test requires that file rather than
			// a blockstate fallback.
			String itemModel = ModelLoader.resolve(model);
			assertEquals("assets/mb_plus/models/item/" + name + ".json", itemModel);
			// Follows the item model's parent to the block model file, e.g. "mb_plus:block/x"
			// becomes "assets/mb_plus/models/block/x", then that model's "all" texture.
			String blockModel = json(itemModel).get("parent").getAsString().replace("mb_plus:", "assets/mb_plus/models/");
			String texture = json(blockModel + ".json").getAsJsonObject("textures").get("all").getAsString();
			// The texture name is the failure message, and getResourceAsStream gives null when the
			// png is absent.
			assertNotNull(texture, resource(texture.replace("mb_plus:", "assets/mb_plus/textures/") + ".png"));
			// The placed block's model comes from the blockstate's "normal" variant, e.g.
			// "mb_plus:x" is looked for at "assets/mb_plus/models/block/x.json".
			String placed = json("assets/mb_plus/blockstates/" + name + ".json").getAsJsonObject("variants").getAsJsonObject("normal").get("model").getAsString();
			assertNotNull(placed, resource(placed.replace("mb_plus:", "assets/mb_plus/models/block/") + ".json"));
		}
	}

	@Test
	public void blocksCanBeWalkedThrough() {
		for (Block block : blocks) {
			// Block's defaults are a box, false and true, so passing means the mod's blocks
			// override all three; null arguments are enough because those versions ignore them.
			assertNull(block.func_180646_a(null, null, null));
			assertTrue(block.func_176205_b(null, null));
			assertFalse(block.func_149686_d(null));
		}
	}

	@Test
	public void planksAreWoodAndConcretesRock() {
		int planks = 0;
		for (Block block : blocks) {
			String name = block.getRegistryName().func_110623_a();
			// Only the name's ending decides: wood material and sound for planks, rock and stone
			// for the rest.
			boolean plank = name.endsWith("planks");
			planks += plank ? 1 : 0;
			assertSame(name, plank ? Material.field_151575_d : Material.field_151576_e, block.func_149688_o(null));
			assertSame(name, plank ? SoundType.field_185848_a : SoundType.field_185851_d, block.func_185467_w());
			// Hardness 1 and resistance 10 must read back exactly as set.
			assertEquals(1f, block.func_176195_g(null, null, null), 0f);
			assertEquals(10f, block.func_149638_a(null), 0f);
			assertEquals("pickaxe", block.getHarvestTool(null));
			assertEquals(1, block.getHarvestLevel(null));
			// The key is "tile." plus the registry path, which is what the lang test looks up.
			assertEquals("tile." + name, block.func_149739_a());
		}
		assertEquals(5, planks);
	}

	@Test
	public void everyBlockIsInTheModsTabWhoseIconIsTheMods() {
		for (Block block : blocks)
			assertSame(TabMoreBlocks.tab, block.func_149708_J());
		// Asked for only after registration, the icon stack looks up the item for
		// BlockTransparentoakplanks.block, so a missing holder or item leaves it null and the next
		// check fails.
		Item icon = TabMoreBlocks.tab.func_78016_d().func_77973_b();
		assertTrue(ForgeRegistries.ITEMS.getValuesCollection().contains(icon));
		assertEquals("mb_plus", icon.getRegistryName().func_110624_b());
	}

	@Test
	public void namesEveryBlockAndTheTab() throws Exception {
		Properties lang = new Properties();
		try (InputStream in = resource("assets/mb_plus/lang/en_us.lang")) {
			// Read as UTF-8 through a reader, since Properties.load on a bare stream assumes
			// ISO-8859-1.
			lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		for (Block block : blocks)
			assertNotNull(block.func_149739_a(), lang.getProperty(block.func_149739_a() + ".name"));
		// The tab's entry is "itemGroup." plus its label, tabmoreblocks.
		assertEquals("More Blocks", lang.getProperty("itemGroup." + TabMoreBlocks.tab.func_78013_b()));
	}

	private static InputStream resource(String path) {
		return MbPlusModTest.class.getClassLoader().getResourceAsStream(path);
	}

	private static JsonObject json(String path) throws Exception {
		try (InputStream in = resource(path)) {
			// A missing file gives a null stream, and the reader then throws, so the test fails
			// there.
			return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}
}
