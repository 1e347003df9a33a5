/*
 * Wraps the underlay writer so the inherited object write runs between beginWrite() and
 * endWrite(), and the string stream flag comes before the base references.
 */
package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.CadUnderlay;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;

/**
 * Underlay entity of R2007 and later.
 */
public class Ac1021UnderlayWriter extends UnderlayWriter {

    public Ac1021UnderlayWriter(final WriteContext context, final CadUnderlay underlay, final int objectType, final VersionState scope) {
        super(context, underlay, objectType, scope);
    }

    @Override
    public void writeObject() {
        beginWrite();
        super.writeObject();
        endWrite();
    }

    /**
     * Unlike the definition writer, writeObjectText is left as inherited here; only the flag is
     * added.
     */
    @Override
    protected void writeReferences() {
        writeStringStreamFlag();
        super.writeReferences();
    }
}
