package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 A rational Bezier curve: a Bezier curve whose control points carry weights.
*/
public class IfcRationalBezierCurve extends IfcBezierCurve
{
	private IfcCollection<Double> weightsData;

	/** 
	 Weights associated with the control points, one for each control point.
	*/
	@Order(index = 0)@MethodToggle(enabled = false)@MethodTypeRef(type=double.class)
	public final IfcCollection<Double> getWeightsData()
	{
		return this.weightsData;
	}

	/**
	 * Stores the collection reference as given. Nothing here checks that its size matches the
	 * supertype's control point count.
	 */
	@Order(index = 1)
	@MethodToggle(enabled = false)@MethodTypeRef(type=double.class)
	public final void setWeightsData(IfcCollection<Double> value)
	{
		this.weightsData = value;
	}
}
