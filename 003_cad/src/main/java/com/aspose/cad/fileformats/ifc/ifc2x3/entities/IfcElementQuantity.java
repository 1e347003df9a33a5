/*
 * Property set holding a measurement method label and a collection of physical quantities, each
 * exposed through a direct getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcElementQuantity extends IfcPropertySetDefinition {
    private IfcLabel methodOfMeasurement;
    /**
     * The setter stores the caller's collection reference as given, so later changes to that
     * collection show through getQuantities; the field is null until set.
     */
    private IfcCollection<IfcPhysicalQuantity> quantities;
    
    @Order(0)
    @MethodToggle(true)
    public final IfcLabel getMethodOfMeasurement()
    {
        return methodOfMeasurement;
    }
    @Order(1)
    @MethodToggle(true)
    public final void setMethodOfMeasurement(IfcLabel value)
    {
        methodOfMeasurement = value;
    }
    
    /**
     * Both collection accessors carry MethodTypeRef naming IfcPhysicalQuantity, matching the
     * collection's element type.
     */
    @Order(2)
    @MethodToggle(false)
    @MethodTypeRef(type=IfcPhysicalQuantity.class)
    public final IfcCollection<IfcPhysicalQuantity> getQuantities()
    {
        return quantities;
    }
    @Order(3)
    @MethodToggle(false)
    @MethodTypeRef(type=IfcPhysicalQuantity.class)
    public final void setQuantities(IfcCollection<IfcPhysicalQuantity> value)
    {
        quantities = value;
    }
    
}
