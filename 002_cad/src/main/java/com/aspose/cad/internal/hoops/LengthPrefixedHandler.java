/*
 * Reads a length-prefixed string into a DescriptionRecord and, on finish, adds that record to the
 * owner of the context on top of the parser's context stack. The prefix is a single byte that
 * either is the length itself or marks that a wider length follows. A null parser, null reader or
 * wrong record type gives false, and reader exceptions are caught and also give false.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.hoopsparser.ParserFrame;
import com.aspose.cad.internal.records.DescriptionRecord;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.typeutils.RecordUtils;

public class LengthPrefixedHandler extends ObjectParser {
    public LengthPrefixedHandler() {
    }

    @Override
    public RecordBase createObject() {
        return new DescriptionRecord();
    }

    @Override
    public boolean readObject(HoopsParser hoopsParser, RecordBase record) {
        if (hoopsParser == null)
            return false;

        DescriptionRecord description = RecordUtils.castAs(record, DescriptionRecord.class);
        if (description == null)
            return false;

        if (hoopsParser.getReader() == null)
            return false;

        byte[] count = new byte[1];

        try {
            // Length prefix: 0xFF means a 32-bit length follows, 0xFE a 16-bit one.
            count[0] = hoopsParser.getReader().readBytes(1)[0];
            // Masking makes the byte 0..255 so the 0xFF and 0xFE markers compare correctly; any
            // other value is the length itself, so a one-byte prefix covers lengths 0 to 253.
            int ucount = count[0] & 0xFF;
            if (ucount == 0xFF) {
                ucount = hoopsParser.getReader().readInt32();
            } else if (ucount == 0xFE) {
                // Masking keeps the 16-bit length unsigned, so lengths up to 65535 are possible
                // instead of negative values.
                ucount = hoopsParser.getReader().readInt16() & 0xFFFF;
            }

            description.setDescription(hoopsParser.getReader().readString(ucount));
        } catch (RuntimeException e) {
            return false;
        }

        return true;
    }

    @Override
    public boolean finishObject(HoopsParser hoopsParser, RecordBase record) {
        if (hoopsParser == null)
            return false;

        DescriptionRecord description = RecordUtils.castAs(record, DescriptionRecord.class);
        if (description == null)
            return false;

        // With an empty context stack the description is not attached anywhere, yet the call still
        // reports success.
        if (hoopsParser.getContextStack().size() > 0)
            hoopsParser.getContextStack().peek().getOwner().add(description);
        return true;
    }
}
