/*
 * Hands a player one cypher dex block when the CypherSummon flag of its player variables is set
 * and its inventory check for a one-count stack of that block fails.
 */
package net.lantenex.huntik.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.lantenex.huntik.HuntikMod;
import net.lantenex.huntik.HuntikModElements;
import net.lantenex.huntik.HuntikModVariables;
import net.lantenex.huntik.block.CypherDexBlock;

@HuntikModElements.ModElement.Tag
public class Spell1OnKeyPressedProcedure extends HuntikModElements.ModElement {
	public Spell1OnKeyPressedProcedure(HuntikModElements instance) {
		super(instance, 14);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HuntikMod.LOGGER.warn("Failed to load dependency entity for procedure Spell1OnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a freshly built PlayerVariables supplies the flag's default
		// value.
		if ((entity.getCapability(HuntikModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HuntikModVariables.PlayerVariables())).CypherSummon) {
			// The empty branch covers non-players and players who already pass the inventory
			// check, so only a player lacking the block reaches the else.
			if (((entity instanceof PlayerEntity)
					&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CypherDexBlock.block, 1))))
					|| !(entity instanceof PlayerEntity)) {
			} else {
				if (entity instanceof PlayerEntity) {
					// Forge's helper inserts the stack and drops whatever does not fit at the
					// player.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), new ItemStack(CypherDexBlock.block, 1));
				}
			}
		}
	}
}
