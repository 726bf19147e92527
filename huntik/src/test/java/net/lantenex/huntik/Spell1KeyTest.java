/*
 * Presses the mod's spell 1 key, which must be the first key binding. It must give one Cypher Dex,
 * and a second press with one held gives no more. In a fresh game with CypherSummon false it gives
 * none.
 */
package net.lantenex.huntik;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.lantenex.huntik.block.CypherDexBlock;
import net.minecraft.client.settings.KeyBinding;

class Spell1KeyTest {
	@Test
	void givesOneCypherDexWhenNoneIsHeldAndSummoningIsOn() throws Exception {
		Game game = new Game();
		KeyBinding key = Game.mc.gameSettings.keyBindings[0];
		assertEquals("key.huntik.spell_1", key.getKeyDescription());
		press(key);
		assertEquals(1, Game.count(game.player, CypherDexBlock.block));
		press(key);
		assertEquals(1, Game.count(game.player, CypherDexBlock.block));

		game = new Game();
		game.variables(game.player).CypherSummon = false;
		press(key);
		assertEquals(0, Game.count(game.player, CypherDexBlock.block));
	}

	private static void press(KeyBinding key) {
		// Sends a press of the key's code straight to the keyboard listener.
		Game.mc.field_195559_v.onKeyEvent(key.getKey().func_197937_c(), 0, GLFW.GLFW_PRESS, 0);
	}
}
