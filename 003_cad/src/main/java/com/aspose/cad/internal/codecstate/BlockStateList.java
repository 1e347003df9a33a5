/*
 * Stores a fixed number of BlockState records, packed across three stores made by a StoreFactory:
 * 25 bytes, 4 ints and 17 MotionVector slots per record. viewAt hands out a PackedBlockView whose
 * overridden accessors read and write one record's slots directly. setAt serializes a whole
 * BlockState into those slots. copyRange moves records between such lists and plain BlockState
 * arrays in either direction. The size is fixed at construction; adding, inserting, removing,
 * clearing, searching and enumerating all throw NotSupportedException.
 */
package com.aspose.cad.internal.codecstate;

import com.aspose.cad.DisposableObject;
import com.aspose.cad.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.system.ArrayUtils;
import com.aspose.cad.internal.threading.SyncRoot;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.rasterloading.RangeCopier;
import com.aspose.cad.internal.memory.ByteArrayView;
import com.aspose.cad.internal.memory.ObjectArrayView;
import com.aspose.cad.internal.storage.StoreFactory;
import com.aspose.cad.internal.buffers.ByteStore;
import com.aspose.cad.internal.buffers.IntStore;
import com.aspose.cad.internal.buffers.LinkStore;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.IGenericList;

public class BlockStateList extends DisposableObject implements IGenericList {
    // Indexed read/write view over the packed stores for records [0, length).
    private static final int RECORD_BYTES = 1 + 1 + 1 + 1 + 1 + BlockState.DATA_SIZE + BlockState.TAIL_SIZE;
    /**
     * Ints per record: count at 0, offset at 1, width at 2, height at 3.
     */
    private static final int RECORD_INTS = 4;
    /**
     * Link slot 0 holds the link vector and slots 1 to 16 the entry vectors.
     */
    private static final int RECORD_LINKS = 1 + BlockState.ENTRY_COUNT;

    /**
     * Byte layout inside a record: data 0 to 15, tail 16 to 19, then flag 20, tag 21, mode 22,
     * level 23 and kind 24 (KIND_OFFSET below).
     */
    private static final int FLAG_OFFSET = BlockState.DATA_SIZE + BlockState.TAIL_SIZE;
    /**
     * An index into the int store, not the byte store; OFFSET_INDEX, WIDTH_INDEX and HEIGHT_INDEX
     * likewise index ints.
     */
    private static final int COUNT_OFFSET = 0;
    private static final int TAG_OFFSET = FLAG_OFFSET + 1;
    private static final int OFFSET_INDEX = 1;
    private static final int MODE_OFFSET = TAG_OFFSET + 1;
    private static final int LEVEL_OFFSET = MODE_OFFSET + 1;
    private static final int BASE_INDEX = 0;
    private static final int TAIL_OFFSET = BlockState.DATA_SIZE;

    private static final int DATA_OFFSET = 0;
    /**
     * The link-store slot where the 16 entries begin, not a byte position; the tail bytes use
     * TAIL_OFFSET.
     */
    private static final int TAIL_INDEX = 1;
    private static final int WIDTH_INDEX = 2;
    private static final int HEIGHT_INDEX = 3;
    private static final int KIND_OFFSET = LEVEL_OFFSET + 1;
    private final int length;
    private final ByteStore bytes;
    private final IntStore ints;
    private final LinkStore<MotionVector> links;
    public BlockStateList(int length, StoreFactory backing) {
        this.length = length;
        // The byte size is computed in long so length times 25 is not done in int; 100 records
        // give 2500 bytes, 400 ints and 1700 link slots.
        this.bytes = backing.createByteStore(this.length * (long)RECORD_BYTES, true);
        this.ints = backing.createIntStore(this.length * RECORD_INTS, true);
        this.links = backing.createObjectStore(com.aspose.cad.internal.codecstate.MotionVector.class, this.length * RECORD_LINKS, true);
    }

    @Override
    public final int size() {
        return length;
    }

    /**
     * Reports true because the size is fixed and every structural member throws, though records
     * can still be written with setAt or through views.
     */
    public final boolean isReadOnly() {
        return true;
    }

    public final BlockState viewAt(int index) {
        // Each call builds a new view holding only the owner and precomputed bases; views of the
        // same index see each other's writes because they share the stores.
        return new BlockStateList.PackedBlockView(this, index);
    }

