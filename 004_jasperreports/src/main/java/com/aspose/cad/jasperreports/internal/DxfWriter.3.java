package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.StreamContainer;
import com.aspose.cad.jasperreports.system.collections.Generic.List;
import com.aspose.cad.jasperreports.system.io.Stream;
import java.util.Iterator;

/**
 * Writes CAD objects as DXF group code/value pairs into a StreamContainer. Each writer emits its
 * base fields first, then its subclass marker (code 100), then its own fields, so markers appear
 * in class hierarchy order.
 */
public class DxfWriter implements ContentWriter {
    private Stream stream;

    private CadDocument context;

    /**
     * Each object id becomes one code 360 pair and each source handle one code 331 pair. The code
     * 97 count is written before the 331 handles it counts. Code 93 and the field entries follow
     * the optional values, and extended data comes last.
     */
    private void writeFieldObject(FieldObject value, StreamContainer container) {
        writeEntry(container, DxfCodes.toCode(1), value.getFieldCode().getValue());
        writeIfDefined(value.tags, container, 2, value.getFieldName().getValue(), "AcDbField");
        writeIfDefined(value.tags, container, 3, value.getFieldName().getValue(), "AcDbField");
        writeOptionalValue(container, value.getFieldFlags());
        Iterator objectIdIterator = value.getObjectIds().iterator();
        try {
            while (objectIdIterator.hasNext()) {
                ObjectTag item = (ObjectTag) objectIdIterator.next();
                writeEntry(container, DxfCodes.toCode(360), item.defaultValue());
            }
        } finally {
            // Disposal runs even when a write throws, and only for iterators that implement
            // Disposable. Every iteration loop in this class closes its iterator the same way.
            if (TypeUtils.isInstance(objectIdIterator, Disposable.class)) {
                ((Disposable) objectIdIterator).dispose();
            }
        }
        writeIfDefined(value.tags, container, 97, toDxfString(value.getSourceHandleCount()), "AcDbField");
        Iterator sourceHandleIterator = value.getSourceHandles().iterator();
        try {
            while (sourceHandleIterator.hasNext()) {
                ObjectTag item = (ObjectTag) sourceHandleIterator.next();
                writeEntry(container, DxfCodes.toCode(331), item.defaultValue());
            }
        } finally {
            if (TypeUtils.isInstance(sourceHandleIterator, Disposable.class)) {
                ((Disposable) sourceHandleIterator).dispose();
            }
        }

        writeOptionalValue(container, value.getFormatIndex());
        writeOptionalValue(container, value.getFormatFlag());
        writeOptionalValue(container, value.getUpdateFlags());
        writeOptionalValue(container, value.getModeFlags());
        writeOptionalValue(container, value.getReservedFlags());
        writeOptionalValue(container, value.getTextValue());

        writeIfDefined(value.tags, container, 93, toDxfString(value.getEvaluatorFlags()), "AcDbField");
        writeFieldEntries(value.getFieldValues(), container);
        writeIfDefined(value.tags, container, 301, value.getFormatHandle().getValue(), "AcDbField");
        writeIfDefined(value.tags, container, 9, value.getFormatString().getValue(), "AcDbField");
        writeIfDefined(value.tags, container, 98, formatShort(value.getDataLength().getValue()), "AcDbField");
        writeExtendedData(container, value.getExtendedData());
    }

    /**
     * Each entry writes codes 93 and 90 unconditionally, then its optional values in a fixed
     * order. The binary data sits between the int value and the value flags. An empty list writes
     * nothing.
     */
    private void writeFieldEntries(List<FieldEntry> value, StreamContainer container) {
        for (int i = 0; i < value.size(); i++) {
            // the last entry is written with its key (code 7), the others with their name (code 6)
            if (i == value.size() - 1) {
                writeEntry(container, DxfCodes.toCode(7), value.get_Item(i).getKeyName().getValue());
            } else {
                writeEntry(container, DxfCodes.toCode(6), value.get_Item(i).getEntryName().getValue());
            }

            writeEntry(container, DxfCodes.toCode(93), formatInt(value.get_Item(i).getValueCount().getValue()));
            writeEntry(container, DxfCodes.toCode(90), formatInt(value.get_Item(i).getFormatVersion().getValue()));
            writeOptionalValue(container, value.get_Item(i).getFieldValue());
            writeOptionalValue(container, value.get_Item(i).getTextValue());
            writeOptionalValue(container, value.get_Item(i).getDoubleValue());
            writeOptionalValue(container, value.get_Item(i).getOwnerHandle());
            writeOptionalValue(container, value.get_Item(i).getIntValue());
            writeBinaryData(value.get_Item(i).getBinaryData().getValue(), container);
            writeOptionalValue(container, value.get_Item(i).getValueFlags());
            writeOptionalValue(container, value.get_Item(i).getFormatHandle());
            writeOptionalValue(container, value.get_Item(i).getExtraHandle());
            writeOptionalValue(container, value.get_Item(i).getDataType());
        }
    }

