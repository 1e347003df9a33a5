package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

/** Abstract supertype of property set definitions and property templates.
*/
public abstract class IfcPropertyDefinition extends IfcRoot
{
/** HasContext : Inverse attribute. The declaring relationships whose related definitions include this definition.
*/

	@Order(value = 0)
	@MethodHint
	public final IfcCollection<IfcRelDeclares> hasContext(){
        return getModel().findAll(IfcRelDeclares.class, new IfcPredicate(){
            public final boolean isElementOfType(IfcRelDeclares e) {
                // Related definitions are mapped before contains, so the comparison is against
                // mapped values; the mapper is passed the anonymous predicate, not the definition.
                return  e.getRelatedDefinitions()
					.<Object>select(Object.class, new DeclaredDefinitionMapper(this)).contains(IfcPropertyDefinition.this);
            }

            @Override
            public boolean invoke(Object o) {
                return isElementOfType((IfcRelDeclares) o);
            }
        });
    }
/** HasAssociations : Inverse attribute. The association relationships whose related objects include this definition.
*/

	@Order(value = 1)
	@MethodHint
	public final IfcCollection<IfcRelAssociates> hasAssociations(){
        // Recomputed on every call by scanning all association relationships in the model; nothing
        // is cached, so later model edits show up on the next call.
        return getModel().findAll(IfcRelAssociates.class, new IfcPredicate(){
            public final boolean isElementOfType(IfcRelAssociates e) {
                return  e.getRelatedObjects()
					.<Object>select(Object.class, new AssociatedObjectMapper(this)).contains(IfcPropertyDefinition.this);
            }

            @Override
            public boolean invoke(Object o) {
                return isElementOfType((IfcRelAssociates) o);
            }
        });
    }

}
