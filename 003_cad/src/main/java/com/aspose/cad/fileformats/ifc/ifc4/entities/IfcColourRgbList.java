package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
<summary>The <em>IfcColourRgbList</em> collects a list of RGB-values.</summary>
*/
public class IfcColourRgbList extends IfcPresentationItem
{

	/**
	 * Two-dimensional: each inner row holds one colour's red, green and blue values. Null until
	 * set. The setter keeps the caller's collection itself, so later changes to it show here.
	 */
	private IfcCollection2D<IfcNormalisedRatioMeasure> privateColourList;
	/** 
	<summary>The list of RGB-values, each given by normalised red, green and blue values.</summary>
	*/
	@Order(value = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcNormalisedRatioMeasure.class)
	public final IfcCollection2D<IfcNormalisedRatioMeasure> getColourList()
	{
		return privateColourList;
	}
	/** 
	<summary>The list of RGB-values, each given by normalised red, green and blue values.</summary>
	*/
	@Order(value = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcNormalisedRatioMeasure.class)
	public final void setColourList(IfcCollection2D<IfcNormalisedRatioMeasure> value)
	{
		privateColourList = value;
	}
}
