package com.aspose.cad.internal.export;

import com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d.TransformationMatrix;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;

/**
 * One export of a drawing to the output-format level (CAPS): the drawing, the options, the
 * transform and scale into the output space and the fill and pattern settings in force.
 */
public class ExportContext {
    /** The factor entity sizes are multiplied by in the output (sizes below 1e-5 after it are skipped). */
    public double scaleFactor = 1;
    /** The line type pattern settings of the export, or null for the drawing's line types as they are. */
    public Object patternSettings;

    private final CadImage cadImage;
    private final ImageOptionsBase imageOptions;
    private final TransformationMatrix transformMatrix;
    private final float scale;
    private Object fillSettings;
    private Object hatchSettings;

    public ExportContext(CadImage cadImage, ImageOptionsBase imageOptions, TransformationMatrix transformMatrix, float scale) {
        this.cadImage = cadImage;
        this.imageOptions = imageOptions;
        this.transformMatrix = transformMatrix;
        this.scale = scale;
    }

    public CadImage getCadImage() {
        return cadImage;
    }

    public ImageOptionsBase getImageOptions() {
        return imageOptions;
    }

    /** The rasterization options of the export, or null. */
    public CadRasterizationOptions getRasterizationOptions() {
        return imageOptions != null && imageOptions.getVectorRasterizationOptions() instanceof CadRasterizationOptions
                ? (CadRasterizationOptions) imageOptions.getVectorRasterizationOptions() : null;
    }

    public TransformationMatrix getTransformMatrix() {
        return transformMatrix;
    }

    /** Output units per drawing unit. */
    public float getScale() {
        return scale;
    }

    /**
     * The precision output points keep: the options' objects precision (0 Low: float precision,
     * 1 Medium, 2 High), High without options.
     */
    public int getDefaultQuality() {
        CadRasterizationOptions options = getRasterizationOptions();
        return options == null || options.getQuality() == null ? 2 : options.getQuality().getObjectsPrecision().ordinal();
    }

    /** The fill the export gives closed figures, or null. */
    public Object getFillSettings() {
        return fillSettings;
    }

    /** The hatch settings of the export, or null. */
    public Object getHatchSettings() {
        return hatchSettings;
    }
}
