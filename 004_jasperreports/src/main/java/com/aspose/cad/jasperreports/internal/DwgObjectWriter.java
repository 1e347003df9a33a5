package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.EnumExtensions;
import com.aspose.cad.jasperreports.system.StreamContainer;
import com.aspose.cad.jasperreports.system.collections.Generic.List;
import com.aspose.cad.jasperreports.system.io.Stream;

import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

/**
 * Serializes a CadDocument as DXF-style group-code/value pairs into one stream. Sections go out in
 * a fixed order, and the text ends with a "  0" / "EOF" pair.
 */
public class DwgObjectWriter implements ContentWriter {
    private Stream stream;
    private CadDocument context;
    private int handleSeed;

    private List<Integer> handles;
    private CollectionFactory textEncoder = CollectionFactory.defaultInstance();
    private CollectionFactory asciiEncoder = CollectionFactory.defaultInstance();
    /**
     * Used when the document has no header, or when the header reports a version of 2 or less.
     */
    private int acadVersion = 0x0a;

    public DwgObjectWriter(InputStream stream, CadDocument context, int handleSeed) {
        this(Stream.fromJava(stream), context, handleSeed);
    }

    public DwgObjectWriter(InputStream stream, CadDocument context) {
        this(Stream.fromJava(stream), context, 0);
    }

    /**
     * A handleSeed of 0 means "no override". Any other value picks the code page for asciiEncoder
     * here, and writeHeaderSection then leaves that choice alone when it meets DWGCODEPAGE.
     */
    private DwgObjectWriter(Stream stream, CadDocument context, int handleSeed) {
        this.stream = stream;
        this.context = context;
        this.handleSeed = handleSeed;

        // A null header keeps the 0x0a default. A header version of 2 or less is treated the same
        // way.
        if (context.getHeader() != null) {
            acadVersion = context.getHeader().getVersion();
            if (acadVersion <= 2) {
                acadVersion = 0x0a;
            }
        }

        if (handleSeed != 0) {
            asciiEncoder = CollectionFactory.newInstance(CodePages.getCodePageNumber(handleSeed),
                    new ImageFormatOptions(),
                    new AsciiEncoderFactory());
        }

        // header variables that are never written
        handles = new List<Integer>();
        handles.addItem(0x72);
    }

    @Override
    public void release() {
        // The container is disposed in the finally block, so a failure in any section still
        // releases it. Output written before the failure stays in the stream.
        StreamContainer container = new StreamContainer(stream.toInputStream());
        // The section order is the order the reader meets them in. The EOF pair must stay last.
        try {
            writeHeaderSection(container, context);
            writeClassesSection(container, context);
            writeTablesSection(container, context);
            writeBlocksSection(container, context);
            writeEntitiesSection(container, context);
            writeObjectsSection(container, context);
            writeThumbnailSection(container, context);
            writeEof(container, context);
            writeString(container, "  0");
            writeString(container, "EOF");
        } finally {
            if (container != null) {
                container.dispose();
            }
        }
    }

