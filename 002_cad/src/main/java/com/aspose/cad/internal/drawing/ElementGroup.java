package com.aspose.cad.internal.drawing;

import com.aspose.cad.internal.paint.Fill;
import com.aspose.cad.internal.paths.PathItem;
import com.aspose.cad.internal.paths.PathItemCollection;

/**
 * Paths of a drawing drawn together, in order, with the fill they share.
 */
public class ElementGroup extends PathItem {
    private final PathItemCollection elements = new PathItemCollection();
    private Fill fill;

    public void setFill(Fill value) {
        fill = value;
    }

    public void addElement(PathItem element) {
        elements.add(element);
    }
}
