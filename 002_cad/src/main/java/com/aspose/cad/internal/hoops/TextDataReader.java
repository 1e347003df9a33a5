/*
 * Reads a font record in a fixed order: a one-byte name length and the name, an int size, an int
 * weight, and one byte of flags.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.Exceptions.Exception;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.records.FontRecord;
import com.aspose.cad.internal.records.RecordBase;

public class TextDataReader extends ObjectParser {
    @Override
    public RecordBase createObject() {
        return new FontRecord();
    }

    @Override
    public boolean readObject(HoopsParser parser, RecordBase rec) {
        if (parser == null)
            throw new Exception("Null hoops parser.");

        FontRecord value = RecordUtils.tryCast(rec, FontRecord.class);
        if (value == null)
            return false;

        if (parser.getReader() == null)
            return false;

        try {
            byte b = parser.getReader().readBytes(1)[0];
            // A zero length reads no name and leaves the record's font name as it was, but the
            // size, weight and flags are still read.
            if ((b & 0xff) > 0)
                value.setFontName(parser.getReader().readString(b & 0xff));
            value.setFontSize(parser.getReader().readInt());
            value.setFontWeight(parser.getReader().readInt());
            // The flags keep the signed byte exactly as read.
            value.setFontFlags(parser.getReader().readBytes(1)[0]);
            return true;
        } catch (RuntimeException ex) {
            return false;
        }
    }
}
