package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.StreamContainer;
import com.aspose.cad.jasperreports.system.collections.Generic.List;
import com.aspose.cad.jasperreports.system.io.Stream;
import java.util.Iterator;

public class DxfWriter implements ContentWriter
{
    private Stream stream;
    private CadDocument context;
    private int handleSeed;
    private CollectionFactory asciiEncoder = CollectionFactory.create();
    private CollectionFactory emptyEntriesB = CollectionFactory.create();
    private int acadVersion = 10;
    private List<Integer> handles;

    /**
     * An empty record list writes nothing. The finally blocks dispose the iterators even when
     * writePair throws partway through.
     */
    private void writeExtendedData(StreamContainer streamContainer, ExtendedDataList extendedDataList)
    {
        if (extendedDataList.getRecords().size() > 0)
        {
            //start entity ext data
            Iterator iterator = extendedDataList.getRecords().iterator();
            try
            {
                while (iterator.hasNext())
                {
                    ExtendedDataRecord entry = (ExtendedDataRecord) iterator.next();
                    // One 101 "Embedded Object" marker is written before each record's tags, so N
                    // records give N markers.
                    writePair(streamContainer, DxfCodes.asString(101), "Embedded Object");
                    Iterator tagIterator = entry.getTags().iterator();
                    try
                    {
                        while (tagIterator.hasNext())
                        {
                            DxfTag tag = (DxfTag) tagIterator.next();
                            writePair(streamContainer, DxfCodes.asString(tag.getCode()), tag.getValue());
                        }
                    }
                    finally
                    {
                        if (Operators.is(tagIterator, Disposable.class))
                        {
                            ((Disposable) tagIterator).dispose();
                        }
                    }
                }
            }
            finally
            {
                if (Operators.is(iterator, Disposable.class))
                {
                    ((Disposable) iterator).dispose();
                }
            }
        }
    }

    /**
     * Each entry is written as a 1001 application line followed by its tags in stored order. An
     * empty entry list writes nothing.
     */
    private void writeAppExtendedData(StreamContainer streamContainer, AppExtendedDataList extendedDataList)
    {
        if (extendedDataList.getEntries().size() > 0)
        {
            Iterator iterator = extendedDataList.getEntries().iterator();
            try
            {
                while (iterator.hasNext())
                {
                    AppExtendedDataEntry entry = (AppExtendedDataEntry) iterator.next();
                    // A null or empty application name falls back to "ACAD", so every run of tags
                    // is still preceded by a 1001 line.
                    if (!StringUtil.isNullOrEmpty(entry.getApplicationName()))
                    {
                        writePair(streamContainer, DxfCodes.asString(1001), entry.getApplicationName());
                    }
                    else
                    {
                        writePair(streamContainer, DxfCodes.asString(1001), "ACAD");
                    }
                    Iterator tagIterator = entry.getTags().iterator();
                    try
                    {
                        while (tagIterator.hasNext())
                        {
                            DxfTag tag = (DxfTag) tagIterator.next();
                            int code = tag.getCode();
                            switch (tag.getCode())
                            {
                                case 1022:
                                    code = 1021;
                                    break;
                                case 1021:
                                    code = 1020;
                                    break;
                                case 1033:
                                    code = 1031;
                                    break;
                                case 1032:
                                    code = 1030;
                                    break;

                            }
                            writePair(streamContainer, DxfCodes.asString(tag.getCode()), tag.getValue());
                        }
                    }
                    finally
                    {
                        if (Operators.is(tagIterator, Disposable.class))
                        {
                            ((Disposable) tagIterator).dispose();
                        }
                    }
                }
            }
            finally
            {
                if (Operators.is(iterator, Disposable.class))
                {
                    ((Disposable) iterator).dispose();
                }
            }
        }
    }

    /// <summary>
    /// Writes the BLOCKS section.
    /// </summary>
    private void writeBlocksSection(StreamContainer streamContainer, CadDocument document)
    {
        // A null or empty block collection writes no BLOCKS section, so there is never an empty
        // SECTION/ENDSEC pair.
        if ((document.getBlocks() != null) && !(document.getBlocks().size() <= 0))
        {
            writePair(streamContainer, "0", "SECTION");
            writePair(streamContainer, "2", "BLOCKS");
            Iterator iterator = document.getBlocks().getDictionaryEntryEnumerator().iterator();
            while (iterator.hasNext())
            {
                writeBlock(((BlockHolder) iterator.next()).copy(), streamContainer);
            }
            writePair(streamContainer, "0", "ENDSEC");
        }
    }

