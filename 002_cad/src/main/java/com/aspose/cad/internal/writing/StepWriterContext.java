package com.aspose.cad.internal.writing;

import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.internal.syntax.EntityReferenceSyntax;
import com.aspose.cad.internal.syntax.SyntaxItem;
import com.aspose.cad.internal.syntax.SyntaxOmitted;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Numbers the items of a STEP file as they are written or referred to: each item gets one
 * instance number, in the order first met.
 */
public class StepWriterContext {
    private final Map<StepRepresentationItem, Integer> numbers = new IdentityHashMap<StepRepresentationItem, Integer>();
    private final List<StepRepresentationItem> items = new ArrayList<StepRepresentationItem>();

    /**
     * @return the instance number of the item, given on first call
     */
    public int getNumber(StepRepresentationItem item) {
        Integer number = numbers.get(item);
        if (number == null) {
            number = numbers.size() + 1;
            numbers.put(item, number);
            items.add(item);
        }
        return number;
    }

    /**
     * @return #n for the item, $ for none
     */
    public SyntaxItem createItemReference(StepRepresentationItem item) {
        return item == null ? new SyntaxOmitted() : new EntityReferenceSyntax(getNumber(item));
    }

    /**
     * @return the items numbered so far, in number order; the list grows as references are made
     */
    public List<StepRepresentationItem> getItems() {
        return items;
    }
}
