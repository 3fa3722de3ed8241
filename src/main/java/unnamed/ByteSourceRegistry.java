/*
 * Builds a shared static array of two byte sources, each constructed with bytes from
 * StringBytes.fromString.
 */
package unnamed;

final class ByteSourceRegistry {
    static final StringBytes[] sources = new StringBytes[] {
        new ByteSourceRegistry1(StringBytes.fromString("")),
        new ByteSourceRegistry2(StringBytes.fromString(""))
    };
}
