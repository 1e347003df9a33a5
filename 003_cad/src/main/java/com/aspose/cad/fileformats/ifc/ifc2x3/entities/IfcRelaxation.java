/*
 * Stores two normalised ratio values, a relaxation value and an initial stress, as a standalone
 * entity rather than a relation. Getter/setter pairs are ordered 0 to 3, and @MethodToggle marks
 * all of them as disabled.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelaxation extends IfcEntity {
    /**
     * Both fields share one ratio type. The setters pass values through unchanged, with no range
     * check of their own.
     */
    private IfcNormalisedRatioMeasure relaxationValue;
    private IfcNormalisedRatioMeasure initialStress;

    @MethodToggle(enabled = false)
    @Order(index = 0)
    public final IfcNormalisedRatioMeasure getRelaxationValue() {
        return relaxationValue;
    }

    @MethodToggle(enabled = false)
    @Order(index = 1)
    public final void setRelaxationValue(IfcNormalisedRatioMeasure value) {
        relaxationValue = value;
    }

    @MethodToggle(enabled = false)
    @Order(index = 2)
    public final IfcNormalisedRatioMeasure getInitialStress() {
        return initialStress;
    }

    @MethodToggle(enabled = false)
    @Order(index = 3)
    public final void setInitialStress(IfcNormalisedRatioMeasure value) {
        initialStress = value;
    }
}
