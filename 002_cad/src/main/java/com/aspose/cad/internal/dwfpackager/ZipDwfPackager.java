package com.aspose.cad.internal.dwfpackager;

import com.aspose.cad.fileformats.dwf.DwfZip;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.system.IDisposable;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.dwfmodel.IDwfPackager;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/**
 * Zip file packager of Dwf entries.
 * 
 */
public class ZipDwfPackager implements IDisposable, IDwfPackager
{
	private DwfZip zip;
	private Dictionary<String, Stream> cache;

	/**
	 * Initializes a new empty packager.
	 * 
	 */
	public ZipDwfPackager()
	{
		// This starts an empty zip. Entries are added through putStream.
		this.zip = DwfZip.create();
		this.cache = new Dictionary<String, Stream>();
	}

	/**
	 * Initializes a new packager from a copy of the given stream.
	 * 
	 * @param stream The underlying Dwf stream.
	 */
	public ZipDwfPackager(Stream stream)
	{
		if (stream == null)
		{
			throw new ArgumentNullException("stream");
		}

		// The caller's stream is copied and its position restored, so the zip reads only the
		// in-memory copy.
		long position = stream.getPosition();
		
		stream.seek(0L, 0);
		final byte[] buffer = new byte[(int)stream.getLength()];
		if (stream.read(buffer, 0, buffer.length) != buffer.length)
		{
			throw new com.aspose.cad.internal.Exceptions.Exception("Cannot read all data from stream.");
		}			
		Stream streamMem = (Stream)(new MemoryStream(buffer));
		
		stream.seek(position, 0);
                        
		this.zip = new DwfZip(streamMem.toInputStream());
		this.cache = new Dictionary<String, Stream>();
	}

	/**
	 * Gets a dictionary with all Dwf entries and their content.
	 * 
	 * @return Returns a dictionary with all Dwf entries and their content.
	 */
	@Override
	public final Dictionary<String, Stream> getAllEntries()
	{
		// This extracts every entry on each call and bypasses the cache.
		return this.zip.extract();
	}

	/**
	 * Gets a Dwf entry by its name.
	 * 
	 * @param entryname Name of the entry in the Dwf.
	 * @return The entry content which can be manipulated using streams. Returns null if the specified entry name cannot be found.
	 */
	@Override
	public final Stream getStream(String entryname)
	{
		if (!this.cache.containsKey(entryname))
		{
			// extract may replace the dictionary through the holder, so the result is assigned
			// back to cache.
			Dictionary[] holder = {this.cache};
			this.zip.extract(holder, entryname);
			this.cache = holder[0];
		}

		// If the zip has no such entry after extraction, the result is null.
		if (!this.cache.containsKey(entryname))
		{
			return null;
		}

		return this.cache.get_Item(entryname);
	}

	/**
	 * Adds or updates a Dwf entry.
	 * 
	 * @param entryname Name of the entry in the Dwf.
	 * @param entryStream Entry stream.
	 * 
	 */
	@Override
	public final void putStream(String entryname, Stream entryStream)
	{
		// An existing entry is removed from both the zip and the cache, so the name appears only
		// once.
		if (this.zip.getEntryFileNames().contains(entryname))
		{
			this.zip.removeEntry(entryname);
		}

		if (this.cache.containsKey(entryname))
		{
			this.cache.removeItemByKey(entryname);
		}

		this.zip.addEntry(entryname, null, entryStream);
		// The cache keeps the caller's stream itself, so dispose will close it. Passing a stream
		// hands over ownership.
		this.cache.addItem(entryname, entryStream);
	}

	@Override
	public final void writeTo(Stream outputStream)
	{
		this.zip.save(outputStream);
	}

	/**
	 * Performs application-defined tasks associated with freeing, releasing, or resetting unmanaged resources.
	 * 
	 */
	@Override
	public final void dispose()
	{
		// This closes and disposes the cached streams, including those given to putStream.
		if (this.cache != null)
		{
			Iterator iterator = this.cache.iterator();
			try{
				while (iterator.hasNext())
				{
					KeyValuePair<String, Stream> entry = (KeyValuePair<String, Stream>) iterator.next();
					if (entry.getValue() == null )
					{
						continue;
					}

					entry.getValue().close();
					entry.getValue().dispose();
				}
			}
			finally
			{
				if (RecordUtils.is(iterator, IDisposable.class))
				{
					((IDisposable) iterator).dispose();
				}
			}

			// Clearing the cache and the zip makes a second dispose call do nothing.
			this.cache = null;
		}

		if (this.zip != null)
		{
			this.zip.dispose();
			this.zip = null;
		}
	}
}
