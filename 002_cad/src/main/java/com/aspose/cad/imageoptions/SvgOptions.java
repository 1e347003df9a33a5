package com.aspose.cad.imageoptions;

import com.aspose.cad.FileFormat;
import com.aspose.cad.imageoptions.svgoptionsparameters.ISvgResourceKeeperCallback;

/*
 * Represents options for converting CAD images to SVG format.
 */
public class SvgOptions extends ImageOptionsBase implements ITextAsShapesOptions {
    /**
     * By default text is drawn as shapes. The callback below stays null until setCallback is given
     * a value.
     */
    private boolean textAsShapes = true;
    private ISvgResourceKeeperCallback callback;
    /**
     * Rescaling defaults to on and to relative mode with ratio 2500. The absolute floor of 1
     * applies to absolute mode, which is selected by setting useAbsoluteRescaling.
     */
    private boolean rescaleSubpixelLinewidths = true;
    private boolean useAbsoluteRescaling = false;
    private float minimumRelativeLinewidthRatio = 2500;
    private float minimumAbsoluteNonscaledLinewidth = 1;
    private float minimumLinewidth = 0.25f;

    /**
     * Indicates if the text has to be rendered as shapes.
     */
    @Override
    public final boolean getTextAsShapes() {
        return textAsShapes;
    }

    @Override
    public final void setTextAsShapes(boolean value) {
        textAsShapes = value;
    }

    /**
     * Indicates the instance of ISvgResourceKeeperCallback to be used in processing
     */
    public final ISvgResourceKeeperCallback getCallback() {
        return callback;
    }

    /**
     * The callback is stored as given. Null is accepted and is also the initial value.
     */
    public final void setCallback(ISvgResourceKeeperCallback value) {
        callback = value;
    }

    /**
     * Indicates if very small line widths should be rescaled before rendering.
     */
    public final boolean getRescaleSubpixelLinewidths() {
        return rescaleSubpixelLinewidths;
    }

    public final void setRescaleSubpixelLinewidths(boolean value) {
        rescaleSubpixelLinewidths = value;
    }

    /**
     * Indicates if absolute or relative rescaling should be used. Defaults to relative.
     */
    public final boolean getUseAbsoluteRescaling() {
        return useAbsoluteRescaling;
    }

    public final void setUseAbsoluteRescaling(boolean value) {
        useAbsoluteRescaling = value;
    }

    /**
     * Relative: the ratio used for the minimum value of rescaled linewidths. Defaults to 2500.
     */
    public final float getMinimumRelativeLinewidthRatio() {
        return minimumRelativeLinewidthRatio;
    }

    /**
     * There is no range check here. Zero or negative ratios are stored unchanged.
     */
    public final void setMinimumRelativeLinewidthRatio(float value) {
        minimumRelativeLinewidthRatio = value;
    }

    /**
     * Absolute: the minimum linewidth for rescaled linewidths. Default is 1px.
     */
    public final float getMinimumAbsoluteNonscaledLinewidth() {
        return minimumAbsoluteNonscaledLinewidth;
    }

    public final void setMinimumAbsoluteNonscaledLinewidth(float value) {
        minimumAbsoluteNonscaledLinewidth = value;
    }

    /// <summary>
    /// Gets and sets the minimum linewidth for all line-based elements in the SVG image. Defaults to 0.25px.
    /// </summary>
    public final float getMinimumLinewidth() {
        return minimumLinewidth;
    }

    /**
     * This floor is separate from the rescaling settings. Per its doc it covers all line-based
     * elements, at 0.25px by default.
     */
    public final void setMinimumLinewidth(float value) {
        minimumLinewidth = value;
    }

    /**
     * Gets the format of the target image.
     *
     */
    @Override
    public FileFormat getTargetFormat() {
        return FileFormat.Svg;
    }
    
}
