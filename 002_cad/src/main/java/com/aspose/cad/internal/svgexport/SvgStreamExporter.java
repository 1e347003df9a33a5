/*
 * Writes a drawing out as SVG text and fits the vector page size to the output units. writeSvg
 * copies line-width settings from SvgOptions into single-page SvgWriterOptions and runs SvgWriter.
 * When no callback is set, it copies the UTF-8 result into the stream. updatePageSize rewrites
 * page width and height, in pixels at 96 per inch when a unit is known.
 */
package com.aspose.cad.internal.svgexport;

import com.aspose.cad.Image;
import com.aspose.cad.SizeF;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.imageoptions.SvgOptions;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.internal.exporting.VectorStreamExporter;
import com.aspose.cad.internal.graphics.Drawing;
import com.aspose.cad.internal.graphics.Point2D;
import com.aspose.cad.internal.interruption.InterruptibleProcessInfo;
import com.aspose.cad.internal.rasterization.RasterizerBase;
import com.aspose.cad.internal.svgwriter.SvgWriter;
import com.aspose.cad.internal.svgwriter.SvgWriterOptions;
import com.aspose.cad.internal.text.Encoding;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.units.UnitConverter;
import com.aspose.cad.internal.vector.ExportCallback;
import com.aspose.cad.internal.vector.ExportCallbackFactory;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

/**
 * SVG stream exporter
 */
public class SvgStreamExporter extends VectorStreamExporter
{


	/**
	 * Writes an SVG to the stream.
	 *
	 * @param caditem The CAD image.
	 * @param exportOptions The export options.
	 * @param stream The stream.
	 * @param drawing The drawing.
	 */
	@Override
	protected boolean writeSvg(Image caditem, ImageOptionsBase exportOptions, Stream stream, Drawing drawing)
	{
		SvgOptions svgOpts = RecordUtils.asType(exportOptions, SvgOptions.class);
		CadRasterizationOptions cadRasterOpts = RecordUtils.asType(svgOpts.getVectorRasterizationOptions(), CadRasterizationOptions.class);
		ExportCallback cb = null;
		if (svgOpts.getCallback() != null)
		{
			// The user callback is wrapped by ExportCallbackFactory for the writer; it stays null
			// when none is given.
			cb = ExportCallbackFactory.create(svgOpts.getCallback());
		}
		SvgWriterOptions settings = new SvgWriterOptions(false, false, cb);
		settings.setMinimumLinewidth(svgOpts.getMinimumLinewidth());
		settings.setRescaleSubpixelLinewidths(svgOpts.getRescaleSubpixelLinewidths());
		// The writer is told it produces page 0 of a single page.
		settings.setPageIndex(0);
		settings.setPageCount(1);
		settings.setUseAbsoluteRescaling(svgOpts.getUseAbsoluteRescaling());
		settings.setMinimumAbsoluteNonscaledLinewidth(svgOpts.getMinimumAbsoluteNonscaledLinewidth());
		settings.setMinimumRelativeLinewidthRatio(svgOpts.getMinimumRelativeLinewidthRatio());
		InterruptibleProcessInfo token = null;
		// The cancellation token comes from the interruption token when one is set, otherwise
		// null.
		if (exportOptions.getInterruptionToken() != null)
		{
			token = exportOptions.getInterruptionToken().getCancellationToken();
		}
		RasterizationQualityValue rasterizationQuality =
		cadRasterOpts == null ? RasterizationQualityValue.High : cadRasterOpts.getQuality().getObjectsPrecision();
        // Passed by reference; the writer may replace the drawing
        Drawing[] drawings = {drawing};
        String svgContent = SvgWriter.write(drawings, settings, svgOpts.getTextAsShapes(), token);
        drawing = drawings[0];
        // With a callback set, nothing is written to the stream here.
        if (svgOpts.getCallback() == null)
		{
			// The SVG string is encoded as UTF-8, wrapped in a memory stream rewound to 0, and
			// copied whole into the target stream.
			byte[] buffer = Encoding.getUTF8().getBytes(svgContent);
			MemoryStream resultStream = new MemoryStream(buffer);
			resultStream.setPosition(0);
			resultStream.writeTo(stream);
		}

		// Every path returns false.
		return false;
	}

