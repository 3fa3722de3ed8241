package unnamed;

// One round step over a shared CipherState; each round class overrides the one method it names.
interface BlockTransform {
	default void processBlock(byte[] in, byte[] out) {}

	default void permute(byte[] in, byte[] out) {}

	default void transform(byte[] in, byte[] out) {}

	default void apply(byte[] in, byte[] out) {}

	default void applySbox(byte[] in, byte[] out) {}
}
