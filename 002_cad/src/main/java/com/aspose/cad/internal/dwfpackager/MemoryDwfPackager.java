/*
 * Keeps a private in-memory copy of one input stream and exposes it as a single entry named by
 * getResourceName. Each read seeks the copy to zero and copies all of its bytes into a new
 * MemoryStream, so no reader depends on the source position. getStream caches that copy, putStream
 * refreshes the cache, writeTo emits the bytes unchanged, and dispose closes only the cached
 * streams.
 */
package com.aspose.cad.internal.dwfpackager;

import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.Exceptions.NullReferenceException;
import com.aspose.cad.internal.system.IDisposable;
import com.aspose.cad.internal.system.StringExtensions;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.dwfmodel.IDwfPackager;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/**
 * Packager that keeps a single graphic resource in memory.
 * 
 */
public class MemoryDwfPackager implements IDisposable, IDwfPackager
{
	private Stream source;
	private Dictionary<String, Stream> cache;

	public MemoryDwfPackager(Stream stream)
	{
		if (stream == null)
		{
			throw new ArgumentNullException("stream");
		}

		// The caller's position is saved and restored after the copy, so the caller can keep
		// reading where it was. The stream length must fit in an int to size the buffer.
		long position = stream.getPosition();
		
		stream.seek(0L, 0);
		final byte[] buffer = new byte[(int)stream.getLength()];
		if (stream.read(buffer, 0, buffer.length) != buffer.length)
		{
			throw new com.aspose.cad.internal.Exceptions.Exception("Cannot read all data from stream.");
		}			
		source = (Stream)(new MemoryStream(buffer));
		
		stream.seek(position, 0);
		cache = new Dictionary<String, Stream>();
	}

	public static String getResourceName()
	{
		return "GraphicResource";
	}

	@Override
	public final Dictionary<String, Stream> getAllEntries()
	{
		if (source == null)
		{
			throw new NullReferenceException("dwfStream");
		}

		// The whole source is read from its beginning every time.
		source.seek(0L, 0);
		final byte[] buffer = new byte[(int)source.getLength()];
		if (source.read(buffer, 0, buffer.length) != buffer.length)
		{
			throw new com.aspose.cad.internal.Exceptions.Exception("Cannot read all data from stream.");
		}

		Dictionary<String, Stream> d = new Dictionary<String, Stream>();
		d.addItem(getResourceName(), new MemoryStream(buffer));

		return d;
	}

	@Override
	public final Stream getStream(String entryName)
	{
		// Any other name yields null, so this packager answers for exactly one entry.
		if (!StringExtensions.areEqual(entryName, getResourceName()))
		{
			return null;
		}

		// Repeat calls return the same cached stream object, so its position carries over from one
		// caller to the next.
		if (cache.containsKey(entryName))
		{
			return cache.get_Item(entryName);
		}

		if (source == null)
		{
			throw new NullReferenceException("dwfStream");
		}

		source.seek(0L, 0);
		final byte[] buffer = new byte[(int)source.getLength()];
		if (source.read(buffer, 0, buffer.length) != buffer.length)
		{
			throw new com.aspose.cad.internal.Exceptions.Exception("Cannot read all data from stream.");
		}

		cache.addItem(entryName, new MemoryStream(buffer));

		return cache.get_Item(entryName);
	}

	@Override
	public final void putStream(String entryName, Stream stream)
	{
		// Names other than the resource name are ignored.
		if (!StringExtensions.areEqual(entryName, getResourceName()))
		{
			return;
		}

		if (cache.containsKey(entryName))
		{
			cache.removeItemByKey(entryName);
		}

		if (source == null)
		{
			throw new NullReferenceException("dwfStream");
		}

		// The given stream is not stored; the entry is replaced by a fresh copy of the source, so
		// a later getStream returns the source bytes.
		source.seek(0L, 0);
		final byte[] buffer = new byte[(int)source.getLength()];
		if (source.read(buffer, 0, buffer.length) != buffer.length)
		{
			throw new com.aspose.cad.internal.Exceptions.Exception("Cannot read all data from stream.");
		}

		cache.addItem(entryName, new MemoryStream(buffer));
	}
	
	@Override
	public final void writeTo(Stream outputStream)
	{
		if (outputStream == null)
		{
			throw new ArgumentNullException("outputStream");
		}

		// Writes the bytes copied at construction, so cached or put streams do not change the
		// output.
		source.seek(0L, 0);
		final byte[] buffer = new byte[(int)source.getLength()];
		if (source.read(buffer, 0, buffer.length) != buffer.length)
		{
			throw new com.aspose.cad.internal.Exceptions.Exception("Cannot read all data from stream.");
		}

		outputStream.write(buffer, 0, buffer.length);
	}

	@Override
	public final void dispose()
	{
		// Only the cached streams are closed and disposed; the source copy and the cache
		// dictionary are left in place.
		if (cache != null)
		{
			Iterator iterator = cache.iterator();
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
			finally{
				if (RecordUtils.is(iterator, IDisposable.class))
					((IDisposable) iterator).dispose();
			}
		}
	}
}
