/*
 * Captures a TIFF directory's image parameters into public fields at construction, so later
 * decoding code can read size, sample layout, compression, colour data and the source stream
 * without going back through the directory.
 */
package com.aspose.cad.internal.tiffimage;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.fileformats.tiff.TiffRational;
import com.aspose.cad.internal.tiffreader.TiffDirectory;
import com.aspose.cad.system.io.MemoryStream;

public class TiffImageData {
    public final int width;
    public final int height;
    public final int bitsPerSample;
    public final int compression;
    public final int samplesPerPixel;
    public final String description;
    public final int planarConfiguration;
    /**
     * This is the only field left non-final, so it can be reassigned after construction, while
     * every other value stays fixed.
     */
    public int[] stripOffsets;
    public final int rowsPerStrip;
    public final long stripOffset;
    public final long stripByteCount;
    public final MemoryStream stream;
    public final int[] colorMap;
    public final TiffRational[] rationals;
    public final int[] sampleFormats;
    public final IColorPalette palette;
    public final int photometric;

    /**
     * Each field keeps exactly what the matching directory getter returns, with no validation
     * here, so the arrays and the stream are whatever objects those getters hand back.
     */
    public TiffImageData(TiffDirectory directory) {
        this.width = directory.getWidth();
        this.height = directory.getHeight();
        this.bitsPerSample = directory.getBitsPerSample();
        this.description = directory.getDescription();
        this.planarConfiguration = directory.getPlanarConfiguration();
        this.stripOffsets = directory.getStripOffsets();
        this.rowsPerStrip = directory.getRowsPerStrip();
        this.stripOffset = directory.getStripOffset();
        this.stripByteCount = directory.getStripByteCount();
        this.compression = directory.getCompression();
        this.samplesPerPixel = directory.getSamplesPerPixel();
        this.stream = directory.getStream();
        this.colorMap = directory.getColorMap();
        this.rationals = directory.getRationals();
        this.sampleFormats = directory.getSampleFormats();
        this.palette = directory.getPalette();
        this.photometric = directory.getPhotometric();
    }
}
