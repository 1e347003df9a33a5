/*
 * Describes a sequence relation between a relating and a related process, held in four fields
 * together with a time lag and a sequence kind. Getter/setter pairs are ordered 0 to 7 in field
 * order, and @MethodToggle marks all of them as disabled. No accessor checks its input, so the two
 * processes may be the same object and any field may be null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSequenceEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTimeMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelSequence extends IfcRelConnects {
    private IfcProcess relatingProcess;
    private IfcProcess relatedProcess;
    /**
     * Kept as the wrapper type from the types package. No unit conversion or sign check is done
     * here, so a negative lag is stored as given.
     */
    private IfcTimeMeasure timeLag;
    private IfcSequenceEnum sequenceType;

    @MethodToggle(enabled = false)
    @Order(index = 0)
    public final IfcProcess getRelatingProcess() {
        return relatingProcess;
    }

    @MethodToggle(enabled = false)
    @Order(index = 1)
    public final void setRelatingProcess(IfcProcess value) {
        relatingProcess = value;
    }

    @MethodToggle(enabled = false)
    @Order(index = 2)
    public final IfcProcess getRelatedProcess() {
        return relatedProcess;
    }

    @MethodToggle(enabled = false)
    @Order(index = 3)
    public final void setRelatedProcess(IfcProcess value) {
        relatedProcess = value;
    }

    @MethodToggle(enabled = false)
    @Order(index = 4)
    public final IfcTimeMeasure getTimeLag() {
        return timeLag;
    }

    @MethodToggle(enabled = false)
    @Order(index = 5)
    public final void setTimeLag(IfcTimeMeasure value) {
        timeLag = value;
    }

    @MethodToggle(enabled = false)
    @Order(index = 6)
    public final IfcSequenceEnum getSequenceType() {
        return sequenceType;
    }

    @MethodToggle(enabled = false)
    @Order(index = 7)
    public final void setSequenceType(IfcSequenceEnum value) {
        sequenceType = value;
    }
}