    /// <summary>
    /// Writes the TABLES section.
    /// </summary>
    private void writeTablesSection(StreamContainer streamContainer, CadDocument document)
    {
        // The section is skipped only when all nine tables are null. One non-null table, even an
        // empty one, produces the TABLES section. Tables always go out in the order VPORT, LTYPE,
        // LAYER, STYLE, VIEW, UCS, APPID, DIMSTYLE, BLOCK_RECORD.
        if ((!(document.getViewports() != null) && !(document.getLineTypes() != null) &&
                !(document.getLayers() != null) && !(document.getTextStyles() != null) &&
                !(document.getViews() != null) && !(document.getUcsTable() != null) &&
                !(document.getAppIds() != null) && !(document.getDimStyles() != null)
                && !(document.getBlockRecords() != null)))
        {
            return; //nothing to write
        }
        writePair(streamContainer, "0", "SECTION");
        writePair(streamContainer, "2", "TABLES");
        if ((document.getViewports() != null))
        {
            writePair(streamContainer, "0", "TABLE");
            writePair(streamContainer, "2", "VPORT");
            // The collection size is passed as the count that group 70 falls back to when the
            // header has no max value.
            writeSymbolTableHeader(document.getViewports().getSymbolTable(), streamContainer,
                    document.getViewports().size());
            Iterator iterator = document.getViewports().iterator();
            while (iterator.hasNext())
            {
                writeViewport((DxfObject2) iterator.next(), streamContainer);
            }
            writePair(streamContainer, "0", "ENDTAB");
        }
        if ((document.getLineTypes() != null))
        {
            writePair(streamContainer, "0", "TABLE");
            writePair(streamContainer, "2", "LTYPE");
            writeSymbolTableHeader(document.getLineTypes().getSymbolTable(), streamContainer,
                    document.getLineTypes().size());
            // LTYPE, APPID and DIMSTYLE are walked through dictionary entries whose values hold
            // the records. The other tables iterate their records directly.
            Iterator iterator = document.getLineTypes().getDictionaryEntryEnumerator().iterator();
            while (iterator.hasNext())
            {
                writeLineType(((BlockHolder) iterator.next()).copy(), streamContainer);
            }
            writePair(streamContainer, "0", "ENDTAB");
        }
        if ((document.getLayers() != null))
        {
            writePair(streamContainer, "0", "TABLE");
            writePair(streamContainer, "2", "LAYER");
            writeSymbolTableHeader(document.getLayers().getSymbolTable(), streamContainer,
                    document.getLayers().size());
            Iterator iterator = document.getLayers().iterator();
            while (iterator.hasNext())
            {
                writeLayer((DxfObject2) iterator.next(), streamContainer);
            }
            writePair(streamContainer, "0", "ENDTAB");
        }
        if ((document.getTextStyles() != null))
        {
            writePair(streamContainer, "0", "TABLE");
            writePair(streamContainer, "2", "STYLE");
            writeSymbolTableHeader(document.getTextStyles().getSymbolTable(), streamContainer,
                    document.getTextStyles().size());
            Iterator iterator = document.getTextStyles().iterator();
            while (iterator.hasNext())
            {
                writeTextStyle((DxfObject2) iterator.next(), streamContainer);
            }
            writePair(streamContainer, "0", "ENDTAB");
        }
        if ((document.getViews() != null))
        {
            writePair(streamContainer, "0", "TABLE");
            writePair(streamContainer, "2", "VIEW");
            writeSymbolTableHeader(document.getViews().getSymbolTable(), streamContainer,
                    document.getViews().size());
            Iterator iterator = document.getViews().iterator();
            while (iterator.hasNext())
            {
                writeView((DxfObject2) iterator.next(), streamContainer);
            }
            writePair(streamContainer, "0", "ENDTAB");
        }
        if ((document.getUcsTable() != null))
        {
            writePair(streamContainer, "0", "TABLE");
            writePair(streamContainer, "2", "UCS");
            writeSymbolTableHeader(document.getUcsTable().getSymbolTable(), streamContainer,
                    document.getUcsTable().size());
            Iterator iterator = document.getUcsTable().iterator();
            while (iterator.hasNext())
            {
                writeUcs((DxfObject2) iterator.next(), streamContainer);
            }
            writePair(streamContainer, "0", "ENDTAB");
        }
        if ((document.getAppIds() != null))
        {
            writePair(streamContainer, "0", "TABLE");
            writePair(streamContainer, "2", "APPID");
            writeSymbolTableHeader(document.getAppIds().getSymbolTable(), streamContainer,
                    document.getAppIds().size());
            Iterator iterator = document.getAppIds().getDictionaryEntryEnumerator().iterator();
            while (iterator.hasNext())
            {
                writeAppId(((BlockHolder) iterator.next()).copy(), streamContainer);
            }
            writePair(streamContainer, "0", "ENDTAB");
        }
        if ((document.getDimStyles() != null))
        {
            writePair(streamContainer, "0", "TABLE");
            writePair(streamContainer, "2", "DIMSTYLE");
            writeSymbolTableHeader(document.getDimStyles().getSymbolTable(), streamContainer,
                    document.getDimStyles().size());
            Iterator iterator = document.getDimStyles().getDictionaryEntryEnumerator().iterator();
            while (iterator.hasNext())
            {
                writeDimStyle(((BlockHolder) iterator.next()).copy(), streamContainer);
            }
            writePair(streamContainer, "0", "ENDTAB");
        }
        if ((document.getBlockRecords() != null))
        {
            writePair(streamContainer, "0", "TABLE");
            writePair(streamContainer, "2", "BLOCK_RECORD");
            writeSymbolTableHeader(document.getBlockRecords().getSymbolTable(), streamContainer,
                    document.getBlockRecords().size());
            Iterator iterator = document.getBlockRecords().iterator();
            while (iterator.hasNext())
            {
                writeBlockRecord((DxfObject2) iterator.next(), streamContainer);
            }
            writePair(streamContainer, "0", "ENDTAB");
        }
        writePair(streamContainer, "0", "ENDSEC");
    }

