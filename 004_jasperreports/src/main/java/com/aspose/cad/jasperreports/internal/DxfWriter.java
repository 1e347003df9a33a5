package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.EnumExtensions;
import com.aspose.cad.jasperreports.system.StreamContainer;
import com.aspose.cad.jasperreports.system.collections.Generic.KeyValuePair;
import com.aspose.cad.jasperreports.system.io.Stream;
import java.util.Iterator;

/**
 * This writer emits DXF group-code/value pairs into a StreamContainer. Each write method fixes the
 * order in which fields appear, and that order is what readers of the output depend on.
 */
public class DxfWriter implements ContentWriter {
    private Stream stream;
    private DwgDocument document;

    private void writeMentalRaySettings(MentalRaySettings settings, StreamContainer container) {
        writeItem(container, settings.getSettingsVersion());
        writeItem(container, settings.getName());
        writeItem(container, settings.getMaterialsEnabled());
        writeItem(container, settings.getTextureSampling());
        writeItem(container, settings.getBackFacesEnabled());
        writeItem(container, settings.getShadowsEnabled());
        writeItem(container, settings.getPreviewImageFileName());
        writeItem(container, settings.getDescription());
        writeItem(container, settings.getDisplayIndex());
        // Base render-settings fields are written before this marker and mental-ray-specific
        // fields after it. Moving a field across the marker puts it in the wrong subclass.
        writePair(container, "100", "AcDbMentalRayRenderSettings");
        writeItem(container, settings.getMentalRayVersion());
        writeItem(container, settings.getMinSamples());
        writeItem(container, settings.getMaxSamples());
        writeItem(container, settings.getSampleFilterType());
        writeItem(container, settings.getFilterWidth());
        writeItem(container, settings.getFilterHeight());
        writeItem(container, settings.getContrastRed());
        writeItem(container, settings.getContrastGreen());
        writeItem(container, settings.getContrastBlue());
        writeItem(container, settings.getContrastAlpha());
        writeItem(container, settings.getShadowMode());
        writeItem(container, settings.getShadowMapsEnabled());
        writeItem(container, settings.getRayTracingEnabled());
        writeItem(container, settings.getReflectionDepth());
        writeItem(container, settings.getRefractionDepth());
        writeItem(container, settings.getMaxTraceDepth());
        writeItem(container, settings.getGlobalIlluminationEnabled());
        writeItem(container, settings.getPhotonSampleCount());
        writeItem(container, settings.getPhotonRadiusEnabled());
        writeItem(container, settings.getPhotonRadius());
        writeItem(container, settings.getPhotonsPerLight());
        writeItem(container, settings.getPhotonReflectionDepth());
        writeItem(container, settings.getPhotonRefractionDepth());
        writeItem(container, settings.getMaxPhotonDepth());
        writeItem(container, settings.getFinalGatheringEnabled());
        writeItem(container, settings.getFinalGatheringRays());
        writeItem(container, settings.getMinRadiusEnabled());
        writeItem(container, settings.getMaxRadiusEnabled());
        writeItem(container, settings.getRadiusInPixels());
        writeItem(container, settings.getMinRadius());
        writeItem(container, settings.getMaxRadius());
        writeItem(container, settings.getLuminanceScale());
        writeItem(container, settings.getDiagnosticMode());
        writeItem(container, settings.getDiagnosticGridMode());
        writeItem(container, settings.getDiagnosticGridSize());
        writeItem(container, settings.getDiagnosticPhotonMode());
        writeItem(container, settings.getDiagnosticBspMode());
        writeItem(container, settings.getExportMiEnabled());
        writeItem(container, settings.getMentalRayDescription());
        writeItem(container, settings.getTileSize());
        writeItem(container, settings.getTileOrder());
        writeItem(container, settings.getMemoryLimit());
        writeItem(container, settings.getDiagnosticSamplesMode());
        writeItem(container, settings.getEnergyMultiplier());
        // Extended data always closes the object, after every subclass field.
        writeExtendedData(container, settings.getExtendedData());
    }

    private void writeRenderEnvironment(RenderEnvironment environment, StreamContainer container) {
        writeItem(container, environment.getFirstValue());
        writeItem(container, environment.getSecondValue());
        writeItem(container, environment.getThirdValue());
        writeItem(container, environment.getFourthValue());
        writeItem(container, environment.getFifthValue());
        writeItem(container, environment.getSixthValue());
        writeExtendedData(container, environment.getExtendedData());
    }

