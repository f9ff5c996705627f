/*
 * The game constructs this class as the mod. Pre-init subscribes it to the Forge event bus and has
 * ElementsMbPlusMod load the elements, and the later block, item and model events drain what those
 * elements queued.
 */
package red.moreblocks.plus;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = MbPlusMod.MODID, version = MbPlusMod.VERSION)
public class MbPlusMod {
	public static final String MODID = "mb_plus";
	public static final String VERSION = "1.0";

	public final ElementsMbPlusMod elements = new ElementsMbPlusMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only here, so the blocks are built during block registration
		// rather than at pre-init.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	// the items read the blocks' holders, which the game fills only after the block event
	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Every element receives the event in sortid order; the base method does nothing.
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
