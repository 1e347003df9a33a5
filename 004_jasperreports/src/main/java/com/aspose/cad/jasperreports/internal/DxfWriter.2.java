package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.StreamContainer;
import com.aspose.cad.jasperreports.system.io.Stream;
import java.util.Iterator;

/**
 * Serializes drawing objects as DXF group code/value pairs into a StreamContainer. Each method
 * emits fields in a fixed sequence, and DXF readers consume pairs in order, so reordering calls
 * changes what a reader sees.
 */
public class DxfWriter implements ContentWriter {
    private Stream stream;
    private DwgDocument context;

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
        writeString(container, sun.getExtendedData());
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
            if (Operators.is(iterator, IDisposable.class)) {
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
            if (Operators.is(iterator1, IDisposable.class)) {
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
            if (Operators.is(iterator2, IDisposable.class)) {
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
            if (Operators.is(iterator3, IDisposable.class)) {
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
            if (Operators.is(iterator4, IDisposable.class)) {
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
            if (Operators.is(iterator5, IDisposable.class)) {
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
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        // Extended data comes after all cell styles. As in the other methods, it is the last thing
        // written for the object.
        writeString(container, tableStyle.getExtendedData());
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
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        writeString(container, mline.getExtendedData());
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
                writePair(container, DxfCodes.fromValue(10), formatValue(boundary.getX()));
                writePair(container, DxfCodes.fromValue(20), formatValue(boundary.getY()));
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        writeIfDefined(filter.subclassValues, container, 210, formatValue(filter.getExtrusionDirection().getX()), "AcDbSpatialFilter");
        writeIfDefined(filter.subclassValues, container, 220, formatValue(filter.getExtrusionDirection().getY()), "AcDbSpatialFilter");
        writeIfDefined(filter.subclassValues, container, 230, formatValue(filter.getExtrusionDirection().getZ()), "AcDbSpatialFilter");
        writeIfDefined(filter.subclassValues, container, 11, formatValue(filter.getClipOrigin().getX()), "AcDbSpatialFilter");
        writeIfDefined(filter.subclassValues, container, 21, formatValue(filter.getClipOrigin().getY()), "AcDbSpatialFilter");
        writeIfDefined(filter.subclassValues, container, 31, formatValue(filter.getClipOrigin().getZ()), "AcDbSpatialFilter");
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
            if (Operators.is(iterator1, IDisposable.class)) {
                ((IDisposable) iterator1).dispose();
            }
        }
        writeString(container, filter.getExtendedData());
    }

    /**
     * All scalar fields go through writeIfDefined under AcDbGeoData. Only the mesh points and
     * faces below are written with writePair directly.
     */
    private void writeGeoDataObject(GeoDataObject geo, StreamContainer container) {
        writeIfDefined(geo.subclassValues, container, 90, toDxfString(geo.getVersion()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 70, formatValue(geo.getCoordinateType()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 330, toDxfString(geo.getHostBlock()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 10, formatValue(geo.getDesignPoint().getX()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 20, formatValue(geo.getDesignPoint().getY()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 30, formatValue(geo.getDesignPoint().getZ()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 11, formatValue(geo.getReferencePoint().getX()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 21, formatValue(geo.getReferencePoint().getY()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 31, formatValue(geo.getReferencePoint().getZ()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 12, formatValue(geo.getNorthDirection().getX()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 22, formatValue(geo.getNorthDirection().getY()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 40, formatValue(geo.getHorizontalUnitScale()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 41, formatValue(geo.getVerticalUnitScale()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 91, toDxfString(geo.getHorizontalUnits()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 92, toDxfString(geo.getVerticalUnits()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 210, formatValue(geo.getUpDirection().getX()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 220, formatValue(geo.getUpDirection().getY()), "AcDbGeoData");
        writeIfDefined(geo.subclassValues, container, 230, formatValue(geo.getUpDirection().getZ()), "AcDbGeoData");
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
        for (int i = 0; i < geo.getMeshPointCount().getValue(); i++) {
            writePair(container, DxfCodes.fromValue(13), formatValue(((Point2d) geo.getSourcePoints().get_Item(i)).getX()));
            writePair(container, DxfCodes.fromValue(23), formatValue(((Point2d) geo.getSourcePoints().get_Item(i)).getY()));
            writePair(container, DxfCodes.fromValue(14), formatValue(((Point2d) geo.getDestinationPoints().get_Item(i)).getX()));
            writePair(container, DxfCodes.fromValue(24), formatValue(((Point2d) geo.getDestinationPoints().get_Item(i)).getY()));
        }
        writeIfDefined(geo.subclassValues, container, 96, toDxfString(geo.getFaceCount()), "AcDbGeoData");
        // Faces follow the same rule: the three index lists are read by position up to
        // getFaceCount. Each face emits 97, 98 and 99 in that order, so 3 faces give nine pairs
        // after the code 96 count.
        for (int i = 0; i < geo.getFaceCount().getValue(); i++) {
            writePair(container, DxfCodes.fromValue(97), toDxfString((ItemSpec) geo.getFaceFirstIndices().get_Item(i)));
            writePair(container, DxfCodes.fromValue(98), toDxfString((ItemSpec) geo.getFaceSecondIndices().get_Item(i)));
            writePair(container, DxfCodes.fromValue(99), toDxfString((ItemSpec) geo.getFaceThirdIndices().get_Item(i)));
        }
        writeString(container, geo.getExtendedData());
    }

    private void writeSectionSettingsData(SectionSettingsData settings, StreamContainer container) {
        writeIfDefined(settings.subclassValues, container, 90, toDxfString(settings.getSectionType()), "AcDbSectionSettings");
        writeIfDefined(settings.subclassValues, container, 91, toDxfString(settings.getTypeSettingsCount()), "AcDbSectionSettings");
        // The type settings count (91) precedes the nested data it counts.
        writeNestedData(settings.getTypeSettings(), container);
        writeString(container, settings.getExtendedData());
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
            if (Operators.is(iterator, IDisposable.class)) {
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
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        writeString(container, manager.getExtendedData());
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
                writePair(container, DxfCodes.fromValue(sheet.getDayTag().getCode()), sheet.getDayTag().getValue());
                writePair(container, DxfCodes.fromValue(sheet.getTimeTag().getCode()), sheet.getTimeTag().getValue());
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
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
            if (Operators.is(iterator1, IDisposable.class)) {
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
        writeString(container, study.getExtendedData());
    }

    /**
     * The data size with code 90 is written before the nested data block.
     */
    private void writeVbaProjectData(DxfVbaProject vba, StreamContainer container) {
        writeIfDefined(vba.subclassValues, container, 90, formatValue(vba.getDataSize()), "AcDbVbaProject");
        writeNestedData(vba.getData(), container);
        writeString(container, vba.getExtendedData());
    }

    private void writeWipeoutVariablesData(DxfWipeoutVariables wipeout, StreamContainer container) {
        writeIfDefined(wipeout.subclassValues, container, 90, toDxfString(wipeout.getClassVersion()), "AcDbWipeoutVariables");
        writeIfDefined(wipeout.subclassValues, container, 70, formatValue(wipeout.getDisplayFrame()), "AcDbWipeoutVariables");
        writeString(container, wipeout.getExtendedData());
    }

    private void writeUnderlayDefinitionData(UnderlayDefinition underlay, StreamContainer container) {
        // The file name and underlay name pass their raw getValue() strings instead of going
        // through toDxfString.
        writeIfDefined(underlay.subclassValues, container, 1, underlay.getFileName().getValue(), "AcDbUnderlayDefinition");
        writeIfDefined(underlay.subclassValues, container, 2, underlay.getUnderlayName().getValue(), "AcDbUnderlayDefinition");
        writeString(container, underlay.getExtendedData());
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
                ItemSpec content = (ItemSpec) iterator.next();
                writePair(container, DxfCodes.fromValue(content.getCode()), toDxfString(content));
            }
        } finally {
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
        writeString(container, block.getExtendedData());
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
        writeString(container, annot.getExtendedData());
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
        writeString(container, dim.getExtendedData());
    }

}
