/*
 * Keeps the styles of one assignment in a single collection of IfcPresentationStyleSelect values,
 * set and read through plain accessors. getSelectedStyles builds its view from that collection
 * anew on each call.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPresentationStyleSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Holds the styles applied by one assignment and exposes them to the drawing side as IfcSelect
 * values.
 */
public class IfcPresentationStyleAssignment extends IfcEntity implements com.aspose.cad.internal.ifcmodel.IfcPresentationStyleAssignment {
	/**
	 * Null until setStyles runs; until then getSelectedStyles throws NullPointerException, because
	 * it calls select on this field's value.
	 */
	private IfcCollection<IfcPresentationStyleSelect> styles;

	@Override
	@Order(Index = 0)
	public final IfcCollection<IfcSelect> getSelectedStyles() {
		// The predicate returns each style unchanged, typed as IfcSelect. The cast in invoke
		// throws ClassCastException for an element that is not an IfcPresentationStyleSelect.
		return this.getStyles().select(IfcSelect.class, new IfcSelectPredicate() {
            public IfcSelect toSelect(IfcPresentationStyleSelect input) {
                return input;
            }

            @Override
            public Object invoke(Object o) {
                return toSelect((IfcPresentationStyleSelect) o);
            }
        });
	}

	@MethodTypeRef(Type=IfcPresentationStyleSelect.class)
	@Order(Index = 1)
	@MethodToggle(Enable = false)
	public final IfcCollection<IfcPresentationStyleSelect> getStyles() {
		return this.styles;
	}

	@MethodTypeRef(Type=IfcPresentationStyleSelect.class)
	@Order(Index = 2)
	@MethodToggle(Enable = false)
	public final void setStyles(IfcCollection<IfcPresentationStyleSelect> value) {
		this.styles = value;
	}
}
