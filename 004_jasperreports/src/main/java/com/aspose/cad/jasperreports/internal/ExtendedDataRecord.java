package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * One embedded object of a record's extended data: its tags in stored order.
 */
public class ExtendedDataRecord {
    private final List<DxfTag> tags = new List<DxfTag>();

    public List<DxfTag> getTags() {
        return tags;
    }
}
