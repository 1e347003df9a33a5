/*
 * Groups physical quantities into one quantity with discrimination, quality and usage labels. Its
 * collection is what IfcPhysicalQuantity.getPartOfComplex scans to find the complexes that contain
 * a given quantity.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcPhysicalComplexQuantity extends IfcPhysicalQuantity {

    /**
     * The element type IfcPhysicalQuantity includes IfcPhysicalComplexQuantity, so complexes can
     * nest; nothing here stops a complex from listing itself.
     */
    private IfcCollection<IfcPhysicalQuantity> quantities;
    
    /**
     * getPartOfComplex calls this getter by the name hasQuantities, so renaming it means changing
     * that call too. A null collection makes that scan throw NullPointerException when it reaches
     * this complex.
     */
    @Order(index = 0)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcPhysicalQuantity.class)
    public final IfcCollection<IfcPhysicalQuantity> hasQuantities() {
            return quantities;
    }
    
    @Order(index = 1)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcPhysicalQuantity.class)
    public final void setQuantities(IfcCollection<IfcPhysicalQuantity> value) {
            this.quantities = value;
    }

    /**
     * discrimination, quality and usage are independent labels; only discrimination shares the
     * enabled=false marking with the quantities accessors.
     */
    private IfcLabel discrimination;
    
    @Order(index = 2)
    @MethodToggle(enabled = false)
    public final IfcLabel getDiscrimination() {
        return discrimination;
    }
    
    @Order(index = 3)
    @MethodToggle(enabled = false)
    public final void setDiscrimination(IfcLabel value) {
        this.discrimination = value;
    }

    private IfcLabel quality;
    
    @Order(index = 4)
    @MethodToggle(enabled = true)
    public final IfcLabel getQuality() {
        return quality;
    }
    
    @Order(index = 5)
    @MethodToggle(enabled = true)
    public final void setQuality(IfcLabel value) {
        this.quality = value;
    }

    private IfcLabel usage;
    
    @Order(index = 6)
    @MethodToggle(enabled = true)
    public final IfcLabel getUsage() {
        return usage;
    }
    
    @Order(index = 7)
    @MethodToggle(enabled = true)
    public final void setUsage(IfcLabel value) {
        this.usage = value;
    }
}
