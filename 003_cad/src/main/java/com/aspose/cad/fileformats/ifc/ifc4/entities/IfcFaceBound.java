package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.internal.ifcmodel.IfcBoundSelect;
import com.aspose.cad.internal.ifcmodel.IfcLoopItem;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 An IfcFaceBound is a loop that bounds a face, together with its orientation.
*/
public class IfcFaceBound extends IfcTopologicalRepresentationItem implements IfcBoundSelect 
{
	private IfcLoop bound;
	private IfcBoolean orientation;

	/** 
	 The bounding loop, seen as a loop item.
	*/
	@Override
	@Order(0)
	public final IfcLoopItem getLoopItem()
	{
		// This returns the stored loop itself, typed as IfcLoopItem. It is null until setBound is
		// called.
		return getBound();
	}

	/** 
	 The loop which bounds the face.
	*/
	@Order(2)
	@MethodToggle(false)
	public final IfcLoop getBound()
	{
		return bound;
	}

	/** 
	 The loop which bounds the face.
	*/
	@Order(3)
	@MethodToggle(false)
	public final void setBound(IfcLoop value) {
		bound = value;
	}

	/** 
	 Orientation of the loop relative to the face.
	*/
	@Order(4)
	@MethodToggle(false)
	public final IfcBoolean getOrientation()
	{
		return orientation;
	}

	/** 
	 Orientation of the loop relative to the face.
	*/
	@Order(5)
	@MethodToggle(false)
	public final void setOrientation(IfcBoolean value) {
		// The wrapped flag is stored as given. Null is accepted here and is not replaced by a
		// default orientation.
		orientation = value;
	}
}
