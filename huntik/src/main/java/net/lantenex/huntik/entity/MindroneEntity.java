/*
 * Registers a tameable mob type named mindrone with its spawn egg, renderer handler and attribute
 * defaults, and defines the mob's behaviour in CustomEntity. The static entity field is built once
 * and shared: initElements hands it to the mod's element lists, the attribute handler keys its map
 * on it, and the constructors and breeding method create instances from it. Player interaction and
 * collision both end by passing a map holding the entity and the player to a separate procedure
 * class, so that outside logic runs after the built-in handling.
 */
package net.lantenex.huntik.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.lantenex.huntik.HuntikModElements;
import net.lantenex.huntik.entity.renderer.MindroneRenderer;
import net.lantenex.huntik.procedures.TestsPlayerCollidesWithThisEntityProcedure;
import net.lantenex.huntik.procedures.TestsRightClickedOnEntityProcedure;

@HuntikModElements.ModElement.Tag
public class MindroneEntity extends HuntikModElements.ModElement {
	/**
	 * Built once at class load. setCustomClientFactory routes client-side spawning through the
	 * packet constructor, which ignores the packet and uses this same type, so client and server
	 * instances share one configuration.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)

			.func_206830_a("mindrone").setRegistryName("mindrone");
	public MindroneEntity(HuntikModElements instance) {
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MindroneRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than objects, so registration can build them later; the
		// entity supplier and the spawn egg both refer to the same static type, and each call of
		// the egg supplier builds a new item.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6750208, -39373, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mindrone_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared MobEntity defaults and overrides four attributes; each
			// func_233815_a_ call returns the builder, which is reassigned so the chain continues
			// before the built map is stored for this type.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.5);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 20);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 2);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, builder.func_233813_a_());
		}
	}
public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Also reached from the packet constructor, so every instance on either side sets
		 * field_70728_aV to 0 and calls func_94061_f(false) and func_110163_bv().
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals on field_70714_bg run at priorities 1 to 7, with lower numbers preferred by the
		 * selector; HurtByTargetGoal alone goes on field_70715_bh at priority 8.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new FollowOwnerGoal(this, 1, 10, 2, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this, new Class[0]));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for any distance to the nearest player.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry by name on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Chooses a result by side and taming state, then runs the right-click procedure whichever
		 * branch set the result. Spawn eggs go straight to the superclass. On the client side the
		 * result is only predicted: success when tamed and owned by this player or when
		 * func_70877_b accepts the item, else PASS. On the server, a tamed mob whose owner is
		 * another player keeps the initial result unchanged.
		 */
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				retval = (this.func_70909_n() && func_152114_e(sourceentity) || func_70877_b(itemstack)) ? ActionResultType.func_233537_a_(field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (func_152114_e(sourceentity)) {
						// Owner feeding heals only while health is below maximum: food items heal
						// by their own food value, other accepted items by a flat 4; otherwise the
						// superclass handles the click.
						if (item.func_219971_r() && (func_70877_b(itemstack)) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else if ((func_70877_b(itemstack)) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2, so taming succeeds about one try in three, and
					// only when the Forge tame event is not cancelled; status byte 7 is sent on
					// success and 6 on failure.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// The mob is made persistent only when the superclass reports SUCCESS or
					// CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			// The procedure receives the mob under "entity" and the player under "sourceentity";
			// it runs on both sides.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("sourceentity", sourceentity);
			TestsRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Superclass collision handling runs first, then the collision procedure with the same
			// two-key map used for interaction.
			super.func_70100_b_(sourceentity);
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("sourceentity", sourceentity);
			TestsPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Builds the offspring from the static type, ignoring the other parent, and
			// initialises it with SpawnReason.BREEDING and the difficulty at its own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			return false;
		}

	
	}
}
