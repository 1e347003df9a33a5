package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.CadDwfUnderlay;

/**
 * DWF underlay
 */
public class bM extends gk {

    public bM(final com.aspose.cad.internal.context.WriteContext context, final CadDwfUnderlay underlay, final com.aspose.cad.internal.version.VersionState scope) {
        // The underlay is written with type code 140, the same as bN.
        super(context, underlay, 140, scope);
    }
}
