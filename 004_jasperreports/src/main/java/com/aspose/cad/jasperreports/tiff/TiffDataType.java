package com.aspose.cad.jasperreports.tiff;

import com.aspose.cad.jasperreports.internal.StringBuilderWriter;
import com.aspose.cad.jasperreports.internal.StringUtil;
import com.aspose.cad.jasperreports.internal.NumberFormatter;
import com.aspose.cad.jasperreports.internal.LongFormatter;
import com.aspose.cad.jasperreports.internal.InvalidDataException;
import com.aspose.cad.jasperreports.internal.ArrayUtil;
import com.aspose.cad.jasperreports.internal.TagInstantiationException;
import com.aspose.cad.jasperreports.internal.TagWriteException;
import com.aspose.cad.jasperreports.internal.TypeUtil;
import com.aspose.cad.jasperreports.internal.AlignmentUtil;
import com.aspose.cad.jasperreports.internal.TiffTag;
import com.aspose.cad.jasperreports.internal.TiffTagType;
import com.aspose.cad.jasperreports.internal.ArgumentNullException;
import com.aspose.cad.jasperreports.tiff.filemanagement.TiffStreamReader;
import com.aspose.cad.jasperreports.tiff.filemanagement.TiffStreamWriter;
import com.aspose.cad.jasperreports.tiff.instancefactory.TiffTagFactory;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffUnknownType;

/**
 * The Tiff data type class. All types of tiff tag are derived from this class.
 * 
 */
public abstract class TiffDataType implements Comparable<TiffDataType> {
	private int packedTagId; // Packed tag id; the low 16 bits hold the tag id

	protected TiffDataType(int tagId) {
		this.packedTagId = tagId;
	}

	/**
	 * Get number of values in this tag.
	 * 
	 * @return (uint) Number of values in this tag.
	 */
	public abstract long getCount();

	/**
	 * Gets the tag id.
	 * 
	 * @return The tag id.
	 */
	public int getId() {
		// Returns the whole packed value, high bits included, unlike getTagId.
		return this.packedTagId;
	}

	/**
	 * Gets the extended tag id value from packed id.
	 * 
	 * @return The extended tag id.
	 */
	public int getTagId() {
		// Keeps only the low 16 bits. Example: a packed value of 0x10100 gives tag id 0x0100,
		// which is 256.
		return (this.packedTagId & 0xFFFF);
	}

	/**
	 * Gets the tag type.
	 * 
	 * @return The tag type.
	 */
	public abstract int getTagType();

	/**
	 * Size of aligned tag data.
	 * 
	 * @return Aligned tag data Size.
	 */
	public long getAlignedDataSize() {
		return AlignmentUtil.align(this.getDataSize());
	}

	/**
	 * Size of tag data.
	 * 
	 * @return Tag data Size.
	 */
	public abstract long getDataSize();

	/**
	 * Gets the value of tag as object.
	 * 
	 * @return The value as object.
	 */
	public abstract Object getValue();

	/**
	 * Sets the value of tag from object.
	 * 
	 * @param value The object value.
	 */
	public abstract void setValue(Object value);

	/**
	 * Gets a value indicating whether tag is valid or not.
	 * 
	 * @return A value indicating whether tag is valid or not.
	 */
	public boolean isValid() {
		// The count is an unsigned 32-bit value held in a long, and the mask keeps only those 32
		// bits. A count of 0 makes the tag invalid, and so does 0x100000000L, since it masks to 0.
		return (this.getCount() & 0xFFFFFFFFL) > 0;
	}

	/**
	 * Gets a value indicating whether tag is a private tag or not.
	 * 
	 * @return A value indicating whether tag is a private tag or not.
	 */
	public boolean isPrivateTag() {
		// The comparison is inclusive, so tag id 32768 itself counts as private.
		return getTagId() >= 32768;
	}

	/**
	 * Creates an instanse of the tag type and reads the value for it.
	 * 
	 * @param dataStream The tiff stream to read from.
	 * @param position The position of tag in stream.
	 * 
	 * @return An instance of tag.
	 */
	public static TiffDataType readTag(TiffStreamReader dataStream, long position) {
		if (dataStream == null) {
			throw new ArgumentNullException("dataStream");
		}

		// An entry starts with two 16-bit values, the tag id then the type, followed by a 32-bit
		// count at +4. After the count, position points at the value-or-offset field at +8.
		int[] tagIds = dataStream.readUShortArray(position, 2L);
		position += 4;
		int tagId = tagIds[0];
		int tagType = tagIds[1];
		long count = dataStream.readULong(position);
		position += 4;

		// Gets the tag instance from the factory.
		try {
			// The factory returns null for a type/id pair it does not know. Such a tag falls back
			// to TiffUnknownType, which reads its value offset itself.
			TiffDataType tiffTagEntry = (TiffTagFactory.createInstance(tagType, tagId));

			if (tiffTagEntry == null) {
				long valueOffset = dataStream.readULong(position);
				tiffTagEntry = (new TiffUnknownType(dataStream, tagType, tagId, count, valueOffset));
			}

			// Replaces any id set by the factory with the raw 16-bit id read from the stream.
			tiffTagEntry.packedTagId = tagId;

			// A TiffUnknownType already received its data in its constructor, so only factory-made
			// tags read their value here.
			if (!TypeUtil.isInstanceOf(tiffTagEntry, TiffUnknownType.class)) {
				// Reads the value of the tag.
				tiffTagEntry.readData(dataStream, position, (count & 0xFFFFFFFFL));
			}

			return tiffTagEntry;
		} catch (RuntimeException e) {
			throw e;
		} catch (Throwable e) {
			throw new TagInstantiationException(
					StringUtil.concat(new String[]{"InstantiationException for tag type : ", NumberFormatter.format(tagType), ". ", e.getMessage()}), e);
		}
	}

