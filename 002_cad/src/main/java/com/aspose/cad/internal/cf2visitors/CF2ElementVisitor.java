package com.aspose.cad.internal.cf2visitors;

import com.aspose.cad.fileformats.cf2.CF2DrawnElement;
import com.aspose.cad.fileformats.cf2.CF2Text;

/**
 * Visits the drawn elements of a CF2 image.
 */
public interface CF2ElementVisitor {
    void visitDrawnElement(CF2DrawnElement element);

    void visitText(CF2Text text);
}