    public final void setAt(int index, BlockState value) {
        // Overwrites every field of the record at index from value's accessors; value itself is
        // not kept.
        this.writeRecord(index, value);
    }

    // Copies count records between array-backed and packed lists in any combination.
    public static void copyRange(IGenericList<BlockState> source, int sourceIndex, IGenericList<BlockState> destination, int destinationIndex, int count) {
        // A non-null result marks an array-backed side; any side where it is null is cast to
        // BlockStateList below, so other list types throw ClassCastException.
        BlockState[] sourceArray = TypeCaster.as(source, BlockState[].class);
        BlockState[] destinationArray = TypeCaster.as(destination, BlockState[].class);
        if ((sourceArray != null && destinationArray != null)) {
            ArrayUtils.copy(sourceArray, sourceIndex, destinationArray, destinationIndex, count);
            return;
        }

        if (sourceArray != null) {
            BlockStateList packed = (BlockStateList)destination;
            // Array to packed: each element is serialized with setAt while both indexes advance.
            while (count-- > 0)
                packed.setAt(destinationIndex++, sourceArray[sourceIndex++]);
            return;
        }

        if (destinationArray != null) {
            BlockStateList packed = (BlockStateList)source;
            while (count-- > 0)
                destinationArray[destinationIndex++] = new BlockState(packed.viewAt(sourceIndex++));
            return;
        }

        BlockStateList srcPacked = (BlockStateList)source;
        BlockStateList dstPacked = (BlockStateList)destination;
        // Packed to packed: bulk copies of the three stores, each scaled by its per-record stride;
        // sourceIndex 2 with count 3 copies bytes from 50 for 75, ints from 8 for 12 and links
        // from 34 for 51.
        ByteStore.copy(srcPacked.bytes, sourceIndex * RECORD_BYTES, dstPacked.bytes, destinationIndex * RECORD_BYTES, count * RECORD_BYTES);
        IntStore.copy(srcPacked.ints, sourceIndex * RECORD_INTS, dstPacked.ints, destinationIndex * RECORD_INTS, count * RECORD_INTS);
        RangeCopier.copy(srcPacked.links, sourceIndex * RECORD_LINKS, dstPacked.links, destinationIndex * RECORD_LINKS, count * RECORD_LINKS);
    }

    @Override
    protected void releaseManagedResources() {
        // All three stores are disposed before the base class cleanup runs.
        bytes.dispose();
        ints.dispose();
        links.dispose();
        super.releaseManagedResources();
    }

    private void writeRecord(int index, BlockState value) {
        // Writes exactly the slots the PackedBlockView accessors read, so offsets here and in the
        // view must stay in step.
        int layerBase = index * RECORD_BYTES;
        int layerInts = index * RECORD_INTS;
        int layerLinks = index * RECORD_LINKS;
        // scalar section: int counters + small byte planes
        bytes.set(layerBase + FLAG_OFFSET, (byte)(value.getFlagged() ? 1 : 0));
        ints.set(layerInts + COUNT_OFFSET, value.getCount());
        bytes.set(layerBase + TAG_OFFSET, value.getTag());
        ints.set(layerInts + OFFSET_INDEX, value.getOffset());
        bytes.set(layerBase + MODE_OFFSET, value.getMode());
        bytes.set(layerBase + LEVEL_OFFSET, value.getLevel());
        // inline dataBlock + tail
        ByteStore.copy(new ByteArrayView(value.getDataBlock()), 0L, bytes, layerBase + DATA_OFFSET, BlockState.DATA_SIZE);
        ByteStore.copy(new ByteArrayView(value.getTail()), 0L, bytes, layerBase + TAIL_OFFSET, BlockState.TAIL_SIZE);
        // link struct + inline entries
        links.set(layerLinks + BASE_INDEX, value.getLink().copy());
        MotionVector[] entries = value.getEntries();
        for (int i = 0; i < BlockState.ENTRY_COUNT; i++)
            links.set(layerLinks + TAIL_INDEX + i, entries[i].copy());
        ints.set(layerInts + WIDTH_INDEX, value.getWidth());
        ints.set(layerInts + HEIGHT_INDEX, value.getHeight());
        bytes.set(layerBase + KIND_OFFSET, value.getKind());
    }

