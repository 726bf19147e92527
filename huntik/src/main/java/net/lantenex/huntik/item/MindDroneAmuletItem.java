/*
 * Amulet item, sort id 2. Used on a block on the server, it spawns a MindroneEntity.CustomEntity
 * on top of that block. It then sets InUse in the stack's tag, so later uses of the same stack
 * spawn nothing until something clears the tag.
 */
package net.lantenex.huntik.item;

import net.minecraftforge.registries.ObjectHolder;

import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.World;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.ActionResultType;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Item;
import net.minecraft.entity.Entity;

import net.lantenex.huntik.itemgroup.HuntikItemGroup;
import net.lantenex.huntik.entity.MindroneEntity;
import net.lantenex.huntik.HuntikModElements;

@HuntikModElements.ModElement.Tag
public class MindDroneAmuletItem extends HuntikModElements.ModElement {
	@ObjectHolder("huntik:mind_drone_amulet")
	public static final Item item = null;
	public MindDroneAmuletItem(HuntikModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(HuntikItemGroup.tab));
			setRegistryName("mind_drone_amulet");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The base result is returned unchanged, whether or not a drone spawns.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			ItemStack itemstack = context.func_195996_i();
			// On the client, or once InUse is set, this step is skipped.
			if (world instanceof ServerWorld && !itemstack.func_196082_o().func_74767_n("InUse")) {
				Entity entityToSpawn = new MindroneEntity.CustomEntity(MindroneEntity.entity, world);
				// Centres the drone on the top of the block. For example, a click on 5, 64, 5
				// places it at 5.5, 65, 5.5 with zero yaw and pitch.
				entityToSpawn.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5, 0, 0);
				world.func_217376_c(entityToSpawn);
				itemstack.func_196082_o().func_74757_a("InUse", true);
			}
			return retval;
		}
	}
}
