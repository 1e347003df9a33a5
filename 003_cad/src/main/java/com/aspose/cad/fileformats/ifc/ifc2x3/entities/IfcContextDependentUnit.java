package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Some units are context sensitive, a mile and a nautical mile are very similar but not the same. Historical units such as the
 * chain and the fathom are both used to measure the length of surveys or strata but are different also. Some units, such as the
 * inch, foot, gallon, barrel or ton are ambiguous, they are used in two or more of the UK, the USA and Canada but with different
 * meaning. There is a limited number of predefined units within engineering and in the USA many companies choose to use the
 * Imperial system and others metric. Context dependent units are not recommended for new designs EXAMPLE: Imperial inch,
 * German foot, Troy Ounce.
 */
public class IfcContextDependentUnit extends IfcNamedUnit
{
    /**
     * A name that characterises the unit.
     */
	private IfcLabel name;
	
	/**
     * A name that characterises the unit.
     * 
     * @return Returns the value of the Name attribute.
     */
	@Order(value = 0)
	@MethodToggle(enabled = false)
    public final IfcLabel getName() {
		// This is the only attribute the class adds to IfcNamedUnit, so it alone tells apart units
		// of the same dimensions, such as Imperial inch and German foot. It is mandatory in the
		// schema, matching MethodToggle(enabled = false).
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
		// Stored as given; no null check.
		this.name = value;
	}
}
