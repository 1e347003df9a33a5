/*
 * Type-checked reads of parsed STEP parameter values: each method returns the value in the
 * expected shape or throws a StepReadException carrying the offending node's line and column.
 */
package com.aspose.cad.internal.syntax;

import com.aspose.cad.fileformats.stp.reader.StepReadException;

/**
 * Checked reads of parameter values.
 */
public final class SyntaxHelper {
    private SyntaxHelper() {
    }

    public static void assertListCount(SyntaxList list, int count) {
        // A count mismatch fails with both the expected and the actual number in the message.
        if (list.getValues().size() != count) {
            throw new StepReadException("Expected " + count + " parameters but found " + list.getValues().size(),
                    list.getLine(), list.getColumn());
        }
    }

    /**
     * @return the string, or null for an unset value
     */
    public static String getString(SyntaxItem item) {
        // An unset value, including SyntaxOmitted as an UnboundSyntax subclass, gives null instead
        // of an error.
        if (item instanceof UnboundSyntax) {
            return null;
        }
        if (!(item instanceof SyntaxString)) {
            throw new StepReadException("Expected a string", item.getLine(), item.getColumn());
        }
        return ((SyntaxString) item).getValue();
    }

    public static SyntaxList getList(SyntaxItem item) {
        if (!(item instanceof SyntaxList)) {
            throw new StepReadException("Expected a list", item.getLine(), item.getColumn());
        }
        return (SyntaxList) item;
    }
}
