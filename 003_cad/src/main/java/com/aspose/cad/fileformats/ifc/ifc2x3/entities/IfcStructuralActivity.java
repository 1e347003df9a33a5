/*
 * Abstract structural activity that stores its applied load and a global-or-local flag, and looks
 * up the relationship connecting it to a structural item. That lookup goes through getModel and a
 * predicate, so it reads the model's current contents rather than a stored link.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcGlobalOrLocalEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcStructuralActivity extends IfcProduct {
    private IfcStructuralLoad appliedLoad;
    private IfcGlobalOrLocalEnum globalOrLocal;

    @Order(order = 0)
    @MethodToggle(enabled = false)
    public final IfcStructuralLoad getAppliedLoad() {
        return appliedLoad;
    }

    @Order(order = 1)
    @MethodToggle(enabled = false)
    public final void setAppliedLoad(IfcStructuralLoad appliedLoad) {
        this.appliedLoad = appliedLoad;
    }

    @Order(order = 2)
    @MethodToggle(enabled = false)
    public final IfcGlobalOrLocalEnum getGlobalOrLocal() {
        return globalOrLocal;
    }

    @Order(order = 3)
    @MethodToggle(enabled = false)
    public final void setGlobalOrLocal(IfcGlobalOrLocalEnum globalOrLocal) {
        this.globalOrLocal = globalOrLocal;
    }

    @Order(order = 4)
    @MethodHint
    public final IfcRelConnectsStructuralActivity getAssignedToStructuralItem(){
        // Uses find rather than findAll, so it returns a single relationship object instead of a
        // collection.
        return getModel().<IfcRelConnectsStructuralActivity>find(IfcRelConnectsStructuralActivity.class,
                new IfcPredicate() {
                    public boolean matchesRelatedActivity(IfcRelConnectsStructuralActivity element){
                        // Compares the relationship's related activity with the outer instance;
                        // each candidate needs a related activity set, because equals is called on
                        // it.
                        return element.getRelatedStructuralActivity().equals(IfcStructuralActivity.this);
                    }

                    @Override
                    public boolean invoke(Object element) {
                        return matchesRelatedActivity((IfcRelConnectsStructuralActivity)element);
                    }
                });
    }
}
