/*
 * Binds a DWF underlay entity to the R2007-and-later underlay writer; beyond fixing the object
 * type passed to the base, it adds nothing.
 */
package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.CadDwfUnderlay;

public class Ac1021DwfUnderlayWriter extends Ac1021UnderlayWriter {

    public Ac1021DwfUnderlayWriter(final com.aspose.cad.internal.context.WriteContext context, final CadDwfUnderlay underlay, final com.aspose.cad.internal.version.VersionState scope) {
        // Same type code 140 as DwfUnderlayWriter, through the Ac1021UnderlayWriter base.
        super(context, underlay, 140, scope);
    }
}
