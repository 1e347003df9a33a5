/*
 * Wraps the underlay definition writer so that each object write sits between beginWrite() and
 * endWrite(), and texts go through writeStringStreamText().
 */
package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadUnderlayDefinition;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;

/**
 * Underlay definition object of R2007 and later, whose texts go to the string stream.
 */
public class Ac1021UnderlayDefinitionWriter extends UnderlayDefinitionWriter {

    public Ac1021UnderlayDefinitionWriter(final WriteContext context, final CadUnderlayDefinition definition, final int objectType, final VersionState scope) {
        super(context, definition, objectType, scope);
    }

    @Override
    public void writeObject() {
        // beginWrite() must come before and endWrite() after the inherited write, so the whole
        // object lies between them.
        beginWrite();
        super.writeObject();
        endWrite();
    }

    @Override
    public void writeObjectText(final String name) {
        writeStringStreamText(name);
    }

    @Override
    protected void writeReferences() {
        // The string stream flag is written ahead of the base references.
        writeStringStreamFlag();
        super.writeReferences();
    }
}
