/*
 * Finds the mod's elements. The constructor scans the mod file's annotations for ModElement.Tag,
 * creates each tagged class that directly extends ModElement, sorts them by sortid, and calls
 * initElements so each can add block, item and entity-type suppliers to the shared lists that
 * HuntikMod registers. It then registers a HuntikModVariables on the Forge event bus.
 * addNetworkMessage hands out sequential message ids on the shared channel.
 */
package net.lantenex.huntik;

import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.api.distmarker.Dist;

import net.minecraft.network.PacketBuffer;
import net.minecraft.item.Item;
import net.minecraft.entity.EntityType;
import net.minecraft.block.Block;

import java.util.function.Supplier;
import java.util.function.Function;
import java.util.function.BiConsumer;
import java.util.Set;
import java.util.List;
import java.util.Collections;
import java.util.ArrayList;

import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Retention;

public class HuntikModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public HuntikModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("huntik").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// The check compares class names, so it matches only Tag itself and no other
				// annotation.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are created; a class extending a subclass of
					// ModElement is skipped. Each tagged class needs a public constructor taking
					// HuntikModElements.
					if (clazz.getSuperclass() == HuntikModElements.ModElement.class)
						elements.add((HuntikModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting comes before initElements, so suppliers are added in sortid order. For example,
		// CalibanAmuletItem (1), then MindDroneAmuletItem (2), then CypherDexBlock (4) fill the
		// items list in that order.
		Collections.sort(elements);
		elements.forEach(HuntikModElements.ModElement::initElements);
		// Messages that element constructors register get their ids in scan order, before sorting.
		// HuntikModVariables registers its message after all of them.
		MinecraftForge.EVENT_BUS.register(new HuntikModVariables(this));
	}

	/**
	 * Ids start at 0 and rise by one per call, so both sides must register the same messages in
	 * the same order for the ids to match.
	 */
	private int messageID = 0;
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		HuntikMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final HuntikModElements elements;
		protected final int sortid;
		public ModElement(HuntikModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid. Equal ids compare as 0 and keep their scan order, because
			// Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
