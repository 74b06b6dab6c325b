package ctb.items;

import net.minecraft.item.Item;

/** Stand-in for the parent mod's gun attachments. */
public class ItemAttachment extends Item {
}
