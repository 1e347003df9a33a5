package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.StreamContainer;
import com.aspose.cad.jasperreports.system.collections.Generic.List;
import com.aspose.cad.jasperreports.system.io.Stream;
import java.util.Iterator;

/**
 * Writes CAD entities as DXF group code and value pairs. Each writer emits a subclass marker (code
 * 100) and then its fields in the order DXF readers expect. Numeric group codes are formatted with
 * the invariant culture so the output does not change with the locale.
 */
public class DxfWriter implements ContentWriter {

    private Stream stream;
    private CadDocument context;
    private List<Integer> handles;

    /**
     * Hatch boundary arc edge: 2D center (10/20), radius 40, start and end angle 50/51, then the
     * counter-clockwise flag 73. No Z and no subclass marker are written here.
     */
    private void writeHatchEntity(ShapeEntity hatchEntity, StreamContainer container) {
        writePair(container, DxfCodes.formatCode(10, CultureHelper.getInvariantCulture()), formatDouble(hatchEntity.getCenter().getX()));
        writePair(container, DxfCodes.formatCode(20, CultureHelper.getInvariantCulture()), formatDouble(hatchEntity.getCenter().getY()));
        writePair(container, DxfCodes.formatCode(40, CultureHelper.getInvariantCulture()), formatDouble(hatchEntity.getRadius()));
        writePair(container, DxfCodes.formatCode(50, CultureHelper.getInvariantCulture()), formatDouble(hatchEntity.getStartAngle()));
        writePair(container, DxfCodes.formatCode(51, CultureHelper.getInvariantCulture()), formatDouble(hatchEntity.getEndAngle()));
        writePair(container, DxfCodes.formatCode(73, CultureHelper.getInvariantCulture()), formatShort(hatchEntity.getCounterClockwiseFlag()));
    }

    /**
     * Hatch boundary line edge: 2D start point 10/20 and end point 11/21, with no header, marker
     * or Z.
     */
    private void writeLineEntity(CurveEntity lineEntity, StreamContainer container) {
        writePair(container, DxfCodes.formatCode(10, CultureHelper.getInvariantCulture()), formatDouble(lineEntity.getStartPoint().getX()));
        writePair(container, DxfCodes.formatCode(20, CultureHelper.getInvariantCulture()), formatDouble(lineEntity.getStartPoint().getY()));
        writePair(container, DxfCodes.formatCode(11, CultureHelper.getInvariantCulture()), formatDouble(lineEntity.getEndPoint().getX()));
        writePair(container, DxfCodes.formatCode(21, CultureHelper.getInvariantCulture()), formatDouble(lineEntity.getEndPoint().getY()));
    }

