/*
 * Supplies colors read from resources: a fixed palette, an accent color, and helpers that step
 * through the palette, darken a color and print it as hex. getCategoryColor ties the palette to
 * categories by taking the color of the category with the largest id and returning the palette
 * entry after it. Each new category therefore moves one step along the palette, wrapping back to
 * the first color after the last one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

public class ColorUtils {
    /**
     * These fields hold resource ids that are passed to getColor, not color values themselves; the
     * number in a palette field's name does not match its position in getPalette.
     */
    public static int accentColor = 2131689793;
    public static int paletteColor1 = 2131689917;
    public static int paletteColor10 = 2131689773;
    public static int paletteColor11 = 2131689834;
    public static int paletteColor12 = 2131689850;
    public static int paletteColor13 = 2131689960;
    public static int paletteColor14 = 2131689653;
    public static int paletteColor15 = 2131689867;
    public static int paletteColor16 = 2131689737;
    public static int paletteColor17 = 2131689707;
    public static int paletteColor18 = 2131689695;
    public static int paletteColor19 = 2131689924;
    public static int paletteColor2 = 2131689883;
    public static int paletteColor20 = 2131689890;
    public static int paletteColor21 = 2131689908;
    public static int paletteColor22 = 2131689760;
    public static int paletteColor23 = 2131689809;
    public static int paletteColor24 = 2131689686;
    public static int paletteColor25 = 2131689825;
    public static int paletteColor26 = 2131689728;
    public static int paletteColor27 = 2131689945;
    public static int paletteColor28 = 2131689780;
    public static int paletteColor29 = 2131689841;
    public static int paletteColor3 = 2131689901;
    public static int paletteColor30 = 2131689857;
    public static int paletteColor31 = 2131689967;
    public static int paletteColor32 = 2131689660;
    public static int paletteColor33 = 2131689874;
    public static int paletteColor34 = 2131689744;
    public static int paletteColor35 = 2131689714;
    public static int paletteColor36 = 2131689797;
    public static int paletteColor37 = 2131689702;
    public static int paletteColor4 = 2131689753;
    public static int paletteColor5 = 2131689802;
    public static int paletteColor6 = 2131689679;
    public static int paletteColor7 = 2131689818;
    public static int paletteColor8 = 2131689721;
    public static int paletteColor9 = 2131689938;

    public static int[] getPalette(Context context) {
        // The array holds 28 colors in a fixed order that is not numeric; for instance,
        // paletteColor9 comes fifth. nextColor walks this order, so reordering the array changes
        // which color follows which.
        return new int[]{context.getResources().getColor(paletteColor1), context.getResources().getColor(paletteColor2), context.getResources().getColor(paletteColor3), context.getResources().getColor(paletteColor4), context.getResources().getColor(paletteColor9), context.getResources().getColor(paletteColor8), context.getResources().getColor(paletteColor6), context.getResources().getColor(paletteColor5), context.getResources().getColor(paletteColor10), context.getResources().getColor(paletteColor11), context.getResources().getColor(paletteColor14), context.getResources().getColor(paletteColor15), context.getResources().getColor(paletteColor19), context.getResources().getColor(paletteColor18), context.getResources().getColor(paletteColor17), context.getResources().getColor(paletteColor16), context.getResources().getColor(paletteColor20), context.getResources().getColor(paletteColor21), context.getResources().getColor(paletteColor23), context.getResources().getColor(paletteColor24), context.getResources().getColor(paletteColor29), context.getResources().getColor(paletteColor28), context.getResources().getColor(paletteColor27), context.getResources().getColor(paletteColor26), context.getResources().getColor(paletteColor30), context.getResources().getColor(paletteColor35), context.getResources().getColor(paletteColor36), context.getResources().getColor(paletteColor37)};
    }

    public static int getAccentColor(Context context) {
        return context.getResources().getColor(accentColor);
    }

    public static int getCategoryColor(Context context) {
        // The stored color of the category with the largest id is the starting point, and the
        // result is the palette entry that follows it.
        return nextColor(context, CategoryUtils.getLastCategory().getColor());
    }

    // Returns the palette color following the given one, or the first color if there is none
    public static int nextColor(Context context, int current) {
        int[] colorPalette = getPalette(context);
        int index = 0;
        for (int i = 0; i < colorPalette.length; i++) {
            // The loop keeps the last match and ignores a match in the final slot. So the last
            // palette color, like any color not in the palette, wraps round to index 0. With 28
            // colors, a match at index 5 gives index 6, and a match at index 27 leaves index 0.
            if (colorPalette[i] == current && i < colorPalette.length - 1) {
                index = i + 1;
            }
        }
        return colorPalette[index];
    }

    public static int darkenColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Only the value (brightness) component is scaled, by 0.8, so hue and saturation are kept;
        // a brightness of 1.0 becomes 0.8, and HSVToColor returns a fully opaque color.
        hsv[2] = hsv[2] * 0.8f;
        return Color.HSVToColor(hsv);
    }

    public static String toHexColor(int color) {
        // For an opaque color, toHexString gives eight digits and dropping the first two removes
        // the alpha byte: 0xFF3366CC gives "ff3366cc", which becomes "#3366CC".
        return '#' + Integer.toHexString(color).substring(2).toUpperCase();
    }
}
