/*
 * Traces an image's pixels into filled vector paths, one group for each color cluster. The
 * constructor builds clustering settings from the image's vectorization options, and setSourceData
 * feeds the tracer three bytes per pixel. vectorizeWithScale then walks the traced color groups:
 * each cluster shape's curve becomes a PathElement made of Bezier and line segments, and the
 * non-empty paths are sorted by their weight and added to an ElementGroup that carries the
 * cluster's fill color.
 */
package com.aspose.cad.internal.vectorization;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.PaperToCadOptions;
import com.aspose.cad.VectorizationOptions;
import com.aspose.cad.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.clustering.ClusterShape;
import com.aspose.cad.internal.clustering.ClusteringOptions;
import com.aspose.cad.internal.clustering.ColorCluster;
import com.aspose.cad.internal.clustering.ColorSettings;
import com.aspose.cad.internal.curves.TracedCurve;
import com.aspose.cad.internal.functions.Delegates.Func;
import com.aspose.cad.internal.system.IDisposable;
import com.aspose.cad.internal.drawing.BezierCurve;
import com.aspose.cad.internal.drawing.BezierSegment;
import com.aspose.cad.internal.drawing.ElementGroup;
import com.aspose.cad.internal.drawing.LineSegment;
import com.aspose.cad.internal.drawing.PathElement;
import com.aspose.cad.internal.graphics.Drawing;
import com.aspose.cad.internal.linq.DictionaryUtils;
import com.aspose.cad.internal.paint.RgbColor;
import com.aspose.cad.internal.paint.SolidFill;
import com.aspose.cad.internal.raster.VectorizableImage;
import com.aspose.cad.internal.tracing.ColorTracer;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Comparator;
import java.util.Iterator;

class ColorVectorizer extends ColorTracer
{
	public ColorVectorizer(VectorizableImage image)
	{
		super(image, image.getWidth(), image.getHeight(), createClusterSettings(image.getLoadSettings().getVectorizationOptions()));
	}

	@Override
	public void setSourceData(Object image)
	{
		VectorizableImage vectorImage = (VectorizableImage)image;
		// The row stride is width times 3 because toRgbBytes packs each pixel into three bytes.
		byte[] sourceData = toRgbBytes(vectorImage.getPixels());
		setPixelData(sourceData, vectorImage.getWidth() * 3, vectorImage.getHeight());
	}

	public final Drawing vectorize()
	{
		return vectorizeWithScale(1.0f);
	}

	public final Drawing vectorizeWithScale(float scale)
	{
		Dictionary<PathElement, Integer> pathsWithCorrectedBorder = new Dictionary<PathElement, Integer>();

		// Generate vectors
		Drawing drawingPaths = new Drawing();
		// Each entry pairs a color cluster with its traced shapes; the enumerator is disposed in
		// the finally block below.
		IGenericEnumerator<KeyValuePair<ColorCluster, List<ClusterShape>>> enGroup = getColorGroups().iterator();
		try
		{
			while (enGroup.hasNext())
			{
				KeyValuePair<ColorCluster, List<ClusterShape>> group = enGroup.next();
				ElementGroup drawingGroup = new ElementGroup();
				//generate fill
				if (group.getKey().getFillColor() != null)
				{
					// Masking keeps only the low 8 bits of each channel, so RgbColor receives
					// values from 0 to 255; clusters without a fill color give a group with no
					// fill.
					drawingGroup.setFill(new SolidFill(new RgbColor(
						group.getKey().getFillColor().getR() & 0xFF,
						group.getKey().getFillColor().getG() & 0xFF,
						group.getKey().getFillColor().getB() & 0xFF)));
				}

				ClusterShape[] array = group.getValue().toArray(new ClusterShape[0]);

				// draw each line
				for (int iLineThickness = 0; iLineThickness < group.getValue().size(); iLineThickness++)
				{
					TracedCurve data = group.getValue().get_Item(iLineThickness).curve;

					// Generate path by merging vectors with common ends
					PathElement path = new PathElement();
					int nbPoints = data.pointCount;
					double newX, newY, startX, startY;
					// The path starts at the last point of the final triple, which closes the
					// outline; with 4 segments the start is points[11].
					startX = data.points[((nbPoints - 1) * 3) + 2].x;
					startY = data.points[((nbPoints - 1) * 3) + 2].y;
					for (int iPoint = 0; iPoint < nbPoints; iPoint++)
					{
						// Points come in triples per segment: for type 1 the first two are the
						// Bezier controls and the third is its end, which becomes the next start
						// point.
						if (data.segmentTypes[iPoint] == 1)
						{
							BezierCurve bezier = new BezierCurve();

							bezier.setStart(new ApsPoint(startX, startY));
							bezier.setControl1(new ApsPoint(data.points[iPoint * 3 + 0].x, data.points[iPoint * 3 + 0].y));
							bezier.setControl2(new ApsPoint(data.points[iPoint * 3 + 1].x, data.points[iPoint * 3 + 1].y));
							bezier.setEnd(new ApsPoint(data.points[iPoint * 3 + 2].x, data.points[iPoint * 3 + 2].y));

							newX = bezier.getEnd().getX();
							newY = bezier.getEnd().getY();
							path.addSegment(new BezierSegment(bezier.getPoints()));
							startX = newX;
							startY = newY;
						}
						else if (data.segmentTypes[iPoint] == 0)
						{
							// Type 0 draws a line to the middle point of its triple (the corner) and
							// then a line to the last point. Any
							// other type adds nothing and leaves the start point where it was.
							newX = data.points[iPoint * 3 + 1].x;
							newY = data.points[iPoint * 3 + 1].y;
							path.addSegment(new LineSegment(new ApsPoint(startX, startY), new ApsPoint(newX, newY)));
							startX = newX;
							startY = newY;
							newX = data.points[iPoint * 3 + 2].x;
							newY = data.points[iPoint * 3 + 2].y;
							path.addSegment(new LineSegment(new ApsPoint(startX, startY), new ApsPoint(newX, newY)));
							startX = newX;
							startY = newY;
						}
					}

					// Curves that produce no segments are dropped, and each kept path maps to its
					// shape's weight for the sort below.
					if (path.getSegmentCount() > 0)
					{
						pathsWithCorrectedBorder.addItem(
								path,
								group.getValue().get_Item(iLineThickness).weight);
					}

				}

				// Paths enter the group in the order DictionaryUtils.sort gives for their weights.
				Iterator sortInside = DictionaryUtils.sort(pathsWithCorrectedBorder).iterator();
				try
				{
					while (sortInside.hasNext())
					{
						drawingGroup.addElement(((KeyValuePair<PathElement, Integer>)sortInside.next()).getKey());
					}
				}
				finally
				{
					if (RecordUtils.isOfType(sortInside, IDisposable.class))
						((IDisposable)sortInside).dispose();
				}
				//Add current group
				drawingPaths.addElement(drawingGroup);
				// The map is cleared after each group so paths and weights never carry over into
				// the next cluster.
				pathsWithCorrectedBorder.clear();
			}
		}
		finally
		{
			if (RecordUtils.isOfType(enGroup, IDisposable.class))
			{
				enGroup.dispose();
			}
		}

		return drawingPaths;
	}

