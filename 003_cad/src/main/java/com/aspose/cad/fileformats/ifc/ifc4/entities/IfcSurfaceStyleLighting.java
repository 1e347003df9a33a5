/*
 * Carries four RGB colours for lighting a surface: diffuse transmission, diffuse reflection,
 * transmission and reflectance. The class only stores them, and no colour is derived from another.
 * Each getter returns the exact object last passed to its setter, or null if none was set. The
 * @Order values number the accessors in declaration order from 0 to 7, getter before setter for
 * each attribute.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcSurfaceStyleLighting extends IfcPresentationItem {
    /**
     * Each field is an independent reference, so the same IfcColourRgb instance may be set on more
     * than one of them.
     */
    private IfcColourRgb diffuseTransmissionColour;
    private IfcColourRgb diffuseReflectionColour;
    private IfcColourRgb transmissionColour;
    private IfcColourRgb reflectanceColour;

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcColourRgb getDiffuseTransmissionColour() {
        return diffuseTransmissionColour;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setDiffuseTransmissionColour(IfcColourRgb diffuseTransmissionColour) {
        this.diffuseTransmissionColour = diffuseTransmissionColour;
    }

    @Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcColourRgb getDiffuseReflectionColour() {
        return diffuseReflectionColour;
    }

    @Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setDiffuseReflectionColour(IfcColourRgb diffuseReflectionColour) {
        this.diffuseReflectionColour = diffuseReflectionColour;
    }

    @Order(value = 4)
    @MethodToggle(enabled = false)
    public final IfcColourRgb getTransmissionColour() {
        return transmissionColour;
    }

    @Order(value = 5)
    @MethodToggle(enabled = false)
    public final void setTransmissionColour(IfcColourRgb transmissionColour) {
        this.transmissionColour = transmissionColour;
    }

    @Order(value = 6)
    @MethodToggle(enabled = false)
    public final IfcColourRgb getReflectanceColour() {
        return reflectanceColour;
    }

    @Order(value = 7)
    @MethodToggle(enabled = false)
    public final void setReflectanceColour(IfcColourRgb reflectanceColour) {
        this.reflectanceColour = reflectanceColour;
    }
}
