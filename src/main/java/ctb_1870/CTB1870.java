/*
 * Builds this addon's content during Forge pre-initialization: one ammo item, two single-shot
 * rifles that load it, and a four-piece Prussian and a four-piece French armour set, all placed in
 * the addon's own creative tab. Every item goes through registerItem, which derives names for
 * items other than guns, attachments and ammo, registers the item with Forge and appends it to the
 * shared items list. In the later initialization event, on the client in a developer environment,
 * load walks that list and writes a default item model JSON for each item whose model file is
 * absent. The list is only filled by preInit, so load relies on running after it.
 */
package ctb_1870;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import ctb.CTB;
import ctb.items.AmmoType;
import ctb.items.GunBuilder;
import ctb.items.ItemAmmo;
import ctb.items.ItemAttachment;
import ctb.items.ItemCTBArmor;
import ctb.items.ItemCountrySeperator;
import ctb.items.ItemGun;
import ctb.loading.ItemLoader;
import ctb.misc.CTBTab;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = "ctb_1870", name = "Call to Battle 1870 Addon", version = CTB1870.ctb_1870_version, dependencies = "required-after:ctb", acceptedMinecraftVersions = "[1.12.2]")
public class CTB1870 {

    /**
     * Its icon item is assigned only at the end of preInit, after the Prussian helmet exists.
     */
    public static CTBTab tab_1870 = new CTBTab(CreativeTabs.getNextID(), "ctb_1870.1870");

    // Identification and version information
    public static final String ctb_1870_version = "1.0";
    /**
     * Serves as the registry namespace, the unlocalized-name prefix, the ItemLoader key and the
     * asset folder for generated models.
     */
    public static final String RESOURCE_LOCATION = "ctb_1870";

    public static Item dreyse;
    public static Item dreyseBayo;

    public static Item chassepot;

    public static Item prHelm;
    public static Item prTunic;
    public static Item prTunicRi;
    public static Item prPants;
    public static Item prBoots;

    public static Item frHelm;
    public static Item frTunic;
    public static Item frTunicRi;
    public static Item frPants;
    public static Item frBoots;

    public static Item paperCartridge;

    /**
     * Holds every item passed to registerItem, in registration order; load reads it to generate
     * models.
     */
    public static ArrayList<Item> items = new ArrayList<>();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Assigned before any ItemGun in this method is constructed, just as the armour namespace
        // is assigned before the first armour piece.
        ItemGun.GLOBAL_GUN_RESOURCE_LOCATION = RESOURCE_LOCATION;
        // Created first because both rifles list it as their accepted ammunition; as an ItemAmmo,
        // registerItem keeps the name set here rather than deriving one.
        paperCartridge = new ItemAmmo("papercartridge", AmmoType.bullet, 1, 64, "Paper Cartridge").func_77655_b("papercartridge");
        registerItem(paperCartridge, "Paper Cartridge");

        // The Chassepot's builder uses the same arguments except the seventh, 2.5 here against 2.2
        // there.
        final GunBuilder dreyseStats = new GunBuilder(new float[]{9.0f, 1.0f}, new GunBuilder.FireModes[]{GunBuilder.FireModes.bolt}, new int[]{14}, new float[][]{{28.2f, 0.5f}, {21f, 1.0f, 180.0f}, {20f, 3.0f, 200.0f}}, 1.2f, true, 2.5, 0);
        dreyse = new ItemGun("dreyse", dreyseStats, ItemGun.GunType.rifle, new Item[]{
                paperCartridge
        }, 10.6, "Dreyse Needle Gun");
        ((ItemGun) dreyse).setCapacity(1);
        // The empty display name goes unused, because registerItem skips naming for ItemGun
        // instances.
        registerItem(dreyse);

        ItemCTBArmor.GLOBAL_ARMOR_RESOURCE_LOCATION = RESOURCE_LOCATION;
        // The name set by func_77655_b is replaced in registerItem by one taken from the armour's
        // icon, so an icon of "prussia/prHelm" becomes id "prhelm" and unlocalized name
        // "ctb_1870.prhelm".
        prHelm = new ItemCTBArmor(CTB.ARMORLIGHT, 1, EntityEquipmentSlot.HEAD, "prussia/prHelm", "prussia/pruniform", "prussia/pruniform").func_77655_b("prHelm");
        registerItem(prHelm, "Prussian Helmet");
        prTunic = new ItemCTBArmor(CTB.ARMORLIGHT, 1, EntityEquipmentSlot.CHEST, "prussia/prTunic", "prussia/pruniform", "prussia/pruniform").func_77655_b("prTunic");
        registerItem(prTunic, "Prussian Tunic");
        prPants = new ItemCTBArmor(CTB.ARMORLIGHT, 1, EntityEquipmentSlot.LEGS, "prussia/prPants", "prussia/pruniform", "prussia/pruniform").func_77655_b("prPants");
        registerItem(prPants, "Prussian Pants");
        prBoots = new ItemCTBArmor(CTB.ARMORLIGHT, 1, EntityEquipmentSlot.FEET, "prussia/prBoots", "prussia/pruniform", "prussia/pruniform").func_77655_b("prBoots");
        registerItem(prBoots, "Prussian Boots");

