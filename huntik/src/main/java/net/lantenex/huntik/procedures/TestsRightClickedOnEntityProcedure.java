/*
 * When the source entity's stack carries the mind drone amulet's item and that stack's InUse tag
 * flag is true, removes the target entity and sets the flag back to false. A flagged amulet
 * therefore removes at most one entity before the flag must be set again. Both dependencies must
 * be present and non-null before anything runs; a missing key is logged, while a null value
 * returns silently.
 */
package net.lantenex.huntik.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.lantenex.huntik.HuntikMod;
import net.lantenex.huntik.HuntikModElements;
import net.lantenex.huntik.item.MindDroneAmuletItem;

@HuntikModElements.ModElement.Tag
public class TestsRightClickedOnEntityProcedure extends HuntikModElements.ModElement {
	public TestsRightClickedOnEntityProcedure(HuntikModElements instance) {
		super(instance, 7);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HuntikMod.LOGGER.warn("Failed to load dependency entity for procedure TestsRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				HuntikMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TestsRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A source that is not a LivingEntity is read as the empty stack here and in both later
		// reads.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MindDroneAmuletItem.item, 1).func_77973_b()) {
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_196082_o().func_74767_n("InUse")) {
				// Removal depends on this check of the entity's world, but the flag is cleared on
				// every call that gets this far, whatever the check returns.
				if (!entity.field_70170_p.func_201670_d()) {
					entity.func_70106_y();
				}
				(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74757_a("InUse", false);
			}
		}
	}
}
