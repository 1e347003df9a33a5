/*
 * Reads a counted float record through CountedArrayReader and turns it into a six-value box stored
 * on the parser: minimum x, y, z followed by maximum x, y, z. Mode 1 supplies a center and radius
 * to expand, and any other mode supplies the six values directly.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.Exceptions.Exception;
import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.records.ExtendedFloatModeRecord;
import com.aspose.cad.internal.records.RecordBase;

public class BoundingBoxReader extends CountedArrayReader {
    @Override
    public RecordBase createObject() {
        return new ExtendedFloatModeRecord();
    }

    @Override
    public boolean readObject(HoopsParser parser, RecordBase rec) {
        if (parser == null)
            throw new Exception("Null hoops parser.");

        if (!super.readObject(parser, rec))
            return false;

        ExtendedFloatModeRecord value = RecordUtils.tryCast(rec, ExtendedFloatModeRecord.class);
        if (value == null)
            return false;

        try {
            // This replaces any box set on the parser earlier, even if filling it then fails
            // partway.
            parser.setBoundingBox(new float[this.getExtendedLength()]);
            if (value.getMode() == 1) {
                // Center and radius are expanded to a box
                parser.getBoundingBox()[0] = value.getValues()[0] - value.getValues()[3];
                parser.getBoundingBox()[1] = value.getValues()[1] - value.getValues()[3];
                parser.getBoundingBox()[2] = value.getValues()[2] - value.getValues()[3];
                parser.getBoundingBox()[3] = value.getValues()[0] + value.getValues()[3];
                parser.getBoundingBox()[4] = value.getValues()[1] + value.getValues()[3];
                parser.getBoundingBox()[5] = value.getValues()[2] + value.getValues()[3];
            } else {
                // For any mode other than 1, the base class read six floats, one for each box
                // slot.
                for (int i = 0; i < this.getExtendedLength(); i++)
                    parser.getBoundingBox()[i] = value.getValues()[i];
            }
            return true;
        } catch (RuntimeException ex) {
            return false;
        }
    }
}
