/*
 * Extends surface shading with the detailed rendering attributes: five colour-or-factor values, a
 * specular highlight and a reflectance method. Every accessor reads or writes its own field
 * directly. The attributes share no state, and no call order is required. Surface colour and
 * transparency come from IfcSurfaceStyleShading, so a rendering style carries nine attributes in
 * all.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcColourOrFactor;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReflectanceMethodEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSpecularHighlightSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcSurfaceStyleRendering extends IfcSurfaceStyleShading {
    /**
     * The five colour fields share the IfcColourOrFactor type; this class stores whatever value it
     * is given and never inspects or converts it.
     */
    private IfcColourOrFactor diffuseColour;
    private IfcColourOrFactor transmissionColour;
    private IfcColourOrFactor diffuseTransmissionColour;
    private IfcColourOrFactor reflectionColour;
    private IfcColourOrFactor specularColour;
    /**
     * The highlight is held as an IfcSpecularHighlightSelect, separate from the specular colour,
     * so the two are set and read independently.
     */
    private IfcSpecularHighlightSelect specularHighlight;
    private IfcReflectanceMethodEnum reflectanceMethod;

    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcColourOrFactor getDiffuseColour() {
        return diffuseColour;
    }

    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setDiffuseColour(IfcColourOrFactor diffuseColour) {
        this.diffuseColour = diffuseColour;
    }

    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcColourOrFactor getTransmissionColour() {
        return transmissionColour;
    }

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setTransmissionColour(IfcColourOrFactor transmissionColour) {
        this.transmissionColour = transmissionColour;
    }

    @Order(value = 4)
    @MethodToggle(enabled = true)
    public final IfcColourOrFactor getDiffuseTransmissionColour() {
        return diffuseTransmissionColour;
    }

    @Order(value = 5)
    @MethodToggle(enabled = true)
    public final void setDiffuseTransmissionColour(IfcColourOrFactor diffuseTransmissionColour) {
        this.diffuseTransmissionColour = diffuseTransmissionColour;
    }

    @Order(value = 6)
    @MethodToggle(enabled = true)
    public final IfcColourOrFactor getReflectionColour() {
        return reflectionColour;
    }

    @Order(value = 7)
    @MethodToggle(enabled = true)
    public final void setReflectionColour(IfcColourOrFactor reflectionColour) {
        this.reflectionColour = reflectionColour;
    }

    @Order(value = 8)
    @MethodToggle(enabled = true)
    public final IfcColourOrFactor getSpecularColour() {
        return specularColour;
    }

    @Order(value = 9)
    @MethodToggle(enabled = true)
    public final void setSpecularColour(IfcColourOrFactor specularColour) {
        this.specularColour = specularColour;
    }

    @Order(value = 10)
    @MethodToggle(enabled = true)
    public final IfcSpecularHighlightSelect getSpecularHighlight() {
        return specularHighlight;
    }

    @Order(value = 11)
    @MethodToggle(enabled = true)
    public final void setSpecularHighlight(IfcSpecularHighlightSelect specularHighlight) {
        this.specularHighlight = specularHighlight;
    }

    @Order(value = 12)
    @MethodToggle(enabled = false)
    public final IfcReflectanceMethodEnum getReflectanceMethod() {
        return reflectanceMethod;
    }

    @Order(value = 13)
    @MethodToggle(enabled = false)
    public final void setReflectanceMethod(IfcReflectanceMethodEnum reflectanceMethod) {
        this.reflectanceMethod = reflectanceMethod;
    }
}
