/*
 * Reads a user data record: an int count and that many payload bytes, followed by a required
 * one-byte terminator. The record is kept out of the sink tree.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.Exceptions.Exception;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.records.UserDataRecord;
import com.aspose.cad.internal.records.RecordBase;

public class UserDataReader extends ObjectParser {
    @Override
    public RecordBase createObject() {
        return new UserDataRecord();
    }

    @Override
    public boolean readObject(HoopsParser parser, RecordBase rec) {
        if (parser == null)
            return false;

        UserDataRecord value = RecordUtils.tryCast(rec, UserDataRecord.class);
        if (value == null)
            return false;

        if (parser.getReader() == null)
            return false;

        try {
            value.setCount(parser.getReader().readInt());
            value.setPayload(parser.getReader().readBytes(value.getCount()));
            byte b = parser.getReader().readBytes(1)[0];
            // The terminator is checked after the payload is stored, so a wrong terminator fails
            // the read but leaves the count and payload set on the record.
            if ((b & 0xff) != 0x5d)
                throw new Exception("Error user data ends.");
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
