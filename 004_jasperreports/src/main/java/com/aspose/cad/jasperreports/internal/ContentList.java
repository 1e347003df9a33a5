/*
 * Wraps a list of named values and exposes it both as the project list type and as a
 * java.util.List.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class ContentList {
	// PROPERTIES

	/**
	 * <summary>
	 * List of values.
	 * </summary>
	 */
	public final java.util.List<NamedValue> getItemsJava() {
		// The conversion is done by List.toJava on each call.
		return List.toJava(getItems());
	}

	public final List<NamedValue> getItems() {
		return items;
	}

	// END PROPERTIES

	public List<NamedValue> items = new List<NamedValue>();
}
