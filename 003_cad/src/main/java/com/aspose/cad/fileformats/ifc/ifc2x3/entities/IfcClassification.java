package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Classification system, such as Uniclass. Items point to it through their ItemOf attribute, and
 * contains() derives the reverse link from those items.
 */
public class IfcClassification extends IfcEntity
{
    /**
     Information about the source of the classification, such as author, organization, etc. For referencing classification information maintained by other parties, the name of the organization that is responsible for publishing the classification would be given. <para/>
     */
    private IfcLabel source;
    /**
     * Edition identifier such as 1st edition or version 1.10. Its naming convention is set by the
     * source, so it is kept as a free label.
     */
    private IfcLabel edition;
    /**
     * Optional date on which the classification was established; null when absent.
     */
    private IfcCalendarDate editionDate;
    /**
     A name of the classification system; the name of the classification system itself. For typical classifications such as Uniclass, CI/SfB, etc. the abbreviations are used. <para/>
     */
    private IfcLabel name;

    /**
     * Gets the attribute "Source" (see IFC2x3 specification: "Information about the source of the classification, such as author, organization, etc. For referencing classification information maintained by other parties, the name of the organization that is responsible for publishing the classification would be given. <para/>").
     * Value getter.
     * @return the attribute "Source" value (see IFC2x3 specification: "Information about the source of the classification, such as author, organization, etc. For referencing classification information maintained by other parties, the name of the organization that is responsible for publishing the classification would be given. <para/>")
     */
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcLabel getSource(){return this.source;}

    /**
     * Sets the attribute "Source" (see IFC2x3 specification: "Information about the source of the classification, such as author, organization, etc. For referencing classification information maintained by other parties, the name of the organization that is responsible for publishing the classification would be given. <para/>").
     * Value setter.
     * @param value The attribute "Source" value (see IFC2x3 specification: "Information about the source of the classification, such as author, organization, etc. For referencing classification information maintained by other parties, the name of the organization that is responsible for publishing the classification would be given. <para/>").
     */
    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setSource(IfcLabel value)
    {
        // Stored as given. For classifications published by others this names the organization
        // responsible for publishing it.
        this.source = value;
    }
    /**
     * Gets the attribute "Edition" (see IFC2x3 specification: "The edition identifier of the classification, such as 1st edition, 2nd edition, version 1.10, etc. where the naming convention is defined by the source.").
     * Value getter.
     * @return the attribute "Edition" value (see IFC2x3 specification: "The edition identifier of the classification, such as 1st edition, 2nd edition, version 1.10, etc. where the naming convention is defined by the source.")
     */
    @Order(index = 2)
    @MethodToggle(enabled = false)
    public final IfcLabel getEdition(){return this.edition;}

    /**
     * Sets the attribute "Edition" (see IFC2x3 specification: "The edition identifier of the classification, such as 1st edition, 2nd edition, version 1.10, etc. where the naming convention is defined by the source.").
     * Value setter.
     * @param value The attribute "Edition" value (see IFC2x3 specification: "The edition identifier of the classification, such as 1st edition, 2nd edition, version 1.10, etc. where the naming convention is defined by the source.").
     */
    @MethodToggle(enabled = false)
    @Order(index = 3)
    public final void setEdition(IfcLabel value)
    {
        // Stored as given; no format is imposed because the source defines the edition naming.
        this.edition = value;
    }
    /**
     * Gets the attribute "EditionDate" (see IFC2x3 specification: "Optional. The calendar date on which the named classification has been established.").
     * Value getter.
     * @return the attribute "EditionDate" value (see IFC2x3 specification: "Optional. The calendar date on which the named classification has been established.")
     */
    @Order(index = 4)
    @MethodToggle(enabled = true)
    public final IfcCalendarDate getEditionDate(){return this.editionDate;}

    /**
     * Sets the attribute "EditionDate" (see IFC2x3 specification: "Optional. The calendar date on which the named classification has been established.").
     * Value setter.
     * @param value The attribute "EditionDate" value (see IFC2x3 specification: "Optional. The calendar date on which the named classification has been established.").
     */
    @Order(index = 5)
    @MethodToggle(enabled = true)
    public final void setEditionDate(IfcCalendarDate value)
    {
        // Stored as given; null marks the optional date as absent.
        this.editionDate = value;
    }
    /**
     * Gets the attribute "Name" (see IFC2x3 specification: "A name of the classification system; the name of the classification system itself. For typical classifications such as Uniclass, CI/SfB, etc. the abbreviations are used. <para/>").
     * Value getter.
     * @return the attribute "Name" value (see IFC2x3 specification: "A name of the classification system; the name of the classification system itself. For typical classifications such as Uniclass, CI/SfB, etc. the abbreviations are used. <para/>")
     */
    @Order(index = 6)
    @MethodToggle(enabled = false)
    public final IfcLabel getName(){return this.name;}

    /**
     * Sets the attribute "Name" (see IFC2x3 specification: "A name of the classification system; the name of the classification system itself. For typical classifications such as Uniclass, CI/SfB, etc. the abbreviations are used. <para/>").
     * Value setter.
     * @param value The attribute "Name" value (see IFC2x3 specification: "A name of the classification system; the name of the classification system itself. For typical classifications such as Uniclass, CI/SfB, etc. the abbreviations are used. <para/>").
     */
    @Order(index = 7)
    @MethodToggle(enabled = false)
    public final void setName(IfcLabel value)
    {
        // Stored as given; typical classifications use their abbreviation here.
        this.name = value;
    }

    /**
     Contains
     * @return the classification items whose ItemOf is this classification.
     */
    @Order(index = 8)

@MethodHint
    public final IfcCollection<IfcClassificationItem> contains()
    {
        // Items are matched through the model's filter, so the result follows the ItemOf values of
        // the model's items. The null check comes first, so equals is never called on an unset
        // ItemOf, and items without ItemOf are left out. Example: with three items whose ItemOf is
        // this classification and one with ItemOf null, three are returned.
        return this.getModel().filter(IfcClassificationItem.class, new IfcPredicate(){ @Override public boolean invoke(Object o){return matchesItemOf((IfcClassificationItem)o);} public boolean matchesItemOf(IfcClassificationItem item) { return !IfcEntityConverter.isEqual(item.getItemOf(), null) && item.getItemOf().equals(IfcClassification.this); } });
    }

}
