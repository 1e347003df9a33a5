/*
 * Models a document's descriptive information in seventeen private fields, each behind a plain
 * getter and setter numbered with alternating even and odd Order values from 0 to 33. Four query
 * methods, numbered 34 to 37, follow and hold no state of their own. Each query asks the model for
 * entities of one relation class and filters them with a predicate that compares against this
 * object, so its result reflects the model at the moment of the call. isPointer and isPointedTo
 * read the same relationship class from opposite ends.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActorSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDocumentConfidentialityEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDocumentStatusEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcURIReference;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcDocumentInformation extends IfcExternalInformation
{
	/**
	 * Identification and name are the only fields here whose accessors carry MethodToggle enabled
	 * false; every later accessor has it enabled.
	 */
	private IfcIdentifier __identification;
	private IfcLabel __name;
	private IfcText privateDescription;
	private IfcURIReference privateLocation;
	private IfcText privatePurpose;
	private IfcText privateIntendedUse;
	private IfcText privateScope;
	private IfcLabel privateRevision;
	/**
	 * Typed as an actor select rather than as one concrete entity class, so different kinds of
	 * actor can be stored here.
	 */
	private IfcActorSelect privateDocumentOwner;
	/**
	 * Kept as a collection reference: setEditors replaces the reference and getEditors returns
	 * that same object, so callers that change it change this entity's editors.
	 */
	private IfcCollection<IfcActorSelect> privateEditors;
	/**
	 * Creation and last revision times use IfcDateTime, while the two validity bounds below use
	 * IfcDate.
	 */
	private IfcDateTime privateCreationTime;
	private IfcDateTime privateLastRevisionTime;
	private IfcIdentifier privateElectronicFormat;
	/**
	 * The two validity dates are set independently, and no ordering between them is enforced here.
	 */
	private IfcDate privateValidFrom;
	private IfcDate privateValidUntil;
	private IfcDocumentConfidentialityEnum privateConfidentiality;
	private IfcDocumentStatusEnum privateStatus;

	@Order(value = 0)
        @MethodToggle(enabled = false)
    public final IfcIdentifier getIdentification()
	{
            return __identification; 
	}

	@Order(value = 1)
        @MethodToggle(enabled = false)
    public final void setIdentification(IfcIdentifier value)
	{
            __identification = value; 
	}

	@Order(value = 2)
        @MethodToggle(enabled = false)
    public final IfcLabel getName()
	{
            return __name; 
	}

	@Order(value = 3)
        @MethodToggle(enabled = false)
    public final void setName(IfcLabel value)
	{
            __name = value; 
	}

	@Order(value = 4)
        @MethodToggle(enabled = true)
    public final IfcText getDescription()
	{
            return privateDescription; 
	}

	@Order(value = 5)
        @MethodToggle(enabled = true)
    public final void setDescription(IfcText value)
	{
            privateDescription = value; 
	}

	@Order(value = 6)
        @MethodToggle(enabled = true)
    public final IfcURIReference getLocation()
	{
            return privateLocation; 
	}

	@Order(value = 7)
        @MethodToggle(enabled = true)
    public final void setLocation(IfcURIReference value)
	{
            privateLocation = value; 
	}

	@Order(value = 8)
        @MethodToggle(enabled = true)
    public final IfcText getPurpose()
	{
            return privatePurpose; 
	}

	@Order(value = 9)
        @MethodToggle(enabled = true)
    public final void setPurpose(IfcText value)
	{
            privatePurpose = value; 
	}

	@Order(value = 10)
        @MethodToggle(enabled = true)
    public final IfcText getIntendedUse()
	{
            return privateIntendedUse; 
	}

	@Order(value = 11)
        @MethodToggle(enabled = true)
    public final void setIntendedUse(IfcText value)
	{
            privateIntendedUse = value; 
	}

	@Order(value = 12)
        @MethodToggle(enabled = true)
    public final IfcText getScope()
	{
            return privateScope; 
	}

	@Order(value = 13)
        @MethodToggle(enabled = true)
    public final void setScope(IfcText value)
	{
            privateScope = value; 
	}

	@Order(value = 14)
        @MethodToggle(enabled = true)
    public final IfcLabel getRevision()
	{
            return privateRevision; 
	}

	@Order(value = 15)
        @MethodToggle(enabled = true)
    public final void setRevision(IfcLabel value)
	{
            privateRevision = value; 
	}

	@Order(value = 16)
        @MethodToggle(enabled = true)
    public final IfcActorSelect getDocumentOwner()
	{
            return privateDocumentOwner; 
	}

	@Order(value = 17)
        @MethodToggle(enabled = true)
    public final void setDocumentOwner(IfcActorSelect value)
	{
            privateDocumentOwner = value; 
	}

	/**
	 * MethodTypeRef names IfcActorSelect as the element type, which the generic parameter alone
	 * does not keep at run time because of type erasure.
	 */
	@Order(value = 18)
        @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcActorSelect.class)
	public final IfcCollection<IfcActorSelect> getEditors()
	{
            return privateEditors; 
	}

	@Order(value = 19)
        @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcActorSelect.class)
	public final void setEditors(IfcCollection<IfcActorSelect> value)
	{
            privateEditors = value; 
	}

	@Order(value = 20)
        @MethodToggle(enabled = true)
    public final IfcDateTime getCreationTime()
	{
            return privateCreationTime; 
	}

	@Order(value = 21)
        @MethodToggle(enabled = true)
    public final void setCreationTime(IfcDateTime value)
	{
            privateCreationTime = value; 
	}

	@Order(value = 22)
        @MethodToggle(enabled = true)
    public final IfcDateTime getLastRevisionTime()
	{
            return privateLastRevisionTime; 
	}

	@Order(value = 23)
        @MethodToggle(enabled = true)
    public final void setLastRevisionTime(IfcDateTime value)
	{
            privateLastRevisionTime = value; 
	}

	@Order(value = 24)
        @MethodToggle(enabled = true)
    public final IfcIdentifier getElectronicFormat()
	{
            return privateElectronicFormat; 
	}

	@Order(value = 25)
        @MethodToggle(enabled = true)
    public final void setElectronicFormat(IfcIdentifier value)
	{
            privateElectronicFormat = value; 
	}

	@Order(value = 26)
        @MethodToggle(enabled = true)
    public final IfcDate getValidFrom()
	{
            return privateValidFrom; 
	}

	@Order(value = 27)
        @MethodToggle(enabled = true)
    public final void setValidFrom(IfcDate value)
	{
            privateValidFrom = value; 
	}

	@Order(value = 28)
        @MethodToggle(enabled = true)
    public final IfcDate getValidUntil()
	{
            return privateValidUntil; 
	}

	@Order(value = 29)
        @MethodToggle(enabled = true)
    public final void setValidUntil(IfcDate value)
	{
            privateValidUntil = value; 
	}

	@Order(value = 30)
        @MethodToggle(enabled = true)
    public final IfcDocumentConfidentialityEnum getConfidentiality()
	{
            return privateConfidentiality; 
	}

	@Order(value = 31)
        @MethodToggle(enabled = true)
    public final void setConfidentiality(IfcDocumentConfidentialityEnum value)
	{
            privateConfidentiality = value; 
	}

	@Order(value = 32)
        @MethodToggle(enabled = true)
    public final IfcDocumentStatusEnum getStatus()
	{
            return privateStatus; 
	}

	@Order(value = 33)
        @MethodToggle(enabled = true)
    public final void setStatus(IfcDocumentStatusEnum value)
	{
            privateStatus = value; 
	}

	/**
	 * Returns document associations whose relating document holds this information object.
	 * getValue unwraps the relation's select value before the equality test, so the comparison is
	 * made against the entity it holds.
	 */
	@Order(value = 34)
        @MethodHint
	public final IfcCollection<IfcRelAssociatesDocument> getDocumentInfoForObjects() {
		// The anonymous predicate casts each candidate to IfcRelAssociatesDocument, so it requires
		// getEntities to pass only instances of that class; any other object would throw a
		// ClassCastException.
		return getModel().getEntities(IfcRelAssociatesDocument.class, new IfcPredicate() {

			@Override
			public boolean invoke(Object obj) {
				return matchesDocumentInfo((IfcRelAssociatesDocument) obj);
			}

				public boolean matchesDocumentInfo(IfcRelAssociatesDocument relation) {
					return relation.getRelatingDocument().getValue().equals(IfcDocumentInformation.this);
				}
			});
	}

	/**
	 * Collects the document references that point at this information object, the reverse of
	 * IfcDocumentReference.getReferencedDocument.
	 */
	@Order(value = 35)
        @MethodHint
	public final IfcCollection<IfcDocumentReference> hasDocumentReferences() {
		return getModel().getEntities(IfcDocumentReference.class, new IfcPredicate() {

			@Override
			public boolean invoke(Object obj) {
				return matchesReferencedDocument((IfcDocumentReference) obj);
			}

				public boolean matchesReferencedDocument(IfcDocumentReference relation) {
					// The referenceEquals test skips references whose referenced document was
					// never set. Without it, equals would be called on null.
					return !IfcEntityConverter.referenceEquals(relation.getReferencedDocument(), null) && relation.getReferencedDocument().equals(IfcDocumentInformation.this);
				}
			});
	}

	/**
	 * Relationships in which this document is one of the related documents, that is, the ones
	 * pointing at it.
	 */
	@Order(value = 36)
        @MethodHint
	public final IfcCollection<IfcDocumentInformationRelationship> isPointedTo() {
		return getModel().getEntities(IfcDocumentInformationRelationship.class, new IfcPredicate() {

			@Override
			public boolean invoke(Object obj) {
				return matchesRelatedDocument((IfcDocumentInformationRelationship) obj);
			}

				public boolean matchesRelatedDocument(IfcDocumentInformationRelationship relation) {
					return relation.getRelatedDocuments().contains(IfcDocumentInformation.this);
                                }
			});
	}

	/**
	 * Relationships in which this document is the single relating document. A document can be the
	 * pointer in one relationship and pointed to in another, so both queries can return results
	 * for the same object.
	 */
	@Order(value = 37)
        @MethodHint
	public final IfcCollection<IfcDocumentInformationRelationship> isPointer() {
		return getModel().getEntities(IfcDocumentInformationRelationship.class, new IfcPredicate() {

			@Override
			public boolean invoke(Object obj) {
				return matchesRelatingDocument((IfcDocumentInformationRelationship) obj);
			}

				public boolean matchesRelatingDocument(IfcDocumentInformationRelationship relation) {
					return relation.getRelatingDocument().equals(IfcDocumentInformation.this);
				}
			});
	}
}
