/*
 * One int constant, fab_add, assigned at class initialization and read at run time.
 */
package unnamed;

public final class FabIcons {
    public static final int fab_add;

    static {
        fab_add=2130837639;
    }
}
