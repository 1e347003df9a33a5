/*
 * Binds a DWF underlay definition to the R2007-and-later underlay definition writer, which sends
 * its texts to the string stream; this class adds no fields or steps of its own.
 */
package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadDwfDefinition;

public class Ac1021DwfDefinitionWriter extends Ac1021UnderlayDefinitionWriter {

    public Ac1021DwfDefinitionWriter(final com.aspose.cad.internal.context.WriteContext context, final CadDwfDefinition definition, final com.aspose.cad.internal.version.VersionState scope) {
        // Same type code 141 as DwfDefinitionWriter, through the Ac1021UnderlayDefinitionWriter base.
        super(context, definition, 141, scope);
    }
}
