/*
 * Base for 3D CSG primitives that holds a 3D axis placement and exposes it through the
 * PlacementOwner interface.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.IfcPlacementHolder;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.PlacementOwner;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCsgPrimitive3D extends IfcGeometricRepresentationItem implements PlacementOwner
{
	private IfcAxis2Placement3D position;
    
	// Exposes the position as the generic placement of this item
	@Override
    @Order( value=0)
    public final IfcPlacementHolder getPlacementHolder()
    {
    	// Returns the same object as getPosition, typed as the generic placement holder, so code
    	// working with any PlacementOwner reaches this position; it is null until setPosition is
    	// called.
    	return this.getPosition();
    }
        
	@Order( value=1)
	@MethodToggle(enabled=false)
	public final IfcAxis2Placement3D getPosition()
	{
		return this.position;
	}        
	@Order( value=2)
	@MethodToggle(enabled=false)
	public final void setPosition(IfcAxis2Placement3D value)
	{
		this.position = value;
	}
}
