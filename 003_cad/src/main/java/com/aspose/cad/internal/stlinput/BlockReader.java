package com.aspose.cad.internal.stlinput;

/// <summary>
/// Random-access block reader used by the STL loaders.
/// </summary>
public interface BlockReader
{
	/// <summary>
	/// Reads the length of the underlying data.
	/// </summary>
	/// <param name="value">The read length.</param>
	/// <returns><c>true</c> when the value was read; otherwise <c>false</c>.</returns>
	boolean readLongs(long[] value);

	/// <summary>
	/// Reads a block of bytes from the requested offset.
	/// </summary>
	/// <param name="offset">The absolute offset.</param>
	/// <param name="size">The requested size.</param>
	/// <param name="data">The read bytes.</param>
	/// <returns>The number of bytes read.</returns>
	int readBlock(int offset, int size, byte[][] data);
}
