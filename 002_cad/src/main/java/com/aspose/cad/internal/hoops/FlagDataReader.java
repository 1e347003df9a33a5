/*
 * Reads an origin record whose x and y are variable-width unsigned values. On finishing, it adds
 * the origin to the sink on top of the parser's sink stack, then runs the base finish.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.Exceptions.Exception;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.records.OriginRecord;
import com.aspose.cad.internal.records.RecordBase;

public class FlagDataReader extends ObjectParser {
    @Override
    public RecordBase createObject() {
        return new OriginRecord();
    }

    @Override
    public boolean readObject(HoopsParser parser, RecordBase rec) {
        if (parser == null)
            throw new Exception("Null hoops parser.");

        OriginRecord value = RecordUtils.tryCast(rec, OriginRecord.class);
        if (value == null)
            return false;

        if (parser.getReader() == null)
            return false;

        try {
            // The read order is x byte, y byte, any x extension, then any y extension, so the x
            // and y extensions interleave instead of each value being read whole.
            value.setOriginX(parser.getReader().readBytes(1)[0] & 0xff);
            value.setOriginY(parser.getReader().readBytes(1)[0] & 0xff);
            // When bit 7 of the first byte is set, a short follows and is placed in bits 8 to 23,
            // and the flag bit stays in the value. For example, 0x85 followed by the short 0x1234
            // gives 0x123485.
            if ((value.getOriginX() & 0x80) != 0)
                value.setOriginX(value.getOriginX() | ((parser.getReader().readShort() & 0xffff) << 8));
            if ((value.getOriginY() & 0x80) != 0)
                value.setOriginY(value.getOriginY() | ((parser.getReader().readShort() & 0xffff) << 8));
            // Bit 23, the top bit of that short, asks for one more byte placed in bits 24 to 31.
            if ((value.getOriginX() & 0x800000) != 0)
                value.setOriginX(value.getOriginX() | ((parser.getReader().readBytes(1)[0] & 0xff) << 24));
            if ((value.getOriginY() & 0x800000) != 0)
                value.setOriginY(value.getOriginY() | ((parser.getReader().readBytes(1)[0] & 0xff) << 24));
            return true;
        } catch (RuntimeException ex) {
            return false;
        }
    }

    @Override
    public boolean finishObject(HoopsParser parser, RecordBase rec) {
        if (parser == null)
            return false;

        OriginRecord value = RecordUtils.tryCast(rec, OriginRecord.class);
        if (value == null)
            return false;

        // Without a sink on the stack the origin is dropped, but the base finish still runs.
        if (parser.getSinkStack().size() > 0) {
            parser.getSinkStack().peek().addOrigin(value);
        }
        return super.finishObject(parser, value);
    }
}
