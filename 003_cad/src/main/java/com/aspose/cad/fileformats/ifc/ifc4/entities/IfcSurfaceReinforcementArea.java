/*
 * Stores the reinforcement values of a structural load or result entity: two collections of length
 * measures and one ratio measure. Each attribute has a getter and setter that only hold the
 * reference, so a collection is shared with the caller and not copied. Changes made to a returned
 * collection therefore show up in this object.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRatioMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcSurfaceReinforcementArea extends IfcStructuralLoadOrResult {
    /**
     * The two collections are independent: nothing ties their sizes together or requires either
     * one to be non-null.
     */
    private IfcCollection<IfcLengthMeasure> surfaceReinforcement1;
    private IfcCollection<IfcLengthMeasure> surfaceReinforcement2;
    private IfcRatioMeasure shearReinforcement;

    @Order(value = 0)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcLengthMeasure.class)
    public final IfcCollection<IfcLengthMeasure> getSurfaceReinforcement1() {
        return surfaceReinforcement1;
    }

    @Order(value = 1)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcLengthMeasure.class)
    public final void setSurfaceReinforcement1(IfcCollection<IfcLengthMeasure> surfaceReinforcement1) {
        this.surfaceReinforcement1 = surfaceReinforcement1;
    }

    @Order(value = 2)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcLengthMeasure.class)
    public final IfcCollection<IfcLengthMeasure> getSurfaceReinforcement2() {
        return surfaceReinforcement2;
    }

    @Order(value = 3)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcLengthMeasure.class)
    public final void setSurfaceReinforcement2(IfcCollection<IfcLengthMeasure> surfaceReinforcement2) {
        this.surfaceReinforcement2 = surfaceReinforcement2;
    }

    @Order(value = 4)
    @MethodToggle(enabled = true)
    public final IfcRatioMeasure getShearReinforcement() {
        return shearReinforcement;
    }

    @Order(value = 5)
    @MethodToggle(enabled = true)
    public final void setShearReinforcement(IfcRatioMeasure shearReinforcement) {
        this.shearReinforcement = shearReinforcement;
    }
}
