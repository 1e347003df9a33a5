package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.primitives.Leader;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.typeutils.RecordUtils;

/**
 * Base of the parsers of point meshes (polyhedra). Points are stored raw (three floats each) or
 * encoded: a bounding box (six floats), the bits per sample (one byte), then each coordinate as an
 * unsigned integer of that many bits, most significant bit first, spread over the box. The
 * polyhedron data that may follow is the face list: a count, then that many vertex indexes.
 */
abstract class PolyhedronParser extends ObjectParser {
    private int pointCount;
    private int faceCount;
    private int[] faces;
    private float[] box;
    private int bitsPerSample;
    private long[] samples;

    protected final int getPointCount() {
        return pointCount;
    }

    protected final void setFaceCount(int value) {
        faceCount = value;
    }

    protected final int getFaceCount() {
        return faceCount;
    }

    protected final int[] getFaces() {
        return faces;
    }

    protected final boolean readOptions(HoopsParser parser, Leader leader) {
        setOptions(parser.getReader().readBytes(1)[0], leader);
        return true;
    }

    protected final void setOptions(byte options, Leader leader) {
        leader.setOptions(options);
    }

    /**
     * Sets the point count and, when given, the points (3 floats each).
     */
    protected final void setPoints(int count, float[] points, Leader leader) {
        pointCount = count;
        if (points != null) {
            leader.setPoints(points);
        }
    }

    protected final boolean readEncodedPoints(HoopsParser parser, boolean withBox, Leader leader) {
        if (withBox) {
            box = parser.getReader().readFloats(6);
        }
        bitsPerSample = parser.getReader().readBytes(1)[0] & 0xFF;
        if (box == null || bitsPerSample < 1 || bitsPerSample > 32) {
            return false;
        }
        int values = 3 * pointCount;
        byte[] packed = parser.getReader().readBytes((int) ((long) values * bitsPerSample + 7) / 8);
        samples = new long[values];
        long bit = 0;
        for (int i = 0; i < values; i++) {
            long v = 0;
            for (int b = 0; b < bitsPerSample; b++, bit++) {
                v = (v << 1) | ((packed[(int) (bit >> 3)] >> (7 - (int) (bit & 7))) & 1);
            }
            samples[i] = v;
        }
        return true;
    }

    protected final void decodePoints(HoopsParser parser, Leader leader) {
        double max = (double) ((1L << bitsPerSample) - 1);
        float[] points = new float[samples.length];
        for (int i = 0; i < samples.length; i++) {
            int axis = i % 3;
            points[i] = (float) (box[axis] + (box[axis + 3] - box[axis]) * samples[i] / max);
        }
        leader.setPoints(points);
    }

    @Override
    public boolean readObject(HoopsParser parser, RecordBase object) {
        if (parser == null || RecordUtils.castAs(object, Leader.class) == null) {
            return false;
        }
        try {
            int count = parser.getReader().readInt();
            if (!isValidCount(count)) {
                return false;
            }
            faces = new int[count];
            for (int i = 0; i < count; i++) {
                faces[i] = parser.getReader().readInt();
            }
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
