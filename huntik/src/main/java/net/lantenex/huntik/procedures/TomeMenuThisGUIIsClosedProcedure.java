package net.lantenex.huntik.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.lantenex.huntik.HuntikMod;
import net.lantenex.huntik.HuntikModElements;
import net.lantenex.huntik.HuntikModVariables;

@HuntikModElements.ModElement.Tag
public class TomeMenuThisGUIIsClosedProcedure extends HuntikModElements.ModElement {
	public TomeMenuThisGUIIsClosedProcedure(HuntikModElements instance) {
		super(instance, 11);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HuntikMod.LOGGER.warn("Failed to load dependency entity for procedure TomeMenuThisGUIIsClosed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			double _setval = 0;
			entity.getCapability(HuntikModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TitanAttack = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(HuntikModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TitanDefense = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "";
			entity.getCapability(HuntikModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TitanType = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "";
			entity.getCapability(HuntikModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TitanSize = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
