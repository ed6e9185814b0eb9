/*
 * Collects the mod's building blocks. The constructor finds each tagged element class, constructs
 * it, sorts the elements, lets each one add suppliers to the entity and item lists, and finally
 * creates the variables object. The lists are filled here and read later by AlchemyconstructMod's
 * registry handlers, which is why they hold suppliers rather than finished objects.
 */
package net.mcreator.alchemyconstruct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AlchemyconstructModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public AlchemyconstructModElements() {
		// Every class tagged as an element in the host's scan data is built with this object.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are kept, and each needs a public
						// constructor taking exactly this class. A tagged class without one
						// throws, and loading fails with IllegalStateException.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// A lower sort id is initialised first.
		Collections.sort(elements);
		// initElements runs in sorted order, so the items with sort ids 70, 71 and 72 join the
		// item list in that order.
		elements.forEach(ModElement::initElements);
		// The variables are created after every element is ready. The instance registers itself on
		// the buses and is not kept here.
		new AlchemyconstructModVariables(this);
	}

	/**
	 * Base of every element. sortid orders both initElements and common setup, and the two hooks
	 * do nothing unless a subclass overrides them.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AlchemyconstructModElements elements;
		protected final int sortid;
		public ModElement(AlchemyconstructModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
