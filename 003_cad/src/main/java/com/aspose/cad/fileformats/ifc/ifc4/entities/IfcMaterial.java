package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * {@code ENTITY IfcMaterial;
 *  	SUBTYPE OF (IfcMaterialDefinition);
 *  	Name : IfcLabel;
 *  	Description : OPTIONAL IfcText;
 *  	Category : OPTIONAL IfcLabel;
 *  INVERSE
 *  	HasRepresentation : SET [0:?] OF IfcMaterialDefinitionRepresentation FOR RepresentedMaterial;
 *  	IsRelatedWith : SET [0:?] OF IfcMaterialRelationship FOR RelatedMaterials;
 *  	RelatesTo : SET [0:?] OF IfcMaterialRelationship FOR RelatingMaterial;
 *  END_ENTITY;
 *  IfcMaterial is a type of IfcMaterialDefinition and associates properties with a physical quantity used in construction.
 * 
 *  EXAMPLE The use cases of IfcMaterial are e.g.
 *  (1) to be used as a choice in IfcMaterialSelect to allow the association of a material, example: used in the IfcMaterialLayer. See the examples listed in IfcMaterialLayer. For most of these examples, additional properties are necessary (example: structural properties of steel, see Pset_MaterialSteel or Pset_MaterialMechanical), such properties use then the instance of IfcMaterial as the value of a property (example: IfcMaterialProperties, may be implemented by IfcMaterialProperty).
 *  (2) to associate structural material properties to an IfcElementType using the IfcRelAssociatesMaterial relationship. Or structural materials properties to IfcMaterialProfile. In third case, the IfcMaterial&apos;s Name attribute specifies the material grade, example: "Steel", "Cast iron", "Bronze", "Brass", "Gold", "Lead", "Chromed steel", "Galvanised steel", etc.
 * 
 * 
 *  ATTRIBUTES Name
 *  The name of the material by which the material object is referenced in a project.
 * 
 *  Description
 *  Description of the material, example: "Building brick from the village of Collmberg, produced in the last series 1990".
 * 
 *  Category
 *  The category of the material, example: "steel", "concrete", "aluminium", "wood". Could be used to determine the rendering, texture or tabular material properties used for calculation or estimation.
 * 
 *  INVERSE HasRepresentation
 *  Allows to relate several representations to the material definition. The set of material definition representations might be related by any representation identifier.
 * 
 *  Predefined representation identifier would be:
 * 
 *  SURFACE
 * 
 *  RENDERING
 * 
 *  LIBRARY
 * 
 *  SYMMETRY
 * 
 *  IsRelatedWith
 *  Reference to IfcMaterialRelationship that defines which material definitions are related.
 * 
 *  RelatesTo
 *  Reference to IfcMaterialRelationship that defines which materials are related as a composite, layers, or constituents of an element.} </para>
 */
public class IfcMaterial extends IfcMaterialDefinition {
    /**
     * Required by the schema, unlike Description and Category, which may be null.
     */
    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcLabel getName() {
        return name;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setName(IfcLabel value) {
        name = value;
    }

    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcText getDescription() {
        return description;
    }

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setDescription(IfcText value) {
        description = value;
    }

    @Order(value = 4)
    @MethodToggle(enabled = true)
    public final IfcLabel getCategory() {
        return category;
    }

    @Order(value = 5)
    @MethodToggle(enabled = true)
    public final void setCategory(IfcLabel value) {
        category = value;
    }

    @Order(value = 6)
    @MethodHint
    public final IfcCollection<IfcMaterialDefinitionRepresentation> hasRepresentation() {
        // Inverse attribute, computed on each call by scanning every
        // IfcMaterialDefinitionRepresentation in the owning model. Nothing is cached, so cost
        // grows with model size and results always reflect the model's current state. Relies on
        // getModel() returning the owning model.
        return getModel().findAll(IfcMaterialDefinitionRepresentation.class, new IfcPredicate() {
            public boolean isRepresentedMaterial(IfcMaterialDefinitionRepresentation m) {
                return m.getRepresentedMaterial().equals(IfcMaterial.this);
            }

            @Override
            public boolean invoke(Object m) {
                // invoke receives an untyped object. The cast assumes findAll passes only
                // instances of the class it was given.
                return isRepresentedMaterial((IfcMaterialDefinitionRepresentation) m);
            }
        });
    }

    @Order(value = 7)
    @MethodHint
    public final IfcCollection<IfcMaterialRelationship> isRelatedWith() {
        // Relationships that list this material among their RelatedMaterials. Matching uses
        // contains(), so a relationship with several related materials still matches. This is the
        // same full scan on every call.
        return getModel().findAll(IfcMaterialRelationship.class, new IfcPredicate() {
            public boolean isRelatedMaterial(IfcMaterialRelationship m) {
                return m.getRelatedMaterials().contains(IfcMaterial.this);
            }

            @Override
            public boolean invoke(Object m) {
                return isRelatedMaterial((IfcMaterialRelationship) m);
            }
        });
    }

    @Order(value = 8)
    @MethodHint
    public final IfcCollection<IfcMaterialRelationship> getRelatesTo() {
        // Relationships whose RelatingMaterial is this material. isRelatedWith() covers the
        // related side of each relationship and this query covers the relating side, so one
        // material can turn up in both results.
        return getModel().findAll(IfcMaterialRelationship.class, new IfcPredicate() {
            public boolean isRelatingMaterial(IfcMaterialRelationship m) {
                return m.getRelatingMaterial().equals(IfcMaterial.this);
            }

            @Override
            public boolean invoke(Object m) {
                return isRelatingMaterial((IfcMaterialRelationship) m);
            }
        });
    }

    private IfcLabel name;
    private IfcText description;
    private IfcLabel category;
}
