package com.aspose.cad.internal.scan;

import com.aspose.cad.Rectangle;
import com.aspose.cad.imageoptions.JpegOptions;
import com.aspose.cad.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.imaging.PixelDataFormat;
import com.aspose.cad.internal.jpegcodec.JpegOutputStream;
import com.aspose.cad.system.collections.Generic.List;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Encodes the DCT scans of a JPEG image (tables, frame header, scans) through the JDK's JPEG
 * writer, baseline for compression type 0 and progressive for 1, 8 bits per channel, grayscale
 * (colour type 0) or YCbCr (1). The caller writes the start and end markers and the metadata
 * segments, so those of the JDK writer's output are left out.
 */
public class DctScanReader {
    private final JpegOptions options;
    private final JpegOutputStream writer;
    private final PixelDataFormat format;

    public DctScanReader(Rectangle rectangle, JpegOptions options, JpegOutputStream writer, PixelDataFormat format, int scan, List necessaryScans, Object progressHandler) {
        this.options = options;
        this.writer = writer;
        this.format = format;
    }

    /**
     * Whether a pass collecting the scans to write is needed first; the JDK writer plans its own
     * scans, so never.
     */
    public static boolean needsScanAnalysis(JpegOptions options) {
        return false;
    }

    public List getNecessaryScans() {
        return null;
    }

    /**
     * Encodes the image, whose type is TYPE_BYTE_GRAY for grayscale and TYPE_INT_RGB otherwise.
     */
    public void write(BufferedImage image) {
        if (format.getBitsPerPixel() / format.getChannelsCount() != 8 || (format.getKind() != PixelDataFormat.KIND_GRAYSCALE && format.getKind() != PixelDataFormat.KIND_YCBCR)) {
            throw new NotSupportedException("Only 8-bit grayscale and YCbCr JPEG can be written.");
        }
        ImageWriter jdkWriter = ImageIO.getImageWritersByFormatName("jpeg").next();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            ImageOutputStream output = ImageIO.createImageOutputStream(bytes);
            try {
                jdkWriter.setOutput(output);
                ImageWriteParam param = jdkWriter.getDefaultWriteParam();
                if (options.getCompressionType() == 1) {
                    param.setProgressiveMode(ImageWriteParam.MODE_DEFAULT);
                }
                jdkWriter.write(null, new IIOImage(image, null, null), param);
            } finally {
                output.close();
                jdkWriter.dispose();
            }
        } catch (IOException e) {
            throw new com.aspose.cad.cadexceptions.imageformats.JpegException(e.getMessage());
        }
        byte[] data = bytes.toByteArray();
        // Skips the start marker and any APPn segments (FFE0-FFEF) after it, and drops the end
        // marker.
        int at = 2;
        while ((data[at] & 255) == 0xFF && (data[at + 1] & 0xF0) == 0xE0) {
            at += 2 + ((data[at + 2] & 255) << 8 | data[at + 3] & 255);
        }
        writer.write(data, at, data.length - 2 - at);
    }

    public void dispose() {
    }
}
