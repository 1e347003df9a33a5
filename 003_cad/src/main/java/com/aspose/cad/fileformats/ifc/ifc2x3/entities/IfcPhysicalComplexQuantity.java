/*
 * Groups other physical quantities under one quantity, with labels for discrimination, quality and
 * usage. Because it is itself an IfcPhysicalQuantity, a complex quantity can sit inside another
 * one's collection, so groups can nest. IfcPhysicalQuantity.getPartOfComplex reads the collection
 * through hasQuantities to find which groups contain a given quantity, so membership is defined
 * only by this collection.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** The quantity definition defines a complex physical quantity made up of other physical quantities. */
public class IfcPhysicalComplexQuantity extends IfcPhysicalQuantity {
    private IfcCollection<IfcPhysicalQuantity> quantities;
    private IfcLabel discrimination;
    private IfcLabel quality;
    private IfcLabel usage;

    /**
     * Pairs with setQuantities despite its name and returns the stored collection itself, so edits
     * made through it change what getPartOfComplex finds on its next call.
     */
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcPhysicalQuantity.class)
    @Order(value = 0)
    public final IfcCollection<IfcPhysicalQuantity> hasQuantities() {
        return quantities;
    }

    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcPhysicalQuantity.class)
    @Order(value = 1)
    public final void setQuantities(IfcCollection<IfcPhysicalQuantity> value) {
        this.quantities = value;
    }

    @MethodToggle(enabled = false)
    @Order(value = 2)
    public final IfcLabel getDiscrimination() {
        return discrimination;
    }

    @MethodToggle(enabled = false)
    @Order(value = 3)
    public final void setDiscrimination(IfcLabel value) {
        this.discrimination = value;
    }

    @MethodToggle(enabled = true)
    @Order(value = 4)
    public final IfcLabel getQuality() {
        return quality;
    }

    @MethodToggle(enabled = true)
    @Order(value = 5)
    public final void setQuality(IfcLabel value) {
        this.quality = value;
    }

    @MethodToggle(enabled = true)
    @Order(value = 6)
    public final IfcLabel getUsage() {
        return usage;
    }

    @MethodToggle(enabled = true)
    @Order(value = 7)
    public final void setUsage(IfcLabel value) {
        this.usage = value;
    }
}
