/*
 * Reads a comment record with a two- or six-byte length prefix and decodes its bytes with the
 * default Encoding. On finishing, it adds the comment to the sink on top of the parser's sink
 * stack, then runs the base finish.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.Exceptions.Exception;
import com.aspose.cad.internal.text.Encoding;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.records.CommentRecord;
import com.aspose.cad.internal.records.RecordBase;

public class SymbolReferenceReader extends ObjectParser {
    /**
     * This sentinel switches the length prefix to a following int.
     */
    private int unsetValue = 0xffff;

    @Override
    public RecordBase createObject() {
        return new CommentRecord();
    }

    @Override
    public boolean readObject(HoopsParser parser, RecordBase rec) {
        if (parser == null)
            throw new Exception("Null hoops parser.");

        CommentRecord value = RecordUtils.tryCast(rec, CommentRecord.class);
        if (value == null)
            return false;

        if (parser.getReader() == null)
            return false;

        try {
            int count = parser.getReader().readShort();
            // A short length of 0xffff is followed by an int length
            count = ((count & 0xffff) != this.unsetValue) ? count & 0xffff : parser.getReader().readInt();
            // The text depends on what Encoding.getDefault() returns, not on anything stored in
            // the data.
            value.setComment(Encoding.getDefault().getString(parser.getReader().readBytes(count)));
            return true;
        } catch (RuntimeException ex) {
            return false;
        }
    }

    @Override
    public boolean finishObject(HoopsParser parser, RecordBase rec) {
        if (parser == null)
            return false;
        
        CommentRecord value = RecordUtils.tryCast(rec, CommentRecord.class);
        if (value == null)
            return false;

        // With an empty stack the comment is dropped, but the base finish still decides the
        // result.
        if (parser.getSinkStack().size() > 0) {
            parser.getSinkStack().peek().addComment(value);
        }
        return super.finishObject(parser, value);
    }

}
