/*
 * Holds the electrical attributes of an energy property set as plain fields: current type, input
 * voltage and frequency, full-load and minimum circuit current, maximum and rated power input, and
 * input phase. Each field has one getter and one setter that read or overwrite it directly. There
 * is no validation or conversion, and the only other state is the energy-sequence data inherited
 * from IfcEnergyProperties.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricCurrentEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricCurrentMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricVoltageMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFrequencyMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPowerMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcElectricalBaseProperties extends IfcEnergyProperties {
    /**
     * The object-typed fields stay null until their setter runs, so callers reading them must
     * allow for null.
     */
    private IfcElectricCurrentEnum electricCurrentType;
    private IfcElectricVoltageMeasure inputVoltage;
    private IfcFrequencyMeasure inputFrequency;
    private IfcElectricCurrentMeasure fullLoadCurrent;
    private IfcElectricCurrentMeasure minimumCircuitCurrent;
    private IfcPowerMeasure maximumPowerInput;
    private IfcPowerMeasure ratedPowerInput;
    /**
     * Stored as a primitive int, so unlike the other fields it reads as 0 rather than null when
     * never set, and no range is checked on assignment.
     */
    private int inputPhase;
    
    /**
     * Getters and setters carry consecutive Order indices from 0 to 15, each getter one below its
     * setter, in the same sequence as the field declarations.
     */
    @Order(0)
    @MethodToggle(true)
    public final IfcElectricCurrentEnum getElectricCurrentType()
    {
        return electricCurrentType;
    }
    @Order(1)
    @MethodToggle(true)
    public final void setElectricCurrentType(IfcElectricCurrentEnum value)
    {
        electricCurrentType = value;
    }
    
    /**
     * The voltage and frequency pairs, like the input-phase pair, are marked MethodToggle(false),
     * while every other pair here is marked true.
     */
    @Order(2)
    @MethodToggle(false)
    public final IfcElectricVoltageMeasure getInputVoltage()
    {
        return inputVoltage;
    }
    @Order(3)
    @MethodToggle(false)
    public final void setInputVoltage(IfcElectricVoltageMeasure value)
    {
        inputVoltage = value;
    }
    
    @Order(4)
    @MethodToggle(false)
    public final IfcFrequencyMeasure getInputFrequency()
    {
        return inputFrequency;
    }
    @Order(5)
    @MethodToggle(false)
    public final void setInputFrequency(IfcFrequencyMeasure value)
    {
        inputFrequency = value;
    }
    
    @Order(6)
    @MethodToggle(true)
    public final IfcElectricCurrentMeasure getFullLoadCurrent()
    {
        return fullLoadCurrent;
    }
    @Order(7)
    @MethodToggle(true)
    public final void setFullLoadCurrent(IfcElectricCurrentMeasure value)
    {
        fullLoadCurrent = value;
    }
    
    @Order(8)
    @MethodToggle(true)
    public final IfcElectricCurrentMeasure getMinimumCircuitCurrent()
    {
        return minimumCircuitCurrent;
    }
    @Order(9)
    @MethodToggle(true)
    public final void setMinimumCircuitCurrent(IfcElectricCurrentMeasure value)
    {
        minimumCircuitCurrent = value;
    }
    
    @Order(10)
    @MethodToggle(true)
    public final IfcPowerMeasure getMaximumPowerInput()
    {
        return maximumPowerInput;
    }
    @Order(11)
    @MethodToggle(true)
    public final void setMaximumPowerInput(IfcPowerMeasure value)
    {
        maximumPowerInput = value;
    }
    
    @Order(12)
    @MethodToggle(true)
    public final IfcPowerMeasure getRatedPowerInput()
    {
        return ratedPowerInput;
    }
    @Order(13)
    @MethodToggle(true)
    public final void setRatedPowerInput(IfcPowerMeasure value)
    {
        ratedPowerInput = value;
    }
    
    @Order(14)
    @MethodToggle(false)
    public final int getInputPhase()
    {
        return inputPhase;
    }
    @Order(15)
    @MethodToggle(false)
    public final void setInputPhase(int value)
    {
        inputPhase = value;
    }
    
}
