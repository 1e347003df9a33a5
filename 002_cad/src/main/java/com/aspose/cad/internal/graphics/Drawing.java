package com.aspose.cad.internal.graphics;

import com.aspose.cad.internal.paint.Fill;
import com.aspose.cad.internal.paths.PathItem;
import com.aspose.cad.internal.paths.PathItemCollection;

import java.util.ArrayList;

/**
 * A drawing as paths, in drawing order.
 */
public class Drawing {

	private final PathItemCollection items = new PathItemCollection();

	private float width;

	private float height;

	private Fill background = Fill.EMPTY;

	public Drawing() {
	}

	/**
	 * An empty drawing of a page of this size.
	 */
	public Drawing(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public final float getWidth() {
		return this.width;
	}

	public final float getHeight() {
		return this.height;
	}

	/**
	 * @return the fill behind the page's paths: {@link Fill#EMPTY} (the default) or null for none
	 */
	public final Fill getBackground() {
		return this.background;
	}

	public final void setBackground(Fill value) {
		this.background = value;
	}

	public final int getCount() {
		return this.items.size();
	}

	public final PathItem get(int index) {
		return this.items.get_Item(index);
	}

	public final PathItemCollection getItems() {
		return this.items;
	}

	public final void addElement(PathItem item) {
		this.items.add(item);
	}

	/**
	 * Hands every path to the handler, over a copy of the items so that the handler may change
	 * the collection.
	 */
	public final void accept(PathHandler handler) {
		for (PathItem item : toList()) {
			if (item instanceof Path) {
				handler.handlePath((Path) item);
			}
		}
	}

	private java.util.List<PathItem> toList() {
		java.util.List<PathItem> list = new ArrayList<PathItem>();
		for (PathItem item : this.items) {
			list.add(item);
		}
		return list;
	}
}
