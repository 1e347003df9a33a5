package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The extended data of an object, one CadXdata per application name in reading order.
 */
public class CadXdataContainer {
    /** Application name AutoCAD stores hyperlinks under. */
    public static final String HYPERLINK_APP = "PE_URL";
    /** Application name of AutoCAD's own data. */
    public static final String ACAD_APP = "ACAD";

    private List<CadXdata> items = new List<CadXdata>();

    public final List<CadXdata> getItems() {
        return items;
    }

    public final void setItems(List<CadXdata> value) {
        items = value;
    }

    /**
     * Returns the xdata of the given application (case-insensitive), or null.
     */
    public final CadXdata getByName(String appName) {
        if (items == null) {
            return null;
        }
        for (int i = 0; i < items.size(); i++) {
            CadXdata x = items.get_Item(i);
            if (x != null && x.getName() != null && x.getName().equalsIgnoreCase(appName)) {
                return x;
            }
        }
        return null;
    }

    public final CadXdata getAcadData() {
        return getByName(ACAD_APP);
    }

    /**
     * The hyperlink: the first 1000 string of the PE_URL xdata, or null.
     */
    public final String getHyperlink() {
        CadCodeValue v = CadXdata.getFirstValue(getByName(HYPERLINK_APP), 1000);
        return v == null ? null : v.getValue();
    }

    public final void setHyperlink(String value) {
        CadXdata x = getByName(HYPERLINK_APP);
        if (value == null) {
            if (x != null) {
                items.removeItem(x);
            }
            return;
        }
        if (x == null) {
            x = new CadXdata(HYPERLINK_APP);
            items.addItem(x);
        }
        CadCodeValue v = CadXdata.getFirstValue(x, 1000);
        if (v == null) {
            x.getValueList().insertItem(0, new CadCodeValue(1000, value));
        } else {
            v.setValue(value);
        }
    }
}
