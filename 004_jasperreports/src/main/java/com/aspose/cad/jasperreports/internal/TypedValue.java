package com.aspose.cad.jasperreports.internal;

/**
 * Base of the values bound to a group code.
 */
public abstract class TypedValue {

	/**
	 * A value is held in two places. The raw value is marked by assigned and set by setValue or
	 * the three-argument constructor. Each subclass keeps a typed field marked by flagged.
	 * Subclass defaultValue uses the raw value only while it is assigned, unflagged and in storage
	 * mode 0.
	 */
	private Object value;
	private int typeId;
	private int storageMode;
	private boolean flagged;
	private boolean assigned;
	int groupCode;
	private String label;

	/**
	 * works with inline storage mode
	 *
	 * @param code
	 *            a int.
	 */
	public TypedValue(int code) {
		groupCode = code;
		storageMode = 0;
	}

	/**
	 * @param codeId
	 *            a int.
	 * @param storageMode
	 *            a int.
	 */
	public TypedValue(int codeId, int storageMode) {
		this.groupCode = codeId;
		this.storageMode = storageMode;
	}

	/**
	 * @param groupCode
	 *            a int.
	 * @param storageMode
	 *            a int.
	 * @param assignValue
	 *            a {@link Object} object.
	 */
	public TypedValue(int groupCode, int storageMode, Object assignValue) {
		this.groupCode = groupCode;
		this.storageMode = storageMode;
		value = assignValue;
		assigned = true;
	}

	/**
	 * The array argument is ignored.
	 *
	 * @param groupCode
	 *            a int.
	 * @param codePage
	 *            a int.
	 * @param key
	 *            a {@link Object} object.
	 * @param values
	 *            an array of {@link Object} objects.
	 */
	public TypedValue(int groupCode, int codePage, Object key, Object[] values) {
		this(groupCode, codePage, key);
	}

	/**
	 * dictionaryName is ignored. Storage mode keeps its field default of 0, which is inline.
	 */
	public TypedValue(int groupCode, Object dictionaryName) {
		this.groupCode = groupCode;
	}

	public TypedValue() {
		storageMode = 0;
	}

	/**
	 * getValue
	 *
	 * @return a {@link Object} object.
	 */
	public Object getValue() {
		return value;
	}

	/**
	 * Assigned value
	 *
	 * @param value
	 *            a {@link Object} object.
	 */
	public void setValue(Object value) {
		// Assigned becomes true even for null, so a null raw value can still be chosen by
		// defaultValue.
		assigned = true;
		this.value = value;
	}

	/**
	 * getTypeId
	 *
	 * @return int value
	 */
	public int getTypeId() {
		return typeId;
	}

	/**
	 * setTypeId
	 *
	 * @param value
	 *            a int.
	 */
	public void setTypeId(int value) {
		typeId = value;
	}

	/**
	 * getStorageMode
	 *
	 * @return int value
	 */
	public int getStorageMode() {
		return storageMode;
	}

	/**
	 * setStorageMode
	 *
	 * @param mode
	 *            a int.
	 */
	public void setStorageMode(int mode) {
		storageMode = mode;
	}

	/**
	 * isFlagged
	 *
	 * @return boolean value
	 */
	public boolean isFlagged() {
		return flagged;
	}

	/**
	 * setFlagged
	 *
	 * @param flag
	 *            a boolean.
	 */
	public void setFlagged(boolean flag) {
		flagged = flag;
	}

	/**
	 * isInline
	 *
	 * @return boolean value
	 */
	public final boolean isInline() {
		int mode = getStorageMode();
		// Only mode 0 counts as inline. Any other mode makes defaultValue ignore the raw value.
		return mode == 0;
	}

	/**
	 * isAssigned
	 *
	 * @return boolean value
	 */
	public final boolean isAssigned() {
		return assigned;
	}

	/**
	 * getLabel
	 *
	 * @return a {@link String} object.
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * setLabel
	 *
	 * @param value
	 *            a {@link String} object.
	 */
	public void setLabel(String value) {
		label = value;
	}

	/**
	 * Returns group code
	 *
	 * @return a int.
	 */
	public int getGroupCode() {
		return groupCode;
	}

	/**
	 * Sets the group code and reads the value from the entry
	 *
	 * @param tagCode
	 *            a int.
	 * @param nestedEntry
	 *            a {@link DxfNestedEntry} object.
	 */
	public void readWithCode(int tagCode, DxfNestedEntry nestedEntry) {
		// The code is changed first, so it stays changed even if readFrom throws.
		groupCode = tagCode;
		readFrom(nestedEntry);
	}

	/**
	 * assignWithCode
	 *
	 * @param code
	 *            a int.
	 * @param assignValue
	 *            a {@link Object} object.
	 */
	public void assignWithCode(int code, Object assignValue) {
		groupCode = code;
		assignFrom(assignValue);
	}

	/**
	 * Reads the value from the entry
	 *
	 * @param nestedEntry
	 *            a {@link DxfNestedEntry} object.
	 */
	public abstract void readFrom(DxfNestedEntry nestedEntry);

	/**
	 * assignFrom
	 *
	 * @param assignValue
	 *            a {@link Object} object.
	 */
	public abstract void assignFrom(Object assignValue);

	/**
	 * setGroupCode
	 *
	 * @param value
	 *            a int.
	 */
	public void setGroupCode(int value) {
		groupCode = value;
	}

	/**
	 * getTypedValue
	 *
	 * @return a {@link Object} object.
	 */
	public abstract Object getTypedValue();

	/**
	 * Default value for the type id
	 *
	 * @return a {@link Object} object.
	 */
	@SuppressWarnings("unused")
	private Object getTypeDefault() {
		Object result;
		// These type ids match the subclass constructors: 1 boolean, 2 double, 3 int, 4 short, 5
		// string. Ids 6 and 7, used by LongValue and BinaryValue, fall to the default and throw.
		switch (getTypeId()) {
		case 0:
			result = null;
			break;
		case 1:
			result = TypeUtil.boxBoolean(false);
			break;
		case 2:
			result = TypeUtil.boxDouble(0.0);
			break;
		case 3:
			result = TypeUtil.boxInt(0);
			break;
		case 4:
			result = TypeUtil.boxShort((short) 0);
			break;
		case 5:
			result = StringUtil.EMPTY;
			break;
		default:
			throw new ArgumentOutOfRangeException();
		}

		return result;
	}
}
