/*
 * Answers inverse-attribute queries for a property set definition. Each method passes one entity
 * class to the owning model's findAll with a predicate, and keeps the entities whose forward
 * attribute refers to this definition. Results are built on each call here, so they follow the
 * model's current contents.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

/** Abstract supertype of property set definitions.
*/
public abstract class IfcPropertySetDefinition extends IfcPropertyDefinition
{
/** DefinesType : Inverse attribute. The type objects whose property sets contain this definition.
*/

	@Order(value = 0)
	@MethodHint
	public final IfcCollection<IfcTypeObject> getDefinesType(){
        return getModel().findAll(IfcTypeObject.class, new IfcPredicate(){
            public final boolean isElementOfType(IfcTypeObject e) {
                // Type objects with no property sets are skipped by this check before contains is
                // called.
                return  !IfcEntityConverter.referenceEquals(e.hasPropertySets(), null)
					&& e.hasPropertySets().contains(IfcPropertySetDefinition.this);
            }

            @Override
            public boolean invoke(Object o) {
                // invoke is the IfcPredicate entry point; it casts the untyped element and
                // delegates to the typed check.
                return isElementOfType((IfcTypeObject) o);
            }
        });
    }
/** IsDefinedBy : Inverse attribute. The template relationships whose related property sets contain this definition.
*/

	@Order(value = 1)
	@MethodHint
	public final IfcCollection<IfcRelDefinesByTemplate> isDefinedBy(){
        return getModel().findAll(IfcRelDefinesByTemplate.class, new IfcPredicate(){
            public final boolean isElementOfType(IfcRelDefinesByTemplate e) {
                // A template relationship matches when its related property sets contain this
                // definition.
                return  e.getRelatedPropertySets().contains(IfcPropertySetDefinition.this);
            }

            @Override
            public boolean invoke(Object o) {
                return isElementOfType((IfcRelDefinesByTemplate) o);
            }
        });
    }
/** DefinesOccurrence : Inverse attribute. The relationships whose relating property definition is this definition.
*/

	@Order(value = 2)
	@MethodHint
	public final IfcCollection<IfcRelDefinesByProperties> getDefinesOccurrence(){
        return getModel().findAll(IfcRelDefinesByProperties.class, new IfcPredicate(){
            public final boolean isElementOfType(IfcRelDefinesByProperties e) {
                // The relating definition is a select wrapper, so getValue unwraps it to the
                // entity before comparing it with this definition.
                return  e.getRelatingPropertyDefinition().getValue().equals(IfcPropertySetDefinition.this);
            }

            @Override
            public boolean invoke(Object o) {
                return isElementOfType((IfcRelDefinesByProperties) o);
            }
        });
    }

}
