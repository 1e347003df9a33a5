package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * {@code ENTITY IfcLightSourceDirectional
 *  	SUBTYPE OF (IfcLightSource);
 *  	Orientation : IfcDirection;
 *  END_ENTITY;
 * 
 *  The IfcLightSourceDirectional is a light source model in which light originates from a plane (or set of parallel planes) and illuminates an area. All the rays emanate perpendicular to the plane.
 * 
 *  ATTRIBUTES Orientation
 *  Direction of the direct (parallel) light.} </para>
 */
public class IfcLightSourceDirectional extends IfcLightSource {

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcDirection getOrientation() {
        // Required by the schema and null until set. All rays run parallel along this direction,
        // so this light has no position.
        return orientation;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setOrientation(IfcDirection value) {
        orientation = value;
    }

    private IfcDirection orientation;
}
