/*
 * Builds an ordered loop of 3D points, either point by point or from edges that share endpoints,
 * and triangulates it. Each distinct point is stored once in points, pointIndices maps it to its
 * position, and indices holds the loop order as positions into points. tryTriangulate moves the
 * loop onto the XY plane and runs Triangulator, then restoreTriangles maps each output vertex back
 * through pointIndices to the stored point object. computePlaneTransform reads the first three
 * loop entries, and the restore failure message reads minEdgeLength, which isValid computes and
 * caches.
 */
package com.aspose.cad.internal.exporters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.core.Disposable;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.NumberParser;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.functional.delegates.Converter;
import com.aspose.cad.internal.geometry2.PointTransforms;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.geometry.DoubleMatrix;
import com.aspose.cad.internal.triangulation.TriangulationPoint;
import com.aspose.cad.internal.triangulation.Triangulator;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.collections.Generic.SortedDictionary;

import java.util.Iterator;

public class ContourBuilder
{
	private static final int VERTICES_PER_TRIANGLE = 3;
	private List<ApsPoint> points = new List<ApsPoint>();
	/**
	 * Keys are compared with ApsPointComparator, so that comparator decides which points count as
	 * the same; restoreTriangles also uses this map to find stored points again.
	 */
	private SortedDictionary<ApsPoint,	Integer> pointIndices = new SortedDictionary<ApsPoint,	Integer>(new ApsPointComparator());
	private List<Integer> indices = new List<Integer>();
	/**
	 * These hold the indices of the current free edge and stay -1 until the first addEdge call,
	 * which only records them.
	 */
	private int startIndex = -1;
	private int endIndex = -1;
	/**
	 * While firstEdge is set, the next connecting edge also pushes the far end of the first edge,
	 * which starts the loop.
	 */
	private boolean firstEdge = true;
	private boolean closed = false;
	/**
	 * Holds the minimum squared distance between consecutive loop points, computed once by isValid
	 * and kept afterwards; the restore failure message shows its square root.
	 */
	private Double minEdgeLength = null;

	/**
	 * Returns the position of an equal point that is already stored, or appends the point; the
	 * list keeps the passed object, while the map key is made with PointTransforms.copyPoint.
	 */
	private int getOrAddIndex(ApsPoint point)
	{
		int index;
		if (pointIndices.containsKey(point))
		{
			index = pointIndices.get_Item(point);
		}
		else
		{
			index = points.size();
			points.addItem(point);
			pointIndices.addItem(PointTransforms.copyPoint(point), index);
		}
		return index;
	}

	/// <summary>
	/// Computes transform such that all points are on XY plane
	/// uses         First three points stored in Indices array to compute transform
	/// </summary>
	/// <param name="ref_transform">Final Transformation from current point coordinates to plane XY</param>
	/// <param name="ref_inverseTransform">Final Transformation from XY plane to current plane</param>
	/// <returns> false if plane is already on XY </returns>
	private boolean computePlaneTransform(DoubleMatrix[] ref_transform, DoubleMatrix[] ref_inverseTransform)
	{
		// The normal is (p0 - p1) x (p0 - p2) over the first three loop entries, so at least three
		// indices are needed, which isValid checks.
		ApsPoint normal = ApsPoint.crossProduct(ApsPoint.op_Subtraction(points.get_Item(indices.get_Item(0)), points.get_Item(indices.get_Item(1))), ApsPoint.op_Subtraction(points.get_Item(indices.get_Item(0)), points.get_Item(indices.get_Item(2))));
		if (NumberParser.areEqual(normal.getZ(), 1.0) || NumberParser.areEqual(normal.getZ(), -1.0))
		{ // already on plane
			ref_transform[0] = new DoubleMatrix();
			ref_inverseTransform[0] = new DoubleMatrix();
			return false;
		}
		DoubleMatrix transform = DoubleMatrix.alignVectors(new Point3D(normal.getX(), normal.getY(), normal.getZ()), new Point3D(0, 0, 1));
		transform = DoubleMatrix.multiply(transform, DoubleMatrix.translation(-points.get_Item(0).getX(), -points.get_Item(0).getY(), -points.get_Item(0).getZ()));

		ref_transform[0] = transform;
		ref_inverseTransform[0] = ref_transform[0].invert();
		return true;

	}
	/// <summary>
	/// Computes array of transformed points;
	/// </summary>
	public final java.util.List<ApsPoint> getTransformedPoints(DoubleMatrix transform)
	{
		return transformPoints(transform, true);
	}

