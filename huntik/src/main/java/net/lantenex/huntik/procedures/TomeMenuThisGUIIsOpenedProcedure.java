/*
 * Stores half of the entity's experience level into the Level field of its player variables, then
 * syncs the capability.
 */
package net.lantenex.huntik.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.lantenex.huntik.HuntikMod;
import net.lantenex.huntik.HuntikModElements;
import net.lantenex.huntik.HuntikModVariables;

@HuntikModElements.ModElement.Tag
public class TomeMenuThisGUIIsOpenedProcedure extends HuntikModElements.ModElement {
	public TomeMenuThisGUIIsOpenedProcedure(HuntikModElements instance) {
		super(instance, 12);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HuntikMod.LOGGER.warn("Failed to load dependency entity for procedure TomeMenuThisGUIIsOpened!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-player entities store 0; a player at level 7 stores 3 because 7 / 2 truncates, and
		// level 1 stores 0. Without the capability nothing is written or synced.
		entity.getCapability(HuntikModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// half the experience level, using integer division
			capability.Level = ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) / 2;
			capability.syncPlayerVariables(entity);
		});
	}
}
