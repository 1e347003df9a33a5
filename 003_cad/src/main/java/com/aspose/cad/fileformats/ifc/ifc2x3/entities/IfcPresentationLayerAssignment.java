package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLayeredItem;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcmodel.IfcLayerAssignmentHolder;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * ENTITY IfcPresentationLayerAssignment
Presentation layers provide a mechanism to group geometric representation items (for example of the type IfcCurve,
IfcSurface, or IfcSolid) and the capability to turn on/off visibility for CAD systems. Each geometric representation
item may be assigned to one or several presentation layers that are each identified by a (layer) name.
IfcPresentationLayerWithStyle entity is used to assign a predefined style to geometric representation items.
 */
public class IfcPresentationLayerAssignment extends IfcEntity
	implements IfcLayerAssignmentHolder {
	/**
	 * MethodToggle is true only on description and identifier, the two attributes the comments
	 * call optional. Name and assignedItems carry false.
	 */
	private IfcLabel name;
	private IfcText description;
	private IfcCollection<IfcLayeredItem> assignedItems;
	private IfcIdentifier identifier;

	/**
	 * The name that identifies this particular layer, e.g., 'A-Walls'
	 */
	@Order(value = 0)
	@MethodToggle(value = false)
	public final IfcLabel getName() {
		return this.name;
	}

	/**
	 * The name that identifies this particular layer, e.g., 'A-Walls'
	 */
	@Order(value = 1)
	@MethodToggle(value = false)
	public final void setName(IfcLabel value) {
		this.name = value;
	}

	/**
	 * An optional descriptive statement associated with this particular layer, e.g., 'Exterior walls
	 * painted'
	 */
	@Order(value = 2)
	@MethodToggle(value = true)
	public final IfcText getDescription() {
		return this.description;
	}

	/**
	 * An optional descriptive statement associated with this particular layer, e.g., 'Exterior walls
	 * painted'
	 */
	@Order(value = 3)
	@MethodToggle(value = true)
	public final void setDescription(IfcText value) {
		this.description = value;
	}

	/**
	 * The assigned set of items / item references to be affiliated with a layer.
	 */
	@Order(value = 4)
	@MethodToggle(value = false)
	@MethodTypeRef(type = IfcLayeredItem.class)
	public final IfcCollection<IfcLayeredItem> getAssignedItems() {

		// Returns the stored collection itself, so items added through it become part of this
		// assignment.
		return this.assignedItems;
	}

	/**
	 * The assigned set of items / item references to be affiliated with a layer.
	 */
	@Order(value = 5)
	@MethodToggle(value = false)
	@MethodTypeRef(type = IfcLayeredItem.class)
	public final void setAssignedItems(IfcCollection<IfcLayeredItem> value) {
		this.assignedItems = value;
	}

	/**
	 * Optional identifier of the layer, e.g., 'A01_22.07'
	 */
	@Order(value = 6)
	@MethodToggle(value = true)
	public final IfcIdentifier getIdentifier() {
		return this.identifier;
	}

	/**
	 * Optional identifier of the layer, e.g., 'A01_22.07'
	 */
	@Order(value = 7)
	@MethodToggle(value = true)
	public final void setIdentifier(IfcIdentifier value) {
		this.identifier = value;
	}

	@Override
	@Order(value = 8)
	public final String getNameValue() {
		// Null-safe: an unset name yields null rather than an exception. getName is called twice,
		// which only reads the field.
		return (getName() == null) ? null : getName().getValue();
	}

	@Override
	@Order(value = 9)
	public final IfcCollection<IIfcSelect> getAssignedItemSelects() {
		// Unlike getNameValue, this is not null-safe: assignedItems must be set, or the call
		// throws NullPointerException. The predicate only casts, so each select is the same
		// layered item object.
		return getAssignedItems().select(IIfcSelect.class, new IfcSelectPredicate() {
			@Override
			public Object invoke(Object o) {
				return (IfcLayeredItem) o;
			}
		});
	}
}
