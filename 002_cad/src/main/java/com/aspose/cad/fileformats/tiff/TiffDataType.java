package com.aspose.cad.fileformats.tiff;

/**
 * One TIFF directory entry: a tag id, a field type (1 BYTE .. 13 IFD) and its values. All tag
 * types derive from this class.
 */
public abstract class TiffDataType implements Comparable<TiffDataType> {
    /** Packed tag id; the low 16 bits hold the tag id. */
    private final int packedTagId;

    protected TiffDataType(int tagId) {
        this.packedTagId = tagId;
    }

    /**
     * @return the packed id as given
     */
    public int getId() {
        return packedTagId;
    }

    /**
     * @return the tag id (low 16 bits of the packed id)
     */
    public int getTagId() {
        return packedTagId & 0xFFFF;
    }

    /**
     * @return the TIFF field type code
     */
    public abstract int getTagType();

    /**
     * @return the number of values
     */
    public abstract long getCount();

    public abstract Object getValue();

    public abstract void setValue(Object value);

    /**
     * Entries are ordered by tag id, as a TIFF directory stores them.
     */
    @Override
    public int compareTo(TiffDataType other) {
        return Integer.compare(getTagId(), other.getTagId());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + getTagId() + ")";
    }
}
