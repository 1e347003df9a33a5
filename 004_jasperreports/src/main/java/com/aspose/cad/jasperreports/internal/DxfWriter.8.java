package com.aspose.cad.jasperreports.internal;
import com.aspose.cad.jasperreports.system.StreamContainer;
import com.aspose.cad.jasperreports.system.io.Stream;
import java.util.Iterator;

/**
 * Writes CAD entities as DXF group code and value pairs. Every entity method here keeps one order:
 * writeEntityStart, then a 100 pair naming the subclass, then the fields, with writeExtendedData
 * last. The subclass name passed to writeIfDefined matches the 100 marker written just before it.
 */
public class DxfWriter implements ContentWriter {
    private Stream stream;
    private CadDocument context;
    private int handleSeed;

    private void writeOle2Frame(Ole2FrameEntity entity, StreamContainer context) {
        writeEntityStart(entity, context);
        writePair(context, "100", "AcDbOle2Frame");
        writeIfDefined(entity.version, context, 70, formatInt(entity.getOleFlags()), "AcDbOle2Frame");
        writeIfDefined(entity.version, context, 3, entity.getPathName(), "AcDbOle2Frame");
        writeIfDefined(entity.version, context, 10, formatDouble(entity.getUpperLeftCorner().getX()), "AcDbOle2Frame");
        writeIfDefined(entity.version, context, 20, formatDouble(entity.getUpperLeftCorner().getY()), "AcDbOle2Frame");
        writeIfDefined(entity.version, context, 30, formatDouble(entity.getUpperLeftCorner().getZ()), "AcDbOle2Frame");
        writeIfDefined(entity.version, context, 11, formatDouble(entity.getLowerRightCorner().getX()), "AcDbOle2Frame");
        writeIfDefined(entity.version, context, 21, formatDouble(entity.getLowerRightCorner().getY()), "AcDbOle2Frame");
        writeIfDefined(entity.version, context, 31, formatDouble(entity.getLowerRightCorner().getZ()), "AcDbOle2Frame");
        writeIfDefined(entity.version, context, 71, formatShort(entity.getOleType()), "AcDbOle2Frame");
        writeIfDefined(entity.version, context, 72, formatShort(entity.getTileModeDescriptor()), "AcDbOle2Frame");
        // Unlike the other fields, the 73 value is read straight out of entity.version under
        // "AcDbOle2Frame" and 73. It is whatever is stored there for that subclass; no getter on
        // the entity supplies it.
        writeIfDefined(entity.version, context, 73, toDxfString(entity.version.get_Item("AcDbOle2Frame").get_Item((int) 73)), "AcDbOle2Frame");
        writeIfDefined(entity.version, context, 90, formatInt(entity.getObjectType()), "AcDbOle2Frame");
        // Binary data goes out as a run of 310 pairs, before the group 1 text. An empty array
        // writes no 310 pair at all. A null array throws NullPointerException at the length check.
        if (entity.getBinaryData().length > 0) {
            writeBinaryChunks(entity.getBinaryData(), context, 310, 64);
        }

        writeIfDefined(entity.version, context, 1, entity.getText(), "AcDbOle2Frame");
        writeExtendedData(context, entity.getExtendedData());
    }

