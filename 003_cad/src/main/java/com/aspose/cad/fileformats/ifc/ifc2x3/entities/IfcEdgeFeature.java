package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * Edge features add or subtract material at an edge between two faces. Note, that some of the predefined edge features add
 * or subtract the same faces as opening features (IfcOpeningElement). In such cases all the topological information, such
 * as where the faces are located, are part of the specific subtype of IfcEdgeFeature.
 */
public abstract class IfcEdgeFeature extends IfcFeatureElementSubtraction {
    
    /**
     * The class is abstract, so only subclasses are instantiated. This length is shared by all of
     * them, is null until set, and its accessors carry an enabled toggle.
     */
    private IfcPositiveLengthMeasure featureLength;
    
    /**
     * The depth of the feature as measured along the adjacent face.
     * 
     * @return the {@link IfcPositiveLengthMeasure}.
     */
    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcPositiveLengthMeasure getFeatureLength() {
        return featureLength;
    }
    
    /**
     * The depth of the feature as measured along the adjacent face.
     * 
     * @param value the {@link IfcPositiveLengthMeasure}.
     */
    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setFeatureLength(IfcPositiveLengthMeasure value) {
        this.featureLength = value;
    }
}
