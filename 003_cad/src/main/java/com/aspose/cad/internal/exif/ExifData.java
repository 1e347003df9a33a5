package com.aspose.cad.internal.exif;

import com.aspose.cad.fileformats.tiff.TiffRational;
import com.aspose.cad.internal.raster.RasterImage;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The Exif data of an image that the JPEG writer keeps: resolution and its unit, date and time,
 * orientation (1 when not set), and a thumbnail. toBytes gives the TIFF structure of an APP1
 * Exif segment (big-endian, IFD0 with the fields that are set); the thumbnail is not written.
 */
public class ExifData {
    private TiffRational xResolution;
    private TiffRational yResolution;
    private Integer resolutionUnit;
    private String dateTime;
    private Integer orientation;
    private RasterImage thumbnail;

    public TiffRational getXResolution() {
        return xResolution;
    }

    public void setXResolution(TiffRational value) {
        xResolution = value;
    }

    public TiffRational getYResolution() {
        return yResolution;
    }

    public void setYResolution(TiffRational value) {
        yResolution = value;
    }

    public void setResolutionUnit(int value) {
        resolutionUnit = value;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String value) {
        dateTime = value;
    }

    public int getOrientation() {
        return orientation == null ? 1 : orientation;
    }

    public void setOrientation(int value) {
        orientation = value;
    }

    public RasterImage getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(RasterImage value) {
        thumbnail = value;
    }

    public byte[] toBytes() {
        // The date is written with its terminating zero, and padded past 4 bytes so it always
        // lies after the IFD.
        byte[] date = dateTime == null ? null : java.util.Arrays.copyOf((dateTime + "\0").getBytes(StandardCharsets.US_ASCII), Math.max(5, dateTime.length() + 1));
        int count = (orientation != null ? 1 : 0) + (xResolution != null ? 1 : 0) + (yResolution != null ? 1 : 0)
                + (resolutionUnit != null ? 1 : 0) + (date != null ? 1 : 0);
        ByteArrayOutputStream values = new ByteArrayOutputStream();
        // Values longer than 4 bytes follow the IFD: header 8 + count 2 + 12 per entry + next 4.
        int valuesOffset = 8 + 2 + 12 * count + 4;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, 0x4D4D, 2);
        write(out, 42, 2);
        write(out, 8, 4);
        write(out, count, 2);
        // Entries in tag order: Orientation 274, XResolution 282, YResolution 283,
        // ResolutionUnit 296, DateTime 306.
        if (orientation != null) {
            entry(out, 274, 3, 1, orientation << 16);
        }
        if (xResolution != null) {
            entry(out, 282, 5, 1, valuesOffset + values.size());
            write(values, xResolution.getNominator(), 4);
            write(values, xResolution.getDenominator(), 4);
        }
        if (yResolution != null) {
            entry(out, 283, 5, 1, valuesOffset + values.size());
            write(values, yResolution.getNominator(), 4);
            write(values, yResolution.getDenominator(), 4);
        }
        if (resolutionUnit != null) {
            entry(out, 296, 3, 1, resolutionUnit << 16);
        }
        if (date != null) {
            entry(out, 306, 2, date.length, valuesOffset + values.size());
            values.write(date, 0, date.length);
        }
        write(out, 0, 4);
        out.write(values.toByteArray(), 0, values.size());
        return out.toByteArray();
    }

    private static void entry(ByteArrayOutputStream out, int tag, int type, int count, long value) {
        write(out, tag, 2);
        write(out, type, 2);
        write(out, count, 4);
        write(out, value, 4);
    }

    private static void write(ByteArrayOutputStream out, long value, int bytes) {
        for (int shift = 8 * (bytes - 1); shift >= 0; shift -= 8) {
            out.write((int) (value >> shift));
        }
    }
}
