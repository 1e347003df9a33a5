/*
 * Embeds or reads a watermark in a drawing's path geometry through staged calls to process.
 * VERTEX_GROUPING must come first: it resets the sums, visits the owner drawing so handlePath
 * splits every path into two-point segments and sums normalized vertices, and then sets flipped
 * from the average Z. Later WATERMARK_EMBEDDING or WATERMARK_EXTRACTION calls work on those stored
 * segments, sorted by distance from the average point, and pass the long ones to visitors that
 * receive this object. applyWatermark picks an operation handler and hands it a fresh instance.
 */
package com.aspose.cad.internal.watermark;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.geometry2.PointTransforms;
import com.aspose.cad.internal.graphics.Drawing;
import com.aspose.cad.internal.graphics.Path;
import com.aspose.cad.internal.graphics.PathHandler;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.system.Predicate;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.core.TypeHelper;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.watermarkdata.PayloadBuilder;
import com.aspose.cad.internal.watermarkdata.WatermarkPayloads;
import com.aspose.cad.internal.watermarkdata.WatermarkText;
import com.aspose.cad.internal.watermarkoperations.EmbedImageHandler;
import com.aspose.cad.internal.watermarkoperations.EmbedTextHandler;
import com.aspose.cad.internal.watermarkoperations.ValidateImageHandler;
import com.aspose.cad.internal.watermarkoperations.ValidateTextHandler;
import com.aspose.cad.internal.watermarkoperations.WatermarkOperationHandler;
import com.aspose.cad.internal.segmentvisitors.BitDecoder;
import com.aspose.cad.internal.segmentvisitors.CoordinateDecoder;
import com.aspose.cad.internal.segmentvisitors.CoordinateEncoder;
import com.aspose.cad.internal.segmentvisitors.DistanceComparator;
import com.aspose.cad.internal.segmentvisitors.PathSegment;
import com.aspose.cad.internal.segmentvisitors.PathVisitor;
import com.aspose.cad.internal.segmentvisitors.SegmentCounter;
import com.aspose.cad.internal.segmentvisitors.SegmentInserter;
import com.aspose.cad.internal.segmentvisitors.SegmentOrderer;
import com.aspose.cad.internal.segmentvisitors.SegmentRemover;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.watermarkguard.WatermarkingMethod;
import com.aspose.cad.watermarkguard.WatermarkingStage;

import java.util.Comparator;

public class WatermarkEmbedder extends PathHandler
{
	private final Drawing owner;
	private final WatermarkingMethod method;

	private WatermarkingStage stage;
	/**
	 * Number of vertices summed into sumPoint during VERTEX_GROUPING, used as the divisor in
	 * averagePoint.
	 */
	private int depth;
	/**
	 * Null until VERTEX_GROUPING runs, so calling averagePoint before that stage throws
	 * NullPointerException in copyPoint.
	 */
	private ApsPoint sumPoint;

	private WatermarkText watermarkText = new WatermarkText("");

	private PayloadBuilder primaryBuffer = new PayloadBuilder();

	private PayloadBuilder secondaryBuffer = new PayloadBuilder();

	/**
	 * Set by finishStage from the average Z; it selects the mark digit and the NUMERIC capacity.
	 */
	private boolean flipped;
	private char markBit = '0';

	/**
	 * Only ever appended to in this class, so a repeated VERTEX_GROUPING pass adds to the segments
	 * of earlier passes.
	 */
	private List<PathSegment> segments = new List<PathSegment>();

	/**
	 * Shared by all instances; applyWatermark chooses one of these four by operation.
	 */
	private static final List<WatermarkOperationHandler> strategies = new List<WatermarkOperationHandler>();

	static
	{
		strategies.addItem(new EmbedImageHandler());
		strategies.addItem(new EmbedTextHandler());
		strategies.addItem(new ValidateImageHandler());
		strategies.addItem(new ValidateTextHandler());
	}

	WatermarkEmbedder(Drawing owner, WatermarkingMethod method)
	{
		this.owner = owner;
		this.method = method;
	}

	private int getDepth()
	{
		return depth;
	}

	private void setDepth(int value)
	{
		depth = value;
	}

	private ApsPoint averagePoint()
	{
		// With no vertices the summed point is returned as is, without normalizing. Example: two
		// vertices summing to (4, 2, 0) give (2, 1, 0) before normalize.
		ApsPoint result = PointTransforms.copyPoint(sumPoint);
		if (depth > 0)
		{
			result.setX(result.getX() / depth);
			result.setY(result.getY() / depth);
			result.setZ(result.getZ() / depth);

			result = WatermarkPayloads.normalize(result);
		}
		return result;
	}

	private static void applyToSegments(List<PathSegment> segments, PathVisitor visitor)
	{
		for (PathSegment segment : segments)
		{
			segment.accept(visitor);
		}
	}

