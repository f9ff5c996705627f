/*
 * Adds one block and its item to the mod's shared element lists, and maps the item to an inventory
 * model on the client. The block supplier runs first. Forge then injects the result into the
 * static block field. Both the item supplier and registerModels read that field, so they depend on
 * that order.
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
public class BlockTransparentgrayconcrete extends ElementsMbPlusMod.ModElement
{
	/**
	 * Stays null until Forge injects the block registered under this id. The id must equal the mod
	 * prefix plus the name set in initElements.
	 */
	@GameRegistry.ObjectHolder("mb_plus:transparentgrayconcrete")
	public static final Block block = null;

	public BlockTransparentgrayconcrete(ElementsMbPlusMod instance)
	{
		super(instance, 62);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new BlockCustom().setRegistryName("transparentgrayconcrete"));
		// The supplier reads block when it runs, not when it is added. If it runs before the block
		// is registered, block is still null and this call fails.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("mb_plus:transparentgrayconcrete", "inventory"));
	}

	public static class BlockCustom extends Block
	{
		public BlockCustom()
		{
			super(Material.field_151576_e);
			func_149663_c("transparentgrayconcrete");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabMoreBlocks.tab);
		}

		/**
		 * These three overrides ignore their arguments, so every placed copy answers the same way
		 * whatever its state or position.
		 */
		@Override
		@Nullable
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
		{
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
