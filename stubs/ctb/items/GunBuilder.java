package ctb.items;

/** Stand-in for the parent mod's gun stats; nothing this addon calls reads them. */
public class GunBuilder {

    public enum FireModes {
        bolt
    }

    public GunBuilder(float[] a, FireModes[] fireModes, int[] b, float[][] c, float d, boolean e, double f, int g) {
    }
}
