/*
 * Calls the mod's procedures with maps that lack keys they may read and checks that nothing
 * changes. A mindrone made straight from MindroneEntity.entity, not from an egg, is passed alone
 * under "entity" to the collide and right-click procedures. Five procedures then get an empty map.
 * Afterwards the player must hold no Cypher Dex.
 */
package net.lantenex.huntik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.lantenex.huntik.entity.MindroneEntity;
import net.lantenex.huntik.procedures.CheckGuiProcedure;
import net.lantenex.huntik.procedures.Spell1OnKeyPressedProcedure;
import net.lantenex.huntik.procedures.TestsPlayerCollidesWithThisEntityProcedure;
import net.lantenex.huntik.procedures.TestsRightClickedOnEntityProcedure;
import net.lantenex.huntik.procedures.TomeMenuThisGUIIsClosedProcedure;
import net.lantenex.huntik.procedures.TomeMenuThisGUIIsOpenedProcedure;
import net.minecraft.entity.passive.TameableEntity;

class ProcedureTest {
	@Test
	void missingDependenciesChangeNothing() throws Exception {
		Game game = new Game();
		TameableEntity drone = (TameableEntity) MindroneEntity.entity.func_200721_a(Game.mc.integratedServer.world);
		// The singleton map is copied into a HashMap, so a procedure that puts into its map gets
		// no UnsupportedOperationException.
		Map<String, Object> onlyEntity = new HashMap<>(Collections.singletonMap("entity", drone));
		TestsPlayerCollidesWithThisEntityProcedure.executeProcedure(onlyEntity);
		TestsRightClickedOnEntityProcedure.executeProcedure(onlyEntity);
		assertFalse(drone.func_70909_n());
		// Each call gets its own new empty map, so nothing one procedure writes reaches the next.
		for (java.util.function.Consumer<Map<String, Object>> procedure : java.util.Arrays.<java.util.function.Consumer<Map<String, Object>>>asList(
				CheckGuiProcedure::executeProcedure, Spell1OnKeyPressedProcedure::executeProcedure, TomeMenuThisGUIIsOpenedProcedure::executeProcedure,
				TomeMenuThisGUIIsClosedProcedure::executeProcedure, TestsPlayerCollidesWithThisEntityProcedure::executeProcedure))
			procedure.accept(new HashMap<>());
		// Zero shows that Spell1OnKeyPressedProcedure, which hands out a Cypher Dex in
		// Spell1KeyTest, gave none without its dependencies.
		assertEquals(0, Game.count(game.player, net.lantenex.huntik.block.CypherDexBlock.block));
	}
}
