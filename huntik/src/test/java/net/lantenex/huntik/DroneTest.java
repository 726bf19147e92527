/*
 * Checks both drone types, "mind_drone" and "mindrone", each spawned from its own spawn egg by
 * Game.useOnBlock. Every parameterized test runs once per registry name. The tests cover the
 * spawned entity's registry name, numbers, sounds and goal lists, then ownership through touch,
 * client rendering with the drone texture, and right-click results on the client copy and the
 * server entity. Client-side checks look up the copy in the client world by the server entity's
 * id.
 */
package net.lantenex.huntik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

class DroneTest {
	/**
	 * The CSV uses ';' as its delimiter because each goal list holds commas; each row is name,
	 * goals, then target goals. Only the mindrone row has the owner goals (OwnerHurtByTargetGoal,
	 * FollowOwnerGoal), and its melee attack sits at priority 4 rather than 1.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = ';', value = { "mind_drone; [1 MeleeAttackGoal, 2 OwnerHurtTargetGoal, 3 RandomWalkingGoal, 5 LookRandomlyGoal, 6 SwimGoal]; [4 HurtByTargetGoal]",
			"mindrone; [1 OwnerHurtByTargetGoal, 2 OwnerHurtTargetGoal, 3 FollowOwnerGoal, 4 MeleeAttackGoal, 5 RandomWalkingGoal, 6 LookRandomlyGoal, 7 SwimGoal]; [8 HurtByTargetGoal]" })
	void spawnsFromItsEggWithItsAttributesAndGoals(String name, String goals, String targetGoals) throws Exception {
		TameableEntity drone = spawn(new Game(), name);
		assertEquals("huntik:" + name, drone.getType().getRegistryName().toString());
		// Both values are 20, the same as the second value LoadTest reads from each drone's
		// attribute map.
		assertEquals(20, drone.func_110143_aJ());
		assertEquals(20, drone.func_110138_aP());
		assertEquals(0, drone.getExperiencePoints());
		assertFalse(drone.isAIDisabled());
		// The drone must still be in the server world after a full tick, not just right after the
		// spawn.
		Game.mc.integratedServer.tick();
		assertTrue(Game.mc.integratedServer.world.getAllEntities().contains(drone), "persistent");
		// A null argument must still give the generic hurt sound.
		assertEquals(new ResourceLocation("entity.generic.hurt"), drone.func_184601_bQ(null).getName());
		assertEquals(new ResourceLocation("entity.generic.death"), drone.func_184615_bR().getName());
		assertEquals(goals, drone.field_70714_bg.getGoals().toString());
		assertEquals(targetGoals, drone.field_70715_bh.getGoals().toString());
	}

	@ParameterizedTest
	@ValueSource(strings = { "mind_drone", "mindrone" })
	void touchTamesForTheFirstPlayerOnly(String name) throws Exception {
		Game game = new Game();
		TameableEntity drone = spawn(game, name);
		drone.func_70100_b_(game.player);
		assertTrue(drone.func_70909_n());
		assertSame(game.player, drone.getOwner());
		// addPlayer brings in a second server player; its touch must not take over a drone the
		// first player already owns.
		drone.func_70100_b_(Game.mc.integratedServer.addPlayer("Second"));
		assertSame(game.player, drone.getOwner());
	}

	@ParameterizedTest
	@ValueSource(strings = { "mind_drone", "mindrone" })
	void rendersItsModelWithItsTexture(String name) throws Exception {
		Entity drone = spawn(new Game(), name);
		// The renderer is looked up for the client world's copy, which carries the same entity id
		// as the server drone.
		Entity twin = Game.mc.field_71441_e.getEntityByID(drone.getEntityId());
		BufferBuilder buffer = new BufferBuilder();
		Game.mc.getRenderManager().getRenderer(twin).render(twin, 0, 1, new MatrixStack(), buffer, 15728880);
		assertEquals(new ResourceLocation("huntik:textures/minddronetexture.png"), Game.mc.func_110434_K().getBoundTexture());
		assertEquals(87 * 8, buffer.getVertexCount());
	}

	@ParameterizedTest
	@ValueSource(strings = { "mind_drone", "mindrone" })
	void rightClickSucceedsOnlyForTheOwnerOnTheClient(String name) throws Exception {
		Game game = new Game();
		TameableEntity drone = spawn(game, name);
		TameableEntity twin = (TameableEntity) Game.mc.field_71441_e.getEntityByID(drone.getEntityId());
		assertEquals(ActionResultType.PASS, twin.processInitialInteract(Game.mc.field_71439_g, Hand.MAIN_HAND));
		drone.func_70100_b_(game.player);
		// The tick comes between the server-side touch and the client query, so the client copy
		// answers after the ownership change.
		Game.mc.integratedServer.tick();
		assertEquals(ActionResultType.SUCCESS, twin.processInitialInteract(Game.mc.field_71439_g, Hand.MAIN_HAND));
		// A client player other than the owner still gets PASS.
		assertEquals(ActionResultType.PASS, twin.processInitialInteract(new ClientPlayerEntity(Game.mc.field_71441_e, "Other"), Hand.MAIN_HAND));
		// The owner gets PASS from the server entity, so SUCCESS comes only from the client copy.
		assertEquals(ActionResultType.PASS, drone.processInitialInteract(game.player, Hand.MAIN_HAND));
		// The drone is passed as its own partner; the result must be a new entity of the same
		// type.
		Entity child = drone.func_241840_a(Game.mc.integratedServer.world, drone);
		assertSame(drone.getType(), child.getType());
		assertNotSame(drone, child);
	}

	/**
	 * Builds the egg's name from the drone's name, for example "mindrone" gives
	 * huntik:mindrone_spawn_egg. It uses the egg on the block at (0, 64, 0) and casts the newest
	 * server entity.
	 */
	private static TameableEntity spawn(Game game, String name) {
		return (TameableEntity) game.useOnBlock(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("huntik", name + "_spawn_egg"))), new BlockPos(0, 64, 0));
	}
}
