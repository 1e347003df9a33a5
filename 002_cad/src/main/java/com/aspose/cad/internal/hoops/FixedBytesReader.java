/*
 * Reads a weights record made of exactly the fixed number of floats given below. The inherited
 * finish is used unchanged.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.WeightsRecord;

public class FixedBytesReader extends ObjectParser {
    /**
     * Changing this changes how much data each record consumes, so every later record would be
     * read from a shifted position.
     */
    private int size = 4;

    final int getSize() {
        return this.size;
    }

    @Override
    public RecordBase createObject() {
        return new WeightsRecord();
    }

    @Override
    public boolean readObject(HoopsParser parser, RecordBase rec) {
        if (parser == null)
            return false;

        WeightsRecord value = RecordUtils.tryCast(rec, WeightsRecord.class);
        if (value == null)
            return false;

        if (parser.getReader() == null)
            return false;

        try {
            value.setWeights(parser.getReader().readFloats(this.getSize()));
            return true;
        } catch (RuntimeException ex) {
            return false;
        }
    }
}