    private void writeMLeader(MLeaderEntity entity, StreamContainer context) {
        writeEntityStart(entity, context);
        writePair(context, "100", "AcDbMLeader");
        writeIfDefined(entity.version, context, 270, formatInt(entity.getFormatVersion()), "AcDbMLeader");
        // The whole context block sits between the 270 format version and the 340 style handle.
        writeMLeaderContext(entity.getContextData(), context);
        writeIfDefined(entity.version, context, 340, entity.getLeaderStyleHandle(), "AcDbMLeader");
        writeIfDefined(entity.version, context, 90, formatInt(entity.getPropertyOverrideFlags()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 170, formatShort(entity.getLeaderLineType()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 91, formatInt(entity.getLeaderLineColor()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 341, entity.getLeaderLineTypeHandle(), "AcDbMLeader");
        writeIfDefined(entity.version, context, 171, formatShort(entity.getLeaderLineWeight()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 290, formatBool(entity.isLandingEnabled()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 291, formatBool(entity.isDoglegEnabled()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 41, formatDouble(entity.getDoglegLength()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 342, entity.getArrowheadHandle(), "AcDbMLeader");
        writeIfDefined(entity.version, context, 42, formatDouble(entity.getArrowheadSize()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 172, formatShort(entity.getContentType()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 343, entity.getTextStyleHandle(), "AcDbMLeader");
        writeIfDefined(entity.version, context, 173, formatShort(entity.getTextLeftAttachmentType()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 95, formatInt(entity.getTextRightAttachmentType()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 174, formatShort(entity.getTextAngleType()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 175, formatShort(entity.getTextAlignmentType()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 92, formatInt(entity.getTextColor()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 292, formatBool(entity.isTextFrameEnabled()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 344, entity.getBlockContentHandle(), "AcDbMLeader");
        writeIfDefined(entity.version, context, 93, formatInt(entity.getBlockContentColor()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 10, formatDouble(entity.getBlockContentScale().getX()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 20, formatDouble(entity.getBlockContentScale().getY()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 30, formatDouble(entity.getBlockContentScale().getZ()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 43, formatDouble(entity.getBlockContentRotation()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 176, formatShort(entity.getBlockContentConnectionType()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 293, formatBool(entity.isAnnotationScaleEnabled()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 94, formatInt(entity.getArrowheadIndex()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 345, entity.getIndexedArrowheadHandle(), "AcDbMLeader");
        // Each block attribute writes four pairs in a fixed order, 330, 177, 44, 302, after the
        // context block has been closed by 301. Inside the context block, 302 opens the leader
        // block and 177 holds the attachment type. Moving this loop ahead of writeMLeaderContext
        // would put these pairs in that scope.
        Iterator<MLeaderLineEntry> entry$iterator = entity.getBlockAttributes().iterator();
        try {
            while (entry$iterator.hasNext()) {
                MLeaderLineEntry entry = entry$iterator.next();
                writeEntry(context, DxfCodes.format(330, CultureHelper.getInvariantCulture()), entry.getAttributeHandle());
                writeEntry(context, DxfCodes.format(177, CultureHelper.getInvariantCulture()), formatShort(entry.getIndex()));
                writeEntry(context, DxfCodes.format(44, CultureHelper.getInvariantCulture()), formatDouble(entry.getWidth()));
                writeEntry(context, DxfCodes.format(302, CultureHelper.getInvariantCulture()), entry.getText());
            }
        } finally {
            // The iterator is disposed only when it is Disposable, and the finally block does this
            // even if a write throws part way through the list. Every loop over a collection in
            // this class closes the same way.
            if (TypeUtil.isInstanceOf(entry$iterator, Disposable.class)) {
                ((Disposable)entry$iterator).dispose();
            }
        }

        writeIfDefined(entity.version, context, 294, formatBool(entity.isTextDirectionNegative()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 178, formatShort(entity.getTextAlignInIpe()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 179, formatShort(entity.getTextAttachmentPoint()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 45, formatDouble(entity.getScale()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 271, formatInt(entity.getTextAttachmentDirection()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 272, formatInt(entity.getBottomTextAttachmentDirection()), "AcDbMLeader");
        writeIfDefined(entity.version, context, 273, formatInt(entity.getTopTextAttachmentDirection()), "AcDbMLeader");
        writeExtendedData(context, entity.getExtendedData());
    }

    private void writeMLeaderContext(MLeaderContext startObject, StreamContainer context) {
        // Every pair up to the matching 301 "}" at the end of this method forms the context block.
        // The leader block, with its own 302/303 markers, is nested inside it, and the leader line
        // block, with 304/305, is nested inside the leader. An early return or a skipped closer
        // would leave the markers unbalanced and shift every later pair of the entity.
        writeEntry(context, DxfCodes.format(300, CultureHelper.getInvariantCulture()), "CONTEXT_DATA{");
        // Group codes here are formatted with the invariant culture, so the code text does not
        // follow the default locale.
        writeEntry(context, DxfCodes.format(40, CultureHelper.getInvariantCulture()), formatDouble(startObject.getContentScale()));
        writeEntry(context, DxfCodes.format(10, CultureHelper.getInvariantCulture()), formatDouble(startObject.getContentBasePoint().getX()));
        writeEntry(context, DxfCodes.format(20, CultureHelper.getInvariantCulture()), formatDouble(startObject.getContentBasePoint().getY()));
        writeEntry(context, DxfCodes.format(30, CultureHelper.getInvariantCulture()), formatDouble(startObject.getContentBasePoint().getZ()));
        writeEntry(context, DxfCodes.format(41, CultureHelper.getInvariantCulture()), formatDouble(startObject.getTextHeight()));
        writeEntry(context, DxfCodes.format(140, CultureHelper.getInvariantCulture()), formatDouble(startObject.getArrowheadSize()));
        writeEntry(context, DxfCodes.format(145, CultureHelper.getInvariantCulture()), formatDouble(startObject.getLandingGap()));
        writeEntry(context, DxfCodes.format(174, CultureHelper.getInvariantCulture()), formatShort(startObject.getLeftAttachment()));
        writeEntry(context, DxfCodes.format(175, CultureHelper.getInvariantCulture()), formatShort(startObject.getRightAttachment()));
        writeEntry(context, DxfCodes.format(176, CultureHelper.getInvariantCulture()), formatShort(startObject.getTextAlignType()));
        writeEntry(context, DxfCodes.format(177, CultureHelper.getInvariantCulture()), formatShort(startObject.getAttachmentType()));
        writeEntry(context, DxfCodes.format(290, CultureHelper.getInvariantCulture()), formatBool(startObject.hasMText()));
        writeValue(context, startObject.getDefaultText());
        writeValue(context, startObject.getTextNormal().getXValue());
        writeValue(context, startObject.getTextNormal().getYValue());
        writeValue(context, startObject.getTextNormal().getZValue());
        writeValue(context, startObject.getTextStyleHandle());
        writeValue(context, startObject.getTextLocation().getXValue());
        writeValue(context, startObject.getTextLocation().getYValue());
        writeValue(context, startObject.getTextLocation().getZValue());
        writeValue(context, startObject.getTextDirection().getXValue());
        writeValue(context, startObject.getTextDirection().getYValue());
        writeValue(context, startObject.getTextDirection().getZValue());
        writeValue(context, startObject.getTextRotation());
        writeValue(context, startObject.getTextWidth());
        writeValue(context, startObject.getTextBoundaryHeight());
        writeValue(context, startObject.getLineSpacingFactor());
        writeValue(context, startObject.getLineSpacingStyle());
        writeValue(context, startObject.getTextColor());
        writeValue(context, startObject.getTextAttachment());
        writeValue(context, startObject.getFlowDirection());
        writeValue(context, startObject.getBackgroundColor());
        writeValue(context, startObject.getBackgroundScale());
        writeValue(context, startObject.getBackgroundTransparency());
        writeValue(context, startObject.getBackgroundEnabled());
        writeValue(context, startObject.getBackgroundMaskFill());
        writeValue(context, startObject.getColumnType());
        writeValue(context, startObject.getTextHeightAutomatic());
        writeValue(context, startObject.getColumnWidth());
        writeValue(context, startObject.getColumnGutter());
        writeValue(context, startObject.getColumnFlowReversed());
        writeValue(context, startObject.getColumnSizes());
        writeValue(context, startObject.getWordBreak());
        // The 296 flag is written even when no block is present. The block handle, rotation, color
        // and transform that follow are also written without a check.
        writeEntry(context, DxfCodes.format(296, CultureHelper.getInvariantCulture()), formatBool(startObject.hasBlock()));
        writeValue(context, startObject.getBlockContentHandle());
        // block normal, position and scale are written only where they are defined
        if (startObject.getBlockNormal().getState().isDefined()) {
            writeEntry(context, DxfCodes.format(14, CultureHelper.getInvariantCulture()), formatDouble(startObject.getBlockNormal().getX()));
            writeEntry(context, DxfCodes.format(24, CultureHelper.getInvariantCulture()), formatDouble(startObject.getBlockNormal().getY()));
            writeEntry(context, DxfCodes.format(34, CultureHelper.getInvariantCulture()), formatDouble(startObject.getBlockNormal().getZ()));
        }
        if (startObject.getBlockPosition().getState().isDefined()) {
            writeEntry(context, DxfCodes.format(15, CultureHelper.getInvariantCulture()), formatDouble(startObject.getBlockPosition().getX()));
            writeEntry(context, DxfCodes.format(25, CultureHelper.getInvariantCulture()), formatDouble(startObject.getBlockPosition().getY()));
            writeEntry(context, DxfCodes.format(35, CultureHelper.getInvariantCulture()), formatDouble(startObject.getBlockPosition().getZ()));
        }
        if (startObject.getBlockScale().getState().isDefined()) {
            writeEntry(context, DxfCodes.format(16, CultureHelper.getInvariantCulture()), formatDouble(startObject.getBlockScale().getX()));
            writeEntry(context, DxfCodes.format(26, CultureHelper.getInvariantCulture()), formatDouble(startObject.getBlockScale().getY()));
            writeEntry(context, DxfCodes.format(36, CultureHelper.getInvariantCulture()), formatDouble(startObject.getBlockScale().getZ()));
        }
        writeValue(context, startObject.getBlockRotation());
        writeValue(context, startObject.getBlockColor());
        // Every transform element becomes its own 47 pair in iteration order, with no count in
        // front. The number of 47 pairs is therefore the only record of the list length. An empty
        // list writes nothing here.
        Iterator<DoubleValue> doubleValue$iterator = startObject.getBlockTransform().iterator();
        try {
            while (doubleValue$iterator.hasNext()) {
                DoubleValue value = doubleValue$iterator.next();
                writeEntry(context, DxfCodes.format(47, CultureHelper.getInvariantCulture()), formatDoubleValue(value));
            }
        } finally {
            if (TypeUtil.isInstanceOf(doubleValue$iterator, Disposable.class)) {
                ((Disposable)doubleValue$iterator).dispose();
            }
        }

        writeEntry(context, DxfCodes.format(110, CultureHelper.getInvariantCulture()), formatDouble(startObject.getPlaneOrigin().getX()));
        writeEntry(context, DxfCodes.format(120, CultureHelper.getInvariantCulture()), formatDouble(startObject.getPlaneOrigin().getY()));
        writeEntry(context, DxfCodes.format(130, CultureHelper.getInvariantCulture()), formatDouble(startObject.getPlaneOrigin().getZ()));
        writeEntry(context, DxfCodes.format(111, CultureHelper.getInvariantCulture()), formatDouble(startObject.getPlaneXAxis().getX()));
        writeEntry(context, DxfCodes.format(121, CultureHelper.getInvariantCulture()), formatDouble(startObject.getPlaneXAxis().getY()));
        writeEntry(context, DxfCodes.format(131, CultureHelper.getInvariantCulture()), formatDouble(startObject.getPlaneXAxis().getZ()));
        writeEntry(context, DxfCodes.format(112, CultureHelper.getInvariantCulture()), formatDouble(startObject.getPlaneYAxis().getX()));
        writeEntry(context, DxfCodes.format(122, CultureHelper.getInvariantCulture()), formatDouble(startObject.getPlaneYAxis().getY()));
        writeEntry(context, DxfCodes.format(132, CultureHelper.getInvariantCulture()), formatDouble(startObject.getPlaneYAxis().getZ()));
        writeEntry(context, DxfCodes.format(297, CultureHelper.getInvariantCulture()), formatBool(startObject.isPlaneNormalReversed()));
        // The leader block goes after the plane data and before the bottom and top text
        // attachments. It has to close before the 301 that ends the context.
        writeLeader(startObject.getLeader(), context);
        writeValue(context, startObject.getBottomTextAttachment());
        writeValue(context, startObject.getTopTextAttachment());
        writeEntry(context, DxfCodes.format(301, CultureHelper.getInvariantCulture()), "}");
    }

    private void writeLeader(LeaderEntity startObject, StreamContainer context) {
        writeEntry(context, DxfCodes.format(302, CultureHelper.getInvariantCulture()), "LEADER{");
        // The 290 and 291 flags are written ahead of the points they describe. The 10 and 11
        // points are written whether or not the flags are set, so both points always appear in the
        // leader block.
        writeEntry(context, DxfCodes.format(290, CultureHelper.getInvariantCulture()), formatBool(startObject.hasLastLeaderLinePoint()));
        writeEntry(context, DxfCodes.format(291, CultureHelper.getInvariantCulture()), formatBool(startObject.hasDoglegVector()));
        writeEntry(context, DxfCodes.format(10, CultureHelper.getInvariantCulture()), formatDouble(startObject.getLastLeaderLinePoint().getX()));
        writeEntry(context, DxfCodes.format(20, CultureHelper.getInvariantCulture()), formatDouble(startObject.getLastLeaderLinePoint().getY()));
        writeEntry(context, DxfCodes.format(30, CultureHelper.getInvariantCulture()), formatDouble(startObject.getLastLeaderLinePoint().getZ()));
        writeEntry(context, DxfCodes.format(11, CultureHelper.getInvariantCulture()), formatDouble(startObject.getDoglegVector().getX()));
        writeEntry(context, DxfCodes.format(21, CultureHelper.getInvariantCulture()), formatDouble(startObject.getDoglegVector().getY()));
        writeEntry(context, DxfCodes.format(31, CultureHelper.getInvariantCulture()), formatDouble(startObject.getDoglegVector().getZ()));
        // Break points in the leader block are skipped when their state is not defined. A point
        // object must still be returned, because getState() is called on it.
        if (startObject.getBreakStartPoint().getState().isDefined()) {
            writeEntry(context, DxfCodes.format(12, CultureHelper.getInvariantCulture()), formatDouble(startObject.getBreakStartPoint().getX()));
            writeEntry(context, DxfCodes.format(22, CultureHelper.getInvariantCulture()), formatDouble(startObject.getBreakStartPoint().getY()));
            writeEntry(context, DxfCodes.format(32, CultureHelper.getInvariantCulture()), formatDouble(startObject.getBreakStartPoint().getZ()));
        }
        if (startObject.getBreakEndPoint().getState().isDefined()) {
            writeEntry(context, DxfCodes.format(13, CultureHelper.getInvariantCulture()), formatDouble(startObject.getBreakEndPoint().getX()));
            writeEntry(context, DxfCodes.format(23, CultureHelper.getInvariantCulture()), formatDouble(startObject.getBreakEndPoint().getY()));
            writeEntry(context, DxfCodes.format(33, CultureHelper.getInvariantCulture()), formatDouble(startObject.getBreakEndPoint().getZ()));
        }
        writeEntry(context, DxfCodes.format(90, CultureHelper.getInvariantCulture()), formatInt(startObject.getLeaderBranchIndex()));
        writeEntry(context, DxfCodes.format(40, CultureHelper.getInvariantCulture()), formatDouble(startObject.getDoglegLength()));
        // The leader line block is nested here and ends with its own 305, before the attachment
        // direction and the closing 303.
        writeLeaderLine(startObject.getLeaderLine(), context);
        writeValue(context, startObject.getAttachmentDirection());
        writeEntry(context, DxfCodes.format(303, CultureHelper.getInvariantCulture()), "}");
    }

    private void writeLeaderLine(LeaderLineEntity startObject, StreamContainer context) {
        writeEntry(context, DxfCodes.format(304, CultureHelper.getInvariantCulture()), "LEADER_LINE{");
        // Each vertex writes 10/20/30 in list order. An empty vertex list writes no point pairs,
        // but the opening and closing markers are still written.
        Iterator<Point3D> point3D$iterator = startObject.getVertices().iterator();
        try {
            while (point3D$iterator.hasNext()) {
                Point3D point = point3D$iterator.next();
                writeEntry(context, DxfCodes.format(10, CultureHelper.getInvariantCulture()), formatDouble(point.getX()));
                writeEntry(context, DxfCodes.format(20, CultureHelper.getInvariantCulture()), formatDouble(point.getY()));
                writeEntry(context, DxfCodes.format(30, CultureHelper.getInvariantCulture()), formatDouble(point.getZ()));
            }
        } finally {
            if (TypeUtil.isInstanceOf(point3D$iterator, Disposable.class)) {
                ((Disposable)point3D$iterator).dispose();
            }
        }

        writeValue(context, startObject.getBreakPointIndex());
        // In the leader line, break points are tested for null rather than for a defined state. A
        // non-null point is always written in full; a null one leaves out all three of its pairs.
        if (startObject.getBreakStartPoint() != null) {
            writeEntry(context, DxfCodes.format(11, CultureHelper.getInvariantCulture()), formatDouble(startObject.getBreakStartPoint().getX()));
            writeEntry(context, DxfCodes.format(21, CultureHelper.getInvariantCulture()), formatDouble(startObject.getBreakStartPoint().getY()));
            writeEntry(context, DxfCodes.format(31, CultureHelper.getInvariantCulture()), formatDouble(startObject.getBreakStartPoint().getZ()));
        }

        if (startObject.getBreakEndPoint() != null) {
            writeEntry(context, DxfCodes.format(12, CultureHelper.getInvariantCulture()), formatDouble(startObject.getBreakEndPoint().getX()));
            writeEntry(context, DxfCodes.format(22, CultureHelper.getInvariantCulture()), formatDouble(startObject.getBreakEndPoint().getY()));
            writeEntry(context, DxfCodes.format(32, CultureHelper.getInvariantCulture()), formatDouble(startObject.getBreakEndPoint().getZ()));
        }

        writeValue(context, startObject.getLeaderLineIndex());
        Iterator<TypedValue> typedValue$iterator = startObject.getTypedValues().iterator();
        try {
            while (typedValue$iterator.hasNext()) {
                TypedValue pair = typedValue$iterator.next();
                // Typed values carry their own group code, so any code can appear here. They are
                // written in list order, after the leader line index and before the closing 305.
                writeEntry(context, DxfCodes.formatCode(pair.getGroupCode()), toDxfString(pair));
            }
        } finally {
            if (TypeUtil.isInstanceOf(typedValue$iterator, Disposable.class)) {
                ((Disposable)typedValue$iterator).dispose();
            }
        }

        writeEntry(context, DxfCodes.format(305, CultureHelper.getInvariantCulture()), "}");
    }

    private void writeXline(DxfXline entity, StreamContainer context) {
        writeEntityStart(entity, context);
        writePair(context, "100", "AcDbXline");
        // Xline pairs go through writeEntry rather than writeIfDefined, so all six coordinates are
        // always written.
        writeEntry(context, DxfCodes.format(10, CultureHelper.getInvariantCulture()), formatDouble(entity.getFirstPoint().getX()));
        writeEntry(context, DxfCodes.format(20, CultureHelper.getInvariantCulture()), formatDouble(entity.getFirstPoint().getY()));
        writeEntry(context, DxfCodes.format(30, CultureHelper.getInvariantCulture()), formatDouble(entity.getFirstPoint().getZ()));
        writeEntry(context, DxfCodes.format(11, CultureHelper.getInvariantCulture()), formatDouble(entity.getDirection().getX()));
        writeEntry(context, DxfCodes.format(21, CultureHelper.getInvariantCulture()), formatDouble(entity.getDirection().getY()));
        writeEntry(context, DxfCodes.format(31, CultureHelper.getInvariantCulture()), formatDouble(entity.getDirection().getZ()));
        writeExtendedData(context, entity.getExtendedData());
    }

    private void writeTrace(DxfTrace entity, StreamContainer context) {
        writeEntityStart(entity, context);
        writePair(context, "100", "AcDbTrace");
        writeIfDefined(entity.version, context, 10, formatDouble(entity.getFirstCorner().getX()), "AcDbTrace");
        writeIfDefined(entity.version, context, 20, formatDouble(entity.getFirstCorner().getY()), "AcDbTrace");
        writeIfDefined(entity.version, context, 30, formatDouble(entity.getFirstCorner().getZ()), "AcDbTrace");
        writeIfDefined(entity.version, context, 11, formatDouble(entity.getSecondCorner().getX()), "AcDbTrace");
        writeIfDefined(entity.version, context, 21, formatDouble(entity.getSecondCorner().getY()), "AcDbTrace");
        writeIfDefined(entity.version, context, 31, formatDouble(entity.getSecondCorner().getZ()), "AcDbTrace");
        writeIfDefined(entity.version, context, 12, formatDouble(entity.getThirdCorner().getX()), "AcDbTrace");
        writeIfDefined(entity.version, context, 22, formatDouble(entity.getThirdCorner().getY()), "AcDbTrace");
        writeIfDefined(entity.version, context, 32, formatDouble(entity.getThirdCorner().getZ()), "AcDbTrace");
        writeIfDefined(entity.version, context, 13, formatDouble(entity.getFourthCorner().getX()), "AcDbTrace");
        writeIfDefined(entity.version, context, 23, formatDouble(entity.getFourthCorner().getY()), "AcDbTrace");
        writeIfDefined(entity.version, context, 33, formatDouble(entity.getFourthCorner().getZ()), "AcDbTrace");
        writeIfDefined(entity.version, context, 39, formatDouble(entity.getThickness()), "AcDbTrace");
        writeIfDefined(entity.version, context, 210, formatDouble(entity.getExtrusionDirection().getX()), "AcDbTrace");
        writeIfDefined(entity.version, context, 220, formatDouble(entity.getExtrusionDirection().getY()), "AcDbTrace");
        writeIfDefined(entity.version, context, 230, formatDouble(entity.getExtrusionDirection().getZ()), "AcDbTrace");
        writeExtendedData(context, entity.getExtendedData());
    }

    private void writeFcf(FcfEntity entity, StreamContainer context) {
        writeEntityStart(entity, context);
        writePair(context, "100", "AcDbFcf");
        writeIfDefined(entity.version, context, 3, entity.getDimStyleName(), "AcDbFcf");
        writeIfDefined(entity.version, context, 10, formatDouble(entity.getInsertionPoint().getX()), "AcDbFcf");
        writeIfDefined(entity.version, context, 20, formatDouble(entity.getInsertionPoint().getY()), "AcDbFcf");
        writeIfDefined(entity.version, context, 30, formatDouble(entity.getInsertionPoint().getZ()), "AcDbFcf");
        writeIfDefined(entity.version, context, 1, entity.getToleranceText(), "AcDbFcf");
        writeIfDefined(entity.version, context, 210, formatDouble(entity.getExtrusionDirection().getX()), "AcDbFcf");
        writeIfDefined(entity.version, context, 220, formatDouble(entity.getExtrusionDirection().getY()), "AcDbFcf");
        writeIfDefined(entity.version, context, 230, formatDouble(entity.getExtrusionDirection().getZ()), "AcDbFcf");
        writeIfDefined(entity.version, context, 11, formatDouble(entity.getDirection().getX()), "AcDbFcf");
        writeIfDefined(entity.version, context, 21, formatDouble(entity.getDirection().getY()), "AcDbFcf");
        writeIfDefined(entity.version, context, 31, formatDouble(entity.getDirection().getZ()), "AcDbFcf");
        writeExtendedData(context, entity.getExtendedData());
    }

    /**
     * The spline fields sit between the entity start and the extended data, and the extended data
     * stays last.
     */
    private void writeSpline(SplineEntity entity, StreamContainer context) {
        writeEntityStart(entity, context);
        writeSplineData(entity, context);
        writeExtendedData(context, entity.getExtendedData());
    }

    private void writeSplineData(SplineEntity entity, StreamContainer context) {
        writePair(context, "100", "AcDbSpline");
        writeValue(context, entity.getFirstAttribute());
        writeValue(context, entity.getSecondAttribute());
        writeIfDefined(entity.version, context, 210, formatDouble(entity.getNormal().getX()), "AcDbSpline");
        writeIfDefined(entity.version, context, 220, formatDouble(entity.getNormal().getY()), "AcDbSpline");
        writeIfDefined(entity.version, context, 230, formatDouble(entity.getNormal().getZ()), "AcDbSpline");
        writeIfDefined(entity.version, context, 70, formatShort(entity.getFlags()), "AcDbSpline");
        writeIfDefined(entity.version, context, 71, formatShort(entity.getDegree()), "AcDbSpline");
        // The 72, 73 and 74 counts come from getNumberOfKnots, getNumberOfControlPoints and
        // getFitData().getCount(). They are not taken from the lists written below (getWeights,
        // getControlPoints, getFitPoints), and nothing here makes them agree. Whoever fills the
        // entity has to keep each count equal to the number of entries that follow.
        writeIfDefined(entity.version, context, 72, formatInt(entity.getNumberOfKnots()), "AcDbSpline");
        writeIfDefined(entity.version, context, 73, formatInt(entity.getNumberOfControlPoints()), "AcDbSpline");
        writeIfDefined(entity.version, context, 74, formatInt(entity.getFitData().getCount()), "AcDbSpline");
        writeIfDefined(entity.version, context, 42, formatDouble(entity.getKnotTolerance()), "AcDbSpline");
        writeIfDefined(entity.version, context, 43, formatDouble(entity.getFitTolerance()), "AcDbSpline");
        writeIfDefined(entity.version, context, 44, formatDouble(entity.getControlPointTolerance()), "AcDbSpline");
        writeIfDefined(entity.version, context, 12, formatDouble(entity.getStartTangent().getX()), "AcDbSpline");
        writeIfDefined(entity.version, context, 22, formatDouble(entity.getStartTangent().getY()), "AcDbSpline");
        writeIfDefined(entity.version, context, 32, formatDouble(entity.getStartTangent().getZ()), "AcDbSpline");
        writeIfDefined(entity.version, context, 13, formatDouble(entity.getEndTangent().getX()), "AcDbSpline");
        writeIfDefined(entity.version, context, 23, formatDouble(entity.getEndTangent().getY()), "AcDbSpline");
        writeIfDefined(entity.version, context, 33, formatDouble(entity.getEndTangent().getZ()), "AcDbSpline");
        // Every entry of getWeights is written as a 40 pair, ahead of the control points. An empty
        // list writes none.
        Iterator<DoubleValue> doubleValue$iterator = entity.getWeights().iterator();
        try {
            while (doubleValue$iterator.hasNext()) {
                DoubleValue c = doubleValue$iterator.next();
                writeEntry(context, DxfCodes.format(40, CultureHelper.getInvariantCulture()), formatDoubleValue(c));
            }
        } finally {
            if (TypeUtil.isInstanceOf(doubleValue$iterator, Disposable.class)) {
                ((Disposable)doubleValue$iterator).dispose();
            }
        }

        writeSplineControlPoints(entity, context);
        // Fit points are written with 11/21/31, unlike the 10/20/30 used for control points, and
        // they come after all control points and their weights.
        Iterator<Point3D> point3D$iterator = entity.getFitPoints().iterator();
        try {
            while (point3D$iterator.hasNext()) {
                Point3D point = point3D$iterator.next();
                writeEntry(context, DxfCodes.format(11, CultureHelper.getInvariantCulture()), formatDouble(point.getX()));
                writeEntry(context, DxfCodes.format(21, CultureHelper.getInvariantCulture()), formatDouble(point.getY()));
                writeEntry(context, DxfCodes.format(31, CultureHelper.getInvariantCulture()), formatDouble(point.getZ()));
            }
        } finally {
            if (TypeUtil.isInstanceOf(point3D$iterator, Disposable.class)) {
                ((Disposable)point3D$iterator).dispose();
            }
        }
    }

    private void writeSplineControlPoints(SplineEntity entity, StreamContainer context) {
        // Each control point writes three pairs, 10/20/30, followed by a 41 weight only when
        // getPointWeights has an entry at the same index. With 4 control points and 2 weights,
        // points 0 and 1 get a 41 pair and points 2 and 3 do not. Weights past the last control
        // point are never written. Both list getters are called again on every pass, so neither
        // list may change during the loop.
        for (int i = 0; i < entity.getControlPoints().size(); i++) {
            writeEntry(context, DxfCodes.format(10, CultureHelper.getInvariantCulture()), formatDouble(entity.getControlPoints().get_Item(i).getX()));
            writeEntry(context, DxfCodes.format(20, CultureHelper.getInvariantCulture()), formatDouble(entity.getControlPoints().get_Item(i).getY()));
            writeEntry(context, DxfCodes.format(30, CultureHelper.getInvariantCulture()), formatDouble(entity.getControlPoints().get_Item(i).getZ()));
            // a weight follows its control point only where one exists
            if (entity.getPointWeights().size() > i) {
                writeEntry(context, DxfCodes.format(41, CultureHelper.getInvariantCulture()), formatDouble(entity.getPointWeights().get_Item(i)));
            }
        }
    }

    private void writeRay(Ray entity, StreamContainer context) {
        writeEntityStart(entity, context);
        writePair(context, "100", "AcDbRay");
        // As with the xline, all six coordinates are written through writeEntry without a check.
        writeEntry(context, DxfCodes.formatCode(10), formatDouble(entity.getStartPoint().getX()));
        writeEntry(context, DxfCodes.formatCode(20), formatDouble(entity.getStartPoint().getY()));
        writeEntry(context, DxfCodes.formatCode(30), formatDouble(entity.getStartPoint().getZ()));
        writeEntry(context, DxfCodes.formatCode(11), formatDouble(entity.getDirection().getX()));
        writeEntry(context, DxfCodes.formatCode(21), formatDouble(entity.getDirection().getY()));
        writeEntry(context, DxfCodes.formatCode(31), formatDouble(entity.getDirection().getZ()));
        writeExtendedData(context, entity.getExtendedData());
    }

    private void writeShape(Shape2 entity, StreamContainer context) {
        writeEntityStart(entity, context);
        writePair(context, "100", "AcDbShape");
        writeIfDefined(entity.version, context, 39, formatDouble(entity.getThickness()), "AcDbShape");
        writeIfDefined(entity.version, context, 10, formatDouble(entity.getPosition().getX()), "AcDbShape");
        writeIfDefined(entity.version, context, 20, formatDouble(entity.getPosition().getY()), "AcDbShape");
        writeIfDefined(entity.version, context, 30, formatDouble(entity.getPosition().getZ()), "AcDbShape");
        writeIfDefined(entity.version, context, 40, formatDouble(entity.getSize()), "AcDbShape");
        writeIfDefined(entity.version, context, 2, entity.getName(), "AcDbShape");
        writeIfDefined(entity.version, context, 50, formatDouble(entity.getRotationAngle()), "AcDbShape");
        writeIfDefined(entity.version, context, 41, formatDouble(entity.getScaleX()), "AcDbShape");
        writeIfDefined(entity.version, context, 51, formatDouble(entity.getObliqueAngle()), "AcDbShape");
        writeIfDefined(entity.version, context, 210, formatDouble(entity.getExtrusionDirection().getX()), "AcDbShape");
        writeIfDefined(entity.version, context, 220, formatDouble(entity.getExtrusionDirection().getY()), "AcDbShape");
        writeIfDefined(entity.version, context, 230, formatDouble(entity.getExtrusionDirection().getZ()), "AcDbShape");
        writeExtendedData(context, entity.getExtendedData());
    }

    /**
     * Writes the same AcDbTrace layout as writeTrace, for the Trace type. The two methods need to
     * change together to keep the output of both types alike.
     */
    private void writeTraceVariant(Trace entity, StreamContainer context) {
        writeEntityStart(entity, context);
        writePair(context, "100", "AcDbTrace");
        writeIfDefined(entity.version, context, 10, formatDouble(entity.getCorner1().getX()), "AcDbTrace");
        writeIfDefined(entity.version, context, 20, formatDouble(entity.getCorner1().getY()), "AcDbTrace");
        writeIfDefined(entity.version, context, 30, formatDouble(entity.getCorner1().getZ()), "AcDbTrace");
        writeIfDefined(entity.version, context, 11, formatDouble(entity.getCorner2().getX()), "AcDbTrace");
        writeIfDefined(entity.version, context, 21, formatDouble(entity.getCorner2().getY()), "AcDbTrace");
        writeIfDefined(entity.version, context, 31, formatDouble(entity.getCorner2().getZ()), "AcDbTrace");
        writeIfDefined(entity.version, context, 12, formatDouble(entity.getCorner3().getX()), "AcDbTrace");
        writeIfDefined(entity.version, context, 22, formatDouble(entity.getCorner3().getY()), "AcDbTrace");
        writeIfDefined(entity.version, context, 32, formatDouble(entity.getCorner3().getZ()), "AcDbTrace");
        writeIfDefined(entity.version, context, 13, formatDouble(entity.getCorner4().getX()), "AcDbTrace");
        writeIfDefined(entity.version, context, 23, formatDouble(entity.getCorner4().getY()), "AcDbTrace");
        writeIfDefined(entity.version, context, 33, formatDouble(entity.getCorner4().getZ()), "AcDbTrace");
        writeIfDefined(entity.version, context, 39, formatDouble(entity.getThickness()), "AcDbTrace");
        writeIfDefined(entity.version, context, 210, formatDouble(entity.getExtrusionDirection().getX()), "AcDbTrace");
        writeIfDefined(entity.version, context, 220, formatDouble(entity.getExtrusionDirection().getY()), "AcDbTrace");
        writeIfDefined(entity.version, context, 230, formatDouble(entity.getExtrusionDirection().getZ()), "AcDbTrace");
        writeExtendedData(context, entity.getExtendedData());
    }

}
