package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadDwfDefinition;

public class bL extends gj {

    public bL(final com.aspose.cad.internal.context.WriteContext context, final CadDwfDefinition definition, final com.aspose.cad.internal.version.VersionState scope) {
        // Same type code 141 as bK, through the gj base.
        super(context, definition, 141, scope);
    }
}
