package com.aspose.cad.internal.dwfpackage;

import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.system.IDisposable;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.dwfmodel.DwfManifest;
import com.aspose.cad.internal.dwfmodel.IDwfManifestManager;
import com.aspose.cad.internal.dwfmodel.IDwfPackage;
import com.aspose.cad.internal.dwfmodel.IDwfPackager;
import com.aspose.cad.internal.dwfmodel.IDwfPage;
import com.aspose.cad.internal.dwfobjects.DwfManifestManager;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

/**
 * Represents a Dwf package.
 * 
 */
public abstract class DwfPackage implements IDisposable, IDwfPackage
{
	private IDwfPackager dwfPackager;
	private IDwfManifestManager manifestManager;

	/**
	 * The packager is required because the manifest manager is built from it before any subclass
	 * code runs.
	 */
	protected DwfPackage(IDwfPackager dwfPackager)
	{
		if (dwfPackager == null)
		{
			throw new ArgumentNullException("dwfPackager");
		}

		setPackager(dwfPackager);
		// This must follow setPackager, since the manager is built from getPackager().
		this.setManifestManager(new DwfManifestManager(getPackager()));
	}

	/**
	 * Returns the packager.
	 * */
	@Override
	public final IDwfPackager getPackager()
	{
		return dwfPackager;
	}

	private void setPackager(IDwfPackager value)
	{
		dwfPackager = value;
	}

	/**
	 * Returns list of pages.
	 * 
	 * @return A list of pages.
	 */
	@Override
	public abstract IDwfPage[] getPages();
	/**
	 * Returns the manifest.
	 * 
	 * @return The manifest.
	 */
	@Override
	public final DwfManifest getManifest()
	{
		// This reads whichever manager is current, so it follows a manager that a subclass
		// installs in loadManifest.
		return getManifestManager().getManifest();
	}

	/**
	 * Gets a value indicating whether this instance is xps sequence.
	 * 
	 * @return <c>true</c> if this instance is xps sequence; otherwise, <c>false</c>.
	 */
	@Override
	public abstract boolean isXpsSequence();

	/**
	 * Gets the manifest manager.
	 * 
	 * @return the manifest manager.
	 */
	protected final IDwfManifestManager getManifestManager()
	{
		return manifestManager;
	}

	protected final void setManifestManager(IDwfManifestManager value)
	{
		manifestManager = value;
	}

	/**
	 * Loads the manifest.
	 * 
	 * @return <c>true</c> if the manifest was loaded.
	 */
	@Override
	public abstract boolean loadManifest();

	/**
	 * Determines whether the specified entry name is entry.
	 * 
	 * @param entryName Name of the entry.
	 * @return <c>true</c> if the specified entry name is entry; otherwise, <c>false</c>.
	 */
	@Override
	public abstract boolean containsEntry(String entryName);

	/**
	 * Gets the entries.
	 * 
	 * @return The entries.
	 */
	@Override
	public abstract Dictionary<String, Stream> getEntries();

	/**
	 * Releases all resources used by this instance.
	 */
	@Override
	public final void dispose()
	{
		// The packager and the manager are disposed only if they implement IDisposable. The
		// packager is released first.
		IDisposable disposable = RecordUtils.as(getPackager(), IDisposable.class);
		if (disposable != null)
		{
			disposable.dispose();
		}

		disposable = RecordUtils.as(getManifestManager(), IDisposable.class);
		if (disposable != null)
		{
			disposable.dispose();
		}

		// After this, getPackager() returns null, and the packager checks in DwfDefaultPackage
		// then throw ImageSaveException.
		setPackager(null);
	}
}
