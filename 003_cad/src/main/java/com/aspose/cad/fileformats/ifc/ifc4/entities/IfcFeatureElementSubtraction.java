package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

/**
 * A subtraction feature element is a void element that removes material from the shape of a related element.
 * The shape of a subtraction feature element is described by the features geometric representation definition.
 */
public abstract class IfcFeatureElementSubtraction extends IfcFeatureElement {

    /**
     * Returns the voids relationship whose related opening element is this feature.
     */
    @Order(index = 0)
    @MethodHint
    public final IfcRelVoidsElement getVoidsElements() {
        // Scans every IfcRelVoidsElement in the model on each call and keeps the first whose
        // opening element equals this feature. Nothing is cached, so later model edits are seen.
        return getModel().findFirst(IfcRelVoidsElement.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object item) {
                return matchesRelatedOpening((IfcRelVoidsElement) item);
            }

            public boolean matchesRelatedOpening(IfcRelVoidsElement item) {
                // Every relationship scanned needs its opening element set, because equals is
                // invoked on it.
                return item.getRelatedOpeningElement().equals(IfcFeatureElementSubtraction.this);
            }
        });
    }
}
