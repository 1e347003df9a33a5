/*
 * Adds an optional predefined wall type to the building element, kept in one field that the getter
 * returns and the setter overwrites.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWallTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
*IFC 4 Entity - IfcWall.
*/
public class IfcWall extends IfcBuildingElement
{
 /**
    * predefinedType // Optional.
    */
 private IfcWallTypeEnum predefinedType;

/**
 * Order numbers the getter 0 and the setter 1.
 */
@Order(Index=0)
@MethodToggle(Enabled = true)
public final IfcWallTypeEnum getPredefinedType()
{
    return this.predefinedType;
}

@Order(Index=1)
@MethodToggle(Enabled = true)
public final void setPredefinedType( IfcWallTypeEnum value)
{
    this.predefinedType = value;
}
}
