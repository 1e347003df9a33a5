package com.aspose.cad.jasperreports.internal;

public class DimensionRecord {
	/**
	 * Kind is a plain int and nothing restricts its range. Label and unit stay null until set.
	 */
	public int kind;
	public String label;
	public String unit;

	/**
	 * <summary>
	 * DIM line kind.
	 * </summary>
	 */
	public final int getKind() {
		return kind;
	}

	public final void setKind(int value) {
		kind = value;
	}

	/**
	 * <summary>
	 * Label.
	 * </summary>
	 */
	public final String getLabel() {
		return label;
	}

	public final void setLabel(String value) {
		label = value;
	}

	/**
	 * <summary>
	 * Nominal unit.
	 * </summary>
	 */
	public final String getUnit() {
		return unit;
	}

	public final void setUnit(String value) {
		unit = value;
	}
}