    /**
     * The base parameter output comes first, then the AcDbBlockAlignmentParameter marker, then the
     * alignment items.
     */
    private void writeAlignmentParameter(BlockBasePointParameter value, StreamContainer container) {
        writeBlockParameter(value, container);

        writeEntry(container, DxfCodes.toCode(100), "AcDbBlockAlignmentParameter");

        Iterator itemIterator = value.getAlignmentItems().iterator();
        try {
            while (itemIterator.hasNext()) {
                ItemSpec item = (ItemSpec) itemIterator.next();
                // The group code comes from each item itself, so items of mixed types keep their
                // own codes.
                writeEntry(container, DxfCodes.toCode(item.getTypeId()), toDxfString(item));
            }
        } finally {
            if (TypeUtils.isInstance(itemIterator, Disposable.class)) {
                ((Disposable) itemIterator).dispose();
            }
        }

        writeExtendedData(container, value.getExtendedData());
    }

    /**
     * The base action output comes before the AcDbBlockMoveAction marker and the move items.
     * Extended data is written last.
     */
    private void writeMoveAction(BlockMoveAction value, StreamContainer container) {
        writeBlockAction(value, container);

        writeEntry(container, DxfCodes.toCode(100), "AcDbBlockMoveAction");

        Iterator itemIterator = value.getMoveItems().iterator();
        try {
            while (itemIterator.hasNext()) {
                ItemSpec item = (ItemSpec) itemIterator.next();
                writeEntry(container, DxfCodes.toCode(item.getTypeId()), toDxfString(item));
            }
        } finally {
            if (TypeUtils.isInstance(itemIterator, Disposable.class)) {
                ((Disposable) itemIterator).dispose();
            }
        }

        writeExtendedData(container, value.getExtendedData());
    }

    /**
     * Writes the base element, the AcDbBlockAction marker and the items, then replays group 1 of
     * the extended data tag by tag, each under its own group code. The extended data must hold at
     * least two groups. No writeExtendedData call follows, so the callers add their own at the
     * end.
     */
    private void writeBlockAction(BlockAction value, StreamContainer container) {
        writeBlockElement(value, container);

        writeEntry(container, DxfCodes.toCode(100), "AcDbBlockAction");
        Iterator itemIterator = value.getItems().iterator();
        try {
            while (itemIterator.hasNext()) {
                ItemSpec item = (ItemSpec) itemIterator.next();
                writeEntry(container, DxfCodes.toCode(item.getTypeId()), toDxfString(item));
            }
        } finally {
            if (TypeUtils.isInstance(itemIterator, Disposable.class)) {
                ((Disposable) itemIterator).dispose();
            }
        }

        // replays the tags kept in the second extended data group
        Iterator tagIterator = ((ExtendedDataGroup) value.getExtendedData().getItems().get_Item(1)).getItems().iterator();
        try {
            while (tagIterator.hasNext()) {
                DxfTag tag = (DxfTag) tagIterator.next();
                writeEntry(container, DxfCodes.toCode(tag.getGroupCode()), tag.getValue());
            }
        } finally {
            if (TypeUtils.isInstance(tagIterator, Disposable.class)) {
                ((Disposable) tagIterator).dispose();
            }
        }
    }

    /**
     * Both base writers run before the AcDbBlockScaleAction marker, so the marker follows the
     * inherited action and base point codes.
     */
    private void writeScaleAction(BlockScaleAction value, StreamContainer container) {
        writeBlockAction(value, container);

        writeBlockActionWithBasePt(value, container);

        writeEntry(container, DxfCodes.toCode(100), "AcDbBlockScaleAction");

        Iterator itemIterator = value.getScaleItems().iterator();
        try {
            while (itemIterator.hasNext()) {
                ItemSpec item = (ItemSpec) itemIterator.next();
                writeEntry(container, DxfCodes.toCode(item.getTypeId()), toDxfString(item));
            }
        } finally {
            if (TypeUtils.isInstance(itemIterator, Disposable.class)) {
                ((Disposable) itemIterator).dispose();
            }
        }

        writeExtendedData(container, value.getExtendedData());
    }

