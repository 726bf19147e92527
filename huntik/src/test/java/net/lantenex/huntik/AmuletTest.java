/*
 * Drives a mind drone amulet through one game. The first use on a block summons a drone and sets
 * the stack's "InUse" flag, and a second use while the flag is set summons nothing. A right click
 * on the drone does nothing while a Caliban amulet is held. With the summoning amulet in hand, the
 * same click removes the drone from server and client and clears the flag. After the flag is
 * cleared by hand, a right click on a later drone leaves it in place.
 */
package net.lantenex.huntik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.lantenex.huntik.entity.MindroneEntity;
import net.lantenex.huntik.item.CalibanAmuletItem;
import net.lantenex.huntik.item.MindDroneAmuletItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

class AmuletTest {
	@Test
	void summonsOneMindroneAndRecallsItWhileInUse() throws Exception {
		Game game = new Game();
		ItemStack amulet = new ItemStack(MindDroneAmuletItem.item);
		Entity drone = game.useOnBlock(amulet, new BlockPos(0, 64, 0));
		assertTrue(drone instanceof MindroneEntity.CustomEntity);
		assertTrue(amulet.func_196082_o().func_74767_n("InUse"));
		// useOnBlock returns the newest server entity, so getting the first drone back means the
		// second use added no entity.
		assertEquals(drone, game.useOnBlock(amulet, new BlockPos(3, 64, 3)), "no second drone");

		game.player.setHeldItem(net.minecraft.util.Hand.MAIN_HAND, new ItemStack(CalibanAmuletItem.item));
		game.rightClick(drone);
		assertTrue(Game.mc.integratedServer.world.getAllEntities().contains(drone));

		game.player.setHeldItem(net.minecraft.util.Hand.MAIN_HAND, amulet);
		game.rightClick(drone);
		assertFalse(Game.mc.integratedServer.world.getAllEntities().contains(drone));
		assertFalse(amulet.func_196082_o().func_74767_n("InUse"));
		assertEquals(null, Game.mc.field_71441_e.getEntityByID(drone.getEntityId()));

		Entity second = game.useOnBlock(amulet, new BlockPos(0, 64, 0));
		amulet.func_196082_o().func_74757_a("InUse", false);
		game.rightClick(second);
		assertTrue(Game.mc.integratedServer.world.getAllEntities().contains(second), "an amulet not in use recalls nothing");
	}
}
