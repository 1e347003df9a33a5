package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Representation of the IfcVector defined entity in the IFC file.
 */
public class IfcVector extends IfcGeometricRepresentationItem {
    /**
     * Orientation and magnitude are set independently. Nothing in this class ties them together or
     * requires either one to be non-null.
     */
    private IfcDirection orientation;
    /**
     * The magnitude is typed as IfcLengthMeasure, so nothing in this class restricts its sign.
     */
    private IfcLengthMeasure magnitude;

    /**
     * The orientation of the IfcVector.
     *
     * @return the value from the Orientation property of the IfcVector object.
     */
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcDirection getOrientation() {
        return orientation;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setOrientation(IfcDirection value) {
        orientation = value;
    }

    /**
     * The magnitude of the IfcVector.
     *
     * @return the value from the Magnitude property of the IfcVector object.
     */
    @Order(index = 2)
    @MethodToggle(enabled = false)
    public final IfcLengthMeasure getMagnitude() {
        return magnitude;
    }

    @Order(index = 3)
    @MethodToggle(enabled = false)
    public final void setMagnitude(IfcLengthMeasure value) {
        magnitude = value;
    }
}
