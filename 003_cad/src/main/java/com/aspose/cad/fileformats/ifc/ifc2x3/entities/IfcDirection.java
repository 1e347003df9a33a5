/*
 * Holds a geometric item's list of direction ratios and exposes that one stored collection through
 * two getters: the annotated accessor pair and the DirectionRatiosProvider method. Readers on
 * either path therefore see the same object.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcschema.DirectionRatiosProvider;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcDirection extends IfcGeometricRepresentationItem implements DirectionRatiosProvider
{
	private IfcCollection<Double> directionRatios;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = Double.class)
	public final IfcCollection<Double> getDirectionRatios()
	{
		return directionRatios;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = Double.class)
	public final void setDirectionRatios(IfcCollection<Double> value)
	{
		directionRatios = value;
	}

	/**
	 * Returns the same field as getDirectionRatios, so whatever setDirectionRatios stored is also
	 * what provider callers receive.
	 */
	@Override
	@Order(value = 2)
	public final IfcCollection<Double> getDirectionRatioList()
	{
		return directionRatios;
	}
}
