/*
 * Registers a client-side renderer for the entity type in MindDroneEntity.entity and defines the
 * jointed model it draws. On ModelRegistryEvent, ModelRegisterHandler registers a factory that
 * wraps a new Modelcustom_model in an anonymous MobRenderer, which always returns the same texture
 * location. The model's constructor builds a tree of ModelRenderer parts in which every part
 * except bone19 is passed to exactly one other part's func_78792_a, so bone19 is the root. Drawing
 * starts only at bone19. The per-frame animation method overwrites the x angle of four parts under
 * bone8 from the limb-swing inputs.
 */
package net.lantenex.huntik.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.lantenex.huntik.entity.MindDroneEntity;

@OnlyIn(Dist.CLIENT)
public class MindDroneRenderer {

    /**
     * Its subscriber method is not static, so it only runs if an instance of this class, not the
     * class itself, is registered on the event bus that fires ModelRegistryEvent.
     */
    public static class ModelRegisterHandler {
        /**
         * Each time ModelRegistryEvent fires, registers a factory for MindDroneEntity.entity; the
         * factory builds a separate Modelcustom_model for every renderer it creates, so model
         * instances are not shared between renderers.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // MobRenderer is used as a raw type, so the model and entity are not checked against
            // each other at compile time; the 0.5f is passed as the renderer's third constructor
            // argument.
            RenderingRegistry.registerEntityRenderingHandler(MindDroneEntity.entity, renderManager -> new MobRenderer(renderManager, new MindDroneRenderer.Modelcustom_model(), 0.5f) {
                // Ignores its argument and returns a new location for the same texture, namespace
                // huntik and path textures/minddronetexture.png, for every entity.
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("huntik:textures/minddronetexture.png");
                }
            });
        }
    }

    /**
     * Model geometry is fixed in the constructor, and only func_225597_a_ changes it afterwards,
     * by writing field_78795_f on bone5, bone6, bone4 and bone3.
     */
    public static class Modelcustom_model extends EntityModel<Entity> {
        /**
         * Each field is assigned exactly once in the constructor; bone19 is the only root, and the
         * rest stay reachable only through the func_78792_a calls made there.
         */
        private final ModelRenderer bone19;
        private final ModelRenderer bone14;
        private final ModelRenderer bone15;
        private final ModelRenderer bone16;
        private final ModelRenderer bone17;
        private final ModelRenderer bone18;
        private final ModelRenderer bone9;
        private final ModelRenderer bone10;
        private final ModelRenderer bone11;
        private final ModelRenderer bone12;
        private final ModelRenderer bone13;
        private final ModelRenderer bone8;
        private final ModelRenderer bone7;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer bone5;
        private final ModelRenderer bone6;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;
        private final ModelRenderer cube_r8;
        private final ModelRenderer cube_r9;
        private final ModelRenderer cube_r10;
        private final ModelRenderer bone;
        private final ModelRenderer cube_r11;
        private final ModelRenderer cube_r12;
        private final ModelRenderer bone4;
        private final ModelRenderer cube_r13;
        private final ModelRenderer cube_r14;
        private final ModelRenderer cube_r15;
        private final ModelRenderer cube_r16;
        private final ModelRenderer cube_r17;
        private final ModelRenderer cube_r18;
        private final ModelRenderer bone3;
        private final ModelRenderer cube_r19;
        private final ModelRenderer cube_r20;
        private final ModelRenderer cube_r21;
        private final ModelRenderer cube_r22;
        private final ModelRenderer cube_r23;
        private final ModelRenderer cube_r24;

