package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.DirectionRatiosProvider;

/**
 * Drawing-side view of the IFC entities that implement it (read through its users).
 */
public interface IfcPoint {

    /**
     * The coordinates as numbers; a direction (IFC2x3 or IFC4) answers its direction ratios. Points
     * with a coordinate list of their own override this.
     */
    default IfcCollection getCoordinates() {
        if (this instanceof DirectionRatiosProvider) {
            return ((DirectionRatiosProvider) this).getDirectionRatioList();
        }
        return ((DirectionRatioSource) this).directionRatioValues();
    }

    /**
     * The coordinates (or direction ratios) as numbers.
     */
    @SuppressWarnings("unchecked")
    default IfcCollection<Double> getValues() {
        return getCoordinates();
    }
}
