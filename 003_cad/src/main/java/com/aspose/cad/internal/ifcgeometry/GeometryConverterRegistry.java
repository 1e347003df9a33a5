/*
 * Maps each shape item or profile type to one converter object that turns it into a
 * GeometryResult, and builds all of them once in a single shared instance. convert finds the
 * converter by the item's runtime class through find, then dispatches on the converter's kind. An
 * OutlineConverter gets the item as an IfcMarker through buildShape; any other converter is
 * treated as a DrawItemConverter and gets it as an IfcShapeItemSet. The map is filled only in the
 * private constructor and never changed afterwards, and the type lookup is repeated on every
 * convert call.
 */
package com.aspose.cad.internal.ifcgeometry;

import com.aspose.cad.internal.ifcconvert.BezierCurveConverter;
import com.aspose.cad.internal.ifcconvert.BoxConverter;
import com.aspose.cad.internal.ifcconvert.BoxFigureBuilder;
import com.aspose.cad.internal.ifcconvert.CircleConverter;
import com.aspose.cad.internal.ifcconvert.CircleWireframe;
import com.aspose.cad.internal.ifcconvert.ClosedPolylineConverter;
import com.aspose.cad.internal.ifcconvert.CollectionConverter;
import com.aspose.cad.internal.ifcconvert.CompositeConverter;
import com.aspose.cad.internal.ifcconvert.CompositeCurveConverter;
import com.aspose.cad.internal.ifcconvert.CompositeFigureConverter;
import com.aspose.cad.internal.ifcconvert.CylinderFigureBuilder;
import com.aspose.cad.internal.ifcconvert.DelegatingConverter;
import com.aspose.cad.internal.ifcconvert.DelegatingSolidConverter;
import com.aspose.cad.internal.ifcconvert.DrawItemConverter;
import com.aspose.cad.internal.ifcconvert.ExtendedCollectionConverter;
import com.aspose.cad.internal.ifcconvert.ExtrudedSolidConverter;
import com.aspose.cad.internal.ifcconvert.FigureConverter;
import com.aspose.cad.internal.ifcconvert.IndexedFaceConverter;
import com.aspose.cad.internal.ifcconvert.LoftConnector;
import com.aspose.cad.internal.ifcconvert.NullConverter;
import com.aspose.cad.internal.ifcconvert.NullFaceConverter;
import com.aspose.cad.internal.ifcconvert.PlacedCircleConverter;
import com.aspose.cad.internal.ifcconvert.PlacedSolidConverter;
import com.aspose.cad.internal.ifcconvert.PolylineConverter;
import com.aspose.cad.internal.ifcconvert.PolylineSegmentConverter;
import com.aspose.cad.internal.ifcconvert.ScaledLineConverter;
import com.aspose.cad.internal.ifcconvert.SelectConverter;
import com.aspose.cad.internal.ifcconvert.SelectionGeometryMerger;
import com.aspose.cad.internal.ifcconvert.ShapeFigureConverter;
import com.aspose.cad.internal.ifcconvert.SphereWireframe;
import com.aspose.cad.internal.ifcconvert.TextBoxConverter;
import com.aspose.cad.internal.ifcconvert.TrimmedCurveConverter;
import com.aspose.cad.internal.ifcconvert.TubeWireframe;
import com.aspose.cad.internal.ifcmodel.AngleProfile;
import com.aspose.cad.internal.ifcmodel.ChannelProfile;
import com.aspose.cad.internal.ifcmodel.Circle;
import com.aspose.cad.internal.ifcmodel.ClosedCurveHolder;
import com.aspose.cad.internal.ifcmodel.CompositeSolid;
import com.aspose.cad.internal.ifcmodel.CylinderItem;
import com.aspose.cad.internal.ifcmodel.ExtendedSolidCollection;
import com.aspose.cad.internal.ifcmodel.ExtrudedSolid;
import com.aspose.cad.internal.ifcmodel.IfcBasisCurveHolder;
import com.aspose.cad.internal.ifcmodel.IfcConeShape;
import com.aspose.cad.internal.ifcmodel.IfcCoordinate3D;
import com.aspose.cad.internal.ifcmodel.IfcItemList;
import com.aspose.cad.internal.ifcmodel.IfcItemRef;
import com.aspose.cad.internal.ifcmodel.IfcLengthMeasure2;
import com.aspose.cad.internal.ifcmodel.IfcMarker;
import com.aspose.cad.internal.ifcmodel.IfcPlacement2D;
import com.aspose.cad.internal.ifcmodel.IfcPointListHolder;
import com.aspose.cad.internal.ifcmodel.IfcRepresentationList;
import com.aspose.cad.internal.ifcmodel.IfcScalar;
import com.aspose.cad.internal.ifcmodel.IfcSelectPair;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.internal.ifcmodel.IfcStyleAssignmentExt;
import com.aspose.cad.internal.ifcmodel.IfcTextLiteral;
import com.aspose.cad.internal.ifcmodel.IfcVector3D;
import com.aspose.cad.internal.ifcmodel.IndexedFaceSet;
import com.aspose.cad.internal.ifcmodel.LoftItem;
import com.aspose.cad.internal.ifcmodel.NullFace;
import com.aspose.cad.internal.ifcmodel.NullItem;
import com.aspose.cad.internal.ifcmodel.ParameterizedProfile;
import com.aspose.cad.internal.ifcmodel.PlacedSolidSelect;
import com.aspose.cad.internal.ifcmodel.Polyline;
import com.aspose.cad.internal.ifcmodel.Polyline3D;
import com.aspose.cad.internal.ifcmodel.ScaledLine;
import com.aspose.cad.internal.ifcmodel.SelectList;
import com.aspose.cad.internal.ifcmodel.SelectionItems;
import com.aspose.cad.internal.ifcmodel.ShapeFigure;
import com.aspose.cad.internal.ifcmodel.ShapeItemSelect;
import com.aspose.cad.internal.ifcmodel.SolidWrapper;
import com.aspose.cad.internal.ifcmodel.SphereItem;
import com.aspose.cad.internal.ifcmodel.TeeProfile;
import com.aspose.cad.internal.ifcmodel.TrimmedCurveBase;
import com.aspose.cad.internal.ifcmodel.TubeItem;
import com.aspose.cad.internal.outline.AngleOutline;
import com.aspose.cad.internal.outline.ChannelOutline;
import com.aspose.cad.internal.outline.CircleOutline;
import com.aspose.cad.internal.outline.CurveOutline;
import com.aspose.cad.internal.outline.OutlineConverter;
import com.aspose.cad.internal.outline.RectangleOutline;
import com.aspose.cad.internal.outline.TeeOutline;
import com.aspose.cad.internal.outline.TrapezoidOutline;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The geometry converters by the shape item type each handles. convert picks the converter of the
 * item's class, or of its nearest registered supertype, and gives null when none handles it.
 * Shape items go to a DrawItemConverter, profile definitions to an OutlineConverter.
 */
