/*
 * Encodes text with Encoding.getTextEncoding and writes the bytes straight to a StreamContainer;
 * the header and entity writers produce all their output through it. Quoted strings and string
 * lists take a flag that appends a trailing comma, so each caller decides where the separators go.
 */
package com.aspose.cad.internal.stepwriter;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.core.Disposable;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encoding;
import com.aspose.cad.internal.typeutils.RecordUtils;

import java.util.Iterator;

public class StepWriter {

    private Encoding encoder;

    private StreamContainer stream;

    public StepWriter(StreamContainer stream)
    {
        this.encoder = Encoding.getTextEncoding();
        this.stream = stream;
    }

    final void writeText(String text)
    {
        byte[] content = this.encoder.getBytes(text);
        this.stream.write(content);
    }

    final void writeQuotedString(String str, boolean comma)
    {
        // Single quotes are doubled as STEP requires, e.g. it's becomes 'it''s'. A null str skips
        // escaping and is passed to concat as null.
        String escaped = str == null ? str : str.replace("'", "''");
        this.writeText(StringUtils.concat(new String[]{"'", escaped, "'"}));
        this.writeComma(comma);
    }

    final void writeList(IfcCollection<String> list, boolean comma) {
        this.writeText(StepSymbols.openParen);
        Iterator iterator = list.iterator();
        try {
            int index = 0;
            while (iterator.hasNext()) {
                String item = (String) iterator.next();
                // every item except the last one is followed by a comma
                this.writeQuotedString(item, ++index < list.getCount());
            }
        } finally {
            // The iterator is disposed after the loop whenever it implements Disposable, even if
            // writing an item throws.
            if (RecordUtils.canCastTo(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }

        this.writeText(StepSymbols.closeParen);
        this.writeComma(comma);
    }

    private void writeComma(boolean comma) {
        if (comma) {
            this.writeText(StepSymbols.comma);
        }
    }

}
