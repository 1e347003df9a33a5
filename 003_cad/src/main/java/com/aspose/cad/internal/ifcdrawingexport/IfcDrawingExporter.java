package com.aspose.cad.internal.ifcdrawingexport;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.fileformats.ifc.ifcdrawing.IIFCDrawFigure;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCDrawItemLine;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.internal.drawinglog.DrawingFailureLog;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.color.ArgbColor;
import com.aspose.cad.internal.pens.PagePen;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.ifcdrawconverters.IfcDrawItemConverter;
import com.aspose.cad.internal.ifcdrawconverters.IfcDrawLineConverter;
import com.aspose.cad.internal.ifcdrawconverters.IfcDrawTextConverter;
import com.aspose.cad.internal.export.RasterizationPage;
import com.aspose.cad.internal.export.PageSizeCalculator;
import com.aspose.cad.internal.pageprimitives.PagePrimitive;
import com.aspose.cad.internal.pageprimitives.PageFigure;
import com.aspose.cad.internal.pageprimitives.PolylineSet;
import com.aspose.cad.internal.pageprimitives.PagePoint;
import com.aspose.cad.internal.pageprimitives.PagePolyline;
import com.aspose.cad.internal.pageprimitives.RenderedPage;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Represents IFC drawing exporter.
 */
public class IfcDrawingExporter extends com.aspose.cad.internal.primitiveexport.PrimitiveDrawingExporter
{
	private IfcImage getIfcImage()
	{
		// The cast throws ClassCastException if the stored image is not an IfcImage.
		// IfcDrawingStreamExporter checks the type before it constructs this exporter.
		return (IfcImage)exportedImage;
	}

	/**
	 * Initializes IFC Drawing exporter.
	 *
	 * @param image
	 * 		The image to export.
	 */
	public IfcDrawingExporter(Image image, int scaleFromDPI)
	{
		super(image, scaleFromDPI);
	}

	/**
	 * Exports image to list of RasterizationPage items.
	 *
	 * @param rasterizationOptions
	 * 		The rasterization options.
	 * @return Returns RasterizationPage items.
	 */
	@Override
	public List<RasterizationPage> describePages(CadRasterizationOptions rasterizationOptions)
	{
		PageSizeCalculator builder = new PageSizeCalculator();
		List<RasterizationPage> result = new List<RasterizationPage>();
		// The whole drawing is returned as one entry at index 0 with an empty name.
		result.addItem(new RasterizationPage(0, builder.calculate(getIfcImage(), rasterizationOptions, 1).Clone(), ""));
		return result;
	}

	@Override
	protected boolean getDrawingBounds(int pageIndex, PagePoint[] minPoint, PagePoint[] maxPoint)
	{
		// pageIndex is ignored, so every page gets the same bounds from the image's calculator.
		// Only slot 0 of each out array is written, so callers must pass arrays of length at least
		// 1. The result is always true.
		IfcDrawBoundsCalculator calculator = getIfcImage().getBoundsCalculator();
		float minX = calculator.getMinX();
		float minY = calculator.getMinY();
		float maxX = calculator.getMaxX();
		float maxY = calculator.getMaxY();
		minPoint[0] = new PagePoint(minX, minY);
		maxPoint[0] = new PagePoint(maxX, maxY);
		return true;
	}

	@Override
	protected RenderedPage renderPrimitives(int pageIndex)
	{
		List<IIFCDrawFigure> figures = new List<IIFCDrawFigure>();
		// apply layers filter.
		if (getCurrentOptions().getLayers() != null && getCurrentOptions().getLayers().size() > 0)
		{
			// This branch runs only when the layer list is non-empty. A null or empty list draws
			// every figure, and figures on unlisted layers are dropped.
			List<String> filterLayers = new List<String>(getCurrentOptions().getLayers().size());
			filterLayers.addRange(getCurrentOptions().getLayerList());
			Iterator iterator = getIfcImage().getFiguresToDraw().iterator();
			try
			{
				while (iterator.hasNext())
				{
					IIFCDrawFigure figure = (IIFCDrawFigure)iterator.next();
					if (filterLayers.containsItem(figure.getLayerName()))
					{
						figures.addItem(figure);
					}
				}
			}
			finally
			{
				// The iterator is disposed in finally, so it is released even if a figure throws.
				// The same pattern guards every loop in these files.
				if (TypeCaster.isInstanceOf(iterator, DisposableIterator.class))
				{
					((DisposableIterator)iterator).dispose();
				}
			}
		}
		else
		{
			figures.addRange(getIfcImage().getFiguresToDraw());
		}
		// draw type 1 keeps each figure's own color.
		return buildDrawing(figures, getCurrentOptions().getDrawType() == 1 ? null : new ArgbColor(getCurrentOptions().getDrawColor().toArgb()), getCurrentOptions().getObserverPoint());
	}

