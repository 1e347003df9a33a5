/*
 * Links a referenced document to the applied values found in it, with an optional name and
 * description, held as four fields that each have a getter and setter. Order indices run 0 to 7 in
 * field declaration order, each getter taking the even index and its setter the next odd one. No
 * method checks its input or touches another field, so fields can be set in any order and stay
 * null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDocumentSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 An IfcReferencesValueDocument is a document reference that indicates in which document the values of a set of IfcAppliedValue are found.
*/
public class IfcReferencesValueDocument extends IfcEntity
{
	private IfcDocumentSelect referencedDocument;
	/**
	 * Kept as the exact collection passed to the setter, not a copy, so changes made through the
	 * caller's reference show up here.
	 */
	private IfcCollection<IfcAppliedValue> referencingValues;
	private IfcLabel name;
	private IfcText description;

	/** 
	 The document that is referenced.
	*/
	@Order(index = 0)@MethodToggle(enabled = false)
	public final IfcDocumentSelect getReferencedDocument()
	{
		return this.referencedDocument;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setReferencedDocument(IfcDocumentSelect value)
	{
		this.referencedDocument = value;
	}

	/** 
	 The applied values that reference the document.
	*/
	@Order(index = 2)@MethodToggle(enabled = false)@MethodTypeRef(type=IfcAppliedValue.class)
	public final IfcCollection<IfcAppliedValue> getReferencingValues()
	{
		return this.referencingValues;
	}

	@Order(index = 3)
	@MethodToggle(enabled = false)@MethodTypeRef(type=IfcAppliedValue.class)
	public final void setReferencingValues(IfcCollection<IfcAppliedValue> value)
	{
		this.referencingValues = value;
	}

	/** 
	 Name for the reference.
	*/
	@Order(index = 4)@MethodToggle(enabled = true)
	public final IfcLabel getName()
	{
		return this.name;
	}

	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setName(IfcLabel value)
	{
		// Any label is accepted, null included, since the name is optional.
		this.name = value;
	}

	/** 
	 Description for the reference.
	*/
	@Order(index = 6)@MethodToggle(enabled = true)
	public final IfcText getDescription()
	{
		return this.description;
	}

	@Order(index = 7)
	@MethodToggle(enabled = true)
	public final void setDescription(IfcText value)
	{
		this.description = value;
	}
}
