/*
 * Supplies a block and its item to the mod's element lists, then maps the item to an inventory
 * model on the client. The block supplier must run before the item supplier, because Forge fills
 * the static block field between them. registerModels reads the same field later.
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
public class BlockTransparentjungleplanks extends ElementsMbPlusMod.ModElement
{
	/**
	 * Filled by Forge after the block named in initElements is registered; until then it is null.
	 */
	@GameRegistry.ObjectHolder("mb_plus:transparentjungleplanks")
	public static final Block block = null;

	public BlockTransparentjungleplanks(ElementsMbPlusMod instance)
	{
		super(instance, 56);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new BlockCustom().setRegistryName("transparentjungleplanks"));
		// Runs later than the line above. block is read at call time, so registration must already
		// have injected it or this call fails.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("mb_plus:transparentjungleplanks", "inventory"));
	}

	public static class BlockCustom extends Block
	{
		public BlockCustom()
		{
			super(Material.field_151575_d);
			func_149663_c("transparentjungleplanks");
			func_149672_a(SoundType.field_185848_a);
			// The harvest tool is set to pickaxe, at level 1 or higher, independently of the
			// material passed to super.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabMoreBlocks.tab);
		}

		@Override
		@Nullable
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
		{
			// The same value is returned for every state and position, because none of the
			// arguments is read.
			return field_185506_k;
		}

		@Override
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
		{
			return true;
		}

		@Override
		public boolean func_149686_d(IBlockState state)
		{
			return false;
		}
	}
}
