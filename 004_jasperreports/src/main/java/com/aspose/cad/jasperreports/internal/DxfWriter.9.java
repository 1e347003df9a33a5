package com.aspose.cad.jasperreports.internal;
import com.aspose.cad.jasperreports.system.StreamContainer;
import com.aspose.cad.jasperreports.system.collections.Generic.List;
import com.aspose.cad.jasperreports.system.io.Stream;
import java.util.Iterator;

/**
 * Writes CAD entities as DXF group code and value pairs, with one method per entity type. Each
 * entity method starts the entity, writes its subclass markers and fields in a fixed order, and
 * finishes with the extended data.
 */
public class DxfWriter implements ContentWriter {

    private Stream stream;
    private CadDocument context;
    private int handleSeed;
    private List<Integer> handles;

    /**
     * Writes a raster image entity. The insertion point, the U and V vectors, the image size and
     * the definition handle are always written. Most other fields go through writeIfDefined with
     * the entity's attributes.
     */
    private void writeRasterImage(RasterImage cadEntity, StreamContainer container) {
        writeEntityStart(cadEntity, container);
        writePair(container, "100", "AcDbRasterImage");
        writeIfDefined(cadEntity.attributes, container, 90, format(cadEntity.getClassVersion()), "AcDbRasterImage");
        writePair(container, DxfCodes.toCode(10), format(cadEntity.getInsertionPoint().getX()));
        writePair(container, DxfCodes.toCode(20), format(cadEntity.getInsertionPoint().getY()));
        writePair(container, DxfCodes.toCode(30), format(cadEntity.getInsertionPoint().getZ()));

        writePair(container, DxfCodes.toCode(11), format(cadEntity.getUVector().getX()));
        writePair(container, DxfCodes.toCode(21), format(cadEntity.getUVector().getY()));
        writePair(container, DxfCodes.toCode(31), format(cadEntity.getUVector().getZ()));

        writePair(container, DxfCodes.toCode(12), format(cadEntity.getVVector().getX()));
        writePair(container, DxfCodes.toCode(22), format(cadEntity.getVVector().getY()));
        writePair(container, DxfCodes.toCode(32), format(cadEntity.getVVector().getZ()));

        writePair(container, DxfCodes.toCode(13), format(cadEntity.getImageWidth()));
        writePair(container, DxfCodes.toCode(23), format(cadEntity.getImageHeight()));

        // The image definition handle is passed through as returned, without format().
        writePair(container, DxfCodes.toCode(340), cadEntity.getImageDefHandle());

        writeIfDefined(cadEntity.attributes, container, 70, format(cadEntity.getDisplayFlags()), "AcDbRasterImage");

        writeIfDefined(cadEntity.attributes, container, 280, format(cadEntity.getClippingState()), "AcDbRasterImage");
        writeIfDefined(cadEntity.attributes, container, 281, format(cadEntity.getBrightness()), "AcDbRasterImage");
        writeIfDefined(cadEntity.attributes, container, 282, format(cadEntity.getContrast()), "AcDbRasterImage");
        writeIfDefined(cadEntity.attributes, container, 283, format(cadEntity.getFade()), "AcDbRasterImage");
        writeIfDefined(cadEntity.attributes, container, 290, format(cadEntity.getClipMode()), "AcDbRasterImage");

        writeIfDefined(cadEntity.attributes, container, 360, cadEntity.getImageDefReactorHandle(), "AcDbRasterImage");
        writeIfDefined(cadEntity.attributes, container, 71, format(cadEntity.getClipBoundaryType()), "AcDbRasterImage");
        // Only boundary type 1 with no stored vertices takes this branch. Every other combination
        // writes the stored vertices with their own count, which may be zero.
        if (cadEntity.getClipBoundaryType() == 1 && cadEntity.getClipVertexCount() == 0) {
            // Rectangular clip without vertices: write a boundary covering the whole image
            writeIfDefined(cadEntity.attributes, container, 91, format(2), "AcDbRasterImage");
            // The lower-left corner is fixed at (-0.5, -0.5) whatever the image size. It is
            // written before the upper-right corner as the first of the two 14/24 pairs.
            Point2D lb = new Point2D(-0.5, -0.5);
            // The rectangle is measured from pixel edges, not pixel centres, so each corner sits
            // half a pixel outside the image. For a 640 by 480 image the corners are (-0.5, -0.5)
            // and (639.5, 479.5).
            Point2D ub = new Point2D(cadEntity.getImageWidth() - 0.5, cadEntity.getImageHeight() - 0.5);

            writePair(container, DxfCodes.toCode(14), format(lb.getX()));
            writePair(container, DxfCodes.toCode(24), format(lb.getY()));
            writePair(container, DxfCodes.toCode(14), format(ub.getX()));
            writePair(container, DxfCodes.toCode(24), format(ub.getY()));
        } else {
            // The stored vertices follow their count as 14/24 pairs in list order.
            writeIfDefined(cadEntity.attributes, container, 91, format(cadEntity.getClipVertexCount()), "AcDbRasterImage");
            Iterator point2DEnumerator = cadEntity.getClipVertices().iterator();
            try {
                while (point2DEnumerator.hasNext()) {
                    Point2D point2D = (Point2D) point2DEnumerator.next();
                    writePair(container, DxfCodes.toCode(14), format(point2D.getX()));
                    writePair(container, DxfCodes.toCode(24), format(point2D.getY()));
                }
            } finally {
                // The iterator is disposed in finally whenever it implements Disposable, so it is
                // released even if a write throws partway through the list. Every list loop in
                // this class uses the same pattern.
                if (TypeUtil.implementsType(point2DEnumerator, Disposable.class)) {
                    ((Disposable) point2DEnumerator).dispose();
                }
            }
        }

        writeExtendedData(container, cadEntity.getExtendedData());
    }

