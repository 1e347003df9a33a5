/*
 * Lifts a 2D affine transform into a 4x4 matrix for the 3D point transforms.
 */
package com.aspose.cad.internal.geometry2;

import com.aspose.cad.internal.geometry.DoubleMatrix;
import com.aspose.cad.internal.transforms.AffineMatrix;

public final class TransformMatrixFactory
{
	public static DoubleMatrix createTransformMatrix(AffineMatrix transform)
	{
		// Cells left unset stay 0, so z neither mixes with x or y nor gets an offset. The offsets
		// sit in the fourth column, next to the scale terms of their rows.
		double[][] matrixData = new double[4][4];
		matrixData[0][0] = transform.getM11();
		matrixData[0][1] = transform.getM12();
		matrixData[1][0] = transform.getM21();
		matrixData[1][1] = transform.getM22();
		matrixData[0][3] = transform.getOffsetX();
		matrixData[1][3] = transform.getOffsetY();
		// The z scale reuses the x scale.
		matrixData[2][2] = transform.getM11();
		matrixData[3][3] = 1;

		DoubleMatrix matrix = new DoubleMatrix();
		matrix.setMatrix(matrixData);

		return matrix;
	}
}