    public final boolean removeEntry(BlockState item) {
        // The search and structural members below throw; the Object-typed IGenericList members
        // further down delegate to them and throw as well.
        throw new NotSupportedException();
    }

    public final int indexOfEntry(BlockState item) {
        throw new NotSupportedException();
    }

    public final void insertEntry(int index, BlockState item) {
        throw new NotSupportedException();
    }

    @Override
    public final void removeAt(int index) {
        throw new NotSupportedException();
    }

    @Override
    public final IGenericEnumerator<BlockState> iterator() {
        throw new NotSupportedException();
    }

    public final SyncRoot getSyncRoot() {
        throw new NotSupportedException();
    }

    public final void addEntry(BlockState item) {
        throw new NotSupportedException();
    }

    @Override
    public final void clear() {
        throw new NotSupportedException();
    }

    public final boolean containsEntry(BlockState item) {
        throw new NotSupportedException();
    }

    public final void copyEntriesTo(BlockState[] destination, int arrayIndex) {
        throw new NotSupportedException();
    }

    @Override
    public void set_Item(int index, Object value) {
        // value must be a BlockState or the cast throws ClassCastException.
        setAt(index, (BlockState) value);
    }

    @Override
    public Object get_Item(int index) {
        // Returns a live PackedBlockView, not a copy, so its setters change this list.
        return viewAt(index);
    }

    @Override
    public void insertItem(int index, Object item) {
        insertEntry(index, (BlockState) item);
    }

    @Override
    public int indexOfItem(Object item) {
        return indexOfEntry((BlockState) item);
    }

    @Override
    public boolean removeItem(Object item) {
        return removeEntry((BlockState) item);
    }

    public void copyToTArray(Object[] destination, int arrayIndex) {
        copyEntriesTo((BlockState[]) destination, arrayIndex);
    }

    @Override
    public boolean containsItem(Object item) {
        return containsEntry((BlockState) item);
    }

    @Override
    public void addItem(Object item) {
        addEntry((BlockState) item);
    }


    // View of one packed record; setters write through to the owning list.
    private static class PackedBlockView extends BlockState {
        /**
         * Only the owner's stores are read; the fields inherited from BlockState stay unused
         * because every accessor that reaches them is overridden.
         */
        private final BlockStateList owner;
        private final int byteBase;
        private final int intBase;
        private final int linkBase;
        static {
        // Repeats BlockState's MotionVector factory registration.
        com.aspose.cad.internal.casting.TypeCaster.register(com.aspose.cad.internal.codecstate.MotionVector.class, new com.aspose.cad.internal.types.ElementFactory() {
            public com.aspose.cad.internal.codecstate.MotionVector createElement() {
                return new com.aspose.cad.internal.codecstate.MotionVector();
            }

            @Override
            public Object createObject() {
                return createElement();
            }
        });
        }

    
        public PackedBlockView(BlockStateList owner, int index) {
            // The three bases are fixed at construction; index is not range-checked here.
            this.owner = owner;
            byteBase = index * RECORD_BYTES;
            intBase = index * RECORD_INTS;
            linkBase = index * RECORD_LINKS;
        }

        @Override
        public boolean getFlagged() {
            // & 0xFF widens the byte without sign, so any nonzero stored byte, including 0x80 to
            // 0xFF, reads as true.
            return (owner.bytes.get(byteBase + FLAG_OFFSET) & 0xFF) > 0;
        }

        @Override
        public void setFlagged(boolean value) {
            owner.bytes.set(byteBase + FLAG_OFFSET, (byte)(value ? 1 : 0));
        }

        @Override
        public int getCount() {
            return owner.ints.get(intBase + COUNT_OFFSET);
        }

        @Override
        public void setCount(int value) {
            owner.ints.set(intBase + COUNT_OFFSET, value);
        }

        @Override
        public byte getTag() {
            return owner.bytes.get(byteBase + TAG_OFFSET);
        }

        @Override
        public void setTag(byte value) {
            owner.bytes.set(byteBase + TAG_OFFSET, value);
        }

        @Override
        public int getOffset() {
            return owner.ints.get(intBase + OFFSET_INDEX);
        }

        @Override
        public void setOffset(int value) {
            owner.ints.set(intBase + OFFSET_INDEX, value);
        }

        @Override
        public byte getMode() {
            return owner.bytes.get(byteBase + MODE_OFFSET);
        }

