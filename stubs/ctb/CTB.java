package ctb;

import java.io.File;
import net.minecraft.item.ItemArmor;

/** Stand-in for the parent mod's main class: what this addon reads of it. */
public class CTB {

    public static final ItemArmor.ArmorMaterial ARMORLIGHT = new ItemArmor.ArmorMaterial("armorlight");

    /** Set by the game before addons load. */
    public static boolean developerEnvironment;
    public static File mcDir;
}