    /// <summary>
    /// Writes the BlockRecord to the stream.
    /// </summary>
    private void writeBlockRecord(DxfObject2 obj, StreamContainer streamContainer)
    {
        BlockRecord2 blockRecord = Operators.as(obj, BlockRecord2.class);
        Dictionary2 accessor = obj.tagsBySubclass;
        writePair(streamContainer, "0", "BLOCK_RECORD");
        // Handle 5 must directly follow the 0 BLOCK_RECORD line, ahead of any 102 groups and the
        // owner.
        writePair(streamContainer, DxfCodes.asString(5), blockRecord.getHandle());

        // The extension dictionary is written twice. The empty key holds groups placed before the
        // subclass markers, and the AcDbBlockTableRecord key holds those placed after that marker.
        // Swapping the two calls would move groups across the markers.
        writeExtensionDictionary(blockRecord.getApplicationData(), "", streamContainer);
        writeOptionalValue(streamContainer, blockRecord.getOwner());

        writePair(streamContainer, "100", "AcDbSymbolTableRecord");
        writePair(streamContainer, "100", "AcDbBlockTableRecord");
        writePair(streamContainer, DxfCodes.asString(2), blockRecord.getName());
        writeOptionalValue(streamContainer, blockRecord.getLayout());
        // getBinaryData() must not be null here, since its length is read. An empty array writes
        // no binary groups.
        if (blockRecord.getBinaryData().length > 0)
        {
            writeBinaryData(blockRecord.getBinaryData(), streamContainer);
        }

        writeExtensionDictionary(blockRecord.getApplicationData(), "AcDbBlockTableRecord", streamContainer);

        writeIfDefined(accessor, streamContainer, 70, formatShort(blockRecord.getInsertionUnits()),
                "AcDbBlockTableRecord");
        writeIfDefined(accessor, streamContainer, 280,
                formatShort(blockRecord.getExplodability()), "AcDbBlockTableRecord");
        writeIfDefined(accessor, streamContainer, 281,
                formatShort(blockRecord.getScalability()), "AcDbBlockTableRecord");

        writeOptionalValue(streamContainer, blockRecord.getExtendedData());
    }