    private void writeDimensionStyleData(DimensionStyleData styleData, StreamContainer container) {
        writeItem(container, styleData.getFirstValue());
        writeItem(container, styleData.getSecondValue());
        // Each point is written as X, then Y, then Z. The first point's three coordinates come
        // before the second point's.
        writeItem(container, styleData.getFirstPoint().getX());
        writeItem(container, styleData.getFirstPoint().getY());
        writeItem(container, styleData.getFirstPoint().getZ());
        writeItem(container, styleData.getSecondPoint().getX());
        writeItem(container, styleData.getSecondPoint().getY());
        writeItem(container, styleData.getSecondPoint().getZ());
        writeItem(container, styleData.getThirdValue());
        writeExtendedData(container, styleData.getExtendedData());
    }

    private void writeCellStyleMap(CellStyleMap styleMap, String subclass, StreamContainer container) {
        writePair(container, DxfCodes.of(90),
                formatItem(styleMap.values.get_Item("AcDbCellStyleMap").get_Item(Integer.valueOf(90))));
        if (styleMap.getCellStyles().size() > 0) {
            Iterator iterator = styleMap.getCellStyles().iterator();
            try {
                // Each cell style writes an optional format block and then always writes a 92
                // block. A style whose format is null writes only its element name and the 92
                // block.
                while (iterator.hasNext()) {
                    CellStyle cellStyle = (CellStyle) iterator.next();
                    writePair(container, DxfCodes.of(300), EnumExtensions.toString(CellStyleElement.class, 92L));
                    if (cellStyle.getFormat() != null) {
                        // Each nested part of the cell style is enclosed in its own BEGIN/END markers
                        writePair(container, DxfCodes.of(1),
                                StringFormatter.format("{0}_{1}", new Object[]{TypeOperators.box(87), "BEGIN"}));
                        writeFormattedPair(container, DxfCodes.of(90),
                                formatItem(cellStyle.getFormat().values.get_Item("").get_Item(Integer.valueOf(90))), 0, 3, 6);
                        // The format's codes are split across several calls so they fall around
                        // the nested blocks. 170, 91, 92, 62 and 93 come before the content
                        // format, 171 comes after it, and 94 comes after the tag group. Codes are
                        // written in the order listed.
                        writeSubclassCodes(container, cellStyle.getFormat().values, "", true,
                                ArrayConverter.toList(ArrayConverter.fromArray(new int[]{170, 91, 92, 62, 93})));
                        if (cellStyle.getFormat().getContentFormat() != null) {
                            writePair(container, DxfCodes.of(300), EnumExtensions.toString(CellStyleElement.class, 88L));
                            writePair(container, DxfCodes.of(1),
                                    StringFormatter.format("{0}_{1}", new Object[]{TypeOperators.box(88), "BEGIN"}));
                            writeFormattedPair(container, DxfCodes.of(90),
                                    formatItem(cellStyle.getFormat().getContentFormat().values.get_Item("")
                                            .get_Item(Integer.valueOf(90))), 0, 3, 6);
                            // The content format block is nested inside the 87 block, so it must
                            // close with 88_END before any later format codes are written.
                            writeSubclassCodes(container, cellStyle.getFormat().getContentFormat().values, "", true,
                                    ArrayConverter.toList(ArrayConverter.fromArray((Object) new Integer[]{Integer.valueOf(90),
                                    Integer.valueOf(91), Integer.valueOf(92), Integer.valueOf(93), Integer.valueOf(300),
                                    Integer.valueOf(40), Integer.valueOf(140), Integer.valueOf(94), Integer.valueOf(62),
                                    Integer.valueOf(340), Integer.valueOf(144)})));
                            writePair(container, DxfCodes.of(309),
                                    StringFormatter.format("{0}_{1}", new Object[]{TypeOperators.box(88), "END"}));
                        }
                        writeSubclassCodes(container, cellStyle.getFormat().values, "", true,
                                ArrayConverter.toList(ArrayConverter.fromArray((Object) new Integer[]{Integer.valueOf(171)})));
                        if (cellStyle.getFormat().getTagGroup() != null) {
                            writePair(container, DxfCodes.of(301), EnumExtensions.toString(CellStyleElement.class, 89L));
                            writePair(container, DxfCodes.of(1),
                                    StringFormatter.format("{0}_{1}", new Object[]{TypeOperators.box(91), "BEGIN"}));
                            Iterator iterator1 = cellStyle.getFormat().getTagGroup().getTags().iterator();
                            try {
                                while (iterator1.hasNext()) {
                                    DxfTag tag = (DxfTag) iterator1.next();
                                    // Tag-group tags are written with their own codes and string
                                    // values, unchanged and in list order.
                                    writePair(container, DxfCodes.of(tag.getCode()), tag.getStringValue());
                                }
                            } finally {
                                if (TypeOperators.isInstance(iterator1, Disposable.class)) {
                                    ((Disposable) iterator1).dispose();
                                }
                            }
                            writePair(container, DxfCodes.of(309),
                                    StringFormatter.format("{0}_{1}", new Object[]{TypeOperators.box(91), "END"}));
                        }
                        writeSubclassCodes(container, cellStyle.getFormat().values, "", true,
                                ArrayConverter.toList(ArrayConverter.fromArray(new int[]{94})));
                        // The flag starts at 1, so the first three entries are written with 1, 2
                        // and 4.
                        IntTag flag = new IntTag();
                        flag.setValue(1);
                        // Entries are read by index, so the output order matches the list order.
                        // Code 95 must come before each entry's element name and 90 block.
                        for (int i = 0; i < cellStyle.getFormat().getEntries().size(); i++) {
                            writePair(container, DxfCodes.of(95), formatItem(flag));
                            DxfCellEntry entry = (DxfCellEntry) cellStyle.getFormat().getEntries().get_Item(i);
                            writePair(container, DxfCodes.of(302), EnumExtensions.toString(CellStyleElement.class, 90L));
                            writePair(container, DxfCodes.of(1),
                                    StringFormatter.format("{0}_{1}", new Object[]{TypeOperators.box(90), "BEGIN"}));
                            writeFormattedPair(container, DxfCodes.of(90),
                                    formatItem(entry.values.get_Item("").get_Item(Integer.valueOf(90))), 0, 3, 6);
                            writeSubclassCodes(container, entry.values, "", true,
                                    ArrayConverter.toList(ArrayConverter.fromArray(new int[]{91, 62, 92, 340, 93, 40})));
                            writePair(container, DxfCodes.of(309),
                                    StringFormatter.format("{0}_{1}", new Object[]{TypeOperators.box(90), "END"}));
                            // The flag doubles for every following entry
                            flag.setValue(flag.getValue() * 2);
                        }
                        writePair(container, DxfCodes.of(309),
                                StringFormatter.format("{0}_{1}", new Object[]{TypeOperators.box(87), "END"}));
                    }
                    writePair(container, DxfCodes.of(1),
                            StringFormatter.format("{0}_{1}", new Object[]{TypeOperators.box(92), "BEGIN"}));
                    writePair(container, DxfCodes.of(90),
                            formatItem(cellStyle.values.get_Item("").get_Item(Integer.valueOf(90))));
                    // Only codes 91 and 300 of the style's own values follow its 90 value, in that
                    // order.
                    writeSubclassCodes(container, cellStyle.values, "", true,
                            ArrayConverter.toList(ArrayConverter.fromArray((Object) new Integer[]{Integer.valueOf(91),
                            Integer.valueOf(300)})));
                    writePair(container, DxfCodes.of(309),
                            StringFormatter.format("{0}_{1}", new Object[]{TypeOperators.box(92), "END"}));
                }
            } finally {
                if (TypeOperators.isInstance(iterator, Disposable.class)) {
                    ((Disposable) iterator).dispose();
                }
            }
        }
    }

