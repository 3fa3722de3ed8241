/*
 * A WeakCachedBytes subclass whose loadBytes converts a string through StringBytes.fromString each
 * time it is called.
 */
package unnamed;

final class ByteSourceRegistry2 extends WeakCachedBytes {
    ByteSourceRegistry2(byte[] replacement) {
        super(replacement);
    }

    @Override
    protected byte[] loadBytes() {
        return StringBytes.fromString("");
    }
}
