/*
 * Adds to IfcBSplineCurveWithKnots a one-dimensional IfcCollection of IfcReal weights, kept by
 * reference through a getter and setter. The accessors are ordered 0 and 1, and both are marked
 * @MethodToggle(enabled = false) and @MethodTypeRef(IfcReal). Nothing here checks the weight count
 * against any other attribute.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcRationalBSplineCurveWithKnots extends IfcBSplineCurveWithKnots
{
	private IfcCollection<IfcReal> weightsData;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcReal.class)
	public final IfcCollection<IfcReal> getWeightsData()
	{
		return weightsData;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcReal.class)
	public final void setWeightsData(IfcCollection<IfcReal> value)
	{
		weightsData = value;
	}
}
