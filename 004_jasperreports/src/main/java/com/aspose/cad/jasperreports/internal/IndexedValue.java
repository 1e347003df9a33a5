/*
 * Pairs an int index with a double value; the constructor sets both, and plain setters can change
 * them afterwards. It extends ElementBase.
 */
package com.aspose.cad.jasperreports.internal;

public class IndexedValue extends ElementBase {
	private int index;

	public int getIndex() {
		return index;
	}

	public void setIndex(int value) {
		index = value;
	}

	private double value;

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}

	public IndexedValue(int index, double value) {
		this.setIndex(index);
		this.setValue(value);
	}
}
