/*
 * When the stack in slot 0 of the entity's open container holds the same item as the mind drone
 * amulet, sets four titan fields of the player-variables capability to fixed values and syncs
 * them. The slot is read through an anonymous helper. That helper falls back to the empty stack
 * whenever the entity is not a server player, or the open container is not a Supplier yielding a
 * Map. A non-matching item leaves the fields untouched; TomeMenuThisGUIIsClosedProcedure clears
 * the same four fields.
 */
package net.lantenex.huntik.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.lantenex.huntik.HuntikMod;
import net.lantenex.huntik.HuntikModElements;
import net.lantenex.huntik.HuntikModVariables;
import net.lantenex.huntik.item.MindDroneAmuletItem;

@HuntikModElements.ModElement.Tag
public class CheckGuiProcedure extends HuntikModElements.ModElement {
	public CheckGuiProcedure(HuntikModElements instance) {
		super(instance, 9);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently; only a key absent from the map is logged before
		// returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HuntikMod.LOGGER.warn("Failed to load dependency entity for procedure CheckGui!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// reads the stack in the given slot of the player's currently open GUI
		if (new Object() {
			public ItemStack getItemStack(int slotid) {
				if (entity instanceof ServerPlayerEntity) {
					Container _current = ((ServerPlayerEntity) entity).field_71070_bA;
					if (_current instanceof Supplier) {
						Object invobj = ((Supplier) _current).get();
						if (invobj instanceof Map)
							return ((Slot) ((Map) invobj).get(slotid)).func_75211_c();
					}
				}
				return ItemStack.field_190927_a;
			}
		}.getItemStack(0)
				.func_77973_b() == new ItemStack(MindDroneAmuletItem.item, 1).func_77973_b()) {
			// Each field is written in its own ifPresent block followed by a sync, so a match
			// triggers four syncs; an entity without the capability is left unchanged.
			entity.getCapability(HuntikModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TitanAttack = 3;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(HuntikModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TitanDefense = 2;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(HuntikModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TitanType = "Swara-Titan Warrior";
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(HuntikModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TitanSize = "Average";
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
