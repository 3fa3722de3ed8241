/*
 * Its fields are read and written only through static methods that take the holder as their first
 * argument.
 */
package unnamed;

import android.app.Fragment;
import android.os.Bundle;

/**
 * Stores a fragment together with its tag, class and arguments.
 */
public final class FragmentInfo {

    private Fragment fragment;

    private String tag;

    private Class<?> clazz;

    private Bundle arguments;

    /**
     * Returns the fragment it stores, so a caller can store and use it in one expression.
     */
    public static Fragment setFragment(FragmentInfo info, Fragment fragment) {
        info.fragment = fragment;
        return fragment;
    }

    public static Fragment getFragment(FragmentInfo info) {
        return info.fragment;
    }

    public static String getTag(FragmentInfo info) {
        return info.tag;
    }

    public static Class getClazz(FragmentInfo info) {
        return info.clazz;
    }

    public static Bundle getArguments(FragmentInfo info) {
        return info.arguments;
    }

}
