package com.aspose.cad.internal.stlheader;

/// <summary>
/// Finds a matching import header implementation for a source.
/// </summary>
public interface HeaderFinder
{
	/// <summary>
	/// Finds a header implementation for the given input.
	/// </summary>
	/// <param name="filePath">The input.</param>
	/// <returns>A matching header implementation or <c>null</c>.</returns>
	ImageHeader lookupHeader(String filePath);
}
