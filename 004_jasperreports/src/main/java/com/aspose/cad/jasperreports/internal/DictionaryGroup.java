package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.Dictionary;

import java.util.List;

public class DictionaryGroup {

    public Dictionary<Integer, RowGroup> dictionaryEntries;

    /**
     * Initializes a new instance of the DictionaryGroup class.
     */
    public DictionaryGroup() {
        this.dictionaryEntries = new Dictionary<Integer, RowGroup>();
    }

    /**
     * Gets the list of dictionary group items.
     */
    public final List<RowGroup> getEntryList() {
        return com.aspose.cad.jasperreports.system.collections.Generic.List.toJava(this.getEntries());
    }

    /**
     * Gets the list of dictionary group items.
     */
    public final com.aspose.cad.jasperreports.system.collections.Generic.List<RowGroup> getEntries() {
        return new com.aspose.cad.jasperreports.system.collections.Generic.List<RowGroup>(
                this.dictionaryEntries.getValues());
    }

}