    /**
     * Uses the hatch boundary spline edge layout: degree 94, rational 73, periodic 74, knot count
     * 95, control point count 96, then the knots (40) and the control points (10/20). Points are
     * 2D only, with no Z code.
     */
    private void writePolylineEntity(SplineEntity polyline, StreamContainer container) {
        writePair(container, DxfCodes.formatCode(94, CultureHelper.getInvariantCulture()), formatInt(polyline.getDegree()));
        writePair(container, DxfCodes.formatCode(73, CultureHelper.getInvariantCulture()), formatShort(polyline.getRationalFlag()));
        writePair(container, DxfCodes.formatCode(74, CultureHelper.getInvariantCulture()), formatShort(polyline.getPeriodicFlag()));
        // The two counts come from getKnotCount() and getControlPointCount(), not from the list
        // sizes. If they differ from the lists written below, a reader takes the wrong number of
        // 40 or 10/20 pairs.
        writePair(container, DxfCodes.formatCode(95, CultureHelper.getInvariantCulture()), formatInt(polyline.getKnotCount()));
        writePair(container, DxfCodes.formatCode(96, CultureHelper.getInvariantCulture()), formatInt(polyline.getControlPointCount()));
        Iterator<DoubleTag> iterator = polyline.getKnots().iterator();
        try {
            while (iterator.hasNext()) {
                DoubleTag knotInfo = iterator.next();

                writePair(container, DxfCodes.formatCode(40, CultureHelper.getInvariantCulture()), formatDouble(knotInfo.getValue()));
            }
        } finally {
            // The iterator is disposed in finally when it is Disposable, so it is released even if
            // a write throws part way through the knots.
            if (TypeUtil.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }

        for (int i = 0; i < polyline.getControlPoints().size(); i++) {
            writePair(container, DxfCodes.formatCode(10, CultureHelper.getInvariantCulture()), formatDouble(polyline.getControlPoints().get_Item(i).getX()));
            writePair(container, DxfCodes.formatCode(20, CultureHelper.getInvariantCulture()), formatDouble(polyline.getControlPoints().get_Item(i).getY()));
            // Each weight (42) follows the 10/20 pair of its own control point. A weights list
            // shorter than the control points leaves the trailing points with no 42, and extra
            // weights past the last point are never written.
            if (i < polyline.getWeights().size()) {
                writePair(container, DxfCodes.formatCode(42, CultureHelper.getInvariantCulture()), toDxfString(polyline.getWeights().get_Item(i)));
            }
        }

        // Tangent components go through writeOptionalValue after every control point and weight,
        // so they always close the edge record.
        writeOptionalValue(container, polyline.getStartTangent().getXValue());
        writeOptionalValue(container, polyline.getStartTangent().getYValue());
        writeOptionalValue(container, polyline.getEndTangent().getXValue());
        writeOptionalValue(container, polyline.getEndTangent().getYValue());
    }

    /**
     * The leader header, subclass marker and dimension style name (3) are always written. The
     * flags, text size, color, handle and direction vectors depend on codeValues under AcDbLeader.
     */
    private void writeLeaderEntity(LeaderEntity leader, StreamContainer container) {
        writeEntityHeader(leader, container);
        writePair(container, "100", "AcDbLeader");
        writePair(container, DxfCodes.formatCode(3, CultureHelper.getInvariantCulture()), leader.getDimensionStyleName());
        writeIfDefined(leader.codeValues, container, 71, formatShort(leader.getArrowheadFlag()), "AcDbLeader");
        writeIfDefined(leader.codeValues, container, 72, formatShort(leader.getPathType()), "AcDbLeader");
        writeIfDefined(leader.codeValues, container, 73, formatShort(leader.getCreationFlag()), "AcDbLeader");
        writeIfDefined(leader.codeValues, container, 74, formatShort(leader.getHooklineDirection()), "AcDbLeader");
        writeIfDefined(leader.codeValues, container, 75, formatShort(leader.getHooklineFlag()), "AcDbLeader");
        writeIfDefined(leader.codeValues, container, 40, formatDouble(leader.getTextHeight()), "AcDbLeader");
        writeIfDefined(leader.codeValues, container, 41, formatDouble(leader.getTextWidth()), "AcDbLeader");
        // Vertex count 76 comes from getVertexCount(), apart from the vertex list that follows.
        // The two must agree, since each vertex adds three pairs (10/20/30).
        writePair(container, DxfCodes.formatCode(76, CultureHelper.getInvariantCulture()), formatShort(leader.getVertexCount()));
        Iterator<Point3d> iterator = leader.getVertices().iterator();
        try {
            while (iterator.hasNext()) {
                Point3d vertex = iterator.next();

                writePair(container, DxfCodes.formatCode(10, CultureHelper.getInvariantCulture()), formatDouble(vertex.getX()));
                writePair(container, DxfCodes.formatCode(20, CultureHelper.getInvariantCulture()), formatDouble(vertex.getY()));
                writePair(container, DxfCodes.formatCode(30, CultureHelper.getInvariantCulture()), formatDouble(vertex.getZ()));
            }
        } finally {
            if (TypeUtil.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }

        writeIfDefined(leader.codeValues, container, 77, formatShort(leader.getColor()), "AcDbLeader");
        writeIfDefined(leader.codeValues, container, 340, leader.getAnnotationHandle(), "AcDbLeader");
        writeIfDefined(leader.codeValues, container, 210, formatDouble(leader.getExtrusion().getX()), "AcDbLeader");
        writeIfDefined(leader.codeValues, container, 220, formatDouble(leader.getExtrusion().getY()), "AcDbLeader");
        writeIfDefined(leader.codeValues, container, 230, formatDouble(leader.getExtrusion().getZ()), "AcDbLeader");
        writeIfDefined(leader.codeValues, container, 211, formatDouble(leader.getHorizontalDirection().getX()), "AcDbLeader");
        writeIfDefined(leader.codeValues, container, 221, formatDouble(leader.getHorizontalDirection().getY()), "AcDbLeader");
        writeIfDefined(leader.codeValues, container, 231, formatDouble(leader.getHorizontalDirection().getZ()), "AcDbLeader");
        writeIfDefined(leader.codeValues, container, 212, formatDouble(leader.getBlockOffset().getX()), "AcDbLeader");
        writeIfDefined(leader.codeValues, container, 222, formatDouble(leader.getBlockOffset().getY()), "AcDbLeader");
        writeIfDefined(leader.codeValues, container, 232, formatDouble(leader.getBlockOffset().getZ()), "AcDbLeader");
        writeIfDefined(leader.codeValues, container, 213, formatDouble(leader.getAnnotationOffset().getX()), "AcDbLeader");
        writeIfDefined(leader.codeValues, container, 223, formatDouble(leader.getAnnotationOffset().getY()), "AcDbLeader");
        writeIfDefined(leader.codeValues, container, 233, formatDouble(leader.getAnnotationOffset().getZ()), "AcDbLeader");
        writeExtendedData(container, leader.getExtendedData());
    }

    /**
     * The block name (2), definition point (10/20/30) and text midpoint (11/21/31) are always
     * written. The other common dimension fields depend on codeValues. The subclass writer runs
     * last, after the style name (3).
     */
    private void writeDimensionEntity(DimensionEntity dimension, StreamContainer container) {
        writeEntityHeader(dimension, container);
        writePair(container, "100", "AcDbDimension");
        writeIfDefined(dimension.codeValues, container, 280, formatShort(dimension.getVersion()), "AcDbDimension");
        writePair(container, DxfCodes.formatCode(2, CultureHelper.getInvariantCulture()), dimension.getBlockName());
        writePair(container, DxfCodes.formatCode(10, CultureHelper.getInvariantCulture()), formatDouble(dimension.getDefinitionPoint().getX()));
        writePair(container, DxfCodes.formatCode(20, CultureHelper.getInvariantCulture()), formatDouble(dimension.getDefinitionPoint().getY()));
        writePair(container, DxfCodes.formatCode(30, CultureHelper.getInvariantCulture()), formatDouble(dimension.getDefinitionPoint().getZ()));
        writePair(container, DxfCodes.formatCode(11, CultureHelper.getInvariantCulture()), formatDouble(dimension.getTextMidpoint().getX()));
        writePair(container, DxfCodes.formatCode(21, CultureHelper.getInvariantCulture()), formatDouble(dimension.getTextMidpoint().getY()));
        writePair(container, DxfCodes.formatCode(31, CultureHelper.getInvariantCulture()), formatDouble(dimension.getTextMidpoint().getZ()));
        writeIfDefined(dimension.codeValues, container, 12, formatDouble(dimension.getInsertionPoint().getX()), "AcDbDimension");
        writeIfDefined(dimension.codeValues, container, 22, formatDouble(dimension.getInsertionPoint().getY()), "AcDbDimension");
        writeIfDefined(dimension.codeValues, container, 32, formatDouble(dimension.getInsertionPoint().getZ()), "AcDbDimension");
        writeIfDefined(dimension.codeValues, container, 70, formatShort(dimension.getDimensionType().getValue()), "AcDbDimension");
        writeIfDefined(dimension.codeValues, container, 1, dimension.getText(), "AcDbDimension");
        writeIfDefined(dimension.codeValues, container, 71, formatShort(dimension.getAttachmentPoint()), "AcDbDimension");
        writeIfDefined(dimension.codeValues, container, 72, formatShort(dimension.getLineSpacingStyle()), "AcDbDimension");
        writeIfDefined(dimension.codeValues, container, 41, formatDouble(dimension.getLineSpacingFactor()), "AcDbDimension");
        writeIfDefined(dimension.codeValues, container, 42, formatDouble(dimension.getActualMeasurement()), "AcDbDimension");
        // Codes 73 to 75 take their values straight from the AcDbDimension entry of codeValues
        // through toDxfString, not from typed getters. They are written in the form they were
        // stored.
        writeIfDefined(dimension.codeValues, container, 73, toDxfString(dimension.codeValues.get_Item("AcDbDimension").get_Item(73)), "AcDbDimension");
        writeIfDefined(dimension.codeValues, container, 74, toDxfString(dimension.codeValues.get_Item("AcDbDimension").get_Item(74)), "AcDbDimension");
        writeIfDefined(dimension.codeValues, container, 75, toDxfString(dimension.codeValues.get_Item("AcDbDimension").get_Item(75)), "AcDbDimension");
        writeIfDefined(dimension.codeValues, container, 53, formatDouble(dimension.getTextRotation()), "AcDbDimension");
        writeIfDefined(dimension.codeValues, container, 51, formatDouble(dimension.getHorizontalDirection()), "AcDbDimension");
        writeIfDefined(dimension.codeValues, container, 210, formatDouble(dimension.getExtrusion().getX()), "AcDbDimension");
        writeIfDefined(dimension.codeValues, container, 220, formatDouble(dimension.getExtrusion().getY()), "AcDbDimension");
        writeIfDefined(dimension.codeValues, container, 230, formatDouble(dimension.getExtrusion().getZ()), "AcDbDimension");
        writeIfDefined(dimension.codeValues, container, 3, dimension.getStyleName(), "AcDbDimension");
        // The kind number picks the subclass writer and the matching cast, so the runtime class
        // must agree with getDimensionKind() or the cast throws ClassCastException. Kinds not
        // listed here, 5 among them, write no subclass section and no extended data, because only
        // the subclass writers call writeExtendedData.
        switch (dimension.getDimensionKind()) {
            case 0:
                writeRotatedDimension((RotatedDimension) dimension, container);
                break;
            case 1:
                writeAlignedDimension((AlignedDimension) dimension, container);
                break;
            case 2:
                writeAngularDimension((AngularDimension) dimension, container);
                break;
            case 3:
                writeDiametricDimension((DiametricDimension) dimension, container);
                break;
            case 4:
                writeRadialDimension((RadialDimension) dimension, container);
                break;
            case 6:
                writeOrdinateDimension((OrdinateDimension) dimension, container);
                break;
        }
    }

    private void writeOrdinateDimension(OrdinateDimension dimension, StreamContainer container) {
        writePair(container, "100", "AcDbOrdinateDimension");
        writeIfDefined(dimension.codeValues, container, 13, formatDouble(dimension.getFeatureLocation().getX()), "AcDbOrdinateDimension");
        writeIfDefined(dimension.codeValues, container, 23, formatDouble(dimension.getFeatureLocation().getY()), "AcDbOrdinateDimension");
        writeIfDefined(dimension.codeValues, container, 33, formatDouble(dimension.getFeatureLocation().getZ()), "AcDbOrdinateDimension");
        writeIfDefined(dimension.codeValues, container, 14, formatDouble(dimension.getLeaderEndpoint().getX()), "AcDbOrdinateDimension");
        writeIfDefined(dimension.codeValues, container, 24, formatDouble(dimension.getLeaderEndpoint().getY()), "AcDbOrdinateDimension");
        writeIfDefined(dimension.codeValues, container, 34, formatDouble(dimension.getLeaderEndpoint().getZ()), "AcDbOrdinateDimension");
        writeExtendedData(container, dimension.getExtendedData());
    }

    private void writeDiametricDimension(DiametricDimension dimension, StreamContainer container) {
        writePair(container, "100", "AcDbDiametricDimension");
        writeIfDefined(dimension.codeValues, container, 15, formatDouble(dimension.getChordPoint().getX()), "AcDbDiametricDimension");
        writeIfDefined(dimension.codeValues, container, 25, formatDouble(dimension.getChordPoint().getY()), "AcDbDiametricDimension");
        writeIfDefined(dimension.codeValues, container, 35, formatDouble(dimension.getChordPoint().getZ()), "AcDbDiametricDimension");
        writeIfDefined(dimension.codeValues, container, 40, formatDouble(dimension.getLeaderLength()), "AcDbDiametricDimension");
        writeExtendedData(container, dimension.getExtendedData());
    }

    private void writeRadialDimension(RadialDimension dimension, StreamContainer container) {
        writePair(container, "100", "AcDbRadialDimension");
        writeIfDefined(dimension.codeValues, container, 15, formatDouble(dimension.getChordPoint().getX()), "AcDbRadialDimension");
        writeIfDefined(dimension.codeValues, container, 25, formatDouble(dimension.getChordPoint().getY()), "AcDbRadialDimension");
        writeIfDefined(dimension.codeValues, container, 35, formatDouble(dimension.getChordPoint().getZ()), "AcDbRadialDimension");
        writeIfDefined(dimension.codeValues, container, 40, formatDouble(dimension.getLeaderLength()), "AcDbRadialDimension");
        writeExtendedData(container, dimension.getExtendedData());
    }

    private void writeAngularDimension(AngularDimension dimension, StreamContainer container) {
        writePair(container, "100", "AcDb2LineAngularDimension");
        writeIfDefined(dimension.codeValues, container, 13, formatDouble(dimension.getFirstLineStart().getX()), "AcDb2LineAngularDimension");
        writeIfDefined(dimension.codeValues, container, 23, formatDouble(dimension.getFirstLineStart().getY()), "AcDb2LineAngularDimension");
        writeIfDefined(dimension.codeValues, container, 33, formatDouble(dimension.getFirstLineStart().getZ()), "AcDb2LineAngularDimension");
        writeIfDefined(dimension.codeValues, container, 14, formatDouble(dimension.getFirstLineEnd().getX()), "AcDb2LineAngularDimension");
        writeIfDefined(dimension.codeValues, container, 24, formatDouble(dimension.getFirstLineEnd().getY()), "AcDb2LineAngularDimension");
        writeIfDefined(dimension.codeValues, container, 34, formatDouble(dimension.getFirstLineEnd().getZ()), "AcDb2LineAngularDimension");
        writeIfDefined(dimension.codeValues, container, 15, formatDouble(dimension.getSecondLineStart().getX()), "AcDb2LineAngularDimension");
        writeIfDefined(dimension.codeValues, container, 25, formatDouble(dimension.getSecondLineStart().getY()), "AcDb2LineAngularDimension");
        writeIfDefined(dimension.codeValues, container, 35, formatDouble(dimension.getSecondLineStart().getZ()), "AcDb2LineAngularDimension");
        writeIfDefined(dimension.codeValues, container, 16, formatDouble(dimension.getArcPoint().getX()), "AcDb2LineAngularDimension");
        writeIfDefined(dimension.codeValues, container, 26, formatDouble(dimension.getArcPoint().getY()), "AcDb2LineAngularDimension");
        writeIfDefined(dimension.codeValues, container, 36, formatDouble(dimension.getArcPoint().getZ()), "AcDb2LineAngularDimension");
        writeExtendedData(container, dimension.getExtendedData());
    }

    private void writeAlignedDimension(AlignedDimension dimension, StreamContainer container) {
        writePair(container, "100", "AcDbAlignedDimension");
        writeAlignedDimensionData(dimension, container);
        writeExtendedData(container, dimension.getExtendedData());
    }

    /**
     * Shared by the aligned and rotated writers. Insertion point 12/22/32 depends on codeValues
     * under AcDbAlignedDimension, while both extension points (13/23/33, 14/24/34) are always
     * written.
     */
    private void writeAlignedDimensionData(AlignedDimension dimension, StreamContainer container) {
        writeIfDefined(dimension.codeValues, container, 12, formatDouble(dimension.getAlignedInsertionPoint().getX()), "AcDbAlignedDimension");
        writeIfDefined(dimension.codeValues, container, 22, formatDouble(dimension.getAlignedInsertionPoint().getY()), "AcDbAlignedDimension");
        writeIfDefined(dimension.codeValues, container, 32, formatDouble(dimension.getAlignedInsertionPoint().getZ()), "AcDbAlignedDimension");
        writePair(container, DxfCodes.formatCode(13, CultureHelper.getInvariantCulture()), formatDouble(dimension.getFirstExtensionPoint().getX()));
        writePair(container, DxfCodes.formatCode(23, CultureHelper.getInvariantCulture()), formatDouble(dimension.getFirstExtensionPoint().getY()));
        writePair(container, DxfCodes.formatCode(33, CultureHelper.getInvariantCulture()), formatDouble(dimension.getFirstExtensionPoint().getZ()));
        writePair(container, DxfCodes.formatCode(14, CultureHelper.getInvariantCulture()), formatDouble(dimension.getSecondExtensionPoint().getX()));
        writePair(container, DxfCodes.formatCode(24, CultureHelper.getInvariantCulture()), formatDouble(dimension.getSecondExtensionPoint().getY()));
        writePair(container, DxfCodes.formatCode(34, CultureHelper.getInvariantCulture()), formatDouble(dimension.getSecondExtensionPoint().getZ()));
    }

    /**
     * Codes 50 and 52 are written inside the AcDbAlignedDimension section, before the
     * AcDbRotatedDimension marker. Their presence, though, is looked up under the
     * AcDbRotatedDimension key of codeValues. A change to the write order or to the lookup key has
     * to keep the two in line.
     */
    private void writeRotatedDimension(RotatedDimension dimension, StreamContainer container) {
        writePair(container, "100", "AcDbAlignedDimension");

        writeAlignedDimensionData(dimension, container);

        writeIfDefined(dimension.codeValues, container, 50, formatDouble(dimension.getRotationAngle()), "AcDbRotatedDimension");
        writeIfDefined(dimension.codeValues, container, 52, formatDouble(dimension.getObliqueAngle()), "AcDbRotatedDimension");
        writePair(container, "100", "AcDbRotatedDimension");
        writeExtendedData(container, dimension.getExtendedData());
    }

    private void writeTextEntity(TextEntity text, StreamContainer container) {
        writeEntityHeader(text, container);
        writePair(container, "100", "AcDbText");
        writeIfDefined(text.codeValues, container, 39, formatDouble(text.getThickness()), "AcDbText");
        // The insertion point is written only when codeValues holds it under AcDbText.
        writeIfDefined(text.codeValues, container, 10, formatDouble(text.getInsertionPoint().getX()), "AcDbText");
        writeIfDefined(text.codeValues, container, 20, formatDouble(text.getInsertionPoint().getY()), "AcDbText");
        writeIfDefined(text.codeValues, container, 30, formatDouble(text.getInsertionPoint().getZ()), "AcDbText");
        writeIfDefined(text.codeValues, container, 40, formatDouble(text.getHeight()), "AcDbText");
        writeIfDefined(text.codeValues, container, 1, text.getText(), "AcDbText");
        writeIfDefined(text.codeValues, container, 50, formatDouble(text.getRotation()), "AcDbText");
        writeIfDefined(text.codeValues, container, 41, formatDouble(text.getWidthFactor()), "AcDbText");
        writeIfDefined(text.codeValues, container, 51, formatDouble(text.getObliqueAngle()), "AcDbText");
        writeIfDefined(text.codeValues, container, 7, text.getStyleName(), "AcDbText");
        writeIfDefined(text.codeValues, container, 71, formatShort(text.getGenerationFlags()), "AcDbText");
        writeIfDefined(text.codeValues, container, 72, formatShort(text.getHorizontalJustification()), "AcDbText");
        writeIfDefined(text.codeValues, container, 11, formatDouble(text.getAlignmentPoint().getX()), "AcDbText");
        writeIfDefined(text.codeValues, container, 21, formatDouble(text.getAlignmentPoint().getY()), "AcDbText");
        writeIfDefined(text.codeValues, container, 31, formatDouble(text.getAlignmentPoint().getZ()), "AcDbText");
        writeIfDefined(text.codeValues, container, 210, formatDouble(text.getExtrusion().getX()), "AcDbText");
        writeIfDefined(text.codeValues, container, 220, formatDouble(text.getExtrusion().getY()), "AcDbText");
        writeIfDefined(text.codeValues, container, 230, formatDouble(text.getExtrusion().getZ()), "AcDbText");
        // TEXT carries the AcDbText subclass marker twice in DXF. Group 73 (vertical
        // justification) belongs after the second marker, so this pair has to stay between the
        // extrusion codes and code 73.
        writePair(container, "100", "AcDbText");
        writeIfDefined(text.codeValues, container, 73, formatShort(text.getVerticalJustification()), "AcDbText");
        writeExtendedData(container, text.getExtendedData());
    }

    /**
     * The AcDbCircle section is written before AcDbArc because an arc extends the circle record.
     * The argument must be both a CadEntity and a CircleEntity, or one of the casts throws.
     */
    private void writeArcEntity(ShapeEntity arc, StreamContainer container) {
        writeEntityHeader((CadEntity) arc, container);
        writeCircleData((CircleEntity) arc, container);
        writePair(container, "100", "AcDbArc");
        writePair(container, DxfCodes.formatCode(50, CultureHelper.getInvariantCulture()), formatDouble(arc.getStartAngle()));
        writePair(container, DxfCodes.formatCode(51, CultureHelper.getInvariantCulture()), formatDouble(arc.getEndAngle()));
        writeOptionalValue(container, arc.getOptionalPoint().getXValue());
        writeOptionalValue(container, arc.getOptionalPoint().getYValue());
        writeOptionalValue(container, arc.getOptionalPoint().getZValue());
        writeExtendedData(container, arc.getExtendedData());
    }

    /**
     * Writes the AcDbCircle marker and body shared by circles and arcs. Center and radius are
     * always written, while thickness and extrusion depend on codeValues.
     */
    private void writeCircleData(CircleEntity circle, StreamContainer container) {
        writePair(container, "100", "AcDbCircle");

        // The two optional values sit straight after the AcDbCircle marker, ahead of thickness and
        // center, so their place in the output depends on this order.
        writeOptionalValue(container, circle.getLeadingValue());
        writeOptionalValue(container, circle.getFollowingValue());
        writeIfDefined(circle.codeValues, container, 39, formatDouble(circle.getThickness()), "AcDbCircle");
        writePair(container, DxfCodes.formatCode(10, CultureHelper.getInvariantCulture()), formatDouble(circle.getCenter().getX()));
        writePair(container, DxfCodes.formatCode(20, CultureHelper.getInvariantCulture()), formatDouble(circle.getCenter().getY()));
        writePair(container, DxfCodes.formatCode(30, CultureHelper.getInvariantCulture()), formatDouble(circle.getCenter().getZ()));
        writePair(container, DxfCodes.formatCode(40, CultureHelper.getInvariantCulture()), formatDouble(circle.getRadius()));
        writeIfDefined(circle.codeValues, container, 210, formatDouble(circle.getExtrusion().getX()), "AcDbCircle");
        writeIfDefined(circle.codeValues, container, 220, formatDouble(circle.getExtrusion().getY()), "AcDbCircle");
        writeIfDefined(circle.codeValues, container, 230, formatDouble(circle.getExtrusion().getZ()), "AcDbCircle");
    }

    /**
     * The attribute definition writes an AcDbText section first and then its own
     * AcDbAttributeDefinition section. Insertion point, height and default value are always
     * written, unlike in writeTextEntity, where they depend on codeValues.
     */
    private void writeAttributeDefinition(AttributeDefinition attdef, StreamContainer container) {
        writeEntityHeader(attdef, container);
        writePair(container, "100", "AcDbText");
        writeIfDefined(attdef.codeValues, container, 39, formatDouble(attdef.getThickness()), "AcDbText");
        writePair(container, DxfCodes.formatCode(10, CultureHelper.getInvariantCulture()), formatDouble(attdef.getInsertionPoint().getX()));
        writePair(container, DxfCodes.formatCode(20, CultureHelper.getInvariantCulture()), formatDouble(attdef.getInsertionPoint().getY()));
        writePair(container, DxfCodes.formatCode(30, CultureHelper.getInvariantCulture()), formatDouble(attdef.getInsertionPoint().getZ()));
        writePair(container, DxfCodes.formatCode(40, CultureHelper.getInvariantCulture()), formatDouble(attdef.getHeight()));
        writePair(container, DxfCodes.formatCode(1, CultureHelper.getInvariantCulture()), attdef.getDefaultValue());
        writeIfDefined(attdef.codeValues, container, 50, formatDouble(attdef.getRotation()), "AcDbText");
        writeIfDefined(attdef.codeValues, container, 41, formatDouble(attdef.getWidthFactor()), "AcDbText");
        writeIfDefined(attdef.codeValues, container, 51, formatDouble(attdef.getObliqueAngle()), "AcDbText");
        writeIfDefined(attdef.codeValues, container, 7, attdef.getStyleName(), "AcDbText");
        writeIfDefined(attdef.codeValues, container, 71, formatShort(attdef.getGenerationFlags()), "AcDbText");
        writeIfDefined(attdef.codeValues, container, 72, formatShort(attdef.getHorizontalJustification()), "AcDbText");
        writeIfDefined(attdef.codeValues, container, 11, formatDouble(attdef.getAlignmentPoint().getX()), "AcDbText");
        writeIfDefined(attdef.codeValues, container, 21, formatDouble(attdef.getAlignmentPoint().getY()), "AcDbText");
        writeIfDefined(attdef.codeValues, container, 31, formatDouble(attdef.getAlignmentPoint().getZ()), "AcDbText");
        writeIfDefined(attdef.codeValues, container, 210, formatDouble(attdef.getExtrusion().getX()), "AcDbText");
        writeIfDefined(attdef.codeValues, container, 220, formatDouble(attdef.getExtrusion().getY()), "AcDbText");
        writeIfDefined(attdef.codeValues, container, 230, formatDouble(attdef.getExtrusion().getZ()), "AcDbText");
        writePair(container, "100", "AcDbAttributeDefinition");
        writeOptionalValue(container, attdef.getVersion());
        // The prompt object is dereferenced without a check, so getPrompt() must not return null.
        // Tag (2) and flags (70) are always written after it.
        writePair(container, DxfCodes.formatCode(3, CultureHelper.getInvariantCulture()), attdef.getPrompt().getValue());
        writePair(container, DxfCodes.formatCode(2, CultureHelper.getInvariantCulture()), attdef.getTag());
        writePair(container, DxfCodes.formatCode(70, CultureHelper.getInvariantCulture()), formatShort(attdef.getFlags()));
        writeIfDefined(attdef.codeValues, container, 73, formatShort(attdef.getFieldLength()), "AcDbAttributeDefinition");
        writeIfDefined(attdef.codeValues, container, 74, formatShort(attdef.getVerticalJustification()), "AcDbAttributeDefinition");
        writeIfDefined(attdef.codeValues, container, 280, formatShort(attdef.getLockPosition()), "AcDbAttributeDefinition");
        // App extended data is written only when present. It comes before the general extended
        // data, which is always written last.
        if (attdef.getAppExtendedData() != null)
            writeAppExtendedData(attdef.getAppExtendedData(), container);
        writeExtendedData(container, attdef.getExtendedData());
    }

    /**
     * The AcDbXrecord marker is written only when the cloning flag is present. Without it, the
     * text, real, integer, reference and point values that follow are written with no subclass
     * marker.
     */
    private void writeXRecord(XRecordEntity xrecord, StreamContainer container) {
        if (xrecord.getCloningFlag().isPresent())
            writePair(container, "100", "AcDbXrecord");

        writeOptionalValue(container, xrecord.getCloningFlag());
        writeOptionalValue(container, xrecord.getTextValues());
        writeOptionalValue(container, xrecord.getRealValues());
        writeOptionalValue(container, xrecord.getIntegerValues());

        Iterator<ObjectTag> iterator = xrecord.getObjectReferences().iterator();
        try {
            while (iterator.hasNext()) {
                ObjectTag tag = iterator.next();
                // Every object reference is written under code 340, in the order the references
                // appear in the list.
                writePair(container, DxfCodes.toCode(340), tag.getHandle());
            }
        } finally {
            if (TypeUtil.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }

        writeOptionalValue(container, xrecord.getPointValues().getXValue());
        writeOptionalValue(container, xrecord.getPointValues().getYValue());
        writeOptionalValue(container, xrecord.getPointValues().getZValue());
        writeOptionalValue(container, xrecord.getTrailingValues());
        writeOptionalValue(container, xrecord.getFinalValues());
    }

    private void writeCircleEntity(CircleEntity circle, StreamContainer container) {
        writeEntityHeader((CadEntity) circle, container);
        writeCircleData(circle, container);
        writeExtendedData(container, circle.getExtendedData());
    }

    private void writePointEntity(PointEntity point, StreamContainer container) {
        writeEntityHeader((CadEntity) point, container);
        writePair(container, "100", "AcDbPoint");
        writePair(container, DxfCodes.formatCode(10, CultureHelper.getInvariantCulture()), formatDouble(point.getLocation().getX()));
        writePair(container, DxfCodes.formatCode(20, CultureHelper.getInvariantCulture()), formatDouble(point.getLocation().getY()));
        writePair(container, DxfCodes.formatCode(30, CultureHelper.getInvariantCulture()), formatDouble(point.getLocation().getZ()));
        writeIfDefined(point.codeValues, container, 39, formatDouble(point.getThickness()), "AcDbPoint");
        writeIfDefined(point.codeValues, container, 210, formatDouble(point.getExtrusion().getX()), "AcDbPoint");
        writeIfDefined(point.codeValues, container, 220, formatDouble(point.getExtrusion().getY()), "AcDbPoint");
        writeIfDefined(point.codeValues, container, 230, formatDouble(point.getExtrusion().getZ()), "AcDbPoint");
        // The X axis angle (50) is written after the extrusion codes, and its presence is checked
        // under the AcDbPoint key.
        writeIfDefined(point.codeValues, container, 50, formatDouble(point.getXAxisAngle()), "AcDbPoint");
        writeExtendedData(container, point.getExtendedData());
    }

}
