/*
 * Ties an entity to a player on contact: given entity and sourceentity in the map, and when entity
 * is not a TameableEntity with func_70909_n true, whichever of the pair is a TameableEntity gets
 * func_70903_f(true) and receives the other, a PlayerEntity, through func_193101_c.
 */
package net.lantenex.huntik.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.lantenex.huntik.HuntikMod;
import net.lantenex.huntik.HuntikModElements;

@HuntikModElements.ModElement.Tag
public class TestsPlayerCollidesWithThisEntityProcedure extends HuntikModElements.ModElement {
	public TestsPlayerCollidesWithThisEntityProcedure(HuntikModElements instance) {
		super(instance, 6);
    }

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns early; the warning is logged only when the key is absent, so a key
		// mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HuntikMod.LOGGER.warn("Failed to load dependency entity for procedure TestsPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				HuntikMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TestsPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The outer test looks only at entity's state; MindDroneEntity puts itself as entity and
		// the player as sourceentity, so the first branch is the one that applies there.
		if (!(entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n())) {
			if (entity instanceof TameableEntity && sourceentity instanceof PlayerEntity) {
				((TameableEntity) entity).func_70903_f(true);
				((TameableEntity) entity).func_193101_c(((PlayerEntity) sourceentity));
			}
			// Mirror case for callers that swap the roles, with the player as entity.
			if (sourceentity instanceof TameableEntity && entity instanceof PlayerEntity) {
				((TameableEntity) sourceentity).func_70903_f(true);
				((TameableEntity) sourceentity).func_193101_c(((PlayerEntity) entity));
			}
		}
	}
}
