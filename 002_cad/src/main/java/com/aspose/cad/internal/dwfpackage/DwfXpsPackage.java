package com.aspose.cad.internal.dwfpackage;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.internal.dwf.sequence.DwfDocumentSequence;
import com.aspose.cad.internal.dwfmodel.IDwfPackager;
import com.aspose.cad.internal.dwfobjects.DwfManifestManager;

/**
 * XPS package.
 * 
 */
public class DwfXpsPackage extends DwfDefaultPackage
{
	/**
	 * Initializes a new instance of the XPS package.
	 * 
	 * @param dwfPackager The Dwf packager.
	 */
	public DwfXpsPackage(IDwfPackager dwfPackager)
	{
		super(dwfPackager);
	}

	/**
	 * Gets a value indicating whether this instance is xps sequence.
	 * 
	 * @return <c>true</c> if this instance is xps sequence; otherwise, <c>false</c>.
	 */
	@Override
	public boolean isXpsSequence()
	{
		return true;
	}

	/**
	 * Loads the manifest.
	 * 
	 * @return <c>true</c> if the manifest was loaded.
	 */
	@Override
	public boolean loadManifest()
	{
		// This one-element array serves as the out parameter that tryOpen fills.
		DwfDocumentSequence[] sequence = new DwfDocumentSequence[1];
		if (!DwfDocumentSequence.tryOpen(this, sequence))
		{
			throw new ImageLoadException("Can't load XPS document sequence stream from DWF package.");
		}

		// tryOpen can report success and still leave the slot null, so that case is an error too.
		if (sequence[0] == null)
		{
			throw new ImageLoadException("Empty XPS document sequence stream from DWF package.");
		}

		// This replaces the manager built in the base constructor. From here on, getManifest and
		// getPages read from the sequence's source.
		this.setManifestManager(new DwfManifestManager(sequence[0].getSource(), getPackager()));
		if (!getManifestManager().load())
		{
			throw new ImageLoadException("Can't load manifest stream from DWF package.");
		}

		return true;
	}
}
