package com.aspose.cad.jasperreports.internal;

/**
 * Represents a value in the base of Double
 * 
 */
public class DoubleValue extends TypedValue {
	private double doubleValue;
	/**
	 * Set on values that follow the entity when it is scaled or moved.
	 */
	private boolean transformable;

	public boolean isTransformable() {
		return transformable;
	}

	public void setTransformable(boolean value) {
		transformable = value;
	}
	
	public DoubleValue(int groupCode) {
	    this.groupCode = groupCode;
		setTypeId(2);
	}

	public DoubleValue() {
		setTypeId(2);
	}
	
	public DoubleValue(int groupCode, int storeType) {
		super(groupCode, storeType);
		setTypeId(2);
	}

	public DoubleValue(int groupCode, int storeType, Object object) {
		super(groupCode, storeType, object);
		setTypeId(2);
	}

	public double defaultValue() {
		// The raw inline value applies only while unflagged, assigned and in mode 0. Otherwise the
		// stored double, 0.0 by default, is returned.
		if (!isFlagged() && isAssigned() && isInline()) {
			return TypeUtil.unboxTo(getValue(), double.class);
		}

		return doubleValue;
	}
	
	public void setDoubleValue(double value) {
		setFlagged(true);
		doubleValue = value;
	}
	
	/**
	 * Reads from DxfNestedEntry 
	 */
	@Override
	public void readFrom(DxfNestedEntry entry) {
	    doubleValue = entry.readDouble();
		setFlagged(true);
	}

	/**
	 * Assigns Double value
	 */
	@Override
	public void assignFrom(Object value) {
	    doubleValue = TypeUtil.unboxTo(value, double.class);
		setFlagged(true);
	}

	@Override
	public Object getTypedValue() {
		// Returns the stored double boxed, ignoring any inline value that defaultValue would
		// prefer.
		return doubleValue;
	}
}
