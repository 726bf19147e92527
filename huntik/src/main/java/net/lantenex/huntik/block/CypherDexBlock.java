/*
 * Registers the Cypher Dex as a stone-material block with sort id 4, plus a BlockItem in the mod
 * tab that shares its registry name. On right-click, a server player gets the tome_menu container
 * opened. The block position is sent along, so the client-side GuiContainerMod learns the same x,
 * y and z.
 */
package net.lantenex.huntik.block;

import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.fml.network.NetworkHooks;

import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.Hand;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;
import net.minecraft.network.PacketBuffer;
import net.minecraft.item.Item;
import net.minecraft.item.BlockItem;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.inventory.container.Container;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.block.material.Material;
import net.minecraft.block.BlockState;
import net.minecraft.block.Block;

import net.lantenex.huntik.itemgroup.HuntikItemGroup;
import net.lantenex.huntik.gui.TomeMenuGui;
import net.lantenex.huntik.HuntikModElements;

import io.netty.buffer.Unpooled;

@HuntikModElements.ModElement.Tag
public class CypherDexBlock extends HuntikModElements.ModElement {
	@ObjectHolder("huntik:cypher_dex")
	public static final Block block = null;
	public CypherDexBlock(HuntikModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so both are registered as huntik:cypher_dex.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(HuntikItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("cypher_dex");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The super call's result is ignored; this method returns SUCCESS on both client and
			// server.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Only the server opens the menu; on the client the click just reports SUCCESS.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Cypher Dex");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server builds its container from a new buffer holding the position.
						// The position passed to openGui is sent to the client, where
						// GuiContainerModFactory reads it back.
						return new TomeMenuGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(x, y, z)));
					}
				}, new BlockPos(x, y, z));
			}
			return ActionResultType.SUCCESS;
		}
	}
}
