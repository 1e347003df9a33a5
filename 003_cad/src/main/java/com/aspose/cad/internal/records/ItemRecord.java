package com.aspose.cad.internal.records;

import com.aspose.cad.internal.pathrecords.PathRecord;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A Photoshop path resource: its resource id (kind, 2000-2997 for saved paths), its name and its
 * path records.
 */
public class ItemRecord {
    private short kind;
    private String name = "";
    private List<PathRecord> items;

    public short getKind() {
        return kind;
    }

    public void setKind(short value) {
        kind = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public List<PathRecord> getItems() {
        return items;
    }

    public java.util.List<PathRecord> getItemsJava() {
        return items;
    }

    public void setItems(java.util.List<PathRecord> value) {
        items = value == null ? null : new List<PathRecord>(value);
    }
}
