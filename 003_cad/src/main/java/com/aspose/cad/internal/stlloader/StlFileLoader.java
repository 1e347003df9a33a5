/*
 * Loads STL from a file path. Each reader is a FileBlockReader over the path with a
 * FileStreamOpener. Headers come from DefaultHeaderFinder over DefaultHeaderLookup, and the result
 * comes from a HeaderSource around the configured header. isLoaded first checks that the path
 * names an existing file with the expected extension and only then runs the shared pipeline.
 */
package com.aspose.cad.internal.stlloader;

import com.aspose.cad.internal.core.StringHelper;
import com.aspose.cad.internal.fileio.FileDetails;
import com.aspose.cad.internal.files.FileHelper;
import com.aspose.cad.internal.geometry.ImportResult;
import com.aspose.cad.internal.stlentry.EntryProvider;
import com.aspose.cad.internal.stlheader.HeaderFinder;
import com.aspose.cad.internal.stlheader.HeaderLookup;
import com.aspose.cad.internal.stlheader.ImageHeader;
import com.aspose.cad.internal.stlinput.BlockReader;
import com.aspose.cad.internal.stlinput.ByteDecoder;
import com.aspose.cad.internal.stlsource.StlSource;

/// <summary>
/// Loader for an STL file given by its path.
/// </summary>
public class StlFileLoader extends LoaderBase
{
	private String filePath;

	/// <summary>
	/// Initializes a new instance of the <see cref="StlFileLoader"/> class with the specified path.
	/// </summary>
	/// <param name="filePath">The STL file path.</param>
	protected StlFileLoader(String filePath)
	{
		this.setFilePath(filePath);
	}

	@Override
	protected StlSource createSource()
	{
		return new com.aspose.cad.internal.stlsourceimpl.HeaderSource(this.getHeader());
	}

	@Override
	protected BlockReader createReader()
	{
		// A new reader and opener are built on every call, so the entry provider and the header
		// each read through their own.
		return new com.aspose.cad.internal.stlinputimpl.FileBlockReader(this.getFilePath(), new com.aspose.cad.internal.stlinputimpl.FileStreamOpener());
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

	/**
	 * checkFile compares the lowercased file extension against this value.
	 */
	protected String getExtension()
	{
		return ".stl";
	}

	protected String getFilePath()
	{
		return filePath;
	}

	private void setFilePath(String value)
	{
		filePath = value;
	}

	/// <summary>
	/// Gets a value indicating whether the image has been successfully loaded.
	/// </summary>
	@Override
	public final boolean isLoaded()
	{
		// Checking first means a missing or wrongly named file never reaches the pipeline, so no
		// reader or header is created for it.
		if (checkFile() == false)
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
		// A null from the source counts as failure, so load returns false before storing anything.
		result[0] = source.getResult();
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
		// A null from the finder means no header matched the path, and load stops there.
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
			// On failure the path becomes the empty string, not null.
			path[0] = StringHelper.EMPTY;
			return false;
		}
		String[] pathRef = new String[] { null };
		boolean pathResult = !provider.readEntry(pathRef);
		// The provider's value is copied out even on failure, then replaced with the empty string
		// below.
		path[0] = pathRef[0];
		if (pathResult)
		{
			path[0] = StringHelper.EMPTY;
			return false;
		}
		return true;
	}

	private boolean checkFile()
	{
		if (StringHelper.isNullOrEmpty(getFilePath()))
		{
			return false;
		}
		if (FileHelper.exists(getFilePath()) == false)
		{
			return false;
		}
		// Lowercasing first makes the comparison ignore case, so an upper-case extension in the
		// file name still matches.
		return StringHelper.areEqual(StringHelper.toLower(new FileDetails(getFilePath()).getExtension()), getExtension());
	}
}
