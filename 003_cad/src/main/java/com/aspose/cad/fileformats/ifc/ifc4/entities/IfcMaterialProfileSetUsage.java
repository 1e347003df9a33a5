/*
 * Holds three values for a material profile set usage: the profile set it refers to, a cardinal
 * point reference and a positive length extent. Each value sits in a private field behind a plain
 * getter and setter. The accessors carry @Order indexes 0 to 5 in getter-then-setter pairs, and
 * @MethodToggle is disabled only for the profile set pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCardinalPointReference;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcMaterialProfileSetUsage extends IfcMaterialUsageDefinition
{
	/**
	 * Stays null until setForProfileSet is called, and every setter here assigns its argument
	 * without any check.
	 */
	private IfcMaterialProfileSet forProfileSet;
	private IfcCardinalPointReference cardinalPoint;
	private IfcPositiveLengthMeasure referenceExtent;
@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcMaterialProfileSet getForProfileSet()
	{
		return forProfileSet;
	}
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setForProfileSet(IfcMaterialProfileSet value)
	{
		forProfileSet = value;
	}
	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcCardinalPointReference getCardinalPoint()
	{
		return cardinalPoint;
	}
	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setCardinalPoint(IfcCardinalPointReference value)
	{
		cardinalPoint = value;
	}
	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getReferenceExtent()
	{
		return referenceExtent;
	}
	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setReferenceExtent(IfcPositiveLengthMeasure value)
	{
		referenceExtent = value;
	}
}
