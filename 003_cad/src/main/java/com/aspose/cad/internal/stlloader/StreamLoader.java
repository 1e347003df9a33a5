/*
 * Loads STL from a Stream supplied at construction. It wires the same pipeline parts as the file
 * loader, but its readers are StreamBlockReader instances over that stream. isLoaded only checks
 * that a stream was given before running the shared pipeline. No code here opens or closes the
 * stream.
 */
package com.aspose.cad.internal.stlloader;

import com.aspose.cad.internal.core.StringHelper;
import com.aspose.cad.internal.geometry.ImportResult;
import com.aspose.cad.internal.stlentry.EntryProvider;
import com.aspose.cad.internal.stlheader.HeaderFinder;
import com.aspose.cad.internal.stlheader.HeaderLookup;
import com.aspose.cad.internal.stlheader.ImageHeader;
import com.aspose.cad.internal.stlinput.BlockReader;
import com.aspose.cad.internal.stlinput.ByteDecoder;
import com.aspose.cad.internal.stlsource.StlSource;
import com.aspose.cad.system.io.Stream;

/// <summary>
/// Stream-backed loader.
/// </summary>
public class StreamLoader extends LoaderBase
{
	private Stream stream;

	/// <summary>
	/// Initializes a new instance of the <see cref="StreamLoader"/> class with the specified stream.
	/// </summary>
	/// <param name="stream">The STL stream.</param>
	public StreamLoader(Stream stream)
	{
		this.setStream(stream);
	}

	@Override
	protected StlSource createSource()
	{
		return new com.aspose.cad.internal.stlsourceimpl.HeaderSource(this.getHeader());
	}

	@Override
	protected BlockReader createReader()
	{
		// Each call wraps the same stream object in a new reader, so the entry provider and the
		// configured header read from one shared stream.
		return new com.aspose.cad.internal.stlinputimpl.StreamBlockReader(this.getStream());
	}

	@Override
	protected ByteDecoder createDecoder()
	{
		return new com.aspose.cad.internal.stlinputimpl.HeaderTextDecoder();
	}

	@Override
	protected EntryProvider createEntryProvider()
	{
		return new com.aspose.cad.internal.stlentryimpl.HeaderEntryProvider(new com.aspose.cad.internal.stlentryimpl.HeaderEntryReader(this.createReader(), this.createDecoder()));
	}

	@Override
	protected HeaderLookup createLookup()
	{
		return new com.aspose.cad.internal.stlheaderimpl.DefaultHeaderLookup();
	}

	@Override
	protected HeaderFinder createFinder()
	{
		return new com.aspose.cad.internal.stlheaderimpl.DefaultHeaderFinder(this.createLookup());
	}

	protected Stream getStream()
	{
		return stream;
	}

	private void setStream(Stream value)
	{
		stream = value;
	}

	/// <summary>
	/// Gets a value indicating whether the image has been successfully loaded.
	/// </summary>
	@Override
	public final boolean isLoaded()
	{
		// A null stream stops before the pipeline, so no reader is ever built around it.
		if (getStream() == null)
		{
			return false;
		}
		return super.isLoaded();
	}

	@Override
	protected boolean readResult(StlSource source, ImportResult[] result)
	{
		result[0] = null;
		if (source == null)
		{
			return false;
		}
		result[0] = source.getResult();
		// A null from the source counts as failure, so load keeps any earlier result.
		return result[0] != null;
	}

	@Override
	protected boolean findHeader(String path, HeaderFinder finder, ImageHeader[] header)
	{
		if (finder == null)
		{
			header[0] = null;
			return false;
		}
		// A null from the finder means no header matched the path read from the stream header.
		header[0] = finder.lookupHeader(path);
		if (header[0] == null)
		{
			return false;
		}
		return true;
	}

	@Override
	protected boolean readPath(EntryProvider provider, String[] path)
	{
		if (provider == null)
		{
			// On failure the path becomes the empty string, not null, matching the file loader.
			path[0] = StringHelper.EMPTY;
			return false;
		}
		String[] pathRef = new String[] { null };
		boolean pathResult = !provider.readEntry(pathRef);
		// The provider's value is copied out even when reading fails, then replaced with the empty
		// string below.
		path[0] = pathRef[0];
		if (pathResult)
		{
			path[0] = StringHelper.EMPTY;
			return false;
		}
		return true;
	}
}
