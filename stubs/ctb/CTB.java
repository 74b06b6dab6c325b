package ctb;

import java.io.File;

/** Stand-in for the parent mod's main class: what this addon reads of it. */
public class CTB {

    /** The armor material of light uniforms. */
    public static final String ARMORLIGHT = "armorlight";

    /** Set by the game before addons load. */
    public static boolean developerEnvironment;
    public static File mcDir;
}
