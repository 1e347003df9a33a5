/*
 * Abstract structural action holding a destabilizing-load flag and a reference to the structural
 * reaction that causes it, each through a getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcStructuralAction extends IfcStructuralActivity {
    /**
     * Primitive boolean, so an unset flag reads as false.
     */
    private boolean destabilizingLoad;
    /**
     * Plain reference to another entity; null until setCausedBy is called.
     */
    private IfcStructuralReaction causedBy;

    @Order(order = 0)
    @MethodToggle(enabled = false)
    public final boolean getDestabilizingLoad() {
        return destabilizingLoad;
    }

    @Order(order = 1)
    @MethodToggle(enabled = false)
    public final void setDestabilizingLoad(boolean destabilizingLoad) {
        this.destabilizingLoad = destabilizingLoad;
    }

    @Order(order = 2)
    @MethodToggle(enabled = true)
    public final IfcStructuralReaction getCausedBy() {
        return causedBy;
    }

    @Order(order = 3)
    @MethodToggle(enabled = true)
    public final void setCausedBy(IfcStructuralReaction causedBy) {
        this.causedBy = causedBy;
    }
}
