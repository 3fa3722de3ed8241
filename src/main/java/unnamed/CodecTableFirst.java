/*
 * Subclass of WeakCachedBytes whose loadBytes override rebuilds its bytes through
 * StringBytes.fromString.
 */
package unnamed;

final class CodecTableFirst extends WeakCachedBytes {
	CodecTableFirst(byte[] bytes) {
		super(bytes);
	}

	@Override
	protected byte[] loadBytes() {
		return StringBytes.fromString("");
	}
}
