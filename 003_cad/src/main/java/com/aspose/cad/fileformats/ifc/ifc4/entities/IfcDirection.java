package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal;
import com.aspose.cad.internal.ifcmodel.DirectionRatioSource;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 <p>Класс IfcDirection спецификации IFC.</p>
*/
public class IfcDirection extends IfcGeometricRepresentationItem implements DirectionRatioSource
{
	/** 
	 <p>Атрибут DirectionRatios спецификации IFC.</p>
	*/
	private IfcCollection<IfcReal> directionRatios;
	/// <summary>
	/// Возвращает коллекцию <see cref="double"/> из атрибута DirectionRatios.
	/// </summary>
	@Override
	@Order(index = 0)
	public final IfcCollection<Double> directionRatioValues()
	{
		// Converts each IfcReal into a Double and returns a new collection, leaving the stored
		// ratios unchanged. If DirectionRatios was never set, getDirectionRatios() returns null
		// and this call throws NullPointerException. A null element fails the same way inside the
		// predicate.
		return getDirectionRatios().<Double>select(Double.class, new IfcSelectPredicate(){ @Override public Object invoke(Object value) { return toDouble((IfcReal)value); } public Double toDouble(IfcReal value) { return value.getValue(); }});
	}

	/// <summary>
	/// Возвращает коллекцию <see cref="IfcReal"/> из атрибута DirectionRatios.
	/// </summary>
	@Order(index = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcReal.class)
	public final IfcCollection<IfcReal> getDirectionRatios()
	{
		// Returns the live collection, not the converted copy. It is null until set.
		return this.directionRatios;
	}

	/// <summary>
	/// Устанавливает коллекцию <see cref="IfcReal"/> для атрибута DirectionRatios.
	/// </summary>
	@Order(index = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcReal.class)
	public final void setDirectionRatios(IfcCollection<IfcReal> value)
	{
		// Keeps the caller's collection. Its length and whether the ratios are zero are not
		// checked.
		this.directionRatios = value;
	}

}
