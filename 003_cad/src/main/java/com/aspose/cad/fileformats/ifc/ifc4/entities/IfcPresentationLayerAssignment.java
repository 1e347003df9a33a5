/*
 * Holds the data of a presentation layer: a name, an optional description and identifier, and the
 * collection of layered items assigned to it, each in a plain field set by its setter. Two
 * interface methods read those fields: getNameValue unwraps the label into a String, and
 * getAssignedItemsAsSelect re-types the item collection as IIfcSelect. Both read whatever the
 * setters stored last, and neither keeps state of its own.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLayeredItem;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.IfcLayerAssignment;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcPresentationLayerAssignment extends IfcEntity implements IfcLayerAssignment {
	private IfcLabel name;
	private IfcText description;
	private IfcCollection<IfcLayeredItem> assignedItems;
	private IfcIdentifier identifier;
	
	@Override
	@Order(Index = 0)
	public final String getNameValue() {
		// Returns null when no name is set, otherwise the label's getValue() result; getName() is
		// read twice but only returns the field.
		return getName() == null ? null : getName().getValue();
	}
	
	@Override
	@Order(Index = 1)
	public final IfcCollection<IIfcSelect> getAssignedItemsAsSelect() {
		// The predicate returns each element as it is, typed as IIfcSelect. With no collection
		// set, select is called on null and throws NullPointerException.
		return getAssignedItems().select(IIfcSelect.class, new IfcSelectPredicate() {
            public IIfcSelect toSelect(IfcLayeredItem input)
            {
                return input;
            }

            @Override
            public Object invoke(Object o) {
                // The cast throws ClassCastException for any element that is not an
                // IfcLayeredItem.
                return toSelect((IfcLayeredItem) o);
            }
        });
	}
	
	@Order(Index = 2)
	@MethodToggle(Enable = false)
	public final IfcLabel getName() {
		return this.name;
	}
	
	@Order(Index = 3)
	@MethodToggle(Enable = false)
	public final void setName(IfcLabel value) {
		this.name = value;
	}
	
	@Order(Index = 4)
	@MethodToggle(Enable = true)
	public final IfcText getDescription() {
		return this.description;
	}
	
	@Order(Index = 5)
	@MethodToggle(Enable = true)
	public final void setDescription(IfcText value) {
		this.description = value;
	}
	
	@MethodTypeRef(Type = IfcLayeredItem.class)
	@Order(Index = 6)
	@MethodToggle(Enable = false)
	public final IfcCollection<IfcLayeredItem> getAssignedItems() {
		return this.assignedItems;
	}
	
	@MethodTypeRef(Type = IfcLayeredItem.class)
	@Order(Index = 7)
	@MethodToggle(Enable = false)
	public final void setAssignedItems(IfcCollection<IfcLayeredItem> value) {
		this.assignedItems = value;
	}
	
	@Order(Index = 8)
	@MethodToggle(Enable = true)
	public final IfcIdentifier getIdentifier() {
		return this.identifier;
	}
	
	@Order(Index = 9)
	@MethodToggle(Enable = true)
	public final void setIdentifier(IfcIdentifier value) {
		this.identifier = value;
	}
}
