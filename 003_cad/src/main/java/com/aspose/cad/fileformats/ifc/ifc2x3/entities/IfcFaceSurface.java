/*
 * Extends a face with the surface it lies on and a sameSense flag, both kept as plain fields. The
 * bounds and getBoundItems are inherited from IfcFace.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcFaceSurface extends IfcFace {
    private IfcSurface faceSurface;
    /**
     * A primitive boolean, so it reads false until setSameSense runs.
     */
    private boolean sameSense;

    @Order(value=0)
    @MethodToggle(enabled=false)
    public final IfcSurface getFaceSurface() { return faceSurface; }
    @Order(value=1)
    @MethodToggle(enabled=false)
    public final void setFaceSurface(IfcSurface value) { faceSurface = value; }

    @Order(value=2)
    @MethodToggle(enabled=false)
    public final boolean getSameSense() { return sameSense; }
    @Order(value=3)
    @MethodToggle(enabled=false)
    public final void setSameSense(boolean value) { sameSense = value; }
}
