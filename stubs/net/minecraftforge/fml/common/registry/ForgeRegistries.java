package net.minecraftforge.fml.common.registry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge's item registry: items by registry name, in registration order. */
public class ForgeRegistries {

    public static final Registry ITEMS = new Registry();

    public static class Registry {

        private final Map<ResourceLocation, Item> items = new LinkedHashMap<>();

        /** Refuses an item with no registry name or with a name already taken. */
        public void register(Item item) {
            ResourceLocation name = item.getRegistryName();
            if (name == null || items.containsKey(name)) {
                throw new IllegalArgumentException("Cannot register item " + name);
            }
            items.put(name, item);
        }

        public Collection<Item> getValuesCollection() {
            return items.values();
        }
    }
}