    private void writeStyleEntries(StyleEntries styleEntries, String subclass, StreamContainer container) {
        // Only the values stored under the given subclass are written, in the map's iteration
        // order. A subclass with no key here is not guarded against.
        Iterator iterator = styleEntries.values.get_Item(subclass).iterator();
        try {
            while (iterator.hasNext()) {
                // The disposal in the finally block runs even when a write throws, so an iterator
                // that needs disposal is always released. The same pattern is used for every loop
                // in this class.
                writeItem(container, (ItemSpec) ((KeyValuePair) iterator.next()).getValue());
            }
        } finally {
            if (TypeOperators.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        writeExtendedData(container, styleEntries.getExtendedData());
    }

    private void writeVisualStyle(DxfVisualStyle visualStyle, StreamContainer container) {
        // Each entry key is the group code for its value. Entries are written in the collection's
        // iteration order.
        Iterator iterator = visualStyle.getEntries().iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair pair = (KeyValuePair) iterator.next();
                writePair(container, DxfCodes.of(((Integer) pair.getKey()).intValue()), formatItem((ItemSpec) pair.getValue()));
            }
        } finally {
            if (TypeOperators.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        writeExtendedData(container, visualStyle.getExtendedData());
    }

    private void writeSectionViewStyle(ModelDocViewStyle viewStyle, String subclass, StreamContainer container) {
        // The inherited subclass values must come before the AcDbSectionViewStyle marker and the
        // style's own entries after it. Swapping the two loops would attach entries to the wrong
        // subclass.
        Iterator iterator = viewStyle.values.get_Item(subclass).iterator();
        try {
            while (iterator.hasNext()) {
                writeItem(container, (ItemSpec) ((KeyValuePair) iterator.next()).getValue());
            }
        } finally {
            if (TypeOperators.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        writePair(container, "100", "AcDbSectionViewStyle");
        Iterator iterator1 = viewStyle.getEntries().iterator();
        try {
            while (iterator1.hasNext()) {
                KeyValuePair pair = (KeyValuePair) iterator1.next();
                // Entry keys are the group codes themselves, so each value is written under its
                // key.
                writePair(container, DxfCodes.of(((Integer) pair.getKey()).intValue()), formatItem((ItemSpec) pair.getValue()));
            }
        } finally {
            if (TypeOperators.isInstance(iterator1, Disposable.class)) {
                ((Disposable) iterator1).dispose();
            }
        }
        writeExtendedData(container, viewStyle.getExtendedData());
    }

    private void writeCountsAndFlags(CountsAndFlags countsAndFlags, StreamContainer container) {
        // The count and the three flags always use codes 90, 70, 71 and 72, in that order.
        writePair(container, DxfCodes.of(90), formatValue(countsAndFlags.getCount()));
        writePair(container, DxfCodes.of(70), formatValue(countsAndFlags.getFirstFlag()));
        writePair(container, DxfCodes.of(71), formatValue(countsAndFlags.getSecondFlag()));
        writePair(container, DxfCodes.of(72), formatValue(countsAndFlags.getThirdFlag()));
        writeExtendedData(container, countsAndFlags.getExtendedData());
    }

    private void writeObjectEntries(DxfObject dxfObject, String subclass, StreamContainer container) {
        // The values under the given subclass are written in iteration order, then the object's
        // extended data.
        Iterator iterator = dxfObject.values.get_Item(subclass).iterator();
        try {
            while (iterator.hasNext()) {
                writeItem(container, (ItemSpec) ((KeyValuePair) iterator.next()).getValue());
            }
        } finally {
            if (TypeOperators.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        writeExtendedData(container, dxfObject.getExtendedData());
    }

    private void writeDimensionStyle(DimensionStyle dimensionStyle, StreamContainer container) {
        writeItem(container, dimensionStyle.getProperty1());
        writeItem(container, dimensionStyle.getProperty2());
        writeItem(container, dimensionStyle.getProperty3());
        writeItem(container, dimensionStyle.getProperty4());
        writeItem(container, dimensionStyle.getProperty5());
        writeItem(container, dimensionStyle.getProperty6());
        writeItem(container, dimensionStyle.getProperty7());
        writeItem(container, dimensionStyle.getProperty8());
        writeItem(container, dimensionStyle.getProperty9());
        writeItem(container, dimensionStyle.getProperty10());
        writeItem(container, dimensionStyle.getProperty11());
        writeItem(container, dimensionStyle.getProperty12());
        writeItem(container, dimensionStyle.getProperty13());
        writeItem(container, dimensionStyle.getProperty14());
        // Each double-tag list is written at a fixed position between runs of properties, and
        // every tag uses its own code. Moving a list changes where its tags appear in the stream.
        Iterator iterator = dimensionStyle.getTagList1().iterator();
        try {
            while (iterator.hasNext()) {
                DoubleTag doubleTag = (DoubleTag) iterator.next();
                writePair(container, DxfCodes.of(doubleTag.getCode()), formatValue(doubleTag.getValue()));
            }
        } finally {
            if (TypeOperators.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        writeItem(container, dimensionStyle.getProperty15());
        writeItem(container, dimensionStyle.getProperty16());
        writeItem(container, dimensionStyle.getProperty17());
        writeItem(container, dimensionStyle.getProperty18());
        writeItem(container, dimensionStyle.getProperty19());
        writeItem(container, dimensionStyle.getProperty20());
        writeItem(container, dimensionStyle.getProperty21());
        writeItem(container, dimensionStyle.getProperty22());
        writeItem(container, dimensionStyle.getProperty23());
        writeItem(container, dimensionStyle.getProperty24());
        Iterator iterator1 = dimensionStyle.getTagList2().iterator();
        try {
            while (iterator1.hasNext()) {
                DoubleTag doubleTag = (DoubleTag) iterator1.next();
                writePair(container, DxfCodes.of(doubleTag.getCode()), formatValue(doubleTag.getValue()));
            }
        } finally {
            if (TypeOperators.isInstance(iterator1, Disposable.class)) {
                ((Disposable) iterator1).dispose();
            }
        }
        writeItem(container, dimensionStyle.getProperty25());
        writeItem(container, dimensionStyle.getProperty26());
        writeItem(container, dimensionStyle.getProperty27());
        writeItem(container, dimensionStyle.getProperty28());
        writeItem(container, dimensionStyle.getProperty29());
        writeItem(container, dimensionStyle.getProperty30());
        writeItem(container, dimensionStyle.getProperty30());
        Iterator iterator2 = dimensionStyle.getTagList3().iterator();
        try {
            while (iterator2.hasNext()) {
                DoubleTag doubleTag = (DoubleTag) iterator2.next();
                writePair(container, DxfCodes.of(doubleTag.getCode()), formatValue(doubleTag.getValue()));
            }
        } finally {
            if (TypeOperators.isInstance(iterator2, Disposable.class)) {
                ((Disposable) iterator2).dispose();
            }
        }
        writeItem(container, dimensionStyle.getProperty31());
        writeItem(container, dimensionStyle.getProperty32());
        writeItem(container, dimensionStyle.getProperty33());
        writeItem(container, dimensionStyle.getProperty34());
        writeItem(container, dimensionStyle.getProperty35());
        writeItem(container, dimensionStyle.getProperty36());
        writeItem(container, dimensionStyle.getProperty37());
        Iterator iterator3 = dimensionStyle.getTagList4().iterator();
        try {
            while (iterator3.hasNext()) {
                DoubleTag doubleTag = (DoubleTag) iterator3.next();
                writePair(container, DxfCodes.of(doubleTag.getCode()), formatValue(doubleTag.getValue()));
            }
        } finally {
            if (TypeOperators.isInstance(iterator3, Disposable.class)) {
                ((Disposable) iterator3).dispose();
            }
        }
        writeItem(container, dimensionStyle.getProperty38());
        writeItem(container, dimensionStyle.getProperty39());
        writeItem(container, dimensionStyle.getProperty40());
        writeItem(container, dimensionStyle.getProperty41());
        writeItem(container, dimensionStyle.getProperty42());
        writeItem(container, dimensionStyle.getProperty43());
        Iterator iterator4 = dimensionStyle.getTagList5().iterator();
        try {
            while (iterator4.hasNext()) {
                DoubleTag doubleTag = (DoubleTag) iterator4.next();
                writePair(container, DxfCodes.of(doubleTag.getCode()), formatValue(doubleTag.getValue()));
            }
        } finally {
            if (TypeOperators.isInstance(iterator4, Disposable.class)) {
                ((Disposable) iterator4).dispose();
            }
        }
        writeItem(container, dimensionStyle.getProperty44());
        writeItem(container, dimensionStyle.getProperty45());
        writeItem(container, dimensionStyle.getProperty46());
        writeItem(container, dimensionStyle.getProperty47());
        writeItem(container, dimensionStyle.getProperty48());
        writeItem(container, dimensionStyle.getProperty49());
        Iterator iterator5 = dimensionStyle.getTagList6().iterator();
        try {
            while (iterator5.hasNext()) {
                DoubleTag doubleTag = (DoubleTag) iterator5.next();
                writePair(container, DxfCodes.of(doubleTag.getCode()), formatValue(doubleTag.getValue()));
            }
        } finally {
            if (TypeOperators.isInstance(iterator5, Disposable.class)) {
                ((Disposable) iterator5).dispose();
            }
        }
        writeItem(container, dimensionStyle.getProperty50());
        writeItem(container, dimensionStyle.getProperty51());
        writeItem(container, dimensionStyle.getProperty52());
        writeItem(container, dimensionStyle.getProperty53());
        writeItem(container, dimensionStyle.getProperty54());
        writeItem(container, dimensionStyle.getProperty55());
        writeItem(container, dimensionStyle.getProperty56());
        writeItem(container, dimensionStyle.getProperty57());
        writeItem(container, dimensionStyle.getProperty58());
        writeItem(container, dimensionStyle.getProperty59());
        writeItem(container, dimensionStyle.getProperty60());
        writeItem(container, dimensionStyle.getProperty61());
        writeItem(container, dimensionStyle.getProperty62());
        writeItem(container, dimensionStyle.getProperty63());
        writeItem(container, dimensionStyle.getProperty64());
        writeItem(container, dimensionStyle.getProperty65());
        writeItem(container, dimensionStyle.getProperty66());
        writeItem(container, dimensionStyle.getProperty67());
        writeItem(container, dimensionStyle.getProperty67());
        writeItem(container, dimensionStyle.getProperty68());
        writeItem(container, dimensionStyle.getProperty69());
        writeItem(container, dimensionStyle.getProperty70());
        writeItem(container, dimensionStyle.getProperty71());
        writeItem(container, dimensionStyle.getProperty72());
        writeItem(container, dimensionStyle.getProperty73());
        writeItem(container, dimensionStyle.getProperty74());
        writeItem(container, dimensionStyle.getProperty75());
        writeItem(container, dimensionStyle.getProperty76());
        writeItem(container, dimensionStyle.getProperty77());
        writeItem(container, dimensionStyle.getProperty78());
        writeItem(container, dimensionStyle.getProperty79());
        writeItem(container, dimensionStyle.getProperty80());
        writeItem(container, dimensionStyle.getProperty81());
        writeItem(container, dimensionStyle.getProperty82());
        writeItem(container, dimensionStyle.getProperty83());
        writeItem(container, dimensionStyle.getProperty84());
        writeExtendedData(container, dimensionStyle.getExtendedData());
    }

    private void writeDetailViewStyle(DetailViewStyle detailViewStyle, StreamContainer container) {
        // Only codes 70, 3 and 290 of the AcDbModelDocViewStyle subclass are written, in that
        // order, before the detail-view marker. Other values under that subclass are not emitted.
        writePair(container, DxfCodes.of(70),
                formatItem(detailViewStyle.values.get_Item("AcDbModelDocViewStyle").get_Item(Integer.valueOf(70))));
        writePair(container, DxfCodes.of(3),
                formatItem(detailViewStyle.values.get_Item("AcDbModelDocViewStyle").get_Item(Integer.valueOf(3))));
        writePair(container, DxfCodes.of(290),
                formatItem(detailViewStyle.values.get_Item("AcDbModelDocViewStyle").get_Item(Integer.valueOf(290))));
        writePair(container, "100", "AcDbDetailViewStyle");
        Iterator iterator = detailViewStyle.getEntries().iterator();
        try {
            while (iterator.hasNext()) {
                KeyValuePair pair = (KeyValuePair) iterator.next();
                writePair(container, DxfCodes.of(((Integer) pair.getKey()).intValue()), formatItem((ItemSpec) pair.getValue()));
            }
        } finally {
            if (TypeOperators.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        writeExtendedData(container, detailViewStyle.getExtendedData());
    }

    private void writeXrecord(DxfXrecord xrecord, StreamContainer container) {
        String subclass = "AcDbXrecord";
        // The cloning flag goes out first with code 280, through the subclass value lookup rather
        // than directly.
        writeSubclassValue(xrecord.values, container, 280, formatValue(xrecord.getCloningFlag()), subclass);
        // Extended data without a handle is written inline before the record's own tags
        if (xrecord.getExtendedData().getRegistration() != null
                && xrecord.getExtendedData().getRegistration().getHandle() == null
                && xrecord.getExtendedData().getEntries().size() > 0) {
            Iterator iterator = xrecord.getExtendedData().getEntries().iterator();
            try {
                while (iterator.hasNext()) {
                    Iterator iterator1 = ((AppExtendedDataEntry) iterator.next()).getTags().iterator();
                    try {
                        while (iterator1.hasNext()) {
                            DxfTag tag = (DxfTag) iterator1.next();
                            // Inline extended data tags keep their raw codes, not the normalized
                            // codes used for the record's own tags.
                            writePair(container, DxfCodes.of(tag.getRawCode()), tag.getValue());
                        }
                    } finally {
                        if (TypeOperators.isInstance(iterator1, Disposable.class)) {
                            ((Disposable) iterator1).dispose();
                        }
                    }
                }
            } finally {
                if (TypeOperators.isInstance(iterator, Disposable.class)) {
                    ((Disposable) iterator).dispose();
                }
            }
        }
        Iterator iterator = xrecord.getLeadingTags().iterator();
        try {
            while (iterator.hasNext()) {
                DxfTag tag = (DxfTag) iterator.next();
                // Leading tags are written as string values, while the tags in the next loop are
                // written with their raw values.
                writePair(container, DxfCodes.of(tag.getCode()), tag.getStringValue());
            }
        } finally {
            if (TypeOperators.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        Iterator iterator1 = xrecord.getTags().iterator();
        try {
            while (iterator1.hasNext()) {
                DxfTag tag = (DxfTag) iterator1.next();
                writePair(container, DxfCodes.of(tag.getCode()), tag.getValue());
            }
        } finally {
            if (TypeOperators.isInstance(iterator1, Disposable.class)) {
                ((Disposable) iterator1).dispose();
            }
        }
        // Text lines use code 311 and are written only when there is at least one. Extra data
        // lines are also skipped when empty.
        if (xrecord.getTextData().toArray().length > 0) {
            writeTextLines(xrecord.getTextData().toArray(), container, 311);
        }
        if (xrecord.getExtraData().toArray().length > 0) {
            writeLines(xrecord.getExtraData().toArray(), container);
        }
        // Subclass data and app data come after all tags and text. The extended data written at
        // the end must stay last.
        writeSubclassData(xrecord.getSubclassData(), subclass, container);
        writeAppData(container, xrecord.getAppData(), subclass);
        // Extended data goes at the end only when its registration has a handle; the handle-less
        // case was already written inline above. When the registration is null, this method never
        // writes the extended data in either place.
        if (xrecord.getExtendedData().getRegistration() != null
                && xrecord.getExtendedData().getRegistration().getHandle() != null) {
            writeExtendedData(container, xrecord.getExtendedData());
        }
    }

    private void writeBlockActionWithBasePoint(BlockActionWithBasePoint action, StreamContainer container) {
        writePair(container, DxfCodes.of(100), "AcDbBlockActionWithBasePt");
        writeItem(container, action.getFirstValue());
        writeItem(container, action.getSecondValue());
        writeItem(container, action.getThirdValue());
        writeItem(container, action.getFourthValue());
        // This needs at least three extended data entries, because it reads the one at index 2.
        // Its tags must come between the fourth and fifth values, so moving this loop changes the
        // stream order.
        Iterator iterator = ((AppExtendedDataEntry) action.getExtendedData().getEntries().get_Item(2)).getTags().iterator();
        try {
            while (iterator.hasNext()) {
                DxfTag tag = (DxfTag) iterator.next();
                writePair(container, DxfCodes.of(tag.getRawCode()), tag.getValue());
            }
        } finally {
            if (TypeOperators.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        writeItem(container, action.getFifthValue());
        // This reads the entry at index 3, so the action needs at least four entries. This method
        // does not write the extended data as a whole; callers such as writeBlockRotationAction do
        // that after their own tags.
        Iterator iterator1 = ((AppExtendedDataEntry) action.getExtendedData().getEntries().get_Item(3)).getTags().iterator();
        try {
            while (iterator1.hasNext()) {
                DxfTag tag = (DxfTag) iterator1.next();
                writePair(container, DxfCodes.of(tag.getRawCode()), tag.getValue());
            }
        } finally {
            if (TypeOperators.isInstance(iterator1, Disposable.class)) {
                ((Disposable) iterator1).dispose();
            }
        }
    }

    private void writeBlockRotationAction(BlockActionWithSelection action, StreamContainer container) {
        // Subclass sections are emitted from the base class outward: the generic block action,
        // then the base-point part, then the rotation marker and items. Readers expect the markers
        // in that order.
        writeBlockAction((BlockAction) action, container);
        writeBlockActionWithBasePoint((BlockActionWithBasePoint) action, container);
        writePair(container, DxfCodes.of(100), "AcDbBlockRotationAction");
        Iterator iterator = action.getRotationItems().iterator();
        try {
            while (iterator.hasNext()) {
                ItemSpec item = (ItemSpec) iterator.next();
                // Rotation items carry their own group codes. They must follow the
                // AcDbBlockRotationAction marker and come before the trailing extended data.
                writePair(container, DxfCodes.of(item.getCode()), formatItem(item));
            }
        } finally {
            if (TypeOperators.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        writeExtendedData(container, action.getExtendedData());
    }

    private void writeBlockRotationGrip(BlockGripPoint grip, StreamContainer container) {
        // The base grip data comes first. This subclass adds only its marker before the extended
        // data.
        writeBlockGrip((BlockGrip) grip, container);
        writePair(container, DxfCodes.of(100), "AcDbBlockRotationGrip");
        writeExtendedData(container, grip.getExtendedData());
    }

    private void writeBlockRotationParameter(BlockRotationParameter parameter, StreamContainer container) {
        writeBlockParameter((BlockParameter) parameter, container);
        writePair(container, DxfCodes.of(100), "AcDbBlockRotationParameter");
        writeItem(container, parameter.getFirstValue());
        writeItem(container, parameter.getSecondValue());
        // The parameter needs at least three extended data entries. Entry 2 is written between the
        // second value and the rotation items. Unlike the other writers, this method writes no
        // trailing extended data.
        Iterator iterator = ((AppExtendedDataEntry) parameter.getExtendedData().getEntries().get_Item(2)).getTags().iterator();
        try {
            while (iterator.hasNext()) {
                DxfTag tag = (DxfTag) iterator.next();
                writePair(container, DxfCodes.of(tag.getRawCode()), tag.getValue());
            }
        } finally {
            if (TypeOperators.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        Iterator iterator1 = parameter.getRotationItems().iterator();
        try {
            while (iterator1.hasNext()) {
                ItemSpec item = (ItemSpec) iterator1.next();
                writePair(container, DxfCodes.of(item.getCode()), formatItem(item));
            }
        } finally {
            if (TypeOperators.isInstance(iterator1, Disposable.class)) {
                ((Disposable) iterator1).dispose();
            }
        }
    }

    private void writeEntityReferences(EntityReferences references, StreamContainer container) {
        Iterator iterator = references.getItems().iterator();
        try {
            while (iterator.hasNext()) {
                ItemSpec item = (ItemSpec) iterator.next();
                // Each item is written under its own group code, in list order, followed by the
                // extended data.
                writePair(container, DxfCodes.of(item.getCode()), formatItem(item));
            }
        } finally {
            if (TypeOperators.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        writeExtendedData(container, references.getExtendedData());
    }

    private void writeItemList(ItemListObject itemList, StreamContainer container) {
        Iterator iterator = itemList.getItems().iterator();
        try {
            while (iterator.hasNext()) {
                ItemSpec item = (ItemSpec) iterator.next();
                // Each item carries its own group code, so any mix of codes is written in list
                // order.
                writePair(container, DxfCodes.of(item.getCode()), formatItem(item));
            }
        } finally {
            if (TypeOperators.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        writeExtendedData(container, itemList.getExtendedData());
    }

    private void writeMarkerLists(MarkerListsObject markerLists, StreamContainer container) {
        // The four tag lists are written one after another in fixed order, each under its tags'
        // own codes. Empty lists add nothing.
        Iterator iterator = markerLists.getFirstTags().iterator();
        try {
            while (iterator.hasNext()) {
                DxfTag tag = (DxfTag) iterator.next();
                writePair(container, DxfCodes.of(tag.getCode()), tag.getValue());
            }
        } finally {
            if (TypeOperators.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        Iterator iterator1 = markerLists.getSecondTags().iterator();
        try {
            while (iterator1.hasNext()) {
                DxfTag tag = (DxfTag) iterator1.next();
                writePair(container, DxfCodes.of(tag.getCode()), tag.getValue());
            }
        } finally {
            if (TypeOperators.isInstance(iterator1, Disposable.class)) {
                ((Disposable) iterator1).dispose();
            }
        }
        Iterator iterator2 = markerLists.getThirdTags().iterator();
        try {
            while (iterator2.hasNext()) {
                DxfTag tag = (DxfTag) iterator2.next();
                writePair(container, DxfCodes.of(tag.getCode()), tag.getValue());
            }
        } finally {
            if (TypeOperators.isInstance(iterator2, Disposable.class)) {
                ((Disposable) iterator2).dispose();
            }
        }
        Iterator iterator3 = markerLists.getFourthTags().iterator();
        try {
            while (iterator3.hasNext()) {
                DxfTag tag = (DxfTag) iterator3.next();
                writePair(container, DxfCodes.of(tag.getCode()), tag.getValue());
            }
        } finally {
            if (TypeOperators.isInstance(iterator3, Disposable.class)) {
                ((Disposable) iterator3).dispose();
            }
        }
        writeExtendedData(container, markerLists.getExtendedData());
    }
}
