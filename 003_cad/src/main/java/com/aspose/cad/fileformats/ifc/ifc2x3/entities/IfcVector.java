/*
 * Holds an IFC vector as a direction reference plus a length measure. Each is exposed through a
 * plain getter/setter pair with no validation and no derived values.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>A vector given by an orientation and a magnitude.</summary>
*/
public class IfcVector extends IfcGeometricRepresentationItem
{
	/**
	 * Both fields start null and stay null until their setter runs. Getters return the stored
	 * reference as is.
	 */
	private IfcDirection privateOrientation;
	private IfcLengthMeasure privateMagnitude;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcDirection getOrientation()
	{
		return privateOrientation;
	}


	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setOrientation(IfcDirection value)
	{
		privateOrientation = value;
	}

	/** 
	 The length.
	*/
	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcLengthMeasure getMagnitude()
	{
		return privateMagnitude;
	}


	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setMagnitude(IfcLengthMeasure value)
	{
		privateMagnitude = value;
	}
}
