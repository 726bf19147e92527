/*
 * Runs the mod end to end and prints what each step leaves behind. First it loads the mods and
 * lists every registered block, each item with its tab, four attribute values for each entity
 * type, and the mod tab. It then launches an integrated server and works through the two spawn
 * eggs, the Mind Drone amulet, the Cypher Dex block and its screen, every key binding, and a
 * relog. useOnBlock is the one path for using an item: it sets the held stack, ticks the server,
 * right-clicks, and returns the newest entity. drones() and drawn() turn world state and screen
 * text into printable strings. Order matters throughout, because later steps reuse the same
 * player, the same amulet stack and the open screen.
 */
package net.lantenex.huntik.example;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.lantenex.huntik.HuntikModVariables;
import net.lantenex.huntik.block.CypherDexBlock;
import net.lantenex.huntik.entity.MindDroneEntity;
import net.lantenex.huntik.entity.MindroneEntity;
import net.lantenex.huntik.item.MindDroneAmuletItem;
import net.lantenex.huntik.itemgroup.HuntikItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod as Forge would, then plays a single-player game through it and prints what came back. */
public class Example {
	private static final Minecraft mc = Minecraft.func_71410_x();

	public static void main(String[] args) throws Exception {
		// Must come first, since the registry loops below print only what loading has registered.
		ModLoader.loadMods();
		ForgeRegistries.BLOCKS.getValues().forEach(block -> System.out.println("block " + block.getRegistryName()));
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + item.getGroup().getPath());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Each type's attribute map supplies the four values printed on the next line.
			AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
			System.out.println("entity " + type.getRegistryName() + ": movement speed " + map.getAttributeValue(Attributes.field_233821_d_) + ", max health "
					+ map.getAttributeValue(Attributes.field_233818_a_) + ", armor " + map.getAttributeValue(Attributes.field_233826_i_) + ", attack damage "
					+ map.getAttributeValue(Attributes.field_233823_f_));
		}
		System.out.println("tab " + HuntikItemGroup.tab.getPath() + ": icon " + HuntikItemGroup.tab.getIcon() + ", search bar " + HuntikItemGroup.tab.hasSearchBar());

		mc.launchIntegratedServer("Player");
		IntegratedServer server = mc.integratedServer;
		ServerPlayerEntity player = server.getPlayer();
		// Both eggs go through the same sequence, and the result is cast to TameableEntity, so
		// each egg must produce a tameable entity.
		for (String egg : new String[] { "huntik:mind_drone_spawn_egg", "huntik:mindrone_spawn_egg" }) {
			TameableEntity drone = (TameableEntity) useOnBlock(player, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(egg))), new BlockPos(0, 64, 0));
			System.out.println(egg + " spawned " + drone.getType().getRegistryName() + ": health " + drone.func_110143_aJ() + " of " + drone.func_110138_aP()
					+ ", experience " + drone.getExperiencePoints() + ", AI " + !drone.isAIDisabled() + ", goals " + drone.field_70714_bg.getGoals()
					+ ", target goals " + drone.field_70715_bh.getGoals());
			// A touch from the player is followed by reading the tamed flag and the owner, and the
			// owner is cast to PlayerEntity for its name.
			drone.func_70100_b_(player);
			System.out.println("  touched by Player: tamed " + drone.func_70909_n() + ", owner " + ((PlayerEntity) drone.getOwner()).getName());
			// Only the MindDroneEntity variant is touched a second time, by a newly added player,
			// so the output shows whether the owner changes.
			if (drone instanceof MindDroneEntity.CustomEntity) {
				drone.func_70100_b_(server.addPlayer("Second"));
				System.out.println("  touched by Second: owner " + ((PlayerEntity) drone.getOwner()).getName());
			}
			// Looks up the entity with the same id in mc.field_71441_e and renders that one, not
			// the server-side drone.
			Entity twin = mc.field_71441_e.getEntityByID(drone.getEntityId());
			BufferBuilder buffer = new BufferBuilder();
			mc.getRenderManager().getRenderer(twin).render(twin, 0, 1, new MatrixStack(), buffer, 15728880);
			// Integer division by 8 gives the printed box count; for example, 48 vertices print as
			// 6, and 50 also print as 6.
			System.out.println("  rendered with " + mc.func_110434_K().getBoundTexture() + ", boxes drawn " + buffer.getVertexCount() / 8);
		}

		// The same amulet stack is passed to both uses. The InUse tag written by the first use is
		// still set on the second, so MindDroneAmuletItem skips its spawn the second time.
		ItemStack amulet = new ItemStack(MindDroneAmuletItem.item);
		Entity summoned = useOnBlock(player, amulet, new BlockPos(5, 64, 5));
		System.out.println("amulet used: " + drones() + ", InUse " + amulet.func_196082_o().func_74767_n("InUse"));
		useOnBlock(player, amulet, new BlockPos(6, 64, 6));
		System.out.println("amulet used again: " + drones());
		// Right-clicks the drone the first use summoned while the amulet is still held, then
		// prints InUse again to see whether the interaction changed it.
		mc.playerController.interactWithEntity(mc.field_71441_e.getEntityByID(summoned.getEntityId()), Hand.MAIN_HAND);
		System.out.println("summoned drone right-clicked with the amulet: " + drones() + ", InUse " + amulet.func_196082_o().func_74767_n("InUse"));
		// The first MindroneEntity.CustomEntity in the server world is the one clicked below with
		// an empty hand.
		Entity spawned = server.world.getAllEntities().stream().filter(e -> e instanceof MindroneEntity.CustomEntity).findFirst().get();
		player.setHeldItem(Hand.MAIN_HAND, ItemStack.field_190927_a);
		// As in useOnBlock, a tick sits between changing the held item and the click.
		server.tick();
		mc.playerController.interactWithEntity(mc.field_71441_e.getEntityByID(spawned.getEntityId()), Hand.MAIN_HAND);
		System.out.println("spawned drone right-clicked with an empty hand: " + drones());

		BlockPos dex = new BlockPos(10, 64, 10);
		// useOnBlock clicks the top of dex, so the block is placed at dex.up(), which is (10, 65,
		// 10). That is the position right-clicked a few lines below.
		useOnBlock(player, new ItemStack(CypherDexBlock.block), dex);
		player.addExperienceLevel(7);
		server.tick();
		mc.playerController.processRightClickBlock(Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP, dex.up()));
		Screen screen = mc.field_71462_r;
		System.out.println("Cypher Dex right-clicked at level 7: " + screen.getClass().getSimpleName() + " draws " + drawn(screen));
		// Button 0 is taken as the Analyse button. Clicking at x+1, y+1 with mouse button 0 lands
		// just inside its corner.
		Widget analyse = screen.buttons.get(0);
		screen.mouseClicked(analyse.x + 1, analyse.y + 1, 0);
		System.out.println("Analyse with slot 0 empty: " + drawn(screen));
		// For a GuiContainerMod, slot 0 is the single handler slot, which its constructor adds
		// before the 36 player-inventory slots.
		player.field_71070_bA.getSlot(0).putStack(new ItemStack(MindDroneAmuletItem.item));
		screen.mouseClicked(analyse.x + 1, analyse.y + 1, 0);
		System.out.println("Analyse with the Mind Drone Amulet in slot 0: " + drawn(screen));
		// Escape should close the screen. The container's close override then moves the handler
		// slot's stack into the server player's inventory, which the inventory printed below
		// reflects.
		mc.field_195559_v.onKeyEvent(GLFW.GLFW_KEY_ESCAPE, 0, GLFW.GLFW_PRESS, 0);
		HuntikModVariables.PlayerVariables vars = player.getCapability(HuntikModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		System.out.println("Escape: screen " + mc.field_71462_r + ", values " + vars.TitanAttack + ", " + vars.TitanDefense + ", \"" + vars.TitanType + "\", \""
				+ vars.TitanSize + "\", inventory " + player.field_71071_by);

		// Every binding is pressed twice with no screen open, so effects that toggle or accumulate
		// show in the inventory after each press.
		for (KeyBinding key : mc.gameSettings.keyBindings)
			for (int press = 1; press <= 2; press++) {
				mc.field_195559_v.onKeyEvent(key.getKey().func_197937_c(), 0, GLFW.GLFW_PRESS, 0);
				System.out.println(key.getKeyDescription() + " pressed " + press + "x: inventory " + player.field_71071_by);
			}
		// Reads Level from the player after relog, so the output shows whether the capability
		// value came back through its NBT save and load.
		server.relog();
		System.out.println("Relog: Player LVL " + server.getPlayer().getCapability(HuntikModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Level);
	}

	/** The player holds the stack and right-clicks the top of the block at pos; returns the newest entity of the server world. */
	private static Entity useOnBlock(ServerPlayerEntity player, ItemStack stack, BlockPos pos) {
		player.setHeldItem(Hand.MAIN_HAND, stack);
		mc.integratedServer.tick();
		mc.playerController.processRightClickBlock(Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP, pos));
		// If the click created no entity, whatever entity is last in the list is still returned,
		// for example a drone from an earlier step.
		java.util.List<Entity> all = mc.integratedServer.world.getAllEntities();
		return all.get(all.size() - 1);
	}

	private static Object drones() {
		// Leaves out every player, so the printed list holds only the drones and other non-player
		// entities.
		return mc.integratedServer.world.getAllEntities().stream().filter(e -> !(e instanceof PlayerEntity)).collect(java.util.stream.Collectors.toList());
	}

	private static String drawn(Screen screen) {
		// Clearing first keeps only this render's strings. For example, two drawn strings "A" and
		// "B" come back as "A | B".
		mc.fontRenderer.drawn.clear();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return String.join(" | ", mc.fontRenderer.drawn);
	}
}
