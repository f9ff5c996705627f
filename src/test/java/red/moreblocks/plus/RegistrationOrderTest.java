/*
 * Drives the Loader step by step to show that items are built only after block registration has
 * filled the static block holders that each ItemBlock wraps.
 */
package red.moreblocks.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The game's steps one by one: the items are built only once the block holders are filled. */
public class RegistrationOrderTest {
	@Test
	public void buildsTheItemsOnlyOnceTheBlockHoldersAreFilled() throws Exception {
		Loader game = Loader.instance();
		game.loadMods();
		// Pre-init only queues suppliers, so nothing is registered yet.
		assertTrue(ForgeRegistries.BLOCKS.getValuesCollection().isEmpty());
		game.registerBlocks();
		// Block registration alone must add no items.
		assertTrue(ForgeRegistries.ITEMS.getValuesCollection().isEmpty());
		List<Block> holders = new ArrayList<>();
		// The holders are read between the two steps; an item built before they were filled would
		// wrap another object, and the lookup below would then find no item.
		for (ElementsMbPlusMod.ModElement element : ((MbPlusMod) game.mods.get("mb_plus")).elements.getElements())
			holders.add((Block) element.getClass().getField("block").get(null));
		game.registerItems();
		assertEquals(16, ForgeRegistries.ITEMS.getValuesCollection().size());
		for (Block block : holders)
			assertSame(block, ((ItemBlock) Item.func_150898_a(block)).func_179223_d());
	}
}
