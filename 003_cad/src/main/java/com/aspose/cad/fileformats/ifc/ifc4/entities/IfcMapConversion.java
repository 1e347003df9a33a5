package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * {@code ENTITY IfcMapConversion;
 *  	SUBTYPE OF (IfcCoordinateOperation);
 *  	Eastings : IfcLengthMeasure;
 *  	Northings : IfcLengthMeasure;
 *  	OrthogonalHeight : IfcLengthMeasure;
 *  	XAxisAbscissa : OPTIONAL IfcReal;
 *  	XAxisOrdinate : OPTIONAL IfcReal;
 *  	Scale : OPTIONAL IfcReal;
 *  END_ENTITY;
 *  NOTE
 *  The taller of the IfcProjectedCRS and IfcTargetCRS defines the vertical axis and ensures that the projection&apos;s local x-axis is always in the direction of increasing eastings or longitude; a clockwise rotation from the local y-axis is defined to be in the direction of increasing northings or latitudes. If a conflict between the axis handedness, defined above, and the right hand rule. In the former case, a left handed coordinate system is used; in the case of a tie, a screen x-axis to the right is assumed.
 * 
 *  IfcMapConversion specifies the association between a projected coordinate reference system and a map coordinate reference system associated with a single map axis. If a projected coordinate reference system is specified, parameters of the projection are used as an input to the map conversion.
 * 
 *  If any of the XAxisAbscissa, XAxisOrdinate or Scale attributes are supplied, all three must be supplied as this implies a 2D conformal transformation between grid coordinates of projections and map target coordinate reference systems.
 * 
 * 
 *  ATTR Eastings
 *  The eastings of the false origin (PROJ: false_x) for projected coordinate reference systems; otherwise translation along the right axis of the map reference system. Both eastings and northings attributes are required to ensure the local site coordinate system origin in the true scale, since any deflection of the Y or Z axis using XAxisAbscissa and XAxisOrdinate shall result in some movement of the local site coordinate system origin. The origin of the projected coordinate reference system is defined by the IfcProjectedCRS.FalseOriginEastings and OrthogonalHeight attribute of IfcCoordinateReferenceSystem.
 * 
 * 
 *  ATTR Northings
 *  The northings of the false origin (PROJ: false_y) for projected coordinate reference systems; otherwise translation along the up axis of the map reference system.
 * 
 * 
 *  ATTR OrthogonalHeight
 *  The origin height for vertical translations.
 * 
 * 
 *  ATTR XAxisAbscissa
 *  Specifies the X axis of the local map coordinate system, given in the map coordinate system (where the X axis points East and the Y axis North). If not provided, the X axis is assumed to have the direction of due East.
 * 
 * 
 *  ATTR XAxisOrdinate
 *  Specifies the X axis of the local map coordinate system, given in the map coordinate system (where the X axis points East and the Y axis North). The value of XAxisOrdinate is always assumed to be of opposite sign to the value of XAxisAbscissa in a 2D conformal transformation between grid coordinates of projections and map target coordinate reference systems. If not provided, the Y axis is assumed to have the direction of due Nord.
 * 
 * 
 *  ATTR Scale
 *  Specifies the scale to apply to lengths (PROJ: k) along the X and Y axis of the local map coordinate system. For transformations between grid coordinates of projections and map target coordinate reference systems, the same scale value is used for both the X and the Y axes. The default is unity.} </para>
 */
public class IfcMapConversion extends IfcCoordinateOperation {

    /**
     * Required. False-origin easting for projected systems; otherwise the translation along the
     * map's right axis.
     */
    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcLengthMeasure getEastings() {
        return eastings;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setEastings(IfcLengthMeasure value) {
        eastings = value;
    }

    /**
     * Required. False-origin northing for projected systems; otherwise the translation along the
     * map's up axis.
     */
    @Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcLengthMeasure getNorthings() {
        return northings;
    }

    @Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setNorthings(IfcLengthMeasure value) {
        northings = value;
    }

    /**
     * Required. This is the origin height for vertical translations.
     */
    @Order(value = 4)
    @MethodToggle(enabled = false)
    public final IfcLengthMeasure getOrthogonalHeight() {
        return orthogonalHeight;
    }

    @Order(value = 5)
    @MethodToggle(enabled = false)
    public final void setOrthogonalHeight(IfcLengthMeasure value) {
        orthogonalHeight = value;
    }

    @Order(value = 6)
    @MethodToggle(enabled = true)
    public final IfcReal getXAxisAbscissa() {
        // Together with XAxisOrdinate, this gives the direction of local x in map coordinates,
        // where x points east and y points north. (1, 0) keeps local x due east, and (0, 1) turns
        // it due north. Null means due east.
        return xAxisAbscissa;
    }

    @Order(value = 7)
    @MethodToggle(enabled = true)
    public final void setXAxisAbscissa(IfcReal value) {
        xAxisAbscissa = value;
    }

    @Order(value = 8)
    @MethodToggle(enabled = true)
    public final IfcReal getXAxisOrdinate() {
        // Schema rule: XAxisAbscissa, XAxisOrdinate and Scale are supplied all together or not at
        // all. These three setters are independent and do not enforce that rule.
        return xAxisOrdinate;
    }

    @Order(value = 9)
    @MethodToggle(enabled = true)
    public final void setXAxisOrdinate(IfcReal value) {
        xAxisOrdinate = value;
    }

    @Order(value = 10)
    @MethodToggle(enabled = true)
    public final IfcReal getScale() {
        // Null means unity, but the getter returns null rather than 1. The same scale applies
        // along x and y; for example, a local length of 10 at scale 0.9996 becomes 9.996.
        return scale;
    }

    @Order(value = 11)
    @MethodToggle(enabled = true)
    public final void setScale(IfcReal value) {
        scale = value;
    }

    private IfcLengthMeasure eastings;
    private IfcLengthMeasure northings;
    private IfcLengthMeasure orthogonalHeight;
    private IfcReal xAxisAbscissa;
    private IfcReal xAxisOrdinate;
    private IfcReal scale;
}
