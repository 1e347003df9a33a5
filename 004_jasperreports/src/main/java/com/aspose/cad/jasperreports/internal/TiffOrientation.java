package com.aspose.cad.jasperreports.internal;

/**
 * Valid values run from 1 to 8, and 0 is not registered. TopLeft (1) keeps the stored layout as
 * displayed. Values 1 to 4 keep row 0 on a horizontal edge. Values 5 to 8 put row 0 on a vertical
 * edge, so width and height swap between the stored and displayed image.
 */
public final class TiffOrientation extends com.aspose.cad.jasperreports.system.Enum {
    /// <summary>
    /// Row 0 top, column 0 left.
    /// </summary>
    public static final int TopLeft = 1;
    /// <summary>
    /// Row 0 top, column 0 right.
    /// </summary>
    public static final int TopRight = 2;
    /// <summary>
    /// Row 0 bottom, column 0 right.
    /// </summary>
    public static final int BottomRight = 3;
    /// <summary>
    /// Row 0 bottom, column 0 left.
    /// </summary>
    public static final int BottomLeft = 4;
    /// <summary>
    /// Row 0 left, column 0 top.
    /// </summary>
    public static final int LeftTop = 5;
    /// <summary>
    /// Row 0 right, column 0 top.
    /// </summary>
    public static final int RightTop = 6;
    /// <summary>
    /// Row 0 right, column 0 bottom.
    /// </summary>
    public static final int RightBottom = 7;
    /// <summary>
    /// Row 0 left, column 0 bottom.
    /// </summary>
    public static final int LeftBottom = 8;

    static {
        com.aspose.cad.jasperreports.system.Enum.register(new com.aspose.cad.jasperreports.system.Enum.SimpleEnum(TiffOrientation.class, Integer.class) {
            {
                this.addConstant("TopLeft", com.aspose.cad.jasperreports.internal.TiffOrientation.TopLeft);
                this.addConstant("TopRight", com.aspose.cad.jasperreports.internal.TiffOrientation.TopRight);
                this.addConstant("BottomRight", com.aspose.cad.jasperreports.internal.TiffOrientation.BottomRight);
                this.addConstant("BottomLeft", com.aspose.cad.jasperreports.internal.TiffOrientation.BottomLeft);
                this.addConstant("LeftTop", com.aspose.cad.jasperreports.internal.TiffOrientation.LeftTop);
                this.addConstant("RightTop", com.aspose.cad.jasperreports.internal.TiffOrientation.RightTop);
                this.addConstant("RightBottom", com.aspose.cad.jasperreports.internal.TiffOrientation.RightBottom);
                this.addConstant("LeftBottom", com.aspose.cad.jasperreports.internal.TiffOrientation.LeftBottom);
            }
        });
    }

    private TiffOrientation() {
    }
}