    /**
     * Writes a helix entity, starting its spline data before the helix subclass fields.
     */
    private void writeHelix(Helix cadEntity, StreamContainer container) {
        writeEntityStart(cadEntity, container);
        // The spline's entity start follows the helix's own start and comes before the AcDbHelix
        // marker. The helix fields are therefore written after whatever this call emits for the
        // spline.
        writeEntityStart(cadEntity.getSpline(), container);
        writePair(container, "100", "AcDbHelix");
        writeIfDefined(cadEntity.attributes, container, 90, format(cadEntity.getMajorVersion()), "AcDbHelix");
        writeIfDefined(cadEntity.attributes, container, 91, format(cadEntity.getMaintenanceVersion()), "AcDbHelix");

        writeIfDefined(cadEntity.attributes, container, 10, format(cadEntity.getAxisBasePoint().getX()), "AcDbHelix");
        writeIfDefined(cadEntity.attributes, container, 20, format(cadEntity.getAxisBasePoint().getY()), "AcDbHelix");
        writeIfDefined(cadEntity.attributes, container, 30, format(cadEntity.getAxisBasePoint().getZ()), "AcDbHelix");

        writeIfDefined(cadEntity.attributes, container, 11, format(cadEntity.getStartPoint().getX()), "AcDbHelix");
        writeIfDefined(cadEntity.attributes, container, 21, format(cadEntity.getStartPoint().getY()), "AcDbHelix");
        writeIfDefined(cadEntity.attributes, container, 31, format(cadEntity.getStartPoint().getZ()), "AcDbHelix");

        writeIfDefined(cadEntity.attributes, container, 12, format(cadEntity.getAxisVector().getX()), "AcDbHelix");
        writeIfDefined(cadEntity.attributes, container, 22, format(cadEntity.getAxisVector().getY()), "AcDbHelix");
        writeIfDefined(cadEntity.attributes, container, 32, format(cadEntity.getAxisVector().getZ()), "AcDbHelix");

        writeIfDefined(cadEntity.attributes, container, 40, format(cadEntity.getRadius()), "AcDbHelix");
        writeIfDefined(cadEntity.attributes, container, 41, format(cadEntity.getTurns()), "AcDbHelix");
        writeIfDefined(cadEntity.attributes, container, 42, format(cadEntity.getTurnHeight()), "AcDbHelix");

        // Handedness is written as a boolean that is true only when the value is exactly 1. Zero
        // and every other number give false.
        writeIfDefined(cadEntity.attributes, container, 290, format(cadEntity.getHandedness() == 1), "AcDbHelix");
        // The constraint type is narrowed to short before formatting, so values outside the short
        // range wrap around.
        writeIfDefined(cadEntity.attributes, container, 280, format((short) cadEntity.getConstraintType()), "AcDbHelix");

        writeExtendedData(container, cadEntity.getExtendedData());
    }

    /**
     * Writes an ellipse entity. The centre, the major axis end point and the axis ratio are always
     * written. The extrusion and the start and end angles go through writeIfDefined.
     */
    private void writeEllipse(Ellipse cadEntity, StreamContainer container) {
        writeEntityStart((CadEntity) cadEntity, container);

        writePair(container, "100", "AcDbEllipse");
        writeOptionalValue(container, cadEntity.getFirstExtraValue());
        writeOptionalValue(container, cadEntity.getSecondExtraValue());

        writePair(container, DxfCodes.toCode(10, CultureHelper.invariantCulture()), format(cadEntity.getCenter().getX()));
        writePair(container, DxfCodes.toCode(20, CultureHelper.invariantCulture()), format(cadEntity.getCenter().getY()));
        writePair(container, DxfCodes.toCode(30, CultureHelper.invariantCulture()), format(cadEntity.getCenter().getZ()));

        writePair(container, DxfCodes.toCode(11, CultureHelper.invariantCulture()), format(cadEntity.getMajorAxisEndPoint().getX()));
        writePair(container, DxfCodes.toCode(21, CultureHelper.invariantCulture()), format(cadEntity.getMajorAxisEndPoint().getY()));
        writePair(container, DxfCodes.toCode(31, CultureHelper.invariantCulture()), format(cadEntity.getMajorAxisEndPoint().getZ()));

        writeIfDefined(cadEntity.attributes, container, 210, format(cadEntity.getExtrusion().getX()), "AcDbEllipse");
        writeIfDefined(cadEntity.attributes, container, 220, format(cadEntity.getExtrusion().getY()), "AcDbEllipse");
        writeIfDefined(cadEntity.attributes, container, 230, format(cadEntity.getExtrusion().getZ()), "AcDbEllipse");

        writePair(container, DxfCodes.toCode(40, CultureHelper.invariantCulture()), format(cadEntity.getAxisRatio()));
        writeIfDefined(cadEntity.attributes, container, 41, format(cadEntity.getStartAngle()), "AcDbEllipse");
        writeIfDefined(cadEntity.attributes, container, 42, format(cadEntity.getEndAngle()), "AcDbEllipse");

        writeExtendedData(container, cadEntity.getExtendedData());
    }

