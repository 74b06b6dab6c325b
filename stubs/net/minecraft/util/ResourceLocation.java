package net.minecraft.util;

/** Stand-in for Minecraft's ResourceLocation: a "domain:path" name; equal names are equal. */
public class ResourceLocation {

    private final String name;

    public ResourceLocation(String name) {
        // Minecraft lowercases the domain and path, but this stub keeps their case.
        this.name = name.contains(":") ? name : "minecraft:" + name;
    }

    /** The path, after the ":". */
    public String func_110623_a() {
        return name.substring(name.indexOf(':') + 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && name.equals(other.toString());
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
