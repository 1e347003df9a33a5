/*
 * Pairs a basis surface with a reference curve, each held in its own field with a plain getter and
 * setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcPcurve extends IfcCurve {

    private IfcSurface basisSurface;
    
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcSurface getBasisSurface()
    {
        return this.basisSurface;
    }
    
    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setBasisSurface(IfcSurface value)
    {
        this.basisSurface = value;
    }

    /**
     * Typed as IfcCurve, so another IfcPcurve can be stored here, and nothing checks it against
     * this object. basisSurface and referenceCurve are set independently, so either may be null
     * while the other is set.
     */
    private IfcCurve referenceCurve;
    
    @Order(index = 2)
    @MethodToggle(enabled = false)
    public final IfcCurve getReferenceCurve()
    {
        return this.referenceCurve;
    }
    
    @Order(index = 3)
    @MethodToggle(enabled = false)
    public final void setReferenceCurve(IfcCurve value)
    {
        this.referenceCurve = value;
    }
}
