// Stand-in for Minecraft/Forge.
package net.minecraft.entity.ai.goal;

/** A mob's AI task; the stand-in keeps the goals a mob adds but runs no AI. */
public abstract class Goal {
}
