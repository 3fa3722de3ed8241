/*
 * A WeakCachedBytes resource whose loadBytes re-encodes a fixed string.
 */
package unnamed;

final class ResourceOne extends WeakCachedBytes {
    ResourceOne(byte[] initialValue) { super(initialValue); }

    @Override
    protected byte[] loadBytes() {
        return StringBytes.encode("");
    }
}
