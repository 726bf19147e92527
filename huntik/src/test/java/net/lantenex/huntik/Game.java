package net.lantenex.huntik;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraftforge.fml.ModLoader;

/** The host's part for the tests: the mod loaded as Forge loads it, and a new single-player game for each test. */
class Game {
	static final Minecraft mc = Minecraft.func_71410_x();
	final ServerPlayerEntity player;

	Game() throws Exception {
		// Mods load before the server starts so the registries and ObjectHolder fields are filled.
		// Each Game launches a fresh world with the player "Player".
		ModLoader.loadMods();
		mc.launchIntegratedServer("Player");
		player = mc.integratedServer.getPlayer();
	}

	/** The player holds the stack and right-clicks the top of the block at pos; returns the newest server entity. */
	Entity useOnBlock(ItemStack stack, BlockPos pos) {
		player.setHeldItem(Hand.MAIN_HAND, stack);
		// The tick lets the server see the new held item before the click.
		mc.integratedServer.tick();
		mc.playerController.processRightClickBlock(Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP, pos));
		java.util.List<Entity> all = mc.integratedServer.world.getAllEntities();
		// Assumes the newest entity is last in the list. If the click spawned nothing, this
		// returns whatever was last before, and an empty world throws.
		return all.get(all.size() - 1);
	}

	/** The player right-clicks the client's copy of a server entity with what the server player holds. */
	void rightClick(Entity onServer) {
		// Ticks first so the client holds a copy of the server entity to look up.
		mc.integratedServer.tick();
		mc.playerController.interactWithEntity(mc.field_71441_e.getEntityByID(onServer.getEntityId()), Hand.MAIN_HAND);
	}

	static int count(PlayerEntity player, IItemProvider item) {
		// Sums stack sizes over every inventory slot holding the item, giving 0 when there is
		// none.
		int count = 0;
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++)
			if (player.field_71071_by.func_70301_a(i).func_77973_b() == item.func_199767_j())
				count += player.field_71071_by.func_70301_a(i).func_190916_E();
		return count;
	}

	HuntikModVariables.PlayerVariables variables(Entity entity) {
		// Returns null when the entity has no capability, unlike the procedures, which fall back
		// to a fresh PlayerVariables.
		return entity.getCapability(HuntikModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