    /// <summary>
    /// Writes a dimension style
    /// </summary>
    private void writeDimStyle(BlockHolder dimStyle, StreamContainer streamContainer)
    {
        // Dimension style codes are emitted in ascending numeric runs. Only 340 comes from the
        // text style handle rather than from the stored tags. This is the only table record that
        // passes true as the last argument to writeTableRecord.
        DimStyle ds = Operators.as(dimStyle.getValue(), DimStyle.class);

        writePair(streamContainer, "0", "DIMSTYLE");
        writeTableRecord(ds, streamContainer, ds.getName(), "AcDbDimStyleTableRecord",
                ds.getFlags(), true);
        writeDimStyleCode(ds, streamContainer, 3);
        writeDimStyleCode(ds, streamContainer, 4);
        writeOptionalValue(streamContainer, ds.getArrowBlock());
        writeOptionalValue(streamContainer, ds.getFirstArrowBlock());
        writeOptionalValue(streamContainer, ds.getSecondArrowBlock());

        writeDimStyleCode(ds, streamContainer, 40);
        writeDimStyleCode(ds, streamContainer, 41);
        writeDimStyleCode(ds, streamContainer, 42);
        writeDimStyleCode(ds, streamContainer, 43);
        writeDimStyleCode(ds, streamContainer, 44);
        writeDimStyleCode(ds, streamContainer, 45);
        writeDimStyleCode(ds, streamContainer, 46);
        writeDimStyleCode(ds, streamContainer, 47);
        writeDimStyleCode(ds, streamContainer, 48);
        writeDimStyleCode(ds, streamContainer, 49);
        writeDimStyleCode(ds, streamContainer, 50);
        writeDimStyleCode(ds, streamContainer, 71);
        writeDimStyleCode(ds, streamContainer, 72);
        writeDimStyleCode(ds, streamContainer, 73);
        writeDimStyleCode(ds, streamContainer, 74);
        writeDimStyleCode(ds, streamContainer, 75);
        writeDimStyleCode(ds, streamContainer, 76);
        writeDimStyleCode(ds, streamContainer, 77);
        writeDimStyleCode(ds, streamContainer, 78);
        writeDimStyleCode(ds, streamContainer, 79);

        writeDimStyleCode(ds, streamContainer, 90);

        writeDimStyleCode(ds, streamContainer, 140);
        writeDimStyleCode(ds, streamContainer, 141);
        writeDimStyleCode(ds, streamContainer, 142);
        writeDimStyleCode(ds, streamContainer, 143);
        writeDimStyleCode(ds, streamContainer, 144);
        writeDimStyleCode(ds, streamContainer, 145);
        writeDimStyleCode(ds, streamContainer, 146);
        writeDimStyleCode(ds, streamContainer, 147);
        writeDimStyleCode(ds, streamContainer, 148);

        writeDimStyleCode(ds, streamContainer, 170);
        writeDimStyleCode(ds, streamContainer, 171);
        writeDimStyleCode(ds, streamContainer, 172);
        writeDimStyleCode(ds, streamContainer, 173);
        writeDimStyleCode(ds, streamContainer, 174);
        writeDimStyleCode(ds, streamContainer, 175);
        writeDimStyleCode(ds, streamContainer, 176);
        writeDimStyleCode(ds, streamContainer, 177);
        writeDimStyleCode(ds, streamContainer, 178);
        writeDimStyleCode(ds, streamContainer, 179);

        writeDimStyleCode(ds, streamContainer, 270);
        writeDimStyleCode(ds, streamContainer, 271);
        writeDimStyleCode(ds, streamContainer, 272);
        writeDimStyleCode(ds, streamContainer, 273);
        writeDimStyleCode(ds, streamContainer, 274);
        writeDimStyleCode(ds, streamContainer, 275);
        writeDimStyleCode(ds, streamContainer, 276);
        writeDimStyleCode(ds, streamContainer, 277);
        writeDimStyleCode(ds, streamContainer, 278);
        writeDimStyleCode(ds, streamContainer, 279);
        writeDimStyleCode(ds, streamContainer, 280);
        writeDimStyleCode(ds, streamContainer, 281);
        writeDimStyleCode(ds, streamContainer, 282);
        writeDimStyleCode(ds, streamContainer, 283);
        writeDimStyleCode(ds, streamContainer, 284);
        writeDimStyleCode(ds, streamContainer, 285);
        writeDimStyleCode(ds, streamContainer, 286);
        writeDimStyleCode(ds, streamContainer, 287);
        writeDimStyleCode(ds, streamContainer, 288);
        writeDimStyleCode(ds, streamContainer, 289);
        writeDimStyleCode(ds, streamContainer, 290);

        writePair(streamContainer, DxfCodes.asString(340), ds.getTextStyleHandle());

        writeDimStyleCode(ds, streamContainer, 341);
        writeDimStyleCode(ds, streamContainer, 342);
        writeDimStyleCode(ds, streamContainer, 343);
        writeDimStyleCode(ds, streamContainer, 344);
        writeDimStyleCode(ds, streamContainer, 345);
        writeDimStyleCode(ds, streamContainer, 346);
        writeDimStyleCode(ds, streamContainer, 347);

        writeDimStyleCode(ds, streamContainer, 371);
        writeDimStyleCode(ds, streamContainer, 372);

        writeOptionalValue(streamContainer, ds.getExtendedData());
    }

    /**
     * The value for code is looked up among the tags stored under the AcDbDimStyleTableRecord
     * subclass.
     */
    private void writeDimStyleCode(DimStyle ds, StreamContainer streamContainer, int code)
    {
        writeOptionalValue(streamContainer,
                ds.tagsBySubclass.get_Item("AcDbDimStyleTableRecord").get_Item(Integer.valueOf(code)));
    }

