package com.aspose.cad.internal.jpeg;

import com.aspose.cad.internal.jpegcodec.JpegOutputStream;
import com.aspose.cad.internal.raster.RasterImage;

/**
 * The JFIF (APP0) data of a JPEG image: density unit (0 aspect ratio only, 1 dots per inch, 2
 * dots per cm), horizontal and vertical density (1 and 1 when new), and a thumbnail, which
 * writeSegment does not write.
 */
public class JpegMetaData {
    private byte densityUnits;
    private int xDensity = 1;
    private int yDensity = 1;
    private RasterImage thumbnail;

    public void setDensityUnits(byte value) {
        densityUnits = value;
    }

    public void setXDensity(int value) {
        xDensity = value;
    }

    public void setYDensity(int value) {
        yDensity = value;
    }

    /**
     * Dots per inch; 72 when the density is an aspect ratio only.
     */
    public double getHorizontalResolution() {
        return toDpi(xDensity);
    }

    public double getVerticalResolution() {
        return toDpi(yDensity);
    }

    private double toDpi(int density) {
        switch (densityUnits) {
            case 1:
                return density;
            case 2:
                return density * 2.54;
            default:
                return 72;
        }
    }

    public RasterImage getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(RasterImage value) {
        thumbnail = value;
    }

    /**
     * Writes the JFIF 1.02 APP0 segment, without thumbnail.
     */
    public static void writeSegment(JpegMetaData metaData, JpegOutputStream stream) {
        byte[] segment = {(byte) 0xFF, (byte) 0xE0, 0, 16, 'J', 'F', 'I', 'F', 0, 1, 2, metaData.densityUnits,
                (byte) (metaData.xDensity >> 8), (byte) metaData.xDensity,
                (byte) (metaData.yDensity >> 8), (byte) metaData.yDensity, 0, 0};
        stream.write(segment, 0, segment.length);
    }
}
