package com.aspose.cad;

/**
 * How the custom font folders of {@link LoadOptions} are combined with the font folders in use.
 */
public enum CustomFontFolderOptions {
	/**
	 * The custom folders go ahead of the folders in use, and stay after the image is disposed.
	 */
	AddFolderForAll,
	/**
	 * The custom folders replace the folders in use, and stay after the image is disposed.
	 */
	ReplaceFolderForAll,
	/**
	 * The custom folders go ahead of the folders in use until the image is disposed.
	 */
	AddFolderForSingleFile,
	/**
	 * The custom folders replace the folders in use until the image is disposed.
	 */
	ReplaceFolderForSingleFile
}
