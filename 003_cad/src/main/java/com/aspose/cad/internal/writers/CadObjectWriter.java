package com.aspose.cad.internal.writers;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseOwned;
import com.aspose.cad.internal.buffers.OutputBuffer;
import com.aspose.cad.internal.records.VersionInfo;

/**
 * Writes one object of the drawing into its write context. The base writes the object header:
 * the type code, the handle and the owner's handle.
 */
public abstract class CadObjectWriter extends DwgWriterBase {
    private final int typeCode;
    private final CadBaseOwned model;

    protected CadObjectWriter(int typeCode, VersionInfo version) {
        super(version);
        this.typeCode = typeCode;
        this.model = null;
    }

    protected CadObjectWriter(OutputBuffer context, CadBaseOwned model, VersionInfo version) {
        super(version);
        this.typeCode = model.getTypeCode();
        this.model = model;
        setBuffer(context);
    }

    public final int getTypeCode() {
        return typeCode;
    }

    @Override
    public void write() {
        writeBitShort((short) typeCode);
        writeText(model.getObjectHandle());
        writeText(model.getSoftOwner());
    }
}
