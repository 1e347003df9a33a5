/*
 * Holds a horizontal and a vertical resolution in dots per inch, each 96 unless the two-argument
 * constructor or a setter replaces it. No value is checked, so zero or negative figures are kept
 * as given.
 */
package com.aspose.cad;

/**
 * The resolution, in dots per inch, that an export writes into the target image.
 */
public class ResolutionSetting {

	private double horizontalResolution = 96.0;

	private double verticalResolution = 96.0;

	public ResolutionSetting() {
	}

	public ResolutionSetting(double horizontalResolution, double verticalResolution) {
		this.horizontalResolution = horizontalResolution;
		this.verticalResolution = verticalResolution;
	}

	public final double getHorizontalResolution() {
		return this.horizontalResolution;
	}

	public final void setHorizontalResolution(double value) {
		this.horizontalResolution = value;
	}

	public final double getVerticalResolution() {
		return this.verticalResolution;
	}

	public final void setVerticalResolution(double value) {
		this.verticalResolution = value;
	}
}
