package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * Links one relating item to a collection of related items it classifies. IfcClassificationItem
 * derives both directions of this link by filtering these relationships.
 */
public class IfcClassificationItemRelationship extends IfcEntity
{
    /**
     The item which is classifying to others. <para/>
     */
    private IfcClassificationItem relatingItem;
    /**
     A collection of items which are classified with the respect to the relating item.
     */
    private IfcCollection<IfcClassificationItem> relatedItems;

    /**
     * Gets the attribute "RelatingItem" (see IFC2x3 specification: "The item which is classifying to others. <para/>").
     * Value getter.
     * @return the attribute "RelatingItem" value (see IFC2x3 specification: "The item which is classifying to others. <para/>")
     */
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcClassificationItem getRelatingItem(){return this.relatingItem;}

    /**
     * Sets the attribute "RelatingItem" (see IFC2x3 specification: "The item which is classifying to others. <para/>").
     * Value setter.
     * @param value The attribute "RelatingItem" value (see IFC2x3 specification: "The item which is classifying to others. <para/>").
     */
    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setRelatingItem(IfcClassificationItem value)
    {
        // Changing this changes which item's isClassifyingItemIn() includes this relationship.
        this.relatingItem = value;
    }
    /**
     * Gets the attribute "RelatedItems" (see IFC2x3 specification: "A collection of items which are classified with the respect to the relating item.").
     * Value getter.
     * @return the attribute "RelatedItems" value (see IFC2x3 specification: "A collection of items which are classified with the respect to the relating item.")
     */
    @Order(index = 2)
@MethodToggle(enabled = false)
        @MethodTypeRef(type = IfcClassificationItem.class)
    public final IfcCollection<IfcClassificationItem> getRelatedItems(){return this.relatedItems;}

    /**
     * Sets the attribute "RelatedItems" (see IFC2x3 specification: "A collection of items which are classified with the respect to the relating item.").
     * Value setter.
     * @param value The attribute "RelatedItems" value (see IFC2x3 specification: "A collection of items which are classified with the respect to the relating item.").
     */
    @Order(index = 3)
@MethodToggle(enabled = false)
        @MethodTypeRef(type = IfcClassificationItem.class)
    public final void setRelatedItems(IfcCollection<IfcClassificationItem> value)
    {
        // Plain assignment keeps the caller's collection, so later changes to it show up in
        // isClassifiedItemIn() results.
        this.relatedItems = value;
    }


}
