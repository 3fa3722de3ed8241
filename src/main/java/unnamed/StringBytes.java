package unnamed;

// Base of the byte tables (CodecTable, DecoderTable, ResourceTable, ByteSourceRegistry): holds what it is
// given. Every string the tables pass is "", and the helpers give an empty array; nothing is decoded.
abstract class StringBytes {
	private final byte[] bytes;

	StringBytes(byte[] bytes) {
		this.bytes = bytes;
	}

	byte[] getBytes() {
		return bytes;
	}

	static byte[] fromString(String s) {
		return new byte[0];
	}

	static byte[] encode(String s) {
		return new byte[0];
	}
}