    /**
     * Writes a 3D solid in three parts: the common entity part, the modeler geometry block, then
     * the solid's own history handle.
     */
    private void writeSolid3D(Solid3D cadEntity, StreamContainer container) {
        writeEntityWithSubclass(cadEntity, container, "3DSOLID");
        writePair(container, "100", "AcDbModelerGeometry");
        // This value is written as a literal string, not through format(), so its padding is kept
        // exactly.
        writePair(container, DxfCodes.toCode(70, CultureHelper.invariantCulture()), "    1");
        // The modeler geometry data must sit between the AcDbModelerGeometry and AcDb3dSolid
        // markers, so this call cannot move past the next line.
        writeEntity((ModelerGeometry) cadEntity, container);
        writePair(container, "100", "AcDb3dSolid");
        // A null or empty history handle is replaced by the padded zero string, so code 350 always
        // gets a value.
        String historyHandle = StringUtil.isNullOrEmpty(cadEntity.getHistoryHandle()) ? "    0" : cadEntity.getHistoryHandle();
        writePair(container, DxfCodes.toCode(350, CultureHelper.invariantCulture()), historyHandle);
        writeExtendedData(container, cadEntity.getExtendedData());
    }

    /**
     * Writes a 3D face. All four corners are always written, and only the invisible edge flags are
     * conditional.
     */
    private void writeFace3D(Face3D cadEntity, StreamContainer container) {
        writeEntityWithSubclass(cadEntity, container, "3DFACE");

        writePair(container, "100", "AcDbFace");

        writePair(container, DxfCodes.toCode(10), format(cadEntity.getFirstCorner().getX()));
        writePair(container, DxfCodes.toCode(20), format(cadEntity.getFirstCorner().getY()));
        writePair(container, DxfCodes.toCode(30), format(cadEntity.getFirstCorner().getZ()));

        writePair(container, DxfCodes.toCode(11), format(cadEntity.getSecondCorner().getX()));
        writePair(container, DxfCodes.toCode(21), format(cadEntity.getSecondCorner().getY()));
        writePair(container, DxfCodes.toCode(31), format(cadEntity.getSecondCorner().getZ()));

        writePair(container, DxfCodes.toCode(12), format(cadEntity.getThirdCorner().getX()));
        writePair(container, DxfCodes.toCode(22), format(cadEntity.getThirdCorner().getY()));
        writePair(container, DxfCodes.toCode(32), format(cadEntity.getThirdCorner().getZ()));

        writePair(container, DxfCodes.toCode(13), format(cadEntity.getFourthCorner().getX()));
        writePair(container, DxfCodes.toCode(23), format(cadEntity.getFourthCorner().getY()));
        writePair(container, DxfCodes.toCode(33), format(cadEntity.getFourthCorner().getZ()));

        writeIfDefined(cadEntity.attributes, container, 70, format(cadEntity.getInvisibleEdgeFlags()), "AcDbFace");
        writeExtendedData(container, cadEntity.getExtendedData());
    }

