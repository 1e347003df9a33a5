/*
 * Renders a TextBox item as glyph outlines. The text is split at TextBox.LINE_BREAK, and each line
 * is measured from its own outline, placed by alignTextBox inside the box spanned by the text's
 * outline, and turned into an outlined PageFigure drawn with a zero-width pen. When the exporter
 * has current options, its observer point is used for the outline bounds and the final placement.
 * One line yields that line's figure, and several lines are nested in one PageFigure in line
 * order.
 */
package com.aspose.cad.internal.ifcdrawconverters;

import com.aspose.cad.SizeF;
import com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d.TransformationMatrix;
import com.aspose.cad.fileformats.ObserverPoint;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCPoint;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.color.ArgbColor;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.pens.PagePen;
import com.aspose.cad.internal.ifcdrawitems.TextBox;
import com.aspose.cad.internal.util.NameLookupTable;
import com.aspose.cad.internal.ifcdrawingexport.IfcDrawingExporter;
import com.aspose.cad.internal.pageprimitives.PagePrimitive;
import com.aspose.cad.internal.pageprimitives.PageFigure;
import com.aspose.cad.internal.pageprimitives.PagePoint;
import com.aspose.cad.system.collections.Generic.List;

import java.awt.Font;
import java.util.Iterator;

/// <summary>
/// Text converter.
/// </summary>
public class IfcDrawTextConverter implements IfcDrawItemConverter
{
	/**
	 * Order matters: alignTextBox switches on the index in this table, so 0 to 2 are the top row,
	 * 3 to 5 the middle row and 6 to 8 the bottom row, each going left to right.
	 */
	private static final NameLookupTable alignmentNames = new NameLookupTable(
			"top-left", "top-middle", "top-right",
			"middle-left", "center", "middle-right",
			"bottom-left", "bottom-middle", "bottom-right");

	@Override
	public final PagePrimitive convert(IIFCDrawItem entity, IfcDrawingExporter context)
	{
		ObserverPoint observerPoint = new ObserverPoint();
		TextBox text = TypeCaster.as(entity, TextBox.class);
		if (context == null || text == null)
		{
			// Unlike the line converter, this returns an empty PageFigure rather than null, so the item is
			// not skipped.
			return new PageFigure();
		}

		String[] lines = StringUtils.split(text.getText(), new String[]{TextBox.LINE_BREAK}, 1);

		int linesCount = lines.length;

		if(context.getCurrentOptions() != null)
			observerPoint = context.getCurrentOptions().getObserverPoint();

		// A non-null context.getTextColorOverride() overrides the text's own color.
		ArgbColor color = context.getTextColorOverride();
		if (color == null)
		{
			color = text.getColor();
		}
		double textSize = text.getSize();

		// Arial is used when the text has no font family. Arial is also passed as the fallback family.
		String textFamily = StringUtils.isNullOrEmpty(text.getFontFamily()) ? "Arial" : text.getFontFamily();
		boolean isBold = text.isBold();
		boolean isItalic = text.isItalic();
		boolean isUnderLined =text.isUnderlined();
		// The full text, not a single line, goes to createFont, so every line shares one font.
		Font font = com.aspose.cad.internal.textoutline.TextOutlines.createFont(textFamily, "Arial",
				text.getText(), isBold, isItalic, isUnderLined);

		// convert text points to area bounds.
		double blockHeight = 0;
		double blockWidth = 0;

		// When the text has no outline, the block is 0 by 0. Alignment then depends only on the measured
		// line size.
		if (text.getOutline() != null)
		{
			// The outline's x/y bounding box sets the block size: outline points (0,0), (20,0),
			// (20,6) and (0,6) give blockWidth 20 and blockHeight 6.
			double minX = Double.MAX_VALUE;
			double maxX = -Double.MAX_VALUE;
			double minY = Double.MAX_VALUE;
			double maxY = -Double.MAX_VALUE;
			for (IFCPoint coordinate : text.getOutline())
			{
				double x = coordinate.getX(observerPoint);
				double y = coordinate.getY(observerPoint);

				minX = Math.min(minX, x);
				maxX = Math.max(maxX, x);
				minY = Math.min(minY, y);
				maxY = Math.max(maxY, y);
			}

			blockWidth = Math.abs(maxX - minX);
			blockHeight = Math.abs(maxY - minY);
		}

		// apply text alignment.
		PageFigure segment = new PageFigure();
		for (int lineNum = 0; lineNum < linesCount; lineNum++)
		{
			// Each line is measured on its own, so the horizontal offset follows that line's width
			// and the vertical step uses that line's height.
			SizeF textSizeGroc = measureText(context, font, lines[lineNum], textSize).Clone();

			// The raw origin is shifted here, and it is projected through the observer point only
			// afterwards, when the translation reads it.
			IFCPoint alignedLocation = alignTextBox(text.getOrigin(), blockWidth, blockHeight,
					linesCount, lineNum,
					textSizeGroc.Clone(),
					text.getAlignment());
			// The glyphs (whose outlines run y down) are flipped in y, then moved to the location.
			// The matrix applies its right operand first, so the translation is not flipped.
			TransformationMatrix transform = TransformationMatrix.op_Multiply(
					TransformationMatrix.translate(alignedLocation.getX(observerPoint),
							alignedLocation.getY(observerPoint),
							0), TransformationMatrix.scale(1, -1, 1));

			PageFigure figure = com.aspose.cad.internal.textoutline.TextOutlines.createOutlineFigure(context,
					new PagePen(color, 0f),
					font, lines[lineNum], textSize, transform, false);
			// A single line is returned directly. Multiple lines are nested inside a fresh PageFigure.
			if (linesCount == 1)
			{
				// With one line, the empty PageFigure made before the loop is replaced by the
				// line's own figure.
				segment = figure;
			}
			else
			{
				segment.addItem(figure);
			}
		}

		return segment;
	}

