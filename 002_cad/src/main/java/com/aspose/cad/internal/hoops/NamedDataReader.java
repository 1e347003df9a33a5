/*
 * Reads a sample record through FlaggedArrayReader, then a title whose length of up to 255 bytes
 * is given in one byte.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.TitleRecord;

public class NamedDataReader extends FlaggedArrayReader {
    @Override
    public RecordBase createObject() {
        return new TitleRecord();
    }

    @Override
    public boolean readObject(HoopsParser parser, RecordBase rec) {
        if (parser == null)
            return false;

        TitleRecord value = RecordUtils.tryCast(rec, TitleRecord.class);
        if (value == null)
            return false;

        if (parser.getReader() == null)
            return false;

        // The base read casts this same object to SampleRecord, so it succeeds only if a
        // TitleRecord is one. The base read also stores the record as the parser's sample record.
        if (!super.readObject(parser, value))
            return false;
        try {
            // A zero length byte leaves this empty title instead of any earlier one.
            value.setTitle(StringUtils.EMPTY);
            byte b = parser.getReader().readBytes(1)[0];
            if ((b & 0xff) > 0)
                value.setTitle(parser.getReader().readString(b & 0xff));
            return true;
        } catch (RuntimeException ex) {
            return false;
        }
    }
}
