/*
 * Holds a static two-entry array: index 0 a CodecTableFirst, index 1 a CodecTableSecond.
 */
package unnamed;

final class CodecTable {
	static final StringBytes[] entries = new StringBytes[] { new CodecTableFirst(StringBytes.fromString("")),
			new CodecTableSecond(StringBytes.fromString("")) };
}
