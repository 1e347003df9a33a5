package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseOwned;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.dwgtypes.DwgHandleReference;
import com.aspose.cad.internal.version.VersionState;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Base of the object writers of this package. a() writes the object: its type code, its handle
 * and extended data, the object's own data (b()) and then the handle references in d_4 (e()),
 * which a(ObjectRecordTable) completes from the other objects of the save.
 */
public abstract class ObjectWriterBase extends ObjectRecordWriter {
    /** Handle references written after the data, in order. */
    protected final List<DwgHandleReference> d_4 = new List<DwgHandleReference>();

    protected ObjectWriterBase(WriteContext context, CadBaseOwned model, int objectType, VersionState scope) {
        super(context, model, objectType, scope);
    }

    @Override
    public void write() {
        a();
    }

    public void a() {
        a((short) getTypeCode());
        DwgHandleReference self = new DwgHandleReference();
        self.setHandle(r());
        self.setByteCount(c(r()));
        a(0, self);
        writeXdata(getModel().getXdataContainer());
        b();
        e();
    }

    protected void a(short type) {
        writeBitShort(type);
    }

    /** Writes the object's own data. */
    protected abstract boolean b();

    /** Prepares the model before writing; nothing by default. */
    public void c() {
    }

    /** Adds the soft pointer to the owner unless a reference to that handle is there already. */
    public void a(ObjectRecordTable table) {
        if (!getModel().isSoftOwnerSet()) {
            return;
        }
        final long owner = handleOf(getModel().getSoftOwner());
        for (DwgHandleReference reference : d_4) {
            if (reference.getHandle() == owner) {
                return;
            }
        }
        DwgHandleReference reference = new DwgHandleReference();
        reference.setCode(4);
        reference.setByteCount(c(owner));
        reference.setHandle(owner);
        d_4.addItem(reference);
    }

    /** Writes the handle references. */
    protected void e() {
        for (DwgHandleReference reference : d_4) {
            a(reference.getCode(), reference);
        }
    }

    /** A name or text of the object. */
    public void a(String name) {
        c(name);
    }

    private void a(int code, DwgHandleReference reference) {
        for (int i = 3; i >= 0; i--) {
            writeBit(((code >>> i) & 1) != 0);
        }
        writeHandle(reference);
    }

    /** The number of bytes a handle value (or offset) takes. */
    protected final int c(long value) {
        return (64 - Long.numberOfLeadingZeros(value) + 7) / 8;
    }

    /** A text in the data stream. */
    protected final void c(String value) {
        writeText(value);
    }

    /** A text of R2007 and later, which keep texts in the string stream; v() writes its flag. */
    protected final void d(String value) {
        getContext().setFlag(true);
        writeText(value);
    }

    /** Starts an object of R2007 and later. */
    protected final void w() {
        beginWrite();
    }

    /** Ends an object of R2007 and later. */
    protected final void D() {
        endWrite();
    }

    /** The string stream flag of R2007 and later. */
    protected final void v() {
        writeBit(getContext().getFlag());
    }

    protected final void a(double value) {
        writeBitDouble(value);
    }

    protected final void b(double value) {
        writeRawDouble(value);
    }

    protected final void a(double value, double defaultValue) {
        writeBitDoubleWithDefault(value, defaultValue);
    }

    protected final void b(byte value) {
        writeByte(value);
    }

    protected final void c(boolean value) {
        writeBit(value);
    }

    protected final void d(boolean value) {
        writeBit(value);
    }

    protected final void d(short value) {
        writeBitShort(value);
    }

    protected final void c(Cad3DPoint point) {
        writeBitPoint3D(point);
    }
}
