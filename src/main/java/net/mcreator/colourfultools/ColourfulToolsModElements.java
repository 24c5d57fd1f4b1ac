/*
 * Builds every class that the scan data shows tagged with ModElement.Tag, passing this object to
 * it, sorts the elements by sort key, and then calls each one's initElements, which may add item
 * suppliers to the shared items list. ModList must already hold this mod's file when the
 * constructor runs.
 */
package net.mcreator.colourfultools;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * Creates every element of this mod, found through Forge's scan data of the mod file, in the order of their sort keys.
 */
public class ColourfulToolsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ColourfulToolsModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("colourful_tools").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor that takes this object;
					// reflection failures become a RuntimeException.
					elements.add((ModElement) clazz.getConstructor(ColourfulToolsModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting first means suppliers join items in sort-key order, not in scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ColourfulToolsModElements elements;
		protected final int sortid;

		public ModElement(ColourfulToolsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// For example, keys 17 and 20 give -3, so the key-17 element sorts first.
			return this.sortid - other.sortid;
		}
	}
}