        @Override
        public void setMode(byte value) {
            owner.bytes.set(byteBase + MODE_OFFSET, value);
        }

        @Override
        public byte getLevel() {
            return owner.bytes.get(byteBase + LEVEL_OFFSET);
        }

        @Override
        public void setLevel(byte value) {
            owner.bytes.set(byteBase + LEVEL_OFFSET, value);
        }

        @Override
        public byte[] getDataBlock() {
            // returns a copy of the packed data bytes
            byte[] buffer = new byte[BlockState.DATA_SIZE];
            ByteStore.copy(owner.bytes, byteBase + DATA_OFFSET, new ByteArrayView(buffer), 0L, BlockState.DATA_SIZE);
            // Writing into the returned buffer leaves the record unchanged; setDataByte writes a
            // single byte in place.
            return buffer;
        }

        @Override
        public byte[] getTail() {
            // returns a copy of the packed tail bytes
            byte[] buffer = new byte[BlockState.TAIL_SIZE];
            ByteStore.copy(owner.bytes, byteBase + TAIL_OFFSET, new ByteArrayView(buffer), 0L, BlockState.TAIL_SIZE);
            return buffer;
        }

        @Override
        public MotionVector getLink() {
            // Returns what the link store holds at the base slot, with no copy() call, unlike
            // BlockState.getLink.
            return owner.links.get(linkBase + BASE_INDEX);
        }

        @Override
        public void setLink(MotionVector value) {
            owner.links.set(linkBase + BASE_INDEX, value.copy());
        }

        @Override
        public MotionVector[] getEntries() {
            // returns a copy of the packed entries
            MotionVector[] buffer = (MotionVector[])ArrayUtils.clone(ArrayUtils.create(TypeCaster.typeOf(MotionVector.class), BlockState.ENTRY_COUNT));
            // Fills a fresh array from the 16 entry slots; writes to it do not reach the store, so
            // changes go through copyEntry.
            RangeCopier.copy(owner.links, linkBase + TAIL_INDEX, new ObjectArrayView<com.aspose.cad.internal.codecstate.MotionVector>(buffer), 0L, BlockState.ENTRY_COUNT);
            return buffer;
        }

        @Override
        public int getWidth() {
            return owner.ints.get(intBase + WIDTH_INDEX);
        }

        @Override
        public void setWidth(int value) {
            owner.ints.set(intBase + WIDTH_INDEX, value);
        }

        @Override
        public int getHeight() {
            return owner.ints.get(intBase + HEIGHT_INDEX);
        }

        @Override
        public void setHeight(int value) {
            owner.ints.set(intBase + HEIGHT_INDEX, value);
        }

        @Override
        public byte getKind() {
            return owner.bytes.get(byteBase + KIND_OFFSET);
        }

        @Override
        public void setKind(byte value) {
            owner.bytes.set(byteBase + KIND_OFFSET, value);
        }

        @Override
        public void setDataByte(int index, byte value) {
            // index 0 to 15 selects a data byte; 16 to 19 would land on this record's tail bytes,
            // and larger values on later fields or the next record.
            owner.bytes.set(byteBase + DATA_OFFSET + index, value);
        }

        @Override
        public void copyTailFrom(BlockState source) {
            // The source is read through getTail, so it may be a plain state or another view.
            ByteStore.copy(new ByteArrayView(source.getTail()), 0L, owner.bytes, byteBase + TAIL_OFFSET, BlockState.TAIL_SIZE);
        }

        @Override
        public void setTailInt(int value) {
            byte[] encoded = new byte[BlockState.TAIL_SIZE];
            // Uses the same NumberCodec call as BlockState.setTailInt on a temporary array, then
            // copies it into the record's tail, so both classes store identical bytes for the same
            // int.
            com.aspose.cad.internal.binary.NumberCodec.writeInt(encoded, value, 0);
            ByteStore.copy(new ByteArrayView(encoded), 0L, owner.bytes, byteBase + TAIL_OFFSET, BlockState.TAIL_SIZE);
        }

        @Override
        public void copyEntry(int index, MotionVector value) {
            // Entry i lives at link slot linkBase + 1 + i; the stored vector is value.copy(), not
            // value.
            owner.links.set(linkBase + TAIL_INDEX + index, value.copy());
        }
    }
}
