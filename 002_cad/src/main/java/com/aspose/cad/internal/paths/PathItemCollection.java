/*
 * Keeps items in insertion order and sets each item's owner back-reference on add; indexOf, size,
 * get_Item and iteration read that list directly.
 */
package com.aspose.cad.internal.paths;

import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * The items of a drawing, in drawing order; an item added becomes owned by the collection.
 */
public class PathItemCollection implements Iterable<PathItem> {

	private final List<PathItem> items = new List<PathItem>();

	public final void add(PathItem item) {
		this.items.addItem(item);
		item.setOwner(this);
	}

	public final boolean remove(PathItem item) {
		boolean removed = this.items.removeItem(item);
		// The owner is cleared only if it still points here, so an item added to another
		// collection in the meantime keeps that owner.
		if (removed && item.getOwner() == this) {
			item.setOwner(null);
		}
		return removed;
	}

	public final int indexOf(PathItem item) {
		return this.items.indexOfItem(item);
	}

	public final int size() {
		return this.items.size();
	}

	public final PathItem get_Item(int index) {
		return this.items.get_Item(index);
	}

	@Override
	public final Iterator<PathItem> iterator() {
		return this.items.iterator();
	}
}
