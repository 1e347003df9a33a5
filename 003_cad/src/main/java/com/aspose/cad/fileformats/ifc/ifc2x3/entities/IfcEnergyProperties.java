/*
 * Base property set for energy data, storing an energy sequence enumeration and a user-defined
 * sequence label as plain fields with direct getters and setters; IfcElectricalBaseProperties
 * inherits both.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcEnergySequenceEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcEnergyProperties extends IfcPropertySetDefinition {
    private IfcEnergySequenceEnum energySequence;
    /**
     * No check ties this label to the enumeration value; either one can be set or left null on its
     * own.
     */
    private IfcLabel userDefinedEnergySequence;
    
    @Order(0)
    @MethodToggle(true)
    public final IfcEnergySequenceEnum getEnergySequence()
    {
        return energySequence;
    }
    @Order(1)
    @MethodToggle(true)
    public final void setEnergySequence(IfcEnergySequenceEnum value)
    {
        energySequence = value;
    }
    
    @Order(2)
    @MethodToggle(true)
    public final IfcLabel getUserDefinedEnergySequence()
    {
        return userDefinedEnergySequence;
    }
    @Order(3)
    @MethodToggle(true)
    public final void setUserDefinedEnergySequence(IfcLabel value)
    {
        userDefinedEnergySequence = value;
    }
    
}