    /**
     * Writes a viewport, emitting its fields in a fixed code order. Unconditional fields use
     * writePair, while optional handles and lighting values go through writeIfDefined.
     */
    private void writeViewport(DxfViewport cadEntity, StreamContainer container) {
        writeEntityStart(cadEntity, container);
        writePair(container, "100", "AcDbViewport");
        writePair(container, DxfCodes.toCode(10, CultureHelper.invariantCulture()), format(cadEntity.getCenter().getX()));
        writePair(container, DxfCodes.toCode(20, CultureHelper.invariantCulture()), format(cadEntity.getCenter().getY()));
        writePair(container, DxfCodes.toCode(30, CultureHelper.invariantCulture()), format(cadEntity.getCenter().getZ()));
        writePair(container, DxfCodes.toCode(40, CultureHelper.invariantCulture()), format(cadEntity.getWidth()));
        writePair(container, DxfCodes.toCode(41, CultureHelper.invariantCulture()), format(cadEntity.getHeight()));
        writePair(container, DxfCodes.toCode(68, CultureHelper.invariantCulture()), format(cadEntity.getStatus()));
        writePair(container, DxfCodes.toCode(69, CultureHelper.invariantCulture()), format(cadEntity.getViewportId()));
        writePair(container, DxfCodes.toCode(12, CultureHelper.invariantCulture()), format(cadEntity.getViewCenter().getX()));
        writePair(container, DxfCodes.toCode(22, CultureHelper.invariantCulture()), format(cadEntity.getViewCenter().getY()));
        writePair(container, DxfCodes.toCode(13, CultureHelper.invariantCulture()), format(cadEntity.getSnapBasePoint().getX()));
        writePair(container, DxfCodes.toCode(23, CultureHelper.invariantCulture()), format(cadEntity.getSnapBasePoint().getY()));
        writePair(container, DxfCodes.toCode(14, CultureHelper.invariantCulture()), format(cadEntity.getSnapSpacing().getX()));
        writePair(container, DxfCodes.toCode(24, CultureHelper.invariantCulture()), format(cadEntity.getSnapSpacing().getY()));
        writePair(container, DxfCodes.toCode(15, CultureHelper.invariantCulture()), format(cadEntity.getGridSpacing().getX()));
        writePair(container, DxfCodes.toCode(25, CultureHelper.invariantCulture()), format(cadEntity.getGridSpacing().getY()));
        writePair(container, DxfCodes.toCode(16, CultureHelper.invariantCulture()), format(cadEntity.getViewDirection().getX()));
        writePair(container, DxfCodes.toCode(26, CultureHelper.invariantCulture()), format(cadEntity.getViewDirection().getY()));
        writePair(container, DxfCodes.toCode(36, CultureHelper.invariantCulture()), format(cadEntity.getViewDirection().getZ()));
        writePair(container, DxfCodes.toCode(17, CultureHelper.invariantCulture()), format(cadEntity.getViewTarget().getX()));
        writePair(container, DxfCodes.toCode(27, CultureHelper.invariantCulture()), format(cadEntity.getViewTarget().getY()));
        writePair(container, DxfCodes.toCode(37, CultureHelper.invariantCulture()), format(cadEntity.getViewTarget().getZ()));
        writePair(container, DxfCodes.toCode(42, CultureHelper.invariantCulture()), format(cadEntity.getLensLength()));
        writePair(container, DxfCodes.toCode(43, CultureHelper.invariantCulture()), format(cadEntity.getFrontClipPlane()));
        writePair(container, DxfCodes.toCode(44, CultureHelper.invariantCulture()), format(cadEntity.getBackClipPlane()));
        writePair(container, DxfCodes.toCode(45, CultureHelper.invariantCulture()), format(cadEntity.getViewHeight()));
        writePair(container, DxfCodes.toCode(50, CultureHelper.invariantCulture()), format(cadEntity.getSnapAngle()));
        writePair(container, DxfCodes.toCode(51, CultureHelper.invariantCulture()), format(cadEntity.getTwistAngle()));
        writePair(container, DxfCodes.toCode(72, CultureHelper.invariantCulture()), format(cadEntity.getCircleSides()));
        // This writes one 331 pair per frozen layer in list order. An empty list writes none, and
        // the status flags follow directly.
        Iterator frozenLayerEnumerator = cadEntity.getFrozenLayers().iterator();
        try {
            while (frozenLayerEnumerator.hasNext()) {
                TextValue frozenLayer = (TextValue) frozenLayerEnumerator.next();
                writePair(container, DxfCodes.toCode(331, CultureHelper.invariantCulture()), frozenLayer.getValue());
            }
        } finally {
            if (TypeUtil.implementsType(frozenLayerEnumerator, Disposable.class)) {
                ((Disposable) frozenLayerEnumerator).dispose();
            }
        }
        writePair(container, DxfCodes.toCode(90, CultureHelper.invariantCulture()), format(cadEntity.getStatusFlags()));

        // Handle and name values are written as strings, not through format().
        writeIfDefined(cadEntity.attributes, container, 340, cadEntity.getClippingBoundaryHandle(), "AcDbViewport");
        writePair(container, DxfCodes.toCode(1, CultureHelper.invariantCulture()), cadEntity.getPlotStyleSheet());
        writePair(container, DxfCodes.toCode(281, CultureHelper.invariantCulture()), format(cadEntity.getRenderMode()));
        writePair(container, DxfCodes.toCode(71, CultureHelper.invariantCulture()), format(cadEntity.getUcsPerViewport()));
        writePair(container, DxfCodes.toCode(74, CultureHelper.invariantCulture()), format(cadEntity.getUcsIcon()));

        writePair(container, DxfCodes.toCode(110, CultureHelper.invariantCulture()), format(cadEntity.getUcsOrigin().getX()));
        writePair(container, DxfCodes.toCode(120, CultureHelper.invariantCulture()), format(cadEntity.getUcsOrigin().getY()));
        writePair(container, DxfCodes.toCode(130, CultureHelper.invariantCulture()), format(cadEntity.getUcsOrigin().getZ()));

        writePair(container, DxfCodes.toCode(111, CultureHelper.invariantCulture()), format(cadEntity.getUcsXAxis().getX()));
        writePair(container, DxfCodes.toCode(121, CultureHelper.invariantCulture()), format(cadEntity.getUcsXAxis().getY()));
        writePair(container, DxfCodes.toCode(131, CultureHelper.invariantCulture()), format(cadEntity.getUcsXAxis().getZ()));

        writePair(container, DxfCodes.toCode(112, CultureHelper.invariantCulture()), format(cadEntity.getUcsYAxis().getX()));
        writePair(container, DxfCodes.toCode(122, CultureHelper.invariantCulture()), format(cadEntity.getUcsYAxis().getY()));
        writePair(container, DxfCodes.toCode(132, CultureHelper.invariantCulture()), format(cadEntity.getUcsYAxis().getZ()));

        writeIfDefined(cadEntity.attributes, container, 345, cadEntity.getUcsHandle(), "AcDbViewport");
        writeIfDefined(cadEntity.attributes, container, 346, cadEntity.getBaseUcsHandle(), "AcDbViewport");

        writePair(container, DxfCodes.toCode(79, CultureHelper.invariantCulture()), format(cadEntity.getOrthographicType()));
        writePair(container, DxfCodes.toCode(146, CultureHelper.invariantCulture()), format(cadEntity.getElevation()));

        writePair(container, DxfCodes.toCode(170, CultureHelper.invariantCulture()), format(cadEntity.getShadePlotMode()));
        writeIfDefined(cadEntity.attributes, container, 61, format(cadEntity.getMajorGridFrequency()), "AcDbViewport");
        writeIfDefined(cadEntity.attributes, container, 332, cadEntity.getBackgroundHandle(), "AcDbViewport");
        writeIfDefined(cadEntity.attributes, container, 333, cadEntity.getShadePlotHandle(), "AcDbViewport");
        writeIfDefined(cadEntity.attributes, container, 348, cadEntity.getVisualStyleHandle(), "AcDbViewport");
        writeIfDefined(cadEntity.attributes, container, 292, format(cadEntity.getDefaultLightingOn()), "AcDbViewport");
        writeIfDefined(cadEntity.attributes, container, 282, format(cadEntity.getDefaultLightingType()), "AcDbViewport");
        writeIfDefined(cadEntity.attributes, container, 141, format(cadEntity.getBrightness()), "AcDbViewport");
        writeIfDefined(cadEntity.attributes, container, 142, format(cadEntity.getContrast()), "AcDbViewport");
        writeIfDefined(cadEntity.attributes, container, 63, format(cadEntity.getAmbientColor()), "AcDbViewport");
        writeIfDefined(cadEntity.attributes, container, 421, format(cadEntity.getAmbientTrueColor()), "AcDbViewport");
        writeIfDefined(cadEntity.attributes, container, 431, cadEntity.getAmbientColorName(), "AcDbViewport");
        writeIfDefined(cadEntity.attributes, container, 361, cadEntity.getSunHandle(), "AcDbViewport");
        writeIfDefined(cadEntity.attributes, container, 335, cadEntity.getFirstSoftPointer(), "AcDbViewport");
        writeIfDefined(cadEntity.attributes, container, 343, cadEntity.getSecondSoftPointer(), "AcDbViewport");
        writeIfDefined(cadEntity.attributes, container, 344, cadEntity.getThirdSoftPointer(), "AcDbViewport");
        writeIfDefined(cadEntity.attributes, container, 91, format(cadEntity.getAdditionalFlags()), "AcDbViewport");
        writeExtendedData(container, cadEntity.getExtendedData());
    }

