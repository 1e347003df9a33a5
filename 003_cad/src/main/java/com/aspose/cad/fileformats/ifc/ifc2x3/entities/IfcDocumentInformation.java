package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDocumentConfidentialityEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDocumentStatusEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.InverseAttribute;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ifcschema.PropertyOrder;

/**
 * Document metadata. Only the identifier and the name are flagged mandatory. Every other attribute
 * is optional and may be null. The two inverse attributes are derived from the model, not stored.
 */
public class IfcDocumentInformation extends IfcEntity
{
	/**
	 * Fields follow the property order below. Each attribute takes two consecutive order values,
	 * getter then setter, and the inverse attributes follow at 34 and 35.
	 */
	private IfcIdentifier documentId;
	private IfcLabel name;
	private IfcText description;
	/**
	 * IfcDocumentReference.getReferenceToDocument searches this list. A document that has no list
	 * is never found from a reference.
	 */
	private IfcCollection<IfcDocumentReference> documentReferences;
	private IfcText purpose;
	private IfcText intendedUse;
	private IfcText scope;
	private IfcLabel revision;
	private IfcActorSelect documentOwner;
	private IfcCollection<IfcActorSelect> editors;
	private IfcDateAndTime creationTime;
	private IfcDateAndTime lastRevisionTime;
	private IfcDocumentElectronicFormat electronicFormat;
	/**
	 * validFrom and validUntil are set independently. Nothing here keeps their order or ties them
	 * to the creation and revision times.
	 */
	private IfcCalendarDate validFrom;
	private IfcCalendarDate validUntil;
	private IfcDocumentConfidentialityEnum confidentiality;
	private IfcDocumentStatusEnum status;

	@PropertyOrder(value = 0)
	@OptionalAttribute(enabled = false)
	public final IfcIdentifier getDocumentId()
	{
		return documentId;
	}

	@PropertyOrder(value = 1)
	@OptionalAttribute(enabled = false)
	public final void setDocumentId(IfcIdentifier value)
	{
		documentId = value;
	}

	@PropertyOrder(value = 2)
	@OptionalAttribute(enabled = false)
	public final IfcLabel getName()
	{
		return name;
	}

	@PropertyOrder(value = 3)
	@OptionalAttribute(enabled = false)
	public final void setName(IfcLabel value)
	{
		name = value;
	}

	@PropertyOrder(value = 4)
	@OptionalAttribute(enabled = true)
	public final IfcText getDescription()
	{
		return description;
	}

	@PropertyOrder(value = 5)
	@OptionalAttribute(enabled = true)
	public final void setDescription(IfcText value)
	{
		description = value;
	}

	@PropertyOrder(value = 6)
	@OptionalAttribute(enabled = true)
	@CollectionItemType(type = IfcDocumentReference.class)
	public final IfcCollection<IfcDocumentReference> getDocumentReferences()
	{
		return documentReferences;
	}

	/**
	 * Stores the caller's collection itself rather than a copy. Later edits to that collection
	 * change what reference lookups find.
	 */
	@PropertyOrder(value = 7)
	@OptionalAttribute(enabled = true)
	@CollectionItemType(type = IfcDocumentReference.class)
	public final void setDocumentReferences(IfcCollection<IfcDocumentReference> value)
	{
		documentReferences = value;
	}

	@PropertyOrder(value = 8)
	@OptionalAttribute(enabled = true)
	public final IfcText getPurpose()
	{
		return purpose;
	}

	@PropertyOrder(value = 9)
	@OptionalAttribute(enabled = true)
	public final void setPurpose(IfcText value)
	{
		purpose = value;
	}

	@PropertyOrder(value = 10)
	@OptionalAttribute(enabled = true)
	public final IfcText getIntendedUse()
	{
		return intendedUse;
	}

	@PropertyOrder(value = 11)
	@OptionalAttribute(enabled = true)
	public final void setIntendedUse(IfcText value)
	{
		intendedUse = value;
	}

	@PropertyOrder(value = 12)
	@OptionalAttribute(enabled = true)
	public final IfcText getScope()
	{
		return scope;
	}

	@PropertyOrder(value = 13)
	@OptionalAttribute(enabled = true)
	public final void setScope(IfcText value)
	{
		scope = value;
	}

	@PropertyOrder(value = 14)
	@OptionalAttribute(enabled = true)
	public final IfcLabel getRevision()
	{
		return revision;
	}

	@PropertyOrder(value = 15)
	@OptionalAttribute(enabled = true)
	public final void setRevision(IfcLabel value)
	{
		revision = value;
	}

	@PropertyOrder(value = 16)
	@OptionalAttribute(enabled = true)
	public final IfcActorSelect getDocumentOwner()
	{
		return documentOwner;
	}