    /// <summary>
    /// Writes an appid record
    /// </summary>
    private void writeAppId(BlockHolder appId, StreamContainer streamContainer)
    {
        RegAppRecord app = Operators.as(appId.getValue(), RegAppRecord.class);
        writePair(streamContainer, "0", "APPID");
        writeTableRecord(app, streamContainer, app.getName(), "AcDbRegAppTableRecord",
                app.getFlags(), false);
        writeOptionalValue(streamContainer, app.getExtendedData());
    }

    /// <summary>
    /// Writes a ucs table entry record
    /// </summary>
    private void writeUcs(DxfObject2 obj, StreamContainer streamContainer)
    {
        UcsTableRecord ucs = Operators.as(obj, UcsTableRecord.class);
        writePair(streamContainer, "0", "UCS");
        // For UCS records the name and flags are held as wrapped values and unwrapped with
        // getValue().
        writeTableRecord(ucs, streamContainer, ucs.getName().getValue(), "AcDbUCSTableRecord",
                ucs.getFlags().getValue(), false);
        Dictionary2 accessor = ucs.tagsBySubclass;
        // Points use the DXF pattern where Y is the X code plus 10 and Z is the X code plus 20. An
        // origin of (1, 2, 3) is written as 10=1, 20=2 and 30=3.
        writeIfDefined(accessor, streamContainer, 10, formatDouble(ucs.getOrigin().getX()),
                "AcDbUCSTableRecord");
        writeIfDefined(accessor, streamContainer, 20, formatDouble(ucs.getOrigin().getY()),
                "AcDbUCSTableRecord");
        writeIfDefined(accessor, streamContainer, 30, formatDouble(ucs.getOrigin().getZ()),
                "AcDbUCSTableRecord");

        writeIfDefined(accessor, streamContainer, 11, formatDouble(ucs.getXAxis().getX()),
                "AcDbUCSTableRecord");
        writeIfDefined(accessor, streamContainer, 21, formatDouble(ucs.getXAxis().getY()),
                "AcDbUCSTableRecord");
        writeIfDefined(accessor, streamContainer, 31, formatDouble(ucs.getXAxis().getZ()),
                "AcDbUCSTableRecord");
        writeIfDefined(accessor, streamContainer, 12, formatDouble(ucs.getYAxis().getX()),
                "AcDbUCSTableRecord");
        writeIfDefined(accessor, streamContainer, 22, formatDouble(ucs.getYAxis().getY()),
                "AcDbUCSTableRecord");
        writeIfDefined(accessor, streamContainer, 32, formatDouble(ucs.getYAxis().getZ()),
                "AcDbUCSTableRecord");
        writeIfDefined(accessor, streamContainer, 79, formatShortValue(ucs.getReservedFlag()),
                "AcDbUCSTableRecord");
        writeIfDefined(accessor, streamContainer, 146, formatDoubleValue(ucs.getElevation()),
                "AcDbUCSTableRecord");
        writeIfDefined(accessor, streamContainer, 346, toDxfString(ucs.getBaseUcs()),
                "AcDbUCSTableRecord");
        writeIfDefined(accessor, streamContainer, 71, formatShortValue(ucs.getOrthographicType()),
                "AcDbUCSTableRecord");

        writeIfDefined(accessor, streamContainer, 13, formatDouble(ucs.getOrthographicOrigin().getX()),
                "AcDbUCSTableRecord");
        writeIfDefined(accessor, streamContainer, 23, formatDouble(ucs.getOrthographicOrigin().getY()),
                "AcDbUCSTableRecord");
        writeIfDefined(accessor, streamContainer, 33, formatDouble(ucs.getOrthographicOrigin().getZ()),
                "AcDbUCSTableRecord");
    }

