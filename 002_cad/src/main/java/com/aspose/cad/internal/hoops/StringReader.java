/*
 * Reads a single int offset into an offset record. On finishing, it adds the offset to the
 * attributes of the sink on top of the parser's sink stack, then runs the base finish.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.records.OffsetRecord;
import com.aspose.cad.internal.records.RecordBase;

public class StringReader extends ObjectParser {
    @Override
    public RecordBase createObject() {
        return new OffsetRecord();
    }

    @Override
    public boolean readObject(HoopsParser parser, RecordBase rec) {
        if (parser == null)
            return false;

        OffsetRecord value = RecordUtils.tryCast(rec, OffsetRecord.class);
        if (value == null)
            return false;

        if (parser.getReader() == null)
            return false;

        try {
            // Only the offset value is read here. Nothing at that position is followed or checked.
            value.setOffset(parser.getReader().readInt());
            return true;
        } catch (RuntimeException ex) {
            return false;
        }
    }

    @Override
    public boolean finishObject(HoopsParser parser, RecordBase rec) {
        if (parser == null)
            return false;

        OffsetRecord value = RecordUtils.tryCast(rec, OffsetRecord.class);
        if (value == null)
            return false;

        // With an empty stack the offset is dropped, but the base finish still decides the result.
        if (parser.getSinkStack().size() > 0) {
            parser.getSinkStack().peek().getAttributes().addOffset(value);
        }
        return super.finishObject(parser, value);
    }
}
