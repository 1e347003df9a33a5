/*
 * Links one relating document information object to a collection of related ones, with a
 * relationship type label. IfcDocumentInformation reads these links from both ends in isPointer
 * and isPointedTo, so changing either field changes what those queries return.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcDocumentInformationRelationship extends IfcResourceLevelRelationship
{
	/**
	 * Compared with equals by IfcDocumentInformation.isPointer. Its getter and setter carry
	 * MethodToggle enabled false, as do those of the related documents.
	 */
	private IfcDocumentInformation privateRelatingDocument;
	/**
	 * Stored and returned by reference. IfcDocumentInformation.isPointedTo tests membership in it
	 * with contains.
	 */
	private IfcCollection<IfcDocumentInformation> privateRelatedDocuments;
	private IfcLabel privateRelationshipType;

	@Order(value = 0)
        @MethodToggle(enabled = false)
    public final IfcDocumentInformation getRelatingDocument()
	{
            return privateRelatingDocument;
	}

	@Order(value = 1)
        @MethodToggle(enabled = false)
    public final void setRelatingDocument(IfcDocumentInformation value)
	{
            privateRelatingDocument = value;
	}

	@Order(value = 2)
        @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcDocumentInformation.class)
	public final IfcCollection<IfcDocumentInformation> getRelatedDocuments()
	{
            return privateRelatedDocuments;
	}

	@Order(value = 3)
        @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcDocumentInformation.class)
	public final void setRelatedDocuments(IfcCollection<IfcDocumentInformation> value)
	{
            privateRelatedDocuments = value;
	}

	@Order(value = 4)
        @MethodToggle(enabled = true)
    public final IfcLabel getRelationshipType()
	{
            return privateRelationshipType;
	}

	@Order(value = 5)
        @MethodToggle(enabled = true)
    public final void setRelationshipType(IfcLabel value)
	{
            privateRelationshipType = value;
	}
}
