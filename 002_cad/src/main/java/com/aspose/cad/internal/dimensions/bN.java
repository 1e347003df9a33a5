package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.CadDwfUnderlay;

public class bN extends gl {

    public bN(final com.aspose.cad.internal.context.WriteContext context, final CadDwfUnderlay underlay, final com.aspose.cad.internal.version.VersionState scope) {
        // Same type code 140 as bM, through the gl base.
        super(context, underlay, 140, scope);
    }
}