    /**
     * Needs at least three extended data groups. Counts 92 and 93 are written before their anchors
     * 301 and 302. The replayed group 2 sits between codes 72 and 73, so moving it changes the
     * written sequence.
     */
    private void writeStretchAction(BlockStretchAction value, StreamContainer container) {
        writeBlockAction(value, container);

        writeEntry(container, DxfCodes.toCode(100), "AcDbBlockStretchAction");
        writeIfDefined(value.tags, container, 92, formatInt(value.getPointCount().getValue()), "AcDbBlockStretchAction");
        writeIfDefined(value.tags, container, 301, value.getPointAnchor().getValue(), "AcDbBlockStretchAction");

        writeIfDefined(value.tags, container, 93, formatInt(value.getStretchCount().getValue()), "AcDbBlockStretchAction");
        writeIfDefined(value.tags, container, 302, value.getStretchAnchor().getValue(), "AcDbBlockStretchAction");
        writeIfDefined(value.tags, container, 72, formatShort(value.getMoveFlag().getValue()), "AcDbBlockStretchAction");
        // replays the tags kept in the third extended data group
        Iterator tagIterator = ((ExtendedDataGroup) value.getExtendedData().getItems().get_Item(2)).getItems().iterator();
        try {
            while (tagIterator.hasNext()) {
                DxfTag tag = (DxfTag) tagIterator.next();
                writeEntry(container, DxfCodes.toCode(tag.getGroupCode()), tag.getValue());
            }
        } finally {
            if (TypeUtils.isInstance(tagIterator, Disposable.class)) {
                ((Disposable) tagIterator).dispose();
            }
        }

        writeIfDefined(value.tags, container, 73, formatShort(value.getRotateFlag().getValue()), "AcDbBlockStretchAction");

        // The items of every stretch point group are written back to back, with no count or
        // separator between groups. An empty group adds nothing.
        Iterator pointIterator = value.getStretchPoints().iterator();
        try {
            while (pointIterator.hasNext()) {
                Iterator itemIterator = ((StretchPointGroup) pointIterator.next()).getItemList().iterator();
                try {
                    while (itemIterator.hasNext()) {
                        ItemSpec item = (ItemSpec) itemIterator.next();
                        writeEntry(container, DxfCodes.toCode(item.getTypeId()), toDxfString(item));
                    }
                } finally {
                    if (TypeUtils.isInstance(itemIterator, Disposable.class)) {
                        ((Disposable) itemIterator).dispose();
                    }
                }
            }
        } finally {
            if (TypeUtils.isInstance(pointIterator, Disposable.class)) {
                ((Disposable) pointIterator).dispose();
            }
        }

        writeIfDefined(value.tags, container, 140, formatDouble(value.getScaleX().getValue()), "AcDbBlockStretchAction");
        writeIfDefined(value.tags, container, 141, formatDouble(value.getScaleY().getValue()), "AcDbBlockStretchAction");
        writeIfDefined(value.tags, container, 280, formatShort(value.getActionFlag().getValue()), "AcDbBlockStretchAction");
    }

    /**
     * The base parameter output, including its replayed group 1, comes before the
     * AcDbBlockLinearParameter marker and the linear items.
     */
    private void writeLinearParameter(BlockLookupParameter value, StreamContainer container) {
        writeBlockParameter(value, container);

        writeEntry(container, DxfCodes.toCode(100), "AcDbBlockLinearParameter");

        Iterator itemIterator = value.getLinearItems().iterator();
        try {
            while (itemIterator.hasNext()) {
                ItemSpec item = (ItemSpec) itemIterator.next();
                writeEntry(container, DxfCodes.toCode(item.getTypeId()), toDxfString(item));
            }
        } finally {
            if (TypeUtils.isInstance(itemIterator, Disposable.class)) {
                ((Disposable) itemIterator).dispose();
            }
        }
    }


