package com.aspose.cad;

/**
 * Options for turning a scanned paper drawing into CAD paths.
 */
public class PaperToCadOptions {

	private boolean colorsCluzterization;

	private VectorizationMethod vectorizationMethod = VectorizationMethod.Auto;

	/**
	 * @return whether similar colours are clustered before tracing
	 */
	public final boolean getColorsCluzterization() {
		return this.colorsCluzterization;
	}

	public final void setColorsCluzterization(boolean value) {
		this.colorsCluzterization = value;
	}

	/**
	 * @return how the colours to trace are picked
	 */
	public final VectorizationMethod getVectorizationMethod() {
		return this.vectorizationMethod;
	}

	public final void setVectorizationMethod(VectorizationMethod value) {
		this.vectorizationMethod = value;
	}
}
