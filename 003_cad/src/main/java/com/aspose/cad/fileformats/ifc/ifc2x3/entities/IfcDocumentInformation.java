/*
 * Holds a document's metadata as plain fields, from identifier and name through dates, format,
 * confidentiality and status, and adds two lookups into document relationships. Each field has a
 * getter and a setter that pass the stored reference through without copying or validation. The
 * two lookups keep no state and filter the model on every call. isPointedTo finds relationships
 * that list this document among their related documents, and isPointer finds those whose relating
 * document is this one. Together they give both directions of the relationship graph from a single
 * document.
 */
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
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcDocumentInformation extends IfcEntity
{
	/**
	 * The accessors for this field and for name carry MethodToggle enabled = false, while the
	 * accessors of every other stored field use true.
	 */
	private IfcIdentifier documentId;
	private IfcLabel name;
	private IfcText description;
	/**
	 * IfcDocumentReference.getReferenceToDocument searches these outgoing reference lists and
	 * skips documents where the list is null. Setting or replacing this list therefore changes
	 * which documents a reference resolves to.
	 */
	private IfcCollection<IfcDocumentReference> documentReferences;
	private IfcText purpose;
	private IfcText intendedUse;
	private IfcText scope;
	private IfcLabel revision;
	/**
	 * Owner and editors share the IfcActorSelect type. Editors is a collection set as a whole, and
	 * getEditors returns that same collection, so edits made through it change this entity.
	 */
	private IfcActorSelect documentOwner;
	private IfcCollection<IfcActorSelect> editors;
	private IfcDateAndTime creationTime;
	private IfcDateAndTime lastRevisionTime;
	/**
	 * Only a reference is held, so several documents can point at one IfcDocumentElectronicFormat,
	 * and a change to that object shows in all of them.
	 */
	private IfcDocumentElectronicFormat electronicFormat;
	/**
	 * validFrom and validUntil, like the creation and last revision times, are set one at a time.
	 * The class does not compare them, so any ordering between the dates is up to the caller.
	 */
	private IfcCalendarDate validFrom;
	private IfcCalendarDate validUntil;
	private IfcDocumentConfidentialityEnum confidentiality;
	private IfcDocumentStatusEnum status;

	/**
	 * Order numbers run from 0 for getDocumentId to 33 for setStatus, with each getter before its
	 * setter, followed by 34 and 35 for the two lookups. Inserting an accessor means renumbering
	 * everything after it to keep the sequence consecutive.
	 */
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcIdentifier getDocumentId()
	{
		return documentId;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setDocumentId(IfcIdentifier value)
	{
		documentId = value;
	}

	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcLabel getName()
	{
		return name;
	}

	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setName(IfcLabel value)
	{
		name = value;
	}

	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcText getDescription()
	{
		return description;
	}

	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setDescription(IfcText value)
	{
		description = value;
	}

	/**
	 * Returns the stored collection itself rather than a copy, so adding to it changes this
	 * document's references directly.
	 */
	@Order(value = 6)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcDocumentReference.class)
	public final IfcCollection<IfcDocumentReference> getDocumentReferences()
	{
		return documentReferences;
	}

	@Order(value = 7)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcDocumentReference.class)
	public final void setDocumentReferences(IfcCollection<IfcDocumentReference> value)
	{
		documentReferences = value;
	}

	@Order(value = 8)
	@MethodToggle(enabled = true)
	public final IfcText getPurpose()
	{
		return purpose;
	}

	@Order(value = 9)
	@MethodToggle(enabled = true)
	public final void setPurpose(IfcText value)
	{
		purpose = value;
	}

	@Order(value = 10)
	@MethodToggle(enabled = true)
	public final IfcText getIntendedUse()
	{
		return intendedUse;
	}

	@Order(value = 11)
	@MethodToggle(enabled = true)
	public final void setIntendedUse(IfcText value)
	{
		intendedUse = value;
	}

	@Order(value = 12)
	@MethodToggle(enabled = true)
	public final IfcText getScope()
	{
		return scope;
	}

	@Order(value = 13)
	@MethodToggle(enabled = true)
	public final void setScope(IfcText value)
	{
		scope = value;
	}

	@Order(value = 14)
	@MethodToggle(enabled = true)
	public final IfcLabel getRevision()
	{
		return revision;
	}

	@Order(value = 15)
	@MethodToggle(enabled = true)
	public final void setRevision(IfcLabel value)
	{
		revision = value;
	}

	@Order(value = 16)
	@MethodToggle(enabled = true)
	public final IfcActorSelect getDocumentOwner()
	{
		return documentOwner;
	}

	@Order(value = 17)
	@MethodToggle(enabled = true)
	public final void setDocumentOwner(IfcActorSelect value)
	{
		documentOwner = value;
	}

	@Order(value = 18)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcActorSelect.class)
	public final IfcCollection<IfcActorSelect> getEditors()
	{
		return editors;
	}

	@Order(value = 19)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcActorSelect.class)
	public final void setEditors(IfcCollection<IfcActorSelect> value)
	{
		editors = value;
	}

	@Order(value = 20)
	@MethodToggle(enabled = true)
	public final IfcDateAndTime getCreationTime()
	{
		return creationTime;
	}

	@Order(value = 21)
	@MethodToggle(enabled = true)
	public final void setCreationTime(IfcDateAndTime value)
	{
		creationTime = value;
	}

	@Order(value = 22)
	@MethodToggle(enabled = true)
	public final IfcDateAndTime getLastRevisionTime()
	{
		return lastRevisionTime;
	}

	@Order(value = 23)
	@MethodToggle(enabled = true)
	public final void setLastRevisionTime(IfcDateAndTime value)
	{
		lastRevisionTime = value;
	}

	@Order(value = 24)
	@MethodToggle(enabled = true)
	public final IfcDocumentElectronicFormat getElectronicFormat()
	{
		return electronicFormat;
	}

	@Order(value = 25)
	@MethodToggle(enabled = true)
	public final void setElectronicFormat(IfcDocumentElectronicFormat value)
	{
		electronicFormat = value;
	}

	@Order(value = 26)
	@MethodToggle(enabled = true)
	public final IfcCalendarDate getValidFrom()
	{
		return validFrom;
	}

	@Order(value = 27)
	@MethodToggle(enabled = true)
	public final void setValidFrom(IfcCalendarDate value)
	{
		validFrom = value;
	}

	@Order(value = 28)
	@MethodToggle(enabled = true)
	public final IfcCalendarDate getValidUntil()
	{
		return validUntil;
	}

	@Order(value = 29)
	@MethodToggle(enabled = true)
	public final void setValidUntil(IfcCalendarDate value)
	{
		validUntil = value;
	}

	@Order(value = 30)
	@MethodToggle(enabled = true)
	public final IfcDocumentConfidentialityEnum getConfidentiality()
	{
		return confidentiality;
	}

	@Order(value = 31)
	@MethodToggle(enabled = true)
	public final void setConfidentiality(IfcDocumentConfidentialityEnum value)
	{
		confidentiality = value;
	}

	@Order(value = 32)
	@MethodToggle(enabled = true)
	public final IfcDocumentStatusEnum getStatus()
	{
		return status;
	}

	@Order(value = 33)
	@MethodToggle(enabled = true)
	public final void setStatus(IfcDocumentStatusEnum value)
	{
		status = value;
	}

	/**
	 * Scans every IfcDocumentInformationRelationship in the model and keeps those whose related
	 * documents contain this instance. For example, a relationship with relating document A and
	 * related documents [B, C] appears in B.isPointedTo() and C.isPointedTo(), but not in A's.
	 * Each relationship must have its related list set, since contains is called on it directly.
	 */
	@MethodHint
	@Order(value = 34)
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
				return r.getRelatedDocuments().contains(IfcDocumentInformation.this);
			}
		});
	}


	/**
	 * Keeps the reverse direction: relationships whose relating document equals this instance. In
	 * the same example, only A.isPointer() returns the relationship. Each scanned relationship
	 * needs a relating document, since equals is called on it.
	 */
	@MethodHint
	@Order(value = 35)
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
				return r.getRelatingDocument().equals(IfcDocumentInformation.this);
			}
		});
	}


}
