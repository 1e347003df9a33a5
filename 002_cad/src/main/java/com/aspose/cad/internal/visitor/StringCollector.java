package com.aspose.cad.internal.visitor;

import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Collects the texts of the objects handed to it (TEXT, ATTRIB/ATTDEF and MTEXT contents) into a
 * list, in the order visited; empty texts are skipped.
 */
public class StringCollector implements CadObjectVisitor {
    private final List<String> strings;

    public StringCollector(List<String> strings) {
        this.strings = strings;
    }

    public final List<String> getStrings() {
        return strings;
    }

    @Override
    public void visit(Object obj) {
        String text = null;
        if (obj instanceof CadText) {
            text = ((CadText) obj).getDefaultValue();
        } else if (obj instanceof CadMText) {
            text = ((CadMText) obj).getText();
        }
        if (text != null && !text.isEmpty()) {
            strings.addItem(text);
        }
    }
}