    /**
     * Writes only the common entity part and the extended data, with no subclass fields for this
     * entity.
     */
    private void writePlainEntity(Solid cadEntity, StreamContainer container) {
        writeEntityStart(cadEntity, container);
        writeExtendedData(container, cadEntity.getExtendedData());
    }

    /**
     * Writes an attribute entity: the text subclass fields first, then the attribute subclass
     * fields, then an optional embedded object.
     */
    private void writeAttributeText(TextAttribute cadEntity, StreamContainer container) {
        writeEntityStart(cadEntity, container);
        writePair(container, "100", "AcDbText");
        writeIfDefined(cadEntity.attributes, container, 39, format(cadEntity.getThickness()), "AcDbText");
        writeIfDefined(cadEntity.attributes, container, 10, format(cadEntity.getInsertionPoint().getX()), "AcDbText");
        writeIfDefined(cadEntity.attributes, container, 20, format(cadEntity.getInsertionPoint().getY()), "AcDbText");
        writeIfDefined(cadEntity.attributes, container, 30, format(cadEntity.getInsertionPoint().getZ()), "AcDbText");
        writeIfDefined(cadEntity.attributes, container, 40, format(cadEntity.getTextHeight()), "AcDbText");
        writeIfDefined(cadEntity.attributes, container, 1, cadEntity.getText(), "AcDbText");
        writeIfDefined(cadEntity.attributes, container, 50, format(cadEntity.getRotation()), "AcDbText");
        writeIfDefined(cadEntity.attributes, container, 41, format(cadEntity.getWidthFactor()), "AcDbText");
        writeOptionalValue(container, cadEntity.getObliqueValue());
        writeIfDefined(cadEntity.attributes, container, 7, cadEntity.getStyleName(), "AcDbText");
        writeIfDefined(cadEntity.attributes, container, 71, format(cadEntity.getGenerationFlags()), "AcDbText");
        writeIfDefined(cadEntity.attributes, container, 72, format(cadEntity.getHorizontalJustification()), "AcDbText");

        writeIfDefined(cadEntity.attributes, container, 11, format(cadEntity.getAlignmentPoint().getX()), "AcDbText");
        writeIfDefined(cadEntity.attributes, container, 21, format(cadEntity.getAlignmentPoint().getY()), "AcDbText");
        writeIfDefined(cadEntity.attributes, container, 31, format(cadEntity.getAlignmentPoint().getZ()), "AcDbText");

        // This marker separates the shared text fields above from the attribute-only fields below.
        // A field moved across it ends up under the other subclass.
        writePair(container, "100", "AcDbAttribute");

        writeOptionalValue(container, cadEntity.getVersionValue());
        // The tag is written without a check, so getTag() must not return null here.
        writePair(container, DxfCodes.toCode(2, CultureHelper.invariantCulture()), cadEntity.getTag().getValue());
        writeIfDefined(cadEntity.attributes, container, 70, format(cadEntity.getAttributeFlags()), "AcDbAttribute");

        writeIfDefined(cadEntity.attributes, container, 73, format(cadEntity.getFieldLength()), "AcDbAttribute");
        writeOptionalValue(container, cadEntity.getRotationValue());
        writeOptionalValue(container, cadEntity.getScaleValue());
        writeIfDefined(cadEntity.attributes, container, 51, format(cadEntity.getObliqueAngle()), "AcDbAttribute");
        writeOptionalValue(container, cadEntity.getStyleValue());
        writeIfDefined(cadEntity.attributes, container, 74, format(cadEntity.getVerticalJustification()), "AcDbAttribute");

        writeIfDefined(cadEntity.attributes, container, 210, format(cadEntity.getExtrusion().getX()), "AcDbAttribute");
        writeIfDefined(cadEntity.attributes, container, 220, format(cadEntity.getExtrusion().getY()), "AcDbAttribute");
        writeIfDefined(cadEntity.attributes, container, 230, format(cadEntity.getExtrusion().getZ()), "AcDbAttribute");
        writeIfDefined(cadEntity.attributes, container, 280, format(cadEntity.getLockPosition()), "AcDbAttribute");

        // An embedded object is written only when present. It comes after all attribute fields and
        // before the extended data.
        if (cadEntity.getEmbeddedObject() != null) {
            writeEntity(cadEntity.getEmbeddedObject(), container);
        }

        writeExtendedData(container, cadEntity.getExtendedData());
    }

