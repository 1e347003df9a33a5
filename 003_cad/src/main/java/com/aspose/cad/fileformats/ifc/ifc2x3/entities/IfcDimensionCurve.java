/*
 * Dimension curve that adds no stored state and instead finds its terminator symbols in the model
 * on each call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.methodmarkers.MethodHint;

public class IfcDimensionCurve extends IfcAnnotationCurveOccurrence {
    // Inverse
    // Collection

    @com.aspose.cad.internal.ifcmodel.Order(value = 0)
    @MethodHint
    public final IfcCollection<IfcTerminatorSymbol> getAnnotatedBySymbols() {
        // Asks the model for IfcTerminatorSymbol entities whose annotated curve equals this
        // instance. The predicate casts each candidate, and the result is built anew on each call
        // rather than cached.
        return getModel().findAll(IfcTerminatorSymbol.class, new IfcPredicate() {
            public boolean isAnnotatedToThisCurve(IfcTerminatorSymbol symbol) {
                return symbol.getAnnotatedCurve().equals(IfcDimensionCurve.this);
            }

            @Override
            public boolean invoke(Object symbol) {
                return isAnnotatedToThisCurve((IfcTerminatorSymbol) symbol);
            }
        });
    }
}