    /// <summary>
    /// Writes a view table record
    /// </summary>
    private void writeView(DxfObject2 obj, StreamContainer streamContainer)
    {
        ViewTableRecord view = Operators.as(obj, ViewTableRecord.class);
        Dictionary2 accessor = view.tagsBySubclass;
        writePair(streamContainer, "0", "VIEW");
        writeTableRecord(obj, streamContainer, view.getName(), "AcDbViewTableRecord",
                view.getFlags(), false);
        writeIfDefined(accessor, streamContainer, 40, formatDouble(view.getHeight()),
                "AcDbViewTableRecord");
        // The view center has only X and Y (10/20). Direction and target are full 3D points.
        writeIfDefined(accessor, streamContainer, 10, formatDouble(view.getCenter().getX()),
                "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 20, formatDouble(view.getCenter().getY()),
                "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 41, formatDouble(view.getWidth()),
                "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 11, formatDouble(view.getDirection().getX()),
                "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 21, formatDouble(view.getDirection().getY()),
                "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 31, formatDouble(view.getDirection().getZ()),
                "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 12, formatDouble(view.getTarget().getX()),
                "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 22, formatDouble(view.getTarget().getY()),
                "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 32, formatDouble(view.getTarget().getZ()),
                "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 42, formatDouble(view.getLensLength()),
                "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 43, formatDouble(view.getFrontClip()),
                "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 44, formatDouble(view.getBackClip()),
                "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 50, formatDouble(view.getTwistAngle()),
                "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 361, view.getSunHandle(), "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 71, formatShort(view.getViewMode()),
                "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 281,
                formatShortValue(view.getRenderMode()), "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 72, formatShort(view.getUcsFlag()),
                "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 110,
                formatDouble(view.getUcsOrigin().getX()), "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 120,
                formatDouble(view.getUcsOrigin().getY()), "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 130,
                formatDouble(view.getUcsOrigin().getZ()), "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 111,
                formatDouble(view.getUcsXAxis().getX()), "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 121,
                formatDouble(view.getUcsXAxis().getY()), "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 131,
                formatDouble(view.getUcsXAxis().getZ()), "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 112,
                formatDouble(view.getUcsYAxis().getX()), "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 122,
                formatDouble(view.getUcsYAxis().getY()), "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 132,
                formatDouble(view.getUcsYAxis().getZ()), "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 79, formatShort(view.getOrthographicType()),
                "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 146, formatDouble(view.getElevation()),
                "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 345, view.getNamedUcsHandle(), "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 346, view.getBaseUcsHandle(), "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 73,
                formatShortValue(view.getCameraPlottable()), "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 332, view.getBackgroundHandle(), "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 334, view.getLiveSectionHandle(), "AcDbViewTableRecord");
        writeIfDefined(accessor, streamContainer, 348, view.getVisualStyleHandle(), "AcDbViewTableRecord");
        writeOptionalValue(streamContainer, view.getExtendedData());
    }

    /// <summary>
    /// Writes a layer table entry
    /// </summary>
    private void writeLayer(DxfObject2 obj, StreamContainer streamContainer)
    {
        LayerEntry l = Operators.as(obj, LayerEntry.class);
        writePair(streamContainer, "0", "LAYER");
        writeTableRecord(l, streamContainer, l.getName(), "AcDbLayerTableRecord",
                l.getFlags(), false);
        // Color (62) and line type (6) are always written. The remaining layer fields go through
        // writeOptionalValue.
        writePair(streamContainer, DxfCodes.asString(62), formatShortValue(l.getColor()));
        writeOptionalValue(streamContainer, l.getTrueColor());
        writePair(streamContainer, DxfCodes.asString(6), l.getLineTypeName());
        writeOptionalValue(streamContainer, l.getPlotFlag());
        writeOptionalValue(streamContainer, l.getLineWeight());
        writeOptionalValue(streamContainer, l.getPlotStyle());
        writeOptionalValue(streamContainer, l.getMaterial());
        writeOptionalValue(streamContainer, l.getVisualStyle());
        writeOptionalValue(streamContainer, l.getExtendedData());
    }

    /// <summary>
    /// Writes a text style table entry
    /// </summary>
    private void writeTextStyle(DxfObject2 obj, StreamContainer streamContainer)
    {
        TextStyleRecord t = Operators.as(obj, TextStyleRecord.class);
        writePair(streamContainer, "0", "STYLE");
        writeTableRecord(t, streamContainer, t.getName(), "AcDbTextStyleTableRecord",
                t.getFlags(), false);
        // These six style fields are always written in this order, whether or not they were
        // present on input.
        writePair(streamContainer, DxfCodes.asString(40), formatDouble(t.getFixedHeight()));
        writePair(streamContainer, DxfCodes.asString(41), formatDouble(t.getWidthFactor()));
        writePair(streamContainer, DxfCodes.asString(50), formatDouble(t.getObliqueAngle()));
        writePair(streamContainer, DxfCodes.asString(71), formatShort(t.getGenerationFlags()));
        writePair(streamContainer, DxfCodes.asString(42), formatDouble(t.getLastHeight()));
        writePair(streamContainer, DxfCodes.asString(3), t.getFontFile());
        writeOptionalValue(streamContainer, t.getBigFontFile());

        writeOptionalValue(streamContainer, t.getExtendedData());
    }

