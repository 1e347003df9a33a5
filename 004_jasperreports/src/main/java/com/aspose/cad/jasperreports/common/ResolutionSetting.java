package com.aspose.cad.jasperreports.common;

import java.io.Serializable;

/**
 * The resolution
 */
public class ResolutionSetting implements Serializable {
    /**
     * Both values are 0.0 after the no-argument constructor. The setters do no validation, so zero
     * or negative values can be stored.
     */
    private double horizontalResolution;
    private double verticalResolution;

    /**
     * Initializes a new instance of the {@link ResolutionSetting}.
     */
    public ResolutionSetting() {
    }

    /**
     * Initializes a new instance of the {@link ResolutionSetting}.
     *
     * @param horizontalResolution the horizontal resolution.
     * @param verticalResolution   the vertical resolution.
     */
    public ResolutionSetting(double horizontalResolution, double verticalResolution) {
        this.horizontalResolution = horizontalResolution;
        this.verticalResolution = verticalResolution;
    }

    /**
     * Gets the horizontal resolution.
     *
     * @return Horizontal resolution.
     */
    public double getHorizontalResolution() {
        return horizontalResolution;
    }

    /**
     * Sets the horizontal resolution.
     *
     * @param value Horizontal resolution.
     */
    public void setHorizontalResolution(double value) {
        horizontalResolution = value;
    }

    /**
     * Gets the vertical resolution.
     *
     * @return Vertical resolution.
     */
    public double getVerticalResolution() {
        return verticalResolution;
    }

    /**
     * Sets the vertical resolution.
     *
     * @param value Vertical resolution.
     */
    public void setVerticalResolution(double value) {
        verticalResolution = value;
    }
}
