/*
 * Loads the ctb_1870 addon once as a development client, with one model file already written by
 * hand, then checks what loading left behind. The item list read from the registry right after
 * loading drives both the registration checks and the model-file checks. The model test then fires
 * initialization again into fresh folders for the other cases. The last test calls registerItem
 * directly to check naming, tab and the default display name.
 */
package ctb_1870;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ctb.CTB;
import ctb.items.ItemGun;
import ctb.loading.ItemLoader;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CTB1870Test {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    private static Object mod;
    private static File models;
    private static List<Item> loaded;

    /** The mod registers its items once per game, so the tests share one client development load. */
    @BeforeClass
    public static void load() throws Exception {
        models = new File(tmp.getRoot(), "src/main/resources/assets/ctb_1870/models/item");
        models.mkdirs();
        // Written before loading so that initialization finds this file and must keep it; the
        // model test expects "hand-made" back.
        Files.write(new File(models, "frboots.json").toPath(), "hand-made".getBytes(StandardCharsets.UTF_8));
        // true marks a development run, and Loader.load fires pre-initialization and then
        // initialization on the CLIENT side.
        mod = Loader.load(CTB1870.class, Side.CLIENT, new File(tmp.getRoot(), "run"), true);
        // Copied right after loading so the tests compare against only the items that the load
        // itself registered.
        loaded = new ArrayList<>(ForgeRegistries.ITEMS.getValuesCollection());
    }

    @Test
    public void preInitRegistersTheItemsInTheTab() {
        List<String> ids = new ArrayList<>();
        for (Item item : loaded) {
            ids.add(item.getRegistryName().func_110623_a());
            assertEquals("ctb_1870.1870", item.getCreativeTab().label);
        }
        // The stub registry keeps insertion order, so this string also pins the order in which the
        // items were registered.
        assertEquals("[papercartridge, dreyse, prhelm, prtunic, prpants, prboots, chassepot, frhelm, frtunic, frpants, frboots]", ids.toString());
        assertEquals("item.ctb_1870.prhelm", CTB1870.prHelm.func_77658_a());
        assertEquals("Prussian Helmet", ItemLoader.names.get("ctb_1870:prhelm"));
        assertEquals("Dreyse Needle Gun", ItemLoader.names.get("ctb_1870:dreyse"));
        for (Item gun : new Item[]{CTB1870.dreyse, CTB1870.chassepot}) {
            assertSame(CTB1870.paperCartridge, ((ItemGun) gun).ammo[0]);
            assertEquals(1, ((ItemGun) gun).capacity);
        }
        assertSame(CTB1870.prHelm, CTB1870.tab_1870.item);
    }

    @Test
    public void initWritesMissingModelFilesOnlyOnADevelopmentClient() throws Exception {
        for (Item item : loaded) {
            String path = item.getRegistryName().func_110623_a();
            String json = new String(Files.readAllBytes(new File(models, path + ".json").toPath()), StandardCharsets.UTF_8);
            // Every loaded item must have a model file; each one except frboots gets the generated
            // item model with texture ctb_1870:items/<path>.
            assertEquals(path.equals("frboots") ? "hand-made"
                    : "{\"parent\":\"item/generated\",\"textures\":{\"layer0\":\"ctb_1870:items/" + path + "\"}}", json);
        }
        // A development server and a client outside development write none.
        for (Side side : Side.values()) {
            File root = tmp.newFolder();
            // Each side gets a fresh game directory, so any src folder beside run can only come
            // from this firing.
            CTB.mcDir = new File(root, "run");
            // CLIENT runs with development off and SERVER with it on, which covers both cases that
            // must write nothing.
            CTB.developerEnvironment = side == Side.SERVER;
            Loader.fire(mod, new FMLInitializationEvent(side));
            assertFalse(new File(root, "src").exists());
        }
    }

    @Test
    public void registerItemNamesAPlainItemForThisMod() {
        Item musket = new Item().func_77655_b("musket");
        CTB1870.registerItem(musket, "Musket");
        assertEquals("ctb_1870:musket", musket.getRegistryName().toString());
        assertEquals("item.ctb_1870.musket", musket.func_77658_a());
        assertEquals("Musket", ItemLoader.names.get("ctb_1870:musket"));
        assertSame(CTB1870.tab_1870, musket.getCreativeTab());
        assertTrue(CTB1870.items.contains(musket));
        CTB1870.registerItem(new Item().func_77655_b("carbine"));
        // A display name left out is stored as the empty string, not null.
        assertEquals("", ItemLoader.names.get("ctb_1870:carbine"));
    }
}
