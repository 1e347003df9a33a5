package com.aspose.cad.internal.ratecontrol;

import com.aspose.cad.internal.casting.TypeCaster;

/**
 * Represents a block state with various attributes and properties.
 */
class BlockState {

    /**
     * The total value for block A.
     */
    private long totalA;

    /**
     * The total value for block B.
     */
    private long totalB;

    /**
     * The total value for block C.
     */
    private long totalC;

    /**
     * The total value for block D.
     */
    private long totalD;

    /**
     * The mask for the block state.
     */
    private long mask;

    /**
     * The count for the block state.
     */
    private int count;

    /**
     * The buffer for the block state.
     */
    private byte[] buffer;

    /**
     * The offset for the block state.
     */
    private int offset;

    /**
     * The flags for the block state.
     */
    private int flags;

    /**
     * An array of short arrays for block A.
     */
    private short[][] blockA;

    /**
     * An array of short arrays for block B.
     */
    private short[][] blockB;

    /**
     * The table for the block state.
     */
    private short[] table;

    /**
     * Initializes a new instance of the BlockState class.
     */
    public BlockState() {
        // All arrays are allocated here, so reset and the flatten methods rely on them being
        // present from construction on.
        initialize();
    }

    /**
     * Gets the total value for block A.
     *
     * @return The total value for block A.
     */
    public final long getTotalA() {
        return totalA;
    }

    /**
     * Sets the total value for block A.
     *
     * @param value The total value for block A to set.
     */
    public final void setTotalA(long value) {
        totalA = value;
    }

    /**
     * Gets the total value for block B.
     *
     * @return The total value for block B.
     */
    public final long getTotalB() {
        return totalB;
    }

    /**
     * Sets the total value for block B.
     *
     * @param value The total value for block B to set.
     */
    public final void setTotalB(long value) {
        totalB = value;
    }

    /**
     * Gets the total value for block C.
     *
     * @return The total value for block C.
     */
    public final long getTotalC() {
        return totalC;
    }

    /**
     * Sets the total value for block C.
     *
     * @param value The total value for block C to set.
     */
    public final void setTotalC(long value) {
        totalC = value;
    }

    /**
     * Gets the total value for block D.
     *
     * @return The total value for block D.
     */
    public final long getTotalD() {
        return totalD;
    }

    /**
     * Sets the total value for block D.
     *
     * @param value The total value for block D to set.
     */
    public final void setTotalD(long value) {
        totalD = value;
    }

    /**
     * Gets the mask for the block state.
     *
     * @return The mask for the block state.
     */
    public final long getMask() {
        return mask;
    }

    /**
     * Sets the mask for the block state.
     *
     * @param value The mask for the block state to set.
     */
    public final void setMask(long value) {
        mask = value;
    }

    /**
     * Gets the count for the block state.
     *
     * @return The count for the block state.
     */
    public final int getCount() {
        return count;
    }

    /**
     * Sets the count for the block state.
     *
     * @param value The count for the block state to set.
     */
    public final void setCount(int value) {
        count = value;
    }

    /**
     * Gets the buffer for the block state.
     *
     * @return The buffer for the block state.
     */
    public final byte[] getBuffer() {
        return buffer;
    }

    /**
     * Sets the buffer for the block state.
     *
     * @param value The buffer for the block state to set.
     */
    public final void setBuffer(byte[] value) {
        buffer = value;
    }

    /**
     * Gets the offset for the block state.
     *
     * @return The offset for the block state.
     */
    public final int getOffset() {
        return offset;
    }

    /**
     * Sets the offset for the block state.
     *
     * @param value The offset for the block state to set.
     */
    public final void setOffset(int value) {
        offset = value;
    }

    /**
     * Gets the flags for the block state.
     *
     * @return The flags for the block state.
     */
    public final int getFlags() {
        return flags;
    }

    /**
     * Sets the flags for the block state.
     *
     * @param value The flags for the block state to set.
     */
    public final void setFlags(int value) {
        flags = value;
    }

    /**
     * Gets the array of short arrays for block A.
     *
     * @return The array of short arrays for block A.
     */
    public final short[][] getBlockA() {
        return blockA;
    }

    /**
     * Sets the array of short arrays for block A.
     *
     * @param value The array of short arrays for block A to set.
     */
    public final void setBlockA(short[][] value) {
        blockA = value;
    }

    /**
     * Gets the array of short arrays for block B.
     *
     * @return The array of short arrays for block B.
     */
    public final short[][] getBlockB() {
        return blockB;
    }

    /**
     * Sets the array of short arrays for block B.
     *
     * @param value The array of short arrays for block B to set.
     */
    public final void setBlockB(short[][] value) {
        blockB = value;
    }

    /**
     * Gets the table for the block state.
     *
     * @return The table for the block state.
     */
    public final short[] getTable() {
        return table;
    }

    /**
     * Sets the table for the block state.
     *
     * @param value The table for the block state to set.
     */
    public final void setTable(short[] value) {
        table = value;
    }

    /**
     * Adds the values of the specified block state to this block state.
     *
     * @param state The block state to add.
     */
    public final void add(BlockState state) {
        // Totals and mask are summed and flags are merged by bitwise OR. Count, offset, buffer,
        // table and both block arrays are left unchanged. Two default masks sum to
        // 0xFFFFFFFFFFFFFE, which still fits in a long.
        this.setTotalA(this.getTotalA() + state.getTotalA());
        this.setTotalB(this.getTotalB() + state.getTotalB());
        this.setTotalD(this.getTotalD() + state.getTotalD());
        this.setTotalC(this.getTotalC() + state.getTotalC());
        this.setFlags(this.getFlags() | state.getFlags());
        this.setMask(this.getMask() + state.getMask());
    }

