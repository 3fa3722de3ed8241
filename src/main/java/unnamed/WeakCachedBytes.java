/*
 * Caches loaded bytes under a weak reference the collector may clear; getBytes reloads via
 * loadBytes once it is cleared.
 */
package unnamed;

import java.lang.ref.WeakReference;

abstract class WeakCachedBytes extends StringBytes {
    WeakCachedBytes(byte[] initialValue) { super(initialValue); }

    // Reloads the bytes whenever the weakly held copy has been collected.
    @Override
    byte[] getBytes() {
        // The lock makes the check and reload atomic for each instance.
        synchronized (this) {
            byte[] current = cachedBytes.get();
            if (current == null) {
                current = loadBytes();
                cachedBytes = new WeakReference<>(current);
            }
            return current;
        }
    }

    protected abstract byte[] loadBytes();

    private static final WeakReference<byte[]> emptyRef = new WeakReference<>(null);
    /**
     * Starts as a reference holding null, so the first getBytes calls loadBytes.
     */
    private WeakReference<byte[]> cachedBytes = emptyRef;
}
