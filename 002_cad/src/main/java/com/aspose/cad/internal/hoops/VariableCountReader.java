/*
 * Reads a label record whose length prefix is either one byte, or a marker byte followed by a
 * short or an int.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.records.LabelRecord2;
import com.aspose.cad.internal.records.RecordBase;

public class VariableCountReader extends ObjectParser {
    @Override
    public RecordBase createObject() {
        return new LabelRecord2();
    }

    @Override
    public boolean readObject(HoopsParser parser, RecordBase rec) {
        if (parser == null)
            return false;

        LabelRecord2 value = RecordUtils.tryCast(rec, LabelRecord2.class);
        if (value == null)
            return false;

        if (parser.getReader() == null)
            return false;

        try {
            byte b = parser.getReader().readBytes(1)[0];
            // Byte values from 0 to 253 are the length itself, so 0x10 gives a length of 16. The
            // marker 0xfe followed by the short 0x0100 gives 256.
            int count = b & 0xff;
            // 0xff and 0xfe announce a following int or short length
            count = (count == 0xff) ? parser.getReader().readInt() : (count == 0xfe) ? parser.getReader().readShort() & 0xffff : count;
            value.setLabel(parser.getReader().readString(count));
            return true;
        } catch (RuntimeException ex) {
            return false;
        }
    }

}
