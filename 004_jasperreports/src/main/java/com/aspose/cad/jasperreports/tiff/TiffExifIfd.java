package com.aspose.cad.jasperreports.tiff;

import com.aspose.cad.jasperreports.internal.InvalidDataException;
import com.aspose.cad.jasperreports.internal.LongList;

/**
 * Defines value for ExifIfd.
 * 
 */
public class TiffExifIfd {
	/** LongList consisting of offsets of the Exif IFDs */
	private LongList offsetList;

	/** Initialize a new instance of <see cref="TiffExifIfd" /> class. */
	public TiffExifIfd() {
		this.offsetList = new LongList();
	}

	/**
	 * Initialize a new instance of <see cref="TiffExifIfd" /> class.
	 * 
	 * @param ifdOffset
	 *            (Long) Offset of the EXIF IFD
	 */
	public TiffExifIfd(long ifdOffset) {
		this.offsetList = new LongList();
		this.offsetList.add(ifdOffset);
	}

	/**
	 * Gets a value indicating whether this instance has value.
	 * 
	 * @return A value indicating whether this instance has value.
	 */
	public boolean hasValue() {
		// A null or empty list means no EXIF IFD offset has been set.
		return this.offsetList != null && this.offsetList.size() > 0;
	}

	/**
	 * Gets the value.
	 * 
	 * @return (long) The value.
	 */
	public long getOffset() {
		// Callers must check hasValue first; reading with no offset set throws
		// InvalidDataException.
		if (!hasValue()) {
			throw new InvalidDataException("There is no pointer to EXIF IFD.");
		}

		return this.offsetList.get(0);
	}

	/**
	 * Sets the value.
	 * 
	 * @param value The value.
	 */
	public void setOffset(long value) {
		// Only the first element is ever used. Setting a value again replaces it and never adds a
		// second offset.
		if (!hasValue()) {
			this.offsetList.add(value);
		} else {
			this.offsetList.set(0, value);
		}
	}
}
