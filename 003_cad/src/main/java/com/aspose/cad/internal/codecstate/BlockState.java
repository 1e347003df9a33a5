/*
 * Holds one block's decoder state as plain fields: scalar values, a 16-byte data block, a 4-byte
 * tail, one link vector, 16 entry vectors, and width, height and kind. The generic accessors can
 * be overridden, so PackedBlockView in BlockStateList redirects them to packed stores. The
 * VP8-named aliases call those accessors rather than the fields. Here the array getters return the
 * live arrays, but the packed view returns copies. Code that must work with both therefore writes
 * through setDataByte, setTailInt, copyTailFrom and copyEntry.
 */
package com.aspose.cad.internal.codecstate;

import com.aspose.cad.internal.system.ArrayUtils;
import com.aspose.cad.internal.types.ElementFactory;
import com.aspose.cad.internal.casting.TypeCaster;

public class BlockState {
    public static final int DATA_SIZE = 16;
    public static final int TAIL_SIZE = 4;
    public static final int ENTRY_COUNT = 16;
    private final byte[] dataBlock = new byte[BlockState.DATA_SIZE];
    private final byte[] tail = new byte[BlockState.TAIL_SIZE];
    private boolean flagged;
    private int count;
    private byte tag;
    private int offset;
    private byte mode;
    private byte level;
    /**
     * Every slot must hold an object before use, because the copy constructor and copyEntry write
     * into entries[i] with copyTo instead of replacing the slot.
     */
    private final MotionVector[] entries = (MotionVector[])ArrayUtils.clone(ArrayUtils.create(TypeCaster.typeOf(MotionVector.class), BlockState.ENTRY_COUNT));


    private int width;
    private int height;
    private byte kind;

    /**
     * Exchanged only through copy(): getLink returns a copy and setLink stores one, so changing a
     * returned vector has no effect on this state until it is passed back to setLink.
     */
    private MotionVector link = new MotionVector();

    static {
    // Registers with TypeCaster a factory that builds a new MotionVector for that class, the same
    // class the entries array is created from through TypeCaster.typeOf.
    TypeCaster.register(MotionVector.class, new ElementFactory() {
        public MotionVector createElement() {
            return new MotionVector();
        }

        @Override
        public Object createObject() {
            return createElement();
        }
    });
    }

    public BlockState() {
    }

    // copy constructor
    public BlockState(BlockState source) {
        // Reads through the source's accessors, so a PackedBlockView source is copied out of its
        // packed stores into a detached plain BlockState; BlockStateList.copyRange relies on this
        // when copying packed records into an array.
        this.setFlagged(source.getFlagged());
        this.setCount(source.getCount());
        this.setTag(source.getTag());
        this.setOffset(source.getOffset());
        this.setMode(source.getMode());
        this.setLevel(source.getLevel());
        System.arraycopy(source.getDataBlock(), 0, dataBlock, 0, BlockState.DATA_SIZE);
        System.arraycopy(source.getTail(), 0, tail, 0, BlockState.TAIL_SIZE);
        // The source vector passes through copy() here, and setLink calls copy() again before
        // storing it.
        this.setLink(source.getLink().copy());

        MotionVector[] sourceEntries = source.getEntries();
        for (int i = 0; i < BlockState.ENTRY_COUNT; i++) {
            // copyTo fills the existing slots of this object's entries; for a packed source,
            // getEntries has already built a fresh array from the store.
            sourceEntries[i].copyTo(entries[i]);
        }

        this.setWidth(source.getWidth());
        this.setHeight(source.getHeight());
        this.setKind(source.getKind());
    }

    public boolean getFlagged() {
        return flagged;
    }

    public void setFlagged(boolean value) {
        flagged = value;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int value) {
        count = value;
    }

    public byte getTag() {
        return tag;
    }

    public void setTag(byte value) {
        tag = value;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int value) {
        offset = value;
    }

    public byte getMode() {
        return mode;
    }

