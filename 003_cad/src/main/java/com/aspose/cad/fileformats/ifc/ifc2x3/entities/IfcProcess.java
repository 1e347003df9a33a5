/*
 * Abstract process entity whose three relationship queries are not stored but derived by filtering
 * the owning model for relationship objects that point back at this instance. getOperatesOn
 * matches assignments whose relating process is this one, while isSuccessorFrom and
 * isPredecessorTo test the two ends of sequence relations. Each call runs a new filter over
 * getModel(), so the model is searched again every time.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.methodmarkers.MethodHint;

public abstract class IfcProcess extends IfcObject {
    @com.aspose.cad.internal.ifcmodel.Order(value = 0)
    @MethodHint
    public final IfcCollection<IfcRelAssignsToProcess> getOperatesOn() {
        return this.getModel().filter(IfcRelAssignsToProcess.class, new IfcPredicate() {
            public boolean relatesToProcess(IfcRelAssignsToProcess element) {
                // Matching uses equals against the enclosing IfcProcess instance, reached as
                // IfcProcess.this from inside the anonymous predicate.
                return element.getRelatingProcess().equals(IfcProcess.this);
            }

            @Override
            public boolean invoke(Object item) {
                return relatesToProcess((IfcRelAssignsToProcess) item);
            }
        });
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 1)
    @MethodHint
    public final IfcCollection<IfcRelSequence> isSuccessorFrom() {
        return this.getModel().filter(IfcRelSequence.class, new IfcPredicate() {
            // A sequence whose related end is this process makes this process the successor.
            public boolean relatesAsSuccessor(IfcRelSequence element) {
                return element.getRelatedProcess().equals(IfcProcess.this);
            }

            @Override
            public boolean invoke(Object item) {
                return relatesAsSuccessor((IfcRelSequence) item);
            }
        });
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 2)
    @MethodHint
    public final IfcCollection<IfcRelSequence> isPredecessorTo() {
        return this.getModel().filter(IfcRelSequence.class, new IfcPredicate() {
            public boolean relatesAsPredecessor(IfcRelSequence element) {
                // Here the relating end is tested, so a sequence linking A to B appears in A's
                // isPredecessorTo and in B's isSuccessorFrom.
                return element.getRelatingProcess().equals(IfcProcess.this);
            }

            @Override
            public boolean invoke(Object item) {
                return relatesAsPredecessor((IfcRelSequence) item);
            }
        });
    }
}