    /**
     * Copies the values of the specified block state to this block state.
     *
     * @param state The block state to copy.
     */
    public final void copyFrom(BlockState state) {
        // Copies only the totals, flags and mask. Count, offset and all arrays keep this
        // instance's own values, so no array reference is shared through this call.
        this.setTotalA(state.getTotalA());
        this.setTotalB(state.getTotalB());
        this.setTotalD(state.getTotalD());
        this.setTotalC(state.getTotalC());
        this.setFlags(state.getFlags());
        this.setMask(state.getMask());
    }

    /**
     * Flattens the block A array into a single short array.
     *
     * @return The flattened block A array.
     */
    public final short[] flattenBlockA() {
        // The length comes from row 0, so every row must have that length. With the 8 by 16
        // allocation the result has 128 entries. An empty outer array throws on the row-0 access.
        short[] result = new short[this.getBlockA().length * this.getBlockA()[0].length];
        int index = 0;
        for (int i = 0; i < this.getBlockA().length; i++) {
            for (int j = 0; j < this.getBlockA()[i].length; j++) {
                result[index++] = this.getBlockA()[i][j];
            }
        }
        return result;
    }

    /**
     * Flattens the block B array into a single short array.
     *
     * @return The flattened block B array.
     */
    public final short[] flattenBlockB() {
        // The same row-length rule as flattenBlockA applies. The 16 by 16 allocation gives 256
        // entries.
        short[] result = new short[this.getBlockB().length * this.getBlockB()[0].length];
        int index = 0;
        for (int i = 0; i < this.getBlockB().length; i++) {
            for (int j = 0; j < this.getBlockB()[i].length; j++) {
                result[index++] = this.getBlockB()[i][j];
            }
        }
        return result;
    }

    /**
     * Unflattens the block A array from a single short array.
     *
     * @param source The source array.
     */
    public final void unflattenBlockA(short[] source) {
        // Reads in the same row-major order that flattenBlockA writes, so flattening and then
        // unflattening restores the array. The source needs at least as many entries as the rows
        // hold, and extra entries are ignored.
        int index = 0;
        for (int i = 0; i < this.getBlockA().length; i++) {
            for (int j = 0; j < this.getBlockA()[i].length; j++) {
                this.getBlockA()[i][j] = source[index++];
            }
        }
    }

    /**
     * Unflattens the block B array from a single short array.
     *
     * @param source The source array.
     */
    public final void unflattenBlockB(short[] source) {
        // Mirrors unflattenBlockA for block B. With the default allocation 256 entries are read.
        int index = 0;
        for (int i = 0; i < this.getBlockB().length; i++) {
            for (int j = 0; j < this.getBlockB()[i].length; j++) {
                this.getBlockB()[i][j] = source[index++];
            }
        }
    }

    /**
     * Updates the mask for the block state.
     *
     * @param value The value to update the mask with.
     */
    public final void update(int value) {
        // Replaces the mask rather than adding to it. The arithmetic is done in long, because
        // value widens to long when multiplied by a long sum. Example: totals A=1, B=2, C=3, D=4
        // and value 10 give 256*3 + 10*7 = 838.
        this.setMask(((256 * (this.getTotalA() + this.getTotalB()) + value * (this.getTotalD() + this.getTotalC()))));
    }

    /**
     * Resets the block state to its initial values.
     */
    public final void reset() {
        this.setTotalA(0);
        this.setTotalB(0);
        this.setTotalD(0);
        this.setTotalC(0);
        this.setFlags(0);
        // Same starting mask as initialize, so after a reset the scalar fields match those of a
        // new instance.
        this.setMask(0x7FFFFFFFFFFFFFL);
        this.setCount(0);
        this.setOffset(0);

        // The bounds are fixed to the sizes from allocateBlocks, so arrays replaced through the
        // setters must be at least that large. Existing arrays are overwritten in place, and
        // references obtained earlier from the getters see the cleared contents.
        for (int i = 0; i < 16; i++) {
            this.table[i] = TypeCaster.defaultValue(short.class);
            this.buffer[i] = TypeCaster.defaultValue(byte.class);
            for (int j = 0; j < 16; j++) {
                this.blockB[i][j] = TypeCaster.defaultValue(short.class);
            }
        }

        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 16; j++) {
                this.blockA[i][j] = TypeCaster.defaultValue(short.class);
            }
        }
    }

    /**
     * Initializes the block state.
     */
    private void initialize() {
        this.setTotalA(0);
        this.setTotalB(0);
        this.setTotalD(0);
        this.setTotalC(0);
        this.setFlags(0);
        this.setMask(0x7FFFFFFFFFFFFFL);
        this.setCount(0);
        this.setOffset(0);

        // New Java arrays are zero-filled, so unlike reset no clearing loop is needed here.
        this.allocateBlocks();
    }

    /**
     * Allocates the blocks for the block state.
     */
    private void allocateBlocks() {
        // The loop bounds of 16 and 8 in reset depend on these sizes. Table, buffer and each row
        // hold 16 entries, blockB has 16 rows and blockA has 8.
        this.setTable(new short[16]); //0x00000010

        this.setBlockB(new short[16][]); //0x00000010
        for (int i = 0; i < blockB.length; i++) {
            this.blockB[i] = new short[16]; //0x00000010
        }

        this.setBlockA(new short[8][]); //0x00000008
        for (int i = 0; i < blockA.length; i++) {
            this.blockA[i] = new short[16]; //0x00000010
        }

        this.setBuffer(new byte[16]); //0x00000010
    }
}
