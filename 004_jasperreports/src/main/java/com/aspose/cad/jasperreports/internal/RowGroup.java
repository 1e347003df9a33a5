/*
 * A group of rows: a start row index, a row count and an untyped item list.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class RowGroup {
	public int startRow;
	public int rowCount;
	/**
	 * The list is public and starts empty, so callers can add items directly.
	 */
	public List<Object> items = new List<Object>();

	/**
	 * <summary>
	 * Start row index.
	 * </summary>
	 */
	public final int getStartRow() {
		return startRow;
	}

	public final void setStartRow(int value) {
		startRow = value;
	}

	/**
	 * <summary>
	 * Row count.
	 * </summary>
	 */
	public final int getRowCount() {
		return rowCount;
	}

	public final void setRowCount(int value) {
		rowCount = value;
	}

	/**
	 * Converts on every call, using List.toJava.
	 */
	public final java.util.List<Object> getItemsJava() {
		return List.toJava(getItems());
	}

	/**
	 * <summary>
	 * Items.
	 * </summary>
	 */
	public final List<Object> getItems() {
		return items;
	}
}
