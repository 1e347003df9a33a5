package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcKnotType;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue;
import com.aspose.cad.internal.ifcmodel.IfcStyleAssignmentExt;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 B-сплайновая кривая с явно заданными узлами.
 <p>
	KnotMultiplicities - кратности узлов.
	Knots - значения параметров узлов.
	KnotSpec - тип распределения узлов.
*/
public class IfcBSplineCurveWithKnots extends IfcBSplineCurve implements IfcStyleAssignmentExt
{
	/**
	 * Under IFC each multiplicity counts the repeats of the knot at the same index, so both lists
	 * must stay the same length. Neither setter checks this.
	 */
	private IfcCollection<IfcInteger> knotMultiplicities;
	private IfcCollection<IfcParameterValue> knots;
	private IfcKnotType knotSpec;
	
	/** 
	 Возвращает выражение STEP: KnotMultiplicities.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 1)
	@MethodTypeRef(type=IfcInteger.class)
	public final IfcCollection<IfcInteger> getKnotMultiplicities()
	{
		return this.knotMultiplicities;
	}
	
	/** 
	 Устанавливает выражение STEP: KnotMultiplicities.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 2)
	@MethodTypeRef(type=IfcInteger.class)
	public final void setKnotMultiplicities(IfcCollection<IfcInteger> value)
	{
		this.knotMultiplicities = value;
	}
	
	/** 
	 Возвращает выражение STEP: Knots.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 3)
	@MethodTypeRef(type=IfcParameterValue.class)
	public final IfcCollection<IfcParameterValue> getKnots()
	{
		return this.knots;
	}
	
	/** 
	 Устанавливает выражение STEP: Knots.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 4)
	@MethodTypeRef(type=IfcParameterValue.class)
	public final void setKnots(IfcCollection<IfcParameterValue> value)
	{
		this.knots = value;
	}
	
	/** 
	 Возвращает выражение STEP: KnotSpec.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 5)
	public final IfcKnotType getKnotSpec()
	{
		return this.knotSpec;
	}
	
	/** 
	 Устанавливает выражение STEP: KnotSpec.
	*/
	@MethodToggle(enabled = false)
	@Order(value = 6)
	public final void setKnotSpec(IfcKnotType value)
	{
		// KnotSpec only labels the knot spacing. Changing it does not alter the stored knots or
		// multiplicities.
		this.knotSpec = value;
	}
}
