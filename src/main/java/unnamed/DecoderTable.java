/*
 * Holds a static one-entry array whose only element is a DecoderTableFirst.
 */
package unnamed;

final class DecoderTable {
	static final StringBytes[] entries = new StringBytes[] { new DecoderTableFirst(StringBytes.fromString("")) };
}
