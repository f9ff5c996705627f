package red.moreblocks.plus.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import red.moreblocks.plus.block.BlockTransparentoakplanks;

/**
 * The "More Blocks" creative tab; it is made when the first block reads it.
 */
public class TabMoreBlocks {
	public static final CreativeTabs tab = new CreativeTabs("tabmoreblocks") {
		// read by the game only once the holders are filled
		@SideOnly(Side.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(BlockTransparentoakplanks.block);
		}
	};
}
