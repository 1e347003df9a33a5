package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** Permit is a specific form of control, which is associated with an authorization coming from an external authority. */
public class IfcPermit extends IfcControl {
    /**
     * Null until set. The setter stores the identifier as given and checks neither its format nor
     * its uniqueness among permits.
     */
    private IfcIdentifier permitId;

    /** Identifier for this instance of the Permit. */
    @MethodToggle(enabled = false)
    @Order(value = 0)
    public final IfcIdentifier getPermitID() {
        return permitId;
    }

    /** Identifier for this instance of the Permit. */
    @MethodToggle(enabled = false)
    @Order(value = 1)
    public final void setPermitID(IfcIdentifier value) {
        this.permitId = value;
    }
}
