/*
 * Collects the text of each CF2Text it visits into a caller-owned list, in visit order; other
 * drawn elements add nothing.
 */
package com.aspose.cad.internal.cf2visitors;

import com.aspose.cad.fileformats.cf2.CF2DrawnElement;
import com.aspose.cad.fileformats.cf2.CF2Text;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Adds the contents of the texts it visits to a list.
 */
public class CF2StringCollector implements CF2ElementVisitor {
    private final List<String> strings;

    public CF2StringCollector(List<String> strings) {
        this.strings = strings;
    }

    @Override
    public void visitDrawnElement(CF2DrawnElement element) {
    }

    @Override
    public void visitText(CF2Text text) {
        // The value is added as is, duplicates included.
        strings.addItem(text.getContaint());
    }
}
