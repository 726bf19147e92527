/*
 * Loads the mod through a new Game and checks what it registers with Forge. It expects one block,
 * five items with the tab each sits in, and four attribute values for each drone type. It also
 * checks the first container type and the huntik tab's path, icon and missing search bar. Every
 * check compares against one fixed string, so any added, missing or renamed entry fails the test.
 */
package net.lantenex.huntik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.lantenex.huntik.item.CalibanAmuletItem;
import net.lantenex.huntik.itemgroup.HuntikItemGroup;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@Test
	void registersTheModsContent() throws Exception {
		new Game();
		// With no separator, a second block would lengthen the joined string, so this match means
		// exactly one block.
		assertEquals("huntik:cypher_dex", ForgeRegistries.BLOCKS.getValues().stream().map(b -> b.getRegistryName().toString()).collect(Collectors.joining()));
		// Sorting makes registration order irrelevant; the mindrone egg is the only item in misc
		// rather than tabhuntik.
		assertEquals("[huntik:caliban_amulet tabhuntik, huntik:cypher_dex tabhuntik, huntik:mind_drone_amulet tabhuntik, huntik:mind_drone_spawn_egg tabhuntik, "
				+ "huntik:mindrone_spawn_egg misc]", ForgeRegistries.ITEMS.getValues().stream().map(i -> i.getRegistryName() + " " + i.getGroup().getPath()).sorted()
						.collect(Collectors.toList()).toString());
		// The two drones differ only in the first value, 1.0 against 0.5.
		assertEquals("1.0 20.0 2.0 3.0", attributes("huntik:mind_drone"));
		assertEquals("0.5 20.0 2.0 3.0", attributes("huntik:mindrone"));
		assertEquals("huntik:tome_menu", ForgeRegistries.CONTAINERS.getValues().iterator().next().getRegistryName().toString());
		assertEquals("tabhuntik", HuntikItemGroup.tab.getPath());
		assertEquals(CalibanAmuletItem.item, HuntikItemGroup.tab.getIcon().func_77973_b());
		assertFalse(HuntikItemGroup.tab.hasSearchBar());
	}

	/**
	 * Reads four attributes from the global map of the named entity type and joins them with
	 * spaces in a fixed order, giving "1.0 20.0 2.0 3.0" for mind_drone.
	 */
	private static String attributes(String entity) {
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(ForgeRegistries.ENTITIES.getValue(new ResourceLocation(entity)));
		return map.getAttributeValue(Attributes.field_233821_d_) + " " + map.getAttributeValue(Attributes.field_233818_a_) + " "
				+ map.getAttributeValue(Attributes.field_233826_i_) + " " + map.getAttributeValue(Attributes.field_233823_f_);
	}
}
