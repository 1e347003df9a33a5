/*
 * IFC 2x3 actor holding an actor select value, plus an inverse query that finds the relationships
 * assigning this actor.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcActor extends IfcObject {
    private IfcActorSelect theActor;


    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcActorSelect getTheActor()
    {
        return theActor;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setTheActor(IfcActorSelect value)
    {
        theActor = value;
    }

    @Order(index = 3)
    @MethodHint
    public final IfcCollection<IfcRelAssignsToActor> isActingUpon()
    {
        // Scans every IfcRelAssignsToActor in the attached model and keeps those whose relating
        // actor equals this one, which IfcEntity.equals decides by entity label; the entity needs
        // a model, and a relation with no relating actor makes the call throw.
        return getModel().findEntities(IfcRelAssignsToActor.class, new IfcPredicate() {
            public boolean isRelatingThisActor(IfcRelAssignsToActor r) {
                return r.getRelatingActor().equals(IfcActor.this);
            }

            @Override
            public boolean invoke(Object o) {

                return isRelatingThisActor((IfcRelAssignsToActor) o);
            }
        });
    }
}
