/*
 * createGroup makes a new, empty group but does not add it to this list.
 */
package com.aspose.cad.internal.sections;

import com.aspose.cad.internal.manifest.ElementGroup;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The element groups of a page.
 */
public class GroupList extends List<ElementGroup> {
    public final ElementGroup createGroup() {
        return new ElementGroup();
    }
}
