/*
 * Reads a name record whose length comes from a two-byte prefix.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.records.NameRecord;
import com.aspose.cad.internal.records.RecordBase;

public class ShortDataReader extends ObjectParser {
    @Override
    public RecordBase createObject() {
        return new NameRecord();
    }

    @Override
    public boolean readObject(HoopsParser parser, RecordBase rec) {
        if (parser == null)
            return false;
        
        NameRecord value = RecordUtils.tryCast(rec, NameRecord.class);
        if (value == null)
            return false;
        
        if (parser.getReader() == null)
            return false;

        try {
            int count = parser.getReader().readShort();
            // The mask treats the signed short as unsigned, so lengths run from 0 to 65535. A raw
            // value of -1 becomes 65535 instead of a negative length.
            value.setName(parser.getReader().readString(count & 0xffff));
            return true;
        } catch (RuntimeException ex) {
            return false;
        }
    }
}