	/**
	 * Determines whether the options are supported.
	 *
	 * @param options The options.
	 * @return The result.
	 */
	@Override
	protected boolean isSupportedOptions(ImageOptionsBase options)
	{
		return RecordUtils.isInstanceOf(options, SvgOptions.class) && RecordUtils.isInstanceOf(options.getVectorRasterizationOptions(), CadRasterizationOptions.class);
	}


	/**
	 * Sets new page size to the vector options.
	 *
	 * @param caditem The cad image.
	 * @param options The options.
	 * @param sizeProvider The provider.
	 * @param pageIndex The page index.
	 * @param newPageSize The new page size.
	 */
	@Override
	protected void updatePageSize(Image caditem, ImageOptionsBase options, RasterizerBase sizeProvider, int pageIndex, SizeF newPageSize)
	{
		VectorRasterizationOptions vectorRasterizationOptions = options.getVectorRasterizationOptions();

		// A unitless image falls back to its default unit type, used below when the options give
		// no unit.
		UnitType cadOriginalUnitType = caditem.getUnitType();
		if (cadOriginalUnitType == UnitType.Unitless)
		{
			cadOriginalUnitType = caditem.getUnitlessDefaultUnitType();
		}
		UnitType unitType = vectorRasterizationOptions.getUnitType();
		double pageHeight = 0d, pageWidth = 0d;
		// When both dimensions are nonzero or layout page sizes exist, the new size replaces them
		// first, so the checks below read the updated values.
		if ((vectorRasterizationOptions.getPageHeight() != 0 &&
		vectorRasterizationOptions.getPageWidth() != 0) || vectorRasterizationOptions.getLayoutPageSizes().size() != 0)
		{
			vectorRasterizationOptions.setPageSize(newPageSize.Clone());
		}

		if (vectorRasterizationOptions.getPageWidth() > 0 && vectorRasterizationOptions.getPageHeight() > 0)
		{
			pageHeight = (double)vectorRasterizationOptions.getPageHeight();
			pageWidth = (double)vectorRasterizationOptions.getPageWidth();
			// An explicit option unit turns the size into pixels: coef from the unit to inches,
			// times 96. With coef 0.5, a width of 100 becomes 4800. Unitless sizes pass through
			// unchanged.
			if (unitType != UnitType.Unitless)
			{
				double coef = UnitConverter.getCoefficient(unitType.ordinal(), UnitType.Inch.ordinal());
				pageHeight *= coef;
				pageHeight *= (double)96;
				pageWidth *= coef;
				pageWidth *= (double)96;
			}
		}
		else
		{
			// Reached when either page dimension is not positive; the bounds size for this page is
			// used instead.
			Point2D pageSize = sizeProvider.getBoundsSize(pageIndex, options);
			// Uses the option unit, or the image unit when the options are unitless. If both are
			// unitless, width and height stay 0.
			if (cadOriginalUnitType != UnitType.Unitless || unitType != UnitType.Unitless)
			{
				//if any unit type explicitly stated need to convert
				if (unitType == UnitType.Unitless)
				{
					unitType = cadOriginalUnitType;
				}

				double coef = UnitConverter.getCoefficient(unitType.ordinal(), UnitType.Inch.ordinal());
				pageHeight = pageSize.getY();
				pageWidth = pageSize.getX();
				pageHeight *= coef;
				pageHeight *= (double)96;
				pageWidth *= coef;
				pageWidth *= (double)96;
			}
		}

		// Both branches end here, so the options always get the computed size, 0 by 0 included.
		vectorRasterizationOptions.setPageHeight((float)pageHeight);
		vectorRasterizationOptions.setPageWidth((float)pageWidth);
	}

}
