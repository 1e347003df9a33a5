/*
 * Abstract surface base storing one 3D axis placement as its position, exposed through a plain
 * getter and setter; the position is null until a setter assigns it.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcElementarySurface extends IfcSurface {
    private IfcAxis2Placement3D position;
    
    @Order(0)
    @MethodToggle(false)
    public final IfcAxis2Placement3D getPosition()
    {
        return position;
    }
    @Order(1)
    @MethodToggle(false)
    public final void setPosition(IfcAxis2Placement3D value)
    {
        position = value;
    }
    
}
