/*
 * Describes a unit defined by a name and a conversion factor expressed as a measure with unit, and
 * finds the external reference relationships in the model that point at it. Both attributes are
 * plain fields returned as stored. hasExternalReference runs a fresh scan of the model on every
 * call and keeps no cached result.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcConversionBasedUnit extends IfcNamedUnit
{
	private IfcLabel name;
	/**
	 * Holds the measure that relates this unit to another unit; it is stored and returned as
	 * given, with no checking, and is null until set.
	 */
	private IfcMeasureWithUnit conversionFactor;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcLabel getName()
	{
		return this.name;
	}
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setName(IfcLabel name)
	{
		this.name = name;
	}

	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcMeasureWithUnit getConversionFactor()
	{
		return this.conversionFactor;
	}
	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setConversionFactor(IfcMeasureWithUnit conversionFactor)
	{
		this.conversionFactor = conversionFactor;
	}

	/** Inverse 
	 * External reference relationships whose related resource objects include this unit.*/
	@Order(value = 5)
	@MethodHint
	public final IfcCollection<IfcExternalReferenceRelationship> hasExternalReference()
	{

		return getModel().<IfcExternalReferenceRelationship>findAll(IfcExternalReferenceRelationship.class, new IfcPredicate()
		{
			public boolean matches(IfcExternalReferenceRelationship relationship)
			{
				// Maps each related resource object through the selector and checks whether this
				// unit is among the results.
				return relationship.getRelatedResourceObjects().select(Object.class, new ConversionBasedUnitResourceSelector(this)).contains(IfcConversionBasedUnit.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcExternalReferenceRelationship) o);
			}
		});
	}
}
