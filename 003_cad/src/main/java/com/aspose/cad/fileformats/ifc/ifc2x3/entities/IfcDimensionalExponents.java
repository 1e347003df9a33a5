package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Holds seven integer exponents, one for each base quantity. A quantity's dimension is their
 * product. A velocity, for example, is length 1 and time -1, with the other five 0.
 */
public class IfcDimensionalExponents extends IfcEntity {

    /**
     * These are primitive ints, so a new instance has all seven exponents at 0 until the setters
     * run.
     */
    private int lengthExponent;
    private int massExponent;
    private int timeExponent;
    private int electricCurrentExponent;
    private int thermodynamicTemperatureExponent;
    private int amountOfSubstanceExponent;
    private int luminousIntensityExponent;

    /**
     * Gets the length exponent.
     *
     * @return The length exponent.
     */
    @com.aspose.cad.internal.ifcmodel.Order(value = 0)
    @MethodToggle(enabled = false)
    public final int getLengthExponent() {
        return lengthExponent;
    }

    /**
     * Sets the length exponent.
     *
     * @param value The length exponent.
     */
    @com.aspose.cad.internal.ifcmodel.Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setLengthExponent(int value) {
        // None of the setters limits sign or range. Negative exponents such as -2 for time are
        // stored as given.
        lengthExponent = value;
    }

    /**
     * Gets the mass exponent.
     *
     * @return mass exponent.
     */
    @com.aspose.cad.internal.ifcmodel.Order(value = 2)
    @MethodToggle(enabled = false)
    public final int getMassExponent() {
        return massExponent;
    }


    /**
     * Sets the mass exponent.
     *
     * @param value The mass exponent.
     */
    @com.aspose.cad.internal.ifcmodel.Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setMassExponent(int value) {
        massExponent = value;
    }

    /**
     * Gets the time exponent.
     *
     * @return Time exponent.
     */
    @com.aspose.cad.internal.ifcmodel.Order(value = 4)
    @MethodToggle(enabled = false)
    public final int getTimeExponent() {
        return timeExponent;
    }


    /**
     * Sets the time exponent.
     *
     * @param value The time exponent.
     */
    @com.aspose.cad.internal.ifcmodel.Order(value = 5)
    @MethodToggle(enabled = false)
    public final void setTimeExponent(int value) {
        timeExponent = value;
    }

    /**
     * Gets the electric current exponent.
     *
     * @return Electric current exponent.
     */
    @com.aspose.cad.internal.ifcmodel.Order(value = 6)
    @MethodToggle(enabled = false)
    public final int getElectricCurrentExponent() {
        return electricCurrentExponent;
    }


    /**
     * Sets the electric current exponent.
     *
     * @param value The electric current exponent.
     */
    @com.aspose.cad.internal.ifcmodel.Order(value = 7)
    @MethodToggle(enabled = false)
    public final void setElectricCurrentExponent(int value) {
        electricCurrentExponent = value;
    }

    /**
     * Gets the thermodynamic temperature exponent.
     *
     * @return Thermodynamic temperature exponent.
     */
    @com.aspose.cad.internal.ifcmodel.Order(value = 8)
    @MethodToggle(enabled = false)
    public final int getThermodynamicTemperatureExponent() {
        return thermodynamicTemperatureExponent;
    }


    /**
     * Sets the thermodynamic temperature exponent.
     *
     * @param value The thermodynamic temperature exponent.
     */
    @com.aspose.cad.internal.ifcmodel.Order(value = 9)
    @MethodToggle(enabled = false)
    public final void setThermodynamicTemperatureExponent(int value) {
        thermodynamicTemperatureExponent = value;
    }

    /**
     * Gets the amount of substance exponent.
     *
     * @return The amount of substance exponent.
     */
    @com.aspose.cad.internal.ifcmodel.Order(value = 10)
    @MethodToggle(enabled = false)
    public final int getAmountOfSubstanceExponent() {
        return amountOfSubstanceExponent;
    }


    /**
     * Sets the amount of substance exponent.
     *
     * @param value The amount of substance exponent.
     */
    @com.aspose.cad.internal.ifcmodel.Order(value = 11)
    @MethodToggle(enabled = false)
    public final void setAmountOfSubstanceExponent(int value) {
        amountOfSubstanceExponent = value;
    }

    /**
     * Gets the luminous intensity exponent.
     *
     * @return The luminous intensity exponent.
     */
    @com.aspose.cad.internal.ifcmodel.Order(value = 12)
    @MethodToggle(enabled = false)
    public final int getLuminousIntensityExponent() {
        return luminousIntensityExponent;
    }


    /**
     * Sets the luminous intensity exponent.
     *
     * @param value The luminous intensity exponent.
     */
    @com.aspose.cad.internal.ifcmodel.Order(value = 13)
    @MethodToggle(enabled = false)
    public final void setLuminousIntensityExponent(int value) {
        luminousIntensityExponent = value;
    }
}
