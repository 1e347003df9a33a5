/*
 * Element assembly entity that adds two stored enumeration values, where the assembly is placed
 * and its predefined type, to the inherited element data and relationship lookups; each value has
 * a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAssemblyPlaceEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElementAssemblyTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcElementAssembly extends IfcElement {
    private IfcAssemblyPlaceEnum assemblyPlace;
    /**
     * Both enum fields stay null until set, and the setters store any value, null included,
     * without checks.
     */
    private IfcElementAssemblyTypeEnum predefinedType;
    
    @Order(0)
    @MethodToggle(true)
    public final IfcAssemblyPlaceEnum getAssemblyPlace()
    {
        return assemblyPlace;
    }
    @Order(1)
    @MethodToggle(true)
    public final void setAssemblyPlace(IfcAssemblyPlaceEnum value)
    {
        assemblyPlace = value;
    }
    
    @Order(2)
    @MethodToggle(false)
    public final IfcElementAssemblyTypeEnum getPredefinedType()
    {
        return predefinedType;
    }
    @Order(3)
    @MethodToggle(false)
    public final void setPredefinedType(IfcElementAssemblyTypeEnum value)
    {
        predefinedType = value;
    }
    
}