	/**
	 * Each loop point goes through the matrix as homogeneous (x, y, z, 1). Since every result is a
	 * new object, the reference check below appends the first result again whenever there are two
	 * or more points.
	 */
	private List<ApsPoint> transformPoints(DoubleMatrix transform, boolean closeLoop)
	{
		List<ApsPoint> result = new List<ApsPoint>();
		Iterator iterator = indices.iterator();
		try
		{
			while (iterator.hasNext())
			{
				int index = RecordUtils.unboxTo(iterator.next(), int.class).intValue();
				ApsPoint p = points.get_Item(index);
				double[] newpoint = transform.transform(new double[]{p.getX(), p.getY(), p.getZ(), 1});
				result.addItem(new ApsPoint(newpoint[0], newpoint[1], newpoint[2]));
			}
		}
		finally
		{
			if (RecordUtils.canCastTo(iterator, Disposable.class))
			{
				((Disposable) iterator).dispose();
			}
		}
		if (closeLoop)
		{
			if (result.get_Item(0) != result.get_Item(result.size() - 1))
			{
				result.addItem(result.get_Item(0));
			}
		}
		return result;
	}

	private void restoreTriangles(List<ApsPoint> points, DoubleMatrix transform, boolean transformPoints)
	{
		// Walks the triangulator output three vertices at a time: i = 2, 5, 8, ... and j = 2, 1, 0
		// visit i-2, i-1 and i; a trailing group of fewer than three is not visited.
		for (int i = VERTICES_PER_TRIANGLE - 1; i < points.size(); i += VERTICES_PER_TRIANGLE)
		{
			for (int j = VERTICES_PER_TRIANGLE - 1; j >= 0; j--)
			{
				ApsPoint pnt = points.get_Item(i - j);
				if (transformPoints)
				{
					double[] newpoint = transform.transform(new double[]{pnt.getX(), pnt.getY(), pnt.getZ(), 1});
					pnt = new ApsPoint(newpoint[0], newpoint[1], newpoint[2]);
				}
				// Each vertex, after the inverse plane transform when one was used, must match a
				// key in pointIndices. It is then replaced by the stored point object, so the
				// triangles share objects with this builder.
				if (!pointIndices.containsKey(pnt))
				{
					// minEdgeLength is only set by isValid; if it is still null, unboxing throws
					// NullPointerException, and tryTriangulate's catch also turns that into false.
					throw new RuntimeException(StringUtils.format("Failed to restore triangle (min. edge length {0})", new Object[]{Double.valueOf(MathUtils.sqrt(minEdgeLength.doubleValue()))}));
				}
				points.set_Item(i - j, this.points.get_Item(pointIndices.get_Item(pnt)));
			}
		}

	}

	public final boolean isClosed()
	{
		return closed;
	}

	public final void addEdge(ApsPoint start, ApsPoint end)
	{
		// After the first edge, a new edge joins the chain only when one of its ends equals an end
		// of the current edge. For example, edges A-B, B-C, C-A give indices [A, B, C], leave C-A
		// as the current edge, and set closed because indices[0] is A.
		if (startIndex != -1 && endIndex != -1)
		{
		      int startIndex1 = getOrAddIndex(start);
		      int endIndex1 = getOrAddIndex(end);
		      if (startIndex1 == endIndex)
		      {
		        if (firstEdge)
		        {
		          indices.addItem(startIndex);
		        }
		        indices.addItem(startIndex1);
		      } else if (endIndex1 == startIndex)
		      {
		        if (firstEdge)
		        {
		          indices.addItem(endIndex);
		        }
		        indices.addItem(endIndex1);
		      }
		      else if (startIndex1 == startIndex)
		      {
		        if (firstEdge)
		        {
		          indices.addItem(endIndex);
		        }
		        indices.addItem(startIndex1);
		      }
		      else if (endIndex1 == endIndex)
		      {
		        if (firstEdge)
		        {
		          indices.addItem(startIndex);
		        }
		        indices.addItem(endIndex1);
		      }
		      // The current edge is reoriented so that endIndex is always the end not shared with
		      // the previous edge; an edge that shares no end changes nothing here and adds no
		      // index.
		      if (startIndex1 == endIndex || startIndex1 == startIndex)
		      {
		        startIndex = startIndex1;
		        endIndex = endIndex1;
		      }
		      else if (endIndex1 == startIndex || endIndex1 == endIndex)
		      {
		        startIndex = endIndex1;
		        endIndex = startIndex1;
		      }
		      firstEdge = false;
			// indices.get_Item(0) is an Integer compared with an int, so the comparison is made by
			// value.
			closed = indices.size() > 0 && indices.get_Item(0) == endIndex;
		}
		else
		{
			startIndex = getOrAddIndex(start);
			endIndex = getOrAddIndex(end);
		}
	}

	/**
	 * Appends to the loop directly; a repeated point reuses its stored position, so the loop can
	 * visit it twice.
	 */
	public final void addPoint(ApsPoint point)
	{
		int index = getOrAddIndex(point);
		indices.addItem(index);
	}

	public final java.util.List<ApsPoint> getPoints()
	{
		return collectPoints(false);
	}