public final class GeometryConverterRegistry {
    /**
     * Created eagerly when the class initialises, so the map is complete before any caller can
     * reach getInstance.
     */
    private static final GeometryConverterRegistry instance = new GeometryConverterRegistry();

    /**
     * Keyed by exact class or interface objects and read only with get, so a type is matched only
     * when it equals a key at some step of the walk in find.
     */
    private final Map<Class<?>, Object> converters = new LinkedHashMap<Class<?>, Object>();

    /**
     * Each value is one converter instance shared by every convert call for its type. Example: an
     * item whose class declares ExtendedSolidCollection first gets ExtendedCollectionConverter,
     * not the DelegatingSolidConverter of its superinterface SolidWrapper. This is because find
     * checks the ExtendedSolidCollection key before recursing into that interface's parents.
     */
    private GeometryConverterRegistry() {
        converters.put(ExtrudedSolid.class, new ExtrudedSolidConverter());
        converters.put(PlacedSolidSelect.class, new PlacedSolidConverter());
        converters.put(IfcItemRef.class, new CollectionConverter());
        converters.put(ShapeItemSelect.class, new DelegatingConverter());
        converters.put(ExtendedSolidCollection.class, new ExtendedCollectionConverter());
        converters.put(SolidWrapper.class, new DelegatingSolidConverter());
        converters.put(CompositeSolid.class, new CompositeConverter());
        converters.put(IfcRepresentationList.class, new CompositeFigureConverter());
        converters.put(IfcItemList.class, new CompositeCurveConverter());
        converters.put(IfcSelectPair.class, new FigureConverter());
        converters.put(ShapeFigure.class, new ShapeFigureConverter());
        converters.put(SelectionItems.class, new SelectionGeometryMerger());
        converters.put(SelectList.class, new SelectConverter());
        converters.put(IndexedFaceSet.class, new IndexedFaceConverter());
        converters.put(LoftItem.class, new LoftConnector());
        converters.put(IfcVector3D.class, new BoxConverter());
        converters.put(IfcCoordinate3D.class, new BoxFigureBuilder());
        converters.put(CylinderItem.class, new CircleWireframe());
        converters.put(IfcConeShape.class, new CylinderFigureBuilder());
        converters.put(SphereItem.class, new SphereWireframe());
        converters.put(TubeItem.class, new TubeWireframe());
        converters.put(IfcLengthMeasure2.class, new CircleConverter());
        converters.put(Circle.class, new PlacedCircleConverter());
        converters.put(IfcPointListHolder.class, new ClosedPolylineConverter());
        converters.put(Polyline.class, new PolylineConverter());
        converters.put(Polyline3D.class, new PolylineSegmentConverter());
        converters.put(ScaledLine.class, new ScaledLineConverter());
        converters.put(TrimmedCurveBase.class, new TrimmedCurveConverter());
        converters.put(IfcStyleAssignmentExt.class, new BezierCurveConverter());
        converters.put(IfcTextLiteral.class, new TextBoxConverter());
        converters.put(NullItem.class, new NullConverter());
        converters.put(NullFace.class, new NullFaceConverter());
        // From here on the values are outline builders, which convert recognises with instanceof
        // OutlineConverter. An item of these types must therefore also be an IfcMarker, or the
        // cast in convert throws ClassCastException.
        converters.put(IfcPlacement2D.class, new RectangleOutline());
        converters.put(AngleProfile.class, new AngleOutline());
        converters.put(ChannelProfile.class, new ChannelOutline());
        converters.put(TeeProfile.class, new TeeOutline());
        converters.put(ParameterizedProfile.class, new TrapezoidOutline());
        converters.put(IfcScalar.class, new CircleOutline());
        // Two separate CurveOutline instances serve the two curve-holder types.
        converters.put(IfcBasisCurveHolder.class, new CurveOutline());
        converters.put(ClosedCurveHolder.class, new CurveOutline());
    }

