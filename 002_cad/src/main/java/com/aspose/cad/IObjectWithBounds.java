package com.aspose.cad;

/**
 * An object with a size and bounds.
 */
public interface IObjectWithBounds
{
    Rectangle getBounds();

    Size getSize();

    int getWidth();

    int getHeight();
}
