package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadDwfDefinition;

/**
 * Represents the DWF Definition object
 */
public class DwfDefinitionWriter extends UnderlayDefinitionWriter {

    public DwfDefinitionWriter(final com.aspose.cad.internal.context.WriteContext context, final CadDwfDefinition definition, final com.aspose.cad.internal.version.VersionState scope) {
        // The definition object is written with type code 141, the same as Ac1021DwfDefinitionWriter.
        super(context, definition, 141, scope);
    }
}
