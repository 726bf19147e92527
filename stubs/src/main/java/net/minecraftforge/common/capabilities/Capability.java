// Stand-in for Minecraft/Forge.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;

public class Capability<T> {
	/**
	 * Only the factory is kept; Forge's also holds a name and a storage.
	 */
	private final Callable<? extends T> factory;

	Capability(Callable<? extends T> factory) {
		this.factory = factory;
	}

	public T getDefaultInstance() {
		try {
			return factory.call();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public interface IStorage<T> {
		INBT writeNBT(Capability<T> capability, T instance, Direction side);

		void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt);
	}
}
