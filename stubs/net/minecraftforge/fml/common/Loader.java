package net.minecraftforge.fml.common;

import ctb.CTB;
import ctb.loading.ItemLoader;
import ctb_1870.CTB1870;
import java.io.File;
import java.lang.reflect.Method;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Stand-in for Forge's mod loader, and the example that plays the game's part in starting this addon.
 * Arguments: client|server, the game directory, true for a development run.
 */
public class Loader {

    /** The id of the mod being loaded. */
    public static String activeModId = "minecraft";

    public static void main(String[] args) throws Exception {
        load(CTB1870.class, Side.valueOf(args[0].toUpperCase()), new File(args[1]), Boolean.parseBoolean(args[2]));
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            System.out.println(item.getRegistryName() + "  " + item.func_77658_a() + "  " + ItemLoader.names.get(item.getRegistryName().toString()));
        }
    }

    /** Sets up the parent mod as the game does, creates the @Mod class and fires pre-initialization, then initialization. */
    public static Object load(Class<?> modClass, Side side, File gameDir, boolean developerEnvironment) throws Exception {
        gameDir.mkdirs();
        CTB.mcDir = gameDir;
        CTB.developerEnvironment = developerEnvironment;
        // Forge gives the active mod through activeModContainer(), but this field stays set after
        // loading.
        activeModId = modClass.getAnnotation(Mod.class).modid();
        Object mod = modClass.getDeclaredConstructor().newInstance();
        fire(mod, new FMLPreInitializationEvent());
        // Forge follows initialization with post-initialization, but this stub stops here.
        fire(mod, new FMLInitializationEvent(side));
        return mod;
    }

    /** Calls the mod's @Mod.EventHandler methods that take this event. */
    public static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }
}
