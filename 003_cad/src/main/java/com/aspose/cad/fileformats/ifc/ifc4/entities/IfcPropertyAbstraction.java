package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

/** Abstract supertype for property definitions. It holds relationships that may be established for all of its subtypes.
*/

public abstract class IfcPropertyAbstraction extends IfcEntity
{
/** HasExternalReferences : Inverse attribute. The external reference relationships whose related resource objects include this entity.
*/

	@Order(value = 0)
	@MethodHint
	public final IfcCollection<IfcExternalReferenceRelationship> hasExternalReferences(){
        return getModel().findAll(IfcExternalReferenceRelationship.class, new IfcPredicate(){
            public final boolean isElementOfType(IfcExternalReferenceRelationship e) {
                // Each related object is mapped before the membership test. The mapper is given
                // the predicate instance, since this here is the anonymous class, while
                // IfcPropertyAbstraction.this is the entity searched for.
                return  e.getRelatedResourceObjects()
					.<Object>select(Object.class, new ExternalReferenceResourceMapper(this)).contains(IfcPropertyAbstraction.this);
            }

            @Override
            public boolean invoke(Object o) {
                return isElementOfType((IfcExternalReferenceRelationship) o);
            }
        });
    }
}