	// Visits only segments whose end points lie at clearly different distances from the origin.
	private static void applyToLongSegments(List<PathSegment> segments, ApsPoint origin, PathVisitor visitor)
	{
		for (PathSegment segment : segments)
		{
			ApsPoint pointA = segment.second.getPoints().get_Item(0);
			ApsPoint pointB = segment.second.getPoints().get_Item(1);

			double distanceA = MathUtils.sqrt(
					ApsPoint.op_Subtraction(pointA, origin).lengthSquared());
			double distanceB = MathUtils.sqrt(
					ApsPoint.op_Subtraction(pointB, origin).lengthSquared());
			// Example: end-point distances 5.0 and 5.0005 differ by 0.0005, so the segment is
			// skipped, while 5.0 and 5.01 pass.
			if (!(MathUtils.abs(distanceA - distanceB) > 0.001))
			{
				continue;
			}

			segment.accept(visitor);
		}
	}

	private boolean runStage(WatermarkingStage target, boolean[] resultFlags)
	{
		// Only VERTEX_GROUPING sets the flag, so only that stage makes process visit the drawing
		// and call finishStage.
		resultFlags[0] = false;

		boolean succeeded = true;

		switch (target)
		{
			case VERTEX_GROUPING:
			{
				setDepth(0);
				sumPoint = new ApsPoint();

				resultFlags[0] = true;
				break;
			}

			case WATERMARK_EMBEDDING:
			{
				ApsPoint averagePoint = averagePoint();

				DistanceComparator comparator = new DistanceComparator(averagePoint);

				// Segments are ordered by DistanceComparator against the average point over their
				// two-point copies, so later visitors see them in that order.
				segments.sort(new Comparator<PathSegment>()
				{
					public int compareSegments(PathSegment left, PathSegment right)
					{
						return comparator.compareDistances(left.second, right.second);
					}

					@Override
					public int compare(PathSegment left, PathSegment right)
					{
						return compareSegments(left, right);
					}
				});

				SegmentCounter segmentCounter = new SegmentCounter();
				applyToLongSegments(segments, averagePoint, segmentCounter);

				// If no segment has differing end-point distances, there is no room for the
				// watermark, and the stage fails before the text is touched.
				if (segmentCounter.getCount() == 0)
				{
					succeeded = false;
					break;
				}

				// The mark digit is prepended before the capacity check, so it counts toward the
				// text length.
				markBit = flipped ? '3' : '2';
				watermarkText = new WatermarkText(
						StringUtils.concat(new Object[] { Character.valueOf(markBit), watermarkText.getValue() }));

				// Capacity stays 0 for any other method. Then length / 2 >= 0 always holds and the
				// stage fails, so the visitor below is never null when used.
				int maximumNeededSegments = 0;
				if (method == WatermarkingMethod.NUMERIC)
				{
					maximumNeededSegments = segmentCounter.getCount() * 2;
					if (flipped)
					{
						maximumNeededSegments = 3 * segmentCounter.getCount();
					}
				}
				else if (method == WatermarkingMethod.MOVEMENT)
				{
					maximumNeededSegments = segmentCounter.getCount() / 8;
				}

				if (watermarkText.getLength() / 2 >= maximumNeededSegments)
				{
				}

				// Example: 10 long segments under NUMERIC unflipped give a capacity of 20. A
				// 41-character text gives 20 >= 20 and fails, while 39 gives 19 and passes.
				// MOVEMENT gives 10 / 8 = 1, so even a 2-character text fails.
				if (watermarkText.getLength() / 2 >= maximumNeededSegments)
				{
					succeeded = false;
					break;
				}

				PathVisitor visitor = null;
				if (method == WatermarkingMethod.NUMERIC)
				{
					visitor = new CoordinateDecoder(this);
				}
				else if (method == WatermarkingMethod.MOVEMENT)
				{
					visitor = new SegmentOrderer(this, averagePoint);
				}
				applyToLongSegments(segments, averagePoint, visitor);

				// Inserter and remover run over all segments, not only the long ones, after the
				// visitor has finished.
				applyToSegments(segments, new SegmentInserter());

				applyToSegments(segments, new SegmentRemover());
				break;
			}

			case WATERMARK_EXTRACTION:
			{
				ApsPoint averagePoint = averagePoint();

				DistanceComparator comparator = new DistanceComparator(averagePoint);

				segments.sort(new Comparator<PathSegment>()
				{
					public int compareSegments(PathSegment left, PathSegment right)
					{
						return comparator.compareDistances(left.second, right.second);
					}

					@Override
					public int compare(PathSegment left, PathSegment right)
					{
						return compareSegments(left, right);
					}
				});

				// markBit is reset before each pass so both visitors start from the same value.
				markBit = '0';
				applyToLongSegments(segments, averagePoint, new CoordinateEncoder(this));

				markBit = '0';
				applyToLongSegments(segments, averagePoint, new BitDecoder(this, averagePoint));
				break;
			}
		}
		return succeeded;
	}

	private boolean finishStage(WatermarkingStage stage)
	{
		boolean result = true;
		switch (stage)
		{
			case VERTEX_GROUPING:
				{
					// Zero visited vertices leaves nothing to work on, so grouping is reported as
					// failed; flipped is still set.
					if (getDepth() <= 0)
					{
						result = false;
					}

					// Any average Z that converts to a nonzero int marks the drawing as flipped.
					flipped = RecordUtils.toInt(averagePoint().getZ()) != 0;
					break;
				}
		}
		return result;
	}

