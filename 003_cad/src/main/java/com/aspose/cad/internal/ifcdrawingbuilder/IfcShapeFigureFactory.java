/*
 * Converts one shape representation into a figure. The representation's name is looked up in a
 * fixed table. When its index is 0 to 11, each item set in its steps goes through the shared
 * GeometryConverterRegistry, and the resulting draw items and containers are added as primary and
 * secondary parts. Any other index adds nothing. Null is returned whenever the figure ends with no
 * primary part.
 */
package com.aspose.cad.internal.ifcdrawingbuilder;

import com.aspose.cad.fileformats.ifc.ifcdrawing.IIFCDrawFigure;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.ifcfigure.DrawFigure;
import com.aspose.cad.internal.ifcgeometry.GeometryConverterRegistry;
import com.aspose.cad.internal.ifcgeometry.GeometryResult;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.util.NameLookupTable;
import com.aspose.cad.internal.ifcmodel.IfcShapeRepresentation2;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;

import java.util.Iterator;

/**
 * A static factory class that forms an IIFCDrawFigure
 */
public final class IfcShapeFigureFactory {
    /**
     * Ordered name table; the case labels in createFigure depend on these positions, so inserting
     * or reordering names changes which representations are converted.
     */
    private static final NameLookupTable representationTypes;

    /**
     * Return IIFCDrawFigure object based on the given shape representation information
     */
    public static IIFCDrawFigure createFigure(IfcShapeRepresentation2 representation) {
        IIFCDrawFigure figure = new DrawFigure();
        Iterator iterator = representation.getSteps().iterator();
        try {
            while (iterator.hasNext()) {
                IfcShapeItemSet face = (IfcShapeItemSet) iterator.next();
                // Only indexes 0 to 11 convert. Curve2D at index 12 through LightSource at index
                // 20, and names not in the table, fall to default and contribute nothing.
                switch (representationTypes.indexOf(representation.getName())) {
                    case 0: // SweptSolid
                    case 1: // AdvancedSweptSolid
                    case 2: // Brep
                    case 3: // AdvancedBrep
                    case 4: // MappedRepresentation
                    case 5: // SolidModel
                    case 6: // SurfaceModel
                    case 7: // GeometricSet
                    case 8: // CSG
                    case 9: // Annotation2D
                    case 10: // Tessellation
                    case 11: // Clipping
                    {
                        GeometryResult result = GeometryConverterRegistry
                                .getInstance().convert(face);
                        // A null registry result skips that item set without affecting the others.
                        if (result != null) {
                            figure.addPrimaryPart(result.getDrawItems());
                            figure.addSecondaryPart(result.getContainers());
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        } finally {
            if (TypeCaster.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        // Returning null instead of an empty figure lets buildFigure skip representations with no
        // drawable output.
        return figure.getPrimaryPart() != null ? figure : null;
    }

    static {
        representationTypes = new NameLookupTable("SweptSolid", "AdvancedSweptSolid", "Brep", "AdvancedBrep",
                "MappedRepresentation", "SolidModel", "SurfaceModel", "GeometricSet", "CSG", "Annotation2D",
                "Tessellation", "Clipping", "Curve2D", "Curve3D", "Surface2D", "Surface3D", "AdvancedSurface",
                "GeometricCurveSet", "BoundingBox", "SectionedSpine", "LightSource");
    }
}