    public static GeometryConverterRegistry getInstance() {
        return instance;
    }

    /**
     * Returns null both for a null item and when no key matches the item's class, interfaces or
     * superclasses. A converter may also return null itself, as ShapeFigureConverter does for an
     * unrecognised representation type, so a null result does not tell which case happened.
     */
    public GeometryResult convert(Object item) {
        if (item == null) {
            return null;
        }
        // Example: a class implementing Circle has no key of its own, so find reaches Circle among
        // its interfaces, and PlacedCircleConverter returns a result holding exactly one
        // CircleDrawItem.
        Object converter = find(item.getClass());
        // The outline check has to come first, because every converter that is not an
        // OutlineConverter falls through to the DrawItemConverter cast below.
        if (converter instanceof OutlineConverter) {
            return ((OutlineConverter) converter).buildShape((IfcMarker) item);
        }
        return converter == null ? null : ((DrawItemConverter) converter).convert((IfcShapeItemSet) item);
    }

    /**
     * Depth-first search: first the exact type, then each directly declared interface in
     * declaration order together with its own superinterfaces, then the superclass, which repeats
     * the same steps. So an interface declared on the class outranks any key on its superclass,
     * and when several interfaces match, the first one reached wins.
     */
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
        // Interfaces report a null superclass, and so does Object, so the null check at the top
        // ends every branch of the walk.
        return find(type.getSuperclass());
    }
}
