/*
 * Holds a point as a collection of IfcLengthMeasure coordinates and exposes it to IfcDoubleList as
 * a collection of Double through getValues. getValues builds its result from the stored collection
 * with select, passing a predicate that turns each measure into its value. The coordinates must
 * therefore be set before getValues is called.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IfcDoubleList;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCartesianPoint extends IfcPoint implements IfcDoubleList
{
	private IfcCollection<IfcLengthMeasure> coordinates;
	
	@Order(value = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcLengthMeasure.class)
	public final IfcCollection<IfcLengthMeasure> getCoordinates()
	{
		return this.coordinates;
		
	}
	@Order(value = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcLengthMeasure.class)
	public final void setCoordinates(IfcCollection<IfcLengthMeasure> value)
	{
		this.coordinates = value;
	}

	/**
	 * Point coordinates as a list of doubles.
	 */
	@Override
	@Order(value = 2)
	public final IfcCollection<Double> getValues()
	{
		// If the coordinates are unset, getCoordinates returns null and this call throws
		// NullPointerException.
		return this.getCoordinates().select(Double.class,
				new IfcSelectPredicate()
				{
					public Double toDouble(IfcLengthMeasure measure)
					{
						return measure.getValue();
					}

					@Override
					public Object invoke(Object o)
					{
						// invoke receives each element as Object, so the cast to IfcLengthMeasure
						// throws ClassCastException for an element of any other type.
						return toDouble((IfcLengthMeasure) o);
					}
				}

		);
	}
}