    /**
     * Writes nothing, not even SECTION/ENDSEC, when the header is null. Each variable becomes a
     * "9"/"$NAME" pair followed by one pair per stored value.
     */
    private void writeHeaderSection(StreamContainer container, CadDocument document) {
        HeaderVariables header = document.getHeader();
        if (header == null) {
            return;
        }

        writePair(container, "0", "SECTION");
        writePair(container, "2", "HEADER");

        // Tracks whether $HANDSEED was written, so a default can be added afterwards instead of
        // leaving the variable out.
        boolean handSeedFound = false;
        Iterator iterator = header.getVariables().entrySet().iterator();
        try {
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                // Skips any variable whose code is listed in handles.
                if (handles.findAll(new CharPredicate<Integer>() {

                    @Override
                    public boolean test(Integer integer) {
                        return integer == entry.getKey();
                    }
                }).size() > 0) {
                    continue;
                }

                String key = EnumExtensions.toString(HeaderCode.class, ((Integer) entry.getKey()).intValue());

                // HANDSEED itself is still written below. The flag only suppresses the fallback
                // after the loop.
                if ("HANDSEED".equals(key)) {
                    handSeedFound = true;
                } else if ("ACADVER".equals(key)) {
                    // Only the first stored value is read. "AC" and "MC" are stripped before
                    // parsing, so "AC1021" parses as 1021 and "AC1018" as 1018.
                    String value = ((TextValue) ((List) entry.getValue()).get_Item(0)).getText();

                    double ver = 0.0;
                    double[] outVer = new double[]{0.0};
                    boolean tryParse = DoubleFormatter.tryParse(
                            StringUtil.replace(StringUtil.replace(value, "AC", ""), "MC", ""),
                            outVer);
                    ver = outVer[0];
                    // The 0.01 margin keeps a parsed value just under 1021 from missing the
                    // threshold. A version that fails to parse leaves the encoder unchanged.
                    if (tryParse && ver + 0.01 >= 1021) {
                        asciiEncoder = CollectionFactory.empty();
                    }
                } else if ("DWGCODEPAGE".equals(key)) {
                    // A handleSeed passed to the constructor wins over the document's own code
                    // page. Once ACADVER has switched to the empty encoder, DWGCODEPAGE does not
                    // replace it.
                    if (asciiEncoder != CollectionFactory.empty() && handleSeed == 0) {
                        asciiEncoder = CollectionFactory.newInstance(CodePages.getCodePageNumber(document.getCodePageInfo().getCodePage()),
                                new ImageFormatOptions(),
                                new AsciiEncoderFactory());
                    }
                }

                // WFPREC3DD is written under the name $3DDWFPREC. Every other key gets a "$"
                // prefix exactly as it stands.
                writePair(container, "9", StringUtil.concat(new String[]{"$", "WFPREC3DD".equals(key) ? "3DDWFPREC" : key}));

                // A variable can carry several values, such as point coordinates. Each one gets
                // the group code that formatValue derives from its own type.
                Iterator valueIterator = ((List) entry.getValue()).iterator();
                try {
                    while (valueIterator.hasNext()) {
                        TypedValue typedValue = (TypedValue) valueIterator.next();
                        writePair(container, formatValue(typedValue), toDxfString(typedValue));
                    }
                } finally {
                    // The iterator is disposed only when it implements Disposable. Plain Java
                    // iterators pass through untouched.
                    if (TypeUtil.canCast(valueIterator, Disposable.class)) {
                        ((Disposable) valueIterator).dispose();
                    }
                }
            }
        } finally {
            if (TypeUtil.canCast(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }

        // Guarantees the header always contains $HANDSEED, using the fixed value "2800000" when
        // the document has none.
        if (!handSeedFound) {
            writePair(container, "9", "$HANDSEED");
            writePair(container, "5", "2800000");
        }

        // Each custom property becomes two variables, a tag followed by its value. The pair order
        // must be kept so a reader can match them up. Keys and values are cast straight to String.
        for (Object item : header.getCustomProperties().entrySet()) {
            Map.Entry property = (Map.Entry) item;
            String key = (String) property.getKey();
            String value = (String) property.getValue();

            writePair(container, "9", StringUtil.concat(new String[]{"$", "CUSTOMPROPERTYTAG"}));
            writePair(container, "  1", key);
            writePair(container, "9", StringUtil.concat(new String[]{"$", "CUSTOMPROPERTY"}));
            writePair(container, "  1", value);
        }

        writePair(container, "0", "ENDSEC");
    }

    /**
     * The section is omitted when the document has no thumbnail. The header text is written raw,
     * before any image bytes.
     */
    private void writeThumbnailSection(StreamContainer container, CadDocument document) {
        if (document.getThumbnail() == null) {
            return;
        }

        writePair(container, "0", "SECTION");
        writePair(container, "2", "THUMBNAILIMAGE");

        writeString(container, document.getThumbnail().getHeader());

        // Empty image data writes only the section header and ENDSEC. Note that getImageData() is
        // dereferenced without a null check.
        if (document.getThumbnail().getImageData().getBytes().length > 0) {
            writeBinaryData(document.getThumbnail().getImageData().getBytes(), container);
        }

        writePair(container, "0", "ENDSEC");
    }

    private void writeClassesSection(StreamContainer container, CadDocument document) {
        // A null or empty class list writes no CLASSES section at all.
        if (document.getClasses() == null || document.getClasses().size() <= 0) {
            return;
        }

        writePair(container, "0", "SECTION");
        writePair(container, "2", "CLASSES");

        Iterator iterator = document.getClasses().iterator();
        while (iterator.hasNext()) {
            writeClass((DxfClass) iterator.next(), container);
        }

        writePair(container, "0", "ENDSEC");
    }

    /**
     * The fields go out in a fixed order: names under codes 1 to 3, proxy flags under 90, then the
     * raw trailing data, then the two flags as "1"/"0" under 280 and 281.
     */
    private void writeClass(DxfClass dxfClass, StreamContainer container) {
        writePair(container, "0", "CLASS");

        writePair(container, DxfCodes.code(1), dxfClass.getDxfName());
        writePair(container, DxfCodes.code(2), dxfClass.getCppClassName());
        writePair(container, DxfCodes.code(3), dxfClass.getApplicationName());
        writePair(container, DxfCodes.code(90), DxfCodes.code(dxfClass.getProxyFlags()));
        writeString(container, dxfClass.getTrailingData());

        writePair(container, DxfCodes.code(280), dxfClass.getWasProxy() ? "1" : "0");
        writePair(container, DxfCodes.code(281), dxfClass.isEntity() ? "1" : "0");
    }

    /**
     * CadGroup instances are written first, sorted by numeric handle with duplicates dropped. All
     * other objects follow in their original array order.
     */
    private void writeObjectsSection(StreamContainer container, CadDocument document) {
        if (document.getObjects() == null || document.getObjects().length <= 0) {
            return;
        }

        writePair(container, "0", "SECTION");
        writePair(container, "2", "OBJECTS");

        // The array is copied into a list only to filter out the groups. The document's own array
        // is neither reordered nor modified.
        List<DxfObject> objects = new List<DxfObject>(ArrayUtil.asList(document.getObjects()));
        List<DxfObject> groups = new List<DxfObject>();
        DxfObject[] objectGroups = objects.findAll(new CharPredicate<DxfObject>() {

            @Override
            public boolean test(DxfObject object) {
                return TypeUtil.isInstance(object, CadGroup.class);
            }
        }).toArray(new DxfObject[] {});
        // Sorting happens on the filtered copy, so the original object order is unaffected.
        if (objectGroups != null && objectGroups.length > 0) {
            sortByHandle(objectGroups, 0, objectGroups.length - 1);
            // drop objects whose handle was already written
            List<DxfObject> sortedGroups = new List<DxfObject>();
            // Duplicates are detected by exact string comparison. Handles that parse to the same
            // hex number but are spelled differently, such as "1a" and "1A", are both written.
            for (DxfObject obj : objectGroups) {
                DxfObject find = sortedGroups.find(new CharPredicate<DxfObject>() {

                    @Override
                    public boolean test(DxfObject candidate) {
                        return StringUtil.equals(candidate.getHandle(), obj.getHandle());
                    }
                });
                if (find == null) {
                    sortedGroups.addItem(obj);
                }
            }

            for (int i = 0; i < sortedGroups.size(); i++) {
                writeObject(sortedGroups.get_Item(i), container);
            }
        }

        for (DxfObject obj : document.getObjects()) {
            if (!TypeUtil.isInstance(obj, CadGroup.class)) {
                writeObject(obj, container);
            }
        }

        writePair(container, "0", "ENDSEC");
    }

    /**
     * In-place quicksort of objects[left..right], inclusive, ordered by the handle parsed as hex.
     * For example "1F" sorts as 31, after "A" (10). Every handle in the range must parse as hex,
     * and left must not exceed right.
     */
    private void sortByHandle(DxfObject[] objects, long left, long right) {
        // The pivot is the middle element. For left 2 and right 7 it is index (7-2)/2+2 = 4.
        long pivot = CharConverter.parseHexLong(objects[(int) ((right - left) / 2 + left)].getHandle(), 16);
        long leftHold = left;
        long rightHold = right;

        while (leftHold <= rightHold) {
            // The bound checks stop the scans at the range ends. Elements equal to the pivot stop
            // both scans and are swapped, which keeps the partition moving.
            while (CharConverter.parseHexLong(objects[(int) leftHold].getHandle(), 16) < pivot && leftHold <= right)
                leftHold += 1;
            while (CharConverter.parseHexLong(objects[(int) rightHold].getHandle(), 16) > pivot && rightHold >= left)
                rightHold -= 1;
            if (leftHold <= rightHold) {
                DxfObject tmp = objects[(int) leftHold];
                objects[(int) leftHold] = objects[(int) rightHold];
                objects[(int) rightHold] = tmp;
                leftHold += 1;
                rightHold -= 1;
            }
        }
        // After partitioning, [left..rightHold] holds handles no greater than the pivot and
        // [leftHold..right] holds handles no smaller. Each side is sorted only if it has more than
        // one element.
        if (rightHold > left) {
            sortByHandle(objects, left, rightHold);
        }
        if (leftHold < right) {
            sortByHandle(objects, leftHold, right);
        }
    }

    /**
     * Sorts CadEntity arrays by hex handle using the same partition scheme as the DxfObject
     * overload.
     */
    private void sortByHandle(CadEntity[] objects, long left, long right) {
        long pivot = CharConverter.parseHexLong(objects[(int) ((right - left) / 2 + left)].getHandle(), 16);
        long leftHold = left;
        long rightHold = right;

        while (leftHold <= rightHold) {
            while (CharConverter.parseHexLong(objects[(int) leftHold].getHandle(), 16) < pivot && leftHold <= right)
                leftHold += 1;
            while (CharConverter.parseHexLong(objects[(int) rightHold].getHandle(), 16) > pivot && rightHold >= left)
                rightHold -= 1;
            if (leftHold <= rightHold) {
                CadEntity tmp = objects[(int) leftHold];
                objects[(int) leftHold] = objects[(int) rightHold];
                objects[(int) rightHold] = tmp;
                leftHold += 1;
                rightHold -= 1;
            }
        }
        if (leftHold < right) {
            sortByHandle(objects, leftHold, right);
        }
        if (rightHold > left) {
            sortByHandle(objects, left, rightHold);
        }
        if (leftHold < right) {
            sortByHandle(objects, leftHold, right);
        }
    }

    /**
     * Every object starts with its type name under code 0 and its handle under code 5. The
     * extension dictionary and extended data come next, then an optional "100" subclass marker,
     * then the type-specific body.
     */
    private void writeObject(DxfObject object, StreamContainer container) {
        writePair(container, "0", EnumExtensions.toString(ObjectType.class, object.getObjectType()));
        writePair(container, DxfCodes.code(5), object.getHandle());

        writeExtensionDictionary(object.getExtensionDictionary(), "", container);

        writeExtendedData(container, object.getExtendedData());

        // Stays empty for the types that have no subclass marker, so no "100" line is written for
        // them.
        String suptype = StringUtil.EMPTY;

        // This switch and the body switch below must list the same types. A type missing from
        // either one makes the whole write fail with CodePageException.
        switch (object.getObjectType()) {
            case 1:
                suptype = "AcDbShHistory";
                break;
            case 2:
            // All of these types share the AcDbEvalExpr marker but have their own body writers
            // below.
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
                suptype = "AcDbEvalExpr";
                break;
            case 3:
                suptype = "AcDbProxyObject";
                break;
            case 4:
                suptype = "AcDbNavisworksModelDef";
                break;
            case 5:
                suptype = "AcmDataEntry";
                break;
            case 6:
                suptype = "AcDbBlockRepresentationData";
                break;
            case 7:
            case 8:
            case 9:
                suptype = "AcDbObjectContextData";
                break;
            case 10:
                suptype = "AcDbDynamicBlockPurgePreventer";
                break;
            case 11:
                suptype = "AcDbEvalGraph";
                break;
            case 24:
                suptype = "AcAmgFilterDat";
                break;
            case 25:
                suptype = "AcDbAssocPersSubentManager";
                break;
            case 26:
                suptype = "AcDbPersSubentManager";
                break;
            case 27:
            // Types 43 and 44 also use the AcDbDictionary marker, even though 43 is written with
            // writeCadGroup.
            case 43:
            case 44:
                suptype = "AcDbDictionary";
                break;
            case 28:
                suptype = "AcDbAssocAction";
                break;
            case 29:
            // Type 60 writes only its raw trailer. Type 82 writes a placeholder body. Neither gets
            // a marker.
            case 60:
            case 82:
                // no superclass
                break;
            case 30:
                suptype = "AcDbBreakData";
                break;
            case 38:
                suptype = "AcDbDataTable";
                break;
            case 39:
                suptype = "AcDbColor";
                break;
            case 40:
            case 41:
            case 42:
            case 76:
                suptype = "AcDbUnderlayDefinition";
                break;
            case 45:
                suptype = "DictionaryVariables";
                break;
            case 46:
                suptype = "AcDbDimAssoc";
                break;
            case 47:
                suptype = "AcDbField";
                break;
            case 48:
                suptype = "AcDbIdSet";
                break;
            case 49:
                suptype = "AcDbGeoData";
                break;
            case 50:
                suptype = "AcDbGroup";
                break;
            case 51:
                suptype = "AcDbIdBuffer";
                break;
            case 52:
                suptype = "AcDbRasterImageDef";
                break;
            case 53:
                suptype = "AcDbRasterImageDefReactor";
                break;
            case 54:
                suptype = "AcDbIndex";
                break;
            case 55:
                suptype = "AcDbFilter";
                break;
            case 56:
                suptype = "AcDbPlotSettings";
                break;
            case 57:
                suptype = "AcDbLightList";
                break;
            case 58:
                suptype = "AcDbMaterial";
                break;
            case 59:
                suptype = "AcDbMlineStyle";
                break;
            case 61:
                suptype = "AcDbPlotSettings";
                break;
            case 62:
                suptype = "AcDbRasterVariables";
                break;
            case 63:
                suptype = "AcDbRenderEnvironment";
                break;
            case 64:
                suptype = "AcDbRenderGlobal";
                break;
            case 65:
                suptype = "AcDbRenderSettings";
                break;
            case 66:
                suptype = "AcDbIBLBackground";
                break;
            case 67:
                suptype = "AcDbRenderSettings";
                break;
            case 68:
                suptype = "AcDbSectionManager";
                break;
            case 69:
                suptype = "AcDbSectionSettings";
                break;
            case 71:
                suptype = "AcDbIndex";
                break;
            case 72:
                suptype = "AcDbFilter";
                break;
            case 73:
                suptype = "AcDbSortentsTable";
                break;
            case 74:
                suptype = "AcDbSkyBackground";
                break;
            case 75:
                suptype = "AcDbTableStyle";
                break;
            case 77:
                suptype = "AcDbVisualStyle";
                break;
            case 78:
                suptype = "AcDbModelDocViewStyle";
                break;
            case 79:
                suptype = "AcDbVbaProject";
                break;
            case 80:
                suptype = "AcDbWipeoutVariables";
                break;
            case 81:
                suptype = "AcDbSunStudy";
                break;
            case 83:
                suptype = "AcDbTableGeometry";
                break;
            case 84:
                suptype = "AcDbSun";
                break;
            case 85:
                suptype = "AcDbXrecord";
                break;
            case 86:
                suptype = "AcDbCellStyleMap";
                break;
            case 93:
                suptype = "AcDbMLeaderStyle";
                break;
            case 94:
                suptype = "AcDbScale";
                break;
            case 95:
                suptype = "AcDbModelDocViewStyle";
                break;
            default:
                // Thrown before anything type-specific is written, but after the type name, handle
                // and extended data have already been emitted.
                throw new CodePageException(StringUtil.concat(new String[]{"Unknown object: ", EnumExtensions.toString(ObjectType.class, object.getObjectType())}));
        }

        if (!StringUtil.isNullOrEmpty(suptype)) {
            writePair(container, "100", suptype);
        }

        switch (object.getObjectType()) {
            case 1:
                writeShHistory((ShHistory) object, container);
                break;
            case 2:
                writeEvalExprObject((EvalExprObject) object, container);
                break;
            case 3:
                writeProxyObject(object, container);
                break;
            case 4:
                writeNavisworksModelDef((NavisworksModelDef) object, container);
                break;
            case 5:
                // Type 5 has no body writer. It gets only this second subclass marker.
                writePair(container, "100", "AcmDataEntryBlock");
                break;
            case 6:
                writeBlockRepresentationData((BlockRepresentationData) object, container);
                break;
            case 7:
                writeObjectContextData((ObjectContextData) object, container);
                break;
            case 8:
                writeDimensionContextData((DimensionContextData) object, container);
                break;
            case 9:
                writeAnnotScaleContextData((AnnotScaleContextData) object, container);
                break;
            case 10:
                writeDynamicBlockPurgePreventer((DynamicBlockPurgePreventer) object, container);
                break;
            case 11:
                writeEvalGraph((EvalGraph) object, container);
                break;
            case 12:
                writeBlockLinearParameter((BlockLinearParameter) object, container);
                break;
            case 13:
                writeBlockFlipParameter((BlockFlipParameter) object, container);
                break;
            case 14:
                writeBlockLookupParameter((BlockLookupParameter) object, container);
                break;
            case 15:
                writeBlockXYParameter((BlockXYParameter) object, container);
                break;
            case 16:
                writeBlockAlignmentParameter((BlockAlignmentParameter) object, container);
                break;
            case 17:
                writeBlockVisibilityParameter((BlockVisibilityParameter) object, container);
                break;
            case 18:
                writeBlockRotationParameter((BlockRotationParameter) object, container);
                break;
            case 19:
                writeBlockBasePointParameter((BlockBasePointParameter) object, container);
                break;
            case 20:
                writeBlockPointParameter((BlockPointParameter) object, container);
                break;
            case 21:
                writeBlockLinearGrip((BlockLinearGrip) object, container);
                break;
            case 22:
                writeBlockRotationGrip((BlockRotationGrip) object, container);
                break;
            case 23:
                writeBlockPolarGrip((BlockPolarGrip) object, container);
                break;
            case 24:
                writeAmgFilterData(object, container);
                break;
            case 25:
                writeAssocPersSubentManager((AssocPersSubentManager) object, container);
                break;
            case 26:
                writePersSubentManager((PersSubentManager) object, container);
                break;
            case 27:
                writeDictionaryWithItems((DictionaryWithItems) object, container);
                break;
            case 28:
                writeAssocAction((AssocAction) object, container);
                break;
            // Type 29 writes nothing past the common header.
            case 29:
                break;
            case 30:
                writeBreakData((BreakData) object, container);
                break;
            case 31:
                writeBlockXYGrip((BlockXYGrip) object, container);
                break;
            case 32:
                writeBlockAlignmentGrip((BlockAlignmentGrip) object, container);
                break;
            case 33:
                writeBlockFlipGrip((BlockFlipGrip) object, container);
                break;
            case 34:
                writeBlockVisibilityGrip((BlockVisibilityGrip) object, container);
                break;
            case 35:
                writeBlockLookupGrip((BlockLookupGrip) object, container);
                break;
            case 36:
                writeBlockMoveAction((BlockMoveAction) object, container);
                break;
            case 37:
                writeBlockScaleAction((BlockScaleAction) object, container);
                break;
            case 38:
                writeDataTable((DataTable) object, container);
                break;
            case 39:
                writeDbColor((DbColor) object, container);
                break;
            case 40:
            case 41:
            case 42:
            case 76:
                writeUnderlayDefinition((UnderlayDefinition) object, container);
                break;
            case 43:
                writeCadGroup((CadGroup) object, container);
                break;
            case 44:
                writeDictionaryWithDefault((DictionaryWithDefault) object, container);
                break;
            case 45:
                writeDictionaryVariables((DictionaryVariables) object, container);
                break;
            case 46:
                writeDimAssoc((DimAssoc) object, container);
                break;
            case 47:
                writeField((DxfField) object, container);
                break;
            case 48:
                writeIdSet((IdSet) object, container);
                break;
            case 49:
                writeGeoData((GeoData) object, container);
                break;
            case 50:
                writeGroup((DxfGroup) object, container);
                break;
            case 51:
                writeIdBuffer(object, container);
                break;
            case 52:
                writeRasterImageDef(object, container);
                break;
            case 53:
                writeRasterImageDefReactor((RasterImageDefReactor) object, container);
                break;
            case 54:
                writeIndex(object, container);
                break;
            case 55:
                writeFilter((DxfFilter) object, container);
                break;
            case 56:
                writePlotSettings((PlotSettings) object, container);
                break;
            case 57:
                writeLightList((LightList) object, container);
                break;
            case 58:
                writeMaterial((Material) object, container);
                break;
            case 59:
                writeMlineStyle((MlineStyle) object, container);
                break;
            case 60:
                // Type 60 is written as its stored raw trailer text.
                writeString(container, object.getTrailer());
                break;
            case 61:
                writeLayout((Layout) object, container);
                break;
            case 62:
                writeRasterVariables((RasterVariables) object, container);
                break;
            case 63:
                writeRenderEnvironment((RenderEnvironment) object, container);
                break;
            case 64:
                writeRenderGlobal((RenderGlobal) object, container);
                break;
            case 65:
                writeRenderSettings((RenderSettings) object, container);
                break;
            case 66:
                writeIblBackground((IblBackground) object, container);
                break;
            case 67:
                writeRapidRTRenderSettings((RapidRTRenderSettings) object, container);
                break;
            case 68:
                writeSectionManager((SectionManager) object, container);
                break;
            case 69:
                writeSectionSettings((SectionSettings) object, container);
                break;
            case 71:
                writeSpatialIndex((SpatialIndex) object, container);
                break;
            case 72:
                writeSpatialFilter((SpatialFilter) object, container);
                break;
            case 73:
                writeSortentsTable((SortentsTable) object, container);
                break;
            case 74:
                writeObjectList((ObjectList) object, container);
                break;
            case 75:
                writeTableStyle((TableStyle) object, container);
                break;
            case 77:
                writeVisualStyle((VisualStyle) object, container);
                break;
            case 78:
                writeDetailViewStyle((DetailViewStyle) object, container);
                break;
            case 79:
                writeVbaProject((VbaProject) object, container);
                break;
            case 80:
                writeWipeoutVariables((WipeoutVariables) object, container);
                break;
            case 81:
                writeSunStudy((SunStudy) object, container);
                break;
            case 82:
                writePlaceHolder((PlaceHolder) object, container);
                break;
            case 83:
                writeTableGeometry((TableGeometry) object, container);
                break;
            case 84:
                writeSun((Sun) object, container);
                break;
            case 85:
                writeXrecord((Xrecord) object, container);
                break;
            case 86:
                // These writers receive the marker chosen above, so they can repeat or extend it.
                writeCellStyleMap((CellStyleMap) object, suptype, container);
                break;
            case 93:
                writeMLeaderStyle((MLeaderStyle) object, suptype, container);
                break;
            case 94:
                writeScale(object, suptype, container);
                break;
            case 95:
                writeSectionViewStyle((SectionViewStyle) object, suptype, container);
                break;
            default:
                // Reached only if a type is listed in the first switch but not in this one.
                throw new CodePageException(StringUtil.concat(new String[]{"Unknown object: ", EnumExtensions.toString(ObjectType.class, object.getObjectType())}));
        }
    }

    /**
     * The order is fixed: the base object properties, then AcDbShHistoryNode with the node values,
     * then both primitive markers followed by the primitive values, and finally the raw trailer.
     */
    private void writeEvalExprObject(EvalExprObject evalExpr, StreamContainer container) {
        writeObjectProperties((EvalExpr) evalExpr, container);

        writePair(container, "100", "AcDbShHistoryNode");
        Iterator nodeIterator = evalExpr.getNodeValues().iterator();
        try {
            while (nodeIterator.hasNext()) {
                TypedValue tv = (TypedValue) nodeIterator.next();
                // Each value carries its own group code, so the stored list order is the output
                // order.
                writePair(container, DxfCodes.code(tv.getGroupCode()), toDxfString(tv));
            }
        } finally {
            if (TypeUtil.canCast(nodeIterator, Disposable.class)) {
                ((Disposable) nodeIterator).dispose();
            }
        }

        writePair(container, "100", "AcDbShPrimitive");
        writePair(container, "100", "AcDbShPyramid");
        Iterator primitiveIterator = evalExpr.getPrimitiveValues().iterator();
        try {
            while (primitiveIterator.hasNext()) {
                TypedValue tv = (TypedValue) primitiveIterator.next();
                writePair(container, DxfCodes.code(tv.getGroupCode()), toDxfString(tv));
            }
        } finally {
            if (TypeUtil.canCast(primitiveIterator, Disposable.class)) {
                ((Disposable) primitiveIterator).dispose();
            }
        }

        writeString(container, evalExpr.getTrailer());
    }

    /**
     * Writes the stored values, each under its own group code, followed by the raw trailer.
     */
    private void writeObjectList(ObjectList list, StreamContainer container) {
        Iterator iterator = list.getValues().iterator();
        try {
            while (iterator.hasNext()) {
                TypedValue tv = (TypedValue) iterator.next();
                writePair(container, DxfCodes.code(tv.getGroupCode()), toDxfString(tv));
            }
        } finally {
            if (TypeUtil.canCast(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }

        writeString(container, list.getTrailer());
    }

    /**
     * Writes the shared render-settings fields first, then the AcDbRapidRTRenderSettings marker,
     * then the RapidRT-specific fields, then the trailer. Changing this order changes what a
     * reader assigns to each field.
     */
    private void writeRapidRTRenderSettings(RapidRTRenderSettings o, StreamContainer container) {
        writeString(container, o.getClassVersion());
        writeString(container, o.getName());
        writeString(container, o.getMaterialsEnabled());
        writeString(container, o.getTextureSamplingEnabled());
        writeString(container, o.getBackFacesEnabled());
        writeString(container, o.getShadowsEnabled());
        writeString(container, o.getPreviewImageFileName());
        writeString(container, o.getDescription());
        writeString(container, o.getDisplayIndex());
        writeString(container, o.getPredefined());
        writePair(container, "100", "AcDbRapidRTRenderSettings");
        writeString(container, o.getRapidRTClassVersion());
        writeString(container, o.getRenderTarget());
        writeString(container, o.getRenderLevel());
        writeString(container, o.getRenderTime());
        writeString(container, o.getLightingModel());
        writeString(container, o.getFilterType());
        writeString(container, o.getFilterWidth());
        writeString(container, o.getFilterHeight());
        writeString(container, o.getMaterialsEnabled());
        writeString(container, o.getTrailer());
    }

    /**
     * Fields are written in a fixed sequence with the raw trailer last. A reader depends on this
     * order to match each value to its field.
     */
    private void writeRenderGlobal(RenderGlobal o, StreamContainer container) {
        writeString(container, o.getClassVersion());
        writeString(container, o.getProcedure());
        writeString(container, o.getDestination());
        writeString(container, o.getSaveEnabled());
        writeString(container, o.getSaveFileName());
        writeString(container, o.getImageWidth());
        writeString(container, o.getImageHeight());
        writeString(container, o.getPredefinedPresetsFirst());
        writeString(container, o.getHighInfoLevel());

        writeString(container, o.getTrailer());
    }

    /**
     * Fog settings come first, then the distances and the environment image. The raw trailer
     * always comes last.
     */
    private void writeRenderEnvironment(RenderEnvironment o, StreamContainer container) {
        writeString(container, o.getClassVersion());
        writeString(container, o.getFogEnabled());
        writeString(container, o.getFogBackgroundEnabled());
        writeString(container, o.getFogColorRed());
        writeString(container, o.getFogColorGreen());
        writeString(container, o.getFogColorBlue());
        writeString(container, o.getFogDensityNear());
        writeString(container, o.getFogDensityFar());
        writeString(container, o.getNearDistance());
        writeString(container, o.getFarDistance());
        writeString(container, o.getEnvironmentImageEnabled());
        writeString(container, o.getEnvironmentImageFileName());

        writeString(container, o.getTrailer());
    }

}
