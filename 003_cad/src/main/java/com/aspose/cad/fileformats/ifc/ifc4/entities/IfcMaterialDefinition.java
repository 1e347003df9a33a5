/*
 * Finds, for any material definition, the entities elsewhere in the model that point back at it:
 * material associations, external reference relationships and material properties. None of these
 * links is stored. Each method runs findAll over the model with an anonymous IfcPredicate that
 * keeps the candidates referring to this definition, so results reflect the model at call time and
 * each call costs a scan.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

/**
 * <p>IfcMaterialDefinition forms the abstract supertype for any entity that provides a definition of a material.</p>
 */
public abstract class IfcMaterialDefinition extends IfcEntity
{
	/**
	 * <p>The IfcRelAssociatesMaterial relationships whose RelatingMaterial is this definition.</p>
	 * @return the value.
	 */
	@Order(index = 0)
	@MethodHint
	public final IfcCollection<IfcRelAssociatesMaterial> getAssociatedTo()
	{
		return getModel().findAll(IfcRelAssociatesMaterial.class, new IfcPredicate()
        {
            public boolean relatesThisMaterial(IfcRelAssociatesMaterial relationship)
            {
                // Matches when the relationship's relating material, unwrapped by getValue, equals
                // this definition; IfcMaterialDefinition.this names the outer entity, not the
                // predicate.
                return relationship.getRelatingMaterial().getValue().equals(IfcMaterialDefinition.this);
            }

            @Override
            public boolean invoke(Object objectRelationship)
            {
                // Casts the untyped candidate to the class passed to findAll and hands it to the
                // typed check.
                return relatesThisMaterial((IfcRelAssociatesMaterial) objectRelationship);
            }
        });
	}

	/**
	 * <p>The IfcExternalReferenceRelationship instances whose related resource objects contain this definition.</p>
	 * @return the value.
	 */
	@Order(index = 1)
	@MethodHint
	public final IfcCollection<IfcExternalReferenceRelationship> hasExternalReferences()
	{
		return getModel().findAll(IfcExternalReferenceRelationship.class, new IfcPredicate()
        {
            public boolean referencesThisDefinition(IfcExternalReferenceRelationship relationship)
            {
                // Maps each related resource object through RelatedResourceObjectSelector, then
                // tests whether this definition is in the mapped collection.
                return relationship.getRelatedResourceObjects().select(Object.class, new RelatedResourceObjectSelector(this)).contains(IfcMaterialDefinition.this);
            }

            @Override
            public boolean invoke(Object objectRelationship)
            {
                return referencesThisDefinition((IfcExternalReferenceRelationship) objectRelationship);
            }
        });
	}

	/**
	 * <p>The IfcMaterialProperties whose Material is this definition.</p>
	 * @return the value.
	 */
	@Order(index = 2)
	@MethodHint
	public final IfcCollection<IfcMaterialProperties> hasProperties()
	{
		return getModel().findAll(IfcMaterialProperties.class, new IfcPredicate()
        {
            public boolean isPropertyOfThisMaterial(IfcMaterialProperties properties)
            {
                // Unlike the association check, compares the material reference directly, without
                // getValue unwrapping.
                return properties.getMaterial().equals(IfcMaterialDefinition.this);
            }

            @Override
            public boolean invoke(Object properties)
            {
                return isPropertyOfThisMaterial((IfcMaterialProperties) properties);
            }
        });
	}

}