    /// <summary>
    /// Writes a symbol table header
    /// </summary>
    private void writeSymbolTableHeader(SymbolTable acDbSymbolTable, StreamContainer streamContainer,
                                        int count)
    {
        // table header is optional
        if (acDbSymbolTable.isFrozen())
        {

            // Only a frozen table gets the full header: handle (5), leading 102 groups, owner, the
            // AcDbSymbolTable marker, then 70. Any other table gets just the 70 count.
            writePair(streamContainer, DxfCodes.asString(5), acDbSymbolTable.getHandle());
            writeExtensionDictionary(acDbSymbolTable.getApplicationData(), "",
                    streamContainer);
            writeOptionalValue(streamContainer, acDbSymbolTable.getOwner());
            writePair(streamContainer, "100", "AcDbSymbolTable");
            // A stored max entries value takes precedence over the real count. With 3 records and
            // a max of 5, group 70 is 5. Group 70 is written on both branches because readers
            // expect a count.
            if (acDbSymbolTable.getMaxEntries().hasValue())
            {
                writePair(streamContainer, DxfCodes.asString(70),
                        formatShortValue(acDbSymbolTable.getMaxEntries()));
            }
            else
            {
                // Count value is required, so if there is no Max value, use entity’s count
                writePair(streamContainer, DxfCodes.asString(70), formatInt(count));
            }
            // The extra subclass marker and its tags are written only when a marker was stored.
            // Its tags follow it in stored order.
            if (acDbSymbolTable.getSubclassMarker().hasValue())
            {
                writePair(streamContainer, "100", acDbSymbolTable.getSubclassMarker().getValue());
                Iterator iterator = acDbSymbolTable.getSubclassTags().iterator();
                try
                {
                    while (iterator.hasNext())
                    {
                        DxfTag t = (DxfTag) iterator.next();
                        writePair(streamContainer, DxfCodes.asString(t.getCode()), t.getValue());
                    }
                }
                finally
                {
                    if (Operators.is(iterator, Disposable.class))
                    {
                        ((Disposable) iterator).dispose();
                    }
                }
            }

        }
        else
        {
            // Count value is required, so if there is no Max value, use entity’s count
            writePair(streamContainer, DxfCodes.asString(70), formatInt(count));
        }
    }

    /// <summary>
    /// Writes a line type table entry
    /// </summary>
    private void writeLineType(BlockHolder lineTypeEntry, StreamContainer streamContainer)
    {
        LineTypeEntry lt = Operators.as(lineTypeEntry.getValue(), LineTypeEntry.class);
        writePair(streamContainer, "0", "LTYPE");
        writeTableRecord(lt, streamContainer, lt.getName(), "AcDbLinetypeTableRecord",
                lt.getFlags(), false);
        writePair(streamContainer, DxfCodes.asString(3), lt.getDescription());

        // Alignment, dash count and pattern length come before the per-element loop.
        writePair(streamContainer, DxfCodes.asString(72), formatShortValue(lt.getAlignment()));
        writePair(streamContainer, DxfCodes.asString(73), formatShortValue(lt.getDashCount()));
        writePair(streamContainer, DxfCodes.asString(40), formatDoubleValue(lt.getPatternLength()));
        // each list is consumed by its own running index
        int segment = 0;
        int index00 = 0;
        int index50 = 0;
        int index340 = 0;
        int index31 = 0;
        int index33 = 0;
        int index34 = 0;

        // Each dash length (49) drives one element. The other lists are sparse and each is
        // consumed in order by its own index, which advances only when an item is written. The
        // lists can therefore be shorter than the dash list.
        for (int i = 0; i < lt.getDashLengths().size(); ++i)
        {
            DoubleTag v49 = (DoubleTag) lt.getDashLengths().get_Item(i);
            writePair(streamContainer, DxfCodes.asString(49), formatDoubleValue(v49));
            // An element with no entry in the element type list is treated as type 0, so no 75,
            // 340, 50 or 9 group is written for it.
            short struct = 0;
            if (i < lt.getElementTypes().size())
            {
                ShortTag v74 = (ShortTag) lt.getElementTypes().get_Item(i);
                struct = v74.getValue();
                writePair(streamContainer, DxfCodes.asString(74), formatShortValue(v74));
            }
            if (struct > 0 && segment < lt.getShapeNumbers().size())
            {
                ShortTag v741 = (ShortTag) lt.getShapeNumbers().get_Item(segment);
                writePair(streamContainer, DxfCodes.asString(75), formatShortValue(v741));
                segment++;
            }
            if (struct > 0)
            {
                // Once the style handles run out, 340 is written as 0, so every element with a
                // type above zero still carries a 340 group.
                if (index340 < lt.getStyleHandles().size())
                {
                    ObjectTag v3401 = (ObjectTag) lt.getStyleHandles().get_Item(index340);
                    writePair(streamContainer, DxfCodes.asString(340), toDxfString(v3401));
                    index340++;
                }
                else
                {
                    writePair(streamContainer, DxfCodes.asString(340), formatInt(0));
                }
            }
            if ((lt.getScaleIndices().size() > index50
                    && ((Integer) lt.getScaleIndices().get_Item(index50)).intValue() == i) ||
                    lt.getScales().size() > index50)
            {
                DoubleTag v46 = (DoubleTag) lt.getScales().get_Item(index50);
                writePair(streamContainer, DxfCodes.asString(46), formatDoubleValue(v46));
                index50++;
            }
            // Rotation (50) needs a type above 1, and text (9) needs a type of exactly 2. For
            // element types [0, 2, 4], element 0 gets no 75/340/50/9, element 1 gets 75, 340, 50
            // and 9, and element 2 gets 75, 340 and 50 but no 9.
            if (struct > 1 && index00 < lt.getRotations().size())
            {
                DoubleTag v50 = (DoubleTag) lt.getRotations().get_Item(index00);
                writePair(streamContainer, DxfCodes.asString(50), formatDoubleValue(v50));
                index00++;
            }
            if ((lt.getXOffsetIndices().size() > index31
                    && ((Integer) lt.getXOffsetIndices().get_Item(index31)).intValue() == i) ||
                    ((lt.getXOffsets().size() > 0) && lt.getXOffsets().size() > index31))
            {
                // The X offset is written under code 44 and the Y offset under code 45.
                DoubleTag v31 = (DoubleTag) lt.getXOffsets().get_Item(index31);
                writePair(streamContainer, DxfCodes.asString(44), formatDoubleValue(v31));
                index31++;
            }
            if ((lt.getYOffsetIndices().size() > index33
                    && ((Integer) lt.getYOffsetIndices().get_Item(index33)).intValue() == i) ||
                    ((lt.getYOffsets().size() > 0) && lt.getYOffsets().size() > index33))
            {
                DoubleTag v33 = (DoubleTag) lt.getYOffsets().get_Item(index33);
                writePair(streamContainer, DxfCodes.asString(45), formatDoubleValue(v33));
                index33++;
            }
            if (struct == 2 && index34 < lt.getTextStrings().size())
            {
                ObjectTag v9 = (ObjectTag) lt.getTextStrings().get_Item(index34);
                writePair(streamContainer, DxfCodes.asString(9), toDxfString(v9));
                index34++;
            }
        }
        writeOptionalValue(streamContainer, lt.getExtendedData());
    }

