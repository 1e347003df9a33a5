package com.aspose.cad;

/**
 * Options for loading a drawing.
 */
public class LoadOptions {

	private String[] customFontFolders;

	private CustomFontFolderOptions customFontFolderOptions = CustomFontFolderOptions.AddFolderForSingleFile;

	private boolean unloadOnDispose;

	private VectorizationOptions vectorizationOptions;

	/**
	 * Gets the font folders searched before the ones in use; null leaves the folders alone.
	 *
	 * @return the custom font folders
	 */
	public final String[] getCustomFontFolders() {
		return this.customFontFolders;
	}

	/**
	 * Sets the font folders searched before the ones in use.
	 *
	 * @param value
	 *            the custom font folders
	 */
	public final void setCustomFontFolders(String[] value) {
		this.customFontFolders = value;
	}

	/**
	 * Gets how the custom font folders are combined with the folders in use.
	 *
	 * @return the custom font folder options
	 */
	public final CustomFontFolderOptions getCustomFontFolderOptions() {
		return this.customFontFolderOptions;
	}

	/**
	 * Sets how the custom font folders are combined with the folders in use.
	 *
	 * @param value
	 *            the custom font folder options
	 */
	public final void setCustomFontFolderOptions(CustomFontFolderOptions value) {
		this.customFontFolderOptions = value;
	}

	/**
	 * Gets whether the image's contents are released when it is disposed.
	 *
	 * @return true to release the contents on dispose
	 */
	public final boolean getUnloadOnDispose() {
		return this.unloadOnDispose;
	}

	/**
	 * Sets whether the image's contents are released when it is disposed.
	 *
	 * @param value
	 *            true to release the contents on dispose
	 */
	public final void setUnloadOnDispose(boolean value) {
		this.unloadOnDispose = value;
	}

	/**
	 * Gets the options a raster image is vectorized with, or null.
	 *
	 * @return the vectorization options
	 */
	public final VectorizationOptions getVectorizationOptions() {
		return this.vectorizationOptions;
	}

	/**
	 * Sets the options a raster image is vectorized with.
	 *
	 * @param value
	 *            the vectorization options
	 */
	public final void setVectorizationOptions(VectorizationOptions value) {
		this.vectorizationOptions = value;
	}
}