	/**
	 * Gets the value from stream and sets its value.
	 * 
	 * @param dataStream The tiff stream to read from.
	 * @param position Position to read at.
	 * @param count (uint) count of tag values.
	 */
	protected abstract void readData(TiffStreamReader dataStream, long position, long count);

	/**
	 * Creates new instance of tag.
	 * 
	 * @return New instance of TiffDataType.
	 */
	protected abstract TiffDataType createInstance();

	/**
	 * Copies the instance data to another instance of this type.
	 * 
	 * @param clonedDataType Cloned instance.
	 */
	protected void copyInstanceData(TiffDataType clonedDataType) {
		// Subclasses that override this must call it so that the clone keeps the same id.
		clonedDataType.packedTagId = this.packedTagId;
	}

	/**
	 * Compares two tiff tags.
	 * 
	 * @param obj The tiff tag object to compare with.
	 * @return A tag order.
	 */
	@Override
	public int compareTo(TiffDataType obj) {
		// A null argument throws InvalidDataException, not NullPointerException.
		if (obj == null) {
			throw new InvalidDataException("Expected TiffDataType type.");
		}

		TiffDataType dataType = obj;
		// Orders tags by the low 16 bits only; both operands lie in 0..65535, so the subtraction
		// cannot overflow. Tags whose ids differ only in the high bits compare as 0 here, while
		// equals treats them as different.
		return (this.packedTagId & 0xFFFF) - (dataType.packedTagId & 0xFFFF);
	}


	/**
	 * Serves as a hash function for a particular type.
	 */
	@Override
	public int hashCode() {
		// Uses the full packed id, matching equals.
		return this.packedTagId;
	}

	/**
	 * Determines whether the specified object is equal to the current object.
	 * 
	 * @param obj The object to compare with the current object.
	 * @return <b>true</b> If the specified object value is equal to the current tag value; <b>false</b> otherwise.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof TiffDataType)) {
			return false;
		}

		TiffDataType p = (TiffDataType) obj;
		// Equality depends only on the packed id. Type, count and value are ignored.
		return this.packedTagId == p.packedTagId;
	}

	/**
	 * Returns a deep copy of this tag.
	 * 
	 * @return A new TiffDataType copied from the current tag.
	 */
	public TiffDataType deepClone() {
		// createInstance gives a blank tag, and copyInstanceData fills it. How deep the copy goes
		// depends on each subclass's override.
		TiffDataType tiffDataType = createInstance();
		copyInstanceData(tiffDataType);
		return tiffDataType;
	}

	/**
	 * Write tag data entry on the tiff stream.
	 * 
	 * @param dataStream The tiff stream to write.
	 * @param additionalDataOffset The offset to write data to tiff stream.
	 */
	public void writeTag(TiffStreamWriter dataStream, long additionalDataOffset) {
		if (dataStream == null) {
			throw new ArgumentNullException("dataStream");
		}

		// Writes a 12-byte directory entry: id, type, count, then either the value or an offset to
		// additional data.
		try {
			// Write tag id
			dataStream.writeUShort(this.packedTagId);

			// Write tag type.
			dataStream.writeUShort(getTagType());

			// Write count of values.
			dataStream.writeULong(getCount());

			// Writes additional data.
			writeTagValueOrOffset(dataStream, additionalDataOffset);

		} catch (RuntimeException e) {
			throw new TagWriteException(StringUtil.concat(new String[]{"Unable to Write values for ", com.aspose.cad.jasperreports.system.Enum.getName(TiffTagType.class, getTagType()), " Message : ", e.getMessage()}), e);
		}

	}

	/**
	 * Writes offset of additional data in tag entry.
	 * 
	 * @param dataStream The tiff stream to write.
	 * @param entryOffset The entry offset in directory.
	 */
	protected abstract void writeTagValueOrOffset(TiffStreamWriter dataStream, long entryOffset);

	/**
	 * Writes the additional data and returns amount of written data.
	 * 
	 * @param dataStream The tiff stream to write.
	 * @return The written number of bytes.
	 */
	public abstract long writeAdditionalData(TiffStreamWriter dataStream);

	/**
	 * The object to string conversion.
	 * 
	 * @return The tag string format.
	 */
	@Override
	public String toString() {
		String result = null;
		Object value = getValue();

		// Array values are listed in braces with comma separators, for example {1, 2, 3}.
		if (value instanceof ArrayUtil) {
			StringBuilderWriter builder = new StringBuilderWriter();
			builder.append('{');
			ArrayUtil arr = (ArrayUtil) value;
			int count = arr.getLength();
			for (int i = 0; i < count; i++) {
				if (i < count - 1) {
					builder.appendFormat("{0}, ", new Object[]{arr.get(i)});
				} else {
					builder.append(arr.get(i));
				}
			}
			builder.append('}');

			result = builder.toString();

		} else if (getValue() != null) {
			result = getValue().toString();
		}

		return StringUtil.concat(new String[]{
				"Tag: ", com.aspose.cad.jasperreports.system.Enum.getName(TiffTag.class, getTagId()),
				" Type: ", TiffTagType.toString(TiffTagType.class, getTagType()),
				" Count: ", LongFormatter.format(getCount()),
				" Value: ", result});
	}
}
