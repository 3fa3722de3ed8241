package unnamed;

/**
 * The base class of all properties.
 * Subclasses exist for primitive setter types.
 *
 * @param <T> The property owner type
 * @param <V> The property data type
 */
public abstract class Property<T, V> {

	private final Class<V> type;
	private final String name;

	/**
	 * The type is stored here and is fixed per subclass; the name appears in the read-only error
	 * message.
	 */
	public Property(Class<V> type, String name) {
		this.name = name;
		this.type = type;
	}

	/**
	 * Sets the value on the given object.
	 *
	 * @param object
	 * the object
	 * @param value
	 * the value to set
	 */
	public void setValue(T object, V value) {
		// The default makes every property read-only; only subclasses that override this accept
		// writes.
		throw new UnsupportedOperationException("Property " + getName() + " is read-only");
	}

	/**
	 * Gets the value of the property from the given object.
	 *
	 * @param object
	 * the object
	 * @return the value
	 */
	public abstract V getValue(T object);

	/**
	 * Gets the name of the property.
	 *
	 * @return the name
	 */
	public String getName() {
		return name;
	}

}
