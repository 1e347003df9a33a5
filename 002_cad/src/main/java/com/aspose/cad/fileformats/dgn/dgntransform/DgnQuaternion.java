/*
 * Turns a quaternion given as four long components into Euler angles in degrees and a transform
 * matrix. All of these are fixed in the constructor, since every setter is private. The components
 * are normalized, then roll, pitch and yaw are derived from them and negated. The final matrix is
 * the X rotation by roll times the Y rotation by pitch, unless an angle comes out NaN; then a 4x4
 * rotation about Y alone is built from the normalized components.
 */
package com.aspose.cad.fileformats.dgn.dgntransform;

import com.aspose.cad.internal.core.FloatChecks;
import com.aspose.cad.internal.core.MathHelper;
import com.aspose.cad.internal.geometry.DoubleMatrix;

public class DgnQuaternion
{
	private DoubleMatrix transformMatrix;

	public DoubleMatrix getTransformMatrix() {
		return transformMatrix;
	}

	private void setTransformMatrix(DoubleMatrix value) {
		transformMatrix = value;
	}

	private float roll;

	public float getRoll() {
		return roll;
	}

	private void setRoll(float value) {
		roll = value;
	}

	private float pitch;

	public float getPitch() {
		return pitch;
	}

	private void setPitch(float value) {
		pitch = value;
	}

	private float yaw;

	public float getYaw() {
		return yaw;
	}

	private void setYaw(float value) {
		yaw = value;
	}

	private long x;

	public long getX() {
		return x;
	}

	private void setX(long value) {
		x = value;
	}

	private long y;

	public long getY() {
		return y;
	}

	private void setY(long value) {
		y = value;
	}

	private long z;

	public long getZ() {
		return z;
	}

	private void setZ(long value) {
		z = value;
	}

	private long w;

	public long getW() {
		return w;
	}

	private void setW(long value) {
		w = value;
	}

	public DgnQuaternion(long x, long y, long z, long w)
	{
		setX(x);
		setY(y);
		setZ(z);
		setW(w);

		// Each component is widened to double before squaring, so a value such as 2^32, whose
		// square overflows a long, still gives the right length.
		double length = MathHelper.sqrt((double) x * x + (double) y * y + (double) z * z + (double) w * w);
		double nx = x / length;
		double ny = y / length;
		double nz = z / length;
		double nw = w / length;

		// Angles go from radians to degrees and are negated; in these formulas x sits in the
		// scalar position, so components (1, 0, 0, 0) give roll, pitch and yaw of zero.
		setRoll(-(float)(MathHelper.atan2(2.0 * (nx * ny + nz * nw), 1.0 - 2.0 * (ny * ny + nz * nz)) * 180.0 / Math.PI));
		setPitch(-(float)(MathHelper.asin(2.0 * (nx * nz - nw * ny)) * 180.0 / Math.PI));
		setYaw(-(float)(MathHelper.atan2(2.0 * (nx * nw + ny * nz), 1.0 - 2.0 * (nz * nz + nw * nw)) * 180.0 / Math.PI));

		double float_min = -2147483648.0; // int.MinValue

		double sx = x / float_min;
		double sy = y / float_min;
		double sz = z / float_min;
		double sw = w / float_min;

		double[] m = new double[12];

		m[0] = (float)(sx * sx - sy * sy - sz * sz + sw * sw);
		m[1] = (float)(2 * (sz * sw + sx * sy));
		m[2] = (float)(2 * (sx * sz - sy * sw));

		m[3] = (float)(2 * (sx * sy - sz * sw));
		m[4] = (float)(-sx * sx + sy * sy - sz * sz + sw * sw);
		m[5] = (float)(2 * (sx * sw + sy * sz));

		m[6] = (float)(2 * (sx * sz + sy * sw));
		m[7] = (float)(2 * (sy * sz - sx * sw));
		m[8] = (float)(-sx * sx - sy * sy + sz * sz + sw * sw);

		setTransformMatrix(new DoubleMatrix(m, false));

		// An angle is NaN when all four components are zero, because the length is then zero, or
		// when rounding pushes the asin argument outside -1 to 1.
		if (FloatChecks.isNaN(getRoll()) || FloatChecks.isNaN(getPitch()) || FloatChecks.isNaN(getYaw()))
		{
			// Fallback: matrix built from the normalized components
			double[] rotation = new double[12];

			// The rotation is laid out in rows of four slots (0-2, 4-6, 8-10), leaving slots 3, 7
			// and 11 at zero.
			rotation[0] = 1 - 2 * ny * ny - 2 * nz * nz;
			rotation[1] = 2 * nx * ny - 2 * nz * nw;
			rotation[2] = 2 * nx * nz + 2 * ny * nw;

			rotation[4] = 2 * nx * ny + 2 * nz * nw;
			rotation[5] = 1 - 2 * nx * nx - 2 * nz * nz;
			rotation[6] = 2 * ny * nz - 2 * nx * nw;

			rotation[8] = 2 * nx * nz - 2 * ny * nw;
			rotation[9] = 2 * ny * nz + 2 * nx * nw;
			rotation[10] = 1 - 2 * nx * nx - 2 * ny * ny;

			// Only the X and Z rows and columns of the rotation are copied; the Y row and column
			// are set to the identity, so this matrix turns about Y alone.
			double[][] rot = new double[4][4];

			rot[0][0] = rotation[0];
			rot[0][1] = 0;
			rot[0][2] = rotation[2];
			rot[0][3] = 0;
			rot[1][0] = 0;
			rot[1][1] = 1;
			rot[1][2] = 0;
			rot[1][3] = 0;
			rot[2][0] = rotation[8];
			rot[2][1] = 0;
			rot[2][2] = rotation[10];
			rot[2][3] = 0;
			rot[3][0] = 0;
			rot[3][1] = 0;
			rot[3][2] = 0;
			rot[3][3] = 1;

			setTransformMatrix(new DoubleMatrix());
			getTransformMatrix().setMatrix(rot);

			return;
		}

		// Yaw plays no part in this product; only roll and pitch, in degrees, shape the matrix.
		setTransformMatrix(DoubleMatrix.multiply(DoubleMatrix.rotationX(getRoll()), DoubleMatrix.rotationY(getPitch())));
	}

	/**
	 * Leaves components and angles at zero and the matrix at its default.
	 */
	public DgnQuaternion()
	{
		setTransformMatrix(new DoubleMatrix());
	}
}
