/*
 * Handles a record type that has no payload: createObject makes a MarkerRecord2, readObject reads
 * nothing, and finishObject sets flag value 0x11 on the parser's shared state object.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.records.MarkerRecord2;
import com.aspose.cad.internal.records.RecordBase;

public class FlagSetHandler extends ObjectParser {

    private final int flagValue = 0x11;

    public FlagSetHandler() {
    }

    @Override
    public RecordBase createObject() {
        return new MarkerRecord2();
    }

    @Override
    public boolean readObject(HoopsParser hoopsParser, RecordBase record) {
        // No data to be read.
        return true;
    }

    @Override
    public boolean finishObject(HoopsParser hoopsParser, RecordBase record) {
        // A null parser is a caller error and throws, while an absent state object is a soft
        // failure that returns false and sets no flag.
        if (hoopsParser == null)
            throw new com.aspose.cad.internal.Exceptions.Exception("Null hoops parser.");

        if (hoopsParser.getState() == null)
            return false;

        hoopsParser.getState().setFlag(flagValue);
        return true;
    }
}
