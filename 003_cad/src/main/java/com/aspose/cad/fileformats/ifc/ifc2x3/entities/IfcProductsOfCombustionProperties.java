package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSpecificHeatCapacityMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Four independent combustion measures of a material. Each getter and setter pair takes the next
 * two Order values, from 0 to 7.
 */
public class IfcProductsOfCombustionProperties extends IfcMaterialProperties {
    private IfcSpecificHeatCapacityMeasure specificHeatCapacity;
    private IfcPositiveRatioMeasure n20Content;
    private IfcPositiveRatioMeasure coContent;
    private IfcPositiveRatioMeasure co2Content;

    /**
     * A measure of the heat absorbtion capacity of substance.
     */
    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcSpecificHeatCapacityMeasure getSpecificHeatCapacity() {
        return this.specificHeatCapacity;
    }

    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setSpecificHeatCapacity(IfcSpecificHeatCapacityMeasure value) {
        this.specificHeatCapacity = value;
    }

    /**
     * A measure of the nitrogen oxide materials substrate within the product of combustion.
     */
    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcPositiveRatioMeasure getN20Content() {
        return this.n20Content;
    }

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setN20Content(IfcPositiveRatioMeasure value) {
        // No range check happens here: the measure object is stored as passed, and null clears it.
        // The same holds for the other three setters.
        this.n20Content = value;
    }

    /**
     * A measure of the Carbon monoxide materials substrate within the product of combustion.
     */
    @Order(value = 4)
    @MethodToggle(enabled = true)
    public final IfcPositiveRatioMeasure getCOContent() {
        return this.coContent;
    }

    @Order(value = 5)
    @MethodToggle(enabled = true)
    public final void setCOContent(IfcPositiveRatioMeasure value) {
        this.coContent = value;
    }

    /**
     * A measure of the Carbon dioxide materials substrate within the product of combustion.
     */
    @Order(value = 6)
    @MethodToggle(enabled = true)
    public final IfcPositiveRatioMeasure getCO2Content() {
        return this.co2Content;
    }

    @Order(value = 7)
    @MethodToggle(enabled = true)
    public final void setCO2Content(IfcPositiveRatioMeasure value) {
        this.co2Content = value;
    }
}
