package com.aspose.cad.jasperreports.internal;

/**
 An object to represent a raster image with specified type.  
*/
public class TypedBitmapObject extends BitmapObject
{
    /**
     Creates a new object.

     @param kind The image format.
     */
    public TypedBitmapObject(int kind)
    {
        super(kind);
    }

    /**
     Checks whether the kind is supported or not by the object.

     @param kind The image format.
     @return Whether the object's kind is supported.
     */
    @Override
    protected boolean supportsKind(int kind)
    {
        switch (kind)
        {
            case 13:
            case 0x09:
            case 0x0C:
                return true;
            default:
                return false;
        }
    }
}
