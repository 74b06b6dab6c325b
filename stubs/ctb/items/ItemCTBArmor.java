package ctb.items;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;

/** Stand-in for the parent mod's armor: keeps its icon path and the armor domain set when it is built. */
public class ItemCTBArmor extends Item {

    public static String GLOBAL_ARMOR_RESOURCE_LOCATION = "ctb";

    public final String icon;
    public final String domain = GLOBAL_ARMOR_RESOURCE_LOCATION;

    public ItemCTBArmor(String material, int a, EntityEquipmentSlot slot, String icon, String texture1, String texture2) {
        this.icon = icon;
    }
}
