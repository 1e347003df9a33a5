/*
 * Maps a TIFF field type code from a directory entry to a new, empty tag object carrying the tag
 * id, which the reader then fills. The class is static-only, and each call builds a fresh
 * instance.
 */
package com.aspose.cad.jasperreports.tiff.instancefactory;

import com.aspose.cad.jasperreports.internal.TiffTagType;
import com.aspose.cad.jasperreports.tiff.TiffDataType;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffASCIIType;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffByteType;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffIfdType;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffLongType;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffRationalType;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffSByteType;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffSLongType;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffSShortType;
import com.aspose.cad.jasperreports.tiff.tifftagtypes.TiffShortType;

/**
 * Makes the empty tag for a field type read from a directory entry; null for a type without a tag
 * class (the reader keeps such entries as TiffUnknownType).
 */
public final class TiffTagFactory {
    /**
     * Private so the class is never instantiated.
     */
    private TiffTagFactory() {
    }

    public static TiffDataType createInstance(int tagType, int tagId) {
        switch (tagType) {
            case TiffTagType.Byte:
            // Undefined entries share the byte tag class, so both codes produce a TiffByteType.
            case TiffTagType.Undefined:
                return new TiffByteType(tagId);
            case TiffTagType.Ascii:
                return new TiffASCIIType(tagId);
            case TiffTagType.Short:
                return new TiffShortType(tagId);
            case TiffTagType.Long:
                return new TiffLongType(tagId);
            case TiffTagType.Rational:
                return new TiffRationalType(tagId);
            case TiffTagType.SByte:
                return new TiffSByteType(tagId);
            case TiffTagType.SShort:
                return new TiffSShortType(tagId);
            case TiffTagType.SLong:
                return new TiffSLongType(tagId);
            case TiffTagType.Ifd:
                return new TiffIfdType(tagId);
            // Any code without a case here, including values outside the listed constants, ends
            // here.
            default:
                return null;
        }
    }
}