    /**
     * Writes a hatch in this order: header fields, boundary paths, pattern definition lines, seed
     * points, gradient data and extended data.
     */
    private void writeHatch(HatchEntity cadEntity, StreamContainer container) {
        writeEntityStart(cadEntity, container);
        writePair(container, "100", "AcDbHatch");
        writePair(container, DxfCodes.toCode(10, CultureHelper.invariantCulture()), format(cadEntity.getElevationPoint().getX()));
        writePair(container, DxfCodes.toCode(20, CultureHelper.invariantCulture()), format(cadEntity.getElevationPoint().getY()));
        writePair(container, DxfCodes.toCode(30, CultureHelper.invariantCulture()), format(cadEntity.getElevationPoint().getZ()));
        writePair(container, DxfCodes.toCode(210, CultureHelper.invariantCulture()), format(cadEntity.getExtrusion().getX()));
        writePair(container, DxfCodes.toCode(220, CultureHelper.invariantCulture()), format(cadEntity.getExtrusion().getY()));
        writePair(container, DxfCodes.toCode(230, CultureHelper.invariantCulture()), format(cadEntity.getExtrusion().getZ()));
        writePair(container, DxfCodes.toCode(2, CultureHelper.invariantCulture()), cadEntity.getPatternName());
        writePair(container, DxfCodes.toCode(70, CultureHelper.invariantCulture()), format(cadEntity.getSolidFillFlag()));

        writeIfDefined(cadEntity.attributes, container, 63, format(cadEntity.getPatternFillColor()), "AcDbHatch");
        writePair(container, DxfCodes.toCode(71, CultureHelper.invariantCulture()), format(cadEntity.getAssociativeFlag()));
        // The path count comes from the entity's counter and is written before the paths. One
        // group per list element follows immediately.
        writePair(container, DxfCodes.toCode(91, CultureHelper.invariantCulture()), format(cadEntity.getBoundaryPathCount()));
        writeHatchBoundaries(cadEntity.getBoundaryPaths(), container);
        writeIfDefined(cadEntity.attributes, container, 75, format(cadEntity.getHatchStyle()), "AcDbHatch");
        writeIfDefined(cadEntity.attributes, container, 76, format(cadEntity.getPatternType()), "AcDbHatch");
        writeIfDefined(cadEntity.attributes, container, 52, format(cadEntity.getPatternAngle()), "AcDbHatch");
        writeIfDefined(cadEntity.attributes, container, 41, format(cadEntity.getPatternScale()), "AcDbHatch");
        writeIfDefined(cadEntity.attributes, container, 73, format(cadEntity.getBoundaryAnnotationFlag()), "AcDbHatch");
        writeIfDefined(cadEntity.attributes, container, 77, format(cadEntity.getPatternDoubleFlag()), "AcDbHatch");
        writeIfDefined(cadEntity.attributes, container, 78, format(cadEntity.getPatternLineCount()), "AcDbHatch");
        writeHatchPatternLines(cadEntity.getPatternLines(), container);
        writeIfDefined(cadEntity.attributes, container, 47, format(cadEntity.getPixelSize()), "AcDbHatch");
        // The seed count is written here, but its points come only after the offset vector and the
        // degenerate path count. Those two fields therefore sit between the count and the points.
        writePair(container, DxfCodes.toCode(98, CultureHelper.invariantCulture()), format(cadEntity.getSeedPointCount()));

        writeIfDefined(cadEntity.attributes, container, 11, format(cadEntity.getOffsetVector()), "AcDbHatch");
        writeIfDefined(cadEntity.attributes, container, 99, format(cadEntity.getDegenerateBoundaryPathCount()), "AcDbHatch");

        // The loop runs to the stored seed count, not the list size, so the seed point list must
        // hold at least that many points. With a count of zero no 10/20 pairs follow.
        for (int i = 0; i < cadEntity.getSeedPointCount(); i++) {
            writePair(container, DxfCodes.toCode(10, CultureHelper.invariantCulture()), format(cadEntity.getSeedPoints().get_Item(i).getX()));
            writePair(container, DxfCodes.toCode(20, CultureHelper.invariantCulture()), format(cadEntity.getSeedPoints().get_Item(i).getY()));
        }

        writeIfDefined(cadEntity.attributes, container, 450, format(cadEntity.getGradientFlag()), "AcDbHatch");
        writeIfDefined(cadEntity.attributes, container, 451, format(cadEntity.getGradientReserved()), "AcDbHatch");

        writeIfDefined(cadEntity.attributes, container, 460, format(cadEntity.getGradientAngle()), "AcDbHatch");
        writeIfDefined(cadEntity.attributes, container, 461, format(cadEntity.getGradientShift()), "AcDbHatch");
        writeIfDefined(cadEntity.attributes, container, 452, format(cadEntity.getSingleColorGradient()), "AcDbHatch");
        writeIfDefined(cadEntity.attributes, container, 462, format(cadEntity.getColorTint()), "AcDbHatch");
        writeIfDefined(cadEntity.attributes, container, 453, format(cadEntity.getGradientColorCount()), "AcDbHatch");

        // Each gradient color adds up to three optional values, always in the order value, color,
        // true color.
        Iterator gradientColorEnumerator = cadEntity.getGradientColors().iterator();
        try {
            while (gradientColorEnumerator.hasNext()) {
                ObjectContextFlags gradientColor = (ObjectContextFlags) gradientColorEnumerator.next();
                writeOptionalValue(container, gradientColor.getValue());
                writeOptionalValue(container, gradientColor.getColor());
                writeOptionalValue(container, gradientColor.getTrueColor());
            }
        } finally {
            if (TypeUtil.implementsType(gradientColorEnumerator, Disposable.class)) {
                ((Disposable) gradientColorEnumerator).dispose();
            }
        }

        writeIfDefined(cadEntity.attributes, container, 470, cadEntity.getGradientName(), "AcDbHatch");
        writeExtendedData(container, cadEntity.getExtendedData());
    }