        final GunBuilder chStats = new GunBuilder(new float[]{9.0f, 1.0f}, new GunBuilder.FireModes[]{GunBuilder.FireModes.bolt}, new int[]{14}, new float[][]{{28.2f, 0.5f}, {21f, 1.0f, 180.0f}, {20f, 3.0f, 200.0f}}, 1.2f, true, 2.2f, 0);
        chassepot = new ItemGun("chassepot", chStats, ItemGun.GunType.rifle, new Item[]{
                paperCartridge
        }, 10.6, "Fusil Modele 1866 'Chassepot'");
        ((ItemGun) chassepot).setCapacity(1);
        registerItem(chassepot);

        frHelm = new ItemCTBArmor(CTB.ARMORLIGHT, 1, EntityEquipmentSlot.HEAD, "france/frHelm", "france/fruniform", "france/fruniform").func_77655_b("frHelm");
        registerItem(frHelm, "Imperial French Cap");
        frTunic = new ItemCTBArmor(CTB.ARMORLIGHT, 1, EntityEquipmentSlot.CHEST, "france/frTunic", "france/fruniform", "france/fruniform").func_77655_b("frTunic");
        registerItem(frTunic, "Imperial French Tunic");
        frPants = new ItemCTBArmor(CTB.ARMORLIGHT, 1, EntityEquipmentSlot.LEGS, "france/frPants", "france/fruniform", "france/fruniform").func_77655_b("frPants");
        registerItem(frPants, "Imperial French Pants");
        frBoots = new ItemCTBArmor(CTB.ARMORLIGHT, 1, EntityEquipmentSlot.FEET, "france/frBoots", "france/fruniform", "france/fruniform").func_77655_b("frBoots");
        registerItem(frBoots, "Imperial French Boots");

        tab_1870.item = prHelm;
    }

    @Mod.EventHandler
    public void load(FMLInitializationEvent event) {
        // Model generation runs only on the client side and only when CTB reports a developer
        // environment.
        if (event.getSide() == Side.CLIENT) {
            // Generates default item model json files for items lacking one (development only)
            if (CTB.developerEnvironment) {
                Gson gson = new Gson();
                System.out.println("Generating missing item json files");

                for (final Item item : items) {
                    // Country separators and items without a registry name get no model file.
                    if (item instanceof ItemCountrySeperator) {
                        continue;
                    }

                    final ResourceLocation registryName = item.getRegistryName();
                    if (registryName == null) continue;

                    String path = registryName.func_110623_a();
                    // Resolved one directory above the game folder into the source tree, so
                    // registry path "prhelm" gives
                    // ../src/main/resources/assets/ctb_1870/models/item/prhelm.json.
                    File outputFile = new File(CTB.mcDir, "../src/main/resources/assets/" + RESOURCE_LOCATION + "/models/item/" + path + ".json");

                    // Existing model files are never overwritten, so hand-edited models survive.
                    if (!outputFile.exists()) {

                        JsonObject modelJson = new JsonObject();
                        modelJson.addProperty("parent", "item/generated");

                        JsonObject textures = new JsonObject();
                        // For path "prhelm" the texture reference is "ctb_1870:items/prhelm".
                        textures.addProperty("layer0", RESOURCE_LOCATION + ":items/" + path);

                        modelJson.add("textures", textures);

                        // The result of mkdirs is not checked; if the folder cannot be made, the
                        // FileWriter below throws and the catch handles it.
                        outputFile.getParentFile().mkdirs(); // make sure the directories exist

                        try (FileWriter writer = new FileWriter(outputFile)) {
                            gson.toJson(modelJson, writer);
                            System.out.println("Generated: " + outputFile.getAbsolutePath());
                        } catch (IOException ex) {
                            // A write failure is only printed, and the loop continues with the
                            // next item.
                            ex.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Delegates with an empty display name, which is only used for items outside the gun,
     * attachment and ammo kinds.
     */
    public static void registerItem(Item item) {
        registerItem(item, "");
    }

    public static void registerItem(Item item, String name) {
        item.func_77637_a(tab_1870);
        // Guns, attachments and ammo keep whatever names they already carry; every other item gets
        // a derived id, registry name and unlocalized name.
        if (!(item instanceof ItemGun || item instanceof ItemAttachment || item instanceof ItemAmmo)) {
            // Takes the text after the first dot of the current unlocalized name, for example
            // "item.foo" gives "foo"; a name without a dot leaves index 1 out of range.
            String id = item.func_77658_a().split("\\.")[1].toLowerCase();
            if (item instanceof ItemCTBArmor) {
                ItemCTBArmor ctbArmor = (ItemCTBArmor) item;
                // Armour uses the icon text after its first slash instead; with no slash indexOf
                // returns -1 and the whole icon string is used.
                id = ctbArmor.icon.substring(ctbArmor.icon.indexOf("/") + 1).toLowerCase();
            }
            item.setRegistryName(id);
            String unlocalname = RESOURCE_LOCATION + "." + id;
            item.func_77655_b(unlocalname);
            ItemLoader.addName(RESOURCE_LOCATION, id, name);
        }

        // Registration comes after naming because the derived registry name must already be set on
        // the item.
        ForgeRegistries.ITEMS.register(item);

        // Reached only if Forge registration returned normally, so the list mirrors what was
        // registered.
        items.add(item);
    }

}
