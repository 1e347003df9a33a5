/*
 * Represents a reference to an external document, with a description and a link to the document
 * information it refers to. Its one query scans the model's document-association relations for
 * those whose relating document holds this reference.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcDocumentReference extends IfcExternalReference
{
	private IfcText privateDescription;
	/**
	 * The setter accepts null; IfcDocumentInformation.hasDocumentReferences checks for that before
	 * comparing.
	 */
	private IfcDocumentInformation privateReferencedDocument;

	@Order(value = 0)
        @MethodToggle(enabled = true)
    public final IfcText getDescription()
	{
            return privateDescription;
	}

	@Order(value = 1)
        @MethodToggle(enabled = true)
    public final void setDescription(IfcText value)
	{
            privateDescription = value;
	}

	@Order(value = 2)
        @MethodToggle(enabled = true)
    public final IfcDocumentInformation getReferencedDocument()
	{
            return privateReferencedDocument;
	}

	@Order(value = 3)
        @MethodToggle(enabled = true)
    public final void setReferencedDocument(IfcDocumentInformation value)
	{
            privateReferencedDocument = value;
	}

	@Order(value = 4)
        @MethodHint
	public final IfcCollection<IfcRelAssociatesDocument> getDocumentRefForObjects() {
		return getModel().getEntities(IfcRelAssociatesDocument.class, new IfcPredicate() {

			@Override
			public boolean invoke(Object obj) {
				return matchesDocumentRef((IfcRelAssociatesDocument) obj);
			}

				public boolean matchesDocumentRef(IfcRelAssociatesDocument relation) {
					// Uses the same unwrap-then-equals test as
					// IfcDocumentInformation.getDocumentInfoForObjects. A given association's
					// select value is compared against a reference here and against an information
					// object there.
					return relation.getRelatingDocument().getValue().equals(IfcDocumentReference.this);
				}
			});
	}
}
