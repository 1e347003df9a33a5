/*
 * Lists the item kinds the model distinguishes, each paired with its entity keyword. Items report
 * their kind through getItemType, and StpImage's handlers pick the items they process by checking
 * that kind against their supported types.
 */
package com.aspose.cad.fileformats.stp.items;

/**
 * The kinds of STEP items, each with the keyword of its entity.
 */
public enum StepItemType {
    Product("PRODUCT"),
    ProductDefinition("PRODUCT_DEFINITION"),
    ProductDefinitionFormation("PRODUCT_DEFINITION_FORMATION"),
    ProductDefinitionShape("PRODUCT_DEFINITION_SHAPE"),
    PresentationStyleAssignment("PRESENTATION_STYLE_ASSIGNMENT"),
    Representation("REPRESENTATION"),
    SurfaceStyleUsage("SURFACE_STYLE_USAGE"),
    ValueRepresentationItem("VALUE_REPRESENTATION_ITEM"),
    /**
     * The keyword is empty because a complex instance has no single entity name; it is a group of
     * partial entities, each under its own keyword.
     */
    ComplexItem(""),
    FaceSurface("FACE_SURFACE"),
    TrimmedCurve("TRIMMED_CURVE"),
    ShapeRepresentationRelationship("SHAPE_REPRESENTATION_RELATIONSHIP"),
    StyledItem("STYLED_ITEM"),
    RepresentationRelationship("REPRESENTATION_RELATIONSHIP"),
    RepresentationRelationshipWithTransformation("REPRESENTATION_RELATIONSHIP_WITH_TRANSFORMATION"),
    SurfaceSideStyle("SURFACE_SIDE_STYLE"),
    SurfaceStyleFillArea("SURFACE_STYLE_FILL_AREA"),
    FillAreaStyle("FILL_AREA_STYLE"),
    FillAreaStyleColour("FILL_AREA_STYLE_COLOUR"),
    ColourRGB("COLOUR_RGB"),
    DraughtingPreDefinedColour("DRAUGHTING_PRE_DEFINED_COLOUR"),
    CartesianPoint("CARTESIAN_POINT"),
    Direction("DIRECTION"),
    Vector("VECTOR"),
    Line("LINE"),
    PolyLoop("POLY_LOOP"),
    FaceOuterBound("FACE_OUTER_BOUND"),
    ManifoldSolidBrep("MANIFOLD_SOLID_BREP");

    /**
     * The upper-case entity name passed in each constant's declaration, for example COLOUR_RGB for
     * ColourRGB.
     */
    private final String keyword;

    StepItemType(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
