/*
 * Holds a drawing's preview thumbnail as a byte count (group code 90) and the raw image bytes
 * (group code 310), both annotated with the same type name constant. The two values are stored
 * independently: neither setter updates the other. Unlike the entity classes, this type extends no
 * base class, and accept simply passes it to the visitor.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.dxf.DxfBinaryParameter;
import com.aspose.cad.internal.dxf.ByteArrays;
import com.aspose.cad.internal.dxf.DxfIntParameter;
import com.aspose.cad.internal.visitors.CadObjectVisitor;

/**
 * Thumbnail image.
 */
public class CadThumbnailImage {

	private static final String defaultName = "";
	
	public CadThumbnailImage()
	{
		// Preview data starts as ByteArrays.EMPTY, not null.
		setPreviewImageData(ByteArrays.EMPTY);
	}

	/**
	 * Gets the number of bytes.
	 * 
	 */
	private int bytesNumber;
	
	@MemberName(name = "getBytesNumber")
	@DxfIntParameter(code = 90, order = 0, typeNameValue = CadThumbnailImage.defaultName)
	public final int getBytesNumber()
	{
		// The count is whatever was last set; it is not computed from the preview data, so
		// setPreviewImageData(new byte[100]) leaves it at its previous value.
		return bytesNumber;
	}
	
	@MemberName(name = "setBytesNumber")
	@DxfIntParameter(code = 90, order = 0, typeNameValue = CadThumbnailImage.defaultName)
	public final void setBytesNumber(int value)
	{
		bytesNumber = value;
	}

    /**
     * Gets the preview image data.
     * 
     */
	private byte[] previewImageData;
	
	@MemberName(name = "getPreviewImageData")
	@DxfBinaryParameter(code = 310, order = 0, typeNameValue = CadThumbnailImage.defaultName)
	public final byte[] getPreviewImageData()
	{
		// Returns the stored array reference itself, so changes to its contents change this
		// object's preview data.
		return previewImageData;
	}
	
	@MemberName(name = "setPreviewImageData")
	@DxfBinaryParameter(code = 310, order = 0, typeNameValue = CadThumbnailImage.defaultName)
	public final void setPreviewImageData(byte[] value)
	{
		previewImageData = value;
	}
	
    public void accept(CadObjectVisitor visitor, boolean force)
    {
        visitor.visit(this);
    }
}
