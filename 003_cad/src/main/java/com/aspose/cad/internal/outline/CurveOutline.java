/*
 * Hands a closed profile's curve to the shared converter registry, so it gets the conversion of
 * its own curve type.
 */
package com.aspose.cad.internal.outline;

import com.aspose.cad.internal.ifcgeometry.GeometryConverterRegistry;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.ifcmodel.ClosedCurveHolder;
import com.aspose.cad.internal.ifcmodel.IfcBasisCurveHolder;
import com.aspose.cad.internal.ifcmodel.IfcMarker;

/**
 * Represents an arbitrary closed profile: its outer curve, converted as any other curve.
 */
public class CurveOutline implements OutlineConverter
{
	@Override
	public GeometryResult buildShape(IfcMarker profile)
	{
		// A ClosedCurveHolder supplies its boundary curve; anything else is cast to
		// IfcBasisCurveHolder, failing with ClassCastException if it is neither.
		return GeometryConverterRegistry.getInstance().convert(profile instanceof ClosedCurveHolder
				? ((ClosedCurveHolder)profile).getBoundaryCurve() : ((IfcBasisCurveHolder)profile).getBasisCurve());
	}
}
