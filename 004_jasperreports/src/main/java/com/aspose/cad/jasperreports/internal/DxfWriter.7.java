package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.StreamContainer;
import com.aspose.cad.jasperreports.system.io.Stream;
import java.util.Iterator;

/**
 * Writes entities as DXF group-code/value pairs. Each entity writer emits the entity start, a
 * "100" subclass marker, its fields and finally extended data, in that order.
 */
public class DxfWriter implements ContentWriter {

    private Stream stream;
    /**
     * The document header version is read from here to choose between the proxy data length
     * fields.
     */
    private CadDocument context;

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
            if (TypeUtil.canCast(pointIterator, IDisposable.class)) {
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
            if (TypeUtil.canCast(faceIterator, IDisposable.class)) {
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
            if (TypeUtil.canCast(edgeIterator, IDisposable.class)) {
                ((IDisposable) edgeIterator).dispose();
            }
        }

        writeOptionalValue(streamContainer, subDMesh.getLastLevels());
        Iterator creaseIterator = subDMesh.getCreaseWeights().iterator();
        try {
            while (creaseIterator.hasNext()) {
                DoubleValue value = (DoubleValue) creaseIterator.next();
                writePair(streamContainer, DxfCodes.code(140), formatDoubleValue(value));
            }
        } finally {
            if (TypeUtil.canCast(creaseIterator, IDisposable.class)) {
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
            if (TypeUtil.canCast(levelIterator, IDisposable.class)) {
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
            if (TypeUtil.canCast(offsetIterator, IDisposable.class)) {
                ((IDisposable) offsetIterator).dispose();
            }
        }

        writeOptionalValue(streamContainer, subDMesh.getExtendedData());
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
                formatBool(underlay.getFade()),
                "AcDbUnderlayReference");
        writeIfDefined(
                underlay.attributes,
                streamContainer,
                282,
                formatBool(underlay.getContrast()),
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
            if (TypeUtil.canCast(clipIterator, IDisposable.class)) {
                ((IDisposable) clipIterator).dispose();
            }
        }

        writeOptionalValue(streamContainer, underlay.getExtendedData());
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
            if (TypeUtil.canCast(pointIterator, IDisposable.class)) {
                ((IDisposable) pointIterator).dispose();
            }
        }

        writeOptionalValue(streamContainer, rasterImage.getExtendedData());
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
        writeOptionalValue(streamContainer, sun.getExtendedData());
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
            if (TypeUtil.canCast(vertexIterator, IDisposable.class)) {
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
            if (TypeUtil.canCast(secondaryIterator, IDisposable.class)) {
                ((IDisposable) secondaryIterator).dispose();
            }
        }

        writeIfDefined(
                section.attributes,
                streamContainer,
                360,
                section.getOwnerHandle(),
                "AcDbSection");
        writeOptionalValue(streamContainer, section.getExtendedData());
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
                            formatShortValue((ShortValue) vertex.getLineParams().get_Item(element_index)));
                    // The count is read from the list again on every test of the loop condition.
                    // getFillParams() must hold at least the sum of all line counts of this
                    // vertex.
                    for (int line_index = 0;
                         line_index < ((ShortValue) vertex.getLineParams().get_Item(element_index)).getValue();
                         line_index++) {
                        writePair(
                                streamContainer,
                                DxfCodes.code(41),
                                formatDoubleValue((DoubleValue) vertex.getFillParams().get_Item(line_index + lineOffset)));
                    }

                    // The offset has to advance by exactly the count just consumed, or the next
                    // element would re-read or skip values. With counts 2 and 3 it goes 0, 2, 5.
                    lineOffset += ((ShortValue) vertex.getLineParams().get_Item(element_index)).getValue();
                    writePair(
                            streamContainer,
                            DxfCodes.code(75),
                            formatShortValue((ShortValue) vertex.getFillAngles().get_Item(element_index)));
                    // The same scheme runs for code 75: the count comes from getFillAngles() and
                    // the code 42 values from getLineAngles() at fillOffset. getFillAngles() needs
                    // at least as many items as getLineParams(), since both are indexed by
                    // element_index.
                    for (int fill_index = 0;
                         fill_index < ((ShortValue) vertex.getFillAngles().get_Item(element_index)).getValue();
                         fill_index++) {
                        writePair(
                                streamContainer,
                                DxfCodes.code(42),
                                formatDoubleValue((DoubleValue) vertex.getLineAngles().get_Item(fill_index + fillOffset)));
                    }

                    fillOffset += ((ShortValue) vertex.getFillAngles().get_Item(element_index)).getValue();
                }
            }
        } finally {
            if (TypeUtil.canCast(vertexIterator, IDisposable.class)) {
                ((IDisposable) vertexIterator).dispose();
            }
        }

        writeOptionalValue(streamContainer, mline.getExtendedData());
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
        writeOptionalValue(streamContainer, oleFrame.getExtendedData());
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
        writeOptionalValue(streamContainer, light.getColor());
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
        writeOptionalValue(streamContainer, light.getExtendedData());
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
        writeAcisData((AcisEntity) modelerGeometry, streamContainer);
        writeOptionalValue(streamContainer, modelerGeometry.getExtendedData());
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
        writeEntity(proxy, streamContainer, null, true);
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
            if (TypeUtil.canCast(reactorIterator, IDisposable.class)) {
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
            if (TypeUtil.canCast(ownerIterator, IDisposable.class)) {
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
            if (TypeUtil.canCast(handleIterator, IDisposable.class)) {
                ((IDisposable) handleIterator).dispose();
            }
        }

        Iterator subEntityIterator = proxy.getSubEntities().iterator();
        try {
            while (subEntityIterator.hasNext()) {
                TextValue subEntHandle = (TextValue) subEntityIterator.next();
                writePair(streamContainer, DxfCodes.code(350), subEntHandle.defaultValue());
            }
        } finally {
            if (TypeUtil.canCast(subEntityIterator, IDisposable.class)) {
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
        writeOptionalValue(streamContainer, proxy.getExtendedData());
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
        writeOptionalValue(streamContainer, polyline.getExtendedData());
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
        writeOptionalValue(streamContainer, vertex.getExtendedData());
    }

    private void writeFaceRecord(final FaceRecord vertex, final StreamContainer streamContainer) {
        String subClassMarker = "AcDbFaceRecord";
        writePair(streamContainer, "100", subClassMarker);
        writeVertexData(vertex, streamContainer, subClassMarker);
        writeOptionalValue(streamContainer, vertex.getExtendedData());
    }

    private void writePolyFaceMeshVertex(final PolyFaceMeshVertex vertex, final StreamContainer streamContainer) {
        String subClassMarker = "AcDbPolyFaceMeshVertex";
        writePair(streamContainer, "100", subClassMarker);
        writeVertexData(vertex, streamContainer, subClassMarker);
        writeOptionalValue(streamContainer, vertex.getExtendedData());
    }

    private void write3dPolylineVertex(final Polyline3dVertex vertex, final StreamContainer streamContainer) {
        String subClassMarker = "AcDb3dPolylineVertex";
        writePair(streamContainer, "100", subClassMarker);
        writeVertexData(vertex, streamContainer, subClassMarker);
        writeOptionalValue(streamContainer, vertex.getExtendedData());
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
                formatDouble(vertex.getBulge()),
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
        writeOptionalValue(streamContainer, vertex.getExtendedData());
    }

}