	/**
	 * Returns the point that one line's glyphs are translated to. x is the origin plus none, half
	 * or all of the slack (blockWidth minus the line's width). y comes down from a row-dependent
	 * top edge by the line height times (line + 1).
	 */
	private IFCPoint alignTextBox(IFCPoint invertedLocation, double blockWidth,
								  double blockHeight, int linesCount, int line, SizeF textSizeGroc,
								  String layoutAlignment)
	{
		IFCPoint location;
		switch (alignmentNames.indexOf(layoutAlignment))
		{
			case 0:
				// alignment top-left.
				location = new IFCPoint(
						invertedLocation.getX(),
						invertedLocation.getY() + blockHeight - textSizeGroc.getHeight() * (line + 1),
						invertedLocation.getZ());
				break;
			// x adds half the slack: blockWidth 20 and a line width of 8 shift the line by 6, and
			// the right-aligned cases shift it by 12.
			case 1:
				// 'top-middle' alignment.
				location = new IFCPoint(
						invertedLocation.getX() + (blockWidth - textSizeGroc.getWidth()) / 2,
						invertedLocation.getY() + blockHeight - textSizeGroc.getHeight() * (line + 1),
						invertedLocation.getZ());
				break;
			case 2:
				// 'top-right' alignment.
				location = new IFCPoint(
						invertedLocation.getX() + (blockWidth - textSizeGroc.getWidth()),
						invertedLocation.getY() + blockHeight - textSizeGroc.getHeight() * (line + 1),
						invertedLocation.getZ());
				break;
			case 3:
				// 'middle-left' alignment.
				location = new IFCPoint(
						invertedLocation.getX(),
						invertedLocation.getY() + (blockHeight +
								(textSizeGroc.getHeight()) * linesCount) / 2 - textSizeGroc.getHeight() * (line + 1),
						invertedLocation.getZ());
				break;
			case 4:
				// 'center' alignment.
				location = new IFCPoint(
						invertedLocation.getX() + (blockWidth - textSizeGroc.getWidth()) / 2,
						invertedLocation.getY() + (blockHeight +
								(textSizeGroc.getHeight() * linesCount)) / 2 - textSizeGroc.getHeight() * (line + 1),
						invertedLocation.getZ());
				break;
			case 5:
				// 'middle-right' alignment.
				location = new IFCPoint(
						invertedLocation.getX() + (blockWidth - textSizeGroc.getWidth()),
						invertedLocation.getY() + (blockHeight +
								(textSizeGroc.getHeight() * linesCount)) / 2 - textSizeGroc.getHeight() * (line + 1),
						invertedLocation.getZ());
				break;
			case 6:
				// 'bottom-left' alignment.
				location = new IFCPoint(
						invertedLocation.getX(),
						invertedLocation.getY() + textSizeGroc.getHeight() * linesCount - textSizeGroc.getHeight() * (line + 1),
						invertedLocation.getZ());
				break;
			case 7:
				// 'bottom-middle' alignment.
				location = new IFCPoint(
						invertedLocation.getX() + (blockWidth - textSizeGroc.getWidth()) / 2,
						invertedLocation.getY() + textSizeGroc.getHeight() * linesCount - textSizeGroc.getHeight() * (line + 1),
						invertedLocation.getZ());
				break;
			case 8:
				// 'bottom-right' alignment.
				location = new IFCPoint(
						invertedLocation.getX() + (blockWidth - textSizeGroc.getWidth()),
						invertedLocation.getY() + textSizeGroc.getHeight() * linesCount - textSizeGroc.getHeight() * (line + 1),
						invertedLocation.getZ());
				break;
			// Any index outside 0 to 8 from the table lookup throws, and the exception propagates
			// out of convert.
			default:
				throw new com.aspose.cad.internal.Exceptions.Exception("Unknown box alignment.");
		}

		return location;
	}

	/**
	 * Measures a string from the outline points it would produce with an identity transform at the
	 * given height. The width is the x extent and the height is the y extent times 1.2, so points
	 * spanning x 0 to 10 and y -3 to 7 give 10 by 12.
	 */
	private SizeF measureText(com.aspose.cad.internal.primitiveexport.PrimitiveDrawingExporter exportContext, Font font, String text, double textHeight)
	{
		List<PagePoint> points = com.aspose.cad.internal.textoutline.TextOutlines.getOutlinePoints(exportContext, font, text, textHeight, new TransformationMatrix(), false);
		PagePoint minPoint = new PagePoint(Double.MAX_VALUE, Double.MAX_VALUE);
		PagePoint maxPoint = new PagePoint(-Double.MAX_VALUE, -Double.MAX_VALUE);
		Iterator iterator = points.iterator();
		try
		{
			while (iterator.hasNext())
			{
				PagePoint point = (PagePoint)iterator.next();
				minPoint.setX(Math.min(minPoint.getX(), point.getX()));
				minPoint.setY(Math.min(minPoint.getY(), point.getY()));
				maxPoint.setX(Math.max(maxPoint.getX(), point.getX()));
				maxPoint.setY(Math.max(maxPoint.getY(), point.getY()));
			}
		}
		finally
		{
			if (TypeCaster.isInstanceOf(iterator, DisposableIterator.class))
			{
				((DisposableIterator)iterator).dispose();
			}
		}
		return new SizeF(
				(float)(maxPoint.getX() - minPoint.getX()),
				(float)(maxPoint.getY() - minPoint.getY()) * 1.2f);
	}
}
