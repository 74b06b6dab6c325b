package ctb.items;

import net.minecraft.item.Item;

/** Stand-in for the parent mod's ammo, named like a gun. */
public class ItemAmmo extends Item {

    public ItemAmmo(String name, AmmoType type, int a, int b, String displayName) {
        ItemGun.name(this, name, displayName);
    }
}
