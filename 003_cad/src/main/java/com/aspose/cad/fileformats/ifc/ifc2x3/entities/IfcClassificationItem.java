package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * One entry in a classification. It is identified by its notation and linked to its classification
 * through ItemOf. The two query methods derive its relationships from the model.
 */
public class IfcClassificationItem extends IfcEntity
{
    /**
     A link to the classification notation (alpha-numeric code, symbol, etc.) that is used by the classification to uniquely identify this item, such as 2.1.4 in UNIFORMAT. The formatting or assembling rules for the notation are prescribed by the classification itself. <para/>
     */
    private IfcClassificationNotationFacet notation;
    /**
     * Forward link to the owning classification. IfcClassification.contains() matches on this
     * field.
     */
    private IfcClassification itemOf;
    /**
     The title by which this classification item is known. The title may not be unique; but it is likely that duplicates or similar titles may be easily identified when studying the classification in detail. For some classifications such as UNIFORMAT, OmniClass, etc., the title of the item is also prescribed by the classification, e.g. &quot;Floor Coverings&quot; for UNIFORMAT entry with notation 09650. <para/>
     */
    private IfcLabel title;

    /**
     * Gets the attribute "Notation" (see IFC2x3 specification: "A link to the classification notation (alpha-numeric code, symbol, etc.) that is used by the classification to uniquely identify this item, such as 2.1.4 in UNIFORMAT. The formatting or assembling rules for the notation are prescribed by the classification itself. <para/>").
     * Value getter.
     * @return the attribute "Notation" value (see IFC2x3 specification: "A link to the classification notation (alpha-numeric code, symbol, etc.) that is used by the classification to uniquely identify this item, such as 2.1.4 in UNIFORMAT. The formatting or assembling rules for the notation are prescribed by the classification itself. <para/>")
     */
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcClassificationNotationFacet getNotation(){return this.notation;}

    /**
     * Sets the attribute "Notation" (see IFC2x3 specification: "A link to the classification notation (alpha-numeric code, symbol, etc.) that is used by the classification to uniquely identify this item, such as 2.1.4 in UNIFORMAT. The formatting or assembling rules for the notation are prescribed by the classification itself. <para/>").
     * Value setter.
     * @param value The attribute "Notation" value (see IFC2x3 specification: "A link to the classification notation (alpha-numeric code, symbol, etc.) that is used by the classification to uniquely identify this item, such as 2.1.4 in UNIFORMAT. The formatting or assembling rules for the notation are prescribed by the classification itself. <para/>").
     */
    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setNotation(IfcClassificationNotationFacet value)
    {
        // Stores the notation reference as given; the notation's format rules belong to the
        // classification.
        this.notation = value;
    }
    /**
     * Gets the attribute "ItemOf" (see IFC2x3 specification: "The classification with which the item is associated.").
     * Value getter.
     * @return the attribute "ItemOf" value (see IFC2x3 specification: "The classification with which the item is associated.")
     */
    @Order(index = 2)
    @MethodToggle(enabled = true)
    public final IfcClassification getItemOf(){return this.itemOf;}

    /**
     * Sets the attribute "ItemOf" (see IFC2x3 specification: "The classification with which the item is associated.").
     * Value setter.
     * @param value The attribute "ItemOf" value (see IFC2x3 specification: "The classification with which the item is associated.").
     */
    @Order(index = 3)
    @MethodToggle(enabled = true)
    public final void setItemOf(IfcClassification value)
    {
        // Changing this moves the item from one classification's contains() result to another's.
        // Null removes it from all of them.
        this.itemOf = value;
    }
    /**
     * Gets the attribute "Title" (see IFC2x3 specification: "The title by which this classification item is known. The title may not be unique; but it is likely that duplicates or similar titles may be easily identified when studying the classification in detail. For some classifications such as UNIFORMAT, OmniClass, etc., the title of the item is also prescribed by the classification, e.g. &quot;Floor Coverings&quot; for UNIFORMAT entry with notation 09650. <para/>").
     * Value getter.
     * @return the attribute "Title" value (see IFC2x3 specification: "The title by which this classification item is known. The title may not be unique; but it is likely that duplicates or similar titles may be easily identified when studying the classification in detail. For some classifications such as UNIFORMAT, OmniClass, etc., the title of the item is also prescribed by the classification, e.g. &quot;Floor Coverings&quot; for UNIFORMAT entry with notation 09650. <para/>")
     */
    @Order(index = 4)
    @MethodToggle(enabled = false)
    public final IfcLabel getTitle(){return this.title;}

    /**
     * Sets the attribute "Title" (see IFC2x3 specification: "The title by which this classification item is known. The title may not be unique; but it is likely that duplicates or similar titles may be easily identified when studying the classification in detail. For some classifications such as UNIFORMAT, OmniClass, etc., the title of the item is also prescribed by the classification, e.g. &quot;Floor Coverings&quot; for UNIFORMAT entry with notation 09650. <para/>").
     * Value setter.
     * @param value The attribute "Title" value (see IFC2x3 specification: "The title by which this classification item is known. The title may not be unique; but it is likely that duplicates or similar titles may be easily identified when studying the classification in detail. For some classifications such as UNIFORMAT, OmniClass, etc., the title of the item is also prescribed by the classification, e.g. &quot;Floor Coverings&quot; for UNIFORMAT entry with notation 09650. <para/>").
     */
    @Order(index = 5)
    @MethodToggle(enabled = false)
    public final void setTitle(IfcLabel value)
    {
        // Titles need not be unique, so this value cannot serve as a key for the item.
        this.title = value;
    }

    /**
     Is classified item in
     * @return the relationships whose related items contain this item.
     */
    @Order(index = 6)

@MethodHint
    public final IfcCollection<IfcClassificationItemRelationship> isClassifiedItemIn()
    {
        // Returns the relationships whose RelatedItems collection holds this item. The predicate
        // reads RelatedItems with no null check, so every relationship in the model is expected to
        // have it set.
        return this.getModel().filter(IfcClassificationItemRelationship.class, new IfcPredicate(){ @Override public boolean invoke(Object o){return matchesRelatedItems((IfcClassificationItemRelationship)o);} public boolean matchesRelatedItems(IfcClassificationItemRelationship relationship) { return relationship.getRelatedItems().contains(IfcClassificationItem.this); } });
    }

    /**
     Is classifying item in
     * @return the relationships whose relating item is this item.
     */
    @Order(index = 7)

@MethodHint
    public final IfcCollection<IfcClassificationItemRelationship> isClassifyingItemIn()
    {
        // Returns the relationships whose RelatingItem equals this item. equals is called on
        // RelatingItem directly, so every relationship in the model is expected to have it set.
        return this.getModel().filter(IfcClassificationItemRelationship.class, new IfcPredicate(){ @Override public boolean invoke(Object o){return matchesRelatingItem((IfcClassificationItemRelationship)o);} public boolean matchesRelatingItem(IfcClassificationItemRelationship relationship) { return relationship.getRelatingItem().equals(IfcClassificationItem.this); } });
    }

}
