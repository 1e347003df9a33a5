package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseOwned;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.dwgtypes.DwgHandleReference;
import com.aspose.cad.internal.version.VersionState;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Base of the object writers of this package. writeObject() writes the object: its type code, its handle
 * and extended data, the object's own data (writeData()) and then the handle references in handleReferences
 * (writeReferences()), which completeReferences(ObjectRecordTable) completes from the other objects of the save.
 */
public abstract class ObjectWriterBase extends ObjectRecordWriter {
    /** Handle references written after the data, in order. */
    protected final List<DwgHandleReference> handleReferences = new List<DwgHandleReference>();

    protected ObjectWriterBase(WriteContext context, CadBaseOwned model, int objectType, VersionState scope) {
        super(context, model, objectType, scope);
    }

    @Override
    public void write() {
        writeObject();
    }

    public void writeObject() {
        writeType((short) getTypeCode());
        DwgHandleReference self = new DwgHandleReference();
        self.setHandle(getHandle());
        self.setByteCount(byteCountOf(getHandle()));
        writeReference(0, self);
        writeXdata(getModel().getXdataContainer());
        writeData();
        writeReferences();
    }

    protected void writeType(short type) {
        writeBitShort(type);
    }

    /** Writes the object's own data. */
    protected abstract boolean writeData();

    /** Prepares the model before writing; nothing by default. */
    public void prepareModel() {
    }

    /** Adds the soft pointer to the owner unless a reference to that handle is there already. */
    public void completeReferences(ObjectRecordTable table) {
        if (!getModel().isSoftOwnerSet()) {
            return;
        }
        final long owner = handleOf(getModel().getSoftOwner());
        for (DwgHandleReference reference : handleReferences) {
            if (reference.getHandle() == owner) {
                return;
            }
        }
        DwgHandleReference reference = new DwgHandleReference();
        reference.setCode(4);
        reference.setByteCount(byteCountOf(owner));
        reference.setHandle(owner);
        handleReferences.addItem(reference);
    }

    /** Writes the handle references. */
    protected void writeReferences() {
        for (DwgHandleReference reference : handleReferences) {
            writeReference(reference.getCode(), reference);
        }
    }

    /** A name or text of the object. */
    public void writeObjectText(String name) {
        writeText(name);
    }

    private void writeReference(int code, DwgHandleReference reference) {
        for (int i = 3; i >= 0; i--) {
            writeBit(((code >>> i) & 1) != 0);
        }
        writeHandle(reference);
    }

    /** The number of bytes a handle value (or offset) takes. */
    protected final int byteCountOf(long value) {
        return (64 - Long.numberOfLeadingZeros(value) + 7) / 8;
    }

    /** A text of R2007 and later, which keep texts in the string stream; writeStringStreamFlag() writes its flag. */
    protected final void writeStringStreamText(String value) {
        getContext().setFlag(true);
        writeText(value);
    }

    /** The string stream flag of R2007 and later. */
    protected final void writeStringStreamFlag() {
        writeBit(getContext().getFlag());
    }
}
