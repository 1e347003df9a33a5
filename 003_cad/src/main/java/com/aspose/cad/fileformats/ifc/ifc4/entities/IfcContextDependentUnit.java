/*
 * Holds the name of a context dependent unit and finds, on demand, the external reference
 * relationships in the owning model that point at it. The name is a plain stored field. The
 * inverse query scans the model again on each call and caches nothing, so its result reflects the
 * model's contents at the moment it is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcContextDependentUnit extends IfcNamedUnit
{
	private IfcLabel name;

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

	/** Inverse 
	 * External reference relationships whose related resource objects include this unit.*/
	@Order(value = 2)
	@MethodHint
	public final IfcCollection<IfcExternalReferenceRelationship> hasExternalReference()
	{

		return getModel().<IfcExternalReferenceRelationship>findAll(IfcExternalReferenceRelationship.class, new IfcPredicate()
		{
			public boolean matches(IfcExternalReferenceRelationship relationship)
			{
				// Maps the relationship's related resource objects through the selector, then
				// tests whether this unit is among the mapped values.
				return relationship.getRelatedResourceObjects().select(Object.class, new ContextDependentUnitResourceSelector(this)).contains(IfcContextDependentUnit.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcExternalReferenceRelationship) o);
			}
		});
	}
}
