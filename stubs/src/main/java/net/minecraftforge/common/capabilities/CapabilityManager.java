// Stand-in for Minecraft/Forge.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public enum CapabilityManager {
	INSTANCE;

	/** Makes the capability and writes it into every static field that the mods tag @CapabilityInject with its type. */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(type.getName(), storage, factory);
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().getClassName().equals(CapabilityInject.class.getName()) && data.getTargetType() == ElementType.FIELD
						&& ((Type) data.getAnnotationData().get("value")).getClassName().equals(type.getName()))
					try {
						Field field = Class.forName(data.getClassType().getClassName(), true, type.getClassLoader()).getDeclaredField(data.getMemberName());
						field.setAccessible(true);
						field.set(null, capability);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
	}
}
