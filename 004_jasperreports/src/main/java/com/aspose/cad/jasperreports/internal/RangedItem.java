/*
 * Stores an int index and double start and end values. The constructor sets all three and setters
 * can change them; nothing checks that start does not exceed end.
 */
package com.aspose.cad.jasperreports.internal;

public class RangedItem extends ElementBase {
	private int index;

	public int getIndex() {
		return index;
	}

	public void setIndex(int value) {
		index = value;
	}

	private double startValue;

	public double getStartValue() {
		return startValue;
	}

	public void setStartValue(double value) {
		startValue = value;
	}

	private double endValue;

	public double getEndValue() {
		return endValue;
	}

	public void setEndValue(double value) {
		endValue = value;
	}

	public RangedItem(int index, double start, double end) {
		this.setIndex(index);
		this.setStartValue(start);
		this.setEndValue(end);
	}
}
