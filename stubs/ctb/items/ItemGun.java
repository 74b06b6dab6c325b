package ctb.items;

import ctb.loading.ItemLoader;
import net.minecraft.item.Item;

/** Stand-in for the parent mod's gun: named in the gun domain when built, keeps its ammo and capacity. */
public class ItemGun extends Item {

    /** The domain given to guns and ammo built after it is set. */
    public static String GLOBAL_GUN_RESOURCE_LOCATION = "ctb";

    public enum GunType {
        rifle
    }

    public final Item[] ammo;
    public int capacity;

    public ItemGun(String name, GunBuilder stats, GunType type, Item[] ammo, double d, String displayName) {
        this.ammo = ammo;
        name(this, name, displayName);
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }

    /** Gives the item registry name and translation key "domain:name" and "domain.name", and its display name. */
    static void name(Item item, String name, String displayName) {
        item.setRegistryName(GLOBAL_GUN_RESOURCE_LOCATION + ":" + name);
        item.func_77655_b(GLOBAL_GUN_RESOURCE_LOCATION + "." + name);
        ItemLoader.addName(GLOBAL_GUN_RESOURCE_LOCATION, name, displayName);
    }
}
