/*
 * Adds a block and its item to the mod's shared element lists, and on the client maps the item to
 * an inventory model. The block supplier must run before the item supplier, because Forge injects
 * the built block into the static field that the item supplier and registerModels both read.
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
public class BlockTransparentoakplanks extends ElementsMbPlusMod.ModElement
{
	/**
	 * Null until Forge injects the block registered under this id.
	 */
	@GameRegistry.ObjectHolder("mb_plus:transparentoakplanks")
	public static final Block block = null;

	public BlockTransparentoakplanks(ElementsMbPlusMod instance)
	{
		super(instance, 52);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new BlockCustom().setRegistryName("transparentoakplanks"));
		// block is read at call time. If this runs before the block is registered, block is still
		// null and the call fails.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// Client only. It binds metadata 0 of the item to the inventory variant of the model with
		// the block's id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("mb_plus:transparentoakplanks", "inventory"));
	}

	public static class BlockCustom extends Block
	{
		public BlockCustom()
		{
			super(Material.field_151575_d);
			func_149663_c("transparentoakplanks");
			func_149672_a(SoundType.field_185848_a);
			// The harvest tool is pickaxe, at level 1 or higher, whatever material was passed to
			// super.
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
			return field_185506_k;
		}

		/**
		 * Returns true for every position, because neither argument is read.
		 */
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
