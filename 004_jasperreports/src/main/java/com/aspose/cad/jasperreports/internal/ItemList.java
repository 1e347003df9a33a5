/*
 * Wraps a list of NamedIntValue entries that the constructor creates empty, so getItems is never
 * null. The setter is private, so callers change the list's contents rather than replace it.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class ItemList {
	private List<NamedIntValue> items;

	public final java.util.List<NamedIntValue> getItemsList() {
		return List.toJava(this.getItems());
	}

	public final List<NamedIntValue> getItems() {
		return items;
	}

	private void setItems(List<NamedIntValue> value2) {
		items = value2;
	}

	public final boolean isEmpty() {
		return (getItems().size() == 0);
	}

	public ItemList() {
		this.setItems(new List<NamedIntValue>());
	}
}
