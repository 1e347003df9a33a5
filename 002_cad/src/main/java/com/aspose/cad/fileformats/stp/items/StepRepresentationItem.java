/*
 * Base of every item in the STEP items model. It keeps the name and gives two defaults that
 * subclasses override: an empty list of referred items, and a parameter list that holds just the
 * name. Reading goes through createFromSyntax, which picks a subclass factory by the entity
 * keyword and hands it the binder so that references can be filled in once resolved. Writing goes
 * the other way, through toParameters with a writer context.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.steppointers.PointerBinder;
import com.aspose.cad.internal.syntax.InlineItemSyntax;
import com.aspose.cad.internal.syntax.SyntaxItem;
import com.aspose.cad.internal.syntax.SyntaxList;
import com.aspose.cad.internal.syntax.SyntaxString;
import com.aspose.cad.internal.writing.StepWriterContext;
import com.aspose.cad.system.collections.Generic.List;

/**
 * An entity instance of a STEP file that the items model holds; its first parameter is its name.
 */
public abstract class StepRepresentationItem {
    /**
     * Null for the items whose constructors pass null, until their factory reads the first
     * parameter. A shape relationship read without parameters keeps it null.
     */
    private String name;

    protected StepRepresentationItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public abstract StepItemType getItemType();

    /**
     * @return the items this one refers to
     */
    public java.util.List<StepRepresentationItem> getItems() {
        // A fresh empty list on each call, so a caller may add to it without touching the item.
        // Subclasses that hold references return their own list instead.
        return new List<StepRepresentationItem>();
    }

    /**
     * @return the parameters of the entity instance, the referred items as references from the
     *         context
     */
    public java.util.List<SyntaxItem> toParameters(StepWriterContext context) {
        // Only the name is written here. Subclasses either append to this list, as the value item
        // does, or build their own, as the style usage does, which writes no name at all.
        List<SyntaxItem> result = new List<SyntaxItem>();
        result.add(new SyntaxString(getName()));
        return result;
    }

    /**
     * Makes the item of a simple entity instance; the references it holds are bound through the
     * binder.
     *
     * @return the item, or null for an entity the model does not hold
     */
    public static StepRepresentationItem createFromSyntax(PointerBinder binder, InlineItemSyntax syntax) {
        // The keyword is matched exactly, case included. A null keyword would make this String
        // switch throw NullPointerException.
        SyntaxList parameters = syntax.getParameters();
        switch (syntax.getKeyword()) {
            case "PRODUCT":
                return StepProduct.createFromSyntaxList_internalized(binder, parameters);
            case "PRODUCT_DEFINITION":
                return StepProductDefinition.createFromSyntaxList_internalized(binder, parameters);
            case "PRODUCT_DEFINITION_FORMATION":
                return StepProductDefinitionFormation.createFromSyntaxList_internalized(binder, parameters);
            case "PRODUCT_DEFINITION_SHAPE":
                return StepProductDefinitionShape.createFromSyntaxList_internalized(binder, parameters);
            case "PRESENTATION_STYLE_ASSIGNMENT":
                return StepPresentationStyleAssignment.createFromSyntaxList_internalized(binder, parameters);
            case "REPRESENTATION":
                return StepRepresentation.createFromSyntaxList_internalized(binder, parameters);
            case "SURFACE_STYLE_USAGE":
                return StepSurfaceStyleUsage.createFromSyntaxList(binder, parameters);
            case "VALUE_REPRESENTATION_ITEM":
                return StepValueRepresentationItem.createFromSyntaxList(binder, parameters);
            case "REPRESENTATION_RELATIONSHIP":
                return StepRepresentationRelationship.createFromSyntaxList(binder, parameters);
            case "SHAPE_REPRESENTATION_RELATIONSHIP":
                return StepShapeRepresentationRelationship.createFromSyntaxList(binder, parameters);
            case "REPRESENTATION_RELATIONSHIP_WITH_TRANSFORMATION":
                return StepRepresentationRelationshipWithTransformation.createFromSyntaxList(binder, parameters);
            case "STYLED_ITEM":
                return StepStyledItem.createFromSyntaxList(binder, parameters);
            case "SURFACE_SIDE_STYLE":
                return StepSurfaceSideStyle.createFromSyntaxList(binder, parameters);
            case "SURFACE_STYLE_FILL_AREA":
                return StepSurfaceStyleFillArea.createFromSyntaxList(binder, parameters);
            case "FILL_AREA_STYLE":
                return StepFillAreaStyle.createFromSyntaxList(binder, parameters);
            case "FILL_AREA_STYLE_COLOUR":
                return StepFillAreaStyleColour.createFromSyntaxList(binder, parameters);
            case "COLOUR_RGB":
                return StepColourRGB.createFromSyntaxList(binder, parameters);
            case "DRAUGHTING_PRE_DEFINED_COLOUR":
                return StepDraughtingPreDefinedColour.createFromSyntaxList(binder, parameters);
            // All three keywords go to the same factory with the same parameters, and the keyword
            // itself is not passed on.
            case "MANIFOLD_SOLID_BREP":
            case "FACETED_BREP":
            case "BREP_WITH_VOIDS":
                return StepManifoldSolidBrep.createFromSyntaxList(binder, parameters);
            // Any other keyword yields null rather than an error, so callers must handle null for
            // entities the model does not hold.
            default:
                return null;
        }
    }
}
