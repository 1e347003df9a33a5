/*
 * Pairs one loop with an orientation flag and exposes the loop through IfcBoundItem. Code that
 * reads IfcFace.getBoundItems can therefore reach each loop via getBoundLoop without knowing this
 * class.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcBoundItem;
import com.aspose.cad.internal.ifcmodel.IfcLoopItem;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcFaceBound extends IfcTopologicalRepresentationItem implements IfcBoundItem {
    private IfcLoop bound;
    /**
     * A primitive boolean, so it reads false until setOrientation is called.
     */
    private boolean orientation;

    @Order(value=0)
    @MethodToggle(enabled=false)
    public final IfcLoop getBound() { return bound; }
    @Order(value=1)
    @MethodToggle(enabled=false)
    public final void setBound(IfcLoop value) { bound = value; }

    @Order(value=2)
    @MethodToggle(enabled=false)
    public final boolean getOrientation() { return orientation; }
    @Order(value=3)
    @MethodToggle(enabled=false)
    public final void setOrientation(boolean value) { orientation = value; }

    @Override
    @Order(value=4)
    public final IfcLoopItem getBoundLoop() {
        // Returns the stored loop itself, typed as IfcLoopItem, or null if no loop was set.
        return getBound();
    }
}
