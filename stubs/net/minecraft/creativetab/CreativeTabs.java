package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's creative tabs: only what this addon calls. */
public class CreativeTabs {

    private static final List<CreativeTabs> TABS = new ArrayList<>();

    public final String label;

    public CreativeTabs(int index, String label) {
        this.label = label;
        // This stub inserts into a list and throws past the end, while Forge sets that array slot
        // and grows the array.
        TABS.add(index, this);
    }

    /** The index a new tab takes. */
    public static int getNextID() {
        return TABS.size();
    }
}
