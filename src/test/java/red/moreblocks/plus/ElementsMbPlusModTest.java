/*
 * Checks that preInit runs the tagged elements in sortid order whatever order the scan reports
 * them in, by feeding it the scan's own results reversed and then restored.
 */
package red.moreblocks.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ElementsMbPlusModTest {
	@Test
	public void runsTheElementsInSortidOrderWhateverTheScanOrder() throws Exception {
		List<ASMDataTable.ASMData> found = new ArrayList<>(ASMDataTable.scan().getAll(ElementsMbPlusMod.ModElement.Tag.class.getName()));
		for (int pass = 0; pass < 2; pass++) {
			// Reversing before each pass tests the reversed order first and the scan's own order
			// second.
			Collections.reverse(found);
			ASMDataTable table = new ASMDataTable();
			for (ASMDataTable.ASMData data : found)
				table.addASMData(ElementsMbPlusMod.ModElement.Tag.class.getName(), data.getClassName(), data.getObjectName());
			ElementsMbPlusMod elements = new ElementsMbPlusMod();
			elements.preInit(new FMLPreInitializationEvent(table));
			List<ElementsMbPlusMod.ModElement> ran = elements.getElements();
			assertEquals(16, ran.size());
			for (int i = 0; i < ran.size(); i++) {
				// Sortids must not decrease, and the next check pairs the i-th element with the
				// i-th queued block through that block's enclosing class.
				assertTrue(i == 0 || ran.get(i - 1).sortid <= ran.get(i).sortid);
				// each element queues its block as it runs
				assertEquals(ran.get(i).getClass(), elements.blocks.get(i).get().getClass().getEnclosingClass());
			}
		}
	}
}
