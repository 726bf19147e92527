// Stand-in for Minecraft/Forge.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent title;
	public final List<Widget> buttons = new ArrayList<>();
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	public int field_230708_k_, field_230709_l_;

	protected Screen(ITextComponent title) {
		this.title = title;
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.fontRenderer;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		buttons.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		buttons.add(button);
		return button;
	}

	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : buttons)
			button.render(matrixStack, mouseX, mouseY, partialTicks);
	}

	public void func_230446_a_(MatrixStack matrixStack) {
	}

	/**
	 * Handles only Escape and always closes; Minecraft checks shouldCloseOnEsc and also moves
	 * focus on Tab.
	 */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (keyCode != GLFW.GLFW_KEY_ESCAPE)
			return false;
		field_230706_i_.func_147108_a(null);
		return true;
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (Widget widget : new ArrayList<>(buttons))
			if (widget.mouseClicked(mouseX, mouseY, button)) {
				// Ticks the server after a widget takes the click, which Minecraft's screen does
				// not do.
				field_230706_i_.integratedServer.tick();
				return true;
			}
		return false;
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}
}
