/*
 * Decodes binary STL facets from a BlockReader laid out as an 80-byte header, a 4-byte triangle
 * count, then 50-byte records of normal, three vertices and a 2-byte attribute. configure points
 * the read position at the first record, byte 84. Each readData call then runs validateHeader,
 * which caches the triangle count and a data limit taken from readLongs, and readNextBlock, which
 * fetches the next record and advances by 50. The record is cut into normal rows, three 12-byte
 * vertex slices and the attribute, and each part is decoded to floats or a color. Any failed step
 * leaves facet[0] null and returns false.
 */
package com.aspose.cad.internal.stl.binary;

import com.aspose.cad.internal.geometry.ColorF;
import com.aspose.cad.internal.geometry.Vector3F;
import com.aspose.cad.internal.interop.Operators;
import com.aspose.cad.internal.stlinput.BlockReader;
import com.aspose.cad.internal.stlinput.ByteDecoder;
import com.aspose.cad.internal.stlfacet.StlFacet;
import com.aspose.cad.internal.stlheader.ImageHeader;
import com.aspose.cad.internal.system.ArrayUtils;
import com.aspose.cad.internal.runtime.BitConverter;

/**
 * STL binary reader.
 */
public class BinaryStlReader implements ImageHeader {
    /**
     * Size of the header in front of the triangle count; countMatches also looks for exactly this
     * length.
     */
    private int headerSize() {
        return 80;
    }

    @Override
    public final int getVersion() {
        return 1;
    }

    /**
     * One record holds a 12-byte normal, three 12-byte vertices and a 2-byte attribute, 50 bytes
     * in all.
     */
    private int recordSize() {
        return 50;
    }

    /**
     * The attribute packs a 15-bit color, with blue in bits 0–4, green in 5–9 and red in 10–14,
     * while bit 15 flags whether the color applies.
     */
    private int validBitShift() {
        return 15;
    }

    private int redShift() {
        return 10;
    }

    private int redMask() {
        return 0x7C00;
    }

    private int greenShift() {
        return 5;
    }

    private int greenMask() {
        return 0x03E0;
    }

    private int blueShift() {
        return 0;
    }

    private int blueMask() {
        return 0x001F;
    }

    private int countFieldSize() {
        return 4;
    }

    private int floatSize() {
        return 4;
    }

    private int vectorDimensions() {
        return 3;
    }

    private int scalarSize() {
        return 4;
    }

    private int attributeSize() {
        return 2;
    }

    /**
     * 4 bytes × 3 components gives 12 bytes per vector.
     */
    private int vectorSize() {
        return scalarSize() * componentCount();
    }

    private int vertexCount() {
        return 3;
    }

    private int componentCount() {
        return 3;
    }

    /**
     * Triangle count; validateHeader reads it from the stream while it is zero, and setStage sets
     * it directly.
     */
    private int triangleCount;
    @Override
    public final int getTriangleCount() {
        return this.triangleCount;
    }

    public final void setStage(int value) {
        this.triangleCount = value;
    }

    /**
     * Limit for record reads, taken from readLongs while still zero; validateHeader bounds it by
     * the triangle count and readNextBlock refuses records ending past it.
     */
    private long blockOffset;
    private long getBlockOffset() {
        return this.blockOffset;
    }

    private void setBlockOffset(long value) {
        this.blockOffset = value;
    }

    /**
     * Byte offset of the next record; configure sets it to 84 and it grows by 50 with each record
     * read.
     */
    private int readPosition;
    private int getReadPosition() {
        return this.readPosition;
    }

    private void setReadPosition(int value) {
        this.readPosition = value;
    }

    private BlockReader stream;
    private BlockReader getStream() {
        return this.stream;
    }

    private void setStream(BlockReader value) {
        this.stream = value;
    }

    @Override
    public final int countMatches(String block) {
        int matches = 0;
        if (isHeaderLength(block)) {
            matches++;
        }

        return matches;
    }

    @Override
    public final void configure(BlockReader reader, ByteDecoder decoder) {
        setReadPosition(headerSize() + countFieldSize());
        setStream(reader);
    }

