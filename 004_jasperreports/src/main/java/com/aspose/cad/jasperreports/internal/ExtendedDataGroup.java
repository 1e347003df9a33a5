package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * A group of tags kept in a record's extended data, replayed as they were read.
 */
public class ExtendedDataGroup {
    private final List<DxfTag> items = new List<DxfTag>();

    public List<DxfTag> getItems() {
        return items;
    }
}
