package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcExternalSpatialElementTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 An external spatial element is a spatial structure element that represents a location outside of the building.
*/
public class IfcExternalSpatialElement extends IfcExternalSpatialStructureElement 
{
	private IfcExternalSpatialElementTypeEnum predefinedType;

	/** 
	 Predefined type of the external spatial element.
	*/
	@Order(0)
	@MethodToggle(true)
	public final IfcExternalSpatialElementTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	/** 
	 Predefined type of the external spatial element.
	*/
	@Order(1)
	@MethodToggle(true)
	public final void setPredefinedType(IfcExternalSpatialElementTypeEnum value) {
		predefinedType = value;
	}

	/** 
	 Space boundaries of the model whose relating space is this external spatial element.
	*/
	@Order(2)
	@MethodHint
	public final IfcCollection<IfcRelSpaceBoundary> getBoundedBy() 
	{
		// The relating space is a wrapper, so its value is unwrapped before comparing with this
		// element. A relationship with a null space, or with a null value inside it, throws during
		// the scan.
		return getModel().<IfcRelSpaceBoundary>filter(IfcRelSpaceBoundary.class, o -> o.getRelatingSpace().getValue().equals(this));
	}
}
