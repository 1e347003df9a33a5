/*
 * Reads a predefined colour whose only parameter is its name, so the name set through setName is
 * the colour itself.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.steppointers.PointerBinder;
import com.aspose.cad.internal.syntax.SyntaxHelper;
import com.aspose.cad.internal.syntax.SyntaxList;

/**
 * DRAUGHTING_PRE_DEFINED_COLOUR(name): a colour by name (red, green, ...).
 */
public class StepDraughtingPreDefinedColour extends StepRepresentationItem {

    public StepDraughtingPreDefinedColour() {
        super(null);
    }

    @Override
    public StepItemType getItemType() {
        return StepItemType.DraughtingPreDefinedColour;
    }

    /**
     * Checks the list against a count of one and stores that parameter as the name; the binder
     * goes unused because there is no reference to resolve.
     */
    static StepDraughtingPreDefinedColour createFromSyntaxList(PointerBinder binder, SyntaxList parameters) {
        final StepDraughtingPreDefinedColour result = new StepDraughtingPreDefinedColour();
        SyntaxHelper.assertListCount(parameters, 1);
        result.setName(SyntaxHelper.getString(parameters.getValues().get(0)));
        return result;
    }
}
