package ctb.loading;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the parent mod's item loader: keeps display names by "domain:id". */
public class ItemLoader {

    public static final Map<String, String> names = new HashMap<>();

    public static void addName(String domain, String id, String name) {
        names.put(domain + ":" + id, name);
    }
}
