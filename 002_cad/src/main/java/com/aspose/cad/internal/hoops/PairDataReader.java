/*
 * Reads a raw data record, an int byte count followed by that many bytes, and keeps it out of the
 * sink tree.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.records.RawDataRecord;
import com.aspose.cad.internal.records.RecordBase;

public class PairDataReader extends ObjectParser {
    @Override
    public RecordBase createObject() {
        return new RawDataRecord();
    }

    @Override
    public boolean readObject(HoopsParser parser, RecordBase rec) {
        if (parser == null)
            return false;

        RawDataRecord value = RecordUtils.tryCast(rec, RawDataRecord.class);
        if (value == null)
            return false;

        if (parser.getReader() == null)
            return false;

        try {
            value.setRawLength(parser.getReader().readInt());
            // The stored length and the byte array come from the same count, so the length matches
            // the data that was read.
            value.setRawData(parser.getReader().readBytes(value.getRawLength()));
            return true;
        } catch (RuntimeException ex) {
            return false;
        }
    }

    @Override
    public boolean finishObject(HoopsParser parser, RecordBase rec) {
        // The record is not attached to a sink
        return true;
    }
}
