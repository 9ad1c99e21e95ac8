package net.minecraft.entity;

/** Stand-in for Minecraft 1.7.10's IEntityLivingData. */
public interface IEntityLivingData {
}