    @Override
    public final boolean readData(StlFacet[] facet) {
        if (!validateHeader()) {
            facet[0] = null;
            return false;
        }

        byte[][] blockRef = new byte[][] { null };
        if (!readNextBlock(blockRef))
        {
            facet[0] = null;
            return false;
        }
        byte[] block = blockRef[0];

        byte[][] headerSections;
        byte[][][] tempVar = new byte[][][] { null };
        // splitRows yields bytes 0–11 as three 4-byte rows, which decodeVectorRows turns into the
        // normal.
        if (!splitRows(block, tempVar))
        {
            facet[0] = null;
            return false;
        }
        headerSections = tempVar[0];

        Vector3F normal = new Vector3F();
        Vector3F[] tempVar2 = new Vector3F[] { normal };
        if (!decodeVectorRows(headerSections, tempVar2))
        {
            facet[0] = null;
            return false;
        }
        tempVar2[0].copyTo(normal);

        byte[][] facetSections;
        byte[][][] tempVar3 = new byte[][][] { null };
        // Vertices start at byte 12, and slice i covers bytes 12 + 12i to 23 + 12i, so the third
        // vertex is bytes 36–47.
        if (!splitTriangleBlocks(block, tempVar3))
        {
            facet[0] = null;
            return false;
        }
        facetSections = tempVar3[0];

        Vector3F[] points = (Vector3F[])ArrayUtils.unbox(ArrayUtils.createInstance(Operators.typeOf(Vector3F.class), vertexCount()));
        for (int i = 0; i < vertexCount(); i++)
        {
            Vector3F[] tempVar4 = new Vector3F[] { points[i] };
            // decodeNormal turns any 12-byte slice into three floats and serves here for the
            // vertices.
            if (!decodeNormal(facetSections[i], tempVar4))
            {
                facet[0] = null;
                return false;
            }
            tempVar4[0].copyTo(points[i]);
        }

        byte[] attributes;
        byte[][] tempVar5 = new byte[][] { null };
        // The attribute bytes sit at offset 48, right after the last vertex.
        if (!readAttributes(block, tempVar5))
        {
            facet[0] = null;
            return false;
        }
        attributes = tempVar5[0];

        ColorF color = new ColorF();
        ColorF[] tempVar6 = new ColorF[] { color };
        if (!decodeColor(attributes, tempVar6))
        {
            facet[0] = null;
            return false;
        }
        tempVar6[0].copyTo(color);

        facet[0] = new StlFacet();
        facet[0].setNormal(normal.copy());
        facet[0].setVertex1(points[0].copy());
        facet[0].setVertex2(points[1].copy());
        facet[0].setVertex3(points[2].copy());

        facet[0].setColor(color.copy());

        return true;
    }

    /**
     * Example: an attribute value of 0xFC00 has bit 15 set with red 31, green 0 and blue 0, so
     * those channels are passed on; with bit 15 clear all three channels fall back to 100.
     */
    private boolean decodeColor(byte[] attributes, ColorF[] result) {
        if (attributes.length != attributeSize()) {
            ColorF.getEmpty().copyTo(result[0]);
            return false;
        }

        // 5 bits per channel; the top bit tells whether the color is used
        int color = BitConverter.toUInt16(attributes, 0);
        int r, g, b, v;
        boolean m_valid;

        // Each channel is masked and then shifted down, giving a value from 0 to 31.
        b = (color & 0xFFFF & (blueMask() & 0xFFFF) & 0xFFFF & 0xFFFF) >> blueShift() & 0xFFFF;
        g = (color & 0xFFFF & (greenMask() & 0xFFFF) & 0xFFFF & 0xFFFF) >> greenShift() & 0xFFFF;
        r = (color & 0xFFFF & (redMask() & 0xFFFF) & 0xFFFF & 0xFFFF) >> redShift() & 0xFFFF;
        // Shifting the 16-bit value right by 15 leaves only the top bit, so v is 0 or 1.
        v = (color & 0xFFFF) >> validBitShift() & 0xFFFF;
        m_valid = (v & 0xFFFF) == 1;

        result[0] = new ColorF(
            StlFacet.toColorComponent(m_valid ? (byte) r : (byte) 100),
            StlFacet.toColorComponent(m_valid ? (byte) g : (byte) 100),
            StlFacet.toColorComponent(m_valid ? (byte) b : (byte) 100),
            1.0f);
        return true;
    }

    private boolean readAttributes(byte[] block, byte[][] attributesData) {
        // Needs at least 50 bytes: 12 for the normal, 36 for the vertices and 2 for the attribute.
        if (block.length < vectorDimensions() * floatSize() + vertexCount() * vectorSize() + attributeSize()) {
            attributesData[0] = null;
            return false;
        }

        byte[] attributes = new byte[attributeSize()];
        ArrayUtils.copy(block, vectorDimensions() * floatSize() + vertexCount() * vectorSize(), attributes, 0, attributeSize());
        attributesData[0] = attributes;
        return true;
    }

    /**
     * Splits a 12-byte element into three 4-byte floats in x, y, z order.
     */
    private boolean decodeNormal(byte[] element, Vector3F[] result) {
        if (element.length != vectorSize()) {
            Vector3F.getEmpty().copyTo(result[0]);
            return false;
        }

        final byte[][] components = new byte[componentCount()][];
        for (int i = 0; i < componentCount(); i++) {
            final byte[] buffer = new byte[scalarSize()];
            ArrayUtils.copy(element, i * scalarSize(), buffer, 0, scalarSize());
            components[i] = buffer;
        }

        result[0] = new Vector3F(
            BitConverter.toSingle(components[0], 0),
            BitConverter.toSingle(components[1], 0),
            BitConverter.toSingle(components[2], 0)
        );

        return true;
    }

