package com.aspose.cad.internal.paths;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.system.collections.Generic.List;

/**
 * An item of a drawing made of points; it knows the collection that holds it.
 */
public abstract class PathItem {

	private final List<ApsPoint> points = new List<ApsPoint>();

	private PathItemCollection owner;

	public final List<ApsPoint> getPoints() {
		return this.points;
	}

	/**
	 * @return the collection holding the item, or null
	 */
	public final PathItemCollection getOwner() {
		return this.owner;
	}

	final void setOwner(PathItemCollection value) {
		this.owner = value;
	}
}
