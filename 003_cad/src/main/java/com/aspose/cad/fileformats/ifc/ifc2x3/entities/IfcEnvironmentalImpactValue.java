/*
 * Applied value that describes an environmental impact. It stores an impact type label, a category
 * enumeration and a user-defined category label, each with a direct getter and setter, on top of
 * the inherited applied-value data.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcEnvironmentalImpactCategoryEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcEnvironmentalImpactValue extends IfcAppliedValue {
    private IfcLabel impactType;
    private IfcEnvironmentalImpactCategoryEnum category;
    /**
     * Set independently of category: nothing here requires it or clears it when the enumeration
     * changes, and it is null until assigned.
     */
    private IfcLabel userDefinedCategory;
    
    @Order(0)
    @MethodToggle(false)
    public final IfcLabel getImpactType()
    {
        return impactType;
    }
    @Order(1)
    @MethodToggle(false)
    public final void setImpactType(IfcLabel value)
    {
        impactType = value;
    }
    
    @Order(2)
    @MethodToggle(false)
    public final IfcEnvironmentalImpactCategoryEnum getCategory()
    {
        return category;
    }
    @Order(3)
    @MethodToggle(false)
    public final void setCategory(IfcEnvironmentalImpactCategoryEnum value)
    {
        category = value;
    }
    
    /**
     * Of the three pairs, only this one is marked MethodToggle(true).
     */
    @Order(4)
    @MethodToggle(true)
    public final IfcLabel getUserDefinedCategory()
    {
        return userDefinedCategory;
    }
    @Order(5)
    @MethodToggle(true)
    public final void setUserDefinedCategory(IfcLabel value)
    {
        userDefinedCategory = value;
    }
    
}
