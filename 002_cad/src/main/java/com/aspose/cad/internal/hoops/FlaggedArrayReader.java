/*
 * Reads a sample record: a mode byte, eleven floats that are always read, and up to three optional
 * floats selected by mode bits. It then stores the record on the parser as its current sample
 * record. NamedDataReader reuses this read and appends a title.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.Exceptions.Exception;
import com.aspose.cad.internal.common.ByteConverter;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.records.RecordBase;
import com.aspose.cad.internal.records.SampleRecord;

public class FlaggedArrayReader extends ObjectParser {
    final int getBaseCount() {
        return 11;
    }

    /**
     * The three optional floats sit right after the base samples, at indices 11, 12 and 13.
     */
    final int getFlag4Index() {
        return 11;
    }

    final int getFlag8Index() {
        return 12;
    }

    final int getFlag16Index() {
        return 13;
    }

    @Override
    public RecordBase createObject() {
        return new SampleRecord();
    }

    @Override
    public boolean readObject(HoopsParser parser, RecordBase rec) {
        if (parser == null)
            throw new Exception("Null hoops parser.");

        SampleRecord value = RecordUtils.tryCast(rec, SampleRecord.class);
        if (value == null)
            return false;

        if (parser.getReader() == null)
            return false;

        try {
            value.setMode(parser.getReader().readBytes(1)[0]);
            for (int i = 0; i < this.getBaseCount(); i++)
                value.getSamples()[i] = ByteConverter.toFloat(parser.getReader().readBytes(4), 0);
            // Bits 0x04, 0x08 and 0x10 each add one float. For example, mode 0x14 reads samples 11
            // and 13 and leaves 12 as it was.
            if ((value.getMode() & 0xff & 0x04) != 0)
                value.getSamples()[this.getFlag4Index()] = ByteConverter.toFloat(parser.getReader().readBytes(4), 0);
            if ((value.getMode() & 0xff & 0x08) != 0)
                value.getSamples()[this.getFlag8Index()] = ByteConverter.toFloat(parser.getReader().readBytes(4), 0);
            if ((value.getMode() & 0xff & 0x10) != 0)
                value.getSamples()[this.getFlag16Index()] = ByteConverter.toFloat(parser.getReader().readBytes(4), 0);

            // This is set only after every float has been read, so a failed read leaves the
            // parser's previous sample record in place.
            parser.setSampleRecord(value);
            return true;
        } catch (RuntimeException ex) {
            return false;
        }
    }
}