    public void setMode(byte value) {
        mode = value;
    }

    public byte getLevel() {
        return level;
    }

    public void setLevel(byte value) {
        level = value;
    }

    /**
     * Returns the live array, so writes into it change this state; the packed view returns a copy
     * instead, so writes meant for both go through setDataByte.
     */
    public byte[] getDataBlock() {
        return dataBlock;
    }

    public byte[] getTail() {
        return tail;
    }

    public MotionVector getLink() {
        return link.copy();
    }

    public void setLink(MotionVector value) {
        this.link = value.copy();
    }

    /**
     * Live array here, a copy in the packed view, so a slot is replaced through copyEntry rather
     * than by assigning into the returned array.
     */
    public MotionVector[] getEntries() {
        return entries;
    }

    public int getWidth() {
        return this.width;
    }

    public void setWidth(int value) {
        this.width = value;
    }

    public int getHeight() {
        return this.height;
    }

    public void setHeight(int value) {
        this.height = value;
    }

    public byte getKind() {
        return this.kind;
    }

    public void setKind(byte value) {
        this.kind = value;
    }

    /**
     * index must lie in 0 to 15; anything else throws ArrayIndexOutOfBoundsException here.
     */
    public void setDataByte(int index, byte value) {
        dataBlock[index] = value;
    }

    /**
     * Copies all TAIL_SIZE bytes from the source's getTail, which for a packed source is already a
     * copy.
     */
    public void copyTailFrom(BlockState source) {
        ArrayUtils.copy(ArrayUtils.wrap(source.getTail()), ArrayUtils.wrap(tail), BlockState.TAIL_SIZE);
    }

    /**
     * NumberCodec.writeInt fills the four tail bytes from one int starting at byte 0, so all of
     * them are replaced at once.
     */
    public void setTailInt(int value) {
        com.aspose.cad.internal.binary.NumberCodec.writeInt(tail, value, 0);
    }

    public void copyEntry(int index, MotionVector value) {
        value.copyTo(entries[index]);
    }

    // The VP8 macroblock names of the fields above, as Vp8FrameDecoder reads and writes them;
    // each goes through the accessors so PackedBlockView records are written too.
    public boolean isSkip() {
        return getFlagged();
    }

    public void setSkip(boolean value) {
        setFlagged(value);
    }

    public int getYMode() {
        return getCount();
    }

    public void setYMode(int value) {
        setCount(value);
    }

    public int getPartitioning() {
        return getOffset();
    }

    public void setPartitioning(int value) {
        setOffset(value);
    }

    public byte getSegment() {
        return getTag();
    }

    public void setSegment(byte value) {
        setTag(value);
    }

    public void setUvMode(byte value) {
        setMode(value);
    }

    public byte getReferenceFrame() {
        return getLevel();
    }

    public void setReferenceFrame(byte value) {
        setLevel(value);
    }

    /**
     * The 16 sub-block modes.
     */
    public byte[] getSubblockModes() {
        return getDataBlock();
    }

    public void setSubblockMode(int index, byte value) {
        setDataByte(index, value);
    }

    /**
     * The four sub-block modes of the bottom row, the context of the block below.
     */
    public byte[] getContextModes() {
        return getTail();
    }

    public void fillSubblockModes(int modes) {
        // Sets all four context bytes from one int through setTailInt; the 16 sub-block modes in
        // the data block are not touched.
        setTailInt(modes);
    }

    public MotionVector getMotionVector() {
        // In this class the result is a copy, so the stored vector changes only through
        // setMotionVector.
        return getLink();
    }

    public void setMotionVector(MotionVector value) {
        setLink(value);
    }

    public MotionVector[] getMotionVectors() {
        return getEntries();
    }

    public void setSubblockMotionVector(int index, MotionVector value) {
        // index selects one of the 16 entries; the slot receives the value's contents through
        // copyTo, or value.copy() in the packed view, rather than the caller's object.
        copyEntry(index, value);
    }
}
