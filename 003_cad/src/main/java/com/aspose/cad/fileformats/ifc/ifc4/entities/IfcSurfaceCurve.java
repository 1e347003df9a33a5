package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPreferredSurfaceCurveRepresentation;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 An IfcSurfaceCurve is a curve on a surface, given as a 3D curve and/or as associated curves in the surface parameter space.
*/
public class IfcSurfaceCurve extends IfcCurve
{
	
	
	/**
	 * This is the 3D form of the curve. The curves in surface parameter space are held separately
	 * below.
	 */
	private IfcCurve curve3D;
	/**
	 * The whole collection is replaced on set; it is not merged element by element.
	 */
	private IfcCollection<IfcPcurve> associatedGeometry;
	/**
	 * Says which of the two representations above is preferred.
	 */
	private IfcPreferredSurfaceCurveRepresentation masterRepresentation;

	/** 
	 The three-dimensional curve.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = false)

	public final IfcCurve getCurve3D()
	{
		return curve3D;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setCurve3D(IfcCurve value)
	{
		curve3D = value;
	}

	/** 
	 The curves in the surface parameter space.
	*/
	@Order(index = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcPcurve.class)

	public final IfcCollection<IfcPcurve> getAssociatedGeometry()
	{
		return associatedGeometry;
	}

	@Order(index = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcPcurve.class)
	public final void setAssociatedGeometry(IfcCollection<IfcPcurve> value)
	{
		associatedGeometry = value;
	}

	/** 
	 Specifies the preferred representation.
	*/
	@Order(index = 4)
	@MethodToggle(enabled = false)

	public final IfcPreferredSurfaceCurveRepresentation getMasterRepresentation()
	{
		return masterRepresentation;
	}

	@Order(index = 5)
	@MethodToggle(enabled = false)
	public final void setMasterRepresentation(IfcPreferredSurfaceCurveRepresentation value)
	{
		masterRepresentation = value;
	}
}
