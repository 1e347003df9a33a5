package com.aspose.cad.jasperreports.internal;

/**
 * The values of a dictionary with items record, as the DXF writer reads them.
 */
public class DictionaryWithItems extends AbstractDictionary {
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> entries = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getEntries() {
        return entries;
    }
}
