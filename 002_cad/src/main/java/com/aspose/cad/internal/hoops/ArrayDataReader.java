/*
 * Reads an index table record: an int count, then count int indices, then count int offsets. On
 * finishing, it adds the table to the attributes of the sink on top of the parser's sink stack,
 * then runs the base finish.
 */
package com.aspose.cad.internal.hoops;

import java.util.Arrays;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.records.IndexTableRecord;
import com.aspose.cad.internal.records.RecordBase;

public class ArrayDataReader extends ObjectParser {
    @Override
    public RecordBase createObject() {
        return new IndexTableRecord();
    }

    @Override
    public boolean readObject(HoopsParser parser, RecordBase rec) {
        if (parser == null)
            return false;
        
        IndexTableRecord value = RecordUtils.tryCast(rec, IndexTableRecord.class);
        if (value == null)
            return false;

        if (parser.getReader() == null)
            return false;

        try {
            value.setCount(parser.getReader().readInt());
            // A negative count rejects the record before any array is built.
            if (value.getCount() < 0)
                return false;
            // Indices are collected as they are read, so the table only grows with the data present
            value.setIndices(readIndices(parser, value.getCount()));
            // Offsets are stored as longs but read as ints, one per entry, in the same order as
            // the indices.
            value.setOffsets(new long[value.getCount()]);
            for (int i = 0; i < value.getCount(); i++)
                value.getOffsets()[i] = parser.getReader().readInt();
            return true;
        } catch (RuntimeException ex) {
            return false;
        }
    }

    /**
     * Starts with at most 4096 slots and doubles as needed, capped at count. For count 10000 the
     * array grows from 4096 to 8192 at index 4096, then to 10000 at index 8192. A count of 0
     * returns an empty array.
     */
    private static int[] readIndices(HoopsParser parser, int count) {
        int[] result = new int[Math.min(count, 4096)];
        for (int i = 0; i < count; i++) {
            if (i == result.length)
                result = Arrays.copyOf(result, (int) Math.min((long) count, (long) result.length * 2));
            result[i] = parser.getReader().readInt();
        }
        return result;
    }

    @Override
    public boolean finishObject(HoopsParser parser, RecordBase rec) {
        if (parser == null)
            return false;
        
        IndexTableRecord value = RecordUtils.tryCast(rec, IndexTableRecord.class);
        if (value == null)
            return false;

        // With an empty stack the table is not attached, but the base finish still decides the
        // result.
        if (parser.getSinkStack().size() > 0) {
            parser.getSinkStack().peek().getAttributes().addIndexTable(value);
        }
        return super.finishObject(parser, value);
    }
}
