package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;

/**
 * Writer of a style table record, which dimensions refer to by their style name.
 */
public abstract class StyleRecordWriter extends ObjectRecordWriter {
    protected StyleRecordWriter(WriteContext context, CadStyleTableObject style, int objectType, VersionState scope) {
        super(context, style, objectType, scope);
    }

    /** The style written. */
    public abstract CadStyleTableObject getStyle();
}
