/*
 * Six int constants named for scale and slide motions. All are blank finals set in the static
 * initializer, so callers read them from this class at run time instead of having the values
 * copied in at compile time.
 */
package unnamed;

public final class Animations {
    public static final int fab_scale_down;
    public static final int fab_scale_up;
    public static final int fab_slide_in_from_left;
    public static final int fab_slide_in_from_right;
    public static final int fab_slide_out_to_left;
    public static final int fab_slide_out_to_right;

    static {
        fab_scale_down = 2131034124;
        fab_scale_up = 2131034125;
        fab_slide_in_from_left = 2131034126;
        fab_slide_in_from_right = 2131034127;
        fab_slide_out_to_left = 2131034128;
        fab_slide_out_to_right = 2131034129;
    }
}
