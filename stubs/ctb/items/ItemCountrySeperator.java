package ctb.items;

import net.minecraft.item.Item;

/** Stand-in for the parent mod's country separators in creative tabs. */
public class ItemCountrySeperator extends Item {
}
