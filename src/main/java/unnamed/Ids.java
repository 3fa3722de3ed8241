/*
 * Int constants named for directions, edges and modes. All but fab_label have literal initializers
 * and are inlined into callers. fab_label is set in the static initializer, so it is read at run
 * time and cannot serve as a switch case label.
 */
package unnamed;

public final class Ids {
    public static final int down=2131755095;
    public static final int end=2131755084;
    public static final int fab_label;
    public static final int left=2131755088;
    public static final int marquee=2131755093;
    public static final int middle=2131755094;
    public static final int mini=2131755092;
    public static final int normal=2131755031;
    public static final int none=2131755063;
    public static final int right=2131755089;
    public static final int start=2131755090;
    public static final int up=2131755025;

    static {
        // At 2131755017 this is the lowest value in the class, even though fab_label appears in
        // the middle of the field list.
        fab_label=2131755017;
    }
}
