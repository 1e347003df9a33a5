package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ifcschema.PropertyOrder;

/**
 * Links one relating document to a collection of related documents. Both ends are mandatory, and
 * the relationship type label is optional.
 */
public class IfcDocumentInformationRelationship extends IfcEntity
{
	/**
	 * IfcDocumentInformation.isPointer reads relatingDocument, and isPointedTo reads
	 * relatedDocuments. Changing either field changes what those inverse attributes return.
	 */
	private IfcDocumentInformation relatingDocument;
	private IfcCollection<IfcDocumentInformation> relatedDocuments;
	private IfcLabel relationshipType;

	@PropertyOrder(value = 0)
	@OptionalAttribute(enabled = false)
	public final IfcDocumentInformation getRelatingDocument()
	{
		return relatingDocument;
	}

	@PropertyOrder(value = 1)
	@OptionalAttribute(enabled = false)
	public final void setRelatingDocument(IfcDocumentInformation value)
	{
		relatingDocument = value;
	}

	@PropertyOrder(value = 2)
	@OptionalAttribute(enabled = false)
	@CollectionItemType(type = IfcDocumentInformation.class)
	public final IfcCollection<IfcDocumentInformation> getRelatedDocuments()
	{
		return relatedDocuments;
	}

	@PropertyOrder(value = 3)
	@OptionalAttribute(enabled = false)
	@CollectionItemType(type = IfcDocumentInformation.class)
	public final void setRelatedDocuments(IfcCollection<IfcDocumentInformation> value)
	{
		relatedDocuments = value;
	}

	@PropertyOrder(value = 4)
	@OptionalAttribute(enabled = true)
	public final IfcLabel getRelationshipType()
	{
		return relationshipType;
	}

	@PropertyOrder(value = 5)
	@OptionalAttribute(enabled = true)
	public final void setRelationshipType(IfcLabel value)
	{
		relationshipType = value;
	}

}
