/*
 * Copies points and applies a 4x4 matrix to them in homogeneous coordinates.
 */
package com.aspose.cad.internal.geometry2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.geometry.DoubleMatrix;

public final class PointTransforms
{
	public static ApsPoint copyPoint(ApsPoint point)
	{
		return new ApsPoint(point.getX(), point.getY(), point.getZ());
	}

	public static ApsPoint transformPoint(ApsPoint point, DoubleMatrix matrix)
	{
		// The fourth component is 1 so translation terms apply. The result's fourth component is
		// dropped, and the given point is overwritten and returned rather than copied.
		double[] row = new double[4];
		row[0] = point.getX();
		row[1] = point.getY();
		row[2] = point.getZ();
		row[3] = 1;

		row = matrix.transform(row);

		point.setX(row[0]);
		point.setY(row[1]);
		point.setZ(row[2]);

		return point;
	}
}
