package ctb.misc;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/** Stand-in for the parent mod's creative tab. */
public class CTBTab extends CreativeTabs {

    /** The item shown as the tab's icon. */
    public Item item;

    public CTBTab(int index, String label) {
        super(index, label);
    }
}
