/*
 * Handles a record type with no payload whose only effect, when finished, is to reset the parser's
 * shared state object; createObject makes a SeparatorRecord.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.SeparatorRecord;

public class StateResetHandler extends ObjectParser {

    public StateResetHandler() {
    }

    @Override
    public RecordBase createObject() {
        return new SeparatorRecord();
    }

    @Override
    public boolean readObject(HoopsParser hoopsParser, RecordBase record) {
        // No data to be read.
        return true;
    }

    @Override
    public boolean finishObject(HoopsParser hoopsParser, RecordBase record) {
        // A null parser throws, whereas an absent state returns false without resetting anything.
        if (hoopsParser == null)
            throw new com.aspose.cad.internal.Exceptions.Exception("Null hoops parser.");

        if (hoopsParser.getState() == null)
            return false;

        hoopsParser.getState().reset();
        return true;
    }
}
