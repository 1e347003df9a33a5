/*
 * JPEG save settings built on SaveContext. Quality is the one validated input: setQuality accepts
 * 1..100 and at once recomputes the derived compressedQuality, so the two values stay in step. The
 * copy constructor copies numbers and strings, and shares the stream, transform, export and XMP
 * objects with the source by reference.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.jpg.RdOptimizerSettings;
import com.aspose.cad.jasperreports.system.sources.StreamSource;

public class JpegOptions extends SaveContext {

    private int quality;
    private int compressedQuality;

    private int restartInterval = 0;

    public StreamSource getInputStream() {
        return inputStream;
    }

    public void setInputStream(StreamSource inputStream) {
        this.inputStream = inputStream;
    }

    public StreamSource getOutputStream() {
        return outputStream;
    }

    public void setOutputStream(StreamSource outputStream) {
        this.outputStream = outputStream;
    }

    private StreamSource inputStream;
    private StreamSource outputStream;

    private int subsampling = 1;
    private String comment;

    private TransformOptions transformOptions;

    private JfifSegment exportSettings;

    public JpegOptions()
    {
        // Going through the setter rather than the field also sets compressedQuality, here to 50
        // (200 - 75 * 2).
        setQuality(75);
    }

    public JpegOptions(final JpegOptions obj)
    {
        super(obj);
        quality = obj.quality;
        compressedQuality = obj.compressedQuality;
        restartInterval = obj.restartInterval;
        // Stream sources are shared rather than duplicated, so both option objects read from and
        // write to the same sources.
        this.inputStream = obj.inputStream;
        this.outputStream = obj.outputStream;
        subsampling = obj.subsampling;
        comment = obj.comment;
        transformOptions = obj.transformOptions;
        exportSettings = obj.exportSettings;
        xmpData = obj.xmpData;
    }

    @Override
    public XmpData getXmpData()
    {
        return xmpData;
    }

    @Override
    public void setXmpData(XmpData xmpData)
    {
        this.xmpData = xmpData;
    }

    public JfifSegment getExportSettings() {
        return exportSettings;
    }

    public void setExportSettings(JfifSegment value) {
        exportSettings = value;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String value) {
        comment = value;
    }

    public TransformOptions getTransformOptions() {
        return transformOptions;
    }

    public void setTransformOptions(TransformOptions value) {
        transformOptions = value;
    }

    public int getRestartInterval() {
        return restartInterval;
    }

    public void setRestartInterval(int restartInterval) {
        this.restartInterval = restartInterval;
    }

    public int getSubsampling() {
        return subsampling;
    }

    public void setSubsampling(int value) {
        subsampling = value;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int value) {
        // Both ends are inclusive: 1 and 100 pass, while 0 and 101 throw before either field
        // changes.
        if (value > 100 || value < 1) {
            throw new ArgumentOutOfRangeException("Quality must be between 1 and 100.");
        }
        quality = value;
        compressedQuality = computeCompressedQuality(quality);
    }

    /**
     * Read-only; only setQuality or the copy constructor change it.
     */
    public int getCompressedQuality() {
        return compressedQuality;
    }

    private RdOptimizerSettings optimizerSettings;

    public RdOptimizerSettings getOptimizerSettings() {
        return optimizerSettings;
    }

    public void setOptimizerSettings(RdOptimizerSettings value) {
        optimizerSettings = value;
    }

    // Maps quality 1..100 to the scaling factor used for the quantization tables
    private static int computeCompressedQuality(int quality) {
        // Clamping makes the result defined for any int, independent of the range check in
        // setQuality.
        if (quality <= 0) {
            quality = 1;
        }
        if (quality > 100) {
            quality = 100;
        }
        // Below 50 the factor falls as 5000 / quality; from 50 up it falls linearly. So 1 gives
        // 5000, 25 gives 200, 50 gives 100, 75 gives 50 and 100 gives 0. Integer division
        // truncates, so 30 gives 166.
        return (quality < 50) ? (5000 / quality) : (200 - quality * 2);
    }
}
