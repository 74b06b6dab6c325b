package net.minecraft.inventory;

/** Stand-in for Minecraft's armor slots. */
public enum EntityEquipmentSlot {
    /**
     * Minecraft also has MAINHAND and OFFHAND, but only the armor slots are here.
     */
    HEAD, CHEST, LEGS, FEET
}
