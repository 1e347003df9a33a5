package com.aspose.cad.jasperreports.internal;

/**
 * Constants are long and are registered with Long.class, unlike the int-based types nearby.
 * ReducedImage, Page and Mask are single bits (1, 2, 4), and Default is 0 with no bit set.
 */
public final class TiffSubfileType extends com.aspose.cad.jasperreports.system.Enum {
    /// <summary>
    /// Default.
    /// </summary>
    public static final long Default = 0x00000000;
    /// <summary>
    /// Reduced-resolution version.
    /// </summary>
    public static final long ReducedImage = 0x00000001;
    /// <summary>
    /// A single page of a multi-page image.
    /// </summary>
    public static final long Page = 0x00000002;
    /// <summary>
    /// A transparency mask of another image.
    /// </summary>
    public static final long Mask = 0x00000004;
    /// <summary>
    /// Last file type value.
    /// </summary>
    public static final long Last = 0x00000005;

    static {
        com.aspose.cad.jasperreports.system.Enum.register(new com.aspose.cad.jasperreports.system.Enum.SimpleEnum(TiffSubfileType.class, Long.class) {
            {
                // Registered names carry a FileType prefix that the field names lack, so name
                // lookups must use FileTypePage, not Page.
                this.addConstant("FileTypeDefault", com.aspose.cad.jasperreports.internal.TiffSubfileType.Default);
                this.addConstant("FileTypeReducedImage", com.aspose.cad.jasperreports.internal.TiffSubfileType.ReducedImage);
                this.addConstant("FileTypePage", com.aspose.cad.jasperreports.internal.TiffSubfileType.Page);
                this.addConstant("FileTypeMask", com.aspose.cad.jasperreports.internal.TiffSubfileType.Mask);
                this.addConstant("FileTypeLast", com.aspose.cad.jasperreports.internal.TiffSubfileType.Last);
            }
        });
    }

    private TiffSubfileType() {
    }
}
