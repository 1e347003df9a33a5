package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.dwgtypes.DwgHandleReference;
import com.aspose.cad.internal.version.VersionState;

/**
 * Block record of R13 to R2004: the name, the flags, m() for what later versions add, and after
 * the owner the hard-owner references to the objects of the save that the block owns, preceded
 * by their count.
 */
public class aj extends ah {
    private final Count owned = new Count();

    public aj(final WriteContext context, final CadBlockTableObject entity, final VersionState scope) {
        super(context, entity, scope);
    }

    @Override
    protected boolean b() {
        a(f().getBlockName());
        d(f().getFlags());
        m();
        return true;
    }

    /** Fields of later versions; none here. */
    protected void m() {
    }

    /** The number of owned objects written. */
    protected final Count A() {
        return owned;
    }

    @Override
    public void a(hG table) {
        super.a(table);
        for (ht record : table.a(ht.class)) {
            if (isOwned(record)) {
                d_4.addItem(reference(3, record.r()));
                owned.a(owned.a() + 1L);
            }
        }
    }

    @Override
    protected void e() {
        writeBitLong((int) owned.a());
        super.e();
    }

    /** The hard-owner reference to an entity of the block. */
    public Object a(CadBaseEntity entity) {
        return reference(3, ht.handleOf(entity.getObjectHandle()));
    }

    /** The soft pointer to an object of the save. */
    public static Object a(ht record) {
        return reference(4, record.r());
    }

    /** Whether this block record owns the object. */
    public boolean b(cx record) {
        return isOwned(record);
    }

    /** The hard-owner reference to an object this block record owns. */
    public Object c(cx record) {
        return reference(3, record.r());
    }

    private boolean isOwned(ht record) {
        return record != this && record.getModel().isSoftOwnerSet()
                && ht.handleOf(record.getModel().getSoftOwner()) == r();
    }

    private static DwgHandleReference reference(int code, long handle) {
        DwgHandleReference reference = new DwgHandleReference();
        reference.setCode(code);
        reference.setByteCount((64 - Long.numberOfLeadingZeros(handle) + 7) / 8);
        reference.setHandle(handle);
        return reference;
    }

    /** A count the writer keeps while it writes. */
    public static final class Count {
        private long value;

        public long a() {
            return value;
        }

        public void a(long newValue) {
            value = newValue;
        }
    }
}
