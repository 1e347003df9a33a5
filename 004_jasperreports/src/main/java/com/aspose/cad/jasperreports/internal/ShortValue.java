package com.aspose.cad.jasperreports.internal;

/**
 * Represents a value in the base of short
 */
public class ShortValue extends TypedValue {
	/**
	 * The stored short is 0 until set, read or assigned.
	 */
	private short shortValue;

	/**
	 * Creates a short value.
	 *
	 * @param groupCode
	 *            a int.
	 */
	public ShortValue(int groupCode) {
		this.groupCode = groupCode;
		setTypeId(4);
	}

	/**
	 * Creates a short value.
	 */
	public ShortValue() {
		setTypeId(4);
	}

	/**
	 * Creates a short value.
	 *
	 * @param groupCode
	 *            a int.
	 * @param storeType
	 *            a int.
	 */
	public ShortValue(int groupCode, int storeType) {
		super(groupCode, storeType);
		setTypeId(4);
	}

	/**
	 * Creates a short value.
	 *
	 * @param groupCode
	 *            a int.
	 * @param storeType
	 *            a int.
	 * @param assignValue
	 *            a {@link Object} object.
	 */
	public ShortValue(int groupCode, int storeType, Object assignValue) {
		super(groupCode, storeType, assignValue);
		setTypeId(4);
	}

	/**
	 * Default value
	 *
	 * @return a short.
	 */
	public short defaultValue() {
		if (!isFlagged() && isAssigned() && isInline()) {
			// The raw inline value is returned only while no typed value was set, read or
			// assigned, a raw value exists and the mode is 0.
			return TypeUtil.unboxTo(getValue(), short.class);
		}

		return shortValue;
	}

	/**
	 * Sets the short value
	 *
	 * @param value
	 *            a short.
	 */
	public void setShortValue(short value) {
		setFlagged(true);
		shortValue = value;
	}

	/**
	 * Reads the value from the entry
	 *
	 * @param entry
	 *            a {@link DxfNestedEntry} object.
	 */
	@Override
	public void readFrom(DxfNestedEntry entry) {
		// setShortValue already sets the flag, so the value counts as flagged once read.
		setShortValue(entry.readShort());
		setFlagged(true);
	}

	/**
	 * assignFrom
	 *
	 * @param assiggnValue
	 *            a {@link Object} object.
	 */
	@Override
	public void assignFrom(Object assiggnValue) {
		// If unboxing throws, the stored short and the flag remain unchanged.
		shortValue = TypeUtil.unboxTo(assiggnValue, short.class);
		setFlagged(true);
	}

	/**
	 * Typed value
	 *
	 * @return a {@link Object} object.
	 */
	@Override
	public Object getTypedValue() {
		// Returns the stored short boxed, never the inline raw value.
		return shortValue;
	}

    /**
     * Whether the value was set or read.
     */
    public boolean hasValue() {
        return isFlagged() || isAssigned();
    }
}