    /**
     * Writes two subclass markers, AcDbBlockParameter with codes 280 and 281, then
     * AcDbBlock2PtParameter. After them come the replayed group 1 and the items. The extended data
     * must hold at least two groups.
     */
    private void writeBlockParameter(BlockParameter value, StreamContainer container) {
        writeBlockElement(value, container);

        writeEntry(container, DxfCodes.toCode(100), "AcDbBlockParameter");
        writeIfDefined(value.tags, container, 280, formatShort(value.getTypeCode().getValue()), "AcDbBlockParameter");
        writeIfDefined(value.tags, container, 281, formatShort(value.getSubtypeCode().getValue()), "AcDbBlockParameter");
        writeEntry(container, DxfCodes.toCode(100), "AcDbBlock2PtParameter");

        // replays the tags kept in the second extended data group
        Iterator tagIterator = ((ExtendedDataGroup) value.getExtendedData().getItems().get_Item(1)).getItems().iterator();
        try {
            while (tagIterator.hasNext()) {
                DxfTag tag = (DxfTag) tagIterator.next();
                writeEntry(container, DxfCodes.toCode(tag.getGroupCode()), tag.getValue());
            }
        } finally {
            if (TypeUtils.isInstance(tagIterator, Disposable.class)) {
                ((Disposable) tagIterator).dispose();
            }
        }

        Iterator itemIterator = value.getItems().iterator();
        try {
            while (itemIterator.hasNext()) {
                ItemSpec item = (ItemSpec) itemIterator.next();
                writeEntry(container, DxfCodes.toCode(item.getTypeId()), toDxfString(item));
            }
        } finally {
            if (TypeUtils.isInstance(itemIterator, Disposable.class)) {
                ((Disposable) itemIterator).dispose();
            }
        }
    }

    /**
     * Code 40 is passed under the AcDbIndex name and written before the AcDbSpatialIndex marker.
     */
    private void writeSpatialIndex(IndexEntry value, StreamContainer container) {
        writeIfDefined(value.tags, container, 40, formatDouble(value.getIndexValue()), "AcDbIndex");
        writeEntry(container, "100", "AcDbSpatialIndex");
        writeExtendedData(container, value.getExtendedData());
    }

    private void writeLightList(LightList value, StreamContainer container) {
        // Code 90 is written twice in a row, the object count first and then the light count, so
        // only their order tells them apart.
        writeIfDefined(value.tags, container, 90, toDxfString(value.getObjectCount()), "AcDbLightList");
        writeIfDefined(value.tags, container, 90, toDxfString(value.getLightCount()), "AcDbLightList");

        // The loop runs up to the light count, not the object count, and reads index i from both
        // getObjects() and getItems(). Both lists must therefore hold at least that many entries.
        // Each pass writes a code 5 pair and then a code 1 pair.
        for (int i = 0; i < value.getLightCount().getValue(); i++) {
            writeEntry(container, DxfCodes.toCode(5), ((ObjectTag) value.getObjects().get_Item(i)).defaultValue());
            writeEntry(container, DxfCodes.toCode(1), ((ObjectTag) value.getItems().get_Item(i)).defaultValue());
        }

        writeExtendedData(container, value.getExtendedData());
    }

