package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.EnumExtensions;
import com.aspose.cad.jasperreports.system.StreamContainer;
import com.aspose.cad.jasperreports.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.jasperreports.system.collections.Generic.List;
import com.aspose.cad.jasperreports.system.io.Stream;
import java.util.Iterator;

/**
 * Implements a simplified writer for the DXF file format.
 */
public class DxfWriter implements Releasable {
    private Stream stream;

    private CadDocument context;

    private List<Integer> integerList;

    private TextEncoding textEncoding = TextEncoding.getDefault();

    private TextEncoding binaryEncoding = TextEncoding.getDefault();

    /**
     * Version level of the output; pairs that require a higher level are skipped.
     */
    private int acadVersion = 10;

    /**
     * Writes an MTEXT entity definition.
     *
     * @param mText  The mtext entity to write.
     * @param content  Stream to write the DXF content.
     */
    private void writeMText(MText mText, StreamContainer content) {
        writeEntityStart(mText, content);
        writePair(content, "100", "AcDbMText");
        writePair(content, IntConverter.format(10, CultureHelper.getInvariant()), formatDouble(mText.getInsertionPoint().getX()));
        writePair(content, IntConverter.format(20, CultureHelper.getInvariant()), formatDouble(mText.getInsertionPoint().getY()));
        writePair(content, IntConverter.format(30, CultureHelper.getInvariant()), formatDouble(mText.getInsertionPoint().getZ()));
        writeIfDefined(mText.tags, content, 210, formatDouble(mText.getNormal().getX()), "AcDbMText");
        writeIfDefined(mText.tags, content, 220, formatDouble(mText.getNormal().getY()), "AcDbMText");
        writeIfDefined(mText.tags, content, 230, formatDouble(mText.getNormal().getZ()), "AcDbMText");
        writePair(content, IntConverter.format(40, CultureHelper.getInvariant()), formatDouble(mText.getTextHeight()));
        writePair(content, IntConverter.format(41, CultureHelper.getInvariant()), formatDouble(mText.getReferenceWidth()));
        writeIfDefined(mText.tags, content, 50, formatDouble(mText.getRotationAngleRad()), "AcDbMText");
        writeIfDefined(mText.tags, content, 46, formatDouble(mText.getAnnotationHeight()), "AcDbMText");
        // The cast narrows the value to 16 bits before formatting.
        writePair(content, IntConverter.format(71, CultureHelper.getInvariant()), formatShort((short) mText.getAttachmentPoint()));
        writePair(content, IntConverter.format(72, CultureHelper.getInvariant()), formatShort((short) mText.getDrawingDirection()));
        Iterator iterator = mText.getAdditionalTextItems().iterator();
        try {
            while (iterator.hasNext()) {
                TextValue additionalText = (TextValue) iterator.next();
                // Each additional text chunk goes out as a group 3 pair. All of them precede the
                // group 1 text written below.
                writePair(content, IntConverter.format(3, CultureHelper.getInvariant()), additionalText.defaultValue());
            }
        } finally {
            // The iterator is disposed even when a write throws.
            if (TypeUtil.is(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        writePair(content, IntConverter.format(1, CultureHelper.getInvariant()), mText.getText());
        writeIfDefined(mText.tags, content, 7, mText.getTextStyleName(), "AcDbMText");
        writeIfDefined(mText.tags, content, 11, formatDouble(mText.getDirectionVector().getX()), "AcDbMText");
        writeIfDefined(mText.tags, content, 21, formatDouble(mText.getDirectionVector().getY()), "AcDbMText");
        writeIfDefined(mText.tags, content, 31, formatDouble(mText.getDirectionVector().getZ()), "AcDbMText");
        writeIfDefined(mText.tags, content, 42, formatDouble(mText.getHorizontalWidth()), "AcDbMText");
        writeIfDefined(mText.tags, content, 43, formatDouble(mText.getVerticalHeight()), "AcDbMText");
        writeOptionalValue(content, mText.getLineSpacingStyleParameter());
        writeOptionalValue(content, mText.getLineSpacingFactor());
        writeIfDefined(mText.tags, content, 90, formatInt(mText.getBackgroundFillSetting()), "AcDbMText");
        writeIfDefined(mText.tags, content, 420, formatInt(mText.getBackgroundColorRgb420()), "AcDbMText");
        writeIfDefined(mText.tags, content, 421, formatInt(mText.getBackgroundColorRgb421()), "AcDbMText");
        writeIfDefined(mText.tags, content, 422, formatInt(mText.getBackgroundColorRgb422()), "AcDbMText");
        writeIfDefined(mText.tags, content, 423, formatInt(mText.getBackgroundColorRgb423()), "AcDbMText");
        writeIfDefined(mText.tags, content, 424, formatInt(mText.getBackgroundColorRgb424()), "AcDbMText");
        writeIfDefined(mText.tags, content, 425, formatInt(mText.getBackgroundColorRgb425()), "AcDbMText");
        writeIfDefined(mText.tags, content, 426, formatInt(mText.getBackgroundColorRgb426()), "AcDbMText");
        writeIfDefined(mText.tags, content, 427, formatInt(mText.getBackgroundColorRgb427()), "AcDbMText");
        writeIfDefined(mText.tags, content, 428, formatInt(mText.getBackgroundColorRgb428()), "AcDbMText");
        writeIfDefined(mText.tags, content, 429, formatInt(mText.getBackgroundColorRgb429()), "AcDbMText");
        writeIfDefined(mText.tags, content, 430, mText.getBackgroundColorName430(), "AcDbMText");
        writeIfDefined(mText.tags, content, 431, mText.getBackgroundColorName431(), "AcDbMText");
        writeIfDefined(mText.tags, content, 432, mText.getBackgroundColorName432(), "AcDbMText");
        writeIfDefined(mText.tags, content, 433, mText.getBackgroundColorName433(), "AcDbMText");
        writeIfDefined(mText.tags, content, 434, mText.getBackgroundColorName434(), "AcDbMText");
        writeIfDefined(mText.tags, content, 435, mText.getBackgroundColorName435(), "AcDbMText");
        writeIfDefined(mText.tags, content, 436, mText.getBackgroundColorName436(), "AcDbMText");
        writeIfDefined(mText.tags, content, 437, mText.getBackgroundColorName437(), "AcDbMText");
        writeIfDefined(mText.tags, content, 438, mText.getBackgroundColorName438(), "AcDbMText");
        writeIfDefined(mText.tags, content, 439, mText.getBackgroundColorName439(), "AcDbMText");
        writeOptionalValue(content, mText.getFillColor());
        writeIfDefined(mText.tags, content, 45, formatDouble(mText.getFillBoxScale()), "AcDbMText");
        writeIfDefined(mText.tags, content, 441, formatInt(mText.getBackgroundTransparency()), "AcDbMText");
        writeIfDefined(mText.tags, content, 75, formatShort(mText.getColumnType()), "AcDbMText");
        writeIfDefined(mText.tags, content, 78, formatShort(mText.getColumnFlow()), "AcDbMText");
        writeIfDefined(mText.tags, content, 79, formatBool(mText.getColumnAutoHeight()), "AcDbMText");
        writeIfDefined(mText.tags, content, 48, formatDouble(mText.getColumnWidth()), "AcDbMText");
        writeIfDefined(mText.tags, content, 49, formatDouble(mText.getColumnGutter()), "AcDbMText");
        writeOptionalValue(content, mText.getAdditionalData());
        writeExtendedData(content, mText.getExtendedData());
    }

    /**
     * Writes an INSERT entity definition (a block reference).
     *
     * @param blockRef  The insert entity.
     * @param content  Stream to write the DXF content.
     */
    private void writeBlockReference(BlockReferenceEntity blockRef, StreamContainer content) {
        writeEntityStart(blockRef, content);
        writePair(content, "100", "AcDbBlockReference");
        // Group 66 goes under AcDbMInsertBlock only when that subclass, and not AcDbBlockReference, has it flagged.
        if (!blockRef.tags.get_Item("AcDbBlockReference").get_Item(66).isFlagged()
                && blockRef.tags.get_Item("AcDbMInsertBlock").get_Item(66).isFlagged()) {
            writeIfDefined(blockRef.tags, content, 66, formatBool(blockRef.getAttributesFollow()), "AcDbMInsertBlock");
        } else {
            writeIfDefined(blockRef.tags, content, 66, formatBool(blockRef.getAttributesFollow()), "AcDbBlockReference");
        }
        // Block name and insertion point are always written, whatever the tags hold.
        writePair(content, IntConverter.format(2, CultureHelper.getInvariant()), blockRef.getBlockName());
        writePair(content, IntConverter.format(10, CultureHelper.getInvariant()), formatDouble(blockRef.getInsertionPoint().getX()));
        writePair(content, IntConverter.format(20, CultureHelper.getInvariant()), formatDouble(blockRef.getInsertionPoint().getY()));
        writePair(content, IntConverter.format(30, CultureHelper.getInvariant()), formatDouble(blockRef.getInsertionPoint().getZ()));
        writeIfDefined(blockRef.tags, content, 41, formatDouble(blockRef.getScaleX()), "AcDbBlockReference");
        writeIfDefined(blockRef.tags, content, 42, formatDouble(blockRef.getScaleY()), "AcDbBlockReference");
        writeIfDefined(blockRef.tags, content, 43, formatDouble(blockRef.getScaleZ()), "AcDbBlockReference");
        writeIfDefined(blockRef.tags, content, 50, formatDouble(blockRef.getRotation()), "AcDbBlockReference");
        writeIfDefined(blockRef.tags, content, 70, formatShort(blockRef.getColumnCount()), "AcDbBlockReference");
        writeIfDefined(blockRef.tags, content, 71, formatShort(blockRef.getRowCount()), "AcDbBlockReference");
        writeIfDefined(blockRef.tags, content, 44, formatDouble(blockRef.getColumnSpacing()), "AcDbBlockReference");
        writeIfDefined(blockRef.tags, content, 45, formatDouble(blockRef.getRowSpacing()), "AcDbBlockReference");
        writeIfDefined(blockRef.tags, content, 210, formatDouble(blockRef.getNormal().getX()), "AcDbBlockReference");
        writeIfDefined(blockRef.tags, content, 220, formatDouble(blockRef.getNormal().getY()), "AcDbBlockReference");
        writeIfDefined(blockRef.tags, content, 230, formatDouble(blockRef.getNormal().getZ()), "AcDbBlockReference");
        writeExtendedData(content, blockRef.getExtendedData());
    }

    /**
     * Writes a lightweight polyline (LWPOLYLINE) entity definition.
     *
     * @param polyline  The polyline to write.
     * @param content  Stream to write the DXF content.
     */
    private void writePolyline(PolylineEntity polyline, StreamContainer content) {
        writeEntityStart(polyline, content);
        writePair(content, "100", "AcDbPolyline");
        writeOptionalValue(content, polyline.getSpecialFlags());
        writeOptionalValue(content, polyline.getFlagsEx());
        writeIfDefined(polyline.tags, content, 90, formatInt(polyline.getVertexCount()), "AcDbPolyline");
        writeIfDefined(polyline.tags, content, 70, formatShort(polyline.getPolylineFlags()), "AcDbPolyline");
        writeIfDefined(polyline.tags, content, 43, formatDouble(polyline.getConstantWidth()), "AcDbPolyline");
        writeIfDefined(polyline.tags, content, 38, formatDouble(polyline.getElevation()), "AcDbPolyline");
        writeIfDefined(polyline.tags, content, 39, formatDouble(polyline.getThickness()), "AcDbPolyline");
        for (int i = 0;i < polyline.getVertices().size();i++) {
            writePair(content, IntConverter.format(10, CultureHelper.getInvariant()), formatDouble(((Vertex2D) polyline.getVertices().get_Item(i)).getX()));
            writePair(content, IntConverter.format(20, CultureHelper.getInvariant()), formatDouble(((Vertex2D) polyline.getVertices().get_Item(i)).getY()));
            // The bulge and width lists may be shorter than the vertex list. Missing entries are
            // skipped rather than indexed. Each vertex writes 10/20, then any 42-type bulge and
            // the start and end widths, in that order.
            if (i < polyline.getBulges().size())
                writeOptionalValue(content, (TypedValue) polyline.getBulges().get_Item(i));
            if (i < polyline.getStartWidths().size())
                writeOptionalValue(content, (TypedValue) polyline.getStartWidths().get_Item(i));
            if (i < polyline.getEndWidths().size())
                writeOptionalValue(content, (TypedValue) polyline.getEndWidths().get_Item(i));
        }
        // The normal comes after all vertices, so moving it into the loop would repeat it for
        // every vertex.
        writeIfDefined(polyline.tags, content, 210, formatDouble(polyline.getNormal().getX()), "AcDbPolyline");
        writeIfDefined(polyline.tags, content, 220, formatDouble(polyline.getNormal().getY()), "AcDbPolyline");
        writeIfDefined(polyline.tags, content, 230, formatDouble(polyline.getNormal().getZ()), "AcDbPolyline");
        writeExtendedData(content, polyline.getExtendedData());
    }

    /**
     * Writes a line (LINE) entity definition.
     *
     * @param line  The line entity to save.
     * @param content  Stream to write the DXF content.
     */
    private void writeLine(CurveEntity line, StreamContainer content) {
        writeEntityStart((CadEntity) line, content);
        writePair(content, "100", "AcDbLine");
        // Colour index and line type are written after the AcDbLine marker, not in the common
        // entity header.
        writeOptionalValue(content, line.getColorIndex());
        writeOptionalValue(content, line.getLinetypeValue());
        writeIfDefined(line.tags, content, 39, formatDouble(line.getThickness()), "AcDbLine");
        writePair(content, IntConverter.format(10, CultureHelper.getInvariant()), formatDouble(line.getStartPoint().getX()));
        writePair(content, IntConverter.format(20, CultureHelper.getInvariant()), formatDouble(line.getStartPoint().getY()));
        writePair(content, IntConverter.format(30, CultureHelper.getInvariant()), formatDouble(line.getStartPoint().getZ()));
        writePair(content, IntConverter.format(11, CultureHelper.getInvariant()), formatDouble(line.getEndPoint().getX()));
        writePair(content, IntConverter.format(21, CultureHelper.getInvariant()), formatDouble(line.getEndPoint().getY()));
        writePair(content, IntConverter.format(31, CultureHelper.getInvariant()), formatDouble(line.getEndPoint().getZ()));
        // Group codes 210/220/230 hold the extrusion normal.
        writeIfDefined(line.tags, content, 210, formatDouble(line.getNormal().getX()), "AcDbLine");
        writeIfDefined(line.tags, content, 220, formatDouble(line.getNormal().getY()), "AcDbLine");
        writeIfDefined(line.tags, content, 230, formatDouble(line.getNormal().getZ()), "AcDbLine");
        writeExtendedData(content, line.getExtendedData());
    }

    /**
     * Writes the starting header of an entity, using the entity's own type name.
     *
     * @param entity
     *            The entity whose header is written.
     * @param content
     *            Stream to write the DXF content.
     */
    private final void writeEntityStart(CadEntity entity, StreamContainer content) {
        // An empty subclass makes the header use the entity's own type name.
        writeEntityHeader(entity, content, "", false);
    }

    /**
     * Writes the starting header of an entity with an optional type name.
     *
     * @param entity
     *            The entity whose header is written.
     * @param content
     *            Stream to write the DXF content.
     * @param subclass
     *            Name written as the entity type; when empty the entity's own type is used.
     */
    private final void writeEntityWithSubclass(CadEntity entity, StreamContainer content, String subclass) {
        writeEntityHeader(entity, content, subclass, false);
    }

    /**
     * Writes the header part common to all entities.
     *
     * @param entity
     *            The entity whose header is written.
     * @param content
     *            Stream to write the DXF content.
     * @param subclass
     *            Name written as the entity type; when empty the entity's own type is used.
     * @param insideBlock
     *            When true, the sub-entity count and the sub-entities are not written.
     */
    private void writeEntityHeader(CadEntity entity, StreamContainer content, String subclass, boolean insideBlock) {
        // A null or empty subclass falls back to the EntityType name of the entity.
        writePair(content, "0", StringUtil.isNullOrEmpty(subclass) ? EnumExtensions.toString(EntityType.class, entity.getEntityType()) : subclass);
        writePair(content, IntConverter.toString(5), entity.getHandle());
        writeExtensionDictionary(entity.getOwner(), "", content);
        writeAppExtendedData(content, entity.getAppData());
        // The AcDbEntity marker is the only pair in the header that depends on the version level.
        // At 3 or above it comes after the handle, extension dictionary and application data.
        writePairWithMinVersion(content, "100", "AcDbEntity", 3);

        writeIfDefined(entity.tags, content, 67, formatInt(entity.getSpaceFlag()), "AcDbEntity");
        writeIfDefined(entity.tags, content, 410, entity.getLayoutName(), "AcDbEntity");
        writePair(content, IntConverter.toString(8), entity.getLayer());

        // The line type is written only when it differs from the default one.
        if (!StringUtil.equals(entity.getLinetype(), DxfDefaults.getDefaultLinetype()))
            writeOptionalValue(content, entity.tags.get_Item("AcDbEntity").get_Item(Integer.valueOf(6)));
        writeIfDefined(entity.tags, content, 160, toDxfString(entity.getExtendedSize()), "AcDbEntity");
        writeIfDefined(entity.tags, content, 347, entity.getMaterialHandle(), "AcDbEntity");

        // If entity color is set, write group code 62
        if (entity.isColorSet())
            writePair(content, IntConverter.toString(62), formatShort(entity.getColor()));

        // Both writeEntityStart and writeEntityWithSubclass pass false here, so those paths always
        // include group 92 and the sub-entities.
        if (!insideBlock) {
            writeIfDefined(entity.tags, content, 92, formatInt(entity.getSubEntityCount()), "AcDbEntity");

            // Add sub-entities if present
            if (entity.getSubEntities().length > 0)
                writeSubEntities(entity.getSubEntities(), content);
        }
        writeIfDefined(entity.tags, content, 420, formatInt(entity.getTrueColor()), "AcDbEntity");
        writeIfDefined(entity.tags, content, 440, formatInt(entity.getTransparency()), "AcDbEntity");
        writeIfDefined(entity.tags, content, 60, formatShort(entity.getVisibility()), "AcDbEntity");
        writeIfDefined(entity.tags, content, 430, entity.getColorBookName(), "AcDbEntity");
        writeIfDefined(entity.tags, content, 48, formatDouble(entity.getLinetypeScale()), "AcDbEntity");
        // Visual style handle
        writeIfDefined(entity.tags, content, 348, entity.getVisualStyleRef().getHandle(), "AcDbEntity");
        writeIfDefined(entity.tags, content, 370, formatInt(entity.getLineWeightEnum()), "AcDbEntity");
        writeIfDefined(entity.tags, content, 390, entity.getPlotStyleHandle(), "AcDbEntity");
        writeIfDefined(entity.tags, content, 284, formatShort(entity.getShadowMode()), "AcDbEntity");
    }

    /**
     * Writes a block, its entities and the trailing block-end.
     *
     * @param holder  Object holding the block record.
     * @param content  Stream to write the DXF content.
     */
    private void writeBlock(BlockHolder holder, StreamContainer content) {
        BlockRecord block = TypeUtil.cast(holder.getValue(), BlockRecord.class);
        // Start block header
        writePair(content, "0", "BLOCK");
        writePair(content, IntConverter.toString(5), block.getHandle());
        writeOptionalValue(content, block.getOwner());
        writePair(content, "100", "AcDbEntity");
        if (block.isPaperSpace()) {
            // The value is padded to 6, so the pair reads " 67" / "     1". Nothing is written for
            // model-space blocks.
            writePaddedPair(content, IntConverter.toString(67), "1", 0, 3, 6);
        }
        writePair(content, IntConverter.toString(8), block.getLayer());
        writeOptionalValue(content, block.getLinetype());
        writeOptionalValue(content, block.getColorIndex());
        writeOptionalValue(content, block.getLineWeightIndex());
        writeOptionalValue(content, block.getPlotStyleIndex());
        writeOptionalValue(content, block.getMaterialIndex());

        writePair(content, "100", "AcDbBlockBegin");
        writePair(content, IntConverter.toString(2), block.getName());
        // Flags are padded to 6 characters, e.g. 2 gives "     2".
        writePair(content, IntConverter.toString(70), padLeft(ShortConverter.format(block.getFlags()), 6));
        writeOptionalValue(content, block.getXrefPath());
        // The block's base point (group codes 10,20,30):
        writePair(content, IntConverter.toString(10), formatDouble(block.getBasePoint().getX()));
        writePair(content, IntConverter.toString(20), formatDouble(block.getBasePoint().getY()));
        writePair(content, IntConverter.toString(30), formatDouble(block.getBasePoint().getZ()));
        // The block name is written a second time under group 3.
        writePair(content, "3", block.getName());
        writeOptionalValue(content, block.getDescription());
        writeOptionalValue(content, block.getUnits());

        writeExtendedData(content, block.getExtendedData());

        // Write all entities in the block
        Iterator iterator = getBlockEntities(block).iterator();
        try {
            while (iterator.hasNext()) {
                writeEntity((CadEntity) iterator.next(), content);
            }
        } finally {
            if (TypeUtil.is(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }

        // End block
        writePair(content, "0", "ENDBLK");
        writePair(content, IntConverter.toString(5), block.getEndHandle());
        writeOptionalValue(content, block.getOwner());
        writePair(content, "100", "AcDbEntity");
        if (block.isPaperSpaceEnd()) {
            writePaddedPair(content, IntConverter.toString(67), "1", 0, 3, 6);
        }
        // The end marker uses the end layer's name, which can differ from the begin layer written
        // under group 8 above.
        writePair(content, IntConverter.toString(8), block.getEndLayer().getName());
        writeOptionalValue(content, block.getEndLinetype());
        writeOptionalValue(content, block.getEndColorIndex());
        writeOptionalValue(content, block.getEndLineWeightIndex());
        writeOptionalValue(content, block.getEndPlotStyleIndex());
        writeOptionalValue(content, block.getEndMaterialIndex());
        writePair(content, "100", "AcDbBlockEnd");
    }

    /**
     * Writes a typed value when it is flagged, or when it is assigned and inline.
     *
     * @param content  Stream to write the DXF content.
     * @param value  Typed value of the dxf pair.
     */
    private void writeOptionalValue(StreamContainer content, TypedValue value) {
        int code = value.getGroupCode();
        // Same rule as writeIfDefined: flagged, or both assigned and inline.
        if (value.isFlagged() || value.isAssigned() && value.isInline()) {
            writePair(content, IntConverter.toString(code), toDxfString(value));
        }
    }

    /**
     * Writes ACIS data.
     *
     * @param data  ACIS data to write out.
     * @param content  Stream to write the DXF content.
     */
    private void writeAcisData(AcisEntityData data, StreamContainer content) {
        Iterator iterator = data.getRecords().iterator();
        try {
            while (iterator.hasNext()) {
                TextValue record = (TextValue) iterator.next();
                // Control characters are dropped from the record text.
                List<Character> text = new List<Character>(ArrayUtil.asList(ArrayUtil.box(StringUtil.toChars(record.defaultValue())))).findAll(new CharPredicate<Character>() {
                    @Override
                    public boolean test(Character character) {
                        return !CharHelper.isControl(character.charValue());
                    }
                });
                writePair(content, IntConverter.toString(record.getGroupCode()), StringUtil.toText((Object) text.toArray(new Character[0])));
            }
        } finally {
            if (TypeUtil.is(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }

    /**
     * Writes the value of <code>code</code> if its tag for <code>subclass</code> is flagged,
     * or assigned and inline.
     *
     * @param taglist  Tags of the entity, keyed by subclass marker and group code.
     * @param container  Stream to write the DXF content.
     * @param code  DXF code to check for and write.
     * @param value  String value to write.
     * @param subclass  Subclass marker the code is written under.
     */
    private void writeIfDefined(Dictionary2<String, Dictionary2<Integer, TypedValue>> taglist, StreamContainer container, int code, String value, String subclass) {
        // The caller formats value before this check, so every getter passed in runs even when
        // nothing is written.
        TypedValue tag = taglist.get_Item(subclass).get_Item(code);
        // Read as flagged || (assigned && inline). A flagged tag is written even when it is not
        // inline.
        if (tag.isFlagged() || tag.isAssigned() && tag.isInline()) {
            writePair(container, IntConverter.toString(code), value);
        }
    }

    /**
     * Writes a control code and value pair.
     *
     * @param content  Stream to write the DXF content.
     * @param code  Control code to write.
     * @param value  Value of the DXF group code.
     */
    private final void writePair(StreamContainer content, String code, String value) {
        writePaddedPair(content, code, value, 0, 3, 1);
    }

    /**
     * Writes a control code and value pair only when <code>acadVersion</code>
     * is at least <code>minAcadVersion</code>.
     *
     * @param content  Stream to write the DXF content.
     * @param code  Control code to write.
     * @param value  Value of the DXF group code.
     * @param minAcadVersion  The min ACAD version to request the code.
     */
    private final void writePairWithMinVersion(StreamContainer content, String code, String value, int minAcadVersion) {
        writePaddedPair(content, code, value, minAcadVersion, 3, 1);
    }

    /**
     * Writes a control code and value pair with a minimum AutoCAD
     * version and a custom width for the code.
     *
     * @param content  Stream to write the DXF content.
     * @param code  Control code to write.
     * @param value  Value of the DXF group code.
     * @param minAcadVersion  The min ACAD version to request the code.
     * @param codeWidth  The width of the control code; code is padded if it is shorter.
     */
    private final void writePairWithRange(StreamContainer content, String code, String value, int minAcadVersion, int codeWidth) {
        writePaddedPair(content, code, value, minAcadVersion, codeWidth, 1);
    }

    /**
     * Writes a control code and value pair (internal worker).
     *
     * @param content  Stream to write the DXF content.
     * @param code  Control code to write.
     * @param value  Value of the DXF group code.
     * @param minAcadVersion  The min ACAD version to request the code.
     * @param codeWidth    Width the code is padded to.
     * @param valueWidth   Width the value is padded to.
     */
    private void writePaddedPair(StreamContainer content, String code, String value, int minAcadVersion, int codeWidth, int valueWidth) {
        // Pairs whose minimum version exceeds acadVersion are dropped whole, code line included.
        // With the default of 10, both minimums used here (0 and 3) pass.
        if (acadVersion >= minAcadVersion) {
            boolean binary = false;
            // The code string must hold a plain integer, since it is parsed back to pick the
            // encoding. Callers pass it unpadded; padding is added only after this point.
            int groupCode = IntConverter.parse(code);

            if (com.aspose.cad.jasperreports.system.Enum.isDefined(TypeUtil.typeOf(GroupCodeType.class), groupCode)) {
                int groupCodeType = TagFactory.getType(groupCode);
                // Group codes whose type is 1, 2 or 6 have their value line encoded with
                // binaryEncoding. Codes outside GroupCodeType, and every code line, always use
                // textEncoding.
                if (groupCodeType == 6 || groupCodeType == 2 || groupCodeType == 1) {
                    binary = true;
                }
            }
            // Example: code "8" becomes "  8" at the default width of 3. Value width 1 leaves
            // every non-empty value unchanged.
            writeString(content, padLeft(code, codeWidth));
            writeStringLine(content, padLeft(value, valueWidth), binary);
        }
    }

    /**
     * Writes a line with the DXF line separator at the end of it.
     *
     * @param content  Stream to write the DXF content.
     * @param line  The string to write as line.
     */
    protected final void writeString(StreamContainer content, String line) {
        // Group code lines always use textEncoding. Only the value line can switch to
        // binaryEncoding.
        writeStringLine(content, line, false);
    }

    /**
     * Writes a line with the DXF line separator at the end of it.
     *
     * @param content  Stream to write the DXF content.
     * @param line  The string to write as line.
     * @param binary  Whether the line belongs to a binary-typed group code.
     */
    private void writeStringLine(StreamContainer content, String line, boolean binary) {
        if (!binary) {
            // Every line ends with LineEndings.getNewLine(). Both encodings start as the default
            // text encoding.
            content.write(textEncoding.getBytes(StringUtil.concat(new String[]{line, LineEndings.getNewLine()})));
        } else {
            content.write(binaryEncoding.getBytes(StringUtil.concat(new String[]{line, LineEndings.getNewLine()})));
        }
    }

    /**
     * Formats the group code of a typed value as a padded string.
     *
     * @param typedValue  A structure defining a group code and a data value.
     * @return The group code, padded to three characters.
     */
    private static String formatValue(TypedValue typedValue) {
        // Takes the first run of digits in the GroupCodeType name of the value's group code and
        // pads it to 3 characters.
        return padLeft(IntConverter.format(ConvertHelper.toInt32(RegexHelper.match(EnumExtensions.toString(GroupCodeType.class, typedValue.getGroupCode()), "\\d+").getValue()), CultureHelper.getInvariant()), 3);
    }

    /**
     * Formats a string value by padding with spaces at the left side.
     *
     * @param line  String value to format.
     * @param width  The minimal required size of the output string.
     * @return Formatted string value.
     */
    private static String padLeft(String line, int width) {
        // Null, empty and already-wide strings are returned unchanged. Example: padLeft("42", 6)
        // gives "    42", and padLeft("1234567", 6) stays "1234567".
        if (!StringUtil.isNullOrEmpty(line) && line.length() < width) {
            String padding = StringUtil.repeat(' ', width - line.length());
            StringBuilderWriter builder = new StringBuilderWriter(width);
            builder.append(padding);
            builder.append(line);
            return builder.toString();
        }
        return line;
    }

    /**
     * Converts a typed value into a DXF compatible string.
     *
     * @param value  Typed value object.
     * @return The DXF compatible string without any tags.
     */
    private static String toDxfString(TypedValue value) {
        // LongValue and TextValue are not padded. Unrecognised value types give an empty string,
        // which padLeft and writePair pass through unchanged.
        if (TypeUtil.isInstance(value, TextValue.class)) {
            return ((TextValue)value).defaultValue();
        } else if (TypeUtil.isInstance(value, LongValue.class)) {
            return LongConverter.format(((LongValue)value).defaultValue(), CultureHelper.getInvariant());
        } else if (TypeUtil.isInstance(value, IntegerValue.class)) {
            return padLeft(IntConverter.format(((IntegerValue)value).defaultValue(), CultureHelper.getInvariant()), 9);
        } else if (TypeUtil.isInstance(value, DoubleValue.class)) {
            return formatDoubleValue((DoubleValue)value);
        } else if (TypeUtil.isInstance(value, BooleanValue.class)) {
            return formatBoolValue((BooleanValue)value);
        } else if (TypeUtil.isInstance(value, ShortValue.class)) {
            return formatShortValue((ShortValue)value);
        } else {
            return StringUtil.Empty;
        }
    }

    private static String formatDoubleValue(DoubleValue value) {
        // Same zero and padding rules as formatDouble, applied to a DoubleValue.
        return padLeft(value.defaultValue() == 0.0 ? "0.0" : formatDoubleInvariant(value.defaultValue()), 3);
    }

    private static String formatDouble(double value) {
        // -0.0 also equals 0.0, so both zeros print as "0.0". Width 3 only affects one- or
        // two-character results, e.g. 1.0 prints via G17 as "1" and pads to "  1".
        return padLeft(value == 0.0 ? "0.0" : formatDoubleInvariant(value), 3);
    }

    private static String formatDoubleInvariant(double value) {
        int precision = 18;
        // Replacing ',' with '.' keeps the decimal separator a dot even when the formatter uses a
        // comma. The precision variable is not read.
        String result = StringUtil.replace(DoubleFormatter.format(value, "G17"), ',', '.');
        // Values printed with a negative exponent are rewritten in fixed-point notation.
        if (StringUtil.contains(result, "E-"))
            result = StringUtil.replace(DoubleFormatter.format(value, StringUtil.concat(new String[]{"0.", StringUtil.repeat('#', 18)})), ',', '.');
        return result;
    }

    private static String formatBoolValue(BooleanValue value) {
        return padLeft(value.defaultValue() ? "1" : "0", 6);
    }

    private static String formatShortValue(ShortValue value) {
        return padLeft(ShortConverter.format(value.defaultValue()), 6);
    }

    private static String formatShort(short value) {
        return padLeft(ShortConverter.format(value), 6);
    }

    private static String formatBool(boolean value) {
        return padLeft(value ? "1" : "0", 6);
    }

    private static String formatInt(int value) {
        // Integers pad to 9 characters, e.g. 5 gives "        5". Shorts and booleans pad to 6,
        // doubles to 3.
        return padLeft(IntConverter.format(value, CultureHelper.getInvariant()), 9);
    }

    /**
     * Gets the entities of the specified block record. For the model space and
     * paper space blocks, entities that the document also holds directly are left out.
     *
     * @param record The record.
     * @return List of entities for the specified block record.
     */
    private IGenericEnumerable<CadEntity> getBlockEntities(BlockRecord record) {
        // The match is a lower-cased substring test, so any name containing "*model_space" or
        // "*paper_space" in any case takes this branch.
        if (StringUtil.contains(StringUtil.toLowerCase(record.getName()), "*paper_space") || StringUtil.contains(StringUtil.toLowerCase(record.getName()), "*model_space")) {
            List<CadEntity> entities = new List<CadEntity>();
            for (CadEntity blockEntity : record.getEntities()) {
                boolean isContaining = false;

                // A block entity is skipped when any document entity has the same handle, so it is
                // written only once. The cost is entities × document entities comparisons.
                for (CadEntity documentEntity : context.getEntities()) {
                    if (StringUtil.equals(blockEntity.getHandle(), documentEntity.getHandle())) {
                        isContaining = true;
                        break;
                    }
                }
                if (!isContaining) {
                    entities.addItem(blockEntity);
                }
                isContaining = false;
            }
            return entities;
        } else {
            //get all entities
            return ArrayUtil.asEnumerable(record.getEntities());
        }
    }

    /**
     * Writes binary data to the file.
     *
     * @param data  Binary data to write.
     * @param container  Stream to write the DXF content.
     * @param code  Group code that decides how the data is read.
     */
    private void writeBinaryValue(byte[] data, StreamContainer container, int code) {
        try {
            // The ranges are tested in order and do not overlap. Codes 1060–1070 are INT16, and
            // every code from 1071 upward is INT32. Codes below 10, and any not listed, fall
            // through to the string branch.
            if ((code >= 60 && code <= 79) || (code >= 170 && code <= 179) || (code >= 270 && code <= 289) || (code >= 370 && code <= 389) || (code >= 400 && code <= 409) || (code >= 1060 && code <= 1070)) {
                // INT16 values
                writePair(container, IntConverter.toString(code), StringUtil.concat(new String[]{"     ", ShortConverter.format((short) BinaryReader.readShort(data, 0))}));
            } else if ((code >= 90 && code <= 99) || (code >= 420 && code <= 429) || (code >= 440 && code <= 449) || (code >= 1071)) {
                // INT32 values
                writePair(container, IntConverter.toString(code), IntConverter.toString(BinaryReader.readInt(data, 0)));
            } else if ((code >= 160 && code <= 169)) {
                // INT64 values
                writePair(container, IntConverter.toString(code), LongConverter.toString(BinaryReader.readLong(data, 0)));
            } else if ((code >= 10 && code <= 59) || (code >= 110 && code <= 149) || (code >= 210 && code <= 239) || (code >= 460 && code <= 469) || (code >= 1010 && code <= 1059)) {
                // DOUBLE values
                writePair(container, IntConverter.toString(code), DoubleFormatter.toString(BinaryReader.readDouble(data, 0)));
            } else {
                writePair(container, IntConverter.toString(code), BinaryReader.readString(data, 0));
            }
        } catch (RuntimeException ex) {
            // Any RuntimeException while decoding, for example data too short for the type, still
            // writes a pair under the same code. The value "    0" keeps the code/value pairing
            // intact.
            writePair(container, IntConverter.toString(code), "    0");
        }
    }

    /**
     * Writes out the sections held by the document.
     *
     * @param container  Stream to write the DXF content.
     * @param context  Document containing all the needed data.
     */
    public final void writeSections(StreamContainer container, CadDocument context) {
        // A null or empty section list writes nothing, not even SECTION/ENDSEC.
        if ((context.getSections() != null) && (context.getSections().size() > 0)) {
            writePair(container, "0", "SECTION");

            boolean firstSectionEntry = true;

            // A single SECTION/ENDSEC pair encloses all sections. Only the first section's type
            // goes under group 2; every later one is written under group 0.
            for (DocumentSection section : (Iterable<DocumentSection>) context.getSections()) {
                if (firstSectionEntry) {
                    writePair(container, "2", EnumExtensions.toString(SectionType.class, section.getType()));
                    firstSectionEntry = false;
                } else {
                    writePair(container, "0", EnumExtensions.toString(SectionType.class, section.getType()));
                }

                if (section.getSectionData().getEntries().size() > 0) {
                    Iterator iterator = section.getSectionData().getEntries().iterator();
                    try {
                        while (iterator.hasNext()) {
                            Iterator entryIterator = ((AppExtendedDataEntry) iterator.next()).getEntries().iterator();
                            try {
                                while (entryIterator.hasNext()) {
                                    DxfNestedEntry entry = (DxfNestedEntry) entryIterator.next();
                                    if (entry.getGroupCode() == 310) {
                                        // Group 310 data is split into lines of at most 254 characters.
                                        String str = entry.getStringValue();
                                        int offset = 0;
                                        int byteLength = 254;
                                        // The loop bound only caps the number of iterations. The
                                        // real exit is the empty chunk once offset reaches the end
                                        // of the string.
                                        for (int i = 0; i < str.length(); i++) {
                                            String str1 = StringUtil.substring(str, offset, byteLength > (str.length() - offset) ? (str.length() - offset) : byteLength);
                                            if (str1.length() == 0)
                                                break;
                                            writePair(container, IntConverter.toString(entry.getGroupCode()), str1);
                                            offset += str1.length();
                                        }
                                    } else
                                        writePair(container, IntConverter.toString(entry.getGroupCode()), entry.getStringValue());
                                }
                            } finally {
                                if (TypeUtil.is(entryIterator, Disposable.class)) {
                                    ((Disposable) entryIterator).dispose();
                                }
                            }
                        }
                    } finally {
                        if (TypeUtil.is(iterator, Disposable.class)) {
                            ((Disposable) iterator).dispose();
                        }
                    }
                }
            }

            writePair(container, "0", "ENDSEC");
        }
    }
}
