package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection2D;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBSplineSurfaceForm;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLogical;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 Определяет B-сплайновую поверхность.
 <p>
	U_DEGREE, V_DEGREE : степени по направлениям U и V.
	ControlPointsList : двумерный список контрольных точек.
	SurfaceForm : форма поверхности.
	U_CLOSED, V_CLOSED : признаки замкнутости по направлениям U и V.
	SELFINTERSECT : признак самопересечения поверхности.
*/
public abstract class IfcBSplineSurface extends IfcBoundedSurface
{
	/**
	 * Degrees are held per direction. U values pair with the U knots and V values with the V knots
	 * in subclasses.
	 */
	private IfcInteger uDegree;
	private IfcInteger vDegree;
	/**
	 * Following IFC, the outer list runs along U and the inner lists along V. Every inner list
	 * should have the same length, and nothing here enforces that.
	 */
	private IfcCollection2D<IfcCartesianPoint> controlPointsList;
	private IfcBSplineSurfaceForm surfaceForm;
	/**
	 * The U and V closure flags are independent, so a surface may be closed in one direction only.
	 */
	private IfcLogical uClosed;
	private IfcLogical vClosed;
	private IfcLogical selfIntersect;
	
	/** 
	 Возвращает выражение STEP: UDegree.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 0)
	public final IfcInteger getUDegree()
	{
		return this.uDegree;
	}
	
	/** 
	 Устанавливает выражение STEP: UDegree.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 1)
	public final void setUDegree(IfcInteger value)
	{
		this.uDegree = value;
	}
	
	/** 
	 Возвращает выражение STEP: VDegree.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 2)
	public final IfcInteger getVDegree()
	{
		return this.vDegree;
	}
	
	/** 
	 Устанавливает выражение STEP: VDegree.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 3)
	public final void setVDegree(IfcInteger value)
	{
		this.vDegree = value;
	}
	
	/** 
	 Возвращает выражение STEP: ControlPointsList.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 4)
	@MethodTypeRef(type=IfcCartesianPoint.class)
	public final IfcCollection2D<IfcCartesianPoint> getControlPointsList()
	{
		return this.controlPointsList;
	}
	
	/** 
	 Устанавливает выражение STEP: ControlPointsList.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 5)
	@MethodTypeRef(type=IfcCartesianPoint.class)
	public final void setControlPointsList(IfcCollection2D<IfcCartesianPoint> value)
	{
		// Stores the caller's two-dimensional collection by reference, not a copy.
		this.controlPointsList = value;
	}
	
	/** 
	 Возвращает выражение STEP: SurfaceForm.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 6)
	public final IfcBSplineSurfaceForm getSurfaceForm()
	{
		return this.surfaceForm;
	}
	
	/** 
	 Устанавливает выражение STEP: SurfaceForm.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 7)
	public final void setSurfaceForm(IfcBSplineSurfaceForm value)
	{
		this.surfaceForm = value;
	}
	
	/** 
	 Возвращает выражение STEP: UClosed : LOGICAL.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 8)
	public final IfcLogical getUClosed()
	{
		return this.uClosed;
	}
	
	/** 
	 Устанавливает выражение STEP: UClosed : LOGICAL.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 9)
	public final void setUClosed(IfcLogical value)
	{
		this.uClosed = value;
	}
	
	/** 
	 Возвращает выражение STEP: VClosed : LOGICAL.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 10)
	public final IfcLogical getVClosed()
	{
		return this.vClosed;
	}
	
	/** 
	 Устанавливает выражение STEP: VClosed : LOGICAL.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 11)
	public final void setVClosed(IfcLogical value)
	{
		this.vClosed = value;
	}
	
	/** 
	 Возвращает выражение STEP: SelfIntersect : LOGICAL.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 12)
	public final IfcLogical getSelfIntersect()
	{
		return this.selfIntersect;
	}
	
	/** 
	 Устанавливает выражение STEP: SelfIntersect : LOGICAL.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 13)
	public final void setSelfIntersect(IfcLogical value)
	{
		this.selfIntersect = value;
	}
}
