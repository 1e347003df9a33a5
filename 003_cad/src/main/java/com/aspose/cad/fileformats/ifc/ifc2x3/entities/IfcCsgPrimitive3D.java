/*
 * Abstract base for CSG primitives that stores one 3D axis placement and reports it as the
 * IfcPlacementProvider placement holder. Subclasses share the single position field and the single
 * way of reporting it.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcPlacementHolder;
import com.aspose.cad.internal.ifcmodel.IfcPlacementProvider;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcCsgPrimitive3D extends IfcGeometricRepresentationItem implements IfcPlacementProvider
{
	private IfcAxis2Placement3D position;
	
	@Order(index=0)
	@MethodToggle(enabled = false)	
	public final IfcAxis2Placement3D getPosition()
	{
		return position;
	}
	@Order(index=1)
	@MethodToggle(enabled = false)	
	public final void setPosition(IfcAxis2Placement3D value)
	{
		position = value;
	}

	@Override
	@Order(index=2)	
	public final IfcPlacementHolder getPlacementHolder()
	{
		// Returns the same object as getPosition, which is null until setPosition has been called.
		return getPosition();
	}
	
}