    /**
     * The plot settings fields come first, before the AcDbLayout marker. Each point follows one
     * code pattern: X at code N, Y at N+10, Z at N+20. For example, the insertion base uses 12, 22
     * and 32. The limits write only X and Y.
     */
    private void writeLayout(Layout value, StreamContainer container) {
        writePlotSettingsFields(value, container);

        writeEntry(container, "100", "AcDbLayout");
        writeIfDefined(value.tags, container, 1, value.getLayoutName(), "AcDbLayout");
        writeIfDefined(value.tags, container, 70, formatShort(value.getLayoutFlags()), "AcDbLayout");
        writeIfDefined(value.tags, container, 71, formatShort(value.getTabOrder()), "AcDbLayout");

        writeIfDefined(value.tags, container, 10, formatDouble(value.getMinLimit().getX()), "AcDbLayout");
        writeIfDefined(value.tags, container, 20, formatDouble(value.getMinLimit().getY()), "AcDbLayout");

        writeIfDefined(value.tags, container, 11, formatDouble(value.getMaxLimit().getX()), "AcDbLayout");
        writeIfDefined(value.tags, container, 21, formatDouble(value.getMaxLimit().getY()), "AcDbLayout");

        writeIfDefined(value.tags, container, 12, formatDouble(value.getInsertionBase().getX()), "AcDbLayout");
        writeIfDefined(value.tags, container, 22, formatDouble(value.getInsertionBase().getY()), "AcDbLayout");
        writeIfDefined(value.tags, container, 32, formatDouble(value.getInsertionBase().getZ()), "AcDbLayout");

        writeIfDefined(value.tags, container, 14, formatDouble(value.getExtentMin().getX()), "AcDbLayout");
        writeIfDefined(value.tags, container, 24, formatDouble(value.getExtentMin().getY()), "AcDbLayout");
        writeIfDefined(value.tags, container, 34, formatDouble(value.getExtentMin().getZ()), "AcDbLayout");

        writeIfDefined(value.tags, container, 15, formatDouble(value.getExtentMax().getX()), "AcDbLayout");
        writeIfDefined(value.tags, container, 25, formatDouble(value.getExtentMax().getY()), "AcDbLayout");
        writeIfDefined(value.tags, container, 35, formatDouble(value.getExtentMax().getZ()), "AcDbLayout");

        writeIfDefined(value.tags, container, 146, formatDouble(value.getElevation()), "AcDbLayout");

        writeIfDefined(value.tags, container, 13, formatDouble(value.getUcsOrigin().getX()), "AcDbLayout");
        writeIfDefined(value.tags, container, 23, formatDouble(value.getUcsOrigin().getY()), "AcDbLayout");
        writeIfDefined(value.tags, container, 33, formatDouble(value.getUcsOrigin().getZ()), "AcDbLayout");

        writeIfDefined(value.tags, container, 16, formatDouble(value.getUcsXAxis().getX()), "AcDbLayout");
        writeIfDefined(value.tags, container, 26, formatDouble(value.getUcsXAxis().getY()), "AcDbLayout");
        writeIfDefined(value.tags, container, 36, formatDouble(value.getUcsXAxis().getZ()), "AcDbLayout");

        writeIfDefined(value.tags, container, 17, formatDouble(value.getUcsYAxis().getX()), "AcDbLayout");
        writeIfDefined(value.tags, container, 27, formatDouble(value.getUcsYAxis().getY()), "AcDbLayout");
        writeIfDefined(value.tags, container, 37, formatDouble(value.getUcsYAxis().getZ()), "AcDbLayout");

        writeIfDefined(value.tags, container, 76, formatShort(value.getViewType()), "AcDbLayout");
        writeIfDefined(value.tags, container, 330, value.getBlockRecordHandle(), "AcDbLayout");
        writeIfDefined(value.tags, container, 331, value.getLastActiveViewportHandle(), "AcDbLayout");
        writeIfDefined(value.tags, container, 345, value.getUnderlayHandle(), "AcDbLayout");
        writeIfDefined(value.tags, container, 346, value.getVisualStyleHandle(), "AcDbLayout");
        writeIfDefined(value.tags, container, 333, value.getShadePlotHandle(), "AcDbLayout");
        writeExtendedData(container, value.getExtendedData());
    }

    private void writePlotSettingsObject(PlotSettings value, StreamContainer container) {
        writePlotSettingsFields(value, container);
        writeExtendedData(container, value.getExtendedData());
    }

    /**
     * Writes no subclass marker of its own. Every call passes "AcDbPlotSettings" as the subclass
     * name, including when it is reached from writeLayout. The window minimum writes only codes
     * 140 and 141.
     */
    private void writePlotSettingsFields(PlotSettings value, StreamContainer container) {
        writeIfDefined(value.tags, container, 1, value.getPrinterName(), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 2, value.getPaperName(), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 4, value.getPaperSizeName(), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 6, value.getStyleSheetName(), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 40, formatDouble(value.getLeftMargin()), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 41, formatDouble(value.getTopMargin()), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 42, formatDouble(value.getRightMargin()), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 43, formatDouble(value.getBottomMargin()), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 44, formatDouble(value.getPaperWidth().getX()), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 45, formatDouble(value.getPaperWidth().getY()), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 46, formatDouble(value.getPaperHeight().getX()), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 47, formatDouble(value.getPaperHeight().getY()), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 48, formatDouble(value.getPlotOrigin().getX()), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 49, formatDouble(value.getPlotOrigin().getY()), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 140, formatDouble(value.getWindowMin().getX()), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 141, formatDouble(value.getWindowMin().getY()), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 142, formatDouble(value.getScale()), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 143, formatDouble(value.getInverseScale()), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 70, formatShort(value.getFlags()), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 72, formatShort(value.getPaperUnits()), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 73, formatShort(value.getPlotRotation()), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 74, formatShort(value.getPlotType()), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 7, value.getStyleSheetHandle(), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 75, formatShort(value.getScaleType()), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 147, formatDouble(value.getScaleFactor()), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 76, formatShort(value.getShadePlotMode()), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 77, formatShort(value.getShadePlotResolution()), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 78, formatShort(value.getShadePlotDpi()), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 148, formatDouble(value.getPaperImageOrigin().getX()), "AcDbPlotSettings");
        writeIfDefined(value.tags, container, 149, formatDouble(value.getPaperImageOrigin().getY()), "AcDbPlotSettings");

        writeIfDefined(value.tags, container, 333, value.getShadePlotId(), "AcDbPlotSettings");
    }

