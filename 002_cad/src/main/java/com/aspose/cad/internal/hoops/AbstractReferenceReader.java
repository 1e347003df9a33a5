/*
 * Reads a named reference record, a name with an optional description, from the parser's byte
 * reader. On finishing, it links the sink with that name under the sink on top of the parser's
 * sink stack. The sink is looked up first in the parser's name map, then by a depth-first search
 * of the parser's sinks and their children, and last in the sink stack itself. A reference whose
 * name matches nothing is still accepted but is left unlinked.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.Exceptions.Exception;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.hoopsparser.HoopsParser;
import com.aspose.cad.internal.hoopsparser.RecordSink;
import com.aspose.cad.internal.records.DescribedNameRecord;
import com.aspose.cad.internal.records.RecordBase;

/**
 * Subclasses supply the record. It must be a DescribedNameRecord, or both methods return false.
 */
abstract class AbstractReferenceReader extends ObjectParser {
    @Override
    public boolean readObject(HoopsParser parser, RecordBase rec) {
        if (parser == null)
            throw new Exception("Null hoops parser.");

        DescribedNameRecord refRec = RecordUtils.tryCast(rec, DescribedNameRecord.class);
        if (refRec == null)
            return false;

        if (parser.getReader() == null)
            return false;

        try {
            // There are two layouts. The first is a length byte and the name. The second is a zero
            // byte, a name length byte, the name, a description length byte and the description.
            // For example, 0x00, 0x04, four name bytes, 0x02 and two description bytes give a
            // described name, while a first byte of 0x04 reads only four name bytes.
            byte b = parser.getReader().readBytes(1)[0];
            // A zero length byte announces a name followed by a description
            boolean extended = (b & 0xff) == 0;
            b = (extended) ? parser.getReader().readBytes(1)[0] : b;
            refRec.setName(parser.getReader().readString(b & 0xff));
            if (extended) {
                b = parser.getReader().readBytes(1)[0];
                refRec.setDescription(parser.getReader().readString(b & 0xff));
            }
            return true;
        } catch (RuntimeException ex) {
            return false;
        }
    }

    @Override
    public boolean finishObject(HoopsParser parser, RecordBase rec) {
        // The base finish runs before linking, and if it fails no link is made.
        if (!super.finishObject(parser, rec))
            return false;
        if (parser == null)
            return false;

        DescribedNameRecord refRec = RecordUtils.tryCast(rec, DescribedNameRecord.class);
        if (refRec == null)
            return false;

        RecordSink sink = null;
        if (parser.getSinksByName().containsKey(refRec.getName()))
            sink = parser.getSinksByName().get_Item(refRec.getName());
        else {
            // These one-element arrays act as out parameters for findByName.
            RecordSink[] tempRef_sink = {sink};

            boolean tempVar = !findByName(refRec.getName(), parser.getSinks().toArray(new RecordSink[0]), tempRef_sink);
            sink = tempRef_sink[0];
            if (tempVar) {
                RecordSink[] tempRef_sink2 = {sink};
                tempVar = !findByName(refRec.getName(), parser.getSinkStack().toArray(new RecordSink[0]), tempRef_sink2);
                sink = tempRef_sink2[0];
                if (tempVar) {
                    // No sink has the name, so nothing is linked, but the record still counts as
                    // finished.
                    return true;
                }
            }
        }

        // A sink taken from the name map may be null. With an empty stack there is no parent to
        // link to.
        if (sink != null && parser.getSinkStack().size() > 0) {
            parser.getSinkStack().peek().getChildren().addItem(sink);
        }
        return true;
    }

    /**
     * Searches depth-first and returns on the first match, so a parent wins over its children and
     * earlier entries win over later ones. result[0] ends up holding the match or null, and a null
     * or empty name never matches.
     */
    private boolean findByName(String name, RecordSink[] snks, RecordSink[] result) {
        result[0] = null;
        if (StringUtils.isNullOrEmpty(name))
            return false;

        if (snks == null)
            return false;

        for (RecordSink i : snks) {
            if (StringUtils.compare(i.getName(), name, (short) 3) == 0) {
                result[0] = i;
                return true;
            } else if (i.getChildren() != null) {
                if (findByName(name, i.getChildren().toArray(new RecordSink[0]), result))
                    return true;
            }
        }
        return false;
    }
}
