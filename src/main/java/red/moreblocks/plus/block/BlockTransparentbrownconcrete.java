/*
 * Registers one block and its item with the mod's element system, and adds an inventory model on
 * the client. initElements queues a block supplier and an item supplier. The item supplier reads
 * the injected static block, so it must run after block registration. BlockCustom fixes its
 * properties in the constructor, and three overrides answer with constants regardless of world,
 * position or state.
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
public class BlockTransparentbrownconcrete extends ElementsMbPlusMod.ModElement {
	@GameRegistry.ObjectHolder("mb_plus:transparentbrownconcrete")
	public static final Block block = null;

	public BlockTransparentbrownconcrete(ElementsMbPlusMod instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// This name must match the path of the object holder id, or the static field above stays
		// null.
		elements.blocks.add(() -> new BlockCustom()
				.setRegistryName("transparentbrownconcrete"));
		// block is read when the supplier runs, not when it is queued, and its registry name is
		// reused so the item and block share one id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds item damage value 0 to the inventory variant of the model named by the same id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("mb_plus:transparentbrownconcrete", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("transparentbrownconcrete");
			func_149672_a(SoundType.field_185851_d);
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
