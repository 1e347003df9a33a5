package com.aspose.cad.jasperreports.internal;

/**
 * Represents a value in the base of long
 */
public class LongValue extends TypedValue {
	private long longValue;

	/**
	 * @param index
	 *            the group code.
	 */
	public LongValue(int index) {
		// The implicit TypedValue() call leaves storage mode 0, which is inline.
		this.groupCode = index;
		setTypeId(6);
	}

	/**
	 * Returns the assigned inline value when present, otherwise the stored long.
	 *
	 * @return a long.
	 */
	public long defaultValue() {
		if (!isFlagged() && isAssigned() && isInline()) {
			return TypeUtil.unboxTo(getValue(), long.class);
		}

		return longValue;
	}

	/**
	 * <p>
	 * Setter for the field <code>longValue</code>.
	 * </p>
	 *
	 * @param value
	 *            a long.
	 */
	public void setLongValue(long value) {
		setFlagged(true);
		longValue = value;
	}

	/**
	 * @param entry
	 *            a {@link DxfNestedEntry} object.
	 */
	@Override
	public void readFrom(DxfNestedEntry entry) {
		setLongValue(entry.readLong());
		setFlagged(true);
	}

	/**
	 * @param value
	 *            a {@link Object} object.
	 */
	@Override
	public void assignFrom(Object value) {
		// If unboxing throws, the stored long and the flag stay as they were.
		longValue = TypeUtil.unboxTo(value, long.class);
		setFlagged(true);
	}

	/**
	 * @return a {@link Object} object.
	 */
	@Override
	public Object getTypedValue() {
		// Returns the stored long boxed, even when defaultValue would return the inline raw value.
		return longValue;
	}
}
