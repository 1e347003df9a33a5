package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.CadDwfUnderlay;

/**
 * DWF underlay
 */
public class DwfUnderlayWriter extends UnderlayWriter {

    public DwfUnderlayWriter(final com.aspose.cad.internal.context.WriteContext context, final CadDwfUnderlay underlay, final com.aspose.cad.internal.version.VersionState scope) {
        // The underlay is written with type code 140, the same as Ac1021DwfUnderlayWriter.
        super(context, underlay, 140, scope);
    }
}
