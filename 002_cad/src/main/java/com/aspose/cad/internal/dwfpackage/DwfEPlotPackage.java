/*
 * Wraps a packager that holds one graphic resource as a DWF package with a single page.
 * loadManifest must run before getPages returns anything but null, because it builds the page, its
 * drawing and one layer around the resource stream.
 */
package com.aspose.cad.internal.dwfpackage;

import com.aspose.cad.internal.system.StringExtensions;
import com.aspose.cad.internal.dwfmodel.IDwfDrawing;
import com.aspose.cad.internal.dwfmodel.IDwfGraphicResource;
import com.aspose.cad.internal.dwfmodel.IDwfLayer;
import com.aspose.cad.internal.dwfmodel.IDwfPackager;
import com.aspose.cad.internal.dwfmodel.IDwfPage;
import com.aspose.cad.internal.dwfobjects.DwfLayer;
import com.aspose.cad.internal.dwfobjects.DwfPage;
import com.aspose.cad.internal.dwfeplot.EPlotGraphicResource;
import com.aspose.cad.internal.dwfeplot.EPlotSection;
import com.aspose.cad.internal.dwfpackager.MemoryDwfPackager;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

public class DwfEPlotPackage extends DwfPackage
{
	private String entryName = "ePlot";
	private IDwfPage[] pages;

	public DwfEPlotPackage(IDwfPackager dwfPackager)
	{
		super(dwfPackager);
	}

	@Override
	public IDwfPage[] getPages()
	{
		return pages;
	}

	@Override
	public boolean isXpsSequence()
	{
		return false;
	}

	/**
	 * Builds a single page whose default layer holds the graphic resource stream.
	 * 
	 * @return <c>false</c> if the packager has no graphic resource stream.
	 */
	@Override
	public boolean loadManifest()
	{
		IDwfPage page = new DwfPage(getPackager());
		EPlotSection manifestWriter = new EPlotSection(getPackager());
		page.setSection(manifestWriter);
		Stream resourceStream = getPackager().getStream(MemoryDwfPackager.getResourceName());
		// With no resource stream the method returns false and pages stays null, so the page and
		// section built above are dropped.
		if (resourceStream == null)
		{
			return false;
		}

		IDwfDrawing draw = manifestWriter.getDrawing();

		draw.setDefaultLayer("DefaultLayer");
		draw.getPaper().setColor("255 255 255");
		draw.getPaper().setUnits("in");

		// The graphic carries the resource stream itself and is the only item of the only layer.
		IDwfGraphicResource graphic = new EPlotGraphicResource(getPackager());

		graphic.setRole("2d streaming graphics");
		graphic.setStream(resourceStream);

		IDwfLayer layer = new DwfLayer(getPackager());
		layer.addItem(graphic);

		draw.getLayers().addItem(layer);

		pages = new IDwfPage[] { page };
		return true;
	}

	/**
	 * Matches only the fixed name "ePlot", not the names held by the packager.
	 */
	@Override
	public boolean containsEntry(String entryName)
	{
		return StringExtensions.areEqual(entryName, this.entryName);
	}

	/**
	 * Returns the packager's entries directly, without going through the manifest manager.
	 */
	@Override
	public Dictionary<String, Stream> getEntries()
	{
		return getPackager().getAllEntries();
	}
}