    private boolean splitTriangleBlocks(byte[] block, byte[][][] facetData) {
        // Needs at least 48 bytes, enough for the normal and all three vertices.
        if (block.length < vectorDimensions() * floatSize() + vertexCount() * vectorSize()) {
            facetData[0] = null;
            return false;
        }

        facetData[0] = new byte[vertexCount()][];
        for (int i = 0; i < vertexCount(); i++) {
            byte[] buffer = new byte[vectorSize()];
            ArrayUtils.copy(block, vectorDimensions() * floatSize() + (i * vectorSize()), buffer, 0, vectorSize());
            facetData[0][i] = buffer;
        }

        return true;
    }

    private boolean decodeVectorRows(byte[][] rows, Vector3F[] facetData) {
        if (rows.length != vectorDimensions()) {
            Vector3F.getEmpty().copyTo(facetData[0]);
            return false;
        }

        facetData[0] = new Vector3F(
            BitConverter.toSingle(rows[0], 0),
            BitConverter.toSingle(rows[1], 0),
            BitConverter.toSingle(rows[2], 0)
        );

        return true;
    }

    private boolean splitRows(byte[] block, byte[][][] headerData) {
        // Requires at least 16 bytes (4 × 4); bytes 0–11 become the three rows.
        if (block.length < floatSize() * floatSize()) {
            headerData[0] = null;
            return false;
        }

        headerData[0] = new byte[vectorDimensions()][];
        for (int i = 0; i < vectorDimensions(); i++) {
            byte[] buffer = new byte[floatSize()];
            ArrayUtils.copy(block, i * floatSize(), buffer, 0, floatSize());
            headerData[0][i] = buffer;
        }

        return true;
    }

    /**
     * The triangle count and the limit are each loaded once and then cached while nonzero, and the
     * limit must lie between 84 + 50n and 84 + 50(n + 1). With n = 2 it must be from 184 to 234,
     * so a limit just past the last record passes and one that cuts a record short fails.
     */
    private boolean validateHeader() {
        long[] box = new long[]{0L};
        if (getTriangleCount() == 0) {
            if (getStream() == null) {
                return false;
            }

            byte[][] tempVarBuffer = new byte[][] { null };
            // The count is the 4 bytes at offset 80, right after the header.
            int tempVar = getStream().readBlock(headerSize(), countFieldSize(), tempVarBuffer);
            byte[] box1 = tempVarBuffer[0];
            if (tempVar != countFieldSize())
            {
                return false;
            }
            byte[] block = box1;

            setStage(BitConverter.toInt32(block, 0));
        }

        if (getBlockOffset() == 0) {
            if (getStream() == null) {
                return false;
            }

            long offset;
            boolean tempVar2 = getStream().readLongs(box);
            offset = box[0];
            if (!tempVar2)
            {
                return false;
            }
            setBlockOffset(offset);
        }

        // Fails when the limit is below the space that all n records need.
        if (getBlockOffset() < headerSize() + countFieldSize() + getTriangleCount() * recordSize()) {
            return false;
        }

        // Fails when the limit reaches more than one record past the expected end.
        if (getBlockOffset() > headerSize() + countFieldSize() + (getTriangleCount() + 1) * recordSize()) {
            return false;
        }

        return true;
    }

    private boolean isHeaderLength(String block) {
        return block.length() == headerSize();
    }

    /**
     * Loads the limit if validateHeader has not, then reads exactly 50 bytes at the read position;
     * the first call reads bytes 84–133 and moves the position to 134.
     */
    private boolean readNextBlock(byte[][] result) {
        if (getStream() == null) {
            result[0] = null;
            return false;
        }

        if (getBlockOffset() == 0) {
            long offset;
            long[] tempVarBuffer = new long[] { 0L };
            boolean tempVar = getStream().readLongs(tempVarBuffer);
            offset = tempVarBuffer[0];
            if (!tempVar)
            {
                result[0] = null;
                return false;
            }
            setBlockOffset(offset);

        }

        // A record must end at or before the limit, so with a limit of 184 the record at 134 is
        // read and the next one, at 184, is refused.
        if (getReadPosition() + recordSize() > getBlockOffset()) {
            result[0] = null;
            return false;
        }

        byte[] block;
        byte[][] tempVarBuffer2 = new byte[][] { null };
        int tempVar2 = getStream().readBlock(getReadPosition(), recordSize(), tempVarBuffer2);
        byte[] box2 = tempVarBuffer2[0];
        if (tempVar2 != recordSize())
        {
            result[0] = null;
            return false;
        }
        block = box2;

        setReadPosition(getReadPosition() + recordSize());

        result[0] = block;
        return true;
    }
}