    /**
     * Each id becomes one code 8 pair after the AcDbLayerFilter marker. An empty list writes only
     * the marker and the extended data.
     */
    private void writeLayerFilter(LayerFilter value, StreamContainer container) {
        writeEntry(container, "100", "AcDbLayerFilter");

        Iterator objectIdIterator = value.getObjectIds().iterator();
        try {
            while (objectIdIterator.hasNext()) {
                ObjectTag item = (ObjectTag) objectIdIterator.next();
                writeEntry(container, DxfCodes.toCode(8), item.defaultValue());
            }
        } finally {
            if (TypeUtils.isInstance(objectIdIterator, Disposable.class)) {
                ((Disposable) objectIdIterator).dispose();
            }
        }

        writeExtendedData(container, value.getExtendedData());
    }

    private void writeRasterImageDefReactor(RasterImageDefReactor value, StreamContainer container) {
        writeIfDefined(value.tags, container, 90, formatInt(value.getClassVersion()), "AcDbRasterImageDefReactor");
        writeIfDefined(value.tags, container, 330, value.getOwnerHandle(), "AcDbRasterImageDefReactor");
        writeExtendedData(container, value.getExtendedData());
    }

    /**
     * Each member handle becomes one code 340 pair, in iteration order. An empty list writes no
     * 340 pairs.
     */
    private void writeGroup(Group value, StreamContainer container) {
        writeIfDefined(value.tags, container, 300, value.getDescription(), "AcDbGroup");
        writeIfDefined(value.tags, container, 70, formatShort(value.getUnnamed()), "AcDbGroup");
        writeIfDefined(value.tags, container, 71, formatShort(value.getSelectable()), "AcDbGroup");

        Iterator objectIdIterator = value.getObjectIds().iterator();
        try {
            while (objectIdIterator.hasNext()) {
                ObjectTag item = (ObjectTag) objectIdIterator.next();
                writeEntry(container, DxfCodes.toCode(340), item.defaultValue());
            }
        } finally {
            if (TypeUtils.isInstance(objectIdIterator, Disposable.class)) {
                ((Disposable) objectIdIterator).dispose();
            }
        }

        writeExtendedData(container, value.getExtendedData());
    }

    /**
     * Codes 280 and 1 go through writeEntry directly, so both appear for every record.
     */
    private void writeRecord(Record value, StreamContainer container) {
        writeEntry(container, DxfCodes.toCode(280), formatShort(value.getFlags()));
        writeEntry(container, DxfCodes.toCode(1), value.getName());
        writeExtendedData(container, value.getExtendedData());
    }

    /**
     * The dictionary's own extended data is written before its entries. Each entry is then written
     * as a whole object, so nested objects follow their owner.
     */
    private void writeDictionaryWithItems(DictionaryWithItems value, StreamContainer container) {
        writeDictionaryBase(value, container);
        writeExtendedData(container, value.getExtendedData());

        Iterator entryIterator = value.getEntries().iterator();
        try {
            while (entryIterator.hasNext()) {
                writeObject((DxfObject) entryIterator.next(), container);
            }
        } finally {
            if (TypeUtils.isInstance(entryIterator, Disposable.class)) {
                ((Disposable) entryIterator).dispose();
            }
        }
    }

    /**
     * The base dictionary pairs come before the AcmDataDictionary marker.
     */
    private void writeDataDictionary(DataDictionary value, StreamContainer container) {
        writeDictionaryBase(value, container);
        writeEntry(container, "100", "AcmDataDictionary");
        writeExtendedData(container, value.getExtendedData());
    }