	private void accumulateVertices(Path path)
	{
		// Paths visited outside VERTEX_GROUPING are ignored.
		switch (stage)
		{
			case VERTEX_GROUPING:
			{
				// Every vertex counts, so a one-point path raises depth and the sum but yields no
				// segment.
				depth += path.getPoints().size();

				for (ApsPoint vertex : path.getPoints())
				{
					sumPoint = ApsPoint.op_Addition(sumPoint,
							WatermarkPayloads.normalize(vertex));
				}

				// A path of n points gives n - 1 segments, so 4 points give 3. Each segment keeps
				// the original path in first and a two-point copy of fresh points in second.
				for (int index = 0; index < path.getPoints().size() - 1; index++)
				{

					ApsPoint start = PointTransforms.copyPoint(path.getPoints().get_Item(index));
					ApsPoint end = PointTransforms.copyPoint(path.getPoints().get_Item(index + 1));

					Path copy = new Path(path.getStyle());
					copy.getPoints().addItem(start);
					copy.getPoints().addItem(end);

					PathSegment segment = new PathSegment();
					segment.first = path;
					segment.second = copy;

					segments.addItem(segment);
				}
				break;
			}
		}
	}

	public final char getMarkBit()
	{
		return this.markBit;
	}

	public final void setMarkBit(char value)
	{
		this.markBit = value;
	}

	public final boolean isFlipped()
	{
		return this.flipped;
	}

	public final WatermarkText getWatermarkText()
	{
		return this.watermarkText;
	}

	public final PayloadBuilder getPrimaryBuffer()
	{
		return this.primaryBuffer;
	}

	public final PayloadBuilder getSecondaryBuffer()
	{
		return this.secondaryBuffer;
	}

	public final Stream getStream()
	{
		// Both buffers are decoded, and the primary result is returned unless it is null.
		String primary = this.primaryBuffer.toString();
		String secondary = this.secondaryBuffer.toString();

		Stream stream = WatermarkPayloads.decodeToStream(primary);
		Stream backupStream = WatermarkPayloads.decodeToStream(secondary);

		if (stream != null)
		{
			return stream;
		}
		return backupStream;
	}

	public final void setWatermarkFromStream(Stream stream)
	{
		String content = WatermarkPayloads.encodeStream(stream);

		this.watermarkText = new WatermarkText(content);
	}

	public final String getWatermarkString()
	{
		String primary = this.primaryBuffer.toString();
		String secondary = this.secondaryBuffer.toString();

		// Here the primary text wins unless it equals the empty string.
		String primaryText = WatermarkPayloads.decodeText(primary);
		String secondaryText = WatermarkPayloads.decodeText(secondary);

		if (!StringUtils.areEqual(
				primaryText,
				StringUtils.EMPTY))
		{
			return primaryText;
		}
		return secondaryText;
	}

	public final void setWatermarkFromString(String value)
	{
		String prepared = WatermarkPayloads.encodeText(value);

		this.watermarkText = new WatermarkText(prepared);
	}

	// SVG, DXF and DWF outputs take the numeric method, all others the movement method.
	static WatermarkingMethod resolveMethod(ImageOptionsBase options)
	{
		// Matching is by exact type-name string.
		String typeName = TypeHelper.getTypeName(options);

		if ("SvgOptions".equals(typeName) || "DxfOptions".equals(typeName)
				|| "DwfOptions".equals(typeName))
		{
			return WatermarkingMethod.NUMERIC;
		}
		return WatermarkingMethod.MOVEMENT;
	}

	public final boolean process(WatermarkingStage target)
	{
		// stage is stored before runStage so that handlePath, reached through owner.accept, acts
		// on the right stage.
		stage = target;

		boolean[] hasResult = new boolean[] { false };
		boolean succeeded = runStage(target, hasResult);
		boolean stageComplete = hasResult[0];

		if (succeeded && stageComplete)
		{
			// Only reached for VERTEX_GROUPING; the other stages return runStage's result without
			// visiting the drawing.
			owner.accept(this);
			succeeded = finishStage(target);
		}
		return succeeded;
	}

	public static void applyWatermark(Drawing owner, ImageOptionsBase options)
	{
		// Chooses the handler whose operation equals the one in the options' watermark guard
		// options; with no match nothing is done.
		WatermarkOperationHandler handler = strategies.find(new Predicate<WatermarkOperationHandler>()
		{
			@Override
			public boolean match(WatermarkOperationHandler operationHandler)
			{
				return operationHandler.getOperation() == options.getWatermarkGuardOptions().getWatermarkOperation();
			}
		});

		if (handler != null)
		{
			// Each call builds a new embedder, so no segment or stage state carries over between
			// calls.
			WatermarkEmbedder embedder = new WatermarkEmbedder(owner, resolveMethod(options));
			handler.execute(embedder, options.getWatermarkGuardOptions());
		}
	}

	@Override
	public void handlePath(Path path)
	{
		accumulateVertices(path);
	}
}
