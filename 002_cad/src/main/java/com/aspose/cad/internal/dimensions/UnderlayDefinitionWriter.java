/*
 * Writes an underlay definition object under the type code its subclass passes in, such as 141
 * from DwfDefinitionWriter; its data is only two texts, written after the handle and xdata.
 */
package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadUnderlayDefinition;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;

/**
 * Underlay definition object: the file name and the name of the sheet or part it shows.
 */
public class UnderlayDefinitionWriter extends ObjectWriterBase {
    private final CadUnderlayDefinition definition;

    public UnderlayDefinitionWriter(final WriteContext context, final CadUnderlayDefinition definition, final int objectType, final VersionState scope) {
        super(context, definition, objectType, scope);
        this.definition = definition;
    }

    @Override
    protected boolean writeData() {
        // The path and file name precede the underlay name, and writeData always returns true.
        writeObjectText(definition.getUnderlayPathAndFileName());
        writeObjectText(definition.getUnderlayName());
        return true;
    }
}