	public final List<ApsPoint> collectPoints(boolean closeLoop)
	{
		List<ApsPoint> result = new List<ApsPoint>();
		Iterator iterator = indices.iterator();
		try
		{
			while (iterator.hasNext())
			{
				int index = RecordUtils.unboxTo(iterator.next(), int.class).intValue();
				result.addItem(points.get_Item(index));
			}
		}
		finally
		{
			if (RecordUtils.canCastTo(iterator, Disposable.class))
			{
				((Disposable) iterator).dispose();
			}
		}
		if (closeLoop)
		{
			// This is a reference comparison: the first point is appended again unless the loop
			// already ends on the same stored object.
			if (result.get_Item(0) != result.get_Item(result.size() - 1))
			{
				result.addItem(result.get_Item(0));
			}
		}
		return result;
	}

	public final boolean isValid()
	{
		// Fewer than three loop entries or fewer than three distinct stored points cannot form a
		// triangle.
		if (indices.size() < VERTICES_PER_TRIANGLE || points.size() < VERTICES_PER_TRIANGLE)
		{
			return false;
		}
		if (null == minEdgeLength)
		{
			double minLenSq = Double.MAX_VALUE;
			// prev starts at the first loop point, so the first step compares that point with
			// itself and is skipped. Equal points share one stored object, so repeats are skipped
			// too, and the closing edge from the last point back to the first is not measured.
			ApsPoint prev = points.get_Item(indices.get_Item(0));
			Iterator iterator = indices.iterator();
			try
			{
				while (iterator.hasNext())
				{
					int idx = RecordUtils.unboxTo(iterator.next(), int.class).intValue();
					ApsPoint pnt = points.get_Item(idx);
					if (pnt != prev)
					{
						minLenSq = MathUtils.min(ApsPoint.op_Subtraction(pnt, prev).lengthSquared(), minLenSq);
						prev = pnt;
					}
				}
			}
			finally
			{
				if (RecordUtils.canCastTo(iterator, Disposable.class))
				{
					((Disposable) iterator).dispose();
				}
			}
			minEdgeLength = minLenSq;
		}
		// The threshold applies to the squared length, so an edge must be longer than about
		// 0.0316; the loop (0,0), (0.01,0), (1,1) fails with 0.0001.
		if (!(null != minEdgeLength && minEdgeLength > 0.001))
		{
			return false;
		}
		// Rejects loops whose normal from the first three points has a NaN or infinite component.
		ApsPoint normal = ApsPoint.crossProduct(ApsPoint.op_Subtraction(points.get_Item(indices.get_Item(0)), points.get_Item(indices.get_Item(1))), ApsPoint.op_Subtraction(points.get_Item(indices.get_Item(0)), points.get_Item(indices.get_Item(2))));
		return !(NumberParser.isNaN(normal.getX()) || NumberParser.isInfinity(normal.getX()) || NumberParser.isNaN(normal.getY()) || NumberParser.isInfinity(normal.getY()) || NumberParser.isNaN(normal.getZ()) || NumberParser.isInfinity(normal.getZ()));
	}

	public final boolean tryTriangulate(final List<ApsPoint>[] ref_points)
	{
		// Any RuntimeException from plane setup, triangulation or restoring is caught and reported
		// as false.
		ref_points[0] = null;
		try
		{
			List<ApsPoint> polygon = null;
			double oZ = 0;
			final DoubleMatrix[] ref_planeTransform = new DoubleMatrix[]{null};
			final DoubleMatrix[] ref_invPlaneTransform = new DoubleMatrix[]{null};
			boolean transformed = computePlaneTransform(ref_planeTransform, ref_invPlaneTransform);
			final DoubleMatrix planeTransform = ref_planeTransform[0];
			final DoubleMatrix invPlaneTransform = ref_invPlaneTransform[0];
			if (transformed)
			{
				// The transformed points come back closed, because getTransformedPoints passes
				// closeLoop as true.
				polygon = List.fromJava(getTransformedPoints(planeTransform));
			}
			else
			{
				// collectPoints returns the builder's own point objects, so each is replaced below by
				// a copy at Z 0, leaving the stored points unchanged.
				polygon = collectPoints(true);
				// The flat case keeps the first point's Z so it can be put back on the output
				// below.
				oZ = polygon.get_Item(0).getZ();
				for (int i = 0; i < polygon.size(); i++)
				{
					polygon.set_Item(i, new ApsPoint(polygon.get_Item(i).getX(), polygon.get_Item(i).getY()));
				}
			}
			final List<ApsPoint[]> pp = new List<ApsPoint[]>();
			pp.addItem(polygon.toArray(new ApsPoint[0]));
			ref_points[0] = Triangulator.triangulate(pp, new Converter<TriangulationPoint, ApsPoint>() {
				@Override
				public ApsPoint convert(TriangulationPoint point){
					return new ApsPoint(point.getX(), point.getY());
				}

			});
			if (!transformed)
			{
				// Putting the saved Z back lets restoreTriangles find the original 3D keys in
				// pointIndices.
				for (int i = 0; i < ref_points[0].size(); i++)
				{
					ref_points[0].get_Item(i).setZ(oZ);
				}
			}
			restoreTriangles(ref_points[0], invPlaneTransform, transformed);
		}
		catch (RuntimeException ex)
		{
			return false;
		}
		return true;
	}
}
