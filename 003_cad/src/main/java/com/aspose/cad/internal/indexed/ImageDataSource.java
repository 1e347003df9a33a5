package com.aspose.cad.internal.indexed;

import com.aspose.cad.Rectangle;

/// <summary>
/// Common interface for indexed data format.
/// </summary>
public abstract class ImageDataSource
{
    /**
     * Only the pixel depth is stored here; width, height and data are left to subclasses.
     */
    private int pixelDepth;

    public int getPixelDepth()
    {
        return this.pixelDepth;
    }

    public void setPixelDepth(int value)
    {
        this.pixelDepth = value;
    }

    public abstract int getWidth();

    public abstract void setWidth(int value);

    public abstract int getHeight();

    public abstract void setHeight(int value);

    /// <summary>
    /// Get bounds of image.
    /// </summary>
    /// <value>Returns Rectangle with zero top, left and image width and height as right and bottom.</value>
    public Rectangle getBounds()
    {
        // A new rectangle is built on every call, so callers may change it without affecting the
        // source.
        return new Rectangle(0, 0, this.getWidth(), this.getHeight());
    }

    /// <summary>
    /// Get raw image pixel data format.
    /// </summary>
    /// <value>Pixel data format flag.</value>
    public abstract byte getFormat();

    /// <summary>
    /// Get raw image data source.
    /// </summary>
    /// <value>Raw image data bytes.</value>
    public abstract byte[] getRawData();

    /// <summary>Sets the raw data.</summary>
    /// <param name="value">The raw data.</param>
    public abstract void setRawData(byte[] value);

    /// <summary>
    /// Gets a value indicating whether the image is indexed.
    /// </summary>
    /// <returns>
    /// If true, image is indexed.
    /// </returns>
    public abstract boolean isIndexed();
}
