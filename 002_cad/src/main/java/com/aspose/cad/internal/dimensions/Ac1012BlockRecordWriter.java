package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.context.WriteContext;
import com.aspose.cad.internal.dwgtypes.DwgHandleReference;
import com.aspose.cad.internal.version.VersionState;

import java.util.function.Predicate;

/**
 * Block record of R13 to R2004: the name, the flags, writeVersionFields() for what later versions add, and after
 * the owner the hard-owner references to the objects of the save that the block owns, preceded
 * by their count.
 */
public class Ac1012BlockRecordWriter extends BlockRecordWriter {
    private final Count owned = new Count();

    public Ac1012BlockRecordWriter(final WriteContext context, final CadBlockTableObject entity, final VersionState scope) {
        super(context, entity, scope);
    }

    @Override
    protected boolean writeData() {
        writeObjectText(getRecord().getBlockName());
        writeBitShort(getRecord().getFlags());
        writeVersionFields();
        return true;
    }

    /** Fields of later versions; none here. */
    protected void writeVersionFields() {
    }

    /** The number of owned objects written. */
    protected final Count getOwnedCount() {
        return owned;
    }

    @Override
    public void completeReferences(ObjectRecordTable table) {
        super.completeReferences(table);
        for (ObjectRecordWriter record : table.ofType(ObjectRecordWriter.class)) {
            if (isOwned(record)) {
                handleReferences.addItem(reference(3, record.getHandle()));
                owned.setValue(owned.getValue() + 1L);
            }
        }
    }

    @Override
    protected void writeReferences() {
        writeBitLong((int) owned.getValue());
        super.writeReferences();
    }

    /** The hard-owner reference to an entity of the block. */
    public Object ownedEntityReference(CadBaseEntity entity) {
        return reference(3, ObjectRecordWriter.handleOf(entity.getObjectHandle()));
    }

    /** The soft pointer to an object of the save. */
    public static Object softPointerTo(ObjectRecordWriter record) {
        return reference(4, record.getHandle());
    }

    /** Whether this block record owns the object. */
    public boolean owns(OwnedEntityWriter record) {
        return isOwned(record);
    }

    /** The hard-owner reference to an object this block record owns. */
    public Object ownedReference(OwnedEntityWriter record) {
        return reference(3, record.getHandle());
    }

    private boolean isOwned(ObjectRecordWriter record) {
        return record != this && record.getModel().isSoftOwnerSet()
                && ObjectRecordWriter.handleOf(record.getModel().getSoftOwner()) == getHandle();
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

        public long getValue() {
            return value;
        }

        public void setValue(long newValue) {
            value = newValue;
        }
    }

    static class SoftPointerMatcher extends com.aspose.cad.internal.system.Predicate<DwgHandleReference> {
        final long[] handles;
        final Ac1012BlockRecordWriter outer;

        SoftPointerMatcher(Ac1012BlockRecordWriter outer, long[] handles) {
            this.outer = outer;
            this.handles = handles;
        }

        @Override
        public boolean invoke(DwgHandleReference reference) {
            // Matches only references of kind 4 whose handle equals the captured handle in element
            // 0.
            return reference.getCode() == 4 && reference.getHandle() == this.handles[0];
        }
    }

    static class OwnedRecordMatcher extends com.aspose.cad.internal.system.Predicate<DwgHandleReference> {
        final HardOwnedObjectWriter[] records;
        final Ac1012BlockRecordWriter outer;

        OwnedRecordMatcher(Ac1012BlockRecordWriter outer, HardOwnedObjectWriter[] records) {
            this.outer = outer;
            this.records = records;
        }

        @Override
        public boolean invoke(DwgHandleReference reference) {
            // Matches kind 3 references pointing at getHandle() of the first record; later array entries are
            // ignored.
            return reference.getCode() == 3 && reference.getHandle() == this.records[0].getHandle();
        }
    }

    static class NullHardPointerMatcher extends com.aspose.cad.internal.system.Predicate<DwgHandleReference> {
        final Ac1012BlockRecordWriter outer;

        NullHardPointerMatcher(Ac1012BlockRecordWriter outer) {
            this.outer = outer;
        }

        @Override
        public boolean invoke(DwgHandleReference reference) {
            // Matches the kind 5 reference whose byte count and handle are both zero.
            return reference.getCode() == 5 && reference.getByteCount() == 0 && reference.getHandle() == 0L;
        }
    }

    static class HardOwnerMatcher extends com.aspose.cad.internal.system.Predicate<DwgHandleReference> {
        final long[] handles;
        final Ac1012BlockRecordWriter outer;

        HardOwnerMatcher(Ac1012BlockRecordWriter outer, long[] handles) {
            this.outer = outer;
            this.handles = handles;
        }

        @Override
        public boolean invoke(DwgHandleReference reference) {
            // Matches kind 3 references whose handle equals the captured handle; only element 0 is read.
            return reference.getCode() == 3 && reference.getHandle() == this.handles[0];
        }
    }

    static class EntityInTableFilter implements Predicate {
        final ObjectRecordTable table;
        final Ac1012BlockRecordWriter outer;

        EntityInTableFilter(Ac1012BlockRecordWriter outer, ObjectRecordTable table) {
            this.outer = outer;
            this.table = table;
        }

        public boolean hasRecord(CadBaseEntity entity) {
            // The object handle string is converted with radix 16 before the table lookup.
            long handle = Long.parseLong(entity.getObjectHandle(), 16);
            // Keeps only entities whose handle has a record in the table.
            return this.table.get(handle) != null;
        }

        @Override
        public boolean test(Object o) {
            return this.hasRecord((CadBaseEntity) o);
        }
    }

    static class SecondHardOwnerMatcher extends com.aspose.cad.internal.system.Predicate<DwgHandleReference> {
        final long[] handles;
        final Ac1012BlockRecordWriter outer;

        SecondHardOwnerMatcher(Ac1012BlockRecordWriter outer, long[] handles) {
            this.outer = outer;
            this.handles = handles;
        }

        @Override
        public boolean invoke(DwgHandleReference reference) {
            // Matches kind 3 references whose handle equals the captured handle; only element 0 is read.
            return reference.getCode() == 3 && reference.getHandle() == this.handles[0];
        }
    }

    static class SecondSoftPointerMatcher extends com.aspose.cad.internal.system.Predicate<DwgHandleReference> {
        final long[] handles;
        final Ac1012BlockRecordWriter outer;

        SecondSoftPointerMatcher(Ac1012BlockRecordWriter outer, long[] handles) {
            this.outer = outer;
            this.handles = handles;
        }

        @Override
        public boolean invoke(DwgHandleReference reference) {
            // Matches kind 4 references whose handle equals the captured handle; only element 0 is read.
            return reference.getCode() == 4 && reference.getHandle() == this.handles[0];
        }
    }
}
