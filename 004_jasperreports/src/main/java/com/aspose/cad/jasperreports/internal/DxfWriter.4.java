package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.StreamContainer;
import com.aspose.cad.jasperreports.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.jasperreports.system.collections.Generic.KeyValuePair;
import com.aspose.cad.jasperreports.system.collections.Generic.List;
import com.aspose.cad.jasperreports.system.io.Stream;
import java.util.Iterator;

/**
 * Writes drawing objects as DXF group-code/value pairs to the stream. Each writer emits pairs in a
 * fixed sequence, and subclass writers call their base writer first.
 */
public class DxfWriter implements ContentWriter {


    // Internal Writer Members
    private Stream stream;

    private DwgDocument context;

    private int handleSeed;
    private List<Integer> handles;

    private CollectionFactory asciiEncoder = CollectionFactory.u();

    private CollectionFactory emptyEntriesB = CollectionFactory.u();

    /**
     * The base element is written first so its subclass marker precedes AcDbBlockGrip. The grip
     * tags come from extended-data entry 1, between codes 92 and 280.
     */
    private void writeBlockGrip(BlockGripBase blockGrip, StreamContainer output) {
        writeBlockElement((BlockElementBase) blockGrip, output);
        writePair(output, DxfCodes.b(100), "AcDbBlockGrip");
        // The text argument is built before writeIfDefined runs, so the section lookup happens
        // even when the code ends up not written.
        writeIfDefined(blockGrip.d, output, 91, toDxfString(blockGrip.d.get_Item("AcDbBlockGrip").get_Item(91)), "AcDbBlockGrip");
        writeIfDefined(blockGrip.d, output, 92, toDxfString(blockGrip.d.get_Item("AcDbBlockGrip").get_Item(92)), "AcDbBlockGrip");
        Iterator enumerator = ((AppExtendedDataEntry) blockGrip.y().b().get_Item(1)).b().iterator();
        try {
            while (enumerator.hasNext()) {
                DxfTag dxfTag = (DxfTag) enumerator.next();
                writePair(output, DxfCodes.b(dxfTag.i()), dxfTag.k());
            }
        } finally {
            // The iterator is disposed in finally when it passes TypeUtil.a against Disposable. A
            // failure inside writePair therefore still releases it; the same pattern repeats in
            // every loop of this class.
            if (TypeUtil.a(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
        writeIfDefined(blockGrip.d, output, 280, toDxfString(blockGrip.d.get_Item("AcDbBlockGrip").get_Item(280)), "AcDbBlockGrip");
        writeIfDefined(blockGrip.d, output, 93, toDxfString(blockGrip.d.get_Item("AcDbBlockGrip").get_Item(93)), "AcDbBlockGrip");
    }

    /**
     * Calls nest base-first, so markers appear as AcDbBlockElement, AcDbBlockParameter,
     * AcDbBlock1PtParameter, then any subclass marker. Each layer reads its own index of y().b():
     * 0 for the element, 1 here, 2 for the point parameter.
     */
    private void writeBlockParameter(BlockCollectionElement blockParameter, StreamContainer output) {
        writeBlockElement((BlockElementBase) blockParameter, output);
        writePair(output, DxfCodes.b(100), "AcDbBlockParameter");
        Iterator enumerator = blockParameter.b().iterator();
        try {
            while (enumerator.hasNext()) {
                TypedValue typedValue = (TypedValue) enumerator.next();
                writePair(output, DxfCodes.b(typedValue.j()), toDxfString(typedValue));
            }
        } finally {
            if (TypeUtil.a(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
        writePair(output, DxfCodes.b(100), "AcDbBlock1PtParameter");
        Iterator enumerator2 = ((AppExtendedDataEntry) blockParameter.y().b().get_Item(1)).b().iterator();
        try {
            while (enumerator2.hasNext()) {
                DxfTag dxfTag = (DxfTag) enumerator2.next();
                writePair(output, DxfCodes.b(dxfTag.i()), dxfTag.k());
            }
        } finally {
            if (TypeUtil.a(enumerator2, Disposable.class)) {
                ((Disposable) enumerator2).dispose();
            }
        }
        Iterator enumerator3 = blockParameter.d().iterator();
        try {
            while (enumerator3.hasNext()) {
                TypedValue typedValue2 = (TypedValue) enumerator3.next();
                writePair(output, DxfCodes.b(typedValue2.j()), toDxfString(typedValue2));
            }
        } finally {
            if (TypeUtil.a(enumerator3, Disposable.class)) {
                ((Disposable) enumerator3).dispose();
            }
        }
    }

    private void writeBlockPointParameter(BlockSelectionSet blockPointParameter, StreamContainer output) {
        writeBlockParameter((BlockCollectionElement) blockPointParameter, output);
        writePair(output, DxfCodes.b(100), "AcDbBlockPointParameter");
        Iterator enumerator = blockPointParameter.l().iterator();
        try {
            while (enumerator.hasNext()) {
                TypedValue typedValue = (TypedValue) enumerator.next();
                writePair(output, DxfCodes.b(typedValue.j()), toDxfString(typedValue));
            }
        } finally {
            if (TypeUtil.a(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
        Iterator enumerator2 = ((AppExtendedDataEntry) blockPointParameter.y().b().get_Item(2)).b().iterator();
        try {
            while (enumerator2.hasNext()) {
                DxfTag dxfTag = (DxfTag) enumerator2.next();
                writePair(output, DxfCodes.b(dxfTag.i()), dxfTag.k());
            }
        } finally {
            if (TypeUtil.a(enumerator2, Disposable.class)) {
                ((Disposable) enumerator2).dispose();
            }
        }
    }

    private void writeBlockVisibilityParameter(BlockPointList blockVisibilityParameter, StreamContainer output) {
        // The visibility parameter goes through writeBlockParameter, so it also carries the
        // AcDbBlock1PtParameter marker and tags.
        writeBlockParameter((BlockCollectionElement) blockVisibilityParameter, output);
        writePair(output, DxfCodes.b(100), "AcDbBlockVisibilityParameter");
        Iterator enumerator = blockVisibilityParameter.l().iterator();
        try {
            while (enumerator.hasNext()) {
                TypedValue typedValue = (TypedValue) enumerator.next();
                writePair(output, DxfCodes.b(typedValue.j()), toDxfString(typedValue));
            }
        } finally {
            if (TypeUtil.a(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
    }

    private void writeObjectProperties(DxfEntity entityDxf, StreamContainer output) {
        Iterator enumerator = entityDxf.j().iterator();
        try {
            while (enumerator.hasNext()) {
                TypedValue typedValue = (TypedValue) enumerator.next();
                writePair(output, DxfCodes.b(typedValue.j()), toDxfString(typedValue));
            }
        } finally {
            if (TypeUtil.a(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
    }

    private void writeBlockElement(BlockElementBase blockElement, StreamContainer output) {
        writeObjectProperties((DxfEntity) blockElement, output);
        writePair(output, DxfCodes.b(100), "AcDbBlockElement");
        writeIfDefined(blockElement.d, output, 300, toDxfString(blockElement.d.get_Item("AcDbBlockElement").get_Item(300)), "AcDbBlockElement");
        writeIfDefined(blockElement.d, output, 98, toDxfString(blockElement.d.get_Item("AcDbBlockElement").get_Item(98)), "AcDbBlockElement");
        writeIfDefined(blockElement.d, output, 99, toDxfString(blockElement.d.get_Item("AcDbBlockElement").get_Item(99)), "AcDbBlockElement");
        Iterator enumerator = ((AppExtendedDataEntry) blockElement.y().b().get_Item(0)).b().iterator();
        try {
            while (enumerator.hasNext()) {
                DxfTag dxfTag = (DxfTag) enumerator.next();
                writePair(output, DxfCodes.b(dxfTag.i()), dxfTag.k());
            }
        } finally {
            if (TypeUtil.a(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
    }

    private void writeColor(ColorEntity colorEntityDxf, StreamContainer output) {
        // Codes 62, 420 and 430 are written in this order, each only when defined in AcDbColor,
        // followed by the extended data.
        writeIfDefined(colorEntityDxf.d, output, 62, toDxfString(colorEntityDxf.d.get_Item("AcDbColor").get_Item(62)), "AcDbColor");
        writeIfDefined(colorEntityDxf.d, output, 420, toDxfString(colorEntityDxf.d.get_Item("AcDbColor").get_Item(420)), "AcDbColor");
        writeIfDefined(colorEntityDxf.d, output, 430, toDxfString(colorEntityDxf.d.get_Item("AcDbColor").get_Item(430)), "AcDbColor");
        writeExtendedData(output, colorEntityDxf.y());
    }

    private void writeAssocNetwork(AssocNetwork assocNetworkEntityDxf, StreamContainer output) {
        Iterator enumerator = assocNetworkEntityDxf.d().iterator();
        try {
            while (enumerator.hasNext()) {
                TypedValue typedValue = (TypedValue) enumerator.next();
                writePair(output, DxfCodes.b(typedValue.j()), toDxfString(typedValue));
            }
        } finally {
            if (TypeUtil.a(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
        // The values from d() go before the AcDbAssocNetwork marker and those from b() after it,
        // so the two lists must not be swapped.
        writePair(output, DxfCodes.b(100), "AcDbAssocNetwork");
        Iterator enumerator2 = assocNetworkEntityDxf.b().iterator();
        try {
            while (enumerator2.hasNext()) {
                TypedValue typedValue2 = (TypedValue) enumerator2.next();
                writePair(output, DxfCodes.b(typedValue2.j()), toDxfString(typedValue2));
            }
        } finally {
            if (TypeUtil.a(enumerator2, Disposable.class)) {
                ((Disposable) enumerator2).dispose();
            }
        }
        writeExtendedData(output, assocNetworkEntityDxf.y());
    }

    private void writeBreakData(BreakData breakDataEntityDxf, StreamContainer output) {
        writeIfDefined(breakDataEntityDxf.d, output, 70, toDxfString(breakDataEntityDxf.d.get_Item("AcDbBreakData").get_Item(70)), "AcDbBreakData");
        writeIfDefined(breakDataEntityDxf.d, output, 330, toDxfString(breakDataEntityDxf.d.get_Item("AcDbBreakData").get_Item(330)), "AcDbBreakData");
        writeIfDefined(breakDataEntityDxf.d, output, 90, toDxfString(breakDataEntityDxf.d.get_Item("AcDbBreakData").get_Item(90)), "AcDbBreakData");
        // Each inner list from b() is written as its own AcDbBreakPointRef group. An empty inner
        // list still emits the marker.
        Iterator enumerator = breakDataEntityDxf.b().iterator();
        try {
            while (enumerator.hasNext()) {
                List breakPointParameters = (List) enumerator.next();
                writePair(output, DxfCodes.b(100), "AcDbBreakPointRef");
                Iterator parameterEnumerator = breakPointParameters.iterator();
                try {
                    while (parameterEnumerator.hasNext()) {
                        TypedValue typedValue = (TypedValue) parameterEnumerator.next();
                        writePair(output, DxfCodes.b(typedValue.j()), toDxfString(typedValue));
                    }
                } finally {
                    if (TypeUtil.a(parameterEnumerator, Disposable.class)) {
                        ((Disposable) parameterEnumerator).dispose();
                    }
                }
            }
        } finally {
            if (TypeUtil.a(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
        writeExtendedData(output, breakDataEntityDxf.y());
    }

    private void writeDimAssoc(DimensionAssociation dimAssocEntityDxf, StreamContainer output) {
        writeIfDefined(dimAssocEntityDxf.d, output, 330, dimAssocEntityDxf.c(), "AcDbDimAssoc");
        writeIfDefined(dimAssocEntityDxf.d, output, 90, formatInt(dimAssocEntityDxf.d()), "AcDbDimAssoc");
        writeIfDefined(dimAssocEntityDxf.d, output, 70, formatShort(dimAssocEntityDxf.i()), "AcDbDimAssoc");
        writeIfDefined(dimAssocEntityDxf.d, output, 71, formatShort(dimAssocEntityDxf.j()), "AcDbDimAssoc");
        Iterator enumerator = dimAssocEntityDxf.b().iterator();
        try {
            while (enumerator.hasNext()) {
                writeDimAssocEntry((OsnapPointRef) enumerator.next(), output);
            }
        } finally {
            if (TypeUtil.a(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
        writeExtendedData(output, dimAssocEntityDxf.y());
    }

    /**
     * The order of these writes is the record layout. The 331 handles come between b() and e(),
     * and the 332 handles between the point and l().
     */
    private void writeDimAssocEntry(OsnapPointRef osnapPointRef, StreamContainer output) {
        writePair(output, DxfCodes.b(1), osnapPointRef.a());
        writeString(output, osnapPointRef.b());
        Iterator enumerator = osnapPointRef.d().iterator();
        try {
            while (enumerator.hasNext()) {
                TextValue textValue = (TextValue) enumerator.next();
                writePair(output, DxfCodes.b(331), textValue.a());
            }
        } finally {
            if (TypeUtil.a(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
        writeString(output, osnapPointRef.e());
        writeString(output, osnapPointRef.f());
        writeString(output, osnapPointRef.g());
        writeString(output, osnapPointRef.h());
        // Codes 10, 20 and 30 carry the three coordinates of one point, taken from i().
        writePair(output, DxfCodes.b(10), formatDouble(osnapPointRef.i().a()));
        writePair(output, DxfCodes.b(20), formatDouble(osnapPointRef.i().b()));
        writePair(output, DxfCodes.b(30), formatDouble(osnapPointRef.i().f()));
        Iterator enumerator2 = osnapPointRef.k().iterator();
        try {
            while (enumerator2.hasNext()) {
                TextValue textValue2 = (TextValue) enumerator2.next();
                writePair(output, DxfCodes.b(332), textValue2.a());
            }
        } finally {
            if (TypeUtil.a(enumerator2, Disposable.class)) {
                ((Disposable) enumerator2).dispose();
            }
        }
        writeString(output, osnapPointRef.l());
        writeString(output, osnapPointRef.m());
        writeString(output, osnapPointRef.n());
        writeString(output, osnapPointRef.o());
    }

    private void writeDynamicBlockPurgePreventer(DynamicBlockPurgePreventer dynamicBlockPurgePreventer, StreamContainer output) {
        writeIfDefined(dynamicBlockPurgePreventer.d, output, 70, formatBool(dynamicBlockPurgePreventer.a()), "AcDbDynamicBlockPurgePreventer");
        writeExtendedData(output, dynamicBlockPurgePreventer.y());
    }

    private void writeDynamicBlockData(DynamicBlockData dynamicBlockDx, StreamContainer output) {
        Iterator enumerator = dynamicBlockDx.b().iterator();
        try {
            while (enumerator.hasNext()) {
                DxfTag dxfTag = (DxfTag) enumerator.next();
                // Codes here come from j() on each tag, where the block writers above use i().
                writePair(output, DxfCodes.b(dxfTag.j()), dxfTag.k());
            }
        } finally {
            if (TypeUtil.a(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
        writeExtendedData(output, dynamicBlockDx.y());
    }

    private void writeIdPairList(IdPairList idPairList, StreamContainer output) {
        writePair(output, DxfCodes.b(330), idPairList.d());
        // The list from c() drives the count, and b() is read by the same index only while it is
        // long enough. With 3 entries in c() and 2 in b() the output is 331, 5, 331, 5, 331. Extra
        // entries in b() are never written.
        for (int i = 0; i < idPairList.c().size(); i++) {
            writePair(output, DxfCodes.b(331), idPairList.c().get_Item(i).a());
            if (idPairList.b().size() > i) {
                writePair(output, DxfCodes.b(5), idPairList.b().get_Item(i).a());
            }
        }
        writeExtendedData(output, idPairList.y());
    }

    private void writeIdSet(IdSet idSet, StreamContainer output) {
        writeIfDefined(idSet.d, output, 90, toDxfString(idSet.c()), "AcDbIdSet");
        Iterator enumerator = idSet.b().iterator();
        try {
            while (enumerator.hasNext()) {
                TextValue textValue = (TextValue) enumerator.next();
                writePair(output, DxfCodes.b(330), textValue.a());
            }
        } finally {
            if (TypeUtil.a(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
        // The AcDbFieldList marker follows the 330 handles rather than preceding them.
        writePair(output, "100", "AcDbFieldList");
        writeExtendedData(output, idSet.y());
    }

    private void writeAssocPersSubentBase(AssocPersSubentBase assocPersSubentBaseEntityDxf, StreamContainer output) {
        Iterator enumerator = assocPersSubentBaseEntityDxf.c().iterator();
        try {
            while (enumerator.hasNext()) {
                IntegerValue integerValue = (IntegerValue) enumerator.next();
                writePair(output, DxfCodes.b(90), formatInt(integerValue.a()));
            }
        } finally {
            if (TypeUtil.a(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
        writeExtendedData(output, assocPersSubentBaseEntityDxf.y());
    }

    /**
     * The base writer runs first, so its 90 values come before code 290.
     */
    private void writeAssocPersSubentManager(AssocPersSubentManager assocPersSubentManagerEntityDxf, StreamContainer output) {
        writeAssocPersSubentBase((AssocPersSubentBase) assocPersSubentManagerEntityDxf, output);
        writeIfDefined(assocPersSubentManagerEntityDxf.d, output, 290, formatBool(assocPersSubentManagerEntityDxf.a()), "AcDbAssocPersSubentManager");
        writeExtendedData(output, assocPersSubentManagerEntityDxf.y());
    }

    private void writeRasterImageDef(DxfObject objectDxf, StreamContainer output) {
        RasterImageDef rasterImageDef = (RasterImageDef) objectDxf;
        writeIfDefined(rasterImageDef.d, output, 90, formatInt(rasterImageDef.d()), "AcDbRasterImageDef");
        writeIfDefined(rasterImageDef.d, output, 1, rasterImageDef.c(), "AcDbRasterImageDef");
        // Codes 10/20 and 11/21 are two coordinate pairs, written in this order.
        writeIfDefined(rasterImageDef.d, output, 10, formatDouble(rasterImageDef.j()), "AcDbRasterImageDef");
        writeIfDefined(rasterImageDef.d, output, 20, formatDouble(rasterImageDef.k()), "AcDbRasterImageDef");
        writeIfDefined(rasterImageDef.d, output, 11, formatDouble(rasterImageDef.l()), "AcDbRasterImageDef");
        writeIfDefined(rasterImageDef.d, output, 21, formatDouble(rasterImageDef.m()), "AcDbRasterImageDef");
        writeIfDefined(rasterImageDef.d, output, 280, formatShort(rasterImageDef.b()), "AcDbRasterImageDef");
        writeIfDefined(rasterImageDef.d, output, 281, formatShort(rasterImageDef.i()), "AcDbRasterImageDef");
        writeExtendedData(output, objectDxf.y());
    }

    private void writeOwnerHandles(DxfObject objectDxf, StreamContainer output) {
        Iterator enumerator = ((ObjectOwnerList) objectDxf).a().iterator();
        try {
            while (enumerator.hasNext()) {
                TextValue textValue = (TextValue) enumerator.next();
                writePair(output, DxfCodes.b(330), textValue.a());
            }
        } finally {
            if (TypeUtil.a(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
        writeExtendedData(output, objectDxf.y());
    }

    private void writeLayerIndex(DxfObject objectDxf, StreamContainer output) {
        LayerIndex layerIndex = (LayerIndex) objectDxf;
        // Code 40 is written before the AcDbLayerIndex marker, not after it.
        writePair(output, DxfCodes.b(40), formatDouble(layerIndex.a()));
        writePair(output, "100", "AcDbLayerIndex");
        // Same parallel-list rule: b() decides how many 8 pairs are written. The matching 360 and
        // 90 pairs follow each one only where c() or d() reaches that index.
        for (int i = 0; i < layerIndex.b().size(); i++) {
            writePair(output, DxfCodes.b(8), layerIndex.b().get_Item(i).a());
            if (layerIndex.c().size() > i) {
                writePair(output, DxfCodes.b(360), layerIndex.c().get_Item(i).a());
            }
            if (layerIndex.d().size() > i) {
                writePair(output, DxfCodes.b(90), toDxfString(layerIndex.d().get_Item(i)));
            }
        }
        writeExtendedData(output, objectDxf.y());
    }

    /**
     * Codes 90, 91, 95 and 70 are always written first. The extended data from a() follows, placed
     * before the 311 binary chunks. The extended data from y() closes the object.
     */
    private void writeProxyObject(DxfObject objectDxf, StreamContainer output) {
        ProxyObject proxyObject = (ProxyObject) objectDxf;
        writePair(output, DxfCodes.b(90), formatInt(proxyObject.n()));
        writePair(output, DxfCodes.b(91), formatInt(proxyObject.o()));
        writePair(output, DxfCodes.b(95), formatInt(proxyObject.p()));
        writePair(output, DxfCodes.b(70), formatInt(proxyObject.q()));
        writeExtendedData(output, proxyObject.a());
        // Binary data is written only when the array is non-empty.
        if (proxyObject.b().a().length > 0) {
            writeBinaryData(proxyObject.b().a(), output, 311);
        }
        writeIfDefined(objectDxf.d, output, 93, formatInt(proxyObject.m()), "AcDbProxyObject");
        writeString(output, proxyObject.l());
        writeLeaderLines(proxyObject.k(), output);
        Iterator entryEnumerator = proxyObject.j().iterator();
        try {
            while (entryEnumerator.hasNext()) {
                TextValue textValue = (TextValue) entryEnumerator.next();
                writePair(output, DxfCodes.b(textValue.j()), textValue.a());
            }
        } finally {
            if (TypeUtil.a(entryEnumerator, Disposable.class)) {
                ((Disposable) entryEnumerator).dispose();
            }
        }
        writeIfDefined(objectDxf.d, output, 94, formatShort(proxyObject.i()), "AcDbProxyObject");
        boolean flag = false;
        // The scan stops at the first AcDbDictionary value whose f() is true. Breaking out of the
        // labelled block still runs the finally, so the iterator is disposed on both exits.
        Iterator<TypedValue> enumerator = objectDxf.d.get_Item("AcDbDictionary").getValues().iterator();
        label:
        {
            try {
                while (enumerator.hasNext()) {
                    if (enumerator.next().f()) {
                        flag = true;
                        break label;
                    }
                }
            } finally {
                if (TypeUtil.a(enumerator, Disposable.class)) {
                    ((Disposable) enumerator).dispose();
                }
            }
        }
        // The AcDbDictionary marker, its optional 281, 3 and 350 values and the AcmDataDictionary
        // marker are written only when that scan found a value.
        if (flag) {
            writePair(output, "100", "AcDbDictionary");
            writeOptionalValue(output, objectDxf.d.get_Item("AcDbDictionary").get_Item(281));
            writeOptionalValue(output, objectDxf.d.get_Item("AcDbDictionary").get_Item(3));
            writeOptionalValue(output, objectDxf.d.get_Item("AcDbDictionary").get_Item(350));
            writePair(output, "100", "AcmDataDictionary");
        }
        if (proxyObject.d()) {
            writePair(output, "100", "AcmDataEntry");
            writePair(output, "100", "AcmDataEntryBlock");
        }
        // The AcAmgFilterDat marker appears only when there is at least one filter value to follow
        // it.
        if (proxyObject.c().size() > 0) {
            writePair(output, "100", "AcAmgFilterDat");
            Iterator filterEnumerator = proxyObject.c().iterator();
            try {
                while (filterEnumerator.hasNext()) {
                    TypedValue typedValue4 = (TypedValue) filterEnumerator.next();
                    writePair(output, DxfCodes.b(typedValue4.j()), toDxfString(typedValue4));
                }
            } finally {
                if (TypeUtil.a(filterEnumerator, Disposable.class)) {
                    ((Disposable) filterEnumerator).dispose();
                }
            }
        }
        writeExtendedData(output, proxyObject.y());
    }

    private void writeFilterData(DxfObject filterDataEntityDxf, StreamContainer output) {
        // Codes are taken from the AcAmgFilterDat section keys and written in that dictionary's
        // iteration order.
        Iterator enumerator = ((FilterDataObject) filterDataEntityDxf).d.get_Item("AcAmgFilterDat").iterator();
        try {
            while (enumerator.hasNext()) {
                KeyValuePair<Integer, TypedValue> keyValuePair = (KeyValuePair<Integer, TypedValue>) enumerator.next();
                writePair(output, DxfCodes.b(keyValuePair.getKey()), toDxfString(keyValuePair.getValue()));
            }
        } finally {
            if (TypeUtil.a(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }
        writeExtendedData(output, filterDataEntityDxf.y());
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
        String text = StringUtil.a;
        if (context.t() == 1 || context.t() == 0) {
            int halfChunk = chunkSize / 2;
            while (offset < data.length) {
                if (gc != 90 && gc != 70) {
                    // The & 255 mask turns Java's signed bytes (-128..-1) into 0..255 before
                    // formatting. Group codes 90 and 70 pass "D2" where every other code passes
                    // "X2".
                    text = StringUtil.a(text, DxfCodes.a(data[offset] & 255, "X2"));
                } else {
                    text = StringUtil.a(text, DxfCodes.a(data[offset] & 255, "D2"));
                }
                offset++;
                if (offset % halfChunk == 0) {
                    writePair(output, DxfCodes.b(gc), text);
                    text = StringUtil.a;
                }
            }
        } else {
            while (offset < data.length) {
                // Each byte becomes one char in 0..255, so a line holds exactly chunkSize bytes.
                text = StringUtil.b(text, (char) (data[offset] & 255));
                offset++;
                if (offset % chunkSize == 0) {
                    writePair(output, DxfCodes.b(gc), text);
                    text = StringUtil.a;
                }
            }
        }
        // A tail shorter than a full line is left in text when the length is not a multiple of the
        // line size. It is written only if it fails the StringUtil.b test.
        if (!StringUtil.b(text)) {
            writePair(output, DxfCodes.b(gc), text);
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
                writePair(output, DxfCodes.b(2), extendedDataBlock.a());
                Iterator tagEnumerator = extendedDataBlock.c().iterator();
                try {
                    while (tagEnumerator.hasNext()) {
                        DxfTag dxfTag = (DxfTag) tagEnumerator.next();
                        writePair(output, DxfCodes.b(dxfTag.j()), dxfTag.k());
                    }
                } finally {
                    if (TypeUtil.a(tagEnumerator, Disposable.class)) {
                        ((Disposable) tagEnumerator).dispose();
                    }
                }
                writeTaggedValues(extendedDataBlock.B(), key, output);
            }
        } finally {
            if (TypeUtil.a(enumerator, Disposable.class)) {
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
                    if (entries.get_Item(key).get_Item(groupCode).f()) {
                        dictionary.addItem(groupCode, entries.get_Item(key).get_Item(groupCode));
                    }
                }
            } finally {
                if (TypeUtil.a(enumerator, Disposable.class)) {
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
                    // A pair is dropped when its text passes StringUtil.b, unless
                    // skipDefaultValues is true. It is also dropped when code 280, 270, 281 or 90
                    // gives "0" after StringUtil.c. Code 271 giving "0" is dropped only when the
                    // TypeUtil.b check against DxfXrecord holds.
                    if ((!StringUtil.b(text) || skipDefaultValues) && ((keyValuePair.getKey() != 280
                            && keyValuePair.getKey() != 270 && keyValuePair.getKey() != 281
                            && keyValuePair.getKey() != 90) || !"0".equals(StringUtil.c(text)))
                            && (keyValuePair.getKey() != 271 || !"0".equals(StringUtil.c(text))
                                    || !TypeUtil.b(objectDxf, DxfXrecord.class))) {
                        // Under the same DxfXrecord check, code 70 takes its value from
                        // objectDxf.F() rather than the stored text, and is omitted entirely when
                        // F() is null.
                        if (keyValuePair.getKey() == 70 && TypeUtil.b(objectDxf, DxfXrecord.class)) {
                            if (objectDxf.F() != null) {
                                writePair(output, DxfCodes.b(keyValuePair.getKey()),
                                        DxfCodes.b(objectDxf.F().intValue()));
                            }
                        } else {
                            writePair(output, DxfCodes.b(keyValuePair.getKey()), text);
                        }
                    }
                }
            }
        } finally {
            if (TypeUtil.a(enumeratorValues, Disposable.class)) {
                ((Disposable) enumeratorValues).dispose();
            }
        }
    }
}
