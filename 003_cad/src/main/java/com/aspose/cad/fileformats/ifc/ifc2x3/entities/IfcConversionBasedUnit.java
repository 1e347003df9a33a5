package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * IfcConversionBasedUnit is widely used to support both the United States "survey" foot and the unit for team racing, in both
 * cases a conversion factor can be used to convert to a base unit. The IfcConversionBasedUnit is an example of a unit that can
 * have different definitions in one context compared to another. NOTE The conversion is always defined as conversion from the
 * named unit this representation context to the base unit in foot.EXAMPLE: The represented item, which is in mile/lap has a
 * dimensional exponent for length of plus 1 and a dimensional exponent for time of minus 1. The conversion from mile/lap to
 * foot/second is 1689.6.
 */
public class IfcConversionBasedUnit extends IfcNamedUnit
{
    /**
     * A name that characterises the unit.
     */
	private IfcLabel name;
    /**
     * The conversion factor with the measure to convert this unit to the base unit for this dimensional exponents combination.
     */
	private IfcMeasureWithUnit conversionFactor;
	
	/**
     * A name that characterises the unit.
     * 
     * @return Returns the value of the Name attribute.
     */
	@Order(value = 0)
	@MethodToggle(enabled = false)
    public final IfcLabel getName() {
		// Both Name and ConversionFactor are mandatory in the schema, matching
		// MethodToggle(enabled = false) on all accessors here.
		return this.name;
	}
	/**
     * A name that characterises the unit.
     *
     * @param value Value to set to the Name attribute.
     */
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setName(IfcLabel value) {
		this.name = value;
	}
	/**
     * The conversion factor with the measure to convert this unit to the base unit for this dimensional exponents combination.
     * 
     * @return Returns the value of the ConversionFactor attribute.
     */
	@Order(value = 2)
	@MethodToggle(enabled = false)
    public final IfcMeasureWithUnit getConversionFactor() {
		// Example: a foot has a conversion factor of 0.3048 with the metre as unit, so 10 feet
		// converts to 3.048 metres.
		return this.conversionFactor;
	}
	/**
     * The conversion factor with the measure to convert this unit to the base unit for this dimensional exponents combination.
     *
     * @param value Value to set to the ConversionFactor attribute.
     */
	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setConversionFactor(IfcMeasureWithUnit value) {
		// Stores the reference as given, so the factor object is shared with the caller, not
		// copied. A null factor leaves nothing to convert with.
		this.conversionFactor = value;
	}
}
