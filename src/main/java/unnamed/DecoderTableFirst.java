/*
 * Subclass of WeakCachedBytes that regenerates its bytes in loadBytes through
 * StringBytes.fromString.
 */
package unnamed;

final class DecoderTableFirst extends WeakCachedBytes {
	DecoderTableFirst(byte[] bytes) {
		super(bytes);
	}

	@Override
	protected byte[] loadBytes() {
		return StringBytes.fromString("");
	}
}
