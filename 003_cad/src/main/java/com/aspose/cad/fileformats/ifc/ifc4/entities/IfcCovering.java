/*
 * Covering element with a predefined type and two inverse queries that find the relationships
 * attaching this covering to spaces and to building elements. Each query scans all relationships
 * of its class in the model on every call and caches nothing, so the next call sees any
 * relationships added or removed.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCoveringTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCovering extends IfcBuildingElement
{
	private IfcCoveringTypeEnum predefinedType;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcCoveringTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcCoveringTypeEnum predefinedType)
	{
		this.predefinedType = predefinedType;
	}

	/** Inverse 
	 * Space coverings whose related coverings include this covering*/
	@Order(value = 2)
	@MethodHint
	public final IfcCollection<IfcRelCoversSpaces> getCoversSpaces()
	{
		return getModel().<IfcRelCoversSpaces>findAll(IfcRelCoversSpaces.class, new IfcPredicate()
		{
			public boolean matches(IfcRelCoversSpaces spaces)
			{
				// Membership is tested on the relationship's related coverings, so a relationship
				// that lists several coverings is found from each of them.
				return spaces.getRelatedCoverings().contains(IfcCovering.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcRelCoversSpaces) o);
			}
		});
	}

	/** Inverse: building element coverings whose related coverings include this covering. */
	@Order(value = 3)
	@MethodHint
	public final IfcCollection<IfcRelCoversBldgElements> getCoversElements()
	{

		return getModel().<IfcRelCoversBldgElements>findAll(IfcRelCoversBldgElements.class, new IfcPredicate()
		{
			public boolean matches(IfcRelCoversBldgElements elements)
			{
				// Same test as for spaces, but run against building element coverings; the two
				// results are independent, and a covering may appear in both.
				return elements.getRelatedCoverings().contains(IfcCovering.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcRelCoversBldgElements) o);
			}
		});
	}
}
