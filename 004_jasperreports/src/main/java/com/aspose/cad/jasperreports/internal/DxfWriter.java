package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.EnumExtensions;
import com.aspose.cad.jasperreports.system.StreamContainer;
import com.aspose.cad.jasperreports.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.jasperreports.system.collections.Generic.KeyValuePair;
import com.aspose.cad.jasperreports.system.collections.Generic.List;
import com.aspose.cad.jasperreports.system.io.Stream;

import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

/**
 * This writer emits DXF group-code/value pairs into a StreamContainer. Each write method fixes the
 * order in which fields appear, and that order is what readers of the output depend on.
 */
public class DxfWriter implements ContentWriter {
    private Stream stream;
    /**
     * The document header version is read from here to choose between the proxy data length
     * fields.
     */
    private CadDocument context;
	/**
	 * Must be assigned before any table record is written, because writeTableRecordHeader reads
	 * its file version. A null document throws NullPointerException there.
	 */
	private CadDocument document;
    private int handleSeed;

    private List<Integer> handles;
    private CollectionFactory textEncoder = CollectionFactory.defaultInstance();
    private CollectionFactory asciiEncoder = CollectionFactory.defaultInstance();
    private TextEncoding textEncoding = TextEncoding.getDefault();

    private TextEncoding binaryEncoding = TextEncoding.getDefault();

    /**
     * Version level of the output; pairs that require a higher level are skipped.
     * Used when the document has no header, or when the header reports a version of 2 or less.
     */
    private int acadVersion = 0x0a;

    public DxfWriter(InputStream stream, CadDocument context, int handleSeed) {
        this(Stream.fromJava(stream), context, handleSeed);
    }

    public DxfWriter(InputStream stream, CadDocument context) {
        this(Stream.fromJava(stream), context, 0);
    }

