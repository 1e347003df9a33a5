/*
 * A named material that stores only its label. Its other two methods find related entities by
 * asking the model rather than keeping back-references. hasRepresentation and getClassifiedAs each
 * pass getModel().filter a class and an IfcPredicate. The predicate's invoke casts each candidate
 * and checks whether that candidate refers back to this material.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcMaterial extends IfcEntity
{
	private IfcLabel name;
	
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcLabel getName()
	{
		return name;
	}	
	
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setName(IfcLabel value)
	{
		name = value;
	}
	
	@Order(value = 2)
	@MethodHint
	public final IfcCollection<IfcMaterialDefinitionRepresentation> hasRepresentation()
	{
		return getModel().filter(IfcMaterialDefinitionRepresentation.class, new IfcPredicate()
				{
					public boolean matches(IfcMaterialDefinitionRepresentation value)
					{
						// Uses IfcMaterial.this because a bare this here would mean the anonymous
						// predicate, not the material being matched.
						return value.getRepresentedMaterial().equals(IfcMaterial.this);
					}

					@Override
					public boolean invoke(Object value)
					{
						// Precondition: filter must hand invoke only
						// IfcMaterialDefinitionRepresentation instances, or this cast throws
						// ClassCastException.
						return matches((IfcMaterialDefinitionRepresentation) value);
					}
				});
	}
	
	@Order(value = 3)
	@MethodHint
	public final IfcCollection<IfcMaterialClassificationRelationship> getClassifiedAs()
	{
		return getModel().filter(IfcMaterialClassificationRelationship.class, new IfcPredicate()
				{
					public boolean matches(IfcMaterialClassificationRelationship value)
					{
						// The null check comes first, so a relationship without a classified
						// material is skipped instead of being dereferenced.
						return value.getClassifiedMaterial() != null && value.getClassifiedMaterial().equals(IfcMaterial.this);
					}

					@Override
					public boolean invoke(Object value)
					{
						return matches((IfcMaterialClassificationRelationship) value);
					}
				});
	}
}
