// Stand-in for Minecraft/Forge.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;

public enum CapabilityManager {
	INSTANCE;

	/** Makes the capability (its storage is not kept: providers save themselves) for the fields tagged @CapabilityInject with its type. */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		for (AnnotationData data : ModLoader.annotated(CapabilityInject.class))
			if (((Type) data.getAnnotationData().get("value")).getClassName().equals(type.getName()))
				try {
					Field field = Class.forName(data.getClassType().getClassName(), true, type.getClassLoader()).getDeclaredField(data.getMemberName());
					field.setAccessible(true);
					// Each field gets its own instance; Forge injects one shared capability.
					field.set(null, new Capability<>(factory));
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
	}
}