	/**
	 * Sorts the entries by descending count and returns the first key, so {a:2, b:5} gives b.
	 */
	private <T> T getMostFrequent(Dictionary<T, Integer> dict)
	{
		List<KeyValuePair<T, Integer>> values = new List<>(dict);
		values.sort(new Comparator<KeyValuePair<T, Integer>>()
		{
			@Override
			public int compare(KeyValuePair<T, Integer> o1, KeyValuePair<T, Integer> o2)
			{
				return o2.getValue() - o1.getValue();
			}
		});

		return values.get_Item(0).getKey();
	}

	private static ClusteringOptions createClusterSettings(VectorizationOptions options)
	{
		ClusteringOptions result = new ClusteringOptions();
		final ColorSettings settings = new ColorSettings();

		// A missing PaperToCadOptions is created on the caller's options object and stays there
		// after this call.
		if (null != options && null == options.getPaperToCadOptions())
			options.setPaperToCadOptions(new PaperToCadOptions());

		settings.setColorsClusterization(options.getPaperToCadOptions().getColorsCluzterization());
		// The threshold fraction is scaled to 360, so 0.5 becomes 180.
		settings.setIntensityThreshold(RecordUtils.castDouble(360.0 * options.getColorIntensitySegregationThreshold()));
		// Each method installs a filter that calls the matching test on the same settings object;
		// Auto leaves the filter null, and any other value throws.
		switch (options.getPaperToCadOptions().getVectorizationMethod())
		{
			case ByThreshold:
				settings.colorFilter = new Func<Color, Boolean>()
				{
					@Override
					public Boolean invoke(Color color)
					{
						return settings.matchesThreshold(color);
					}
				};
				break;
			case ByBlackMaxValueThreshold:
				settings.colorFilter = new Func<Color, Boolean>()
				{
					@Override
					public Boolean invoke(Color color)
					{
						return settings.matchesBlackMaxValue(color);
					}
				};
				break;
			case ByWhiteMinValueThreshold:
				settings.colorFilter = new Func<Color, Boolean>()
				{
					@Override
					public Boolean invoke(Color color)
					{
						return settings.matchesWhiteMinValue(color);
					}
				};
				break;
			case ByGrayMaxSaturationThreshold:
				settings.colorFilter = new Func<Color, Boolean>()
				{
					@Override
					public Boolean invoke(Color color)
					{
						return settings.matchesGrayMaxSaturation(color);
					}
				};
				break;
			case Auto:
				settings.colorFilter = null;
				break;
			default:
				throw new NotImplementedException("Not implemented VectorizationMethod");
		}

		result.setColorSettings(settings);
		return result;
	}

	private byte[] toRgbBytes(int[] data)
	{
		// Keeps the low three bytes of each pixel in order of significance and drops the top byte,
		// so 0x00112233 becomes 0x33, 0x22, 0x11.
		byte[] sourceImageBytes = new byte[data.length * 3];
		for (int iPixel = 0; iPixel < data.length; iPixel++)
		{
			sourceImageBytes[iPixel * 3] = (byte) data[iPixel];
			sourceImageBytes[(iPixel * 3) + 1] = (byte)(data[iPixel] >> 8);
			sourceImageBytes[(iPixel * 3) + 2] = (byte)(data[iPixel] >> 16);
		}

		return sourceImageBytes;
	}
}
