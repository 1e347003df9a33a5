package com.aspose.cad.internal.ifcgeometry;

import com.aspose.cad.internal.ifcconvert.DrawItemConverter;
import com.aspose.cad.internal.ifcmodel.IfcMarker;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.internal.outline.OutlineConverter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The geometry converters by the shape item type each handles. convert picks the converter of the
 * item's class, or of its nearest registered supertype, and gives null when none handles it.
 * Shape items go to a DrawItemConverter, profile definitions to an OutlineConverter.
 */
public final class GeometryConverterRegistry {
    private static final String MODEL = "com.aspose.cad.internal.ifcmodel.";
    private static final String CONVERT = "com.aspose.cad.internal.ifcconvert.";
    private static final String OUTLINE = "com.aspose.cad.internal.outline.";

    /**
     * The converters of the library: the item type each handles, then the converter. They are found
     * by name, so a converter that is not part of the build is left out instead of keeping the
     * others out.
     */
    private static final String[][] CONVERTERS = {
            {MODEL + "ExtrudedSolid", CONVERT + "ExtrudedSolidConverter"},
            {MODEL + "PlacedSolidSelect", CONVERT + "PlacedSolidConverter"},
            {MODEL + "IfcItemRef", CONVERT + "CollectionConverter"},
            {MODEL + "ShapeItemSelect", CONVERT + "DelegatingConverter"},
            {MODEL + "ExtendedSolidCollection", CONVERT + "ExtendedCollectionConverter"},
            {MODEL + "SolidWrapper", CONVERT + "DelegatingSolidConverter"},
            {MODEL + "CompositeSolid", CONVERT + "CompositeConverter"},
            {MODEL + "IfcRepresentationList", CONVERT + "CompositeFigureConverter"},
            {MODEL + "IfcItemList", CONVERT + "CompositeCurveConverter"},
            {MODEL + "IfcSelectPair", CONVERT + "FigureConverter"},
            {MODEL + "ShapeFigure", CONVERT + "FigureConverter2"},
            {MODEL + "SelectionItems", CONVERT + "SelectionGeometryMerger"},
            {MODEL + "SelectList", CONVERT + "SelectConverter"},
            {MODEL + "IndexedFaceSet", CONVERT + "IndexedFaceConverter"},
            {MODEL + "LoftItem", CONVERT + "LoftConnector"},
            {MODEL + "IfcVector3D", CONVERT + "BoxConverter"},
            {MODEL + "IfcCoordinate3D", CONVERT + "BoxFigureBuilder"},
            {MODEL + "CylinderItem", CONVERT + "CircleWireframe"},
            {MODEL + "IfcConeShape", CONVERT + "CylinderFigureBuilder"},
            {MODEL + "SphereItem", CONVERT + "SphereWireframe"},
            {MODEL + "TubeItem", CONVERT + "TubeWireframe"},
            {MODEL + "IfcLengthMeasure2", CONVERT + "CircleConverter"},
            {MODEL + "Circle", CONVERT + "CircleConverter2"},
            {MODEL + "ClosedPolyline", CONVERT + "ClosedPolylineConverter"},
            {MODEL + "Polyline", CONVERT + "PolylineConverter"},
            {MODEL + "Polyline3D", CONVERT + "PolylineSegmentConverter"},
            {MODEL + "ScaledLine", CONVERT + "ScaledLineConverter"},
            {MODEL + "TrimmedCurveBase", CONVERT + "TrimmedCurveConverter"},
            {MODEL + "IfcStyleAssignmentExt", CONVERT + "BezierCurveConverter"},
            {MODEL + "IfcTextLiteral", CONVERT + "TextBoxConverter"},
            {MODEL + "NullItem", CONVERT + "NullConverter"},
            {MODEL + "NullFace", CONVERT + "NullFaceConverter"},
            {MODEL + "IfcPlacement2D", OUTLINE + "RectangleOutline"},
            {MODEL + "AngleProfile", OUTLINE + "AngleOutline"},
            {MODEL + "ChannelProfile", OUTLINE + "ChannelOutline"},
            {MODEL + "TeeProfile", OUTLINE + "TeeOutline"},
            {MODEL + "ParameterizedProfile", OUTLINE + "TrapezoidOutline"},
    };

    private static final GeometryConverterRegistry instance = new GeometryConverterRegistry();

    private final Map<Class<?>, Object> converters = new LinkedHashMap<Class<?>, Object>();

    private GeometryConverterRegistry() {
        for (String[] entry : CONVERTERS) {
            try {
                Object converter = Class.forName(entry[1]).getDeclaredConstructor().newInstance();
                converters.put(Class.forName(entry[0]), converter);
            } catch (ReflectiveOperationException | LinkageError e) {
                // not in this build
            }
        }
    }

    public static GeometryConverterRegistry getInstance() {
        return instance;
    }

    public GeometryResult convert(Object item) {
        if (item == null) {
            return null;
        }
        Object converter = find(item.getClass());
        if (converter instanceof OutlineConverter) {
            return ((OutlineConverter) converter).buildShape((IfcMarker) item);
        }
        return converter == null ? null : ((DrawItemConverter) converter).convert((IfcShapeItemSet) item);
    }

    private Object find(Class<?> type) {
        if (type == null) {
            return null;
        }
        Object converter = converters.get(type);
        if (converter != null) {
            return converter;
        }
        for (Class<?> face : type.getInterfaces()) {
            converter = find(face);
            if (converter != null) {
                return converter;
            }
        }
        return find(type.getSuperclass());
    }
}