    /**
     * The base dictionary pairs come before the AcDbDictionaryWithDefault marker and its code 340.
     */
    private void writeDictionaryWithDefault(DictionaryWithDefault value, StreamContainer container) {
        writeDictionaryBase(value, container);
        writeEntry(container, "100", "AcDbDictionaryWithDefault");
        writeIfDefined(value.tags, container, 340, value.getDefaultName(), "AcDbDictionaryWithDefault");
        writeExtendedData(container, value.getExtendedData());
    }

    private void writeDictionaryBase(AbstractDictionary value, StreamContainer container) {
        writeIfDefined(value.tags, container, 280, formatShort((value.getHardOwnerFlag())), "AcDbDictionary");
        writeIfDefined(value.tags, container, 281, formatShort(value.getCloningFlag()), "AcDbDictionary");

        // Keys and values are parallel lists matched by index. When a key is skipped, its value is
        // skipped too, so the later pairs stay aligned. Each value must be both an ObjectTag (for
        // its group code) and an ItemSpec (for its text).
        for (int i = 0; i < value.getKeys().size(); i++) {
            // decompose data entries are not written
            if ("AcDsDecomposeData".equals(value.getKeys().get_Item(i)))
                continue;
            writeEntry(container, DxfCodes.toCode(3), (String) value.getKeys().get_Item(i));

            // Handles a values list that is shorter than the keys list. For example, 3 keys and 2
            // values write the third key as a lone code 3 with no value pair after it.
            if (value.getValues().size() > i) {
                writeEntry(container, DxfCodes.toCode(((ObjectTag) value.getValues().get_Item(i)).getGroupCode()), toDxfString((ItemSpec) value.getValues().get_Item(i)));
            }
        }
    }

    /**
     * Codes 70 and 340 are read back from the object's own tags under AcDbBlockRepresentationData
     * and written under the same subclass name.
     */
    private void writeBlockRepresentationData(BlockRepresentationData value, StreamContainer container) {
        writeIfDefined(value.tags, container, 70, toDxfString(value.tags.get_Item("AcDbBlockRepresentationData").get_Item(70)), "AcDbBlockRepresentationData");
        writeIfDefined(value.tags, container, 340, toDxfString(value.tags.get_Item("AcDbBlockRepresentationData").get_Item(340)), "AcDbBlockRepresentationData");
        writeExtendedData(container, value.getExtendedData());
    }

    /**
     * Object properties come before the AcDbBlockGripExpr marker. Codes 91 and 300 are taken from
     * the object's own tags under that name.
     */
    private void writeBlockGripExpr(BlockGripExpression value, StreamContainer container) {
        writeObjectProperties(value, container);
        writeEntry(container, DxfCodes.toCode(100), "AcDbBlockGripExpr");
        writeIfDefined(value.tags, container, 91, toDxfString(value.tags.get_Item("AcDbBlockGripExpr").get_Item(91)), "AcDbBlockGripExpr");
        writeIfDefined(value.tags, container, 300, toDxfString(value.tags.get_Item("AcDbBlockGripExpr").get_Item(300)), "AcDbBlockGripExpr");
        writeExtendedData(container, value.getExtendedData());
    }

    /**
     * Needs at least three extended data groups. Only group 2 is replayed, and no
     * writeExtendedData call follows.
     */
    private void writeBlockBasepointParameter(BlockGroupCollection value, StreamContainer container) {
        writeBlockGroup(value, container);

        writeEntry(container, DxfCodes.toCode(100), "AcDbBlockBasepointParameter");

        // replays the tags kept in the third extended data group
        Iterator tagIterator = ((ExtendedDataGroup) value.getExtendedData().getItems().get_Item(2)).getItems().iterator();
        try {
            while (tagIterator.hasNext()) {
                DxfTag tag = (DxfTag) tagIterator.next();
                writeEntry(container, DxfCodes.toCode(tag.getGroupCode()), tag.getValue());
            }
        } finally {
            if (TypeUtils.isInstance(tagIterator, Disposable.class)) {
                ((Disposable) tagIterator).dispose();
            }
        }
    }

    private void writeAlignmentGrip(BlockGripGroup value, StreamContainer container) {
        writeBlockGrip(value, container);

        writeEntry(container, DxfCodes.toCode(100), "AcDbBlockAlignmentGrip");

        Iterator itemIterator = value.getItems().iterator();
        try {
            while (itemIterator.hasNext()) {
                ItemSpec item = (ItemSpec) itemIterator.next();
                writeEntry(container, DxfCodes.toCode(item.getTypeId()), toDxfString(item));
            }
        } finally {
            if (TypeUtils.isInstance(itemIterator, Disposable.class)) {
                ((Disposable) itemIterator).dispose();
            }
        }

        writeExtendedData(container, value.getExtendedData());
    }

