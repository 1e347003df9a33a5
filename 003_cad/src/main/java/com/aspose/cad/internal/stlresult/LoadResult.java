package com.aspose.cad.internal.stlresult;

import com.aspose.cad.internal.geometry.ImportResult;

/// <summary>
/// Properties for loading an image and getting the result.
/// </summary>
public interface LoadResult
{
	/// <summary>
	/// Gets the result.
	/// </summary>
	ImportResult getResult();

	/// <summary>
	/// Loads the underlying image.
	/// </summary>
	/// <returns><c>true</c> if the image was loaded successfully; otherwise <c>false</c>.</returns>
	boolean load();

	/// <summary>
	/// Gets a value indicating whether the image has been successfully loaded.
	/// </summary>
	boolean isLoaded();
}
