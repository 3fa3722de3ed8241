/*
 * reset is meant to run at the start of each test, before anything reads the database, the bus or
 * the preferences. It works only through reflection on static fields: the cached objects are
 * nulled, and each preference wrapper is replaced by a new one with the same key and default. A
 * missing class or field ends the test with an AssertionError.
 */
package com.synoria.grana;

import android.content.SharedPreferences;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import de.greenrobot.event.EventBus;

import unnamed.DaoProvider;
import unnamed.PreferenceHolder;

/**
 * Robolectric gives every test a new application, database and preferences file, while static
 * fields live on: this drops the cached database session, singletons and default event bus (whose
 * subscribers include screens of earlier tests that were never destroyed) and binds the
 * preference holders to the current preferences, as a fresh process would.
 */
public final class AppState {
    /**
     * Looked up by name with Class.forName, so each class must exist or reset fails.
     */
    private static final String[] HOLDERS = {"unnamed.FilterPreferences", "unnamed.GeneralPreferences",
            "unnamed.NotificationPreferences", "unnamed.PaidUserPreferences"};

    /**
     * Each class must declare a static field named instance, which reset sets to null.
     */
    private static final String[] SINGLETONS = {"unnamed.BudgetNotification", "unnamed.PendingTransactionNotification",
            "unnamed.TransactionTotals", "unnamed.DateRangeHelper"};

    private AppState() {
    }

    public static void reset() {
        try {
            setStatic(DaoProvider.class, "daoMaster", null);
            setStatic(DaoProvider.class, "daoSession", null);
            // With this field null, EventBus.getDefault builds a new bus on its next call.
            setStatic(EventBus.class, "defaultInstance", null);
            for (String singleton : SINGLETONS) {
                setStatic(Class.forName(singleton), "instance", null);
            }
            Field prefsField = PreferenceHolder.class.getDeclaredField("preferences");
            prefsField.setAccessible(true);
            // The preferences PreferenceHolder holds right now are the ones every wrapper is
            // rebound to.
            SharedPreferences prefs = (SharedPreferences) prefsField.get(null);
            for (String holder : HOLDERS) {
                for (Field field : Class.forName(holder).getDeclaredFields()) {
                    // Only static fields whose type name starts with info.metadude are replaced;
                    // all other fields are left as they are.
                    if (Modifier.isStatic(field.getModifiers()) && field.getType().getName().startsWith("info.metadude")) {
                        field.setAccessible(true);
                        field.set(null, rebind(field.get(null), prefs));
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Copies the key and default from the old wrapper's mKey and mDefaultValue fields and calls
     * its public constructor. The declared type of mDefaultValue picks the constructor; a boolean
     * default needs one taking (SharedPreferences, String, boolean).
     */
    private static Object rebind(Object preference, SharedPreferences prefs) throws ReflectiveOperationException {
        Class<?> type = preference.getClass();
        Field key = type.getDeclaredField("mKey");
        Field defaultValue = type.getDeclaredField("mDefaultValue");
        key.setAccessible(true);
        defaultValue.setAccessible(true);
        return type.getConstructor(SharedPreferences.class, String.class, defaultValue.getType())
                .newInstance(prefs, key.get(preference), defaultValue.get(preference));
    }

    /**
     * Sets a static field of the given class, private ones included.
     */
    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
