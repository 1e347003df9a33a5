package com.aspose.cad.internal.dwg;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.dwg.revhistory.RevHistoryData;

/**
 * A drawing read from a DWG file: the CAD image with the DWG-only sections, such as the revision
 * history.
 */
public class DwgDocument extends CadImage {
    private RevHistoryData revHistory;

    public final RevHistoryData getRevHistory() {
        return revHistory;
    }

    public final void setRevHistory(RevHistoryData value) {
        revHistory = value;
    }
}
