/*
 * Runs a fixed load sequence whose parts subclasses supply. An entry provider yields a path, and a
 * finder maps that path to an ImageHeader. The header is configured with a new reader and decoder,
 * and a source created after that step yields the ImportResult. Each factory method is called
 * afresh at each use, so every step gets its own objects.
 */
package com.aspose.cad.internal.stlloader;

import com.aspose.cad.internal.geometry.ImportResult;
import com.aspose.cad.internal.stlentry.EntryProvider;
import com.aspose.cad.internal.stlheader.HeaderFinder;
import com.aspose.cad.internal.stlheader.HeaderLookup;
import com.aspose.cad.internal.stlheader.ImageHeader;
import com.aspose.cad.internal.stlinput.BlockReader;
import com.aspose.cad.internal.stlinput.ByteDecoder;
import com.aspose.cad.internal.stlresult.LoadResult;
import com.aspose.cad.internal.stlsource.StlSource;

/// <summary>
/// Template-method based loader pipeline.
/// </summary>
abstract class LoaderBase implements LoadResult
{
	/**
	 * Replaced only when a whole load succeeds, so after a failed load it still holds any earlier
	 * result.
	 */
	private ImportResult result;

	/// <summary>
	/// Gets the result.
	/// </summary>
	@Override
	public ImportResult getResult()
	{
		return result;
	}

	private void setResult(ImportResult value)
	{
		result = value;
	}

	protected abstract StlSource createSource();

	protected abstract BlockReader createReader();

	protected abstract ByteDecoder createDecoder();

	protected abstract EntryProvider createEntryProvider();

	protected abstract HeaderLookup createLookup();

	protected abstract HeaderFinder createFinder();

	private ImageHeader header;

	protected final ImageHeader getHeader()
	{
		return header;
	}

	/**
	 * Configures the header at once with newly created readers. A null header is stored but left
	 * unconfigured, and setting a header again configures it again.
	 */
	protected final void setHeader(ImageHeader value)
	{
		header = value;
		if (header == null)
		{
			return;
		}
		header.configure(this.createReader(), this.createDecoder());
	}

	/// <summary>
	/// Loads the underlying image.
	/// </summary>
	/// <returns><c>true</c> if the image was loaded successfully; otherwise <c>false</c>.</returns>
	@Override
	public final boolean load()
	{
		String[] path = new String[] { null };
		if (!readPath(this.createEntryProvider(), path))
		{
			return false;
		}
		ImageHeader[] selectedHeader = new ImageHeader[] { null };
		if (!findHeader(path[0], this.createFinder(), selectedHeader))
		{
			return false;
		}
		// This must come before readResult, because the shown subclasses build their source from
		// getHeader inside createSource.
		this.setHeader(selectedHeader[0]);
		ImportResult[] loadedResult = new ImportResult[] { null };
		if (!readResult(this.createSource(), loadedResult))
		{
			return false;
		}
		this.setResult(loadedResult[0]);
		return true;
	}

	/// <summary>
	/// Gets a value indicating whether the image has been successfully loaded.
	/// </summary>
	@Override
	public boolean isLoaded()
	{
		// Runs the whole pipeline again on every call instead of reporting an earlier state.
		return this.load() && this.getResult() != null;
	}

	protected abstract boolean readResult(StlSource source, ImportResult[] result);

	protected abstract boolean findHeader(String filePath, HeaderFinder finder, ImageHeader[] header);

	protected abstract boolean readPath(EntryProvider provider, String[] path);
}
