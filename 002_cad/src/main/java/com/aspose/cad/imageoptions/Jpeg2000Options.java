package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;

/**
 * Jp2 image export options.
 */
public class Jpeg2000Options extends ImageOptionsBase {
	/**
	 * the comments to be included in saved Jp2 image
	 */
	private String[] comments;

	/**
	 * The codec used .
	 */
	private int codec = 0;

	/**
	 * Initializes a new instance of the Jpeg2000Options class.
	 */
	public Jpeg2000Options() {

	}

	/**
	 * Creates instance of Jpeg2000Options using parameters of another one
	 * 
	 * @param source
	 *            the source options
	 */
	public Jpeg2000Options(Jpeg2000Options source) {
		// super throws ArgumentNullException on a null source before getComments is reached.
		super(source);
		if(source.getComments() != null)
		{
			// The new options get their own comments array, so replacing an element in one object
			// does not affect the other. A null comments array stays null.
			String[] comments = new String[source.getComments().length];
			for(int i = 0; i < source.getComments().length; i++)
				comments[i] = source.getComments()[i];
			
			this.setComments(comments);
		}
		// Read from the field directly; codec is the only other value this copy carries.
		this.codec = source.codec;
	}

	/**
	 * Gets the target export format.
	 * 
	 * @return the format
	 */
	@Override
	public FileFormat getTargetFormat() {
		return FileFormat.Jpeg2000;
	}

	/**
	 * Gets the comments to be included in saved Jp2 image
	 * 
	 * @return comments to be included in saved Jp2 image
	 */
	public String[] getComments() {
		return this.comments;
	}

	/**
	 * Sets the comments to be included in saved Jp2 image
	 * 
	 * @param value
	 *            the Comments
	 */
	public void setComments(String[] value) {
		this.comments = value;
	}

	/**
	 * Gets the Codec used for saving the image.
	 */
	public int getCodec() {
		return this.codec;
	}

	/**
	 * Sets the Codec used for saving the image.
	 */
	public void setCodec(int value) {
		this.codec = value;
	}

	/**
	 * Determines whether the format supports embedded multiple pages within the
	 * single file
	 * 
	 * @return {@code true} if this instance is multi page format; otherwise, {@code false} .
	 */
	@Override
	public boolean isMultiPageFormat() {
		// Overrides the base class false: Jpeg2000 output may hold several pages.
		return true;
	}
}