    /**
     * A handleSeed of 0 means "no override". Any other value picks the code page for asciiEncoder
     * here, and writeHeaderSection then leaves that choice alone when it meets DWGCODEPAGE.
     */
    public DxfWriter(Stream stream, CadDocument context, int handleSeed) {
        this.stream = stream;
        this.context = context;
        this.document = context;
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
        StreamContainer container = new StreamContainer(stream);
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
                    if (TypeUtil.isInstance(valueIterator, Disposable.class)) {
                        ((Disposable) valueIterator).dispose();
                    }
                }
            }
        } finally {
            if (TypeUtil.isInstance(iterator, Disposable.class)) {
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
                writeAnnotScaleObjectContextData((AnnotScaleContextData) object, container);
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
                writeFlipParameter((BlockFlipParameter) object, container);
                break;
            case 14:
                writeLinearParameter((BlockLookupParameter) object, container);
                break;
            case 15:
                writeBlockXYParameter((BlockXYParameter) object, container);
                break;
            case 16:
                writeBlockAlignmentParameter((BlockAlignmentParameter) object, container);
                break;
            case 17:
                writeBlockVisibilityParameter((BlockPointList) object, container);
                break;
            case 18:
                writeBlockRotationParameter((BlockRotationParameter) object, container);
                break;
            case 19:
                writeAlignmentParameter((BlockBasePointParameter) object, container);
                break;
            case 20:
                writeBlockPointParameter((BlockSelectionSet) object, container);
                break;
            case 21:
                writeLinearGrip((BlockLinearGrip) object, container);
                break;
            case 22:
                writeBlockRotationGrip((BlockGripPoint) object, container);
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
                writeXYGrip((BlockXYGrip) object, container);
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
                writeMoveAction((BlockMoveAction) object, container);
                break;
            case 37:
                writeScaleAction((BlockScaleAction) object, container);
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
                writeUnderlayDefinitionData((UnderlayDefinition) object, container);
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
                writeDimAssoc((DimensionAssociation) object, container);
                break;
            case 47:
                writeField((DxfField) object, container);
                break;
            case 48:
                writeIdSet((IdSet) object, container);
                break;
            case 49:
                writeGeoDataObject((GeoDataObject) object, container);
                break;
            case 50:
                writeGroup((Group) object, container);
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
                writePlotSettingsObject((PlotSettings) object, container);
                break;
            case 57:
                writeLightList((LightList) object, container);
                break;
            case 58:
                writeMaterial((Material) object, container);
                break;
            case 59:
                writeMlineStyleData((MlineStyleObject) object, container);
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
                writeSectionManagerData((SectionManagerData) object, container);
                break;
            case 69:
                writeSectionSettingsData((SectionSettingsData) object, container);
                break;
            case 71:
                writeSpatialIndex((IndexEntry) object, container);
                break;
            case 72:
                writeSpatialFilterData((SpatialFilter) object, container);
                break;
            case 73:
                writeSortentsTable((SortentsTable) object, container);
                break;
            case 74:
                writeObjectList((ObjectList) object, container);
                break;
            case 75:
                writeTableStyleData((TableStyle) object, container);
                break;
            case 77:
                writeVisualStyle((DxfVisualStyle) object, container);
                break;
            case 78:
                writeDetailViewStyle((DetailViewStyle) object, container);
                break;
            case 79:
                writeVbaProjectData((DxfVbaProject) object, container);
                break;
            case 80:
                writeWipeoutVariablesData((DxfWipeoutVariables) object, container);
                break;
            case 81:
                writeSunStudyData((SunStudyData) object, container);
                break;
            case 82:
                writePlaceHolder((PlaceHolder) object, container);
                break;
            case 83:
                writeTableGeometry((TableGeometry) object, container);
                break;
            case 84:
                writeSun((SunEntity) object, container);
                break;
            case 85:
                writeXrecord((DxfXrecord) object, container);
                break;
            case 86:
                // These writers receive the marker chosen above, so they can repeat or extend it.
                writeCellStyleMap((CellStyleMap) object, suptype, container);
                break;
            case 93:
                writeMLeaderStyle((MLeaderStyle) object, container);
                break;
            case 94:
                writeScale(object, suptype, container);
                break;
            case 95:
                writeSectionViewStyle((ModelDocViewStyle) object, suptype, container);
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
            if (TypeUtil.isInstance(nodeIterator, Disposable.class)) {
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
            if (TypeUtil.isInstance(primitiveIterator, Disposable.class)) {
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
            if (TypeUtil.isInstance(iterator, Disposable.class)) {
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


/**
 * This writer emits DXF group-code/value pairs into a StreamContainer. Each write method fixes the
 * order in which fields appear, and that order is what readers of the output depend on.
 */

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

    private void writeDimensionStyleData(DimensionStyleData styleData, StreamContainer container) {
        writeItem(container, styleData.getFirstValue());
        writeItem(container, styleData.getSecondValue());
        // Each point is written as X, then Y, then Z. The first point's three coordinates come
        // before the second point's.
        writeItem(container, styleData.getFirstPoint().getXTag());
        writeItem(container, styleData.getFirstPoint().getYTag());
        writeItem(container, styleData.getFirstPoint().getZTag());
        writeItem(container, styleData.getSecondPoint().getXTag());
        writeItem(container, styleData.getSecondPoint().getYTag());
        writeItem(container, styleData.getSecondPoint().getZTag());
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
                                StringUtil.format("{0}_{1}", new Object[]{TypeUtil.box(87), "BEGIN"}));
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
                                    StringUtil.format("{0}_{1}", new Object[]{TypeUtil.box(88), "BEGIN"}));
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
                                    StringUtil.format("{0}_{1}", new Object[]{TypeUtil.box(88), "END"}));
                        }
                        writeSubclassCodes(container, cellStyle.getFormat().values, "", true,
                                ArrayConverter.toList(ArrayConverter.fromArray((Object) new Integer[]{Integer.valueOf(171)})));
                        if (cellStyle.getFormat().getTagGroup() != null) {
                            writePair(container, DxfCodes.of(301), EnumExtensions.toString(CellStyleElement.class, 89L));
                            writePair(container, DxfCodes.of(1),
                                    StringUtil.format("{0}_{1}", new Object[]{TypeUtil.box(91), "BEGIN"}));
                            Iterator iterator1 = cellStyle.getFormat().getTagGroup().getTags().iterator();
                            try {
                                while (iterator1.hasNext()) {
                                    DxfTag tag = (DxfTag) iterator1.next();
                                    // Tag-group tags are written with their own codes and string
                                    // values, unchanged and in list order.
                                    writePair(container, DxfCodes.of(tag.getCode()), tag.getStringValue());
                                }
                            } finally {
                                if (TypeUtil.isInstance(iterator1, Disposable.class)) {
                                    ((Disposable) iterator1).dispose();
                                }
                            }
                            writePair(container, DxfCodes.of(309),
                                    StringUtil.format("{0}_{1}", new Object[]{TypeUtil.box(91), "END"}));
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
                            DxfCellEntry entry = cellStyle.getFormat().getEntries().get_Item(i);
                            writePair(container, DxfCodes.of(302), EnumExtensions.toString(CellStyleElement.class, 90L));
                            writePair(container, DxfCodes.of(1),
                                    StringUtil.format("{0}_{1}", new Object[]{TypeUtil.box(90), "BEGIN"}));
                            writeFormattedPair(container, DxfCodes.of(90),
                                    formatItem(entry.values.get_Item("").get_Item(Integer.valueOf(90))), 0, 3, 6);
                            writeSubclassCodes(container, entry.values, "", true,
                                    ArrayConverter.toList(ArrayConverter.fromArray(new int[]{91, 62, 92, 340, 93, 40})));
                            writePair(container, DxfCodes.of(309),
                                    StringUtil.format("{0}_{1}", new Object[]{TypeUtil.box(90), "END"}));
                            // The flag doubles for every following entry
                            flag.setValue(flag.defaultValue() * 2);
                        }
                        writePair(container, DxfCodes.of(309),
                                StringUtil.format("{0}_{1}", new Object[]{TypeUtil.box(87), "END"}));
                    }
                    writePair(container, DxfCodes.of(1),
                            StringUtil.format("{0}_{1}", new Object[]{TypeUtil.box(92), "BEGIN"}));
                    writePair(container, DxfCodes.of(90),
                            formatItem(cellStyle.values.get_Item("").get_Item(Integer.valueOf(90))));
                    // Only codes 91 and 300 of the style's own values follow its 90 value, in that
                    // order.
                    writeSubclassCodes(container, cellStyle.values, "", true,
                            ArrayConverter.toList(ArrayConverter.fromArray((Object) new Integer[]{Integer.valueOf(91),
                            Integer.valueOf(300)})));
                    writePair(container, DxfCodes.of(309),
                            StringUtil.format("{0}_{1}", new Object[]{TypeUtil.box(92), "END"}));
                }
            } finally {
                if (TypeUtil.isInstance(iterator, Disposable.class)) {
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
                writeItem(container, (TypedValue) ((KeyValuePair) iterator.next()).getValue());
            }
        } finally {
            if (TypeUtil.isInstance(iterator, Disposable.class)) {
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
                writePair(container, DxfCodes.of(((Integer) pair.getKey()).intValue()), formatItem((TypedValue) pair.getValue()));
            }
        } finally {
            if (TypeUtil.isInstance(iterator, Disposable.class)) {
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
                writeItem(container, (TypedValue) ((KeyValuePair) iterator.next()).getValue());
            }
        } finally {
            if (TypeUtil.isInstance(iterator, Disposable.class)) {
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
                writePair(container, DxfCodes.of(((Integer) pair.getKey()).intValue()), formatItem((TypedValue) pair.getValue()));
            }
        } finally {
            if (TypeUtil.isInstance(iterator1, Disposable.class)) {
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
                writeItem(container, (TypedValue) ((KeyValuePair) iterator.next()).getValue());
            }
        } finally {
            if (TypeUtil.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        writeExtendedData(container, dxfObject.getExtendedData());
    }

    private void writeDimensionStyle(DimensionStyle dimensionStyle, StreamContainer container) {
        writeItem(container, dimensionStyle.getText());
        writeItem(container, dimensionStyle.getName());
        writeItem(container, dimensionStyle.getFlags());
        writeItem(container, dimensionStyle.getScale());
        writeItem(container, dimensionStyle.getOffset());
        writeItem(container, dimensionStyle.getColorIndex());
        writeItem(container, dimensionStyle.getHeight());
        writeItem(container, dimensionStyle.getGap());
        writeItem(container, dimensionStyle.getArrowSize());
        writeItem(container, dimensionStyle.getLineWeight());
        writeItem(container, dimensionStyle.getStyle());
        writeItem(container, dimensionStyle.getPrecision());
        writeItem(container, dimensionStyle.getToleranceFlags());
        writeItem(container, dimensionStyle.getTolerancePrecision());
        // Each double-tag list is written at a fixed position between runs of properties, and
        // every tag uses its own code. Moving a list changes where its tags appear in the stream.
        Iterator iterator = dimensionStyle.getSegments().iterator();
        try {
            while (iterator.hasNext()) {
                DoubleTag doubleTag = (DoubleTag) iterator.next();
                writePair(container, DxfCodes.of(doubleTag.getCode()), toDxfString(doubleTag));
            }
        } finally {
            if (TypeUtil.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        writeItem(container, dimensionStyle.getSegmentOffset());
        writeItem(container, dimensionStyle.getSegmentFlags());
        writeItem(container, dimensionStyle.getSegmentScale());
        writeItem(container, dimensionStyle.getSegmentGap());
        writeItem(container, dimensionStyle.getSegmentLength());
        writeItem(container, dimensionStyle.getSegmentColor());
        writeItem(container, dimensionStyle.getSegmentStyle());
        writeItem(container, dimensionStyle.getSegmentWeight());
        writeItem(container, dimensionStyle.getSegmentType());
        writeItem(container, dimensionStyle.getExtraFlags());
        Iterator iterator1 = dimensionStyle.getExtraSegments().iterator();
        try {
            while (iterator1.hasNext()) {
                DoubleTag doubleTag = (DoubleTag) iterator1.next();
                writePair(container, DxfCodes.of(doubleTag.getCode()), toDxfString(doubleTag));
            }
        } finally {
            if (TypeUtil.isInstance(iterator1, Disposable.class)) {
                ((Disposable) iterator1).dispose();
            }
        }
        writeItem(container, dimensionStyle.getExtraOffset());
        writeItem(container, dimensionStyle.getExtraScale());
        writeItem(container, dimensionStyle.getExtraStyle());
        writeItem(container, dimensionStyle.getExtraGap());
        writeItem(container, dimensionStyle.getExtraLength());
        writeItem(container, dimensionStyle.getExtraColor());
        writeItem(container, dimensionStyle.getExtraColor());
        Iterator iterator2 = dimensionStyle.getExtraList().iterator();
        try {
            while (iterator2.hasNext()) {
                DoubleTag doubleTag = (DoubleTag) iterator2.next();
                writePair(container, DxfCodes.of(doubleTag.getCode()), toDxfString(doubleTag));
            }
        } finally {
            if (TypeUtil.isInstance(iterator2, Disposable.class)) {
                ((Disposable) iterator2).dispose();
            }
        }
        writeItem(container, dimensionStyle.getExtraHeight());
        writeItem(container, dimensionStyle.getExtraWidth());
        writeItem(container, dimensionStyle.getExtraCode());
        writeItem(container, dimensionStyle.getExtraName());
        writeItem(container, dimensionStyle.getExtraIndex());
        writeItem(container, dimensionStyle.getExtraRatio());
        writeItem(container, dimensionStyle.getExtraCount());
        Iterator iterator3 = dimensionStyle.getExtraItems().iterator();
        try {
            while (iterator3.hasNext()) {
                DoubleTag doubleTag = (DoubleTag) iterator3.next();
                writePair(container, DxfCodes.of(doubleTag.getCode()), toDxfString(doubleTag));
            }
        } finally {
            if (TypeUtil.isInstance(iterator3, Disposable.class)) {
                ((Disposable) iterator3).dispose();
            }
        }
        writeItem(container, dimensionStyle.getExtraSize());
        writeItem(container, dimensionStyle.getExtraMode());
        writeItem(container, dimensionStyle.getExtraLabel());
        writeItem(container, dimensionStyle.getExtraAngle());
        writeItem(container, dimensionStyle.getExtraBase());
        writeItem(container, dimensionStyle.getExtraTop());
        Iterator iterator4 = dimensionStyle.getExtraEntries().iterator();
        try {
            while (iterator4.hasNext()) {
                DoubleTag doubleTag = (DoubleTag) iterator4.next();
                writePair(container, DxfCodes.of(doubleTag.getCode()), toDxfString(doubleTag));
            }
        } finally {
            if (TypeUtil.isInstance(iterator4, Disposable.class)) {
                ((Disposable) iterator4).dispose();
            }
        }
        writeItem(container, dimensionStyle.getExtraFirst());
        writeItem(container, dimensionStyle.getExtraSecond());
        writeItem(container, dimensionStyle.getExtraThird());
        writeItem(container, dimensionStyle.getExtraTag());
        writeItem(container, dimensionStyle.getExtraFlag());
        writeItem(container, dimensionStyle.getExtraOption());
        Iterator iterator5 = dimensionStyle.getExtraValues().iterator();
        try {
            while (iterator5.hasNext()) {
                DoubleTag doubleTag = (DoubleTag) iterator5.next();
                writePair(container, DxfCodes.of(doubleTag.getCode()), toDxfString(doubleTag));
            }
        } finally {
            if (TypeUtil.isInstance(iterator5, Disposable.class)) {
                ((Disposable) iterator5).dispose();
            }
        }
        writeItem(container, dimensionStyle.getExtraSetting());
        writeItem(container, dimensionStyle.getExtraRadius());
        writeItem(container, dimensionStyle.getExtraStart());
        writeItem(container, dimensionStyle.getExtraEnd());
        writeItem(container, dimensionStyle.getExtraSpan());
        writeItem(container, dimensionStyle.getExtraEnabled());
        writeItem(container, dimensionStyle.getExtraBias());
        writeItem(container, dimensionStyle.getExtraSlot());
        writeItem(container, dimensionStyle.getExtraRank());
        writeItem(container, dimensionStyle.getExtraWeight());
        writeItem(container, dimensionStyle.getExtraDepth());
        writeItem(container, dimensionStyle.getExtraKind());
        writeItem(container, dimensionStyle.getExtraNote());
        writeItem(container, dimensionStyle.getExtraAlign());
        writeItem(container, dimensionStyle.getExtraFit());
        writeItem(container, dimensionStyle.getExtraLevel());
        writeItem(container, dimensionStyle.getExtraUnit());
        writeItem(container, dimensionStyle.getExtraVisible());
        writeItem(container, dimensionStyle.getExtraVisible());
        writeItem(container, dimensionStyle.getExtraGroup());
        writeItem(container, dimensionStyle.getExtraPriority());
        writeItem(container, dimensionStyle.getExtraTitle());
        writeItem(container, dimensionStyle.getExtraHidden());
        writeItem(container, dimensionStyle.getExtraColumn());
        writeItem(container, dimensionStyle.getExtraMargin());
        writeItem(container, dimensionStyle.getExtraPrefix());
        writeItem(container, dimensionStyle.getExtraLocked());
        writeItem(container, dimensionStyle.getExtraFill());
        writeItem(container, dimensionStyle.getExtraTrueColor());
        writeItem(container, dimensionStyle.getExtraBook());
        writeItem(container, dimensionStyle.getExtraSpace());
        writeItem(container, dimensionStyle.getExtraThreshold());
        writeItem(container, dimensionStyle.getExtraBlock());
        writeItem(container, dimensionStyle.getExtraLimit());
        writeItem(container, dimensionStyle.getExtraMinimum());
        writeItem(container, dimensionStyle.getExtraMaximum());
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
                writePair(container, DxfCodes.of(((Integer) pair.getKey()).intValue()), formatItem((TypedValue) pair.getValue()));
            }
        } finally {
            if (TypeUtil.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        writeExtendedData(container, detailViewStyle.getExtendedData());
    }

    private void writeXrecord(DxfXrecord xrecord, StreamContainer container) {
        String subclass = "AcDbXrecord";
        // The cloning flag goes out first with code 280, through the subclass value lookup rather
        // than directly.
        writeSubclassValue(xrecord.values, container, 280, formatShort(xrecord.getCloningFlag()), subclass);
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
                        if (TypeUtil.isInstance(iterator1, Disposable.class)) {
                            ((Disposable) iterator1).dispose();
                        }
                    }
                }
            } finally {
                if (TypeUtil.isInstance(iterator, Disposable.class)) {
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
            if (TypeUtil.isInstance(iterator, Disposable.class)) {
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
            if (TypeUtil.isInstance(iterator1, Disposable.class)) {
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

    private void writeBlockActionWithBasePoint(BlockElementBase action, StreamContainer container) {
        writePair(container, DxfCodes.of(100), "AcDbBlockActionWithBasePt");
        writeItem(container, action.getFirstValue());
        writeItem(container, action.getSecondValue());
        writeItem(container, action.getThirdValue());
        writeItem(container, action.getFourthValue());
        // This needs at least three extended data entries, because it reads the one at index 2.
        // Its tags must come between the fourth and fifth values, so moving this loop changes the
        // stream order.
        Iterator iterator = action.getExtendedData().getEntries().get_Item(2).getTags().iterator();
        try {
            while (iterator.hasNext()) {
                DxfTag tag = (DxfTag) iterator.next();
                writePair(container, DxfCodes.of(tag.getRawCode()), tag.getValue());
            }
        } finally {
            if (TypeUtil.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        writeItem(container, action.getFifthValue());
        // This reads the entry at index 3, so the action needs at least four entries. This method
        // does not write the extended data as a whole; callers such as writeBlockRotationAction do
        // that after their own tags.
        Iterator iterator1 = action.getExtendedData().getEntries().get_Item(3).getTags().iterator();
        try {
            while (iterator1.hasNext()) {
                DxfTag tag = (DxfTag) iterator1.next();
                writePair(container, DxfCodes.of(tag.getRawCode()), tag.getValue());
            }
        } finally {
            if (TypeUtil.isInstance(iterator1, Disposable.class)) {
                ((Disposable) iterator1).dispose();
            }
        }
    }

    private void writeBlockRotationAction(BlockActionWithSelection action, StreamContainer container) {
        // Subclass sections are emitted from the base class outward: the generic block action,
        // then the base-point part, then the rotation marker and items. Readers expect the markers
        // in that order.
        writeBlockAction(action, container);
        writeBlockActionWithBasePoint((BlockActionWithBasePoint) action, container);
        writePair(container, DxfCodes.of(100), "AcDbBlockRotationAction");
        Iterator iterator = action.getRotationItems().iterator();
        try {
            while (iterator.hasNext()) {
                TypedValue item = (TypedValue) iterator.next();
                // Rotation items carry their own group codes. They must follow the
                // AcDbBlockRotationAction marker and come before the trailing extended data.
                writePair(container, DxfCodes.of(item.getGroupCode()), formatItem(item));
            }
        } finally {
            if (TypeUtil.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        writeExtendedData(container, action.getExtendedData());
    }

    private void writeBlockRotationGrip(BlockGripPoint grip, StreamContainer container) {
        // The base grip data comes first. This subclass adds only its marker before the extended
        // data.
        writeBlockGrip(grip, container);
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
        Iterator iterator = parameter.getExtendedData().getEntries().get_Item(2).getTags().iterator();
        try {
            while (iterator.hasNext()) {
                DxfTag tag = (DxfTag) iterator.next();
                writePair(container, DxfCodes.of(tag.getRawCode()), tag.getValue());
            }
        } finally {
            if (TypeUtil.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        Iterator iterator1 = parameter.getRotationItems().iterator();
        try {
            while (iterator1.hasNext()) {
                TypedValue item = (TypedValue) iterator1.next();
                writePair(container, DxfCodes.of(item.getGroupCode()), formatItem(item));
            }
        } finally {
            if (TypeUtil.isInstance(iterator1, Disposable.class)) {
                ((Disposable) iterator1).dispose();
            }
        }
    }

    private void writeEntityReferences(EntityReferences references, StreamContainer container) {
        Iterator iterator = references.getItems().iterator();
        try {
            while (iterator.hasNext()) {
                TypedValue item = (TypedValue) iterator.next();
                // Each item is written under its own group code, in list order, followed by the
                // extended data.
                writePair(container, DxfCodes.of(item.getGroupCode()), formatItem(item));
            }
        } finally {
            if (TypeUtil.isInstance(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
        writeExtendedData(container, references.getExtendedData());
    }

    private void writeItemList(ItemListObject itemList, StreamContainer container) {
        Iterator iterator = itemList.getItems().iterator();
        try {
            while (iterator.hasNext()) {
                TypedValue item = (TypedValue) iterator.next();
                // Each item carries its own group code, so any mix of codes is written in list
                // order.
                writePair(container, DxfCodes.of(item.getGroupCode()), formatItem(item));
            }
        } finally {
            if (TypeUtil.isInstance(iterator, Disposable.class)) {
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
            if (TypeUtil.isInstance(iterator, Disposable.class)) {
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
            if (TypeUtil.isInstance(iterator1, Disposable.class)) {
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
            if (TypeUtil.isInstance(iterator2, Disposable.class)) {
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
            if (TypeUtil.isInstance(iterator3, Disposable.class)) {
                ((Disposable) iterator3).dispose();
            }
        }
        writeExtendedData(container, markerLists.getExtendedData());
    }

/**
 * Serializes drawing objects as DXF group code/value pairs into a StreamContainer. Each method
 * emits fields in a fixed sequence, and DXF readers consume pairs in order, so reordering calls
 * changes what a reader sees.
 */

    /**
     * Writes thirteen sun fields in a fixed order through writeString, with no subclass marker and
     * no writeIfDefined calls.
     */
    private void writeDimensionStyleData(SunObject sun, StreamContainer container) {
        writeString(container, sun.getTrueColor());
        writeString(container, sun.getSunColor());
        writeString(container, sun.getColor());
        writeString(container, sun.getVersion());
        writeString(container, sun.getIntensity());
        writeString(container, sun.isShadowsOn());
        writeString(container, sun.getJulianDay());
        writeString(container, sun.getSecondsPastMidnight());
        writeString(container, sun.isSunVisible());
        writeString(container, sun.getShadowFlags());
        writeString(container, sun.getShadowSoftness());
        writeString(container, sun.getShadowType());
        writeExtendedData(container, sun.getExtendedData());
    }

    /**
     * Writes the table header fields, then one block of eleven values per column, then five handle
     * lists. Each list is written in full before the next starts, so all 331 handles precede all
     * 360 handles, followed by 350, 340 and 330. An empty list contributes nothing.
     */
    private void writeDataTable(DataTable dataTable, StreamContainer container) {
        writeString(container, dataTable.getFlags());
        writeString(container, dataTable.getColumnCount());
        writeString(container, dataTable.getRowCount());
        writeString(container, dataTable.getName());
        Iterator iterator = dataTable.getColumnList().iterator();
        try {
            while (iterator.hasNext()) {
                CellSpec column = (CellSpec) iterator.next();
                writeString(container, column.getVersionNumber());
                writeString(container, column.getLayerName());
                writeString(container, column.getLineTypeCode());
                writeString(container, column.getColorIndex());
                writeString(container, column.getScale());
                writeString(container, column.getFontName());
                writeString(container, column.getPosition().getXTag());
                writeString(container, column.getPosition().getYTag());
                writeString(container, column.getAlignmentPoint().getXTag());
                writeString(container, column.getAlignmentPoint().getYTag());
                writeString(container, column.getAlignmentPoint().getZTag());
            }
        } finally {
            // The iterator is disposed only when it implements IDisposable. Because this runs in
            // finally, it also runs if a write throws partway through the loop. Every loop in this
            // class follows the same pattern.
            if (TypeUtil.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        Iterator iterator1 = dataTable.getStringIdList().iterator();
        try {
            while (iterator1.hasNext()) {
                ObjectTag stringId = (ObjectTag) iterator1.next();
                writePair(container, DxfCodes.fromValue(331), stringId.getHandle());
            }
        } finally {
            if (TypeUtil.is(iterator1, IDisposable.class)) {
                ((IDisposable) iterator1).dispose();
            }
        }
        Iterator iterator2 = dataTable.getNumericIdList().iterator();
        try {
            while (iterator2.hasNext()) {
                ObjectTag numericId = (ObjectTag) iterator2.next();
                writePair(container, DxfCodes.fromValue(360), numericId.getHandle());
            }
        } finally {
            if (TypeUtil.is(iterator2, IDisposable.class)) {
                ((IDisposable) iterator2).dispose();
            }
        }
        Iterator iterator3 = dataTable.getPointIdList().iterator();
        try {
            while (iterator3.hasNext()) {
                ObjectTag pointId = (ObjectTag) iterator3.next();
                writePair(container, DxfCodes.fromValue(350), pointId.getHandle());
            }
        } finally {
            if (TypeUtil.is(iterator3, IDisposable.class)) {
                ((IDisposable) iterator3).dispose();
            }
        }
        Iterator iterator4 = dataTable.getHandleIdList().iterator();
        try {
            while (iterator4.hasNext()) {
                ObjectTag handleId = (ObjectTag) iterator4.next();
                writePair(container, DxfCodes.fromValue(340), handleId.getHandle());
            }
        } finally {
            if (TypeUtil.is(iterator4, IDisposable.class)) {
                ((IDisposable) iterator4).dispose();
            }
        }
        Iterator iterator5 = dataTable.getLabelIdList().iterator();
        try {
            while (iterator5.hasNext()) {
                ObjectTag labelId = (ObjectTag) iterator5.next();
                writePair(container, DxfCodes.fromValue(330), labelId.getHandle());
            }
        } finally {
            if (TypeUtil.is(iterator5, IDisposable.class)) {
                ((IDisposable) iterator5).dispose();
            }
        }
    }

    private void writeTableStyleData(TableStyle tableStyle, StreamContainer container) {
        writeString(container, tableStyle.getVersion());
        // Each call passes the object's subclassValues together with the subclass name, here
        // AcDbTableStyle. The context data methods below use that same name as the key into
        // subclassValues.
        writeIfDefined(tableStyle.subclassValues, container, 3, toDxfString(tableStyle.getStyleName()), "AcDbTableStyle");
        writeIfDefined(tableStyle.subclassValues, container, 70, formatValue(tableStyle.getFlags()), "AcDbTableStyle");
        writeIfDefined(tableStyle.subclassValues, container, 71, formatValue(tableStyle.getFlowDirection()), "AcDbTableStyle");
        writeIfDefined(tableStyle.subclassValues, container, 40, formatValue(tableStyle.getHorizontalCellMargin()), "AcDbTableStyle");
        writeIfDefined(tableStyle.subclassValues, container, 41, formatValue(tableStyle.getVerticalCellMargin()), "AcDbTableStyle");
        writeIfDefined(tableStyle.subclassValues, container, 280, formatValue(tableStyle.getHeaderRowFlag()), "AcDbTableStyle");
        writeIfDefined(tableStyle.subclassValues, container, 281, formatValue(tableStyle.getDataRowFlag()), "AcDbTableStyle");
        // Each cell style emits 27 values: nine scalar values followed by six X/Y/Z triples, in
        // this order.
        Iterator iterator = tableStyle.getCellStyles().iterator();
        try {
            while (iterator.hasNext()) {
                CommonEntityFields cellStyle = (CommonEntityFields) iterator.next();
                writeString(container, cellStyle.getTextStyle());
                writeString(container, cellStyle.getScaleFactor());
                writeString(container, cellStyle.getShadowMode());
                writeString(container, cellStyle.getColorIndex());
                writeString(container, cellStyle.getLineColor());
                writeString(container, cellStyle.getDimensionFlags());
                writeString(container, cellStyle.getVertexCount());
                writeString(container, cellStyle.getFaceCount());
                writeString(container, cellStyle.getTextValue());
                writeString(container, cellStyle.getFirstX());
                writeString(container, cellStyle.getFirstY());
                writeString(container, cellStyle.getFirstZ());
                writeString(container, cellStyle.getSecondX());
                writeString(container, cellStyle.getSecondY());
                writeString(container, cellStyle.getSecondZ());
                writeString(container, cellStyle.getThirdX());
                writeString(container, cellStyle.getThirdY());
                writeString(container, cellStyle.getThirdZ());
                writeString(container, cellStyle.getFourthX());
                writeString(container, cellStyle.getFourthY());
                writeString(container, cellStyle.getFourthZ());
                writeString(container, cellStyle.getFifthX());
                writeString(container, cellStyle.getFifthY());
                writeString(container, cellStyle.getFifthZ());
                writeString(container, cellStyle.getSixthX());
                writeString(container, cellStyle.getSixthY());
                writeString(container, cellStyle.getSixthZ());
            }
        } finally {
            if (TypeUtil.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // Extended data comes after all cell styles. As in the other methods, it is the last thing
        // written for the object.
        writeExtendedData(container, tableStyle.getExtendedData());
    }

    /**
     * The element count (code 70) is written before the elements themselves. Each element then
     * emits three pairs, with codes 49, 62 and 6 in that order.
     */
    private void writeMlineStyleData(MlineStyleObject mline, StreamContainer container) {
        writeIfDefined(mline.subclassValues, container, 2, toDxfString(mline.getNameHandle()), "AcDbMlineStyle");
        writeIfDefined(mline.subclassValues, container, 70, formatValue(mline.getElementCount()), "AcDbMlineStyle");
        writeIfDefined(mline.subclassValues, container, 3, toDxfString(mline.getDescriptionHandle()), "AcDbMlineStyle");
        writeIfDefined(mline.subclassValues, container, 62, formatValue(mline.getFillColorFlag()), "AcDbMlineStyle");
        writeIfDefined(mline.subclassValues, container, 51, formatValue(mline.getStartAngle()), "AcDbMlineStyle");
        writeIfDefined(mline.subclassValues, container, 52, formatValue(mline.getEndAngle()), "AcDbMlineStyle");
        writeIfDefined(mline.subclassValues, container, 71, formatValue(mline.getStyleFlags()), "AcDbMlineStyle");
        Iterator iterator = mline.getElements().iterator();
        try {
            while (iterator.hasNext()) {
                MlineStyleElement element = (MlineStyleElement) iterator.next();
                writePair(container, DxfCodes.fromValue(49), formatValue(element.getColorIndex()));
                writePair(container, DxfCodes.fromValue(62), formatValue(element.getOffsetFlag()));
                writePair(container, DxfCodes.fromValue(6), toDxfString(element.getLineTypeCount()));
            }
        } finally {
            if (TypeUtil.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        writeExtendedData(container, mline.getExtendedData());
    }

    private void writeSpatialFilterData(SpatialFilter filter, StreamContainer container) {
        // Unlike most methods here, this one writes its own subclass marker, so the marker
        // precedes the flags and the boundary points.
        writePair(container, DxfCodes.fromValue(100), "AcDbSpatialFilter");
        writeIfDefined(filter.subclassValues, container, 70, formatValue(filter.getFlags()), "AcDbSpatialFilter");
        // Each boundary point emits an X pair with code 10 followed by a Y pair with code 20, so
        // three points give six pairs.
        Iterator iterator = filter.getBoundaries().iterator();
        try {
            while (iterator.hasNext()) {
                Point2d boundary = (Point2d) iterator.next();
                writePair(container, DxfCodes.fromValue(10), formatDouble(boundary.getX()));
                writePair(container, DxfCodes.fromValue(20), formatDouble(boundary.getY()));
            }
        } finally {
            if (TypeUtil.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        writeIfDefined(filter.subclassValues, container, 210, formatDouble(filter.getExtrusionDirection().getX()), "AcDbSpatialFilter");
        writeIfDefined(filter.subclassValues, container, 220, formatDouble(filter.getExtrusionDirection().getY()), "AcDbSpatialFilter");
        writeIfDefined(filter.subclassValues, container, 230, formatDouble(filter.getExtrusionDirection().getZ()), "AcDbSpatialFilter");
        writeIfDefined(filter.subclassValues, container, 11, formatDouble(filter.getClipOrigin().getX()), "AcDbSpatialFilter");
        writeIfDefined(filter.subclassValues, container, 21, formatDouble(filter.getClipOrigin().getY()), "AcDbSpatialFilter");
        writeIfDefined(filter.subclassValues, container, 31, formatDouble(filter.getClipOrigin().getZ()), "AcDbSpatialFilter");
        writeIfDefined(filter.subclassValues, container, 71, formatValue(filter.getClipMode()), "AcDbSpatialFilter");
        // The point count written here comes from getPointCount. Nothing in this method derives it
        // from the boundaries list, so the object itself must keep the two in step.
        writeIfDefined(filter.subclassValues, container, 72, formatValue(filter.getPointCount()), "AcDbSpatialFilter");
        writeString(container, filter.getFrontClip());
        writeIfDefined(filter.subclassValues, container, 73, formatValue(filter.getBackClipFlag()), "AcDbSpatialFilter");
        writeIfDefined(filter.subclassValues, container, 41, formatValue(filter.getBackPlane()), "AcDbSpatialFilter");
        // Every transform entry is written under code 40 in list order. Nothing here fixes how
        // many entries there must be.
        Iterator iterator1 = filter.getTransforms().iterator();
        try {
            while (iterator1.hasNext()) {
                DoubleTag transform = (DoubleTag) iterator1.next();
                writePair(container, DxfCodes.fromValue(40), formatValue(transform));
            }
        } finally {
            if (TypeUtil.is(iterator1, IDisposable.class)) {
                ((IDisposable) iterator1).dispose();
            }
        }
        writeExtendedData(container, filter.getExtendedData());
    }

    /**
     * All scalar fields go through writeIfDefined under AcDbGeoData. Only the mesh points and
     * faces below are written with writePair directly.
     */
    private void writeGeoDataObject(GeoDataObject geo, StreamContainer container) {
        writeIfDefined(geo.subclassValues, container, 90, toDxfString(geo.getVersion()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 70, formatValue(geo.getCoordinateType()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 330, toDxfString(geo.getHostBlock()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 10, formatDouble(geo.getDesignPoint().getX()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 20, formatDouble(geo.getDesignPoint().getY()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 30, formatDouble(geo.getDesignPoint().getZ()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 11, formatDouble(geo.getReferencePoint().getX()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 21, formatDouble(geo.getReferencePoint().getY()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 31, formatDouble(geo.getReferencePoint().getZ()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 12, formatDouble(geo.getNorthDirection().getX()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 22, formatDouble(geo.getNorthDirection().getY()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 40, formatValue(geo.getHorizontalUnitScale()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 41, formatValue(geo.getVerticalUnitScale()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 91, toDxfString(geo.getHorizontalUnits()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 92, toDxfString(geo.getVerticalUnits()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 210, formatDouble(geo.getUpDirection().getX()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 220, formatDouble(geo.getUpDirection().getY()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 230, formatDouble(geo.getUpDirection().getZ()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 95, toDxfString(geo.getScaleEstimationMethod()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 294, formatValue(geo.getSeaLevelCorrection()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 141, formatValue(geo.getUserScaleFactor()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 142, formatValue(geo.getSeaLevelElevation()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 143, formatValue(geo.getProjectionRadius()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 301, toDxfString(geo.getCoordinateSystemDefinition()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 302, toDxfString(geo.getGeoRssTag()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 305, toDxfString(geo.getObservationFromTag()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 306, toDxfString(geo.getObservationToTag()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 307, toDxfString(geo.getObservationCoverageTag()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 93, toDxfString(geo.getMeshPointCount()), "AcDbGeoData");
        // The loop bound is the stored mesh point count, not the size of either list, so
        // getSourcePoints and getDestinationPoints must each hold at least that many entries. Each
        // point emits four pairs, source 13/23 then destination 14/24, so a count of 2 gives eight
        // pairs after the code 93 count. A count of zero writes only the count.
        for (int i = 0; i < geo.getMeshPointCount().defaultValue(); i++) {
            writePair(container, DxfCodes.fromValue(13), formatDouble(geo.getSourcePoints().get_Item(i).getX()));
            writePair(container, DxfCodes.fromValue(23), formatDouble(geo.getSourcePoints().get_Item(i).getY()));
            writePair(container, DxfCodes.fromValue(14), formatDouble(geo.getDestinationPoints().get_Item(i).getX()));
            writePair(container, DxfCodes.fromValue(24), formatDouble(geo.getDestinationPoints().get_Item(i).getY()));
        }
        writeIfDefined(geo.subclassValues, container, 96, toDxfString(geo.getFaceCount()), "AcDbGeoData");
        // Faces follow the same rule: the three index lists are read by position up to
        // getFaceCount. Each face emits 97, 98 and 99 in that order, so 3 faces give nine pairs
        // after the code 96 count.
        for (int i = 0; i < geo.getFaceCount().defaultValue(); i++) {
            writePair(container, DxfCodes.fromValue(97), toDxfString((TypedValue) geo.getFaceFirstIndices().get_Item(i)));
            writePair(container, DxfCodes.fromValue(98), toDxfString((TypedValue) geo.getFaceSecondIndices().get_Item(i)));
            writePair(container, DxfCodes.fromValue(99), toDxfString((TypedValue) geo.getFaceThirdIndices().get_Item(i)));
        }
        writeExtendedData(container, geo.getExtendedData());
    }

    private void writeSectionSettingsData(SectionSettingsData settings, StreamContainer container) {
        writeIfDefined(settings.subclassValues, container, 90, toDxfString(settings.getSectionType()), "AcDbSectionSettings");
        writeIfDefined(settings.subclassValues, container, 91, toDxfString(settings.getTypeSettingsCount()), "AcDbSectionSettings");
        // The type settings count (91) precedes the nested data it counts.
        writeNestedData(settings.getTypeSettings(), container);
        writeExtendedData(container, settings.getExtendedData());
    }

    /**
     * Sequence: marker, type, flags, source count, one 330 handle per source object, destination
     * object and file name, then the geometry settings bracketed by getGeometryBegin and
     * getGeometryEnd.
     */
    private void writeSectionSymbolData(SectionSymbolData symbol, StreamContainer container) {
        writeString(container, symbol.getSubclassMarker());
        writeString(container, symbol.getSectionType());
        writeString(container, symbol.getGenerationFlags());
        writeString(container, symbol.getSourceObjectCount());
        Iterator iterator = symbol.getSourceObjects().iterator();
        try {
            while (iterator.hasNext()) {
                ObjectTag sectionViewId = (ObjectTag) iterator.next();
                writePair(container, DxfCodes.fromValue(330), toDxfString(sectionViewId));
            }
        } finally {
            if (TypeUtil.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        writeString(container, symbol.getDestinationObject());
        writeString(container, symbol.getDestinationFileName());
        writeString(container, symbol.getGeometryCount());
        writeString(container, symbol.getGeometryBegin());
        // The nested geometry settings must stay between the begin and end values.
        writeNestedData(symbol.getGeometrySettings(), container);
        writeString(container, symbol.getGeometryEnd());
    }

    /**
     * Writes seventeen plot fields through writeString in this fixed order, ending with
     * getEndMarker.
     */
    private void writePlotSettingsData(PlotSettingsData plot, StreamContainer container) {
        writeString(container, plot.getSectionType());
        writeString(container, plot.getGeometryCount());
        writeString(container, plot.getBitFlags());
        writeString(container, plot.getColor());
        writeString(container, plot.getLayerName());
        writeString(container, plot.getLineTypeName());
        writeString(container, plot.getLineTypeScale());
        writeString(container, plot.getPlotStyleName());
        writeString(container, plot.getLineWeight());
        writeString(container, plot.getFaceTransparency());
        writeString(container, plot.getEdgeTransparency());
        writeString(container, plot.getHatchPatternType());
        writeString(container, plot.getHatchPatternName());
        writeString(container, plot.getHatchAngle());
        writeString(container, plot.getHatchScale());
        writeString(container, plot.getHatchSpacing());
        writeString(container, plot.getEndMarker());
    }

    /**
     * The count with code 90 comes first, then one code 330 handle per section in list order.
     */
    private void writeSectionManagerData(SectionManagerData manager, StreamContainer container) {
        writeIfDefined(manager.subclassValues, container, 70, formatValue(manager.getRequiresFullUpdate()), "AcDbSectionManager");
        writeIfDefined(manager.subclassValues, container, 90, toDxfString(manager.getSectionCount()), "AcDbSectionManager");
        Iterator iterator = manager.getSections().iterator();
        try {
            while (iterator.hasNext()) {
                ObjectTag sectionHandle = (ObjectTag) iterator.next();
                writePair(container, DxfCodes.fromValue(330), sectionHandle.getHandle());
            }
        } finally {
            if (TypeUtil.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        writeExtendedData(container, manager.getExtendedData());
    }

    /**
     * The date count (91) is written before the date pairs, and the hour count (73) before the
     * hour entries. Both counts come from the object's getters, not from the sizes of the lists
     * that follow.
     */
    private void writeSunStudyData(SunStudyData study, StreamContainer container) {
        writeIfDefined(study.subclassValues, container, 90, toDxfString(study.getVersion()), "AcDbSunStudy");
        writeIfDefined(study.subclassValues, container, 1, toDxfString(study.getSetupName()), "AcDbSunStudy");
        writeIfDefined(study.subclassValues, container, 2, toDxfString(study.getDescription()), "AcDbSunStudy");
        writeIfDefined(study.subclassValues, container, 70, formatValue(study.getOutputType()), "AcDbSunStudy");
        writeIfDefined(study.subclassValues, container, 3, toDxfString(study.getSheetSetName()), "AcDbSunStudy");
        writeIfDefined(study.subclassValues, container, 290, formatValue(study.isUseSubset()), "AcDbSunStudy");
        writeIfDefined(study.subclassValues, container, 4, toDxfString(study.getSheetSubsetName()), "AcDbSunStudy");
        writeIfDefined(study.subclassValues, container, 291, formatValue(study.isSelectDatesFromCalendar()), "AcDbSunStudy");
        writeIfDefined(study.subclassValues, container, 91, toDxfString(study.getDateCount()), "AcDbSunStudy");
        Iterator iterator = study.getDates().iterator();
        try {
            while (iterator.hasNext()) {
                VertexPair sheet = (VertexPair) iterator.next();
                // The group codes here come from the tags themselves rather than from constants,
                // so whatever code each day and time tag carries is written as is. Every date
                // emits its day pair before its time pair.
                writePair(container, DxfCodes.fromValue(sheet.getDayTag().getCode()), sheet.getDayTag().defaultValue());
                writePair(container, DxfCodes.fromValue(sheet.getTimeTag().getCode()), sheet.getTimeTag().defaultValue());
            }
        } finally {
            if (TypeUtil.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        writeIfDefined(study.subclassValues, container, 292, formatValue(study.isSelectRangeOfDates()), "AcDbSunStudy");
        writeIfDefined(study.subclassValues, container, 93, toDxfString(study.getStartTime()), "AcDbSunStudy");
        writeIfDefined(study.subclassValues, container, 94, toDxfString(study.getEndTime()), "AcDbSunStudy");
        writeIfDefined(study.subclassValues, container, 95, toDxfString(study.getInterval()), "AcDbSunStudy");
        writeIfDefined(study.subclassValues, container, 73, formatValue(study.getHourCount()), "AcDbSunStudy");
        Iterator iterator1 = study.getHours().iterator();
        try {
            while (iterator1.hasNext()) {
                StringTag timeEntry = (StringTag) iterator1.next();
                // Hour entries also supply their own group code, and they are written in list
                // order.
                writePair(container, DxfCodes.fromValue(timeEntry.getCode()), formatValue(timeEntry.getValue()));
            }
        } finally {
            if (TypeUtil.is(iterator1, IDisposable.class)) {
                ((IDisposable) iterator1).dispose();
            }
        }
        writeIfDefined(study.subclassValues, container, 340, toDxfString(study.getPageSetupWizard()), "AcDbSunStudy");
        writeIfDefined(study.subclassValues, container, 341, toDxfString(study.getView()), "AcDbSunStudy");
        writeIfDefined(study.subclassValues, container, 342, toDxfString(study.getVisualStyle()), "AcDbSunStudy");
        writeIfDefined(study.subclassValues, container, 74, formatValue(study.getShadePlotType()), "AcDbSunStudy");
        writeIfDefined(study.subclassValues, container, 75, formatValue(study.getViewportsPerPage()), "AcDbSunStudy");
        writeIfDefined(study.subclassValues, container, 76, formatValue(study.getViewportRowCount()), "AcDbSunStudy");
        writeIfDefined(study.subclassValues, container, 77, formatValue(study.getViewportColumnCount()), "AcDbSunStudy");
        writeIfDefined(study.subclassValues, container, 40, formatValue(study.getSpacing()), "AcDbSunStudy");
        writeIfDefined(study.subclassValues, container, 293, formatValue(study.isLockViewports()), "AcDbSunStudy");
        writeIfDefined(study.subclassValues, container, 294, formatValue(study.isLabelViewports()), "AcDbSunStudy");
        writeIfDefined(study.subclassValues, container, 343, toDxfString(study.getTextStyle()), "AcDbSunStudy");
        writeExtendedData(container, study.getExtendedData());
    }

    /**
     * The data size with code 90 is written before the nested data block.
     */
    private void writeVbaProjectData(DxfVbaProject vba, StreamContainer container) {
        writeIfDefined(vba.subclassValues, container, 90, formatValue(vba.getDataSize()), "AcDbVbaProject");
        writeNestedData(vba.getData(), container);
        writeExtendedData(container, vba.getExtendedData());
    }

    private void writeWipeoutVariablesData(DxfWipeoutVariables wipeout, StreamContainer container) {
        writeIfDefined(wipeout.subclassValues, container, 90, toDxfString(wipeout.getClassVersion()), "AcDbWipeoutVariables");
        writeIfDefined(wipeout.subclassValues, container, 70, formatValue(wipeout.getDisplayFrame()), "AcDbWipeoutVariables");
        writeExtendedData(container, wipeout.getExtendedData());
    }

    private void writeUnderlayDefinitionData(UnderlayDefinition underlay, StreamContainer container) {
        // The file name and underlay name pass their raw getValue() strings instead of going
        // through toDxfString.
        writeIfDefined(underlay.subclassValues, container, 1, underlay.getFileName().defaultValue(), "AcDbUnderlayDefinition");
        writeIfDefined(underlay.subclassValues, container, 2, underlay.getUnderlayName().defaultValue(), "AcDbUnderlayDefinition");
        writeExtendedData(container, underlay.getExtendedData());
    }

    /**
     * Each item emits one pair under the group code that the item carries.
     */
    private void writeAnnotScaleContextData(BlockContextData block, StreamContainer container) {
        // The object context fields are written before this method's own marker, so they sit ahead
        // of it in the output.
        writeObjectContextData((ObjectContextData) block, container);
        writePair(container, DxfCodes.fromValue(100), "AcDbAnnotScaleObjectContextData");
        Iterator iterator = block.getItems().iterator();
        try {
            while (iterator.hasNext()) {
                TypedValue content = (TypedValue) iterator.next();
                writePair(container, DxfCodes.fromValue(content.getGroupCode()), toDxfString(content));
            }
        } finally {
            if (TypeUtil.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        writeExtendedData(container, block.getExtendedData());
    }

    /**
     * The subclass name in s serves both as the code 100 marker value and as the key into
     * subclassValues. Each value passed is therefore the one stored under that subclass and group
     * code.
     */
    private void writeAnnotScaleObjectContextData(AnnotScaleContextData annot, StreamContainer container) {
        writeObjectContextData((ObjectContextData) annot, container);
        String s = "AcDbAnnotScaleObjectContextData";
        writePair(container, DxfCodes.fromValue(100), s);
        writeIfDefined(annot.subclassValues, container, 340, toDxfString(annot.subclassValues.get_Item(s).get_Item(Integer.valueOf(340))), s);
        writeIfDefined(annot.subclassValues, container, 70, toDxfString(annot.subclassValues.get_Item(s).get_Item(Integer.valueOf(70))), s);
        writeIfDefined(annot.subclassValues, container, 10, toDxfString(annot.subclassValues.get_Item(s).get_Item(Integer.valueOf(10))), s);
        writeIfDefined(annot.subclassValues, container, 20, toDxfString(annot.subclassValues.get_Item(s).get_Item(Integer.valueOf(20))), s);
        writeIfDefined(annot.subclassValues, container, 30, toDxfString(annot.subclassValues.get_Item(s).get_Item(Integer.valueOf(30))), s);
        writeIfDefined(annot.subclassValues, container, 11, toDxfString(annot.subclassValues.get_Item(s).get_Item(Integer.valueOf(11))), s);
        writeIfDefined(annot.subclassValues, container, 21, toDxfString(annot.subclassValues.get_Item(s).get_Item(Integer.valueOf(21))), s);
        writeIfDefined(annot.subclassValues, container, 31, toDxfString(annot.subclassValues.get_Item(s).get_Item(Integer.valueOf(31))), s);
        writeIfDefined(annot.subclassValues, container, 40, toDxfString(annot.subclassValues.get_Item(s).get_Item(Integer.valueOf(40))), s);
        writeIfDefined(annot.subclassValues, container, 41, toDxfString(annot.subclassValues.get_Item(s).get_Item(Integer.valueOf(41))), s);
        writeIfDefined(annot.subclassValues, container, 42, toDxfString(annot.subclassValues.get_Item(s).get_Item(Integer.valueOf(42))), s);
        writeIfDefined(annot.subclassValues, container, 43, toDxfString(annot.subclassValues.get_Item(s).get_Item(Integer.valueOf(43))), s);
        writeIfDefined(annot.subclassValues, container, 71, toDxfString(annot.subclassValues.get_Item(s).get_Item(Integer.valueOf(71))), s);
        writeExtendedData(container, annot.getExtendedData());
    }

    /**
     * Writes codes 70 and 290 from the AcDbObjectContextData entry but writes no code 100 marker.
     * Each caller writes its own marker afterwards.
     */
    private void writeObjectContextData(ObjectContextData object, StreamContainer container) {
        writeIfDefined(object.subclassValues, container, 70, toDxfString(object.subclassValues.get_Item("AcDbObjectContextData").get_Item(70)), "AcDbObjectContextData");
        writeIfDefined(object.subclassValues, container, 290, toDxfString(object.subclassValues.get_Item("AcDbObjectContextData").get_Item(290)), "AcDbObjectContextData");
    }

    /**
     * Writes three subclass sections in a fixed order, each opened by its own code 100 marker:
     * AcDbAnnotScaleObjectContextData, AcDbDimensionObjectContextData, then
     * AcDbAlignedDimensionObjectContextData. The shared object context fields from
     * writeObjectContextData come first, ahead of any marker.
     */
    private void writeDimensionContextData(DimensionContextData dim, StreamContainer container) {
        writeObjectContextData(dim, container);
        String s = "AcDbAnnotScaleObjectContextData";
        writePair(container, DxfCodes.fromValue(100), s);
        writeIfDefined(dim.subclassValues, container, 340, toDxfString(dim.subclassValues.get_Item(s).get_Item(340)), s);
        // Reassigning s switches both the marker written next and the subclassValues key the
        // following lookups read from. A call moved across one of these assignments would read its
        // value from the wrong subclass and file it there.
        s = "AcDbDimensionObjectContextData";
        writePair(container, DxfCodes.fromValue(100), s);
        writeIfDefined(dim.subclassValues, container, 2, toDxfString(dim.subclassValues.get_Item(s).get_Item(2)), s);
        writeIfDefined(dim.subclassValues, container, 293, toDxfString(dim.subclassValues.get_Item(s).get_Item(293)), s);
        writeIfDefined(dim.subclassValues, container, 10, toDxfString(dim.subclassValues.get_Item(s).get_Item(10)), s);
        writeIfDefined(dim.subclassValues, container, 20, toDxfString(dim.subclassValues.get_Item(s).get_Item(20)), s);
        writeIfDefined(dim.subclassValues, container, 294, toDxfString(dim.subclassValues.get_Item(s).get_Item(294)), s);
        writeIfDefined(dim.subclassValues, container, 140, toDxfString(dim.subclassValues.get_Item(s).get_Item(140)), s);
        writeIfDefined(dim.subclassValues, container, 298, toDxfString(dim.subclassValues.get_Item(s).get_Item(298)), s);
        writeIfDefined(dim.subclassValues, container, 291, toDxfString(dim.subclassValues.get_Item(s).get_Item(291)), s);
        writeIfDefined(dim.subclassValues, container, 70, toDxfString(dim.subclassValues.get_Item(s).get_Item(70)), s);
        writeIfDefined(dim.subclassValues, container, 292, toDxfString(dim.subclassValues.get_Item(s).get_Item(292)), s);
        writeIfDefined(dim.subclassValues, container, 71, toDxfString(dim.subclassValues.get_Item(s).get_Item(71)), s);
        writeIfDefined(dim.subclassValues, container, 280, toDxfString(dim.subclassValues.get_Item(s).get_Item(280)), s);
        writeIfDefined(dim.subclassValues, container, 295, toDxfString(dim.subclassValues.get_Item(s).get_Item(295)), s);
        writeIfDefined(dim.subclassValues, container, 296, toDxfString(dim.subclassValues.get_Item(s).get_Item(296)), s);
        writeIfDefined(dim.subclassValues, container, 297, toDxfString(dim.subclassValues.get_Item(s).get_Item(297)), s);
        s = "AcDbAlignedDimensionObjectContextData";
        writePair(container, DxfCodes.fromValue(100), s);
        writeIfDefined(dim.subclassValues, container, 11, toDxfString(dim.subclassValues.get_Item(s).get_Item(11)), s);
        writeIfDefined(dim.subclassValues, container, 21, toDxfString(dim.subclassValues.get_Item(s).get_Item(21)), s);
        writeIfDefined(dim.subclassValues, container, 31, toDxfString(dim.subclassValues.get_Item(s).get_Item(31)), s);
        writeExtendedData(container, dim.getExtendedData());
    }


/**
 * Writes CAD objects as DXF group code/value pairs into a StreamContainer. Each writer emits its
 * base fields first, then its subclass marker (code 100), then its own fields, so markers appear
 * in class hierarchy order.
 */

    /**
     * Each object id becomes one code 360 pair and each source handle one code 331 pair. The code
     * 97 count is written before the 331 handles it counts. Code 93 and the field entries follow
     * the optional values, and extended data comes last.
     */
    private void writeFieldObject(FieldObject value, StreamContainer container) {
        writeEntry(container, DxfCodes.toCode(1), value.getFieldCode().defaultValue());
        writeIfDefined(value.tags, container, 2, value.getFieldName().defaultValue(), "AcDbField");
        writeIfDefined(value.tags, container, 3, value.getFieldName().defaultValue(), "AcDbField");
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
            if (TypeUtil.isInstance(objectIdIterator, Disposable.class)) {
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
            if (TypeUtil.isInstance(sourceHandleIterator, Disposable.class)) {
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
        writeIfDefined(value.tags, container, 301, value.getFormatHandle().defaultValue(), "AcDbField");
        writeIfDefined(value.tags, container, 9, value.getFormatString().defaultValue(), "AcDbField");
        writeIfDefined(value.tags, container, 98, formatShort((short) value.getDataLength().defaultValue()), "AcDbField");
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
                writeEntry(container, DxfCodes.toCode(7), value.get_Item(i).getKeyName().defaultValue());
            } else {
                writeEntry(container, DxfCodes.toCode(6), value.get_Item(i).getEntryName().defaultValue());
            }

            writeEntry(container, DxfCodes.toCode(93), formatInt(value.get_Item(i).getValueCount().defaultValue()));
            writeEntry(container, DxfCodes.toCode(90), formatInt(value.get_Item(i).getFormatVersion().defaultValue()));
            writeOptionalValue(container, value.get_Item(i).getFieldValue());
            writeOptionalValue(container, value.get_Item(i).getTextValue());
            writeOptionalValue(container, value.get_Item(i).getDoubleValue());
            writeOptionalValue(container, value.get_Item(i).getOwnerHandle());
            writeOptionalValue(container, value.get_Item(i).getIntValue());
            writeBinaryData((byte[]) value.get_Item(i).getBinaryData().getValue(), container);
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
                TypedValue item = (TypedValue) itemIterator.next();
                // The group code comes from each item itself, so items of mixed types keep their
                // own codes.
                writeEntry(container, DxfCodes.toCode(item.getTypeId()), toDxfString(item));
            }
        } finally {
            if (TypeUtil.isInstance(itemIterator, Disposable.class)) {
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
                TypedValue item = (TypedValue) itemIterator.next();
                writeEntry(container, DxfCodes.toCode(item.getTypeId()), toDxfString(item));
            }
        } finally {
            if (TypeUtil.isInstance(itemIterator, Disposable.class)) {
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
    private void writeBlockAction(BlockElementBase value, StreamContainer container) {
        writeBlockElement(value, container);

        writeEntry(container, DxfCodes.toCode(100), "AcDbBlockAction");
        Iterator itemIterator = value.getItems().iterator();
        try {
            while (itemIterator.hasNext()) {
                TypedValue item = (TypedValue) itemIterator.next();
                writeEntry(container, DxfCodes.toCode(item.getTypeId()), toDxfString(item));
            }
        } finally {
            if (TypeUtil.isInstance(itemIterator, Disposable.class)) {
                ((Disposable) itemIterator).dispose();
            }
        }

        // replays the tags kept in the second extended data group
        Iterator tagIterator = value.getExtendedData().getItems().get_Item(1).getItems().iterator();
        try {
            while (tagIterator.hasNext()) {
                DxfTag tag = (DxfTag) tagIterator.next();
                writeEntry(container, DxfCodes.toCode(tag.getGroupCode()), tag.getValue());
            }
        } finally {
            if (TypeUtil.isInstance(tagIterator, Disposable.class)) {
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

        writeBlockActionWithBasePoint(value, container);

        writeEntry(container, DxfCodes.toCode(100), "AcDbBlockScaleAction");

        Iterator itemIterator = value.getScaleItems().iterator();
        try {
            while (itemIterator.hasNext()) {
                TypedValue item = (TypedValue) itemIterator.next();
                writeEntry(container, DxfCodes.toCode(item.getTypeId()), toDxfString(item));
            }
        } finally {
            if (TypeUtil.isInstance(itemIterator, Disposable.class)) {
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
        writeIfDefined(value.tags, container, 92, formatInt(value.getPointCount().defaultValue()), "AcDbBlockStretchAction");
        writeIfDefined(value.tags, container, 301, value.getPointAnchor().defaultValue(), "AcDbBlockStretchAction");

        writeIfDefined(value.tags, container, 93, formatInt(value.getStretchCount().defaultValue()), "AcDbBlockStretchAction");
        writeIfDefined(value.tags, container, 302, value.getStretchAnchor().defaultValue(), "AcDbBlockStretchAction");
        writeIfDefined(value.tags, container, 72, formatShort(value.getMoveFlag().defaultValue()), "AcDbBlockStretchAction");
        // replays the tags kept in the third extended data group
        Iterator tagIterator = value.getExtendedData().getItems().get_Item(2).getItems().iterator();
        try {
            while (tagIterator.hasNext()) {
                DxfTag tag = (DxfTag) tagIterator.next();
                writeEntry(container, DxfCodes.toCode(tag.getGroupCode()), tag.getValue());
            }
        } finally {
            if (TypeUtil.isInstance(tagIterator, Disposable.class)) {
                ((Disposable) tagIterator).dispose();
            }
        }

        writeIfDefined(value.tags, container, 73, formatShort(value.getRotateFlag().defaultValue()), "AcDbBlockStretchAction");

        // The items of every stretch point group are written back to back, with no count or
        // separator between groups. An empty group adds nothing.
        Iterator pointIterator = value.getStretchPoints().iterator();
        try {
            while (pointIterator.hasNext()) {
                Iterator itemIterator = ((StretchPointGroup) pointIterator.next()).getItemList().iterator();
                try {
                    while (itemIterator.hasNext()) {
                        TypedValue item = (TypedValue) itemIterator.next();
                        writeEntry(container, DxfCodes.toCode(item.getTypeId()), toDxfString(item));
                    }
                } finally {
                    if (TypeUtil.isInstance(itemIterator, Disposable.class)) {
                        ((Disposable) itemIterator).dispose();
                    }
                }
            }
        } finally {
            if (TypeUtil.isInstance(pointIterator, Disposable.class)) {
                ((Disposable) pointIterator).dispose();
            }
        }

        writeIfDefined(value.tags, container, 140, formatDouble(value.getScaleX().defaultValue()), "AcDbBlockStretchAction");
        writeIfDefined(value.tags, container, 141, formatDouble(value.getScaleY().defaultValue()), "AcDbBlockStretchAction");
        writeIfDefined(value.tags, container, 280, formatShort(value.getActionFlag().defaultValue()), "AcDbBlockStretchAction");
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
                TypedValue item = (TypedValue) itemIterator.next();
                writeEntry(container, DxfCodes.toCode(item.getTypeId()), toDxfString(item));
            }
        } finally {
            if (TypeUtil.isInstance(itemIterator, Disposable.class)) {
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
        writeIfDefined(value.tags, container, 280, formatShort(value.getTypeCode().defaultValue()), "AcDbBlockParameter");
        writeIfDefined(value.tags, container, 281, formatShort(value.getSubtypeCode().defaultValue()), "AcDbBlockParameter");
        writeEntry(container, DxfCodes.toCode(100), "AcDbBlock2PtParameter");

        // replays the tags kept in the second extended data group
        Iterator tagIterator = value.getExtendedData().getItems().get_Item(1).getItems().iterator();
        try {
            while (tagIterator.hasNext()) {
                DxfTag tag = (DxfTag) tagIterator.next();
                writeEntry(container, DxfCodes.toCode(tag.getGroupCode()), tag.getValue());
            }
        } finally {
            if (TypeUtil.isInstance(tagIterator, Disposable.class)) {
                ((Disposable) tagIterator).dispose();
            }
        }

        Iterator itemIterator = value.getItems().iterator();
        try {
            while (itemIterator.hasNext()) {
                TypedValue item = (TypedValue) itemIterator.next();
                writeEntry(container, DxfCodes.toCode(item.getTypeId()), toDxfString(item));
            }
        } finally {
            if (TypeUtil.isInstance(itemIterator, Disposable.class)) {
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
        for (int i = 0; i < value.getLightCount().defaultValue(); i++) {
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
            if (TypeUtil.isInstance(objectIdIterator, Disposable.class)) {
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
            if (TypeUtil.isInstance(objectIdIterator, Disposable.class)) {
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
            if (TypeUtil.isInstance(entryIterator, Disposable.class)) {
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
        // its group code) and an TypedValue (for its text).
        for (int i = 0; i < value.getKeys().size(); i++) {
            // decompose data entries are not written
            if ("AcDsDecomposeData".equals(value.getKeys().get_Item(i)))
                continue;
            writeEntry(container, DxfCodes.toCode(3), value.getKeys().get_Item(i));

            // Handles a values list that is shorter than the keys list. For example, 3 keys and 2
            // values write the third key as a lone code 3 with no value pair after it.
            if (value.getValues().size() > i) {
                writeEntry(container, DxfCodes.toCode(value.getValues().get_Item(i).getGroupCode()), toDxfString((TypedValue) value.getValues().get_Item(i)));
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
        writeBlockParameter(value, container);

        writeEntry(container, DxfCodes.toCode(100), "AcDbBlockBasepointParameter");

        // replays the tags kept in the third extended data group
        Iterator tagIterator = value.getExtendedData().getItems().get_Item(2).getItems().iterator();
        try {
            while (tagIterator.hasNext()) {
                DxfTag tag = (DxfTag) tagIterator.next();
                writeEntry(container, DxfCodes.toCode(tag.getGroupCode()), tag.getValue());
            }
        } finally {
            if (TypeUtil.isInstance(tagIterator, Disposable.class)) {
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
                TypedValue item = (TypedValue) itemIterator.next();
                writeEntry(container, DxfCodes.toCode(item.getTypeId()), toDxfString(item));
            }
        } finally {
            if (TypeUtil.isInstance(itemIterator, Disposable.class)) {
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
                TypedValue item = (TypedValue) itemIterator.next();
                writeEntry(container, DxfCodes.toCode(item.getTypeId()), toDxfString(item));
            }
        } finally {
            if (TypeUtil.isInstance(itemIterator, Disposable.class)) {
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
                TypedValue item = (TypedValue) itemIterator.next();
                writeEntry(container, DxfCodes.toCode(item.getTypeId()), toDxfString(item));
            }
        } finally {
            if (TypeUtil.isInstance(itemIterator, Disposable.class)) {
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
        Iterator tagIterator = value.getExtendedData().getItems().get_Item(2).getItems().iterator();
        try {
            while (tagIterator.hasNext()) {
                DxfTag tag = (DxfTag) tagIterator.next();
                writeEntry(container, DxfCodes.toCode(tag.getGroupCode()), tag.getValue());
            }
        } finally {
            if (TypeUtil.isInstance(tagIterator, Disposable.class)) {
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
        writeIfDefined(value.tags, container, 140, formatDouble(value.getStartDistance().defaultValue()), "AcDbBlockLinearGrip");
        writeIfDefined(value.tags, container, 141, formatDouble(value.getEndDistance().defaultValue()), "AcDbBlockLinearGrip");
        writeIfDefined(value.tags, container, 142, formatDouble(value.getOffsetDistance().defaultValue()), "AcDbBlockLinearGrip");
    }

/**
 * Writes drawing objects as DXF group-code/value pairs to the stream. Each writer emits pairs in a
 * fixed sequence, and subclass writers call their base writer first.
 */

    /**
     * The base element is written first so its subclass marker precedes AcDbBlockGrip. The grip
     * tags come from extended-data entry 1, between codes 92 and 280.
     */
    private void writeBlockGrip(BlockGripBase blockGrip, StreamContainer output) {
        writeBlockElement((BlockElementBase) blockGrip, output);
        writePair(output, DxfCodes.codeLine(100), "AcDbBlockGrip");
        // The text argument is built before writeIfDefined runs, so the section lookup happens
        // even when the code ends up not written.
        writeIfDefined(blockGrip.tags, output, 91, toDxfString(blockGrip.tags.get_Item("AcDbBlockGrip").get_Item(91)), "AcDbBlockGrip");
        writeIfDefined(blockGrip.tags, output, 92, toDxfString(blockGrip.tags.get_Item("AcDbBlockGrip").get_Item(92)), "AcDbBlockGrip");
        Iterator enumerator = blockGrip.getExtendedData().getEntries().get_Item(1).getTags().iterator();
        try {
            while (enumerator.hasNext()) {
                DxfTag dxfTag = (DxfTag) enumerator.next();
                writePair(output, DxfCodes.codeLine(dxfTag.getCode()), dxfTag.getValue());
            }
        } finally {
            // The iterator is disposed in finally when it passes TypeUtil.a against Disposable. A
            // failure inside writePair therefore still releases it; the same pattern repeats in
            // every loop of this class.
            if (TypeUtil.is(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
        writeIfDefined(blockGrip.tags, output, 280, toDxfString(blockGrip.tags.get_Item("AcDbBlockGrip").get_Item(280)), "AcDbBlockGrip");
        writeIfDefined(blockGrip.tags, output, 93, toDxfString(blockGrip.tags.get_Item("AcDbBlockGrip").get_Item(93)), "AcDbBlockGrip");
    }

    /**
     * Calls nest base-first, so markers appear as AcDbBlockElement, AcDbBlockParameter,
     * AcDbBlock1PtParameter, then any subclass marker. Each layer reads its own index of y().b():
     * 0 for the element, 1 here, 2 for the point parameter.
     */
    private void writeBlockParameter(BlockCollectionElement blockParameter, StreamContainer output) {
        writeBlockElement((BlockElementBase) blockParameter, output);
        writePair(output, DxfCodes.codeLine(100), "AcDbBlockParameter");
        Iterator enumerator = blockParameter.getPrimaryItems().iterator();
        try {
            while (enumerator.hasNext()) {
                TypedValue typedValue = (TypedValue) enumerator.next();
                writePair(output, DxfCodes.codeLine(typedValue.getGroupCode()), toDxfString(typedValue));
            }
        } finally {
            if (TypeUtil.is(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
        writePair(output, DxfCodes.codeLine(100), "AcDbBlock1PtParameter");
        Iterator enumerator2 = blockParameter.getExtendedData().getEntries().get_Item(1).getTags().iterator();
        try {
            while (enumerator2.hasNext()) {
                DxfTag dxfTag = (DxfTag) enumerator2.next();
                writePair(output, DxfCodes.codeLine(dxfTag.getCode()), dxfTag.getValue());
            }
        } finally {
            if (TypeUtil.is(enumerator2, Disposable.class)) {
                ((Disposable) enumerator2).dispose();
            }
        }
        Iterator enumerator3 = blockParameter.getSecondaryItems().iterator();
        try {
            while (enumerator3.hasNext()) {
                TypedValue typedValue2 = (TypedValue) enumerator3.next();
                writePair(output, DxfCodes.codeLine(typedValue2.getGroupCode()), toDxfString(typedValue2));
            }
        } finally {
            if (TypeUtil.is(enumerator3, Disposable.class)) {
                ((Disposable) enumerator3).dispose();
            }
        }
    }

    private void writeBlockPointParameter(BlockSelectionSet blockPointParameter, StreamContainer output) {
        writeBlockParameter((BlockCollectionElement) blockPointParameter, output);
        writePair(output, DxfCodes.codeLine(100), "AcDbBlockPointParameter");
        Iterator enumerator = blockPointParameter.getItems().iterator();
        try {
            while (enumerator.hasNext()) {
                TypedValue typedValue = (TypedValue) enumerator.next();
                writePair(output, DxfCodes.codeLine(typedValue.getGroupCode()), toDxfString(typedValue));
            }
        } finally {
            if (TypeUtil.is(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
        Iterator enumerator2 = blockPointParameter.getExtendedData().getEntries().get_Item(2).getTags().iterator();
        try {
            while (enumerator2.hasNext()) {
                DxfTag dxfTag = (DxfTag) enumerator2.next();
                writePair(output, DxfCodes.codeLine(dxfTag.getCode()), dxfTag.getValue());
            }
        } finally {
            if (TypeUtil.is(enumerator2, Disposable.class)) {
                ((Disposable) enumerator2).dispose();
            }
        }
    }

    private void writeBlockVisibilityParameter(BlockPointList blockVisibilityParameter, StreamContainer output) {
        // The visibility parameter goes through writeBlockParameter, so it also carries the
        // AcDbBlock1PtParameter marker and tags.
        writeBlockParameter((BlockCollectionElement) blockVisibilityParameter, output);
        writePair(output, DxfCodes.codeLine(100), "AcDbBlockVisibilityParameter");
        Iterator enumerator = blockVisibilityParameter.getEntryList().iterator();
        try {
            while (enumerator.hasNext()) {
                TypedValue typedValue = (TypedValue) enumerator.next();
                writePair(output, DxfCodes.codeLine(typedValue.getGroupCode()), toDxfString(typedValue));
            }
        } finally {
            if (TypeUtil.is(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
    }

    private void writeObjectProperties(DxfEntity entityDxf, StreamContainer output) {
        Iterator enumerator = entityDxf.getProperties().iterator();
        try {
            while (enumerator.hasNext()) {
                TypedValue typedValue = (TypedValue) enumerator.next();
                writePair(output, DxfCodes.codeLine(typedValue.getGroupCode()), toDxfString(typedValue));
            }
        } finally {
            if (TypeUtil.is(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
    }

    private void writeBlockElement(BlockElementBase blockElement, StreamContainer output) {
        writeObjectProperties((DxfEntity) blockElement, output);
        writePair(output, DxfCodes.codeLine(100), "AcDbBlockElement");
        writeIfDefined(blockElement.tags, output, 300, toDxfString(blockElement.tags.get_Item("AcDbBlockElement").get_Item(300)), "AcDbBlockElement");
        writeIfDefined(blockElement.tags, output, 98, toDxfString(blockElement.tags.get_Item("AcDbBlockElement").get_Item(98)), "AcDbBlockElement");
        writeIfDefined(blockElement.tags, output, 99, toDxfString(blockElement.tags.get_Item("AcDbBlockElement").get_Item(99)), "AcDbBlockElement");
        Iterator enumerator = blockElement.getExtendedData().getEntries().get_Item(0).getTags().iterator();
        try {
            while (enumerator.hasNext()) {
                DxfTag dxfTag = (DxfTag) enumerator.next();
                writePair(output, DxfCodes.codeLine(dxfTag.getCode()), dxfTag.getValue());
            }
        } finally {
            if (TypeUtil.is(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
    }

    private void writeColor(ColorEntity colorEntityDxf, StreamContainer output) {
        // Codes 62, 420 and 430 are written in this order, each only when defined in AcDbColor,
        // followed by the extended data.
        writeIfDefined(colorEntityDxf.tags, output, 62, toDxfString(colorEntityDxf.tags.get_Item("AcDbColor").get_Item(62)), "AcDbColor");
        writeIfDefined(colorEntityDxf.tags, output, 420, toDxfString(colorEntityDxf.tags.get_Item("AcDbColor").get_Item(420)), "AcDbColor");
        writeIfDefined(colorEntityDxf.tags, output, 430, toDxfString(colorEntityDxf.tags.get_Item("AcDbColor").get_Item(430)), "AcDbColor");
        writeExtendedData(output, colorEntityDxf.getExtendedData());
    }

    private void writeAssocNetwork(AssocNetwork assocNetworkEntityDxf, StreamContainer output) {
        Iterator enumerator = assocNetworkEntityDxf.getActionValues().iterator();
        try {
            while (enumerator.hasNext()) {
                TypedValue typedValue = (TypedValue) enumerator.next();
                writePair(output, DxfCodes.codeLine(typedValue.getGroupCode()), toDxfString(typedValue));
            }
        } finally {
            if (TypeUtil.is(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
        // The values from d() go before the AcDbAssocNetwork marker and those from b() after it,
        // so the two lists must not be swapped.
        writePair(output, DxfCodes.codeLine(100), "AcDbAssocNetwork");
        Iterator enumerator2 = assocNetworkEntityDxf.getNetworkValues().iterator();
        try {
            while (enumerator2.hasNext()) {
                TypedValue typedValue2 = (TypedValue) enumerator2.next();
                writePair(output, DxfCodes.codeLine(typedValue2.getGroupCode()), toDxfString(typedValue2));
            }
        } finally {
            if (TypeUtil.is(enumerator2, Disposable.class)) {
                ((Disposable) enumerator2).dispose();
            }
        }
        writeExtendedData(output, assocNetworkEntityDxf.getExtendedData());
    }

    private void writeBreakData(BreakData breakDataEntityDxf, StreamContainer output) {
        writeIfDefined(breakDataEntityDxf.tags, output, 70, toDxfString(breakDataEntityDxf.tags.get_Item("AcDbBreakData").get_Item(70)), "AcDbBreakData");
        writeIfDefined(breakDataEntityDxf.tags, output, 330, toDxfString(breakDataEntityDxf.tags.get_Item("AcDbBreakData").get_Item(330)), "AcDbBreakData");
        writeIfDefined(breakDataEntityDxf.tags, output, 90, toDxfString(breakDataEntityDxf.tags.get_Item("AcDbBreakData").get_Item(90)), "AcDbBreakData");
        // Each inner list from b() is written as its own AcDbBreakPointRef group. An empty inner
        // list still emits the marker.
        Iterator enumerator = breakDataEntityDxf.getPointRefs().iterator();
        try {
            while (enumerator.hasNext()) {
                List breakPointParameters = (List) enumerator.next();
                writePair(output, DxfCodes.codeLine(100), "AcDbBreakPointRef");
                Iterator parameterEnumerator = breakPointParameters.iterator();
                try {
                    while (parameterEnumerator.hasNext()) {
                        TypedValue typedValue = (TypedValue) parameterEnumerator.next();
                        writePair(output, DxfCodes.codeLine(typedValue.getGroupCode()), toDxfString(typedValue));
                    }
                } finally {
                    if (TypeUtil.is(parameterEnumerator, Disposable.class)) {
                        ((Disposable) parameterEnumerator).dispose();
                    }
                }
            }
        } finally {
            if (TypeUtil.is(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
        writeExtendedData(output, breakDataEntityDxf.getExtendedData());
    }

    private void writeDimAssoc(DimensionAssociation dimAssocEntityDxf, StreamContainer output) {
        writeIfDefined(dimAssocEntityDxf.tags, output, 330, dimAssocEntityDxf.getOwnerHandle(), "AcDbDimAssoc");
        writeIfDefined(dimAssocEntityDxf.tags, output, 90, formatInt(dimAssocEntityDxf.getAssociationFlags()), "AcDbDimAssoc");
        writeIfDefined(dimAssocEntityDxf.tags, output, 70, formatShort(dimAssocEntityDxf.getAssociationType()), "AcDbDimAssoc");
        writeIfDefined(dimAssocEntityDxf.tags, output, 71, formatShort(dimAssocEntityDxf.getAssociationSubType()), "AcDbDimAssoc");
        Iterator enumerator = dimAssocEntityDxf.getPointRefs().iterator();
        try {
            while (enumerator.hasNext()) {
                writeDimAssocEntry((OsnapPointRef) enumerator.next(), output);
            }
        } finally {
            if (TypeUtil.is(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
        writeExtendedData(output, dimAssocEntityDxf.getExtendedData());
    }

    /**
     * The order of these writes is the record layout. The 331 handles come between b() and e(),
     * and the 332 handles between the point and l().
     */
    private void writeDimAssocEntry(OsnapPointRef osnapPointRef, StreamContainer output) {
        writePair(output, DxfCodes.codeLine(1), osnapPointRef.getSubclassMarker());
        writeString(output, osnapPointRef.getOsnapType());
        Iterator enumerator = osnapPointRef.getPointHandles().iterator();
        try {
            while (enumerator.hasNext()) {
                TextValue textValue = (TextValue) enumerator.next();
                writePair(output, DxfCodes.codeLine(331), textValue.defaultValue());
            }
        } finally {
            if (TypeUtil.is(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
        writeString(output, osnapPointRef.getSnapMode());
        writeString(output, osnapPointRef.getPointCount());
        writeString(output, osnapPointRef.getOsnapHandle());
        writeString(output, osnapPointRef.getOsnapDistance());
        // Codes 10, 20 and 30 carry the three coordinates of one point, taken from i().
        writePair(output, DxfCodes.codeLine(10), formatDouble(osnapPointRef.getOsnapPoint().getX()));
        writePair(output, DxfCodes.codeLine(20), formatDouble(osnapPointRef.getOsnapPoint().getY()));
        writePair(output, DxfCodes.codeLine(30), formatDouble(osnapPointRef.getOsnapPoint().getZ()));
        Iterator enumerator2 = osnapPointRef.getViewHandles().iterator();
        try {
            while (enumerator2.hasNext()) {
                TextValue textValue2 = (TextValue) enumerator2.next();
                writePair(output, DxfCodes.codeLine(332), textValue2.defaultValue());
            }
        } finally {
            if (TypeUtil.is(enumerator2, Disposable.class)) {
                ((Disposable) enumerator2).dispose();
            }
        }
        writeString(output, osnapPointRef.getViewType());
        writeString(output, osnapPointRef.getViewIndex());
        writeString(output, osnapPointRef.getViewHandle());
        writeString(output, osnapPointRef.getViewFlag());
    }

    private void writeDynamicBlockPurgePreventer(DynamicBlockPurgePreventer dynamicBlockPurgePreventer, StreamContainer output) {
        writeIfDefined(dynamicBlockPurgePreventer.tags, output, 70, formatBool(dynamicBlockPurgePreventer.getPurgeFlag()), "AcDbDynamicBlockPurgePreventer");
        writeExtendedData(output, dynamicBlockPurgePreventer.getExtendedData());
    }

    private void writeDynamicBlockData(DynamicBlockData dynamicBlockDx, StreamContainer output) {
        Iterator enumerator = dynamicBlockDx.getTags().iterator();
        try {
            while (enumerator.hasNext()) {
                DxfTag dxfTag = (DxfTag) enumerator.next();
                // Codes here come from j() on each tag, where the block writers above use i().
                writePair(output, DxfCodes.codeLine(dxfTag.getOriginalCode()), dxfTag.getValue());
            }
        } finally {
            if (TypeUtil.is(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
        writeExtendedData(output, dynamicBlockDx.getExtendedData());
    }

    private void writeIdPairList(IdPairList idPairList, StreamContainer output) {
        writePair(output, DxfCodes.codeLine(330), idPairList.getOwnerHandle());
        // The list from c() drives the count, and b() is read by the same index only while it is
        // long enough. With 3 entries in c() and 2 in b() the output is 331, 5, 331, 5, 331. Extra
        // entries in b() are never written.
        for (int i = 0; i < idPairList.getFirstIds().size(); i++) {
            writePair(output, DxfCodes.codeLine(331), idPairList.getFirstIds().get_Item(i).defaultValue());
            if (idPairList.getSecondIds().size() > i) {
                writePair(output, DxfCodes.codeLine(5), idPairList.getSecondIds().get_Item(i).defaultValue());
            }
        }
        writeExtendedData(output, idPairList.getExtendedData());
    }

    private void writeIdSet(IdSet idSet, StreamContainer output) {
        writeIfDefined(idSet.tags, output, 90, toDxfString(idSet.getIdCount()), "AcDbIdSet");
        Iterator enumerator = idSet.getIds().iterator();
        try {
            while (enumerator.hasNext()) {
                TextValue textValue = (TextValue) enumerator.next();
                writePair(output, DxfCodes.codeLine(330), textValue.defaultValue());
            }
        } finally {
            if (TypeUtil.is(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
        // The AcDbFieldList marker follows the 330 handles rather than preceding them.
        writePair(output, "100", "AcDbFieldList");
        writeExtendedData(output, idSet.getExtendedData());
    }

    private void writeAssocPersSubentBase(AssocPersSubentBase assocPersSubentBaseEntityDxf, StreamContainer output) {
        Iterator enumerator = assocPersSubentBaseEntityDxf.getSubentIds().iterator();
        try {
            while (enumerator.hasNext()) {
                IntegerValue integerValue = (IntegerValue) enumerator.next();
                writePair(output, DxfCodes.codeLine(90), formatInt(integerValue.defaultValue()));
            }
        } finally {
            if (TypeUtil.is(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
        writeExtendedData(output, assocPersSubentBaseEntityDxf.getExtendedData());
    }

    /**
     * The base writer runs first, so its 90 values come before code 290.
     */
    private void writeAssocPersSubentManager(AssocPersSubentManager assocPersSubentManagerEntityDxf, StreamContainer output) {
        writeAssocPersSubentBase((AssocPersSubentBase) assocPersSubentManagerEntityDxf, output);
        writeIfDefined(assocPersSubentManagerEntityDxf.tags, output, 290, formatBool(assocPersSubentManagerEntityDxf.getSubentFlag()), "AcDbAssocPersSubentManager");
        writeExtendedData(output, assocPersSubentManagerEntityDxf.getExtendedData());
    }

    private void writeRasterImageDef(DxfObject objectDxf, StreamContainer output) {
        RasterImageDef rasterImageDef = (RasterImageDef) objectDxf;
        writeIfDefined(rasterImageDef.tags, output, 90, formatInt(rasterImageDef.getClassVersion()), "AcDbRasterImageDef");
        writeIfDefined(rasterImageDef.tags, output, 1, rasterImageDef.getFileName(), "AcDbRasterImageDef");
        // Codes 10/20 and 11/21 are two coordinate pairs, written in this order.
        writeIfDefined(rasterImageDef.tags, output, 10, formatDouble(rasterImageDef.getImageSizeU()), "AcDbRasterImageDef");
        writeIfDefined(rasterImageDef.tags, output, 20, formatDouble(rasterImageDef.getImageSizeV()), "AcDbRasterImageDef");
        writeIfDefined(rasterImageDef.tags, output, 11, formatDouble(rasterImageDef.getPixelSizeU()), "AcDbRasterImageDef");
        writeIfDefined(rasterImageDef.tags, output, 21, formatDouble(rasterImageDef.getPixelSizeV()), "AcDbRasterImageDef");
        writeIfDefined(rasterImageDef.tags, output, 280, formatShort(rasterImageDef.getLoadedFlag()), "AcDbRasterImageDef");
        writeIfDefined(rasterImageDef.tags, output, 281, formatShort(rasterImageDef.getContrast()), "AcDbRasterImageDef");
        writeExtendedData(output, objectDxf.getExtendedData());
    }

    private void writeOwnerHandles(DxfObject objectDxf, StreamContainer output) {
        Iterator enumerator = ((ObjectOwnerList) objectDxf).getOwnerHandles().iterator();
        try {
            while (enumerator.hasNext()) {
                TextValue textValue = (TextValue) enumerator.next();
                writePair(output, DxfCodes.codeLine(330), textValue.defaultValue());
            }
        } finally {
            if (TypeUtil.is(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
        writeExtendedData(output, objectDxf.getExtendedData());
    }

    private void writeLayerIndex(DxfObject objectDxf, StreamContainer output) {
        LayerIndex layerIndex = (LayerIndex) objectDxf;
        // Code 40 is written before the AcDbLayerIndex marker, not after it.
        writePair(output, DxfCodes.codeLine(40), formatDouble(layerIndex.getTimeStamp()));
        writePair(output, "100", "AcDbLayerIndex");
        // Same parallel-list rule: b() decides how many 8 pairs are written. The matching 360 and
        // 90 pairs follow each one only where c() or d() reaches that index.
        for (int i = 0; i < layerIndex.getLayerNames().size(); i++) {
            writePair(output, DxfCodes.codeLine(8), layerIndex.getLayerNames().get_Item(i).defaultValue());
            if (layerIndex.getIdBufferHandles().size() > i) {
                writePair(output, DxfCodes.codeLine(360), layerIndex.getIdBufferHandles().get_Item(i).defaultValue());
            }
            if (layerIndex.getEntryCounts().size() > i) {
                writePair(output, DxfCodes.codeLine(90), toDxfString(layerIndex.getEntryCounts().get_Item(i)));
            }
        }
        writeExtendedData(output, objectDxf.getExtendedData());
    }

    /**
     * Codes 90, 91, 95 and 70 are always written first. The extended data from a() follows, placed
     * before the 311 binary chunks. The extended data from y() closes the object.
     */
    private void writeProxyObject(DxfObject objectDxf, StreamContainer output) {
        ProxyObject proxyObject = (ProxyObject) objectDxf;
        writePair(output, DxfCodes.codeLine(90), formatInt(proxyObject.getProxyClassId()));
        writePair(output, DxfCodes.codeLine(91), formatInt(proxyObject.getApplicationClassId()));
        writePair(output, DxfCodes.codeLine(95), formatInt(proxyObject.getObjectDrawingFormat()));
        writePair(output, DxfCodes.codeLine(70), formatInt(proxyObject.getOriginalDataFormat()));
        writeExtendedData(output, proxyObject.getProxyData());
        // Binary data is written only when the array is non-empty.
        if (proxyObject.getBinaryData().length > 0) {
            writeBinaryData(proxyObject.getBinaryData(), output, 311);
        }
        writeIfDefined(objectDxf.tags, output, 93, formatInt(proxyObject.getDataSize()), "AcDbProxyObject");
        writeString(output, proxyObject.getClassName());
        writeLeaderLines(proxyObject.getLines(), output);
        Iterator entryEnumerator = proxyObject.getHandleEntries().iterator();
        try {
            while (entryEnumerator.hasNext()) {
                TextValue textValue = (TextValue) entryEnumerator.next();
                writePair(output, DxfCodes.codeLine(textValue.getGroupCode()), textValue.defaultValue());
            }
        } finally {
            if (TypeUtil.is(entryEnumerator, Disposable.class)) {
                ((Disposable) entryEnumerator).dispose();
            }
        }
        writeIfDefined(objectDxf.tags, output, 94, formatShort(proxyObject.getVersion()), "AcDbProxyObject");
        boolean flag = false;
        // The scan stops at the first AcDbDictionary value whose f() is true. Breaking out of the
        // labelled block still runs the finally, so the iterator is disposed on both exits.
        Iterator<TypedValue> enumerator = objectDxf.tags.get_Item("AcDbDictionary").getValues().iterator();
        label:
        {
            try {
                while (enumerator.hasNext()) {
                    if (enumerator.next().isFlagged()) {
                        flag = true;
                        break label;
                    }
                }
            } finally {
                if (TypeUtil.is(enumerator, Disposable.class)) {
                    ((Disposable) enumerator).dispose();
                }
            }
        }
        // The AcDbDictionary marker, its optional 281, 3 and 350 values and the AcmDataDictionary
        // marker are written only when that scan found a value.
        if (flag) {
            writePair(output, "100", "AcDbDictionary");
            writeOptionalValue(output, objectDxf.tags.get_Item("AcDbDictionary").get_Item(281));
            writeOptionalValue(output, objectDxf.tags.get_Item("AcDbDictionary").get_Item(3));
            writeOptionalValue(output, objectDxf.tags.get_Item("AcDbDictionary").get_Item(350));
            writePair(output, "100", "AcmDataDictionary");
        }
        if (proxyObject.getIsDataEntry()) {
            writePair(output, "100", "AcmDataEntry");
            writePair(output, "100", "AcmDataEntryBlock");
        }
        // The AcAmgFilterDat marker appears only when there is at least one filter value to follow
        // it.
        if (proxyObject.getFilterValues().size() > 0) {
            writePair(output, "100", "AcAmgFilterDat");
            Iterator filterEnumerator = proxyObject.getFilterValues().iterator();
            try {
                while (filterEnumerator.hasNext()) {
                    TypedValue typedValue4 = (TypedValue) filterEnumerator.next();
                    writePair(output, DxfCodes.codeLine(typedValue4.getGroupCode()), toDxfString(typedValue4));
                }
            } finally {
                if (TypeUtil.is(filterEnumerator, Disposable.class)) {
                    ((Disposable) filterEnumerator).dispose();
                }
            }
        }
        writeExtendedData(output, proxyObject.getExtendedData());
    }

    private void writeFilterData(DxfObject filterDataEntityDxf, StreamContainer output) {
        // Codes are taken from the AcAmgFilterDat section keys and written in that dictionary's
        // iteration order.
        Iterator enumerator = ((FilterDataObject) filterDataEntityDxf).tags.get_Item("AcAmgFilterDat").iterator();
        try {
            while (enumerator.hasNext()) {
                KeyValuePair<Integer, TypedValue> keyValuePair = (KeyValuePair<Integer, TypedValue>) enumerator.next();
                writePair(output, DxfCodes.codeLine(keyValuePair.getKey()), toDxfString(keyValuePair.getValue()));
            }
        } finally {
            if (TypeUtil.is(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
        writeExtendedData(output, filterDataEntityDxf.getExtendedData());
    }

    /**
     * Writes under group code 310 with 254-character lines.
     */
    private void writeBinaryData(byte[] array, StreamContainer output) {
        writeBinaryChunks(array, output, 310, 254);
    }

    private void writeBinaryData(byte[] array, StreamContainer output, int gc) {
        writeBinaryChunks(array, output, gc, 254);
    }

    private void writeEntry(StreamContainer output, Dictionary2<String, Dictionary2<Integer, TypedValue>> entries, String key) {
        writeEntry(output, entries, key, false, null, null, null);
    }

    private void writeEntry(StreamContainer output, Dictionary2<String, Dictionary2<Integer, TypedValue>> entries, String key, boolean skipDefaultValues) {
        writeEntry(output, entries, key, skipDefaultValues, null, null, null);
    }

    private void writeEntry(StreamContainer output, Dictionary2<String, Dictionary2<Integer, TypedValue>> entries, String key, boolean skipDefaultValues, IGenericEnumerable<Integer> groupCodes) {
        writeEntry(output, entries, key, skipDefaultValues, groupCodes, null, null);
    }

    private void writeEntry(StreamContainer output, Dictionary2<String, Dictionary2<Integer, TypedValue>> entries, String key, boolean skipDefaultValues, IGenericEnumerable<Integer> groupCodes, List<Integer> skipGroups) {
        writeEntry(output, entries, key, skipDefaultValues, groupCodes, skipGroups, null);
    }

    // Splits the data into lines of at most chunkSize characters
    private void writeBinaryChunks(byte[] data, StreamContainer output, int gc, int chunkSize) {
        int offset = 0;
        String text = StringUtil.EMPTY;
        if (context.getFileFormat() == 1 || context.getFileFormat() == 0) {
            int halfChunk = chunkSize / 2;
            while (offset < data.length) {
                if (gc != 90 && gc != 70) {
                    // The & 255 mask turns Java's signed bytes (-128..-1) into 0..255 before
                    // formatting. Group codes 90 and 70 pass "D2" where every other code passes
                    // "X2".
                    text = StringUtil.concat(text, DxfCodes.formatNumber(data[offset] & 255, "X2"));
                } else {
                    text = StringUtil.concat(text, DxfCodes.formatNumber(data[offset] & 255, "D2"));
                }
                offset++;
                if (offset % halfChunk == 0) {
                    writePair(output, DxfCodes.codeLine(gc), text);
                    text = StringUtil.EMPTY;
                }
            }
        } else {
            while (offset < data.length) {
                // Each byte becomes one char in 0..255, so a line holds exactly chunkSize bytes.
                text = StringUtil.concat(text, String.valueOf((char) (data[offset] & 255)));
                offset++;
                if (offset % chunkSize == 0) {
                    writePair(output, DxfCodes.codeLine(gc), text);
                    text = StringUtil.EMPTY;
                }
            }
        }
        // A tail shorter than a full line is left in text when the length is not a multiple of the
        // line size. It is written only if it is not empty.
        if (!StringUtil.isNullOrEmpty(text)) {
            writePair(output, DxfCodes.codeLine(gc), text);
        }
    }

    /**
     * Each block opens with a code 2 pair carrying its name, then its tags. Its tagged values are
     * then written under the caller's key.
     */
    private void writeNestedEntries(StreamContainer output, List<ExtendedDataBlock> nestedData, String key) {
        Iterator enumerator = nestedData.iterator();
        try {
            while (enumerator.hasNext()) {
                ExtendedDataBlock extendedDataBlock = (ExtendedDataBlock) enumerator.next();
                writePair(output, DxfCodes.codeLine(2), extendedDataBlock.getName());
                Iterator tagEnumerator = extendedDataBlock.getItems().iterator();
                try {
                    while (tagEnumerator.hasNext()) {
                        DxfNestedEntry dxfTag = (DxfNestedEntry) tagEnumerator.next();
                        writePair(output, DxfCodes.codeLine(dxfTag.getCode()), dxfTag.getValue());
                    }
                } finally {
                    if (TypeUtil.is(tagEnumerator, Disposable.class)) {
                        ((Disposable) tagEnumerator).dispose();
                    }
                }
                writeTaggedValues(extendedDataBlock.getTaggedValues(), key, output);
            }
        } finally {
            if (TypeUtil.is(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
    }

    /**
     * This is the full form that the shorter overloads call with null for groupCodes, skipGroups
     * and objectDxf. With skipGroups null no code is skipped. With groupCodes null the whole
     * stored dictionary under key is written in its own iteration order.
     */
    private void writeEntry(StreamContainer output, Dictionary2<String, Dictionary2<Integer, TypedValue>> entries, String key, boolean skipDefaultValues, IGenericEnumerable<Integer> groupCodes, List<Integer> skipGroups, DxfObject objectDxf) {
        Dictionary2<Integer, TypedValue> dictionary = null;
        // Only the listed codes whose stored value returns true from f() are copied, in the order
        // groupCodes yields them. This lets a caller both filter and reorder a section.
        if (groupCodes != null) {
            dictionary = new Dictionary2<Integer, TypedValue>();
            Iterator<Integer> enumerator = groupCodes.iterator();
            try {
                while (enumerator.hasNext()) {
                    Integer groupCode = enumerator.next();
                    if (entries.get_Item(key).get_Item(groupCode).isFlagged()) {
                        dictionary.addItem(groupCode, entries.get_Item(key).get_Item(groupCode));
                    }
                }
            } finally {
                if (TypeUtil.is(enumerator, Disposable.class)) {
                    ((Disposable) enumerator).dispose();
                }
            }
        } else {
            dictionary = entries.get_Item(key);
        }
        Iterator enumeratorValues = dictionary.iterator();
        try {
            while (enumeratorValues.hasNext()) {
                KeyValuePair<Integer, TypedValue> keyValuePair = (KeyValuePair<Integer, TypedValue>) enumeratorValues
                        .next();
                if (skipGroups == null || !skipGroups.containsItem(keyValuePair.getKey())) {
                    String text = toDxfString(keyValuePair.getValue());
                    // A pair is dropped when its text is empty, unless
                    // skipDefaultValues is true. It is also dropped when code 280, 270, 281 or 90
                    // gives "0" after trimming. Code 271 giving "0" is dropped only when the
                    // objectDxf is a DxfXrecord.
                    if ((!StringUtil.isNullOrEmpty(text) || skipDefaultValues) && ((keyValuePair.getKey() != 280
                            && keyValuePair.getKey() != 270 && keyValuePair.getKey() != 281
                            && keyValuePair.getKey() != 90) || !"0".equals(StringUtil.trim(text)))
                            && (keyValuePair.getKey() != 271 || !"0".equals(StringUtil.trim(text))
                                    || !TypeUtil.isInstance(objectDxf, DxfXrecord.class))) {
                        // Under the same DxfXrecord check, code 70 takes its value from
                        // objectDxf.getFlagOverride() rather than the stored text, and is omitted entirely when
                        // getFlagOverride() is null.
                        if (keyValuePair.getKey() == 70 && TypeUtil.isInstance(objectDxf, DxfXrecord.class)) {
                            if (objectDxf.getFlagOverride() != null) {
                                writePair(output, DxfCodes.codeLine(keyValuePair.getKey()),
                                        DxfCodes.codeLine(objectDxf.getFlagOverride().intValue()));
                            }
                        } else {
                            writePair(output, DxfCodes.codeLine(keyValuePair.getKey()), text);
                        }
                    }
                }
            }
        } finally {
            if (TypeUtil.is(enumeratorValues, Disposable.class)) {
                ((Disposable) enumeratorValues).dispose();
            }
        }
    }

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
                        if (TypeUtil.is(tagIterator, Disposable.class))
                        {
                            ((Disposable) tagIterator).dispose();
                        }
                    }
                }
            }
            finally
            {
                if (TypeUtil.is(iterator, Disposable.class))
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
                        if (TypeUtil.is(tagIterator, Disposable.class))
                        {
                            ((Disposable) tagIterator).dispose();
                        }
                    }
                }
            }
            finally
            {
                if (TypeUtil.is(iterator, Disposable.class))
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
                writeViewportRecord((TableRecord) iterator.next(), streamContainer);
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
                writeLayer((SymbolTableObject) iterator.next(), streamContainer);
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
                writeTextStyle((SymbolTableObject) iterator.next(), streamContainer);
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
                writeView((SymbolTableObject) iterator.next(), streamContainer);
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
                writeUcs((SymbolTableObject) iterator.next(), streamContainer);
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
                writeBlockRecord((SymbolTableObject) iterator.next(), streamContainer);
            }
            writePair(streamContainer, "0", "ENDTAB");
        }
        writePair(streamContainer, "0", "ENDSEC");
    }

    /// <summary>
    /// Writes the BlockRecord to the stream.
    /// </summary>
    private void writeBlockRecord(SymbolTableObject obj, StreamContainer streamContainer)
    {
        BlockTableRecord blockRecord = TypeUtil.as(obj, BlockTableRecord.class);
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

        writeExtendedData(streamContainer, blockRecord.getExtendedData());
    }

    /// <summary>
    /// Writes a dimension style
    /// </summary>
    private void writeDimStyle(BlockHolder dimStyle, StreamContainer streamContainer)
    {
        // Dimension style codes are emitted in ascending numeric runs. Only 340 comes from the
        // text style handle rather than from the stored tags. This is the only table record that
        // passes true as the last argument to writeTableRecord.
        DimStyle ds = TypeUtil.as(dimStyle.getValue(), DimStyle.class);

        writePair(streamContainer, "0", "DIMSTYLE");
        writeTableRecordHeader(ds, streamContainer, ds.getName(), "AcDbDimStyleTableRecord",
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

        writeExtendedData(streamContainer, ds.getExtendedData());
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
        RegAppRecord app = TypeUtil.as(appId.getValue(), RegAppRecord.class);
        writePair(streamContainer, "0", "APPID");
        writeTableRecordHeader(app, streamContainer, app.getName(), "AcDbRegAppTableRecord",
                app.getFlags(), false);
        writeExtendedData(streamContainer, app.getExtendedData());
    }

    /// <summary>
    /// Writes a ucs table entry record
    /// </summary>
    private void writeUcs(SymbolTableObject obj, StreamContainer streamContainer)
    {
        UcsTableRecord ucs = TypeUtil.as(obj, UcsTableRecord.class);
        writePair(streamContainer, "0", "UCS");
        // For UCS records the name and flags are held as wrapped values and unwrapped with
        // getValue().
        writeTableRecordHeader(ucs, streamContainer, ucs.getName().defaultValue(), "AcDbUCSTableRecord",
                ucs.getFlags().defaultValue(), false);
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
    private void writeView(SymbolTableObject obj, StreamContainer streamContainer)
    {
        ViewTableRecord view = TypeUtil.as(obj, ViewTableRecord.class);
        Dictionary2 accessor = view.tagsBySubclass;
        writePair(streamContainer, "0", "VIEW");
        writeTableRecordHeader((TableRecord) obj, streamContainer, view.getName(), "AcDbViewTableRecord",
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
        writeExtendedData(streamContainer, view.getExtendedData());
    }

    /// <summary>
    /// Writes a layer table entry
    /// </summary>
    private void writeLayer(SymbolTableObject obj, StreamContainer streamContainer)
    {
        LayerEntry l = TypeUtil.as(obj, LayerEntry.class);
        writePair(streamContainer, "0", "LAYER");
        writeTableRecordHeader(l, streamContainer, l.getName(), "AcDbLayerTableRecord",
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
        writeExtendedData(streamContainer, l.getExtendedData());
    }

    /// <summary>
    /// Writes a text style table entry
    /// </summary>
    private void writeTextStyle(SymbolTableObject obj, StreamContainer streamContainer)
    {
        TextStyleRecord t = TypeUtil.as(obj, TextStyleRecord.class);
        writePair(streamContainer, "0", "STYLE");
        writeTableRecordHeader(t, streamContainer, t.getName(), "AcDbTextStyleTableRecord",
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

        writeExtendedData(streamContainer, t.getExtendedData());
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
                writePair(streamContainer, "100", acDbSymbolTable.getSubclassMarker().defaultValue());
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
                    if (TypeUtil.is(iterator, Disposable.class))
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
        LineTypeEntry lt = TypeUtil.as(lineTypeEntry.getValue(), LineTypeEntry.class);
        writePair(streamContainer, "0", "LTYPE");
        writeTableRecordHeader(lt, streamContainer, lt.getName(), "AcDbLinetypeTableRecord",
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
                struct = v74.defaultValue();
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
        writeExtendedData(streamContainer, lt.getExtendedData());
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
                        if (TypeUtil.is(tagIterator, Disposable.class))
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
                if (TypeUtil.is(iterator, Disposable.class))
                {
                    ((Disposable) iterator).dispose();
                }
            }
        }
    }


/**
 * Writes a CadDocument as DXF group-code/value pairs. Every writer method appends to the
 * StreamContainer it is given and returns nothing, so the order of calls is the order of pairs in
 * the output.
 */

	/**
	 * Writes the part shared by every symbol table record. From file version level 3 up, it emits
	 * the handle, application groups, owner handle and the two subclass markers. Below that level,
	 * only the name under code 2 and the flags under code 70 are written. When z is true the
	 * record must be a DimStyle, or the cast throws ClassCastException.
	 */
	private void writeTableRecordHeader(TableRecord tableRecord, StreamContainer streamContainer, String str, String str2, short s, boolean z) {
		if (this.document.getFileVersion().getLevel() >= 3) {
			// Dimension styles carry their handle under group code 105
			writePair(streamContainer, DxfCodes.code(z ? 105 : 5), z ? ((DimStyle) tableRecord).getHandleTag().defaultValue() : tableRecord.getHandle());
			writeApplicationGroups(tableRecord.getApplicationGroups(), "", streamContainer);
			writeTag(streamContainer, tableRecord.getOwnerHandle());
			// The generic AcDbSymbolTableRecord marker is written before the table-specific marker
			// passed in str2. Swapping these two lines swaps the subclass order in the output.
			writePair(streamContainer, "100", "AcDbSymbolTableRecord");
			writePair(streamContainer, "100", str2);
		}
		writePair(streamContainer, DxfCodes.code(2), str);
		writePair(streamContainer, DxfCodes.code(70), format(s));
	}

	private void writeViewportRecord(TableRecord tableRecord, StreamContainer streamContainer) {
		ViewportTableRecord viewportTableRecord = TypeUtil.as(tableRecord, ViewportTableRecord.class);
		writePair(streamContainer, "0", "VPORT");
		// Passing false keeps the handle under group code 5.
		writeTableRecordHeader(tableRecord, streamContainer, viewportTableRecord.getEntryName().defaultValue(), "AcDbViewportTableRecord", viewportTableRecord.getStandardFlags().defaultValue(), false);
		// Each coordinate pairs its codes by tens. X goes under 10 to 17, Y under that code plus
		// 10, and Z, where written, under that code plus 20. For example the view direction goes
		// out as 16, 26 and 36, while the lower-left corner uses only 10 and 20.
		writePair(streamContainer, DxfCodes.code(10), format(viewportTableRecord.getLowerLeft().getX()));
		writePair(streamContainer, DxfCodes.code(20), format(viewportTableRecord.getLowerLeft().getY()));
		writePair(streamContainer, DxfCodes.code(11), format(viewportTableRecord.getUpperRight().getX()));
		writePair(streamContainer, DxfCodes.code(21), format(viewportTableRecord.getUpperRight().getY()));
		writePair(streamContainer, DxfCodes.code(12), format(viewportTableRecord.getViewCenter().getX()));
		writePair(streamContainer, DxfCodes.code(22), format(viewportTableRecord.getViewCenter().getY()));
		writePair(streamContainer, DxfCodes.code(13), format(viewportTableRecord.getSnapBase().getX()));
		writePair(streamContainer, DxfCodes.code(23), format(viewportTableRecord.getSnapBase().getY()));
		writePair(streamContainer, DxfCodes.code(14), format(viewportTableRecord.getSnapSpacing().getX()));
		writePair(streamContainer, DxfCodes.code(24), format(viewportTableRecord.getSnapSpacing().getY()));
		writePair(streamContainer, DxfCodes.code(15), format(viewportTableRecord.getGridSpacing().getX()));
		writePair(streamContainer, DxfCodes.code(25), format(viewportTableRecord.getGridSpacing().getY()));
		writePair(streamContainer, DxfCodes.code(16), format(viewportTableRecord.getViewDirection().getX()));
		writePair(streamContainer, DxfCodes.code(26), format(viewportTableRecord.getViewDirection().getY()));
		writePair(streamContainer, DxfCodes.code(36), format(viewportTableRecord.getViewDirection().getZ()));
		writePair(streamContainer, DxfCodes.code(17), format(viewportTableRecord.getViewTarget().getX()));
		writePair(streamContainer, DxfCodes.code(27), format(viewportTableRecord.getViewTarget().getY()));
		writePair(streamContainer, DxfCodes.code(37), format(viewportTableRecord.getViewTarget().getZ()));
		writePair(streamContainer, DxfCodes.code(40), format(viewportTableRecord.getViewportHeight()));
		writeTag(streamContainer, viewportTableRecord.getAspectRatio());
		writeTag(streamContainer, viewportTableRecord.getLensLength());
		writeTag(streamContainer, viewportTableRecord.getFrontClip());
		writeTag(streamContainer, viewportTableRecord.getBackClip());
		// Unlike the neighbouring writeTag calls, codes 45, 1, 345, 346, 170, 332 and 333 go
		// through writeOptionalPair. Each call also gets the record's presentCodes and the
		// AcDbViewportTableRecord subclass name.
		writeOptionalPair(tableRecord.presentCodes, streamContainer, 45, format(viewportTableRecord.getViewHeight()), "AcDbViewportTableRecord");
		writeTag(streamContainer, viewportTableRecord.getSnapRotation());
		writeTag(streamContainer, viewportTableRecord.getViewTwistAngle());
		writeTag(streamContainer, viewportTableRecord.getViewMode());
		writeTag(streamContainer, viewportTableRecord.getCircleSides());
		// One code 331 pair is written per frozen layer handle, in iteration order; an empty list
		// writes none. The finally block disposes the iterator if it is Disposable, even when a
		// write throws. The same pattern guards every list loop in this class.
		Iterator it = viewportTableRecord.getFrozenLayerHandles().iterator();
		try {
			while (it.hasNext()) {
				IHandleSupplier handleSupplier = (IHandleSupplier) it.next();
				writePair(streamContainer, DxfCodes.code(331), formatReference(handleSupplier));
			}
		} finally {
			if (TypeUtil.is(it, Disposable.class)) {
				((Disposable) it).dispose();
			}
		}
		// Hard handles follow all soft ones under code 441, so the two groups are never
		// interleaved.
		Iterator it2 = viewportTableRecord.getFrozenLayerHardHandles().iterator();
		try {
			while (it2.hasNext()) {
				IHandleSupplier handleSupplier = (IHandleSupplier) it2.next();
				writePair(streamContainer, DxfCodes.code(441), formatReference(handleSupplier));
			}
		} finally {
			if (TypeUtil.is(it2, Disposable.class)) {
				((Disposable) it2).dispose();
			}
		}
		writeOptionalPair(tableRecord.presentCodes, streamContainer, 1, formatReference(viewportTableRecord.getPlotStyleSheet()), "AcDbViewportTableRecord");
		writeTag(streamContainer, viewportTableRecord.getFastZoom());
		writeTag(streamContainer, viewportTableRecord.getUcsIcon());
		writeTag(streamContainer, viewportTableRecord.getSnapOn());
		writeTag(streamContainer, viewportTableRecord.getGridOn());
		writeTag(streamContainer, viewportTableRecord.getSnapStyle());
		writeTag(streamContainer, viewportTableRecord.getSnapIsoPair());
		writeTag(streamContainer, viewportTableRecord.getRenderMode());
		writeTag(streamContainer, viewportTableRecord.getUcsPerViewport());
		writeTag(streamContainer, viewportTableRecord.getUcsOrigin().getXTag());
		writeTag(streamContainer, viewportTableRecord.getUcsOrigin().getYTag());
		writeTag(streamContainer, viewportTableRecord.getUcsOrigin().getZTag());
		writeTag(streamContainer, viewportTableRecord.getUcsXAxis().getXTag());
		writeTag(streamContainer, viewportTableRecord.getUcsXAxis().getYTag());
		writeTag(streamContainer, viewportTableRecord.getUcsXAxis().getZTag());
		writeTag(streamContainer, viewportTableRecord.getUcsYAxis().getXTag());
		writeTag(streamContainer, viewportTableRecord.getUcsYAxis().getYTag());
		writeTag(streamContainer, viewportTableRecord.getUcsYAxis().getZTag());
		writeOptionalPair(tableRecord.presentCodes, streamContainer, 345, formatReference(viewportTableRecord.getNamedUcsHandle()), "AcDbViewportTableRecord");
		writeOptionalPair(tableRecord.presentCodes, streamContainer, 346, formatReference(viewportTableRecord.getBaseUcsHandle()), "AcDbViewportTableRecord");
		writeTag(streamContainer, viewportTableRecord.getOrthographicType());
		writeTag(streamContainer, viewportTableRecord.getElevation());
		writeOptionalPair(tableRecord.presentCodes, streamContainer, 170, format(viewportTableRecord.getShadePlotSetting()), "AcDbViewportTableRecord");
		writeOptionalPair(tableRecord.presentCodes, streamContainer, 332, formatReference(viewportTableRecord.getBackgroundHandle()), "AcDbViewportTableRecord");
		writeOptionalPair(tableRecord.presentCodes, streamContainer, 333, formatReference(viewportTableRecord.getShadePlotHandle()), "AcDbViewportTableRecord");
		writeTag(streamContainer, viewportTableRecord.getGridFlags());
		writeTag(streamContainer, viewportTableRecord.getMajorGridLines());
		writeTag(streamContainer, viewportTableRecord.getVisualStyleHandle());
		writeTag(streamContainer, viewportTableRecord.getDefaultLightingOn());
		writeTag(streamContainer, viewportTableRecord.getDefaultLightingType());
		writeTag(streamContainer, viewportTableRecord.getBrightness());
		writeTag(streamContainer, viewportTableRecord.getContrast());
		writeTag(streamContainer, viewportTableRecord.getAmbientColor());
		writeTag(streamContainer, viewportTableRecord.getAmbientColorValue());
		writeTag(streamContainer, viewportTableRecord.getAmbientColorName());
		writeTag(streamContainer, viewportTableRecord.getSunHandle());
		writeExtendedData(streamContainer, viewportTableRecord.getExtendedData());
	}

	/**
	 * Wraps every top-level entity in a SECTION/ENTITIES ... ENDSEC block. An empty entity array
	 * still produces the opening and closing pairs, while a null array throws NullPointerException
	 * in the loop. Child entities are not listed here; writeEntity writes each one after its
	 * parent.
	 */
	private void writeEntitiesSection(StreamContainer streamContainer, CadDocument cadDocument) {
		writePair(streamContainer, "0", "SECTION");
		writePair(streamContainer, "2", "ENTITIES");
		DxfEntity[] dxfEntities = cadDocument.getEntities();
		for (DxfEntity dxfEntity : dxfEntities) {
			writeEntity(dxfEntity, streamContainer);
		}
		writePair(streamContainer, "0", "ENDSEC");
	}

	/**
	 * Dispatches on the entity type code to the matching writer. Types 0, 13, 16, 17 and 23 write
	 * nothing for the entity itself, but their child entities below are still written. Any code
	 * not listed, such as 39 or 42, throws CadException, so a new entity type needs its own case
	 * here before a document holding it can be written.
	 */
	private void writeEntity(DxfEntity dxfEntity, StreamContainer streamContainer) {
		switch (dxfEntity.getEntityType()) {
			case 0:
			case 13:
			case 16:
			case 17:
			case 23:
				break;
			case 1:
				writeFace3D(TypeUtil.as(dxfEntity, Face3D.class), streamContainer);
				break;
			case 2:
				writeSolid3D(TypeUtil.as(dxfEntity, Solid3D.class), streamContainer);
				break;
			case 3:
				writeProxyEntity(TypeUtil.as(dxfEntity, ProxyEntity.class), streamContainer);
				break;
			case 4:
				writeArcEntity(TypeUtil.as(dxfEntity, ShapeEntity.class), streamContainer);
				break;
			case 5:
				writeAttributeDefinition(TypeUtil.as(dxfEntity, AttributeDefinition.class), streamContainer);
				break;
			case 6:
				writeAttributeText(TypeUtil.as(dxfEntity, TextAttribute.class), streamContainer);
				break;
			case 7:
				writeModelerGeometry(TypeUtil.as(dxfEntity, ModelerGeometryEntity.class), streamContainer);
				break;
			case 8:
				writeCoordinationModel(TypeUtil.as(dxfEntity, CoordinationModel.class), streamContainer);
				break;
			case 9:
				writeDimensionEntity(TypeUtil.as(dxfEntity, DimensionEntity.class), streamContainer);
				break;
			case 10:
				writeEllipse(TypeUtil.as(dxfEntity, Ellipse.class), streamContainer);
				break;
			case 11:
				writeHatch(TypeUtil.as(dxfEntity, HatchEntity.class), streamContainer);
				break;
			case 12:
				writeHelix(TypeUtil.as(dxfEntity, Helix.class), streamContainer);
				break;
			case 14:
				writeRasterImage(TypeUtil.as(dxfEntity, RasterImage.class), streamContainer);
				break;
			case 15:
				writeBlockReference(TypeUtil.as(dxfEntity, BlockReferenceEntity.class), streamContainer);
				break;
			case 18:
				writeLeader(TypeUtil.as(dxfEntity, LeaderEntity.class), streamContainer);
				break;
			case 19:
				writeLight(TypeUtil.as(dxfEntity, LightEntity.class), streamContainer);
				break;
			case 20:
				writePolyline(TypeUtil.as(dxfEntity, PolylineEntity.class), streamContainer);
				break;
			case 21:
				writeSubDMesh(TypeUtil.as(dxfEntity, SubDMeshEntity.class), streamContainer);
				break;
			case 22:
				writeMline(TypeUtil.as(dxfEntity, MLineEntity.class), streamContainer);
				break;
			case 24:
				writeMLeaderStyle(TypeUtil.as(dxfEntity, MLeaderStyle.class), streamContainer);
				break;
			case 25:
				writeMLeader(TypeUtil.as(dxfEntity, MLeaderEntity.class), streamContainer);
				break;
			case 26:
				writeMText(TypeUtil.as(dxfEntity, MText.class), streamContainer);
				break;
			case 27:
				writeOleFrame(TypeUtil.as(dxfEntity, OleFrameEntity.class), streamContainer);
				break;
			case 28:
				writeOle2Frame(TypeUtil.as(dxfEntity, Ole2FrameEntity.class), streamContainer);
				break;
			case 29:
				writePointEntity(TypeUtil.as(dxfEntity, PointEntity.class), streamContainer);
				break;
			case 30:
				writePolyline(TypeUtil.as(dxfEntity, HeavyPolylineEntity.class), streamContainer);
				break;
			case 31:
				writeRay(TypeUtil.as(dxfEntity, Ray.class), streamContainer);
				break;
			case 32:
				writeModelerGeometry(TypeUtil.as(dxfEntity, ModelerGeometry.class), streamContainer);
				break;
			case 33:
				writeSection(TypeUtil.as(dxfEntity, Section.class), streamContainer);
				break;
			case 34:
				writePlainEntity(TypeUtil.as(dxfEntity, Solid.class), streamContainer);
				break;
			case 35:
				writeShape(TypeUtil.as(dxfEntity, ShapeSymbol.class), streamContainer);
				break;
			case 36:
				writeTraceVariant(TypeUtil.as(dxfEntity, Trace.class), streamContainer);
				break;
			case 37:
				writeSpline(TypeUtil.as(dxfEntity, SplineEntity.class), streamContainer);
				break;
			case 38:
				writeSun(TypeUtil.as(dxfEntity, SunEntity.class), streamContainer);
				break;
			case 40:
				writeTable(TypeUtil.as(dxfEntity, TableEntity.class), streamContainer);
				break;
			case 41:
				writeTextEntity(TypeUtil.as(dxfEntity, TextEntity.class), streamContainer);
				break;
			case 43:
			case 44:
			case 45:
				writeUnderlay(TypeUtil.as(dxfEntity, DxfUnderlayReference.class), streamContainer);
				break;
			case 46:
				writeVertex(TypeUtil.as(dxfEntity, VertexBase.class), streamContainer);
				break;
			case 47:
				writeViewport(TypeUtil.as(dxfEntity, DxfViewport.class), streamContainer);
				break;
			case 48:
				writeRasterImage(TypeUtil.as(dxfEntity, RasterEntityBase.class), streamContainer);
				break;
			case 49:
				writeLine(TypeUtil.as(dxfEntity, CurveEntity.class), streamContainer);
				break;
			case 50:
				writeXline(TypeUtil.as(dxfEntity, DxfXline.class), streamContainer);
				break;
			case 51:
				writeCompositeEntity(TypeUtil.as(dxfEntity, CompositeEntity.class), streamContainer);
				break;
			case 52:
				writeTrace(TypeUtil.as(dxfEntity, DxfTrace.class), streamContainer);
				break;
			case 53:
				writeFcf(TypeUtil.as(dxfEntity, FcfEntity.class), streamContainer);
				break;
			case 54:
				writeSurface(TypeUtil.as(dxfEntity, CadSurface.class), streamContainer);
				break;
			case 55:
				writeRevolvedSurface(TypeUtil.as(dxfEntity, RevolvedSurface.class), streamContainer);
				break;
			case 56:
				writeExtrudedSurface(TypeUtil.as(dxfEntity, ExtrudedSurface.class), streamContainer);
				break;
			case 57:
				writeSweptSurface(TypeUtil.as(dxfEntity, SweptSurfaceEntity.class), streamContainer);
				break;
			case 58:
				writeLoftedSurface(TypeUtil.as(dxfEntity, LoftedSurface.class), streamContainer);
				break;
			case 59:
				{
					// Written out as a proxy entity
					CustomEntity customEntity = TypeUtil.as(dxfEntity, CustomEntity.class);
					// A new proxy built for this write only; the custom entity is read but never
					// passed to writeProxyEntity itself. The setters run after copyProperties, so
					// their values replace whatever copyProperties put in those properties.
					// addRange appends to the proxy's object id list rather than replacing it.
					ProxyEntity proxyEntity = new ProxyEntity();
					proxyEntity.copyProperties(customEntity);
					proxyEntity.setDataFormat(3);
					proxyEntity.setApplicationClassId(customEntity.getClassId());
					proxyEntity.setGraphicsData(customEntity.getGraphicsData());
					proxyEntity.setEntityData(customEntity.getEntityData());
					proxyEntity.getObjectIds().addRange(customEntity.getObjectIds());
					writeProxyEntity(proxyEntity, streamContainer);
					break;
				}
			default:
				// The message is "Unknown entity: " followed by the type as
				// EnumExtensions.toString renders it for EntityType.
				throw new CadException(StringUtil.concat(new String[]{"Unknown entity: ", EnumExtensions.toString(EntityType.class, dxfEntity.getEntityType())}));
		}
		// Children are written after the parent's own pairs, depth first and in list order. This
		// runs for every case that did not throw, including the types skipped above. The iterator
		// is disposed in the finally block whether or not a child write throws.
		Iterator it = dxfEntity.getChildEntities().iterator();
		try {
			while (it.hasNext()) {
				writeEntity((DxfEntity) it.next(), streamContainer);
			}
		} finally {
			if (TypeUtil.is(it, Disposable.class)) {
				((Disposable) it).dispose();
			}
		}
	}

	/**
	 * Writes the entity header named "Coordination Model" and the AcDbNavisworksModel subclass,
	 * then the definition handle. Next comes every transform matrix element as a DoubleTag in
	 * iteration order, and finally the unit scale. The matrix length is not checked here.
	 */
	private void writeCoordinationModel(CoordinationModel coordinationModel, StreamContainer streamContainer) {
		writeEntityWithSubclass(coordinationModel, streamContainer, "Coordination Model");
		writePair(streamContainer, "100", "AcDbNavisworksModel");
		writeTag(streamContainer, coordinationModel.getDefinitionHandle());
		Iterator it = coordinationModel.getTransformMatrix().iterator();
		try {
			while (it.hasNext()) {
				writeTag(streamContainer, (DoubleTag) it.next());
			}
		} finally {
			if (TypeUtil.is(it, Disposable.class)) {
				((Disposable) it).dispose();
			}
		}
		writeTag(streamContainer, coordinationModel.getUnitScale());
	}

	/**
	 * The AcDbBlockReference subclass, with the block name and insertion point, is written before
	 * the AcDbTable subclass. Row and column counts are written as stored. They are not checked
	 * against the row height and column width lists, which are always written in full.
	 */
	private void writeTable(TableEntity tableEntity, StreamContainer streamContainer) {
		writeEntityCommon(tableEntity, streamContainer);
		writePair(streamContainer, DxfCodes.code(100), "AcDbBlockReference");
		writeTag(streamContainer, tableEntity.getBlockName());
		writeTag(streamContainer, tableEntity.getInsertionPoint().getXTag());
		writeTag(streamContainer, tableEntity.getInsertionPoint().getYTag());
		writeTag(streamContainer, tableEntity.getInsertionPoint().getZTag());
		writePair(streamContainer, DxfCodes.code(100), "AcDbTable");
		writeTag(streamContainer, tableEntity.getTableVersion());
		writeTag(streamContainer, tableEntity.getTableStyleHandle());
		writeTag(streamContainer, tableEntity.getOwningBlockHandle());
		writeTag(streamContainer, tableEntity.getHorizontalDirection().getXTag());
		writeTag(streamContainer, tableEntity.getHorizontalDirection().getYTag());
		writeTag(streamContainer, tableEntity.getHorizontalDirection().getZTag());
		writeTag(streamContainer, tableEntity.getTableFlags());
		writeTag(streamContainer, tableEntity.getRowCount());
		writeTag(streamContainer, tableEntity.getColumnCount());
		writeTag(streamContainer, tableEntity.getOverrideFlags());
		writeTag(streamContainer, tableEntity.getBorderColorOverrides());
		writeTag(streamContainer, tableEntity.getBorderLineweightOverrides());
		writeTag(streamContainer, tableEntity.getBorderVisibilityOverrides());
		writeTag(streamContainer, tableEntity.getHorizontalCellMargin());
		writeTag(streamContainer, tableEntity.getVerticalCellMargin());
		Iterator it = tableEntity.getRowHeights().iterator();
		try {
			while (it.hasNext()) {
				writeTag(streamContainer, (DoubleTag) it.next());
			}
		} finally {
			if (TypeUtil.is(it, Disposable.class)) {
				((Disposable) it).dispose();
			}
		}
		Iterator it2 = tableEntity.getColumnWidths().iterator();
		try {
			while (it2.hasNext()) {
				writeTag(streamContainer, (DoubleTag) it2.next());
			}
		} finally {
			if (TypeUtil.is(it2, Disposable.class)) {
				((Disposable) it2).dispose();
			}
		}
		// Every merged range element must be a DoubleTag, or the cast throws ClassCastException.
		Iterator it3 = tableEntity.getMergedRanges().iterator();
		try {
			while (it3.hasNext()) {
				writeTag(streamContainer, (DoubleTag) it3.next());
			}
		} finally {
			if (TypeUtil.is(it3, Disposable.class)) {
				((Disposable) it3).dispose();
			}
		}
		// Cells are written back to back in list order, with nothing written between them.
		Iterator it4 = tableEntity.getCells().iterator();
		try {
			while (it4.hasNext()) {
				writeTableCell((TableCell) it4.next(), streamContainer);
			}
		} finally {
			if (TypeUtil.is(it4, Disposable.class)) {
				((Disposable) it4).dispose();
			}
		}
		writeExtendedData(streamContainer, tableEntity.getExtendedData());
	}

	/**
	 * Writes one cell's fields in this fixed order. No separator pair is written between cells, so
	 * the field order alone marks where one cell ends and the next begins. Adding, removing or
	 * reordering a line here shifts every later cell.
	 */
	private void writeTableCell(TableCell tableCell, StreamContainer streamContainer) {
		writeTag(streamContainer, tableCell.getCellType());
		writeTag(streamContainer, tableCell.getCellFlags());
		writeTag(streamContainer, tableCell.getMergedValue());
		writeTag(streamContainer, tableCell.getAutoFit());
		writeTag(streamContainer, tableCell.getBorderWidth());
		writeTag(streamContainer, tableCell.getBorderHeight());
		writeTag(streamContainer, tableCell.getOverrideFlags());
		writeTag(streamContainer, tableCell.getVirtualEdgeFlag());
		writeTag(streamContainer, tableCell.getRotation());
		writeTag(streamContainer, tableCell.getFieldHandle());
		writeTag(streamContainer, tableCell.getText());
		writeTag(streamContainer, tableCell.getTextStyleName());
		writeTag(streamContainer, tableCell.getTextHeight());
		writeTag(streamContainer, tableCell.getAlignment());
		writeTag(streamContainer, tableCell.getTextColor());
		writeTag(streamContainer, tableCell.getFillColor());
		writeTag(streamContainer, tableCell.getFillEnabled());
		writeTag(streamContainer, tableCell.getTopBorderColor());
		writeTag(streamContainer, tableCell.getRightBorderColor());
		writeTag(streamContainer, tableCell.getBottomBorderColor());
		writeTag(streamContainer, tableCell.getLeftBorderColor());
		writeTag(streamContainer, tableCell.getTopBorderLineweight());
		writeTag(streamContainer, tableCell.getRightBorderLineweight());
		writeTag(streamContainer, tableCell.getBottomBorderLineweight());
		writeTag(streamContainer, tableCell.getLeftBorderLineweight());
		writeTag(streamContainer, tableCell.getTopBorderVisibility());
		writeTag(streamContainer, tableCell.getRightBorderVisibility());
		writeTag(streamContainer, tableCell.getBottomBorderVisibility());
		writeTag(streamContainer, tableCell.getLeftBorderVisibility());
		writeTag(streamContainer, tableCell.getBlockHandle());
		writeTag(streamContainer, tableCell.getBlockScale());
		writeTag(streamContainer, tableCell.getAttributeCount());
		writeTag(streamContainer, tableCell.getAttributeHandles());
		writeTag(streamContainer, tableCell.getAttributeText());
		writeTag(streamContainer, tableCell.getAdditionalText());
		writeTag(streamContainer, tableCell.getExtendedFlags());
	}

	/**
	 * The entity must also be an AcisEntityData, or the cast throws ClassCastException.
	 */
	private void writeModelerGeometry(ModelerGeometry modelerGeometry, StreamContainer streamContainer) {
		writeEntityCommon(modelerGeometry, streamContainer);
		writePair(streamContainer, "100", "AcDbModelerGeometry");
		writeTag(streamContainer, modelerGeometry.getModelerFormatVersion());
		writeAcisData((AcisEntityData) modelerGeometry, streamContainer);
		writeExtendedData(streamContainer, modelerGeometry.getExtendedData());
	}

	/**
	 * Layout: the common entity pairs, then the shared modeler and surface data, then the
	 * AcDbSweptSurface subclass. Each transform list element goes out as its own pair. The sweep
	 * transform uses code 40, the path transform 41, the sweep entity transform 46 and the path
	 * entity transform 47. For example, a list of 16 values yields 16 consecutive pairs with the
	 * same code.
	 */
	private void writeSweptSurface(SweptSurfaceEntity sweptSurfaceEntity, StreamContainer streamContainer) {
		writeEntityCommon((DxfEntity) sweptSurfaceEntity, streamContainer);
		writeSurfaceData(sweptSurfaceEntity, streamContainer);
		writePair(streamContainer, "100", "AcDbSweptSurface");
		writeTag(streamContainer, sweptSurfaceEntity.getSweepEntityId());
		// The size tag is written as stored, ahead of the binary data, and is not recomputed from
		// the data length here.
		writeTag(streamContainer, sweptSurfaceEntity.getSweepDataSize());
		writeBinaryData(sweptSurfaceEntity.getSweepEntity().getAcisData(), streamContainer);
		writeTag(streamContainer, sweptSurfaceEntity.getPathEntityId());
		writeTag(streamContainer, sweptSurfaceEntity.getPathDataSize());
		writeBinaryData(sweptSurfaceEntity.getPathEntity().getAcisData(), streamContainer);
		Iterator it = sweptSurfaceEntity.getSweepTransform().iterator();
		try {
			while (it.hasNext()) {
				double doubleValue = TypeUtil.unbox(it.next(), double.class).doubleValue();
				writePair(streamContainer, DxfCodes.code(40), format(doubleValue));
			}
		} finally {
			if (TypeUtil.is(it, Disposable.class)) {
				((Disposable) it).dispose();
			}
		}
		Iterator it2 = sweptSurfaceEntity.getPathTransform().iterator();
		try {
			while (it2.hasNext()) {
				double doubleValue = TypeUtil.unbox(it2.next(), double.class).doubleValue();
				writePair(streamContainer, DxfCodes.code(41), format(doubleValue));
			}
		} finally {
			if (TypeUtil.is(it2, Disposable.class)) {
				((Disposable) it2).dispose();
			}
		}
		writeTag(streamContainer, sweptSurfaceEntity.getDraftAngle());
		writeTag(streamContainer, sweptSurfaceEntity.getDraftStartDistance());
		writeTag(streamContainer, sweptSurfaceEntity.getDraftEndDistance());
		writeTag(streamContainer, sweptSurfaceEntity.getTwistAngle());
		writeTag(streamContainer, sweptSurfaceEntity.getScaleFactor());
		writeTag(streamContainer, sweptSurfaceEntity.getAlignAngle());
		Iterator it3 = sweptSurfaceEntity.getSweepEntityTransform().iterator();
		try {
			while (it3.hasNext()) {
				double doubleValue = TypeUtil.unbox(it3.next(), double.class).doubleValue();
				writePair(streamContainer, DxfCodes.code(46), format(doubleValue));
			}
		} finally {
			if (TypeUtil.is(it3, Disposable.class)) {
				((Disposable) it3).dispose();
			}
		}
		Iterator it4 = sweptSurfaceEntity.getPathEntityTransform().iterator();
		try {
			while (it4.hasNext()) {
				double doubleValue = TypeUtil.unbox(it4.next(), double.class).doubleValue();
				writePair(streamContainer, DxfCodes.code(47), format(doubleValue));
			}
		} finally {
			if (TypeUtil.is(it4, Disposable.class)) {
				((Disposable) it4).dispose();
			}
		}
		writeTag(streamContainer, sweptSurfaceEntity.getSolidFlag());
		writeTag(streamContainer, sweptSurfaceEntity.getSweepAlignment());
		writeTag(streamContainer, sweptSurfaceEntity.getAlignStartFlag());
		writeTag(streamContainer, sweptSurfaceEntity.getBankFlag());
		writeTag(streamContainer, sweptSurfaceEntity.getBasePointSetFlag());
		writeTag(streamContainer, sweptSurfaceEntity.getSweepTransformComputedFlag());
		writeTag(streamContainer, sweptSurfaceEntity.getPathTransformComputedFlag());
		writeTag(streamContainer, sweptSurfaceEntity.getTwistReferenceFlag());
		writeTag(streamContainer, sweptSurfaceEntity.getReferenceVector().getXTag());
		writeTag(streamContainer, sweptSurfaceEntity.getReferenceVector().getYTag());
		writeTag(streamContainer, sweptSurfaceEntity.getReferenceVector().getZTag());
		writeExtendedData(streamContainer, sweptSurfaceEntity.getExtendedData());
	}

	/**
	 * Same layout as the swept surface, with the single transform list written under code 42, one
	 * pair per element.
	 */
	private void writeRevolvedSurface(RevolvedSurface revolvedSurface, StreamContainer streamContainer) {
		writeEntityCommon((DxfEntity) revolvedSurface, streamContainer);
		writeSurfaceData(revolvedSurface, streamContainer);
		writePair(streamContainer, "100", "AcDbRevolvedSurface");
		writeTag(streamContainer, revolvedSurface.getRevolveEntityId());
		writeTag(streamContainer, revolvedSurface.getDataSize());
		writeBinaryData(revolvedSurface.getRevolveEntity().getAcisData(), streamContainer);
		writeTag(streamContainer, revolvedSurface.getAxisPoint().getXTag());
		writeTag(streamContainer, revolvedSurface.getAxisPoint().getYTag());
		writeTag(streamContainer, revolvedSurface.getAxisPoint().getZTag());
		writeTag(streamContainer, revolvedSurface.getAxisVector().getXTag());
		writeTag(streamContainer, revolvedSurface.getAxisVector().getYTag());
		writeTag(streamContainer, revolvedSurface.getAxisVector().getZTag());
		writeTag(streamContainer, revolvedSurface.getRevolveAngle());
		writeTag(streamContainer, revolvedSurface.getStartAngle());
		Iterator it = revolvedSurface.getTransform().iterator();
		try {
			while (it.hasNext()) {
				double doubleValue = TypeUtil.unbox(it.next(), double.class).doubleValue();
				writePair(streamContainer, DxfCodes.code(42), format(doubleValue));
			}
		} finally {
			if (TypeUtil.is(it, Disposable.class)) {
				((Disposable) it).dispose();
			}
		}
		writeTag(streamContainer, revolvedSurface.getDraftAngle());
		writeTag(streamContainer, revolvedSurface.getStartDraftDistance());
		writeTag(streamContainer, revolvedSurface.getEndDraftDistance());
		writeTag(streamContainer, revolvedSurface.getTwistAngle());
		writeTag(streamContainer, revolvedSurface.getSolidFlag());
		writeTag(streamContainer, revolvedSurface.getCloseToAxisFlag());
		writeExtendedData(streamContainer, revolvedSurface.getExtendedData());
	}

	/**
	 * Transform entries here are DoubleTag values formatted directly under code 40; the other
	 * surface writers unbox each element to double first.
	 */
	private void writeLoftedSurface(LoftedSurface loftedSurface, StreamContainer streamContainer) {
		writeEntityCommon((DxfEntity) loftedSurface, streamContainer);
		writeSurfaceData(loftedSurface, streamContainer);
		writePair(streamContainer, "100", "AcDbLoftedSurface");
		Iterator it = loftedSurface.getTransform().iterator();
		try {
			while (it.hasNext()) {
				DoubleTag doubleTag = (DoubleTag) it.next();
				writePair(streamContainer, DxfCodes.code(40), format(doubleTag));
			}
		} finally {
			if (TypeUtil.is(it, Disposable.class)) {
				((Disposable) it).dispose();
			}
		}
		writeTag(streamContainer, loftedSurface.getStartContinuity());
		writeTag(streamContainer, loftedSurface.getEndContinuity());
		writeTag(streamContainer, loftedSurface.getStartDraftAngle());
		writeTag(streamContainer, loftedSurface.getEndDraftAngle());
		writeTag(streamContainer, loftedSurface.getStartDraftMagnitude());
		writeTag(streamContainer, loftedSurface.getEndDraftMagnitude());
		writeTag(streamContainer, loftedSurface.getArcLengthParameterization());
		writeTag(streamContainer, loftedSurface.getNoTwist());
		writeTag(streamContainer, loftedSurface.getAlignDirection());
		writeTag(streamContainer, loftedSurface.getSimpleSurfaces());
		writeTag(streamContainer, loftedSurface.getClosedSurfaces());
		writeTag(streamContainer, loftedSurface.getSolid());
		writeTag(streamContainer, loftedSurface.getRuledSurface());
		writeExtendedData(streamContainer, loftedSurface.getExtendedData());
	}

	/**
	 * Follows the swept surface layout after the profile data. The transform goes under 40, the
	 * sweep entity transform under 46 and the path entity transform under 47.
	 */
	private void writeExtrudedSurface(ExtrudedSurface extrudedSurface, StreamContainer streamContainer) {
		writeEntityCommon((DxfEntity) extrudedSurface, streamContainer);
		writeSurfaceData(extrudedSurface, streamContainer);
		writePair(streamContainer, "100", "AcDbExtrudedSurface");
		writeTag(streamContainer, extrudedSurface.getClassId());
		writeTag(streamContainer, extrudedSurface.getDataSize());
		writeBinaryData(extrudedSurface.getProfileEntity().getAcisData(), streamContainer);
		writeTag(streamContainer, extrudedSurface.getSweepVector().getXTag());
		writeTag(streamContainer, extrudedSurface.getSweepVector().getYTag());
		writeTag(streamContainer, extrudedSurface.getSweepVector().getZTag());
		Iterator it = extrudedSurface.getTransform().iterator();
		try {
			while (it.hasNext()) {
				double doubleValue = TypeUtil.unbox(it.next(), double.class).doubleValue();
				writePair(streamContainer, DxfCodes.code(40), format(doubleValue));
			}
		} finally {
			if (TypeUtil.is(it, Disposable.class)) {
				((Disposable) it).dispose();
			}
		}
		writeTag(streamContainer, extrudedSurface.getDraftAngle());
		writeTag(streamContainer, extrudedSurface.getDraftStartDistance());
		writeTag(streamContainer, extrudedSurface.getDraftEndDistance());
		writeTag(streamContainer, extrudedSurface.getTwistAngle());
		writeTag(streamContainer, extrudedSurface.getScaleFactor());
		writeTag(streamContainer, extrudedSurface.getAlignAngle());
		Iterator it2 = extrudedSurface.getSweepEntityTransform().iterator();
		try {
			while (it2.hasNext()) {
				double doubleValue = TypeUtil.unbox(it2.next(), double.class).doubleValue();
				writePair(streamContainer, DxfCodes.code(46), format(doubleValue));
			}
		} finally {
			if (TypeUtil.is(it2, Disposable.class)) {
				((Disposable) it2).dispose();
			}
		}
		Iterator it3 = extrudedSurface.getPathEntityTransform().iterator();
		try {
			while (it3.hasNext()) {
				double doubleValue = TypeUtil.unbox(it3.next(), double.class).doubleValue();
				writePair(streamContainer, DxfCodes.code(47), format(doubleValue));
			}
		} finally {
			if (TypeUtil.is(it3, Disposable.class)) {
				((Disposable) it3).dispose();
			}
		}
		writeTag(streamContainer, extrudedSurface.getSolidFlag());
		writeTag(streamContainer, extrudedSurface.getSweepAlignment());
		writeTag(streamContainer, extrudedSurface.getAlignStartFlag());
		writeTag(streamContainer, extrudedSurface.getBankFlag());
		writeTag(streamContainer, extrudedSurface.getBasePointSetFlag());
		writeTag(streamContainer, extrudedSurface.getSweepTransformComputedFlag());
		writeTag(streamContainer, extrudedSurface.getPathTransformComputedFlag());
		writeTag(streamContainer, extrudedSurface.getTwistReferenceFlag());
		writeTag(streamContainer, extrudedSurface.getReferenceVector().getXTag());
		writeTag(streamContainer, extrudedSurface.getReferenceVector().getYTag());
		writeTag(streamContainer, extrudedSurface.getReferenceVector().getZTag());
		writeExtendedData(streamContainer, extrudedSurface.getExtendedData());
	}

	/**
	 * A plain surface carries only the shared modeler and surface data between the common pairs
	 * and the extended data.
	 */
	private void writeSurface(CadSurface cadSurface, StreamContainer streamContainer) {
		writeEntityCommon((DxfEntity) cadSurface, streamContainer);
		writeSurfaceData(cadSurface, streamContainer);
		writeExtendedData(streamContainer, cadSurface.getExtendedData());
	}

	/**
	 * Shared by every surface writer and called right after writeEntityCommon, before any
	 * subclass-specific marker. The surface must also be an AcisEntityData, or the cast throws
	 * ClassCastException.
	 */
	private void writeSurfaceData(CadSurface cadSurface, StreamContainer streamContainer) {
		writePair(streamContainer, "100", "AcDbModelerGeometry");
		writeTag(streamContainer, cadSurface.getModelerFormatVersion());
		writeAcisData((AcisEntityData) cadSurface, streamContainer);
		writePair(streamContainer, "100", "AcDbSurface");
		writeTag(streamContainer, cadSurface.getUIsolineCount());
		writeTag(streamContainer, cadSurface.getVIsolineCount());
	}

	/**
	 * MLeaderStyle is written through the entity path with writeEntityCommon, not as a table
	 * record. Its fields follow the AcDbMLeaderStyle marker in this fixed order.
	 */
	private void writeMLeaderStyle(MLeaderStyle mLeaderStyle, StreamContainer streamContainer) {
		writeEntityCommon(mLeaderStyle, streamContainer);
		writePair(streamContainer, "100", "AcDbMLeaderStyle");
		writeTag(streamContainer, mLeaderStyle.getContentType());
		writeTag(streamContainer, mLeaderStyle.getDrawMLeaderOrderType());
		writeTag(streamContainer, mLeaderStyle.getDrawLeaderOrderType());
		writeTag(streamContainer, mLeaderStyle.getMaxLeaderSegmentPoints());
		writeTag(streamContainer, mLeaderStyle.getFirstSegmentAngleConstraint());
		writeTag(streamContainer, mLeaderStyle.getSecondSegmentAngleConstraint());
		writeTag(streamContainer, mLeaderStyle.getLeaderLineType());
		writeTag(streamContainer, mLeaderStyle.getLeaderLineColor());
		writeTag(streamContainer, mLeaderStyle.getLeaderLineTypeHandle());
		writeTag(streamContainer, mLeaderStyle.getLeaderLineWeight());
		writeTag(streamContainer, mLeaderStyle.getEnableLanding());
		writeTag(streamContainer, mLeaderStyle.getLandingGap());
		writeTag(streamContainer, mLeaderStyle.getEnableDogleg());
		writeTag(streamContainer, mLeaderStyle.getDoglegLength());
		writeTag(streamContainer, mLeaderStyle.getDescription());
		writeTag(streamContainer, mLeaderStyle.getArrowheadHandle());
		writeTag(streamContainer, mLeaderStyle.getArrowheadSize());
		writeTag(streamContainer, mLeaderStyle.getDefaultMTextContents());
		writeTag(streamContainer, mLeaderStyle.getMTextStyleHandle());
		writeTag(streamContainer, mLeaderStyle.getTextLeftAttachmentType());
		writeTag(streamContainer, mLeaderStyle.getTextRightAttachmentType());
		writeTag(streamContainer, mLeaderStyle.getTextAngleType());
		writeTag(streamContainer, mLeaderStyle.getTextAlignmentType());
		writeTag(streamContainer, mLeaderStyle.getTextColor());
		writeTag(streamContainer, mLeaderStyle.getTextHeight());
		writeTag(streamContainer, mLeaderStyle.getEnableFrameText());
		writeTag(streamContainer, mLeaderStyle.getTextAlignAlwaysLeft());
		writeTag(streamContainer, mLeaderStyle.getAlignSpace());
		writeTag(streamContainer, mLeaderStyle.getBlockContentHandle());
		writeTag(streamContainer, mLeaderStyle.getBlockContentColor());
		writeTag(streamContainer, mLeaderStyle.getBlockContentScaleX());
		writeTag(streamContainer, mLeaderStyle.getBlockContentScaleY());
		writeTag(streamContainer, mLeaderStyle.getBlockContentScaleZ());
		writeTag(streamContainer, mLeaderStyle.getEnableBlockContentScale());
		writeTag(streamContainer, mLeaderStyle.getBlockContentRotation());
		writeTag(streamContainer, mLeaderStyle.getEnableBlockContentRotation());
		writeTag(streamContainer, mLeaderStyle.getBlockContentConnectionType());
		writeTag(streamContainer, mLeaderStyle.getScale());
		writeTag(streamContainer, mLeaderStyle.getOverwritePropertyValue());
		writeTag(streamContainer, mLeaderStyle.getIsAnnotative());
		writeTag(streamContainer, mLeaderStyle.getBreakGapSize());
		writeTag(streamContainer, mLeaderStyle.getTextAttachmentDirection());
		writeTag(streamContainer, mLeaderStyle.getBottomTextAttachmentDirection());
		writeTag(streamContainer, mLeaderStyle.getTopTextAttachmentDirection());
		writeExtendedData(streamContainer, mLeaderStyle.getExtendedData());
	}

/**
 * Writes entities as DXF group-code/value pairs. Each entity writer emits the entity start, a
 * "100" subclass marker, its fields and finally extended data, in that order.
 */

    /**
     * Each list is preceded by its own count value, and the written order must stay as it is.
     * Faces, edges and level offsets all use code 90, so only their position after the matching
     * count tells them apart.
     */
    private void writeSubDMesh(final SubDMeshEntity subDMesh, final StreamContainer streamContainer) {
        writeEntityStart(subDMesh, streamContainer);
        writePair(streamContainer, "100", "AcDbSubDMesh");
        writeOptionalValue(streamContainer, subDMesh.getVertexCount());
        writeOptionalValue(streamContainer, subDMesh.getLevelCode());
        writeOptionalValue(streamContainer, subDMesh.getCreaseCountCode());
        writeOptionalValue(streamContainer, subDMesh.getLevelCount());
        Iterator pointIterator = subDMesh.getVertexPoints().iterator();
        try {
            while (pointIterator.hasNext()) {
                Point3d point = (Point3d) pointIterator.next();
                writePair(streamContainer, DxfCodes.code(10), formatDouble(point.getX()));
                writePair(streamContainer, DxfCodes.code(20), formatDouble(point.getY()));
                writePair(streamContainer, DxfCodes.code(30), formatDouble(point.getZ()));
            }
        } finally {
            // The iterator is disposed in finally, so this also runs when a write or a cast throws
            // part way through the list. The same pattern follows every list loop in this class.
            if (TypeUtil.isInstance(pointIterator, IDisposable.class)) {
                ((IDisposable) pointIterator).dispose();
            }
        }

        writeOptionalValue(streamContainer, subDMesh.getCreaseCount());
        Iterator faceIterator = subDMesh.getFaceIndices().iterator();
        try {
            while (faceIterator.hasNext()) {
                // Each face index must be castable to int. Any other element type fails here, and
                // the iterator is still disposed.
                int fi = TypeUtil.cast(faceIterator.next(), int.class).intValue();
                writePair(streamContainer, DxfCodes.code(90), formatInt(fi));
            }
        } finally {
            if (TypeUtil.isInstance(faceIterator, IDisposable.class)) {
                ((IDisposable) faceIterator).dispose();
            }
        }

        writeOptionalValue(streamContainer, subDMesh.getLastLevel());
        Iterator edgeIterator = subDMesh.getEdgeIndices().iterator();
        try {
            while (edgeIterator.hasNext()) {
                int value = TypeUtil.cast(edgeIterator.next(), int.class).intValue();
                writePair(streamContainer, DxfCodes.code(90), formatInt(value));
            }
        } finally {
            if (TypeUtil.isInstance(edgeIterator, IDisposable.class)) {
                ((IDisposable) edgeIterator).dispose();
            }
        }

        for (IntegerValue level : subDMesh.getLastLevels()) {
            writeOptionalValue(streamContainer, level);
        }
        Iterator creaseIterator = subDMesh.getCreaseWeights().iterator();
        try {
            while (creaseIterator.hasNext()) {
                DoubleValue value = (DoubleValue) creaseIterator.next();
                writePair(streamContainer, DxfCodes.code(140), formatDoubleValue(value));
            }
        } finally {
            if (TypeUtil.isInstance(creaseIterator, IDisposable.class)) {
                ((IDisposable) creaseIterator).dispose();
            }
        }

        writeOptionalValue(streamContainer, subDMesh.getFaceCountCode());
        Iterator levelIterator = subDMesh.getLevelList().iterator();
        try {
            while (levelIterator.hasNext()) {
                IntegerValue value = (IntegerValue) levelIterator.next();
                writePair(streamContainer, DxfCodes.code(91), formatIntegerValue(value));
            }
        } finally {
            if (TypeUtil.isInstance(levelIterator, IDisposable.class)) {
                ((IDisposable) levelIterator).dispose();
            }
        }

        writeOptionalValue(streamContainer, subDMesh.getEdgeCountCode());
        Iterator offsetIterator = subDMesh.getLevelOffsets().iterator();
        try {
            while (offsetIterator.hasNext()) {
                IntegerValue value = (IntegerValue) offsetIterator.next();
                writePair(streamContainer, DxfCodes.code(90), formatIntegerValue(value));
            }
        } finally {
            if (TypeUtil.isInstance(offsetIterator, IDisposable.class)) {
                ((IDisposable) offsetIterator).dispose();
            }
        }

        writeExtendedData(streamContainer, subDMesh.getExtendedData());
    }

    private void writeUnderlay(final DxfUnderlayReference underlay, final StreamContainer streamContainer) {
        writeEntityStart(underlay, streamContainer);
        writePair(streamContainer, "100", "AcDbUnderlayReference");
        // Java evaluates every argument before the call. Getters like getInsertionPoint() and the
        // formatting run even when the field is not defined and nothing is written, so these
        // objects must be non-null.
        writeIfDefined(
                underlay.attributes,
                streamContainer,
                340,
                formatValue(underlay.getDefinitionHandle()),
                "AcDbUnderlayReference");
        writeIfDefined(
                underlay.attributes,
                streamContainer,
                10,
                formatDouble(underlay.getInsertionPoint().getX()),
                "AcDbUnderlayReference");
        writeIfDefined(
                underlay.attributes,
                streamContainer,
                20,
                formatDouble(underlay.getInsertionPoint().getY()),
                "AcDbUnderlayReference");
        writeIfDefined(
                underlay.attributes,
                streamContainer,
                30,
                formatDouble(underlay.getInsertionPoint().getZ()),
                "AcDbUnderlayReference");
        writeIfDefined(
                underlay.attributes,
                streamContainer,
                41,
                formatDouble(underlay.getScaleX()),
                "AcDbUnderlayReference");
        writeIfDefined(
                underlay.attributes,
                streamContainer,
                42,
                formatDouble(underlay.getScaleY()),
                "AcDbUnderlayReference");
        writeIfDefined(
                underlay.attributes,
                streamContainer,
                43,
                formatDouble(underlay.getScaleZ()),
                "AcDbUnderlayReference");
        writeIfDefined(
                underlay.attributes,
                streamContainer,
                50,
                formatDouble(underlay.getRotation()),
                "AcDbUnderlayReference");
        writeIfDefined(
                underlay.attributes,
                streamContainer,
                210,
                formatDouble(underlay.getNormal().getX()),
                "AcDbUnderlayReference");
        writeIfDefined(
                underlay.attributes,
                streamContainer,
                220,
                formatDouble(underlay.getNormal().getY()),
                "AcDbUnderlayReference");
        writeIfDefined(
                underlay.attributes,
                streamContainer,
                230,
                formatDouble(underlay.getNormal().getZ()),
                "AcDbUnderlayReference");
        writeIfDefined(
                underlay.attributes,
                streamContainer,
                280,
                formatShort((short) underlay.getFlags()),
                "AcDbUnderlayReference");
        writeIfDefined(
                underlay.attributes,
                streamContainer,
                281,
                formatShortValue(underlay.getFade()),
                "AcDbUnderlayReference");
        writeIfDefined(
                underlay.attributes,
                streamContainer,
                282,
                formatShortValue(underlay.getContrast()),
                "AcDbUnderlayReference");
        // The clip boundary vertices go through writePair, not writeIfDefined, so every vertex in
        // the list is written as 11/21 regardless of the attribute set.
        Iterator clipIterator = underlay.getClipBoundaryVertexList().iterator();
        try {
            while (clipIterator.hasNext()) {
                Point2d cbv = (Point2d) clipIterator.next();
                writePair(streamContainer, DxfCodes.code(11), formatDouble(cbv.getX()));
                writePair(streamContainer, DxfCodes.code(21), formatDouble(cbv.getY()));
            }
        } finally {
            if (TypeUtil.isInstance(clipIterator, IDisposable.class)) {
                ((IDisposable) clipIterator).dispose();
            }
        }

        writeExtendedData(streamContainer, underlay.getExtendedData());
    }

    private void writeRasterImage(final RasterEntityBase rasterImage, final StreamContainer streamContainer) {
        writeEntityStart(rasterImage, streamContainer);
        // Wipeout and other raster entities share all fields below and differ only in the subclass
        // marker.
        if (TypeUtil.isType(rasterImage, Wipeout.class)) {
            writePair(streamContainer, "100", "AcDbWipeout");
        } else {
            writePair(streamContainer, "100", "AcDbRasterImage");
        }
        writeOptionalValue(streamContainer, rasterImage.getVersionCode());
        writeOptionalValue(streamContainer, rasterImage.getVectorOne().getXValue());
        writeOptionalValue(streamContainer, rasterImage.getVectorOne().getYValue());
        writeOptionalValue(streamContainer, rasterImage.getVectorOne().getZValue());
        writeOptionalValue(streamContainer, rasterImage.getVectorTwo().getXValue());
        writeOptionalValue(streamContainer, rasterImage.getVectorTwo().getYValue());
        writeOptionalValue(streamContainer, rasterImage.getVectorTwo().getZValue());
        writeOptionalValue(streamContainer, rasterImage.getVectorThree().getXValue());
        writeOptionalValue(streamContainer, rasterImage.getVectorThree().getYValue());
        writeOptionalValue(streamContainer, rasterImage.getVectorThree().getZValue());
        writeOptionalValue(streamContainer, rasterImage.getPointZero().getXValue());
        writeOptionalValue(streamContainer, rasterImage.getPointZero().getYValue());
        writeOptionalValue(streamContainer, rasterImage.getImageName());
        writeOptionalValue(streamContainer, rasterImage.getDisplayFlags());
        writeOptionalValue(streamContainer, rasterImage.getBrightness());
        writeOptionalValue(streamContainer, rasterImage.getColorIndex());
        writeOptionalValue(streamContainer, rasterImage.getContrast());
        writeOptionalValue(streamContainer, rasterImage.getFade());
        writeOptionalValue(streamContainer, rasterImage.getFade());
        writeOptionalValue(streamContainer, rasterImage.getImagePath());
        writeOptionalValue(streamContainer, rasterImage.getVisibilityFlag());
        writeOptionalValue(streamContainer, rasterImage.getImageSizeCode());
        // Boundary points are written unconditionally as 14/24 pairs, one pair per point, in list
        // order.
        Iterator pointIterator = rasterImage.getPoints().iterator();
        try {
            while (pointIterator.hasNext()) {
                Point2d point = (Point2d) pointIterator.next();
                writePair(streamContainer, DxfCodes.code(14), formatDouble(point.getX()));
                writePair(streamContainer, DxfCodes.code(24), formatDouble(point.getY()));
            }
        } finally {
            if (TypeUtil.isInstance(pointIterator, IDisposable.class)) {
                ((IDisposable) pointIterator).dispose();
            }
        }

        writeExtendedData(streamContainer, rasterImage.getExtendedData());
    }

    /**
     * Every sun field except extended data is gated by the AcDbSun attribute set.
     */
    private void writeSun(final SunEntity sun, final StreamContainer streamContainer) {
        writeEntityStart(sun, streamContainer);
        writePair(streamContainer, "100", "AcDbSun");
        writeIfDefined(
                sun.attributes, streamContainer, 90, formatInt(sun.getTrueColor()), "AcDbSun");
        writeIfDefined(sun.attributes, streamContainer, 290, formatBool(sun.isSunOn()), "AcDbSun");
        writeIfDefined(sun.attributes, streamContainer, 63, formatShort(sun.getColor()), "AcDbSun");
        writeIfDefined(
                sun.attributes, streamContainer, 40, formatDouble(sun.getIntensity()), "AcDbSun");
        writeIfDefined(
                sun.attributes, streamContainer, 291, formatBool(sun.isShadowsOn()), "AcDbSun");
        writeIfDefined(sun.attributes, streamContainer, 91, formatInt(sun.getJulianDay()), "AcDbSun");
        writeIfDefined(
                sun.attributes,
                streamContainer,
                92,
                formatInt(sun.getSecondsPastMidnight()),
                "AcDbSun");
        writeIfDefined(sun.attributes, streamContainer, 292, formatBool(sun.isSunVisible()), "AcDbSun");
        writeIfDefined(sun.attributes, streamContainer, 70, formatShort(sun.getShadowType()), "AcDbSun");
        writeIfDefined(
                sun.attributes, streamContainer, 71, formatShort(sun.getShadowSoftness()), "AcDbSun");
        writeIfDefined(
                sun.attributes, streamContainer, 280, formatShort(sun.getShadowFlags()), "AcDbSun");
        writeExtendedData(streamContainer, sun.getExtendedData());
    }

    /**
     * Fields, vertex lists and the owner handle are written in a fixed order. The two vertex lists
     * use codes 11/21/31 and 12/22/32 respectively.
     */
    private void writeSection(final Section section, final StreamContainer streamContainer) {
        writeEntityStart(section, streamContainer);
        writePair(streamContainer, "100", "AcDbSection");
        writeIfDefined(
                section.attributes, streamContainer, 90, formatInt(section.getVersion()), "AcDbSection");
        writeIfDefined(
                section.attributes,
                streamContainer,
                91,
                formatInt(section.getSliceCount()),
                "AcDbSection");
        writeIfDefined(
                section.attributes, streamContainer, 1, section.getName(), "AcDbSection");
        writeIfDefined(
                section.attributes,
                streamContainer,
                10,
                formatDouble(section.getOrigin().getX()),
                "AcDbSection");
        writeIfDefined(
                section.attributes,
                streamContainer,
                20,
                formatDouble(section.getOrigin().getY()),
                "AcDbSection");
        writeIfDefined(
                section.attributes,
                streamContainer,
                30,
                formatDouble(section.getOrigin().getZ()),
                "AcDbSection");
        writeIfDefined(
                section.attributes, streamContainer, 40, formatDouble(section.getWidth()), "AcDbSection");
        writeIfDefined(
                section.attributes, streamContainer, 41, formatDouble(section.getHeight()), "AcDbSection");
        writeIfDefined(
                section.attributes, streamContainer, 70, formatShort(section.getState()), "AcDbSection");
        writeIfDefined(
                section.attributes, streamContainer, 63, formatShort(section.getColorIndex()), "AcDbSection");
        writeIfDefined(
                section.attributes,
                streamContainer,
                411,
                section.getPlotStyleName(),
                "AcDbSection");
        // The vertex count comes from the getter, not from the size of getVertices(). The two are
        // written independently.
        writeIfDefined(
                section.attributes,
                streamContainer,
                92,
                formatInt(section.getVertexCount()),
                "AcDbSection");
        // Unlike the other lists, each vertex coordinate goes through writeIfDefined. If code 11,
        // 21 or 31 is not defined for AcDbSection, that coordinate is left out for every vertex
        // while the loop still walks the whole list.
        Iterator vertexIterator = section.getVertices().iterator();
        try {
            while (vertexIterator.hasNext()) {
                Point3d vertex = (Point3d) vertexIterator.next();
                writeIfDefined(
                        section.attributes,
                        streamContainer,
                        11,
                        formatDouble(vertex.getX()),
                        "AcDbSection");
                writeIfDefined(
                        section.attributes,
                        streamContainer,
                        21,
                        formatDouble(vertex.getY()),
                        "AcDbSection");
                writeIfDefined(
                        section.attributes,
                        streamContainer,
                        31,
                        formatDouble(vertex.getZ()),
                        "AcDbSection");
            }
        } finally {
            if (TypeUtil.isInstance(vertexIterator, IDisposable.class)) {
                ((IDisposable) vertexIterator).dispose();
            }
        }

        // As with the vertex count, this value precedes the secondary vertex list and is not
        // checked against its length.
        writeIfDefined(
                section.attributes, streamContainer, 93, formatInt(section.getIndexCount()), "AcDbSection");
        Iterator secondaryIterator = section.getSecondaryVertices().iterator();
        try {
            while (secondaryIterator.hasNext()) {
                Point3d vertex = (Point3d) secondaryIterator.next();
                writeIfDefined(
                        section.attributes,
                        streamContainer,
                        12,
                        formatDouble(vertex.getX()),
                        "AcDbSection");
                writeIfDefined(
                        section.attributes,
                        streamContainer,
                        22,
                        formatDouble(vertex.getY()),
                        "AcDbSection");
                writeIfDefined(
                        section.attributes,
                        streamContainer,
                        32,
                        formatDouble(vertex.getZ()),
                        "AcDbSection");
            }
        } finally {
            if (TypeUtil.isInstance(secondaryIterator, IDisposable.class)) {
                ((IDisposable) secondaryIterator).dispose();
            }
        }

        writeIfDefined(
                section.attributes,
                streamContainer,
                360,
                section.getOwnerHandle(),
                "AcDbSection");
        writeExtendedData(streamContainer, section.getExtendedData());
    }

    /**
     * Style, scale, justification, start point and normal come first, then one block per vertex
     * with position, direction and miter vectors followed by the per-element parameter groups.
     */
    private void writeMline(final MLineEntity mline, final StreamContainer streamContainer) {
        writeEntityStart(mline, streamContainer);
        writePair(streamContainer, "100", "AcDbMline");
        writeIfDefined(
                mline.attributes, streamContainer, 2, mline.getStyleName(), "AcDbMline");
        writeIfDefined(
                mline.attributes, streamContainer, 340, mline.getStyleHandle(), "AcDbMline");
        writeIfDefined(
                mline.attributes, streamContainer, 40, formatDouble(mline.getScaleFactor()), "AcDbMline");
        writeIfDefined(
                mline.attributes, streamContainer, 70, formatShort(mline.getJustification()), "AcDbMline");
        writeIfDefined(
                mline.attributes, streamContainer, 71, formatShort(mline.getFlags()), "AcDbMline");
        writeIfDefined(
                mline.attributes,
                streamContainer,
                72,
                formatShort(mline.getSegmentCount()),
                "AcDbMline");
        writeIfDefined(
                mline.attributes, streamContainer, 73, formatShort(mline.getScale()), "AcDbMline");
        writeIfDefined(
                mline.attributes,
                streamContainer,
                10,
                formatDouble(mline.getStartPoint().getX()),
                "AcDbMline");
        writeIfDefined(
                mline.attributes,
                streamContainer,
                20,
                formatDouble(mline.getStartPoint().getY()),
                "AcDbMline");
        writeIfDefined(
                mline.attributes,
                streamContainer,
                30,
                formatDouble(mline.getStartPoint().getZ()),
                "AcDbMline");
        writeIfDefined(
                mline.attributes,
                streamContainer,
                210,
                formatDouble(mline.getNormal().getX()),
                "AcDbMline");
        writeIfDefined(
                mline.attributes,
                streamContainer,
                220,
                formatDouble(mline.getNormal().getY()),
                "AcDbMline");
        writeIfDefined(
                mline.attributes,
                streamContainer,
                230,
                formatDouble(mline.getNormal().getZ()),
                "AcDbMline");
        Iterator vertexIterator = mline.getVertices().iterator();
        try {
            while (vertexIterator.hasNext()) {
                MLineVertex vertex = (MLineVertex) vertexIterator.next();
                writePair(
                        streamContainer,
                        DxfCodes.code(11),
                        formatDouble(vertex.getPosition().getX()));
                writePair(
                        streamContainer,
                        DxfCodes.code(21),
                        formatDouble(vertex.getPosition().getY()));
                writePair(
                        streamContainer,
                        DxfCodes.code(31),
                        formatDouble(vertex.getPosition().getZ()));
                writePair(
                        streamContainer,
                        DxfCodes.code(12),
                        formatDouble(vertex.getDirection().getX()));
                writePair(
                        streamContainer,
                        DxfCodes.code(22),
                        formatDouble(vertex.getDirection().getY()));
                writePair(
                        streamContainer,
                        DxfCodes.code(32),
                        formatDouble(vertex.getDirection().getZ()));
                writePair(
                        streamContainer,
                        DxfCodes.code(13),
                        formatDouble(vertex.getMiter().getX()));
                writePair(
                        streamContainer, DxfCodes.code(23), formatDouble(vertex.getMiter().getY()));
                writePair(
                        streamContainer, DxfCodes.code(33), formatDouble(vertex.getMiter().getZ()));
                // lineOffset and fillOffset index into flat per-vertex lists that hold the values
                // of every element back to back. They are declared inside the vertex loop, so each
                // vertex starts reading its own lists at index 0.
                int lineOffset = 0;
                int fillOffset = 0;
                // For each element, the count stored in getLineParams() decides how many code 41
                // values follow the code 74 pair. Those values are taken from getFillParams()
                // starting at lineOffset. Counts 2 and 3 read indices 0-1 for the first element
                // and 2-4 for the second.
                for (int element_index = 0; element_index < vertex.getLineParams().size(); element_index++) {
                    writePair(
                            streamContainer,
                            DxfCodes.code(74),
                            formatShortValue(vertex.getLineParams().get_Item(element_index)));
                    // The count is read from the list again on every test of the loop condition.
                    // getFillParams() must hold at least the sum of all line counts of this
                    // vertex.
                    for (int line_index = 0;
                         line_index < vertex.getLineParams().get_Item(element_index).defaultValue();
                         line_index++) {
                        writePair(
                                streamContainer,
                                DxfCodes.code(41),
                                formatDoubleValue(vertex.getFillParams().get_Item(line_index + lineOffset)));
                    }

                    // The offset has to advance by exactly the count just consumed, or the next
                    // element would re-read or skip values. With counts 2 and 3 it goes 0, 2, 5.
                    lineOffset += vertex.getLineParams().get_Item(element_index).defaultValue();
                    writePair(
                            streamContainer,
                            DxfCodes.code(75),
                            formatShortValue(vertex.getFillAngles().get_Item(element_index)));
                    // The same scheme runs for code 75: the count comes from getFillAngles() and
                    // the code 42 values from getLineAngles() at fillOffset. getFillAngles() needs
                    // at least as many items as getLineParams(), since both are indexed by
                    // element_index.
                    for (int fill_index = 0;
                         fill_index < vertex.getFillAngles().get_Item(element_index).defaultValue();
                         fill_index++) {
                        writePair(
                                streamContainer,
                                DxfCodes.code(42),
                                formatDoubleValue(vertex.getLineAngles().get_Item(fill_index + fillOffset)));
                    }

                    fillOffset += vertex.getFillAngles().get_Item(element_index).defaultValue();
                }
            }
        } finally {
            if (TypeUtil.isInstance(vertexIterator, IDisposable.class)) {
                ((IDisposable) vertexIterator).dispose();
            }
        }

        writeExtendedData(streamContainer, mline.getExtendedData());
    }

    private void writeOleFrame(final OleFrameEntity oleFrame, final StreamContainer streamContainer) {
        writeEntityStart(oleFrame, streamContainer);
        writePair(streamContainer, "100", "AcDbOleFrame");
        writeIfDefined(
                oleFrame.attributes, streamContainer, 70, formatShort(oleFrame.getType()), "AcDbOleFrame");
        writeIfDefined(
                oleFrame.attributes,
                streamContainer,
                90,
                formatInt(oleFrame.getBinaryDataSize()),
                "AcDbOleFrame");
        // getBinaryData() must be non-null. An empty array skips the binary pairs, while the size
        // field above is still written from its own getter.
        if (oleFrame.getBinaryData().length > 0) {
            writeBinaryData(oleFrame.getBinaryData(), streamContainer);
        }

        writeIfDefined(
                oleFrame.attributes, streamContainer, 1, oleFrame.getName(), "AcDbOleFrame");
        writeExtendedData(streamContainer, oleFrame.getExtendedData());
    }

    private void writeLight(final LightEntity light, final StreamContainer streamContainer) {
        writeEntityStart(light, streamContainer);
        writePair(streamContainer, "100", "AcDbLight");
        writeIfDefined(light.attributes, streamContainer, 90, formatInt(light.getType()), "AcDbLight");
        writeIfDefined(
                light.attributes, streamContainer, 1, light.getName(), "AcDbLight");
        writeIfDefined(
                light.attributes, streamContainer, 70, formatShort(light.getLightFlags()), "AcDbLight");
        writeIfDefined(
                light.attributes, streamContainer, 290, formatBool(light.isOn()), "AcDbLight");
        // Color and shadow go through writeOptionalValue, not writeIfDefined, so they are not
        // checked against the AcDbLight attribute set.
        writeOptionalValue(streamContainer, light.getLightColor());
        writeOptionalValue(streamContainer, light.getShadow());
        writeIfDefined(
                light.attributes,
                streamContainer,
                291,
                formatBool(light.getShadowsOn()),
                "AcDbLight");
        writeIfDefined(
                light.attributes,
                streamContainer,
                40,
                formatDouble(light.getIntensity()),
                "AcDbLight");
        writeIfDefined(
                light.attributes,
                streamContainer,
                10,
                formatDouble(light.getPosition().getX()),
                "AcDbLight");
        writeIfDefined(
                light.attributes,
                streamContainer,
                20,
                formatDouble(light.getPosition().getY()),
                "AcDbLight");
        writeIfDefined(
                light.attributes,
                streamContainer,
                30,
                formatDouble(light.getPosition().getZ()),
                "AcDbLight");
        writeIfDefined(
                light.attributes,
                streamContainer,
                11,
                formatDouble(light.getTarget().getX()),
                "AcDbLight");
        writeIfDefined(
                light.attributes,
                streamContainer,
                21,
                formatDouble(light.getTarget().getY()),
                "AcDbLight");
        writeIfDefined(
                light.attributes,
                streamContainer,
                31,
                formatDouble(light.getTarget().getZ()),
                "AcDbLight");
        writeIfDefined(
                light.attributes,
                streamContainer,
                72,
                formatShort(light.getAttenuationType()),
                "AcDbLight");
        writeIfDefined(
                light.attributes,
                streamContainer,
                292,
                formatBool(light.getAttenuationOn()),
                "AcDbLight");
        writeIfDefined(
                light.attributes,
                streamContainer,
                41,
                formatDouble(light.getAttenuationStart()),
                "AcDbLight");
        writeIfDefined(
                light.attributes,
                streamContainer,
                42,
                formatDouble(light.getAttenuationEnd()),
                "AcDbLight");
        writeIfDefined(
                light.attributes,
                streamContainer,
                50,
                formatDouble(light.getHotspotAngle()),
                "AcDbLight");
        writeIfDefined(
                light.attributes,
                streamContainer,
                51,
                formatDouble(light.getFalloffAngle()),
                "AcDbLight");
        writeIfDefined(
                light.attributes,
                streamContainer,
                293,
                formatBool(light.getShadowTypeOn()),
                "AcDbLight");
        writeIfDefined(
                light.attributes,
                streamContainer,
                73,
                formatShort(light.getShadowType()),
                "AcDbLight");
        writeIfDefined(
                light.attributes,
                streamContainer,
                91,
                formatInt(light.getShadowSamples()),
                "AcDbLight");
        writeIfDefined(
                light.attributes,
                streamContainer,
                280,
                formatShort(light.getPlotFlags()),
                "AcDbLight");
        writeExtendedData(streamContainer, light.getExtendedData());
    }

    private void writeModelerGeometry(
            final ModelerGeometryEntity modelerGeometry, final StreamContainer streamContainer) {
        writeEntityStart(modelerGeometry, streamContainer);
        writePair(streamContainer, "100", "AcDbModelerGeometry");
        writeIfDefined(
                modelerGeometry.attributes,
                streamContainer,
                70,
                formatShort(modelerGeometry.getVersion()),
                "AcDbModelerGeometry");
        // The cast requires the modeler geometry to be an AcisEntity at runtime. Any other subtype
        // throws ClassCastException after the start and marker pairs have been written.
        writeAcisData((AcisEntityData) modelerGeometry, streamContainer);
        writeExtendedData(streamContainer, modelerGeometry.getExtendedData());
    }

    /**
     * This mutates the proxy on every write. Class id 498 and flags 0 replace whatever the proxy
     * held before, and writeEntity then runs with these values already set.
     */
    private void writeProxyPrefix(final ProxyEntity proxy) {
        proxy.setDxfClassId(498);
        proxy.setFlags(0);
    }

    /**
     * Writes the common entity part, then class data, optional binary blocks, application strings
     * and the handle lists.
     */
    private void writeProxyEntity(final ProxyEntity proxy, final StreamContainer streamContainer) {
        // The prefix must run before writeEntity, because the values it sets are only in effect
        // from that point on.
        writeProxyPrefix(proxy);
        writeEntityHeader(proxy, streamContainer, null, true);
        writePair(streamContainer, "100", "AcDbProxyEntity");
        writeIfDefined(
                proxy.attributes,
                streamContainer,
                90,
                formatInt(proxy.getClassId()),
                "AcDbProxyEntity");
        writeIfDefined(
                proxy.attributes,
                streamContainer,
                91,
                formatInt(proxy.getObjectSize()),
                "AcDbProxyEntity");
        writeIfDefined(
                proxy.attributes,
                streamContainer,
                95,
                formatShort(proxy.getProxyFlags()),
                "AcDbProxyEntity");
        writeIfDefined(
                proxy.attributes,
                streamContainer,
                70,
                formatShort(proxy.getOriginalVersion()),
                "AcDbProxyEntity");

        // With empty data, neither a length nor binary data is written. Otherwise the length is
        // taken from the actual byte array rather than from any stored value.
        if (proxy.getData().getBytes().length > 0) {
            // the data length goes to a different field below version 8
            if (context.getHeader().getVersion()
                    < 8) {
                // setValue changes the proxy itself, so writing leaves the recomputed length
                // stored on the entity. Only the field chosen by the version check is updated. The
                // length pair is written before the binary data it describes.
                proxy.getLegacyDataLength().setValue(proxy.getData().getBytes().length);
                writeOptionalValue(
                        streamContainer, proxy.getLegacyDataLength());
            } else {
                proxy.getDataLength().setValue(proxy.getData().getBytes().length);
                writeOptionalValue(
                        streamContainer, proxy.getDataLength());
            }

            writeBinaryData(proxy.getData().getBytes(), streamContainer);
        }

        writeOptionalValue(streamContainer, proxy.getClassName());
        if (proxy.getExtra().getBytes().length > 0)

            writeBinaryData(proxy.getAdditionalData().getBytes(), streamContainer, 311);

        writeOptionalValue(streamContainer, proxy.getAppName());
        writeOptionalValue(streamContainer, proxy.getAppDescription());
        if (proxy.getExtra().getBytes().length > 0)
            writeBinaryData(proxy.getExtra().getBytes(), streamContainer);

        // The four handle lists go out in a fixed order with one pair per handle: reactors as 360,
        // owners as 330, handles as 340, sub-entities as 350. An empty list writes nothing.
        Iterator reactorIterator = proxy.getReactors().iterator();
        try {
            while (reactorIterator.hasNext()) {
                TextValue reactorHandle = (TextValue) reactorIterator.next();
                writePair(streamContainer, DxfCodes.code(360), reactorHandle.defaultValue());
            }
        } finally {
            if (TypeUtil.isInstance(reactorIterator, IDisposable.class)) {
                ((IDisposable) reactorIterator).dispose();
            }
        }

        Iterator ownerIterator = proxy.getOwners().iterator();
        try {
            while (ownerIterator.hasNext()) {
                TextValue ownerHandle = (TextValue) ownerIterator.next();
                writePair(streamContainer, DxfCodes.code(330), ownerHandle.defaultValue());
            }
        } finally {
            if (TypeUtil.isInstance(ownerIterator, IDisposable.class)) {
                ((IDisposable) ownerIterator).dispose();
            }
        }

        Iterator handleIterator = proxy.getHandles().iterator();
        try {
            while (handleIterator.hasNext()) {
                TextValue entHandle = (TextValue) handleIterator.next();
                writePair(streamContainer, DxfCodes.code(340), entHandle.defaultValue());
            }
        } finally {
            if (TypeUtil.isInstance(handleIterator, IDisposable.class)) {
                ((IDisposable) handleIterator).dispose();
            }
        }

        Iterator subEntityIterator = ArrayUtil.asList(proxy.getSubEntities()).iterator();
        try {
            while (subEntityIterator.hasNext()) {
                TextValue subEntHandle = (TextValue) subEntityIterator.next();
                writePair(streamContainer, DxfCodes.code(350), subEntHandle.defaultValue());
            }
        } finally {
            if (TypeUtil.isInstance(subEntityIterator, IDisposable.class)) {
                ((IDisposable) subEntityIterator).dispose();
            }
        }

        // The sub-entity count is written after the list and comes from the getter, not from the
        // number of handles written above.
        writeIfDefined(
                proxy.attributes,
                streamContainer,
                94,
                formatInt(proxy.getSubEntityCount()),
                "AcDbProxyEntity");
        writeExtendedData(streamContainer, proxy.getExtendedData());
    }

    /**
     * The subclass marker is chosen from the runtime type before any field is written, because
     * every field below is keyed by it.
     */
    private void writePolyline(final PolylineEntity2 polyline, final StreamContainer streamContainer) {
        String subClassMarker = "";
        writeEntityStart(polyline, streamContainer);
        // These checks are not exclusive. If an object matches more than one type, the last
        // matching check decides the marker.
        if (TypeUtil.isType(polyline, Polyline3dEntity.class)) {
            subClassMarker = "AcDb3dPolyline";
        }

        if (TypeUtil.isType(polyline, Polyline2dEntity.class)) {
            subClassMarker = "AcDb2dPolyline";
        }

        if (TypeUtil.isType(polyline, PolyFaceMeshEntity.class)) {
            subClassMarker = "AcDbPolyFaceMesh";
        }

        if (TypeUtil.isType(polyline, PolygonMeshEntity.class)) {
            subClassMarker = "AcDbPolygonMesh";
        }

        // The marker goes through writePairWithMinVersion with 3, while the fields below use
        // writeIfDefined with the same marker as their subclass key.
        writePairWithMinVersion(streamContainer, "100", subClassMarker, 3);
        writeOptionalValue(streamContainer, polyline.getLocation());
        writePair(streamContainer, DxfCodes.code(10), "0");
        writePair(streamContainer, DxfCodes.code(20), "0");
        writePair(streamContainer, DxfCodes.code(30), formatDouble(polyline.getNormal()));
        writeIfDefined(
                polyline.attributes,
                streamContainer,
                39,
                formatDouble(polyline.getThickness()),
                subClassMarker);
        writeIfDefined(
                polyline.attributes,
                streamContainer,
                70,
                formatShort(polyline.getFlags()),
                subClassMarker);
        writeIfDefined(
                polyline.attributes,
                streamContainer,
                40,
                formatDouble(polyline.getStartWidth()),
                subClassMarker);
        writeIfDefined(
                polyline.attributes,
                streamContainer,
                41,
                formatDouble(polyline.getEndWidth()),
                subClassMarker);
        writeIfDefined(
                polyline.attributes,
                streamContainer,
                71,
                formatShort(polyline.getSmoothType()),
                subClassMarker);
        writeIfDefined(
                polyline.attributes,
                streamContainer,
                72,
                formatShort(polyline.getVertexCount()),
                subClassMarker);
        writeIfDefined(
                polyline.attributes,
                streamContainer,
                73,
                formatShort(polyline.getFitCount()),
                subClassMarker);
        writeIfDefined(
                polyline.attributes,
                streamContainer,
                74,
                formatShort(polyline.getMeshCount()),
                subClassMarker);
        writeIfDefined(
                polyline.attributes,
                streamContainer,
                75,
                formatShort(polyline.getMeshSmoothCount()),
                subClassMarker);
        writeIfDefined(
                polyline.attributes,
                streamContainer,
                210,
                formatDouble(polyline.getExtrusion().getX()),
                subClassMarker);
        writeIfDefined(
                polyline.attributes,
                streamContainer,
                220,
                formatDouble(polyline.getExtrusion().getY()),
                subClassMarker);
        writeIfDefined(
                polyline.attributes,
                streamContainer,
                230,
                formatDouble(polyline.getExtrusion().getZ()),
                subClassMarker);
        writeExtendedData(streamContainer, polyline.getExtendedData());
    }

    /**
     * Dispatches on the runtime vertex type after writing the entity start.
     */
    private void writeVertex(final VertexBase vertex, final StreamContainer streamContainer) {
        writeEntityStart(vertex, streamContainer);
        // Face records return before the AcDbVertex marker, so they get only their own
        // AcDbFaceRecord marker after the entity start.
        if (TypeUtil.isType(vertex, FaceRecord.class)) {
            writeFaceRecord((FaceRecord) vertex, streamContainer);
            return;
        }

        // The first matching type returns. A vertex that matches none of the types below ends
        // after the entity start and this marker.
        writePairWithMinVersion(streamContainer, "100", "AcDbVertex", 3);
        if (TypeUtil.isType(vertex, Polyline3dVertex.class)) {
            write3dPolylineVertex((Polyline3dVertex) vertex, streamContainer);
            return;
        }

        if (TypeUtil.isType(vertex, Vertex2d.class)) {
            write2dVertex((Vertex2d) vertex, streamContainer);
            return;
        }

        if (TypeUtil.isType(vertex, PolyFaceMeshVertex.class)) {
            writePolyFaceMeshVertex((PolyFaceMeshVertex) vertex, streamContainer);
            return;
        }

        if (TypeUtil.isType(vertex, PolygonMeshVertex.class)) {
            writePolygonMeshVertex((PolygonMeshVertex) vertex, streamContainer);
            return;
        }
    }

    private void writePolygonMeshVertex(final PolygonMeshVertex vertex, final StreamContainer streamContainer) {
        String subClassMarker = "AcDbPolygonMeshVertex";
        writePair(streamContainer, "100", subClassMarker);
        writeVertexData(vertex, streamContainer, subClassMarker);
        writeExtendedData(streamContainer, vertex.getExtendedData());
    }

    private void writeFaceRecord(final FaceRecord vertex, final StreamContainer streamContainer) {
        String subClassMarker = "AcDbFaceRecord";
        writePair(streamContainer, "100", subClassMarker);
        writeVertexData(vertex, streamContainer, subClassMarker);
        writeExtendedData(streamContainer, vertex.getExtendedData());
    }

    private void writePolyFaceMeshVertex(final PolyFaceMeshVertex vertex, final StreamContainer streamContainer) {
        String subClassMarker = "AcDbPolyFaceMeshVertex";
        writePair(streamContainer, "100", subClassMarker);
        writeVertexData(vertex, streamContainer, subClassMarker);
        writeExtendedData(streamContainer, vertex.getExtendedData());
    }

    private void write3dPolylineVertex(final Polyline3dVertex vertex, final StreamContainer streamContainer) {
        String subClassMarker = "AcDb3dPolylineVertex";
        writePair(streamContainer, "100", subClassMarker);
        writeVertexData(vertex, streamContainer, subClassMarker);
        writeExtendedData(streamContainer, vertex.getExtendedData());
    }

    /**
     * All vertex kinds share this field list. Which fields actually appear depends on the
     * attributes defined under the given subClassMarker, so the marker passed in selects the set.
     */
    private void writeVertexData(
            final VertexBase vertex, final StreamContainer streamContainer, final String subClassMarker) {
        writeIfDefined(
                vertex.attributes,
                streamContainer,
                10,
                formatDouble(vertex.getLocation().getX()),
                subClassMarker);
        writeIfDefined(
                vertex.attributes,
                streamContainer,
                20,
                formatDouble(vertex.getLocation().getY()),
                subClassMarker);
        writeIfDefined(
                vertex.attributes,
                streamContainer,
                30,
                formatDouble(vertex.getLocation().getZ()),
                subClassMarker);
        writeIfDefined(
                vertex.attributes,
                streamContainer,
                40,
                formatDouble(vertex.getStartWidth()),
                subClassMarker);
        writeIfDefined(
                vertex.attributes,
                streamContainer,
                41,
                formatDouble(vertex.getEndWidth()),
                subClassMarker);
        writeIfDefined(
                vertex.attributes,
                streamContainer,
                42,
                formatDouble(vertex.getBulge().defaultValue()),
                subClassMarker);
        writeIfDefined(
                vertex.attributes,
                streamContainer,
                70,
                formatShort(vertex.getFlags()),
                subClassMarker);
        writeIfDefined(
                vertex.attributes,
                streamContainer,
                50,
                formatDouble(vertex.getThickness()),
                subClassMarker);
        writeIfDefined(
                vertex.attributes,
                streamContainer,
                71,
                formatShort(vertex.getIndex1()),
                subClassMarker);
        writeIfDefined(
                vertex.attributes,
                streamContainer,
                72,
                formatShort(vertex.getIndex2()),
                subClassMarker);
        writeIfDefined(
                vertex.attributes,
                streamContainer,
                73,
                formatShort(vertex.getIndex3()),
                subClassMarker);
        writeIfDefined(
                vertex.attributes,
                streamContainer,
                74,
                formatShort(vertex.getIndex4()),
                subClassMarker);
        writeIfDefined(
                vertex.attributes,
                streamContainer,
                91,
                formatInt(vertex.getVertexIndex()),
                subClassMarker);
    }

    private void write2dVertex(final Vertex2d vertex, final StreamContainer streamContainer) {
        String subClassMarker = "AcDb2dVertex";
        // Unlike the other vertex markers, this one passes 3 as the minimum version through
        // writePairWithMinVersion instead of writePair.
        writePairWithMinVersion(streamContainer, "100", subClassMarker, 3);
        writeVertexData(vertex, streamContainer, subClassMarker);
        writeExtendedData(streamContainer, vertex.getExtendedData());
    }


/**
 * Writes CAD entities as DXF group code and value pairs. Every entity method here keeps one order:
 * writeEntityStart, then a 100 pair naming the subclass, then the fields, with writeExtendedData
 * last. The subclass name passed to writeIfDefined matches the 100 marker written just before it.
 */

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
        writeIfDefined(entity.version, context, 73, toDxfString(entity.version.get_Item("AcDbOle2Frame").get_Item(73)), "AcDbOle2Frame");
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
        writeIfDefined(entity.version, context, 43, formatDouble(entity.getControlPointTolerance()), "AcDbSpline");
        writeIfDefined(entity.version, context, 44, formatDouble(entity.getFitTolerance()), "AcDbSpline");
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


/**
 * Writes CAD entities as DXF group code and value pairs, with one method per entity type. Each
 * entity method starts the entity, writes its subclass markers and fields in a fixed order, and
 * finishes with the extended data.
 */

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
                if (TypeUtil.isInstance(point2DEnumerator, Disposable.class)) {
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
                writePair(container, DxfCodes.toCode(331, CultureHelper.invariantCulture()), frozenLayer.defaultValue());
            }
        } finally {
            if (TypeUtil.isInstance(frozenLayerEnumerator, Disposable.class)) {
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
        writePair(container, DxfCodes.toCode(2, CultureHelper.invariantCulture()), cadEntity.getTag().defaultValue());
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
            if (TypeUtil.isInstance(gradientColorEnumerator, Disposable.class)) {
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
    private void writeHatchPatternLines(List<ObjectContextFlags> patternLines, StreamContainer container) {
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
            if (TypeUtil.isInstance(patternLineEnumerator, Disposable.class)) {
                ((Disposable) patternLineEnumerator).dispose();
            }
        }
    }

    /**
     * Writes each boundary path in three steps. First come its type flags, then either polyline
     * data or edges depending on bit 2, then its source object handles.
     */
    private void writeHatchBoundaries(List<PathObjectBuilder> boundaries, StreamContainer container) {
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
                                if (TypeUtil.isInstance(cadEntityEnumerator, Disposable.class)) {
                                    ((Disposable) cadEntityEnumerator).dispose();
                                }
                            }
                        }
                    } finally {
                        if (TypeUtil.isInstance(shortCollectionEnumerator, Disposable.class)) {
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
                                        writeHatchEntity((ArcEntity) shortCollection.getEdges().get_Item(i), container);
                                        break;
                                    case 10:
                                        writeEllipseArcEdge((Ellipse) shortCollection.getEdges().get_Item(i), container);
                                        break;
                                    case 37:
                                        writePolylineEntity((SplineEntity) shortCollection.getEdges().get_Item(i), container);
                                        break;
                                    case 49:
                                        writeLineEntity((LineEntity) shortCollection.getEdges().get_Item(i), container);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    } finally {
                        if (TypeUtil.isInstance(shortCollectionEnumerator, Disposable.class)) {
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
                    if (TypeUtil.isInstance(sourceHandleEnumerator, Disposable.class)) {
                        ((Disposable) sourceHandleEnumerator).dispose();
                    }
                }
            }
        } finally {
            if (TypeUtil.isInstance(boundaryEnumerator, Disposable.class)) {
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
        if (cadEntity.getCounterClockwiseFlag().hasValue() && cadEntity.getCounterClockwiseFlag().defaultValue() == 1) {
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


/**
 * Writes CAD entities as DXF group code and value pairs. Each writer emits a subclass marker (code
 * 100) and then its fields in the order DXF readers expect. Numeric group codes are formatted with
 * the invariant culture so the output does not change with the locale.
 */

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
        Iterator<Double> iterator = polyline.getKnots().iterator();
        try {
            while (iterator.hasNext()) {
                Double knotInfo = iterator.next();

                writePair(container, DxfCodes.formatCode(40, CultureHelper.getInvariantCulture()), formatDouble(knotInfo));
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
        writeEntityStart(leader, container);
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
        writeEntityStart(dimension, container);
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
        writeIfDefined(dimension.codeValues, container, 70, formatShort(dimension.getDimensionType().defaultValue()), "AcDbDimension");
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
        writeEntityStart(text, container);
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
        writeEntityStart((CadEntity) arc, container);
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
        writeEntityStart(attdef, container);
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
        writePair(container, DxfCodes.formatCode(3, CultureHelper.getInvariantCulture()), attdef.getPrompt().defaultValue());
        writePair(container, DxfCodes.formatCode(2, CultureHelper.getInvariantCulture()), attdef.getTag());
        writePair(container, DxfCodes.formatCode(70, CultureHelper.getInvariantCulture()), formatShort(attdef.getFlags()));
        writeIfDefined(attdef.codeValues, container, 73, formatShort(attdef.getFieldLength()), "AcDbAttributeDefinition");
        writeIfDefined(attdef.codeValues, container, 74, formatShort(attdef.getVerticalJustification()), "AcDbAttributeDefinition");
        writeIfDefined(attdef.codeValues, container, 280, formatShort(attdef.getLockPosition()), "AcDbAttributeDefinition");
        // App extended data is written only when present. It comes before the general extended
        // data, which is always written last.
        if (attdef.getAppExtendedData() != null)
            writeAppExtendedData(container, attdef.getAppExtendedData());
        writeExtendedData(container, attdef.getExtendedData());
    }

    /**
     * The AcDbXrecord marker is written only when the cloning flag is present. Without it, the
     * text, real, integer, reference and point values that follow are written with no subclass
     * marker.
     */
    private void writeXRecord(XRecordEntity xrecord, StreamContainer container) {
        if (xrecord.getCloningFlag().hasValue())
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
        writeEntityStart((CadEntity) circle, container);
        writeCircleData(circle, container);
        writeExtendedData(container, circle.getExtendedData());
    }

    private void writePointEntity(PointEntity point, StreamContainer container) {
        writeEntityStart((CadEntity) point, container);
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


/**
 * Implements a simplified writer for the DXF file format.
 */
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
        writeIfDefined(mText.tags, content, 79, formatBool(mText.getColumnAutoHeight() != 0), "AcDbMText");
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
            writePair(content, IntConverter.format(10, CultureHelper.getInvariant()), formatDouble(polyline.getVertices().get_Item(i).getX()));
            writePair(content, IntConverter.format(20, CultureHelper.getInvariant()), formatDouble(polyline.getVertices().get_Item(i).getY()));
            // The bulge and width lists may be shorter than the vertex list. Missing entries are
            // skipped rather than indexed. Each vertex writes 10/20, then any 42-type bulge and
            // the start and end widths, in that order.
            if (i < polyline.getBulges().size())
                writeOptionalValue(content, polyline.getBulges().get_Item(i));
            if (i < polyline.getStartWidths().size())
                writeOptionalValue(content, polyline.getStartWidths().get_Item(i));
            if (i < polyline.getEndWidths().size())
                writeOptionalValue(content, polyline.getEndWidths().get_Item(i));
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
        writeExtensionDictionary(entity.getApplicationData(), "", content);
        writeAppExtendedData(content, entity.getAppExtendedData());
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
            writePair(content, IntConverter.toString(62), formatShortValue(entity.getEntityColor()));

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
                writePair(container, IntConverter.toString(code), StringUtil.concat(new String[]{"     ", ShortConverter.format(BinaryReader.readShort(data, 0))}));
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
                            Iterator entryIterator = ((AppExtendedDataEntry) iterator.next()).getTags().iterator();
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

    // Helpers the writers above call: values, tags and items are one group-code/value pair each.

    private void writeItem(StreamContainer container, TypedValue value) {
        writePair(container, IntConverter.toString(value.getGroupCode()), toDxfString(value));
    }

    private void writeValue(StreamContainer container, TypedValue value) {
        writeItem(container, value);
    }

    private void writeTag(StreamContainer container, TypedValue tag) {
        writeItem(container, tag);
    }

    private void writeString(StreamContainer container, TypedValue value) {
        writeItem(container, value);
    }

    private void writeEntry(StreamContainer container, String code, String value) {
        writePair(container, code, value);
    }

    private void writeFormattedPair(StreamContainer container, String code, String value, int minAcadVersion, int codeWidth, int valueWidth) {
        writePaddedPair(container, code, value, minAcadVersion, codeWidth, valueWidth);
    }

    private void writeOptionalPair(Dictionary2<String, Dictionary2<Integer, TypedValue>> taglist, StreamContainer container, int code, String value, String subclass) {
        writeIfDefined(taglist, container, code, value, subclass);
    }

    private void writeSubclassValue(Dictionary2<String, Dictionary2<Integer, TypedValue>> taglist, StreamContainer container, int code, String value, String subclass) {
        writeIfDefined(taglist, container, code, value, subclass);
    }

    private void writeSubclassCodes(StreamContainer container, Dictionary2<String, Dictionary2<Integer, TypedValue>> entries, String key, boolean skipDefaultValues, IGenericEnumerable<Integer> groupCodes) {
        writeEntry(container, entries, key, skipDefaultValues, groupCodes);
    }

    private void writeSubclassData(Dictionary2<String, Dictionary2<Integer, TypedValue>> entries, String subclass, StreamContainer container) {
        writeEntry(container, entries, subclass);
    }

    private void writeAppData(StreamContainer container, AppExtendedDataList appData, String subclass) {
        writeAppExtendedData(container, appData);
    }

    private void writeApplicationGroups(AppExtendedDataList groups, String subclass, StreamContainer container) {
        writeAppExtendedData(container, groups);
    }

    private void writeNestedData(List<ExtendedDataBlock> nestedData, StreamContainer container) {
        writeNestedEntries(container, nestedData, "");
    }

    /**
     * Each value is written under its own group code, in list order.
     */
    private void writeTaggedValues(List<TypedValue> values, String key, StreamContainer container) {
        for (TypedValue value : values) {
            writeOptionalValue(container, value);
        }
    }

    private void writeTextLines(Object[] lines, StreamContainer container, int code) {
        for (Object line : lines) {
            writePair(container, IntConverter.toString(code), line.toString());
        }
    }

    private void writeLines(Object[] lines, StreamContainer container) {
        for (Object line : lines) {
            writeString(container, line.toString());
        }
    }

    private void writeLeaderLines(String[] lines, StreamContainer container) {
        writeLines(lines, container);
    }

    private void writeEntityCommon(DxfEntity entity, StreamContainer container) {
        writeEntityStart((CadEntity) entity, container);
    }

    private void writeSubEntities(CadEntity[] subEntities, StreamContainer container) {
        for (CadEntity subEntity : subEntities) {
            writeEntity(subEntity, container);
        }
    }

    /**
     * The sections the document holds besides the standard ones go last, just before EOF.
     */
    private void writeEof(StreamContainer container, CadDocument document) {
        writeSections(container, document);
    }

    /**
     * A composite text record is written as one TEXT entity at its position.
     */
    private void writeCompositeEntity(CompositeEntity entity, StreamContainer container) {
        writePair(container, "0", "TEXT");
        writePair(container, "100", "AcDbText");
        writePair(container, IntConverter.toString(10), formatDouble(entity.getPosition().getX()));
        writePair(container, IntConverter.toString(20), formatDouble(entity.getPosition().getY()));
        writePair(container, IntConverter.toString(30), formatDouble(entity.getPosition().getZ()));
        writePair(container, IntConverter.toString(40), formatDouble(entity.getHeight()));
        writePair(container, IntConverter.toString(1), entity.getText());
        writePair(container, IntConverter.toString(50), formatDouble(entity.getAngle()));
    }

    private static String format(double value) {
        return formatDouble(value);
    }

    private static String format(int value) {
        return formatInt(value);
    }

    private static String format(short value) {
        return formatShort(value);
    }

    private static String format(boolean value) {
        return formatBool(value);
    }

    private static String format(String value) {
        return value;
    }

    private static String format(TypedValue value) {
        return toDxfString(value);
    }

    private static String formatItem(TypedValue value) {
        return toDxfString(value);
    }

    private static String formatIntegerValue(IntegerValue value) {
        return toDxfString(value);
    }

    private static String formatReference(IHandleSupplier handleSupplier) {
        return handleSupplier.getHandle();
    }

    // Objects whose fields are kept only as their raw trailer.

    private void writeAmgFilterData(DxfObject o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writeIdBuffer(DxfObject o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writeIndex(DxfObject o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writeScale(DxfObject o, String subclass, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writeShHistory(ShHistory o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writeNavisworksModelDef(NavisworksModelDef o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writeEvalGraph(EvalGraph o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writeBlockLinearParameter(BlockLinearParameter o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writeBlockXYParameter(BlockXYParameter o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writeBlockAlignmentParameter(BlockAlignmentParameter o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writeBlockPolarGrip(BlockPolarGrip o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writePersSubentManager(PersSubentManager o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writeAssocAction(AssocAction o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writeBlockAlignmentGrip(BlockAlignmentGrip o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writeBlockFlipGrip(BlockFlipGrip o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writeBlockVisibilityGrip(BlockVisibilityGrip o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writeBlockLookupGrip(BlockLookupGrip o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writeDbColor(DbColor o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writeCadGroup(CadGroup o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writeDictionaryVariables(DictionaryVariables o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writeField(DxfField o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writeFilter(DxfFilter o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writeMaterial(Material o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writeRasterVariables(RasterVariables o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writeRenderSettings(RenderSettings o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writeIblBackground(IblBackground o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writeSortentsTable(SortentsTable o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writePlaceHolder(PlaceHolder o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }

    private void writeTableGeometry(TableGeometry o, StreamContainer container) {
        writeString(container, o.getTrailer());
    }
}
