/*
 * Holds one boundary link between a space side and a building element, with an optional connection
 * geometry and two enumerated classifications: physical or virtual, and internal or external.
 * Every value is stored by reference through a get/set pair, numbered 0 to 9.
 * IfcRelSpaceBoundary1stLevel and IfcRelSpaceBoundary2ndLevel extend this class, so these five
 * attributes are shared by every boundary level.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInternalOrExternalEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPhysicalOrVirtualEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSpaceBoundarySelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelSpaceBoundary extends IfcRelConnects
{
	/**
	 * Typed as the select type IfcSpaceBoundarySelect rather than a single entity class, so it can
	 * hold whichever alternatives that select admits, and readers must check the concrete type.
	 */
	private IfcSpaceBoundarySelect relatingSpace;
	private IfcElement relatedBuildingElement;
	/**
	 * This is the only attribute whose accessors have MethodToggle enabled = true, which sets it
	 * apart from the four other attributes.
	 */
	private IfcConnectionGeometry connectionGeometry;
	/**
	 * Both enum fields start null until set, and nothing derives either one from the other or from
	 * connectionGeometry.
	 */
	private IfcPhysicalOrVirtualEnum physicalOrVirtualBoundary;
	private IfcInternalOrExternalEnum internalOrExternalBoundary;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcSpaceBoundarySelect getRelatingSpace()
	{
		return relatingSpace;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingSpace(IfcSpaceBoundarySelect value)
	{
		relatingSpace = value;
	}

	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcElement getRelatedBuildingElement()
	{
		return relatedBuildingElement;
	}

	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setRelatedBuildingElement(IfcElement value)
	{
		relatedBuildingElement = value;
	}

	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcConnectionGeometry getConnectionGeometry()
	{
		return connectionGeometry;
	}

	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setConnectionGeometry(IfcConnectionGeometry value)
	{
		connectionGeometry = value;
	}

	@Order(index = 6)
	@MethodToggle(enabled = false)
	public final IfcPhysicalOrVirtualEnum getPhysicalOrVirtualBoundary()
	{
		return physicalOrVirtualBoundary;
	}

	@Order(index = 7)
	@MethodToggle(enabled = false)
	public final void setPhysicalOrVirtualBoundary(IfcPhysicalOrVirtualEnum value)
	{
		physicalOrVirtualBoundary = value;
	}

	@Order(index = 8)
	@MethodToggle(enabled = false)
	public final IfcInternalOrExternalEnum getInternalOrExternalBoundary()
	{
		return internalOrExternalBoundary;
	}

	@Order(index = 9)
	@MethodToggle(enabled = false)
	public final void setInternalOrExternalBoundary(IfcInternalOrExternalEnum value)
	{
		internalOrExternalBoundary = value;
	}
}
