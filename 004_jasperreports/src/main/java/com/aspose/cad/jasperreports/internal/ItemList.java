package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class ItemList {
	private List<NamedValue3> items;

	public final java.util.List<NamedValue3> getItemsList() {
		return List.toJava(this.getItems());
	}

	public final List<NamedValue3> getItems() {
		return items;
	}

	private void setItems(List<NamedValue3> value2) {
		items = value2;
	}

	/**
	 * items is set only in the constructor, through a private setter, so it is never null here.
	 */
	public final boolean isEmpty() {
		return (getItems().size() == 0);
	}

	public ItemList() {
		this.setItems(new List<NamedValue3>());
	}
}