	@PropertyOrder(value = 17)
	@OptionalAttribute(enabled = true)
	public final void setDocumentOwner(IfcActorSelect value)
	{
		documentOwner = value;
	}

	@PropertyOrder(value = 18)
	@OptionalAttribute(enabled = true)
	@CollectionItemType(type = IfcActorSelect.class)
	public final IfcCollection<IfcActorSelect> getEditors()
	{
		return editors;
	}

	@PropertyOrder(value = 19)
	@OptionalAttribute(enabled = true)
	@CollectionItemType(type = IfcActorSelect.class)
	public final void setEditors(IfcCollection<IfcActorSelect> value)
	{
		editors = value;
	}

	@PropertyOrder(value = 20)
	@OptionalAttribute(enabled = true)
	public final IfcDateAndTime getCreationTime()
	{
		return creationTime;
	}

	@PropertyOrder(value = 21)
	@OptionalAttribute(enabled = true)
	public final void setCreationTime(IfcDateAndTime value)
	{
		creationTime = value;
	}

	@PropertyOrder(value = 22)
	@OptionalAttribute(enabled = true)
	public final IfcDateAndTime getLastRevisionTime()
	{
		return lastRevisionTime;
	}

	@PropertyOrder(value = 23)
	@OptionalAttribute(enabled = true)
	public final void setLastRevisionTime(IfcDateAndTime value)
	{
		lastRevisionTime = value;
	}

	@PropertyOrder(value = 24)
	@OptionalAttribute(enabled = true)
	public final IfcDocumentElectronicFormat getElectronicFormat()
	{
		return electronicFormat;
	}

	@PropertyOrder(value = 25)
	@OptionalAttribute(enabled = true)
	public final void setElectronicFormat(IfcDocumentElectronicFormat value)
	{
		electronicFormat = value;
	}

	@PropertyOrder(value = 26)
	@OptionalAttribute(enabled = true)
	public final IfcCalendarDate getValidFrom()
	{
		return validFrom;
	}

	@PropertyOrder(value = 27)
	@OptionalAttribute(enabled = true)
	public final void setValidFrom(IfcCalendarDate value)
	{
		validFrom = value;
	}

	@PropertyOrder(value = 28)
	@OptionalAttribute(enabled = true)
	public final IfcCalendarDate getValidUntil()
	{
		return validUntil;
	}

	@PropertyOrder(value = 29)
	@OptionalAttribute(enabled = true)
	public final void setValidUntil(IfcCalendarDate value)
	{
		validUntil = value;
	}

	@PropertyOrder(value = 30)
	@OptionalAttribute(enabled = true)
	public final IfcDocumentConfidentialityEnum getConfidentiality()
	{
		return confidentiality;
	}

	@PropertyOrder(value = 31)
	@OptionalAttribute(enabled = true)
	public final void setConfidentiality(IfcDocumentConfidentialityEnum value)
	{
		confidentiality = value;
	}

	@PropertyOrder(value = 32)
	@OptionalAttribute(enabled = true)
	public final IfcDocumentStatusEnum getStatus()
	{
		return status;
	}

	@PropertyOrder(value = 33)
	@OptionalAttribute(enabled = true)
	public final void setStatus(IfcDocumentStatusEnum value)
	{
		status = value;
	}

	/**
	 * Inverse attribute holding the relationships that list this document among their related
	 * documents. It is recomputed over the whole model on each call.
	 */
	@InverseAttribute
	@PropertyOrder(value = 34)
	public final IfcCollection<IfcDocumentInformationRelationship> isPointedTo()
	{
		return this.getModel().filter(IfcDocumentInformationRelationship.class, new IfcPredicate()
		{
			@Override
			public boolean invoke(Object __expr)
			{
				return hasRelatedDocument((IfcDocumentInformationRelationship) __expr);
			}

			public boolean hasRelatedDocument(IfcDocumentInformationRelationship r)
			{
				// Membership in the related list is decided by the collection's contains.
				return r.getRelatedDocuments().contains(IfcDocumentInformation.this);
			}
		});
	}


	/**
	 * Inverse attribute holding the relationships whose relating document is this one. A document
	 * can be a pointer in one relationship and pointed to in another.
	 */
	@InverseAttribute
	@PropertyOrder(value = 35)
	public final IfcCollection<IfcDocumentInformationRelationship> isPointer()
	{
		return this.getModel().filter(IfcDocumentInformationRelationship.class, new IfcPredicate()
		{
			@Override
			public boolean invoke(Object __expr)
			{
				return isRelatingDocument((IfcDocumentInformationRelationship) __expr);
			}

			public boolean isRelatingDocument(IfcDocumentInformationRelationship r)
			{
				// equals is called on the relationship's relating document, with this document as
				// the argument.
				return r.getRelatingDocument().equals(IfcDocumentInformation.this);
			}
		});
	}


}
