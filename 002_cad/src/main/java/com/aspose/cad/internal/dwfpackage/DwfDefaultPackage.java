package com.aspose.cad.internal.dwfpackage;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.cadexceptions.ImageSaveException;
import com.aspose.cad.internal.system.StringExtensions;
import com.aspose.cad.internal.dwfmodel.IDwfPackager;
import com.aspose.cad.internal.dwfmodel.IDwfPage;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

/**
 * Represents default Dwf package.
 * 
 */
public class DwfDefaultPackage extends DwfPackage
{
	public DwfDefaultPackage(IDwfPackager dwfPackager)
	{
		super(dwfPackager);
	}

	/**
	 * Returns list of pages.
	 * 
	 * @return A list of pages.
	 */
	@Override
	public IDwfPage[] getPages()
	{
		return getManifestManager().getPages();
	}

	/**
	 * Gets a value indicating whether this instance is xps sequence.
	 * 
	 * @return <c>true</c> if this instance is xps sequence; otherwise, <c>false</c>.
	 */
	@Override
	public boolean isXpsSequence()
	{
		return false;
	}

	/**
	 * Loads the manifest.
	 * 
	 * @return <c>true</c> if the manifest was loaded.
	 */
	@Override
	public boolean loadManifest()
	{
		// A failed load throws instead of returning false, so this method only ever returns true.
		if (!getManifestManager().load())
		{
			throw new ImageLoadException("Can't load manifest stream from DWF package.");
		}

		return true;
	}

	/**
	 * Determines whether the specified entry name is entry.
	 * 
	 * @param entryName Name of the entry.
	 * @return <c>true</c> if the specified entry name is entry; otherwise, <c>false</c>.
	 */
	@Override
	public boolean containsEntry(String entryName)
	{
		// This is a linear scan over the manifest's entry names, compared with
		// StringExtensions.areEqual. An empty name list gives false.
		String[] entries = getManifestManager().getEntryNames();
		for (String entry : entries)
		{
			if (StringExtensions.areEqual(entryName, entry))
			{
				return true;
			}
		}
		return false;
	}

	/**
	 * Gets the entries.
	 * 
	 * @return The entries.
	 */
	@Override
	public Dictionary<String, Stream> getEntries()
	{
		// These checks report a missing manager or packager as ImageSaveException. The packager is
		// null after dispose.
		if (getManifestManager() == null)
		{
			throw new ImageSaveException("Empty DWF manifest manager.");
		}

		if (getPackager() == null)
		{
			throw new ImageSaveException("Empty DWF packager.");
		}

		// The manager builds the result from the packager's full entry set, so both must be
		// present.
		return getManifestManager().collectEntries(getPackager().getAllEntries());
	}

	/**
	 * Writes the entry.
	 * 
	 * @param entryName Name of the entry.
	 * @param entryStream The entry stream.
	 */
	public final void writeEntry(String entryName, Stream entryStream)
	{
		if (getPackager() == null)
		{
			throw new ImageSaveException("Empty DWF packager.");
		}

		// What is stored depends on the packager. For example, MemoryDwfPackager ignores names
		// other than its resource name.
		getPackager().putStream(entryName, entryStream);
	}

	/**
	 * Writes the package.
	 * 
	 * @param outputStream The output stream.
	 */
	public final void writePackage(Stream outputStream)
	{
		if (getPackager() == null)
		{
			throw new ImageSaveException("Empty DWF packager.");
		}

		getPackager().writeTo(outputStream);
	}
}
