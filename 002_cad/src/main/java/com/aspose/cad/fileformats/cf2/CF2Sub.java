package com.aspose.cad.fileformats.cf2;

import com.aspose.cad.system.collections.Generic.List;

/**
 * A named sub-drawing (SUB,name ... END) that the main drawing and other subs call.
 */
public class CF2Sub {
    public String name;
    public List<CF2DrawnElement> drawnElements = new List<CF2DrawnElement>();

    public final String getName() {
        return name;
    }

    public final List<CF2DrawnElement> getDrawnElements() {
        return drawnElements;
    }
}
