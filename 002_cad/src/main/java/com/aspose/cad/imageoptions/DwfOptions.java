package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;
import com.aspose.cad.fileformats.dwf.DwfMergeOptions;

/**
 * Options for saving as DWF. A DWF image re-saved as DWF takes one merge operation from the merge
 * options.
 */
public class DwfOptions extends ImageOptionsBase {
    private DwfMergeOptions mergeOptions;

    public DwfOptions() {
    }

    @Override
    public FileFormat getTargetFormat() {
        return FileFormat.Dwf;
    }

    public final DwfMergeOptions getMergeOptions() {
        return mergeOptions;
    }

    public final void setMergeOptions(DwfMergeOptions value) {
        mergeOptions = value;
    }
}
