package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.system.collections.Generic.List;

/**
 * An object embedded in an entity (DXF group 101 "Embedded Object"), kept as its raw code/value pairs.
 */
public class CadEmbeddedObject {
    private List<CadCodeValue> codeValues = new List<CadCodeValue>();

    public final List<CadCodeValue> getCodeValueList() {
        return codeValues;
    }

    public final void setCodeValueList(List<CadCodeValue> value) {
        codeValues = value;
    }
}