	/**
	 * When overridenColor is null, each figure keeps its own color from getPenColorInternal().
	 */
	private RenderedPage buildDrawing(List<IIFCDrawFigure> figures, ArgbColor overridenColor, ObserverPoint observerPoint)
	{
		// Converters are looked up by the key of each item. Items with no entry produce nothing,
		// and both arcs and IFCDrawItemLine go through the line converter.
		Dictionary converts = new Dictionary<>();
		converts.addItem(TypeCaster.toType(com.aspose.cad.internal.drawitem.ArcDrawItem.class), new IfcDrawLineConverter());
		converts.addItem(TypeCaster.toType(com.aspose.cad.internal.ifcdrawitems.TextBox.class),
			new IfcDrawTextConverter());
		converts.addItem(TypeCaster.toType(IFCDrawItemLine.class),
			new IfcDrawLineConverter());

		RenderedPage figureOnLayers = new RenderedPage();
		Iterator figureIterator = figures.iterator();
		try
		{
			while (figureIterator.hasNext())
			{
				IIFCDrawFigure figure = (IIFCDrawFigure)figureIterator.next();
				ArgbColor color = overridenColor != null ? overridenColor : figure.getPenColorInternal();
				PageFigure figureSegments = new PageFigure();
				figureSegments.setPen(new PagePen(color, 0f));

				Iterator itemIterator = figure.getItemsInternal().iterator();
				try
				{
					while (itemIterator.hasNext())
					{
						IIFCDrawItem entity = (IIFCDrawItem)itemIterator.next();
						// The interruption check runs once per item, before conversion, and only when getInterruptionToken() is
						// present.
						if(getInterruptionToken() != null)
							getInterruptionToken().checkInterruption();
						IfcDrawItemConverter[] found = {null};
						converts.tryGetValue(entity.getClass(), found);
						IfcDrawItemConverter entityConverter = found[0];
						if (entityConverter != null)
						{
							PagePrimitive segment = entityConverter.convert(entity, this);
							if (segment == null)
							{
								continue;
							}

							// A PageFigure result (a text) is appended as one item and keeps its own
							// pen, so the segments gathered before and after it stay in the figure.
							figureSegments.addItem(segment);
						}
					}
				}
				finally
				{
					if (TypeCaster.isInstanceOf(itemIterator, DisposableIterator.class))
					{
						((DisposableIterator)itemIterator).dispose();
					}
				}
				try
				{
					figureOnLayers.addFigure(mergeContinuousSegments(figureSegments));
				}
				catch (RuntimeException e)
				{
					// After DrawingFailureLog.record, the same exception is rethrown, so the export still stops.
					DrawingFailureLog.record(e);
					throw e;
				}
			}
		}
		finally
		{
			if (TypeCaster.isInstanceOf(figureIterator, DisposableIterator.class))
			{
				((DisposableIterator)figureIterator).dispose();
			}
		}

		return figureOnLayers;
	}

	/**
	 * Inputs with zero or one element are returned as they are. Otherwise the pen, name, fill flag and fill colour
	 * are copied onto a new PageFigure, and runs of consecutive PolylineSet elements are joined. For example, with a
	 * previous run ending at (1,0) and a next PolylineSet going (1,0)-(2,0), the run gains (2,0).
	 */
	private PageFigure mergeContinuousSegments(PageFigure segment)
	{
		if (segment.getItemCount() <= 1)
		{
			return segment;
		}

		PageFigure mergedSegment = new PageFigure();
		mergedSegment.setPen(segment.getPen());
		mergedSegment.setName(segment.getName());
		mergedSegment.setFilled(segment.isFilled());
		mergedSegment.setFillColor(segment.getFillColor());

		// Merges the path segments which could be connected.
		boolean secondLineCreated = false;
		for (int i = 0; i < segment.getItemCount(); i++)
		{
			PagePrimitive baseElement = segment.getItem(i);
			if (!TypeCaster.isInstanceOf(baseElement, PolylineSet.class))
			{
				mergedSegment.addItem(baseElement);
				// Any element that is not a PolylineSet ends the run, so joining never spans across it.
				secondLineCreated = false;
				continue;
			}

			if (!secondLineCreated)
			{
				// An empty PolylineSet does not start a run; the next PolylineSet does.
				secondLineCreated = ((PolylineSet)baseElement).getPolylineCount() > 0;
				mergedSegment.addItem(segment.getItem(i));
			}
			else
			{
				PolylineSet previousSecondLineEdges = (PolylineSet)mergedSegment.getItem(mergedSegment.getItemCount() - 1);
				PagePolyline previousXLineSegm = (PagePolyline)previousSecondLineEdges.getPolyline(previousSecondLineEdges.getPolylineCount() - 1);
				PagePoint previousLastCoordinate = previousXLineSegm.getPoints().get_Item(previousXLineSegm.getPoints().size() - 1);

				PolylineSet secondLineEdges = (PolylineSet)segment.getItem(i);
				if (secondLineEdges.getPolylineCount() == 0)
				{
					// An empty PolylineSet is dropped, and the run stays open for the next PolylineSet.
					continue;
				}

				PagePolyline firstSegment = (PagePolyline)secondLineEdges.getPolyline(0);
				PagePoint currentFistCoordinate = firstSegment.getPoints().get_Item(0);
				// Joining requires exact coordinate equality. Index 1 of the matched PagePolyline is
				// appended, and the item's other lines are added to the run's set as they are.
				if (previousLastCoordinate.equals(currentFistCoordinate))
				{
					previousXLineSegm.getPoints().addItem(firstSegment.getPoints().get_Item(1));
					for (int j = 1; j < secondLineEdges.getPolylineCount(); j++)
					{
						PagePolyline line = (PagePolyline)secondLineEdges.getPolyline(j);
						previousSecondLineEdges.addLine(line.getPoints().get_Item(0), line.getPoints().get_Item(1));
					}
				}
				else
				{
					mergedSegment.addItem(secondLineEdges);
				}
			}
		}

		return mergedSegment;
	}
}
