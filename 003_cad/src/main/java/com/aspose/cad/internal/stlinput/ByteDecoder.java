package com.aspose.cad.internal.stlinput;

/// <summary>
/// Byte-to-text decoder used for STL header probing.
/// </summary>
public interface ByteDecoder
{
	/// <summary>
	/// Decodes bytes into a string.
	/// </summary>
	/// <param name="bytes">The source bytes.</param>
	/// <param name="text">The decoded text.</param>
	/// <returns><c>true</c> if decoding succeeded; otherwise <c>false</c>.</returns>
	boolean decode(byte[] bytes, String[] text);
}
