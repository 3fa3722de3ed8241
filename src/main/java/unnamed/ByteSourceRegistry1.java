/*
 * A WeakCachedBytes subclass whose loadBytes converts a string through StringBytes.fromString each
 * time it is called.
 */
package unnamed;

final class ByteSourceRegistry1 extends WeakCachedBytes {
    ByteSourceRegistry1(byte[] replacement) {
        super(replacement);
    }

    @Override
    protected byte[] loadBytes() {
        return StringBytes.fromString("");
    }
}
