/*
 * Links one relating document to a collection of related documents and carries an optional
 * relationship type label. IfcDocumentInformation reads the two link fields in its isPointer and
 * isPointedTo lookups, so these values decide what those lookups find.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcDocumentInformationRelationship extends IfcEntity
{
	/**
	 * IfcDocumentInformation.isPointer compares this field with equals, so it must be set before
	 * that lookup scans this relationship.
	 */
	private IfcDocumentInformation relatingDocument;
	/**
	 * IfcDocumentInformation.isPointedTo searches this collection with contains. The getter
	 * returns this same collection rather than a copy.
	 */
	private IfcCollection<IfcDocumentInformation> relatedDocuments;
	private IfcLabel relationshipType;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcDocumentInformation getRelatingDocument()
	{
		return relatingDocument;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingDocument(IfcDocumentInformation value)
	{
		relatingDocument = value;
	}

	@Order(value = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcDocumentInformation.class)
	public final IfcCollection<IfcDocumentInformation> getRelatedDocuments()
	{
		return relatedDocuments;
	}

	@Order(value = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcDocumentInformation.class)
	public final void setRelatedDocuments(IfcCollection<IfcDocumentInformation> value)
	{
		relatedDocuments = value;
	}

	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcLabel getRelationshipType()
	{
		return relationshipType;
	}

	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setRelationshipType(IfcLabel value)
	{
		relationshipType = value;
	}

}
