package com.aspose.cad.fileformats.stp.reader;

import com.aspose.cad.cadexceptions.imageformats.CadException;

/**
 * A STEP file that does not follow ISO 10303-21, with the place of the fault.
 */
public class StepReadException extends CadException {
    private final int line;
    private final int column;

    public StepReadException(String message, int line, int column) {
        super(message + " (line " + line + ", column " + column + ")");
        this.line = line;
        this.column = column;
    }

    public final int getLine() {
        return line;
    }

    public final int getColumn() {
        return column;
    }
}
