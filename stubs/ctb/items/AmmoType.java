package ctb.items;

/** Stand-in for the parent mod's ammo kinds. */
public enum AmmoType {
    bullet
}
