/*
 * Loads the mod's elements: preInit reads every class carrying ModElement.Tag from the scan data,
 * builds each with this object, sorts them by sortid and runs initElements on each. The blocks and
 * items lists gather suppliers that MbPlusMod calls only when the registry events are posted, and
 * getElements passes the sorted list on for model registration.
 */
package red.moreblocks.plus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's elements: every class tagged ModElement.Tag, and the blocks and items that they
 * queue for registration.
 */
public class ElementsMbPlusMod {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	/** Constructs every tagged class that the game found, then runs them in sortid order. */
	public void preInit(FMLPreInitializationEvent event) throws ReflectiveOperationException {
		// A tagged class that is not a ModElement, or has no public constructor taking
		// ElementsMbPlusMod, makes this throw and stops pre-init.
		for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
			elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(getClass()).newInstance(this));
		// The scan order is not fixed; List.sort is stable, so equal sortids keep scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsMbPlusMod elements;
		protected final int sortid;

		public ModElement(ElementsMbPlusMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}
	}
}
