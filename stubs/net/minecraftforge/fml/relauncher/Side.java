package net.minecraftforge.fml.relauncher;

/** Stand-in for Forge's Side: which side of the game is running. */
public enum Side {
    CLIENT, SERVER
}
