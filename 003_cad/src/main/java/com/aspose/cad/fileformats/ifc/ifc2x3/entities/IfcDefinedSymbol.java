/*
 * Places a symbol by holding its definition as an IfcDefinedSymbolSelect and a 2D Cartesian
 * transformation operator as its target. Each has a getter and setter numbered by Order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDefinedSymbolSelect;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcDefinedSymbol extends IfcGeometricRepresentationItem {
    private IfcDefinedSymbolSelect definition;
    private IfcCartesianTransformationOperator2D target;

    @com.aspose.cad.internal.ifcmodel.Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcDefinedSymbolSelect getDefinition() {
        return definition;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setDefinition(IfcDefinedSymbolSelect value) {
        definition = value;
    }

    /**
     * The target operator is only stored; no transformation is applied to the definition in this
     * class.
     */
    @com.aspose.cad.internal.ifcmodel.Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcCartesianTransformationOperator2D getTarget() {
        return target;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setTarget(IfcCartesianTransformationOperator2D value) {
        target = value;
    }
}
