/*
 * Resets the four titan fields that CheckGuiProcedure fills, zeroing attack and defense and
 * blanking type and size. Each reset uses its own capability lookup followed by a sync. It runs
 * unconditionally once the entity dependency is present. Closing the menu therefore clears the
 * values whether or not the amulet check ever set them.
 */
package net.lantenex.huntik.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.lantenex.huntik.HuntikMod;
import net.lantenex.huntik.HuntikModElements;
import net.lantenex.huntik.HuntikModVariables;

@HuntikModElements.ModElement.Tag
public class TomeMenuThisGUIIsClosedProcedure extends HuntikModElements.ModElement {
	public TomeMenuThisGUIIsClosedProcedure(HuntikModElements instance) {
		super(instance, 11);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HuntikMod.LOGGER.warn("Failed to load dependency entity for procedure TomeMenuThisGUIIsClosed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity has no player-variables capability, every block is skipped and nothing is
		// synced.
		entity.getCapability(HuntikModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TitanAttack = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(HuntikModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TitanDefense = 0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(HuntikModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TitanType = "";
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(HuntikModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TitanSize = "";
			capability.syncPlayerVariables(entity);
		});
	}
}
