package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

/** Stand-in for Minecraft's Item: translation key, creative tab and registry name. */
public class Item {

    private String translationKey;
    private CreativeTabs tab;
    private ResourceLocation registryName;

    /** Sets the translation key. */
    public Item func_77655_b(String key) {
        translationKey = key;
        return this;
    }

    /** The translation key as "item.<key>". */
    public String func_77658_a() {
        return "item." + translationKey;
    }

    /** Puts the item in a creative tab. */
    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() {
        return tab;
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }

    /** A name without a domain takes the id of the mod being loaded. */
    public Item setRegistryName(String name) {
        // Forge throws if a registry name is already set, but this stub overwrites it.
        registryName = new ResourceLocation(name.contains(":") ? name : Loader.activeModId + ":" + name);
        return this;
    }
}
