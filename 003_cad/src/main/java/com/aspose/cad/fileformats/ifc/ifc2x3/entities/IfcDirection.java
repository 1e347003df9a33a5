package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ifcschema.DirectionRatiosProvider;
import com.aspose.cad.internal.ifcschema.PropertyOrder;

/**
 * Direction entity whose ratios are exposed both as a schema attribute and through
 * DirectionRatiosProvider.
 */
public class IfcDirection extends IfcGeometricRepresentationItem implements DirectionRatiosProvider
{
	private IfcCollection<Double> directionRatios;

	@PropertyOrder(value = 0)
	@OptionalAttribute(enabled = false)
	@CollectionItemType(type = Double.class)
	public final IfcCollection<Double> getDirectionRatios()
	{
		return directionRatios;
	}

	@PropertyOrder(value = 1)
	@OptionalAttribute(enabled = false)
	@CollectionItemType(type = Double.class)
	public final void setDirectionRatios(IfcCollection<Double> value)
	{
		directionRatios = value;
	}

	/**
	 * Returns the same field as getDirectionRatios, so both views always agree. Both are null
	 * until the setter runs.
	 */
	@Override
	@PropertyOrder(value = 2)
	public final IfcCollection<Double> getDirectionRatioList()
	{
		return directionRatios;
	}
}
