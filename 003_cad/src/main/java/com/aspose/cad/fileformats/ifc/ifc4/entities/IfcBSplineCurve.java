package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBSplineCurveForm;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLogical;
import com.aspose.cad.internal.ifcmodel.IfcDoubleList;
import com.aspose.cad.internal.ifcmodel.IfcStyleAssignment;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 Описывает B-сплайновую кривую в параметрической форме.
 <p>
	DEGREE : степень B-сплайна.
	ControlPointsList : список контрольных точек.
	CurveForm : форма кривой.
	CLOSEDCURVE : признак замкнутости кривой.
	SELFINTERSECT : признак самопересечения кривой.
*/
public class IfcBSplineCurve extends IfcBoundedCurve implements IfcStyleAssignment
{
	/**
	 * None of these fields is validated, so degree, point count, form and flags can disagree
	 * without any error here.
	 */
	private IfcInteger degree;
	private IfcCollection<IfcCartesianPoint> controlPointsList;
	private IfcBSplineCurveForm curveForm;
	private IfcLogical closedCurve;
	private IfcLogical selfIntersect;
	
	/** 
	 Возвращает контрольные точки в виде списков координат.
	*/
	@Override
	@Order(value = 0)
	public final IfcCollection<IfcDoubleList> getEntries()
	{
		// Throws NullPointerException when the control points list is unset. Each
		// IfcCartesianPoint already is an IfcDoubleList, so the predicate only casts and passes
		// every element through unchanged.
		return getControlPointsList().select(IfcDoubleList.class, new IfcSelectPredicate()
		{
			public IfcDoubleList convert(IfcCartesianPoint i)
			{
				return i;
			}

			@Override
			public Object invoke(Object o)
			{
				// invoke receives untyped elements, so any element that is not an
				// IfcCartesianPoint fails here with ClassCastException.
				return convert((IfcCartesianPoint) o);
			}
		});
	}
	
	/** 
	 Возвращает значение ClosedCurve.
	*/
	@Override
	@Order(value = 1)
	public final Boolean getFlag()
	{
		// Throws NullPointerException when ClosedCurve is unset. Otherwise it returns whatever
		// Boolean the IfcLogical holds.
		return getClosedCurve().getValue();
	}
	
	/** 
	 Возвращает выражение STEP: DEGREE. Возвращает DEGREE из IfcInteger.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 2)
	public final IfcInteger getDegree()
	{
		return this.degree;
	}
	
	/** 
	 Устанавливает выражение STEP: DEGREE. Устанавливает DEGREE из IfcInteger.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 3)
	public final void setDegree(IfcInteger value)
	{
		this.degree = value;
	}
	
	/** 
	 Возвращает выражение STEP: ControlPointsList. Список IfcCartesianPoint.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 4)
	@MethodTypeRef(type=IfcCartesianPoint.class)
	public final IfcCollection<IfcCartesianPoint> getControlPointsList()
	{
		return this.controlPointsList;
	}
	
	/** 
	 Устанавливает выражение STEP: ControlPointsList. Список IfcCartesianPoint.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 5)
	@MethodTypeRef(type=IfcCartesianPoint.class)
	public final void setControlPointsList(IfcCollection<IfcCartesianPoint> value)
	{
		// Stores the caller's collection reference, not a copy, so later changes to that
		// collection show up in later getEntries calls.
		this.controlPointsList = value;
	}
	
	/** 
	 Возвращает выражение STEP: CurveForm.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 6)
	public final IfcBSplineCurveForm getCurveForm()
	{
		return this.curveForm;
	}
	
	/** 
	 Устанавливает выражение STEP: CurveForm.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 7)
	public final void setCurveForm(IfcBSplineCurveForm value)
	{
		this.curveForm = value;
	}
	
	/** 
	 Возвращает выражение STEP: ClosedCurve : LOGICAL.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 8)
	public final IfcLogical getClosedCurve()
	{
		return this.closedCurve;
	}
	
	/** 
	 Устанавливает выражение STEP: ClosedCurve : LOGICAL.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 9)
	public final void setClosedCurve(IfcLogical value)
	{
		this.closedCurve = value;
	}
	
	/** 
	 Возвращает выражение STEP: SelfIntersect : LOGICAL.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 10)
	public final IfcLogical getSelfIntersect()
	{
		return this.selfIntersect;
	}
	
	/** 
	 Устанавливает выражение STEP: SelfIntersect : LOGICAL.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 11)
	public final void setSelfIntersect(IfcLogical value)
	{
		this.selfIntersect = value;
	}
}