    /**
     * The base action output, including its replayed group 1, comes before the AcDbBlockFlipAction
     * marker and the flip items.
     */
    private void writeFlipAction(BlockFlipAction value, StreamContainer container) {
        writeBlockAction(value, container);

        writeEntry(container, DxfCodes.toCode(100), "AcDbBlockFlipAction");

        Iterator itemIterator = value.getFlipItems().iterator();
        try {
            while (itemIterator.hasNext()) {
                ItemSpec item = (ItemSpec) itemIterator.next();
                writeEntry(container, DxfCodes.toCode(item.getTypeId()), toDxfString(item));
            }
        } finally {
            if (TypeUtils.isInstance(itemIterator, Disposable.class)) {
                ((Disposable) itemIterator).dispose();
            }
        }

        writeExtendedData(container, value.getExtendedData());
    }

    private void writeFlipGrip(BlockGripWithList value, StreamContainer container) {
        writeBlockGrip(value, container);

        writeEntry(container, DxfCodes.toCode(100), "AcDbBlockFlipGrip");

        Iterator itemIterator = value.getItems().iterator();
        try {
            while (itemIterator.hasNext()) {
                ItemSpec item = (ItemSpec) itemIterator.next();
                writeEntry(container, DxfCodes.toCode(item.getTypeId()), toDxfString(item));
            }
        } finally {
            if (TypeUtils.isInstance(itemIterator, Disposable.class)) {
                ((Disposable) itemIterator).dispose();
            }
        }

        writeExtendedData(container, value.getExtendedData());
    }

    private void writeVisibilityGrip(BlockBaseAction value, StreamContainer container) {
        writeBlockGrip(value, container);
        writeEntry(container, DxfCodes.toCode(100), "AcDbBlockVisibilityGrip");
    }

    private void writeXYGrip(BlockXYGrip value, StreamContainer container) {
        writeBlockGrip(value, container);
        writeEntry(container, DxfCodes.toCode(100), "AcDbBlockXYGrip");
        writeExtendedData(container, value.getExtendedData());
    }


    /**
     * Four optional values go before the replayed group 2 and two go after it, and the output
     * order depends on this split. Needs at least three extended data groups.
     */
    private void writeFlipParameter(BlockFlipParameter value, StreamContainer container) {
        writeBlockParameter(value, container);

        writeEntry(container, DxfCodes.toCode(100), "AcDbBlockFlipParameter");
        writeOptionalValue(container, value.getFlipLabel());
        writeOptionalValue(container, value.getFlipValueTrue());
        writeOptionalValue(container, value.getFlipValueFalse());
        writeOptionalValue(container, value.getFlipSetName());

        // replays the tags kept in the third extended data group
        Iterator tagIterator = ((ExtendedDataGroup) value.getExtendedData().getItems().get_Item(2)).getItems().iterator();
        try {
            while (tagIterator.hasNext()) {
                DxfTag tag = (DxfTag) tagIterator.next();
                writeEntry(container, DxfCodes.toCode(tag.getGroupCode()), tag.getValue());
            }
        } finally {
            if (TypeUtils.isInstance(tagIterator, Disposable.class)) {
                ((Disposable) tagIterator).dispose();
            }
        }

        writeOptionalValue(container, value.getFlipChangeName());
        writeOptionalValue(container, value.getFlipState());
        writeExtendedData(container, value.getExtendedData());
    }

    /**
     * The grip base output comes before the AcDbBlockLinearGrip marker. The start, end and offset
     * distances use codes 140, 141 and 142 in that order.
     */
    private void writeLinearGrip(BlockLinearGrip value, StreamContainer container) {
        writeBlockGrip(value, container);

        writeEntry(container, DxfCodes.toCode(100), "AcDbBlockLinearGrip");
        writeIfDefined(value.tags, container, 140, formatDouble(value.getStartDistance()), "AcDbBlockLinearGrip");
        writeIfDefined(value.tags, container, 141, formatDouble(value.getEndDistance()), "AcDbBlockLinearGrip");
        writeIfDefined(value.tags, container, 142, formatDouble(value.getOffsetDistance()), "AcDbBlockLinearGrip");
    }
}
