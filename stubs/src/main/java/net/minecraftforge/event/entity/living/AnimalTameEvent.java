// Stand-in for Minecraft/Forge.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.eventbus.api.Event;

public class AnimalTameEvent extends Event {
}
