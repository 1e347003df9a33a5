/*
 * Holds two real-number attributes for how a surface refracts light: the refraction index and the
 * dispersion factor, each stored as an IfcReal reference. No range check is made. Any value or
 * null set through a setter is returned unchanged by the matching getter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcSurfaceStyleRefraction extends IfcPresentationItem {
    private IfcReal refractionIndex;
    private IfcReal dispersionFactor;

    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcReal getRefractionIndex() {
        return refractionIndex;
    }

    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setRefractionIndex(IfcReal refractionIndex) {
        this.refractionIndex = refractionIndex;
    }

    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcReal getDispersionFactor() {
        return dispersionFactor;
    }

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setDispersionFactor(IfcReal dispersionFactor) {
        this.dispersionFactor = dispersionFactor;
    }
}
