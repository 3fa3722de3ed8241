package unnamed;

/**
 * A property with a {@link Float} value whose setter takes a primitive float.
 * The primitive setter must be overridden to provide a property of this type.
 *
 * @param <T> The property owner type
 */
public abstract class FloatProperty<T> extends Property<T, Float> {

	public FloatProperty(String name) {
		super(Float.class, name);
	}

	/**
	 * Unboxes the value and passes it to {@link #setValue(Object, float)}.
	 */
	@SuppressWarnings("boxing")
	@Override
	public final void setValue(final T object, final Float value) {
		// A null value throws NullPointerException on unboxing, before the primitive setter runs;
		// final, so subclasses always go through the primitive setter.
		setValue(object, value.floatValue());
	}

	/**
	 * Sets the actual value, using single primitive precision float.
	 *
	 * @param object
	 * the object
	 * @param value
	 * the value to set
	 */
	public abstract void setValue(T object, float value);

}