    /**
     * Writes each pattern line as its angle, base point, offset, dash count and then that many
     * dash lengths.
     */
    private void writeHatchPatternLines(List<HatchPatternLine> patternLines, StreamContainer container) {
        Iterator patternLineEnumerator = patternLines.iterator();
        try {
            while (patternLineEnumerator.hasNext()) {
                HatchPatternLine patternLine = (HatchPatternLine) patternLineEnumerator.next();
                writePair(container, DxfCodes.toCode(53, CultureHelper.invariantCulture()), format(patternLine.getAngle()));
                writePair(container, DxfCodes.toCode(43, CultureHelper.invariantCulture()), format(patternLine.getBasePoint().getX()));
                writePair(container, DxfCodes.toCode(44, CultureHelper.invariantCulture()), format(patternLine.getBasePoint().getY()));
                writePair(container, DxfCodes.toCode(45, CultureHelper.invariantCulture()), format(patternLine.getOffset().getX()));
                writePair(container, DxfCodes.toCode(46, CultureHelper.invariantCulture()), format(patternLine.getOffset().getY()));
                writePair(container, DxfCodes.toCode(79, CultureHelper.invariantCulture()), format(patternLine.getDashCount()));
                // Dash lengths are read by index up to the dash count written just above, so the
                // list must hold at least that many entries. A count of zero writes no 49 pairs.
                for (int i = 0; i < patternLine.getDashCount(); i++) {
                    writePair(container, DxfCodes.toCode(49, CultureHelper.invariantCulture()), format(patternLine.getDashLengths().get_Item(i).doubleValue()));
                }
            }
        } finally {
            if (TypeUtil.implementsType(patternLineEnumerator, Disposable.class)) {
                ((Disposable) patternLineEnumerator).dispose();
            }
        }
    }

