package com.aspose.cad.internal.stlentry;

/// <summary>
/// Minimal forward-only reader interface used by entry providers.
/// </summary>
public interface EntryReader
{
	/// <summary>
	/// Advances the reader to the next entry.
	/// </summary>
	/// <returns><c>true</c> if the reader moved successfully; otherwise <c>false</c>.</returns>
	boolean moveNext();

	/// <summary>
	/// Attempts to read the current entry.
	/// </summary>
	/// <param name="provider">The owning provider.</param>
	/// <param name="path">The current entry.</param>
	/// <returns><c>true</c> if the entry was read successfully; otherwise <c>false</c>.</returns>
	boolean tryRead(EntryProvider provider, String[] path);
}
