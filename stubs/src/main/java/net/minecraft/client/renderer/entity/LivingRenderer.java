// Stand-in for Minecraft/Forge.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M entityModel;

	public LivingRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager);
		this.entityModel = entityModel;
		this.shadowSize = shadowSize;
	}

	@Override
	public void render(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IVertexBuilder buffer, int packedLight) {
		// Unlike Minecraft, no pose transforms or layers are applied; the model draws straight
		// into one buffer.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(func_110775_a(entity));
		entityModel.func_225597_a_(entity, entity.limbSwing, entity.limbSwingAmount, partialTicks, entity.rotationYawHead - entity.renderYawOffset,
				entity.rotationPitch);
		entityModel.func_225598_a_(matrixStack, buffer, packedLight, 0, 1, 1, 1, 1);
	}
}