    /**
     * Writes each boundary path in three steps. First come its type flags, then either polyline
     * data or edges depending on bit 2, then its source object handles.
     */
    private void writeHatchBoundaries(List<HatchBoundaryPath> boundaries, StreamContainer container) {
        Iterator boundaryEnumerator = boundaries.iterator();
        try {
            while (boundaryEnumerator.hasNext()) {
                HatchBoundaryPath boundary = (HatchBoundaryPath) boundaryEnumerator.next();
                int entityType = boundary.getPathTypeFlags();
                // The flags are written before the data they select, so a reader knows the path
                // kind before reading it.
                writePair(container, DxfCodes.toCode(92, CultureHelper.invariantCulture()), format(boundary.getPathTypeFlags()));
                // Bit 2 marks a polyline boundary; otherwise the path is a list of edges
                if ((entityType & 2) == 2) {
                    Iterator shortCollectionEnumerator = boundary.getBoundaryData().iterator();
                    try {
                        while (shortCollectionEnumerator.hasNext()) {
                            HatchPatternData shortCollection = (HatchPatternData) shortCollectionEnumerator.next();
                            // Each polyline data block writes its bulge flag, closed flag and
                            // vertex count, in that order, before its vertices.
                            writePair(container, DxfCodes.toCode(72, CultureHelper.invariantCulture()), format(shortCollection.getHasBulge()));
                            writePair(container, DxfCodes.toCode(73, CultureHelper.invariantCulture()), format(shortCollection.getIsClosed()));
                            // The vertex count comes from the collection's own counter, not from
                            // the number of items the loop below writes.
                            writePair(container, DxfCodes.toCode(93, CultureHelper.invariantCulture()), format(shortCollection.getVertexCount()));
                            Iterator cadEntityEnumerator = shortCollection.getVertices().iterator();
                            try {
                                while (cadEntityEnumerator.hasNext()) {
                                    CadEntity cadEntity = (CadEntity) cadEntityEnumerator.next();
                                    // Only Polyline3dVertex items produce output. Any other entity
                                    // in the vertex list is passed over without writing a pair.
                                    if (TypeUtil.isInstanceOf(cadEntity, Polyline3dVertex.class)) {
                                        Polyline3dVertex vertex = (Polyline3dVertex) cadEntity;
                                        writePair(container, DxfCodes.toCode(10, CultureHelper.invariantCulture()), format(vertex.getLocation().getX()));
                                        writePair(container, DxfCodes.toCode(20, CultureHelper.invariantCulture()), format(vertex.getLocation().getY()));
                                        writeOptionalValue(container, vertex.getBulgeValue());
                                    }
                                }
                            } finally {
                                if (TypeUtil.implementsType(cadEntityEnumerator, Disposable.class)) {
                                    ((Disposable) cadEntityEnumerator).dispose();
                                }
                            }
                        }
                    } finally {
                        if (TypeUtil.implementsType(shortCollectionEnumerator, Disposable.class)) {
                            ((Disposable) shortCollectionEnumerator).dispose();
                        }
                    }
                } else {
                    Iterator shortCollectionEnumerator = boundary.getBoundaryData().iterator();
                    try {
                        while (shortCollectionEnumerator.hasNext()) {
                            ShortCollection shortCollection = (ShortCollection) shortCollectionEnumerator.next();
                            writePair(container, DxfCodes.toCode(93, CultureHelper.invariantCulture()), format(shortCollection.getEdgeCount()));
                            for (int i = 0; i < shortCollection.getEdges().size(); i++) {
                                // The check runs inside the loop, so an empty edge list never
                                // throws, even when the type list has entries. A non-empty list
                                // with a different number of types throws before anything is
                                // written for its first edge.
                                if (shortCollection.getEdges().size() != shortCollection.getEdgeTypes().size()) {
                                    throw new ContentException("Objects count doesn't equal types count.");
                                }

                                // The edge type pair always comes before the edge geometry. Entity
                                // types the switch does not handle get the type pair and nothing
                                // else.
                                writePair(container, DxfCodes.toCode(72, CultureHelper.invariantCulture()), format(shortCollection.getEdgeTypes().get_Item(i)));
                                // The case value decides the cast: 4 is written as an arc, 10 as
                                // an elliptic arc, 37 as a spline and 49 as a line.
                                switch (shortCollection.getEdges().get_Item(i).getEntityType()) {
                                    case 4:
                                        writeArcEdge((ArcEntity) shortCollection.getEdges().get_Item(i), container);
                                        break;
                                    case 10:
                                        writeEllipseArcEdge((Ellipse) shortCollection.getEdges().get_Item(i), container);
                                        break;
                                    case 37:
                                        writeSplineEdge((SplineEntity) shortCollection.getEdges().get_Item(i), container);
                                        break;
                                    case 49:
                                        writeLineEdge((LineEntity) shortCollection.getEdges().get_Item(i), container);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    } finally {
                        if (TypeUtil.implementsType(shortCollectionEnumerator, Disposable.class)) {
                            ((Disposable) shortCollectionEnumerator).dispose();
                        }
                    }
                }

                // The source count pair comes before one 330 pair per source handle. Both are
                // written for every path, whether it is polyline based or edge based.
                writePair(container, DxfCodes.toCode(97, CultureHelper.invariantCulture()), format(boundary.getSourceObjectCount()));
                Iterator sourceHandleEnumerator = boundary.getSourceHandles().iterator();
                try {
                    while (sourceHandleEnumerator.hasNext()) {
                        TextValue sourceHandle = (TextValue) sourceHandleEnumerator.next();
                        writePair(container, DxfCodes.toCode(330, CultureHelper.invariantCulture()), toDxfString(sourceHandle));
                    }
                } finally {
                    if (TypeUtil.implementsType(sourceHandleEnumerator, Disposable.class)) {
                        ((Disposable) sourceHandleEnumerator).dispose();
                    }
                }
            }
        } finally {
            if (TypeUtil.implementsType(boundaryEnumerator, Disposable.class)) {
                ((Disposable) boundaryEnumerator).dispose();
            }
        }
    }

    /**
     * Writes one elliptic arc edge of a hatch boundary. The edge type pair has already been
     * written by the caller.
     */
    private void writeEllipseArcEdge(Ellipse cadEntity, StreamContainer container) {
        writePair(container, DxfCodes.toCode(10, CultureHelper.invariantCulture()), format(cadEntity.getCenter().getX()));
        writePair(container, DxfCodes.toCode(20, CultureHelper.invariantCulture()), format(cadEntity.getCenter().getY()));
        // Edge geometry is planar: only X and Y of the centre and of the major axis end point are
        // written, and Z is dropped.
        writePair(container, DxfCodes.toCode(11, CultureHelper.invariantCulture()), format(cadEntity.getMajorAxisEndPoint().getX()));
        writePair(container, DxfCodes.toCode(21, CultureHelper.invariantCulture()), format(cadEntity.getMajorAxisEndPoint().getY()));
        writePair(container, DxfCodes.toCode(40, CultureHelper.invariantCulture()), format(cadEntity.getAxisRatio()));
        // The angles are copied into locals, so the mirrored values below never change the entity.
        double startAngle = cadEntity.getStartAngle();
        double endAngle = cadEntity.getEndAngle();
        // Angles of counterclockwise-flagged edges are stored mirrored
        if (cadEntity.getCounterClockwise().hasValue() && cadEntity.getCounterClockwise().getValue() == 1) {
            // Each angle is replaced by its difference from 360, so a start of 30 and an end of 90
            // are written as 330 and 270. The flag itself still goes out unchanged at code 73
            // after the angles.
            startAngle = 360 - cadEntity.getStartAngle();
            endAngle = 360 - cadEntity.getEndAngle();
        }

        writePair(container, DxfCodes.toCode(50, CultureHelper.invariantCulture()), format(startAngle));
        writePair(container, DxfCodes.toCode(51, CultureHelper.invariantCulture()), format(endAngle));
        writePair(container, DxfCodes.toCode(73, CultureHelper.invariantCulture()), format(cadEntity.getCounterClockwise()));
    }

}
