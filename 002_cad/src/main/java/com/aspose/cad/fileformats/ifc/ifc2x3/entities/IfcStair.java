/*
 * Represents a stair as a building element whose only added data is a shape type enum, held in one
 * field and exposed through a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcStairTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iQ.aX;
import com.aspose.cad.internal.iR.d;

public class IfcStair extends IfcBuildingElement {
	
	private IfcStairTypeEnum shapeType;

	@aX ( a = 0)
	@d
	@aD(a="getShapeType")
	public final IfcStairTypeEnum getShapeType()
	{
		return shapeType;
	}

	@aX ( a = 1)
	@d
	@aD(a="setShapeType")
	public final void setShapeType(IfcStairTypeEnum value)
	{
		shapeType = value;
	}

	
}
