package com.aspose.cad;

/**
 * The file category.
 */
public enum FileFormatCategory
{
    /**
     * The CAD file category.
     */
    CAD,
    /**
     * The BIM (building information modeling) file category.
     */
    BIM,
    /**
     * The bitmaps category.
     */
    Bitmap,
    /**
     * The vectors category.
     */
    Vector
}
