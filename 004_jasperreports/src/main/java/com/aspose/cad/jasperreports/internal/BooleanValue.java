/*
 * Holds a boolean bound to a group code, with type id 1. The flag set by setBooleanValue, readFrom
 * or assignFrom decides whether defaultValue returns the stored boolean or an inline value
 * assigned through the base class.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Represents a value in the base of boolean
 */
public class BooleanValue extends TypedValue {
	private boolean booleanValue;

	/**
	 * Only the group code is set; the storage mode stays 0 (inline) from the base constructor.
	 */
	public BooleanValue(int groupCode) {
		this.groupCode = groupCode;
		setTypeId(1);
	}

	public BooleanValue() {
		setTypeId(1);
	}

	public BooleanValue(int groupCode, int storeType) {
		super(groupCode, storeType);
		setTypeId(1);
	}

	/**
	 * The base constructor marks the object as assigned, so defaultValue returns this object,
	 * unboxed, while the storage mode is 0 and nothing has flagged the value.
	 */
	public BooleanValue(int groupCode, int storeType, Object object) {
		super(groupCode, storeType, object);
		setTypeId(1);
	}

	/**
	 * Example: built with (code, 0, Boolean.TRUE), this returns true; after setBooleanValue(false)
	 * it returns false.
	 */
	public boolean defaultValue() {
		if (!isFlagged() && isAssigned() && isInline()) {
			return TypeUtil.unboxTo(getValue(), boolean.class);
		}

		return booleanValue;
	}

	public void setBooleanValue(boolean value) {
		setFlagged(true);
		booleanValue = value;
	}

	/**
	 * Reads from DxfNestedEntry
	 */
	@Override
	public void readFrom(DxfNestedEntry entry) {
		// Flagging after the read makes defaultValue prefer the value read over any inline
		// assigned one.
		booleanValue = entry.readBoolean();
		setFlagged(true);
	}

	/**
	 * Assigns boolean value
	 */
	@Override
	public void assignFrom(Object value) {
		booleanValue = TypeUtil.unboxTo(value, boolean.class);
		setFlagged(true);
	}

	@Override
	public Object getTypedValue() {
		return booleanValue;
	}
}
