package com.aspose.cad.internal.graphics;

import com.aspose.cad.internal.paths.PathItem;

/**
 * A polyline of a drawing, with the style it is drawn in (for a CAD drawing, the entity it comes
 * from).
 */
public class Path extends PathItem {

	private final Object style;

	public Path(Object style) {
		this.style = style;
	}

	public final Object getStyle() {
		return this.style;
	}
}
