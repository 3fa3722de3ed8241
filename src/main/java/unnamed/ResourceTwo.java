/*
 * A WeakCachedBytes resource whose loadBytes re-encodes its own fixed string.
 */
package unnamed;

final class ResourceTwo extends WeakCachedBytes {
    ResourceTwo(byte[] initialValue) { super(initialValue); }

    @Override
    protected byte[] loadBytes() {
        return StringBytes.encode("");
    }
}
