package com.aspose.cad;

import com.aspose.cad.system.io.Stream;
import com.aspose.cad.watermarkguard.WatermarkOperation;

import java.io.InputStream;

/**
 * What the watermark guard does while an image is exported: embed or validate a text or an image
 * watermark. The outcome is reported through {@link #getWatermarkOperationSuccessful()}.
 */
public class WatermarkGuardOptions {

	private WatermarkOperation watermarkOperation;

	private String watermarkText;

	private Stream watermarkImage;

	private boolean watermarkOperationSuccessful;

	public final WatermarkOperation getWatermarkOperation() {
		return this.watermarkOperation;
	}

	public final void setWatermarkOperation(WatermarkOperation value) {
		this.watermarkOperation = value;
	}

	public final String getWatermarkText() {
		return this.watermarkText;
	}

	public final void setWatermarkText(String value) {
		this.watermarkText = value;
	}

	/**
	 * The image watermark as the caller gave it, or null.
	 */
	public final InputStream getWatermarkImageData() {
		return this.watermarkImage == null ? null : this.watermarkImage.toInputStream();
	}

	public final void setWatermarkImageData(InputStream value) {
		this.watermarkImage = value == null ? null : Stream.fromJava(value);
	}

	public final Stream getWatermarkImage() {
		return this.watermarkImage;
	}

	public final boolean getWatermarkOperationSuccessful() {
		return this.watermarkOperationSuccessful;
	}

	public final void setWatermarkOperationSuccessful(boolean value) {
		this.watermarkOperationSuccessful = value;
	}
}
