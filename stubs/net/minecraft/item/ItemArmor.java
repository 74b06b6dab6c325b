package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

/** Stand-in for Minecraft's ItemArmor: an item of some material, worn in one slot. */
public class ItemArmor extends Item {

    public final ArmorMaterial material;
    public final EntityEquipmentSlot armorType;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot armorType) {
        this.material = material;
        this.armorType = armorType;
    }

    public static class ArmorMaterial {

        public final String name;

        public ArmorMaterial(String name) {
            this.name = name;
        }
    }
}
