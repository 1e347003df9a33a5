package com.aspose.cad.internal.stlentry;

/// <summary>
/// Reader abstraction for STL inputs.
/// </summary>
public interface EntryProvider
{
	/// <summary>
	/// Gets the current reader.
	/// </summary>
	EntryReader getReader();

	/**
	 * Counterpart of getReader. The loaders here pass a HeaderEntryReader through the
	 * HeaderEntryProvider constructor instead.
	 */
	void setReader(EntryReader value);

	/// <summary>
	/// Reads the next entry.
	/// </summary>
	/// <param name="path">The read entry.</param>
	/// <returns><c>true</c> if an entry was read; otherwise <c>false</c>.</returns>
	boolean readEntry(String[] path);
}
