/*
 * Connects one system to a collection of spatial elements it serves, through two stored references
 * with plain accessors. The relating side is a single IfcSystem and the served side is a
 * collection.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelServicesBuildings extends IfcRelConnects
{
	private IfcSystem relatingSystem;
	/**
	 * Typed as IfcSpatialElement, so any spatial element subtype fits here; MethodTypeRef repeats
	 * that element type on both accessors.
	 */
	private IfcCollection<IfcSpatialElement> relatedBuildings;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcSystem getRelatingSystem()
	{
		return relatingSystem;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingSystem(IfcSystem value)
	{
		relatingSystem = value;
	}

	@Order(index = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcSpatialElement.class)
	public final IfcCollection<IfcSpatialElement> getRelatedBuildings()
	{
		return relatedBuildings;
	}

	@Order(index = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcSpatialElement.class)
	public final void setRelatedBuildings(IfcCollection<IfcSpatialElement> value)
	{
		relatedBuildings = value;
	}
}
