package unnamed;

/**
 * Subclass of WeakCachedBytes whose loadBytes override regenerates its bytes through
 * StringBytes.fromString.
 */
final class CodecTableSecond extends WeakCachedBytes {
	CodecTableSecond(byte[] bytes) {
		super(bytes);
	}

	@Override
	protected byte[] loadBytes() {
		return StringBytes.fromString("");
	}
}
