/*
 * Reads a shape record's position and extent as two runs of three floats and marks the shape
 * visible. When the shape is finished, it is appended to the records of the segment on top of the
 * parser's segment stack, and then the base finish step runs.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.hoopsparser.RecordSink;
import com.aspose.cad.internal.primitives.Shape;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.typeutils.RecordUtils;

/**
 * Reads a positioned shape (circle, rectangle, polygon): its position and extent, three floats
 * each, and files it with the records of the open segment.
 */
abstract class ShapeReader extends ObjectParser {
    @Override
    public boolean readObject(HoopsParser parser, RecordBase object) {
        Shape shape = RecordUtils.castAs(object, Shape.class);
        if (parser == null || shape == null || parser.getReader() == null) {
            return false;
        }
        // A record that is cut short makes readFloats throw IndexOutOfBoundsException. That
        // exception becomes a false result, which makes HoopsParser.parse stop.
        try {
            shape.setPosition(parser.getReader().readFloats(3));
            shape.setExtent(parser.getReader().readFloats(3));
            shape.setVisible(true);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    public boolean finishObject(HoopsParser parser, RecordBase object) {
        if (parser == null) {
            return false;
        }
        // If the segment stack is empty, the record is filed nowhere, but the base finish step
        // still runs.
        if (parser.getSegments().size() > 0) {
            parser.getSegments().peek().getRecords().addItem(object);
        }
        return super.finishObject(parser, object);
    }
}
