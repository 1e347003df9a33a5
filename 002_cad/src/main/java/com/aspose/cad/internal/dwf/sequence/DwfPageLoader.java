package com.aspose.cad.internal.dwf.sequence;

import com.aspose.cad.internal.whip.WhipContent;
import com.aspose.cad.internal.whip.WhipPage;

/**
 * A page of a DWFx document sequence whose drawing is a W2D stream; it is read like the pages of
 * a DWF package, on first need.
 */
public class DwfPageLoader extends WhipPage {
    public DwfPageLoader(WhipContent content, boolean lazy) {
        super(content, lazy);
    }
}
