package com.aspose.cad.jasperreports.internal;

public class TextFontStyle extends PositionedEntity
{
    public String fontName;
    public float height;
    public SizeF size;

    public final String getFontName()
    {
        return fontName;
    }

    public final void setFontName(String value)
    {
        fontName = value;
    }

    public final float getHeight()
    {
        return height;
    }

    public final void setHeight(float value)
    {
        height = value;
    }

    public final SizeF getSize()
    {
        return size;
    }

    public final void copySizeTo(SizeF z)
    {
        size.copyTo(z);
    }

    /**
     * Size starts as an empty SizeF so copySizeTo always has a size to copy. The handle is fixed at 2.
     */
    public TextFontStyle()
    {
    	size = new SizeF();
        handle = 2;
    }
}
