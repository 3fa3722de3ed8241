/*
 * Three size constants assigned in the static initializer. As blank finals they are read from this
 * class at run time rather than inlined.
 */
package unnamed;

public final class FabDimens {
    public static final int fab_size_mini;
    public static final int fab_size_normal;
    public static final int labels_text_size;

    static {
        fab_size_mini=2131361967;
        fab_size_normal=2131361968;
        labels_text_size=2131361979;
    }
}
