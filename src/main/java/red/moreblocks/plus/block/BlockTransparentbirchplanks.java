/*
 * Registers one block and its item with the mod's element system, and adds an inventory model on
 * the client. Block and item are queued as suppliers in initElements. The item supplier needs the
 * injected static block, so block registration has to come first. BlockCustom sets fixed
 * properties once in its constructor, and its three overrides return constants for every world,
 * position and state.
 */
package red.moreblocks.plus.block;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import red.moreblocks.plus.ElementsMbPlusMod;
import red.moreblocks.plus.creativetab.TabMoreBlocks;

@ElementsMbPlusMod.ModElement.Tag
public class BlockTransparentbirchplanks extends ElementsMbPlusMod.ModElement {
	@GameRegistry.ObjectHolder("mb_plus:transparentbirchplanks")
	public static final Block block = null;

	public BlockTransparentbirchplanks(ElementsMbPlusMod instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// Must match the path of the object holder id, or the static field is never filled.
		elements.blocks.add(() -> new BlockCustom()
				.setRegistryName("transparentbirchplanks"));
		// Resolved lazily. block is read only when the supplier runs, and the item takes the
		// block's own registry name so both share one id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only item damage value 0 is mapped, to the inventory variant of the model with the same
		// id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("mb_plus:transparentbirchplanks", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("transparentbirchplanks");
			func_149672_a(SoundType.field_185848_a);
			// Forge harvest rule that asks for a pickaxe of level 1 or higher.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabMoreBlocks.tab);
		}

		// no collision box
		@Nullable
		@Override
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			return field_185506_k;
		}

		// entities can walk through the block
		@Override
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			return true;
		}

		// not a full cube
		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}
	}
}
