package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

/**
 * The abstract IfcControl defines a general administrative or management control which is typically used for cost control and
 * management of a construction. For a detail list of all possible controls refer to IfcControl. NOTE The representation of
 * controls within a building information model allows the specification of valid time information, assigned cost information,
 * type of labour and equipment. If estimated cost for control have been taken, then also the result of cost calculation could be
 * derived.
 */
public abstract class IfcControl extends IfcObject
{
    /**
     * Reference to the relationship to the controls, typically being business processes or work schedules, which manage
     * construction products.
     */
	@MethodHint
	@Order(value = 0)
    public final IfcCollection<IfcRelAssignsToControl> getControls() {
		// Computed per call by scanning every IfcRelAssignsToControl in the model. The result is
		// never cached, so edits to those relationships show on the next call.
		return getModel().findAll(IfcRelAssignsToControl.class, new IfcPredicate() {
            public boolean isRelatingThisControl(IfcRelAssignsToControl c) {
                // IfcControl.this is the enclosing control, not the predicate. Each relationship
                // needs a non-null relating control because equals is called on it.
                return c.getRelatingControl().equals(IfcControl.this);
            }

            @Override
            public boolean invoke(Object i) {
                return this.isRelatingThisControl((IfcRelAssignsToControl) i);
            }
        });
    }
}
