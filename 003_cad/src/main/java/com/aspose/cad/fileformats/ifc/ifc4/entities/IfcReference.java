/*
 * Stores a reference path made of two identifiers, an instance name, a collection of integer list
 * positions and an optional inner reference of the same class, so references can nest into a
 * chain. Every accessor is marked enabled true, and Order values run 0 to 9 in field order.
 * Getters return the field as stored, or null when it is unset.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcReference extends IfcEntity
{
	private IfcIdentifier typeIdentifier;
	private IfcIdentifier attributeIdentifier;
	private IfcLabel instanceName;
	/**
	 * Stored by reference, so the caller's collection is shared, not copied; MethodTypeRef on both
	 * accessors names IfcInteger as the element class.
	 */
	private IfcCollection<IfcInteger> listPositions;
	/**
	 * Typed as this same class, so a chain of any length can be built by setting each reference's
	 * inner reference in turn; the setter accepts null, and nothing here walks or checks the
	 * chain.
	 */
	private IfcReference innerReference;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcIdentifier getTypeIdentifier() {
		return this.typeIdentifier;
	}

	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setTypeIdentifier(IfcIdentifier value) {
		this.typeIdentifier = value;
	}

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcIdentifier getAttributeIdentifier() {
		return this.attributeIdentifier;
	}

	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setAttributeIdentifier(IfcIdentifier value) {
		this.attributeIdentifier = value;
	}

	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcLabel getInstanceName() {
		return this.instanceName;
	}

	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setInstanceName(IfcLabel value) {
		this.instanceName = value;
	}

	@Order(value = 6)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcInteger.class)
	public final IfcCollection<IfcInteger> getListPositions() {
		return this.listPositions;
	}

	@Order(value = 7)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcInteger.class)
	public final void setListPositions(IfcCollection<IfcInteger> value) {
		this.listPositions = value;
	}

	@Order(value = 8)
	@MethodToggle(enabled = true)
	public final IfcReference getInnerReference() {
		return this.innerReference;
	}

	@Order(value = 9)
	@MethodToggle(enabled = true)
	public final void setInnerReference(IfcReference value) {
		this.innerReference = value;
	}
}
