package com.aspose.cad.jasperreports.internal;

/**
 * Represents a value in the base of string
 */
public class TextValue extends TypedValue implements IHandleSupplier {
	private String stringValue;

	/**
	 * The parameter named codePage is stored as the group code.
	 */
	public TextValue(int codePage) {
		this.groupCode = codePage;
		setTypeId(5);
	}

	public TextValue(int codeId, int typeCode) {
		super(codeId, typeCode);
		setTypeId(5);
	}

	public TextValue() {
		setTypeId(5);
	}

	public TextValue(int codeId, int typeCode, Object assignedValue) {
		super(codeId, typeCode, assignedValue);
		setTypeId(5);
	}

	public String defaultValue() {
		if (!isFlagged() && isAssigned() && isInline()) {
			// Cast directly, so a raw value that is not a String throws ClassCastException here.
			return (String) getValue();
		}

		return stringValue;
	}

	public void setStringValue(String value) {
		setFlagged(true);
		stringValue = value;
	}

	@Override
	public void readFrom(DxfNestedEntry entry) {
		setStringValue(entry.readString());
		setFlagged(true);
	}

	@Override
	public void assignFrom(Object assignedValue) {
		// A non-String argument throws ClassCastException before the flag is set.
		stringValue = (String) assignedValue;
		setFlagged(true);
	}

	@Override
	public Object getTypedValue() {
		return stringValue;
	}

	/**
	 * True once a value was set or read; the initial value given to the constructor does not
	 * count.
	 */
	public boolean hasValue() {
		return isFlagged();
	}

	public String getText() {
		return defaultValue();
	}

	/**
	 * A text value that refers to another record holds its handle.
	 */
	public String getHandle() {
		return defaultValue();
	}
}
