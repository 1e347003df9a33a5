/*
 * Builds a circle profile's outline as a GeometryResult holding one arc that spans 0 to 360
 * degrees.
 */
package com.aspose.cad.internal.outline;

import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.IfcMarker;
import com.aspose.cad.internal.ifcmodel.IfcScalar;
import com.aspose.cad.internal.ifcmodel.ProfileBase;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Represents a circle profile: a full circle of the profile's radius about its position.
 */
public class CircleOutline extends OutlineBuilder
{
	@Override
	public GeometryResult buildShape(IfcMarker profile)
	{
		List<IIFCDrawItem> items = new List<IIFCDrawItem>();
		// The profile must be both a ProfileBase and an IfcScalar, whose scalar is passed as the
		// radius; any other type fails with ClassCastException.
		items.addItem(createArc((ProfileBase)profile, 0, 0, ((IfcScalar)profile).getScalar(), 0, 360));
		return new GeometryResult(items);
	}
}
