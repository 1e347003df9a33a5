/*
 * Turns a COLOUR_RGB parameter list into a colour item: createFromSyntaxList checks the list
 * against a count of four, reads the name as a string and the three components as numbers, and
 * throws StepReadException otherwise.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.steppointers.PointerBinder;
import com.aspose.cad.internal.syntax.SyntaxHelper;
import com.aspose.cad.internal.syntax.SyntaxItem;
import com.aspose.cad.internal.syntax.SyntaxList;
import com.aspose.cad.internal.syntax.SyntaxNumber;
import com.aspose.cad.fileformats.stp.reader.StepReadException;

/**
 * COLOUR_RGB(name, red, green, blue), components from 0 to 1.
 */
public class StepColourRGB extends StepRepresentationItem {
    private double red;
    private double green;
    private double blue;

    /**
     * The name stays null until createFromSyntaxList sets it.
     */
    public StepColourRGB() {
        super(null);
    }

    @Override
    public StepItemType getItemType() {
        return StepItemType.ColourRGB;
    }

    public final double getRed() {
        return red;
    }

    public final double getGreen() {
        return green;
    }

    public final double getBlue() {
        return blue;
    }

    /**
     * The binder goes unused because every parameter is a literal value, not a reference, so
     * nothing waits for pointer resolution.
     */
    static StepColourRGB createFromSyntaxList(PointerBinder binder, SyntaxList parameters) {
        StepColourRGB result = new StepColourRGB();
        SyntaxHelper.assertListCount(parameters, 4);
        result.setName(SyntaxHelper.getString(parameters.getValues().get(0)));
        result.red = number(parameters.getValues().get(1));
        result.green = number(parameters.getValues().get(2));
        result.blue = number(parameters.getValues().get(3));
        return result;
    }

    /**
     * Values are taken as given, so a component outside 0 to 1 is kept; a reference or a string in
     * place of a number throws, reporting that item's line and column.
     */
    private static double number(SyntaxItem item) {
        if (!(item instanceof SyntaxNumber)) {
            throw new StepReadException("Expected a number", item.getLine(), item.getColumn());
        }
        return ((SyntaxNumber) item).getValue();
    }
}
