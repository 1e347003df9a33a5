package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseOwned;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.version.VersionState;
import com.aspose.cad.internal.writers.CadObjectWriter;

/**
 * An object of a DWG save written by the writers of this package, into the write context it is
 * given; ObjectRecordTable finds it by its handle.
 */
public abstract class ObjectRecordWriter extends CadObjectWriter {
    private final CadBaseOwned model;

    protected ObjectRecordWriter(WriteContext context, CadBaseOwned model, int objectType, VersionState scope) {
        super(objectType, scope);
        setBuffer(context);
        this.model = model;
    }

    /** The object written. */
    public final CadBaseOwned getModel() {
        return model;
    }

    /** The object's handle (its hexadecimal handle text), 0 when it has none. */
    public final long getHandle() {
        return handleOf(model.getObjectHandle());
    }

    static long handleOf(String text) {
        return text == null || text.trim().isEmpty() ? 0L : Long.parseLong(text.trim(), 16);
    }
}
