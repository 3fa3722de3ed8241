package unnamed;

/**
 * A property with an {@link Integer} value whose setter takes a primitive int.
 * The primitive setter must be overridden to provide a property of this type.
 *
 * @param <T> The property owner type
 */
public abstract class IntegerProperty<T> extends Property<T, Integer> {

	public IntegerProperty(String name) {
		super(Integer.class, name);
	}

	/**
	 * Unboxes the value and passes it to {@link #setValue(Object, int)}.
	 */
	@SuppressWarnings("boxing")
	@Override
	public final void setValue(final T object, final Integer value) {
		// A null value throws NullPointerException on unboxing, before the primitive setter runs;
		// final, so subclasses always go through the primitive setter.
		setValue(object, value.intValue());
	}

	/**
	 * Sets the actual value, using primitives as arguments.
	 *
	 * @param object
	 * the object
	 * @param value
	 * the value to set
	 */
	public abstract void setValue(T object, int value);

}