        /**
         * Builds the parts top-down: each part is created, placed with func_78793_a, passed to its
         * parent's func_78792_a, optionally angled with setRotationAngle, and then given its
         * boxes. A parent is always assigned before any of its children, which is required because
         * the child is handed to a field that must already be non-null.
         */
        public Modelcustom_model() {
            // Both values are set to 128 before the first new ModelRenderer(this), because every
            // part is built from this model object.
            this.field_78090_t = 128;
            this.field_78089_u = 128;

            // Root of the tree, and the only part func_225598_a_ draws directly; it has no boxes
            // or angles of its own.
            bone19 = new ModelRenderer(this);
            bone19.func_78793_a(0.0F, 24.0F, 0.0F);

            // First of a five-link chain, bone14 to bone18. Each later link is placed at (0, 0, 6)
            // relative to the previous link and attached to it rather than to bone19, so changing
            // one link's values affects every link after it.
            bone14 = new ModelRenderer(this);
            bone14.func_78793_a(0.0F, -30.0F, 6.0F);
            bone19.func_78792_a(bone14);
            setRotationAngle(bone14, 0.829F, 0.0F, -0.2618F);
            bone14.func_78784_a(0, 31).func_228303_a_(-3.0F, -2.0F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

            // Link x angles run 0.829, 0.5236, 0.6981, 0.7854, 0.6545 down the chain, and every
            // link repeats the same box values with only the first func_78784_a pair changed.
            bone15 = new ModelRenderer(this);
            bone15.func_78793_a(0.0F, 0.0F, 6.0F);
            bone14.func_78792_a(bone15);
            setRotationAngle(bone15, 0.5236F, 0.0F, 0.0F);
            bone15.func_78784_a(26, 27).func_228303_a_(-3.0F, -2.0F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

            bone16 = new ModelRenderer(this);
            bone16.func_78793_a(0.0F, 0.0F, 6.0F);
            bone15.func_78792_a(bone16);
            setRotationAngle(bone16, 0.6981F, 0.0F, 0.0F);
            bone16.func_78784_a(10, 27).func_228303_a_(-3.0F, -2.0F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

            bone17 = new ModelRenderer(this);
            bone17.func_78793_a(0.0F, 0.0F, 6.0F);
            bone16.func_78792_a(bone17);
            setRotationAngle(bone17, 0.7854F, 0.0F, 0.0F);
            bone17.func_78784_a(24, 0).func_228303_a_(-3.0F, -2.0F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

            bone18 = new ModelRenderer(this);
            bone18.func_78793_a(0.0F, 0.0F, 6.0F);
            bone17.func_78792_a(bone18);
            setRotationAngle(bone18, 0.6545F, 0.0F, 0.0F);
            bone18.func_78784_a(0, 23).func_228303_a_(-3.0F, -2.0F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

            // Mirror of the bone14 chain. It uses the same placement and the same x angles link
            // for link, but the z angle is +0.2618 instead of -0.2618 and the first box value is
            // 1.0F instead of -3.0F.
            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(0.0F, -30.0F, 6.0F);
            bone19.func_78792_a(bone9);
            setRotationAngle(bone9, 0.829F, 0.0F, 0.2618F);
            bone9.func_78784_a(36, 21).func_228303_a_(1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(0.0F, 0.0F, 6.0F);
            bone9.func_78792_a(bone10);
            setRotationAngle(bone10, 0.5236F, 0.0F, 0.0F);
            bone10.func_78784_a(26, 35).func_228303_a_(1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

            bone11 = new ModelRenderer(this);
            bone11.func_78793_a(0.0F, 0.0F, 6.0F);
            bone10.func_78792_a(bone11);
            setRotationAngle(bone11, 0.6981F, 0.0F, 0.0F);
            bone11.func_78784_a(10, 35).func_228303_a_(1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

            bone12 = new ModelRenderer(this);
            bone12.func_78793_a(0.0F, 0.0F, 6.0F);
            bone11.func_78792_a(bone12);
            setRotationAngle(bone12, 0.7854F, 0.0F, 0.0F);
            bone12.func_78784_a(34, 12).func_228303_a_(1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

            bone13 = new ModelRenderer(this);
            bone13.func_78793_a(0.0F, 0.0F, 6.0F);
            bone12.func_78792_a(bone13);
            setRotationAngle(bone13, 0.6545F, 0.0F, 0.0F);
            bone13.func_78784_a(34, 2).func_228303_a_(1.0F, -2.0F, 0.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

            // Has no boxes and no angle, and sits at (0, 0, 0) under bone19; it groups bone7,
            // bone5, bone6, bone2, bone4 and bone3, including all four parts the animation method
            // changes.
            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(0.0F, 0.0F, 0.0F);
            bone19.func_78792_a(bone8);

            // Carries ten boxes directly plus five small angled children, cube_r1 to cube_r5, all
            // attached to bone7 and placed around y = -40.
            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(0.0F, 0.0F, 0.0F);
            bone8.func_78792_a(bone7);
            bone7.func_78784_a(37, 41).func_228303_a_(-2.0F, -41.5F, -0.5F, 4.0F, 1.0F, 5.0F, 0.0F, false);
            bone7.func_78784_a(58, 10).func_228303_a_(-2.0F, -40.5F, -1.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);
            bone7.func_78784_a(0, 12).func_228303_a_(-2.5F, -41.0F, -1.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);
            bone7.func_78784_a(54, 4).func_228303_a_(-1.5F, -36.0F, 0.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
            bone7.func_78784_a(17, 51).func_228303_a_(2.0F, -40.5F, -0.5F, 1.0F, 4.0F, 5.0F, 0.0F, false);
            bone7.func_78784_a(0, 49).func_228303_a_(-3.0F, -40.5F, -0.5F, 1.0F, 4.0F, 5.0F, 0.0F, false);
            bone7.func_78784_a(60, 51).func_228303_a_(-2.0F, -40.5F, 4.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);
            bone7.func_78784_a(32, 10).func_228303_a_(-0.5F, -40.5F, 5.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone7.func_78784_a(10, 31).func_228303_a_(-0.5F, -38.5F, 5.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone7.func_78784_a(36, 35).func_228303_a_(-2.0F, -36.5F, -0.5F, 4.0F, 1.0F, 5.0F, 0.0F, false);

            // cube_r1, cube_r2 and cube_r4 share x -1 and the box values (0.5, -2.5, 0.5, 1, 2, 1)
            // and differ only in z placement and x angle. cube_r3 and cube_r5 tilt about z by
            // +0.2182 and -0.2182 instead.
            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-1.0F, -40.0F, 3.0F);
            bone7.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, -0.2182F, 0.0F, 0.0F);
            cube_r1.func_78784_a(38, 20).func_228303_a_(0.5F, -2.5F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-1.0F, -40.0F, 1.0F);
            bone7.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
            cube_r2.func_78784_a(36, 43).func_228303_a_(0.5F, -2.5F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(1.0F, -40.0F, 1.0F);
            bone7.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.0F, 0.0F, 0.2182F);
            cube_r3.func_78784_a(36, 35).func_228303_a_(0.0F, -3.5F, 0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-1.0F, -40.0F, -1.0F);
            bone7.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.1745F, 0.0F, 0.0F);
            cube_r4.func_78784_a(34, 20).func_228303_a_(0.5F, -2.5F, 0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-1.0F, -40.0F, 1.0F);
            bone7.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 0.0F, -0.2182F);
            cube_r5.func_78784_a(34, 0).func_228303_a_(-1.0F, -3.5F, 0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            // Placed at x = +1 and tilted -0.0436 about z by setRotationAngle. The animation later
            // overwrites only field_78795_f, so this z tilt survives every frame.
            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(1.0F, 0.0F, 0.0F);
            bone8.func_78792_a(bone5);
            setRotationAngle(bone5, 0.0F, 0.0F, -0.0436F);
            bone5.func_78784_a(44, 0).func_228303_a_(5.0F, -17.5F, 0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            bone5.func_78784_a(44, 10).func_228303_a_(5.5F, -33.5F, 0.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
            bone5.func_78784_a(8, 62).func_228303_a_(4.5F, -33.0F, 0.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
            bone5.func_78784_a(55, 26).func_228303_a_(3.0F, -33.5F, 0.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
            bone5.func_78784_a(44, 0).func_228303_a_(5.5F, -25.5F, 0.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
            bone5.func_78784_a(22, 43).func_228303_a_(5.5F, -21.5F, 0.0F, 3.0F, 4.0F, 4.0F, 0.25F, false);
            bone5.func_78784_a(53, 55).func_228303_a_(6.0F, -29.5F, 0.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
            bone5.func_78784_a(32, 43).func_228303_a_(8.0F, -17.5F, 0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            bone5.func_78784_a(0, 39).func_228303_a_(8.0F, -17.5F, 2.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            // Mirror of bone5: placed at x = -1 with z tilt +0.0436, and each box's first value is
            // negated and shifted by its size, for example 5.5 with size 3 becomes -8.5.
            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(-1.0F, 0.0F, 0.0F);
            bone8.func_78792_a(bone6);
            setRotationAngle(bone6, 0.0F, 0.0F, 0.0436F);
            bone6.func_78784_a(49, 35).func_228303_a_(-6.0F, -17.5F, 0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            bone6.func_78784_a(46, 47).func_228303_a_(-8.5F, -33.5F, 0.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
            bone6.func_78784_a(62, 34).func_228303_a_(-5.5F, -33.0F, 0.5F, 1.0F, 3.0F, 3.0F, 0.0F, false);
            bone6.func_78784_a(29, 55).func_228303_a_(-5.0F, -33.5F, 0.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
            bone6.func_78784_a(32, 47).func_228303_a_(-8.5F, -25.5F, 0.0F, 3.0F, 4.0F, 4.0F, 0.0F, false);
            bone6.func_78784_a(46, 18).func_228303_a_(-8.5F, -21.5F, 0.0F, 3.0F, 4.0F, 4.0F, 0.25F, false);
            bone6.func_78784_a(56, 15).func_228303_a_(-8.0F, -29.5F, 0.5F, 2.0F, 4.0F, 3.0F, 0.0F, false);
            bone6.func_78784_a(0, 49).func_228303_a_(-9.0F, -17.5F, 0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
            bone6.func_78784_a(44, 10).func_228303_a_(-9.0F, -17.5F, 2.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            // Placed 5 units above bone8 at (0, -5, 0), so every box and child below it is offset
            // by that amount in addition to its own values.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, -5.0F, 0.0F);
            bone8.func_78792_a(bone2);
            bone2.func_78784_a(20, 35).func_228303_a_(-1.5F, -21.0F, 1.0F, 3.0F, 2.0F, 3.0F, 0.1F, false);
            bone2.func_78784_a(20, 27).func_228303_a_(-1.5F, -17.0F, 1.0F, 3.0F, 3.0F, 3.0F, 0.1F, false);
            bone2.func_78784_a(56, 46).func_228303_a_(-1.5F, -19.0F, 1.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
            bone2.func_78784_a(0, 0).func_228303_a_(-4.1F, -29.0F, -2.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);
            bone2.func_78784_a(17, 18).func_228303_a_(-3.1F, -25.0F, -1.0F, 6.0F, 4.0F, 5.0F, 0.0F, false);
            bone2.func_78784_a(16, 12).func_228303_a_(-4.1F, -25.0F, 4.0F, 8.0F, 4.0F, 2.0F, 0.0F, false);
            bone2.func_78784_a(8, 43).func_228303_a_(2.9F, -25.0F, -1.9F, 1.0F, 4.0F, 6.0F, 0.0F, false);
            bone2.func_78784_a(0, 39).func_228303_a_(-4.1F, -25.0F, -1.9F, 1.0F, 4.0F, 6.0F, 0.0F, false);
            bone2.func_78784_a(54, 0).func_228303_a_(-3.0F, -15.0F, -1.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
            bone2.func_78784_a(41, 55).func_228303_a_(2.0F, -15.0F, 0.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
            bone2.func_78784_a(50, 43).func_228303_a_(-3.0F, -15.0F, 5.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
            bone2.func_78784_a(7, 55).func_228303_a_(-3.0F, -15.0F, 0.0F, 1.0F, 2.0F, 5.0F, 0.0F, false);
            bone2.func_78784_a(42, 29).func_228303_a_(-2.0F, -14.5F, 0.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);
            bone2.func_78784_a(50, 37).func_228303_a_(-2.0F, -13.0F, 0.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

            // Only child of bone2 that tilts about x (-0.1309); the following four children tilt
            // about z only.
            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(3.0F, -11.0F, 4.0F);
            bone2.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.0F);
            cube_r6.func_78784_a(36, 29).func_228303_a_(-5.0F, -2.0F, -1.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);

            // cube_r7 and cube_r8 share the pivot (0, -25, -2) and use opposite z angles, ±1.2217;
            // their first box values, -1.1757 and 0.1757, differ by exactly the box size of 1,
            // which keeps the pair symmetric about x = 0.
            cube_r7 = new ModelRenderer(this);
            cube_r7.func_78793_a(0.0F, -25.0F, -2.0F);
            bone2.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 0.0F, 1.2217F);
            cube_r7.func_78784_a(52, 26).func_228303_a_(-1.1757F, 0.2697F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            cube_r8 = new ModelRenderer(this);
            cube_r8.func_78793_a(0.0F, -25.0F, -2.0F);
            bone2.func_78792_a(cube_r8);
            setRotationAngle(cube_r8, 0.0F, 0.0F, -1.2217F);
            cube_r8.func_78784_a(14, 53).func_228303_a_(0.1757F, 0.2697F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            // Paired with cube_r10, with pivots at x = -3 and +3, z angles of +0.2182 and -0.2182,
            // and first box values of -0.9 and -0.1, summing to -1, the box size negated.
            cube_r9 = new ModelRenderer(this);
            cube_r9.func_78793_a(-3.0F, -21.0F, -2.0F);
            bone2.func_78792_a(cube_r9);
            setRotationAngle(cube_r9, 0.0F, 0.0F, 0.2182F);
            cube_r9.func_78784_a(0, 23).func_228303_a_(-0.9F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            cube_r10 = new ModelRenderer(this);
            cube_r10.func_78793_a(3.0F, -21.0F, -2.0F);
            bone2.func_78792_a(cube_r10);
            setRotationAngle(cube_r10, 0.0F, 0.0F, -0.2182F);
            cube_r10.func_78784_a(10, 23).func_228303_a_(-0.1F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

            // Nested one level deeper than its siblings. Its 0.3054 x angle therefore applies on
            // top of bone2's placement and also carries cube_r11 and cube_r12, which are attached
            // to bone rather than bone2.
            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, -14.0F, -1.0F);
            bone2.func_78792_a(bone);
            setRotationAngle(bone, 0.3054F, 0.0F, 0.0F);
            bone.func_78784_a(0, 12).func_228303_a_(-1.0F, 1.0F, 0.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);

            cube_r11 = new ModelRenderer(this);
            cube_r11.func_78793_a(1.0F, 6.0F, 1.0F);
            bone.func_78792_a(cube_r11);
            setRotationAngle(cube_r11, 0.0F, 0.0F, 0.3054F);
            cube_r11.func_78784_a(25, 60).func_228303_a_(-1.4848F, -5.8264F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            cube_r12 = new ModelRenderer(this);
            cube_r12.func_78793_a(-1.0F, 6.0F, 1.0F);
            bone.func_78792_a(cube_r12);
            setRotationAngle(cube_r12, 0.0F, 0.0F, -0.2618F);
            cube_r12.func_78784_a(36, 10).func_228303_a_(0.4848F, -5.8264F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

            // Animated part at (0, -3, 0) under bone8. No setRotationAngle is called on it here,
            // so its x angle is whatever func_225597_a_ last wrote.
            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(0.0F, -3.0F, 0.0F);
            bone8.func_78792_a(bone4);
            bone4.func_78784_a(0, 60).func_228303_a_(-3.5F, -14.0F, 1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
            bone4.func_78784_a(0, 0).func_228303_a_(-3.5F, -2.0F, 1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
            bone4.func_78784_a(34, 4).func_228303_a_(-3.0F, 2.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone4.func_78784_a(18, 53).func_228303_a_(-3.0F, -4.0F, 1.5F, 1.0F, 2.0F, 1.0F, 0.25F, false);
            bone4.func_78784_a(24, 51).func_228303_a_(-3.5F, -7.0F, 1.0F, 2.0F, 3.0F, 2.0F, 0.25F, false);

            // cube_r13 to cube_r18 are bone4's angled children. cube_r14 and cube_r15 turn about y
            // by -0.3491 and +0.3491 from pivots one unit apart.
            cube_r13 = new ModelRenderer(this);
            cube_r13.func_78793_a(-2.0F, -9.0F, 1.0F);
            bone4.func_78792_a(cube_r13);
            setRotationAngle(cube_r13, 0.1745F, 0.0F, 0.0F);
            cube_r13.func_78784_a(4, 23).func_228303_a_(-1.0F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.25F, false);

            cube_r14 = new ModelRenderer(this);
            cube_r14.func_78793_a(-3.0F, 2.0F, 1.0F);
            bone4.func_78792_a(cube_r14);
            setRotationAngle(cube_r14, 0.0F, -0.3491F, 0.0F);
            cube_r14.func_78784_a(24, 0).func_228303_a_(0.5F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            cube_r15 = new ModelRenderer(this);
            cube_r15.func_78793_a(-2.0F, 2.0F, 1.0F);
            bone4.func_78792_a(cube_r15);
            setRotationAngle(cube_r15, 0.0F, 0.3491F, 0.0F);
            cube_r15.func_78784_a(24, 3).func_228303_a_(-1.5F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            cube_r16 = new ModelRenderer(this);
            cube_r16.func_78793_a(-4.0F, -5.0F, 1.0F);
            bone4.func_78792_a(cube_r16);
            setRotationAngle(cube_r16, 0.0F, 0.0F, -0.1745F);
            cube_r16.func_78784_a(0, 6).func_228303_a_(0.5F, 1.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.25F, true);

            cube_r17 = new ModelRenderer(this);
            cube_r17.func_78793_a(-1.0F, -5.0F, 1.0F);
            bone4.func_78792_a(cube_r17);
            setRotationAngle(cube_r17, 0.0F, 0.0F, 0.1745F);
            cube_r17.func_78784_a(0, 6).func_228303_a_(-1.5F, 1.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.25F, false);

            cube_r18 = new ModelRenderer(this);
            cube_r18.func_78793_a(-2.0F, -16.0F, 1.0F);
            bone4.func_78792_a(cube_r18);
            setRotationAngle(cube_r18, 0.0F, 0.0F, -0.5672F);
            cube_r18.func_78784_a(16, 43).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.25F, false);

            // Counterpart of bone4 at the same (0, -3, 0), with each box's x value negated and
            // offset by its size, for example -3.5 with size 2 becomes 1.5, and the final argument
            // set to true on its own boxes.
            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, -3.0F, 0.0F);
            bone8.func_78792_a(bone3);
            bone3.func_78784_a(0, 60).func_228303_a_(1.5F, -14.0F, 1.0F, 2.0F, 7.0F, 2.0F, 0.0F, true);
            bone3.func_78784_a(0, 0).func_228303_a_(1.5F, -2.0F, 1.0F, 2.0F, 5.0F, 2.0F, 0.0F, true);
            bone3.func_78784_a(34, 4).func_228303_a_(2.0F, 2.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, true);
            bone3.func_78784_a(18, 53).func_228303_a_(2.0F, -4.0F, 1.5F, 1.0F, 2.0F, 1.0F, 0.25F, true);
            bone3.func_78784_a(24, 51).func_228303_a_(1.5F, -7.0F, 1.0F, 2.0F, 3.0F, 2.0F, 0.25F, true);

            // Children cube_r19 to cube_r24 repeat cube_r13 to cube_r18 with pivot x values
            // negated and y and z angles sign-flipped, for example cube_r24 at +0.5672 against
            // cube_r18 at -0.5672.
            cube_r19 = new ModelRenderer(this);
            cube_r19.func_78793_a(2.0F, -9.0F, 1.0F);
            bone3.func_78792_a(cube_r19);
            setRotationAngle(cube_r19, 0.1745F, 0.0F, 0.0F);
            cube_r19.func_78784_a(4, 23).func_228303_a_(0.0F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.25F, true);

            cube_r20 = new ModelRenderer(this);
            cube_r20.func_78793_a(3.0F, 2.0F, 1.0F);
            bone3.func_78792_a(cube_r20);
            setRotationAngle(cube_r20, 0.0F, 0.3491F, 0.0F);
            cube_r20.func_78784_a(24, 0).func_228303_a_(-1.5F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);

            cube_r21 = new ModelRenderer(this);
            cube_r21.func_78793_a(2.0F, 2.0F, 1.0F);
            bone3.func_78792_a(cube_r21);
            setRotationAngle(cube_r21, 0.0F, -0.3491F, 0.0F);
            cube_r21.func_78784_a(24, 3).func_228303_a_(0.5F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, true);

            cube_r22 = new ModelRenderer(this);
            cube_r22.func_78793_a(4.0F, -5.0F, 1.0F);
            bone3.func_78792_a(cube_r22);
            setRotationAngle(cube_r22, 0.0F, 0.0F, 0.1745F);
            cube_r22.func_78784_a(0, 6).func_228303_a_(-1.5F, 1.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.25F, false);

            cube_r23 = new ModelRenderer(this);
            cube_r23.func_78793_a(1.0F, -5.0F, 1.0F);
            bone3.func_78792_a(cube_r23);
            setRotationAngle(cube_r23, 0.0F, 0.0F, -0.1745F);
            cube_r23.func_78784_a(0, 6).func_228303_a_(0.5F, 1.0F, 0.5F, 1.0F, 1.0F, 1.0F, 0.25F, true);

            cube_r24 = new ModelRenderer(this);
            cube_r24.func_78793_a(2.0F, -16.0F, 1.0F);
            bone3.func_78792_a(cube_r24);
            setRotationAngle(cube_r24, 0.0F, 0.0F, 0.5672F);
            cube_r24.func_78784_a(16, 43).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.25F, true);
        }

        /**
         * Forwards only the matrix stack, buffer, light and overlay to bone19, which draws the
         * whole tree from the root. The red, green, blue and alpha arguments are not passed on.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            bone19.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the three angle fields directly and returns nothing. Other parts are unaffected,
         * so calling it on a parent does not reset any angles already set on its children.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Writes only field_78795_f on four parts and ignores entity, ageInTicks, netHeadYaw and
         * headPitch. Every result is multiplied by limbSwingAmount, so when it is 0 all four
         * angles become 0 regardless of limbSwing.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // bone5 and bone6 both use the rate 0.6662, but bone6 adds PI to its input, so the
            // pair runs half a cycle apart.
            this.bone5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // bone4 uses a rate of 1.0 instead of 0.6662; the two * 1.0F factors leave the value
            // unchanged.
            this.bone4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Identical to the bone5 line except for the + PI, which is the only thing that puts
            // the two parts out of step.
            this.bone6.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // Same expression as bone4 times -1, so bone3 always gets exactly the negative of
            // bone4's angle; if bone4 gets 0.4, bone3 gets -0.4.
            this.bone3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }

    }


}
