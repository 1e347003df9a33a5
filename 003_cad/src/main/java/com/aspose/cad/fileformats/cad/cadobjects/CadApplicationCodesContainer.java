package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.internal.dxf.DxfCodeReader;
import com.aspose.cad.system.collections.Generic.List;

import java.util.LinkedHashMap;

/**
 * Application-defined groups of an object (DXF group 102 "{NAME" … "}"), kept per subclass name
 * ("" for the groups before the first subclass marker).
 */
public class CadApplicationCodesContainer {
    private final LinkedHashMap<String, List<CadApplicationCodes>> codes = new LinkedHashMap<String, List<CadApplicationCodes>>();

    public final LinkedHashMap<String, List<CadApplicationCodes>> getCodes() {
        return codes;
    }

    /**
     * Returns the group of the given name under the subclass, or null.
     */
    public final CadApplicationCodes getCodes(String subclass, String name) {
        List<CadApplicationCodes> list = codes.get(subclass);
        if (list == null) {
            return null;
        }
        for (int i = 0; i < list.size(); i++) {
            CadApplicationCodes c = list.get_Item(i);
            if (c != null && name != null && name.equals(c.getName())) {
                return c;
            }
        }
        return null;
    }

    /**
     * Reads one group starting at the 102 "{NAME" pair into the subclass' list, up to the closing
     * 102 "}", and returns the pair that follows it.
     */
    public final CadCodeValue readApplicationCodes(DxfCodeReader reader, CadCodeValue current, String subclass) {
        String name = current.getValue() == null ? "" : current.getValue().trim();
        if (name.startsWith("{")) {
            name = name.substring(1);
        }
        CadApplicationCodes group = new CadApplicationCodes(name);
        CadCodeValue cv = reader.readCodeValue();
        while (cv != null && !(cv.getCode() == 102 && cv.getValue() != null && cv.getValue().trim().equals("}"))
                && cv.getCode() != 0) {
            group.getCodeValues().addItem(cv);
            cv = reader.readCodeValue();
        }
        String key = subclass == null ? "" : subclass;
        List<CadApplicationCodes> list = codes.get(key);
        if (list == null) {
            list = new List<CadApplicationCodes>();
            codes.put(key, list);
        }
        list.addItem(group);
        return cv != null && cv.getCode() == 102 ? reader.readCodeValue() : cv;
    }
}
