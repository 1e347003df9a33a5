/*
 * Writes a syntax tree as STEP clear text: write emits the fixed section keywords around the
 * header items and the numbered instances, and append serialises each value recursively, mirroring
 * the forms StepSyntaxReader accepts.
 */
package com.aspose.cad.internal.syntax;

import java.util.Locale;
import java.util.Map;

/**
 * Writes a syntax tree as the clear text encoding of STEP (ISO 10303-21), one instance a line.
 */
public final class StepSyntaxWriter {
    private StepSyntaxWriter() {
    }

    public static String write(StepSyntaxFile file) {
        StringBuilder text = new StringBuilder("ISO-10303-21;\nHEADER;\n");
        for (InlineItemSyntax item : file.getHeader()) {
            append(text, item);
            text.append(";\n");
        }
        text.append("ENDSEC;\nDATA;\n");
        // Instances come out in the dictionary's iteration order, each as #id=... on its own line.
        for (Map.Entry<Integer, SyntaxItem> entry : file.getEntities().entrySet()) {
            text.append('#').append(entry.getKey()).append('=');
            SyntaxItem instance = entry.getValue();
            if (instance instanceof SyntaxList) {
                // a complex instance: its parts side by side
                text.append('(');
                for (SyntaxItem part : ((SyntaxList) instance).getValues()) {
                    append(text, part);
                }
                text.append(')');
            } else {
                append(text, instance);
            }
            text.append(";\n");
        }
        text.append("ENDSEC;\nEND-ISO-10303-21;\n");
        return text.toString();
    }

    /**
     * Appends one value.
     */
    public static void append(StringBuilder text, SyntaxItem item) {
        if (item instanceof InlineItemSyntax) {
            text.append(((InlineItemSyntax) item).getKeyword());
            append(text, ((InlineItemSyntax) item).getParameters());
        } else if (item instanceof SyntaxList) {
            text.append('(');
            boolean first = true;
            for (SyntaxItem value : ((SyntaxList) item).getValues()) {
                if (!first) {
                    text.append(',');
                }
                append(text, value);
                first = false;
            }
            text.append(')');
        } else if (item instanceof SyntaxString) {
            String value = ((SyntaxString) item).getValue();
            // A null string is written as unbound; quotes are doubled so the reader restores them.
            text.append(value == null ? "$" : "'" + value.replace("'", "''") + "'");
        } else if (item instanceof SyntaxNumber) {
            SyntaxNumber number = (SyntaxNumber) item;
            if (number.isInteger()) {
                // Integers are written without a point, so 3.0 flagged as integer becomes 3.
                text.append((long) number.getValue());
            } else {
                // Fifteen significant digits: 2.5 becomes 2.50000000000000, and trimming the
                // trailing zeros leaves 2.5, while 100.0 becomes 100.
                String real = String.format(Locale.ROOT, "%.15G", number.getValue());
                // STEP reals keep their point: 1.0E2 is written 1.E2 or 100.
                text.append(real.contains(".") ? real.replaceAll("0+E", "E").replaceAll("0+$", "") : real);
            }
        } else if (item instanceof SyntaxEnumeration) {
            text.append('.').append(((SyntaxEnumeration) item).getValue()).append('.');
        } else if (item instanceof EntityReferenceSyntax) {
            text.append('#').append(((EntityReferenceSyntax) item).getId());
        } else if (item instanceof SkippedSyntax) {
            text.append('*');
        } else {
            // Any other item, such as UnboundSyntax, is written as $.
            text.append('$');
        }
    }
}
