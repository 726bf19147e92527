/*
 * Places a Cypher Dex and right-clicks its top to open the tome menu, then reads back each string
 * the screen draws. Pressing the first button with a Caliban amulet in slot 0 changes nothing
 * shown. With a mind drone amulet there, the screen shows attack 3.0, defense 2.0, size Average
 * and type Swara-Titan Warrior. Escape closes the screen and the container, resets the titan
 * values and keeps Level, and Level still holds after a relog.
 */
package net.lantenex.huntik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.lantenex.huntik.block.CypherDexBlock;
import net.lantenex.huntik.item.CalibanAmuletItem;
import net.lantenex.huntik.item.MindDroneAmuletItem;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;

class TomeMenuTest {
	@Test
	void opensAtTheCypherDexAnalysesTheAmuletAndClears() throws Exception {
		Game game = new Game();
		// The dex is placed on top of (2, 64, 2), so the opening click below targets (2, 65, 2).
		game.useOnBlock(new ItemStack(CypherDexBlock.block), new BlockPos(2, 64, 2));
		game.player.addExperienceLevel(7);
		Game.mc.integratedServer.tick();
		Game.mc.playerController.processRightClickBlock(Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP, new BlockPos(2, 65, 2)));
		Screen screen = Game.mc.field_71462_r;
		assertEquals("0.0 | Attack: | Defense: | 0.0 | Titan Size: |  | Titan Type: |  | 3.0 | Player LVL", drawn(screen));
		assertEquals(new net.minecraft.util.ResourceLocation("huntik:textures/tome_menu.png"), Game.mc.func_110434_K().getBoundTexture());

		Widget analyse = screen.buttons.get(0);
		game.player.field_71070_bA.getSlot(0).putStack(new ItemStack(CalibanAmuletItem.item));
		// One pixel inside the button's top-left corner lies within its bounds, so the click lands
		// on it.
		screen.mouseClicked(analyse.x + 1, analyse.y + 1, 0);
		assertEquals("0.0 | Attack: | Defense: | 0.0 | Titan Size: |  | Titan Type: |  | 3.0 | Player LVL", drawn(screen));
		game.player.field_71070_bA.getSlot(0).putStack(new ItemStack(MindDroneAmuletItem.item));
		screen.mouseClicked(analyse.x + 1, analyse.y + 1, 0);
		assertEquals("3.0 | Attack: | Defense: | 2.0 | Titan Size: | Average | Titan Type: | Swara-Titan Warrior | 3.0 | Player LVL", drawn(screen));

		Game.mc.field_195559_v.onKeyEvent(GLFW.GLFW_KEY_ESCAPE, 0, GLFW.GLFW_PRESS, 0);
		assertNull(Game.mc.field_71462_r);
		assertNull(game.player.field_71070_bA);
		HuntikModVariables.PlayerVariables values = game.variables(game.player);
		assertEquals("0.0 0.0   3.0", values.TitanAttack + " " + values.TitanDefense + " " + values.TitanType + " " + values.TitanSize + " " + values.Level);
		assertEquals(1, Game.count(game.player, MindDroneAmuletItem.item));
		// The relog gives a new server player, so Level is read through getPlayer instead of the
		// old game.player.
		Game.mc.integratedServer.relog();
		assertEquals(3.0, game.variables(Game.mc.integratedServer.getPlayer()).Level);
	}

	private static String drawn(Screen screen) {
		// Clearing first keeps only this frame's strings, which are joined in draw order with " |
		// ".
		Game.mc.fontRenderer.drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return String.join(" | ", Game.mc.fontRenderer.drawn);
	}
}
