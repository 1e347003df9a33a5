package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcKnotType;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 B-сплайновая поверхность с явно заданными узлами.
 <p>
	UMultiplicities, VMultiplicities : кратности узлов по направлениям U и V.
	UKnots, VKnots : значения параметров узлов по направлениям U и V.
	KnotSpec : тип распределения узлов.
*/
public class IfcBSplineSurfaceWithKnots extends IfcBSplineSurface
{
	/**
	 * U lists pair with uDegree and the U side of the control grid, and V lists with the V side.
	 * Mixing up the U and V setters silently transposes the knot data.
	 */
	private IfcCollection<IfcInteger> uMultiplicities;
	private IfcCollection<IfcInteger> vMultiplicities;
	/**
	 * As for curves, each knot value pairs with the multiplicity at the same index. UKnots and
	 * UMultiplicities must match in length, and likewise for V.
	 */
	private IfcCollection<IfcParameterValue> uKnots;
	private IfcCollection<IfcParameterValue> vKnots;
	private IfcKnotType knotSpec;
	
	/** 
	 Возвращает выражение STEP: UMultiplicities.
	*/
	@Order(value = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type=IfcInteger.class)
	public final IfcCollection<IfcInteger> getUMultiplicities()
	{
		return this.uMultiplicities;
	}
	
	/** 
	 Устанавливает выражение STEP: UMultiplicities.
	*/
	@Order(value = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type=IfcInteger.class)
	public final void setUMultiplicities(IfcCollection<IfcInteger> value)
	{
		this.uMultiplicities = value;
	}
	
	/** 
	 Возвращает выражение STEP: VMultiplicities.
	*/
	@Order(value = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type=IfcInteger.class)
	public final IfcCollection<IfcInteger> getVMultiplicities()
	{
		return this.vMultiplicities;
	}
	
	/** 
	 Устанавливает выражение STEP: VMultiplicities.
	*/
	@Order(value = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type=IfcInteger.class)
	public final void setVMultiplicities(IfcCollection<IfcInteger> value)
	{
		this.vMultiplicities = value;
	}
	
	/** 
	 Возвращает выражение STEP: UKnots.
	*/
	@Order(value = 4)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type=IfcParameterValue.class)
	public final IfcCollection<IfcParameterValue> getUKnots()
	{
		return this.uKnots;
	}
	
	/** 
	 Устанавливает выражение STEP: UKnots.
	*/
	@Order(value = 5)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type=IfcParameterValue.class)
	public final void setUKnots(IfcCollection<IfcParameterValue> value)
	{
		this.uKnots = value;
	}
	
	/** 
	 Возвращает выражение STEP: VKnots.
	*/
	@Order(value = 6)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type=IfcParameterValue.class)
	public final IfcCollection<IfcParameterValue> getVKnots()
	{
		return this.vKnots;
	}
	
	/** 
	 Устанавливает выражение STEP: VKnots.
	*/
	@Order(value = 7)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type=IfcParameterValue.class)
	public final void setVKnots(IfcCollection<IfcParameterValue> value)
	{
		this.vKnots = value;
	}
	
	/** 
	 Возвращает выражение STEP: KnotSpec.
	*/
	@Order(value = 8)
	@MethodToggle(enabled = false)
	public final IfcKnotType getKnotSpec()
	{
		return this.knotSpec;
	}
	
	/** 
	 Устанавливает выражение STEP: KnotSpec.
	*/
	@Order(value = 9)
	@MethodToggle(enabled = false)
	public final void setKnotSpec(IfcKnotType value)
	{
		// One KnotSpec covers both the U and V directions.
		this.knotSpec = value;
	}
}