    /// <summary>
    /// Writes the application-defined groups (code 102) stored under the given subclass marker
    /// </summary>
    private void writeExtensionDictionary(ExtensionDictionary ed, String viewport, StreamContainer streamContainer)
    {
        // Groups are keyed by the subclass marker they follow, and the empty string is the key for
        // groups that come before any marker. When the key is absent or there are no groups at
        // all, nothing is written. Each group opens with a 102 line of "{" plus its name.
        if ((ed.getGroups().size() > 0) && ed.getGroups().containsKey(viewport))
        {
            Iterator iterator = ((List) ed.getGroups().get(viewport)).iterator();
            try
            {
                while (iterator.hasNext())
                {
                    AppDataEntry edEntry = (AppDataEntry) iterator.next();
                    writePair(streamContainer, DxfCodes.asString(102),
                            StringUtil.concat(new String[]{"{", edEntry.getName()}));
                    Iterator tagIterator = edEntry.getTags().iterator();
                    try
                    {
                        while (tagIterator.hasNext())
                        {
                            DxfTag edEntryTag = (DxfTag) tagIterator.next();
                            // Tags go out under getOriginalCode() rather than getCode(), so the
                            // code each tag was read with is kept inside the group.
                            writePair(streamContainer, DxfCodes.asString(edEntryTag.getOriginalCode()),
                                    edEntryTag.getValue());
                        }
                    }
                    finally
                    {
                        if (Operators.is(tagIterator, Disposable.class))
                        {
                            ((Disposable) tagIterator).dispose();
                        }
                    }
                    // Four names (ACAD_REACTORS, ACAD_XDICTIONARY, BLKREFS and AcDbXrefObjectId)
                    // close with a bare "}". Every other group closes with its name followed by
                    // "}". For example, a group opened as "{APP1" is closed as "APP1}", but
                    // "{ACAD_REACTORS" is closed as "}".
                    writePair(streamContainer, DxfCodes.asString(102),
                            !"ACAD_REACTORS".equals(edEntry.getName()) &&
                                    !"ACAD_XDICTIONARY".equals(edEntry.getName()) &&
                                    !"BLKREFS".equals(edEntry.getName()) &&
                                    !"AcDbXrefObjectId".equals(edEntry.getName())

                                    ? StringUtil.concat(new String[]{edEntry.getName(), "}"}) : "}");
                }
            }
            finally
            {
                if (Operators.is(iterator, Disposable.class))
                {
                    ((Disposable) iterator).dispose();
                }
            }
        }
    }

}
