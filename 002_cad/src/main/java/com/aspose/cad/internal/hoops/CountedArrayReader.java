/*
 * Reads a mode byte followed by a float array whose length depends on the mode: 4 floats for mode
 * 1 and 6 for any other mode. BoundingBoxReader reads its input through this.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.Exceptions.Exception;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.records.FloatModeRecord;
import com.aspose.cad.internal.records.RecordBase;

public class CountedArrayReader extends ObjectParser {
    final int getBaseLength() {
        return 4;
    }

    /**
     * Six is also the length of the box array that BoundingBoxReader fills, so the two must change
     * together.
     */
    private int extendedLength = 6;

    final int getExtendedLength() {
        return this.extendedLength;
    }

    @Override
    public RecordBase createObject() {
        return new FloatModeRecord();
    }

    @Override
    public boolean readObject(HoopsParser parser, RecordBase rec) {
        if (parser == null)
            throw new Exception("Null hoops parser.");

        FloatModeRecord value = RecordUtils.tryCast(rec, FloatModeRecord.class);
        if (value == null)
            return false;

        if (parser.getReader() == null)
            return false;

        try {
            byte b = parser.getReader().readBytes(1)[0];
            value.setMode(b);
            // For example, a mode byte of 0x01 reads 4 floats, and a mode byte of 0x00 reads 6.
            int count = (value.getMode() == 1) ? this.getBaseLength() : this.getExtendedLength();

            value.setValues(parser.getReader().readFloats(count));
            return true;
        } catch (RuntimeException ex) {
            return false;
        }
    }
}
