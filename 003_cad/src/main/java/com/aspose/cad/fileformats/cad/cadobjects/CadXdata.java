package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Extended data (DXF group 1001 and the 1000-1071 pairs after it) attached to an object under one
 * registered application name.
 */
public class CadXdata {
    private String name;
    private List<CadCodeValue> values = new List<CadCodeValue>();

    public CadXdata() {
    }

    public CadXdata(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }

    public final List<CadCodeValue> getValueList() {
        return values;
    }

    public final void setValueList(List<CadCodeValue> value) {
        values = value;
    }

    /**
     * Returns the first pair of the given group code in the xdata, or null.
     */
    public static CadCodeValue getFirstValue(CadXdata xdata, int code) {
        if (xdata == null || xdata.values == null) {
            return null;
        }
        for (int i = 0; i < xdata.values.size(); i++) {
            CadCodeValue cv = xdata.values.get_Item(i);
            if (cv != null && cv.getCode() == code) {
                return cv;
            }
        }
        return null;
    }
}
