package com.aspose.cad.jasperreports.tiff;

import com.aspose.cad.jasperreports.internal.DoubleFormatter;
import com.aspose.cad.jasperreports.internal.DxfCodes;
import com.aspose.cad.jasperreports.internal.MathUtil;
import com.aspose.cad.jasperreports.internal.NumberConverter;
import com.aspose.cad.jasperreports.internal.StringUtil;

/**
 * Signed, int-based counterpart of TiffRational with the same rules: no reduction and no
 * denominator check.
 */
public class TiffSRational {
	public static final double EPSILON = 0.000001;

	/// <summary>
	/// Approximates the fraction.
	/// </summary>
	/// <param name="value">The value.</param>
	/// <param name="epsilon">The epsilon.</param>
	/// <returns>TiffSRational.</returns>
	public static TiffSRational approximateFraction(double value, double epsilon) {
		int nominator = 1;
		int denominator = 1;
		double approx = nominator / (double) denominator;

		/* seek a while to minimalize error, until wished accuracity is reached */
		while (MathUtil.abs(approx - value) > epsilon) {
			if (approx < value) {
				nominator++;
			} else {
				denominator++;
				// Jumps the numerator to value * denominator rather than climbing from its old
				// value.
				nominator = NumberConverter.toInt(value * denominator);
			}

			approx = nominator / (double) denominator;
		}

		return new TiffSRational(nominator, denominator);
	}

	/// <summary>
	/// Approximates the fraction.
	/// </summary>
	/// <param name="value">The value.</param>
	/// <returns>TiffSRational.</returns>
	public static TiffSRational approximateFraction(double value) {
		return approximateFraction(value, EPSILON);
	}

	/// <summary>
	/// Approximates the fraction.
	/// </summary>
	/// <param name="value">The value.</param>
	/// <param name="epsilon">The epsilon.</param>
	/// <returns>TiffSRational.</returns>
	public static TiffSRational approximateFraction(float value, double epsilon) {
		int nominator = 1;
		int denominator = 1;
		double approx = nominator / (double) denominator;

		/* seek a while to minimalize error, until wished accuracity is reached */
		while (MathUtil.abs(approx - value) > epsilon) {
			if (approx < value) {
				nominator++;
			} else {
				denominator++;
				nominator = NumberConverter.toInt(value * denominator);
			}

			approx = nominator / (double) denominator;
		}

		return new TiffSRational(nominator, denominator);
	}

	/// <summary>
	/// Approximates the fraction.
	/// </summary>
	/// <param name="value">The value.</param>
	/// <returns>TiffSRational.</returns>
	public static TiffSRational approximateFraction(float value) {
		return approximateFraction(value, EPSILON);
	}

	/**
	 * These match the defaults; the no-argument constructor leaves 0/0.
	 */
	private int denominator = 0;
	private int nominator = 0;

	/// <summary>
	/// Initializes a new instance of the <see cref="TiffSRational"/> class.
	/// </summary>
	public TiffSRational() {
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="TiffSRational"/> class.
	/// </summary>
	/// <param name="value">The value.</param>
	public TiffSRational(int value) {
		this.nominator = value;
		this.denominator = 1;
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="TiffSRational"/> class.
	/// </summary>
	/// <param name="nominator">The nominator.</param>
	/// <param name="denominator">The denominator.</param>
	public TiffSRational(int nominator, int denominator) {
		this.nominator = nominator;
		this.denominator = denominator;
	}

	/// <summary>
	/// Gets the denominator.
	/// </summary>
	/// <value>The denominator.</value>
	public int getDenominator() {
		return this.denominator;
	}

	/// <summary>
	/// Gets the nominator.
	/// </summary>
	/// <value>The nominator.</value>
	public int getNominator() {
		return this.nominator;
	}

	/// <summary>
	/// Gets the value.
	/// </summary>
	/// <value>The value.</value>
	public float getValue() {
		// Float division, so a zero denominator gives NaN or an infinity, and parts above 2^24
		// lose precision.
		return (float) this.nominator / denominator;
	}

	/// <summary>
	/// Gets the value.
	/// </summary>
	/// <value>The value.</value>
	public double getValueD() {
		// Every int is exact in double, so only a zero denominator gives NaN or an infinity here.
		return (double) this.nominator / denominator;
	}

	/// <summary>
	/// Returns a <see cref="String"/> that represents this instance.
	/// </summary>
	/// <returns>A <see cref="String"/> that represents this instance.</returns>
	@Override
	public String toString() {
		// Same layout as TiffRational.toString, with the parts formatted by DxfCodes.format.
		return StringUtil.concat(DoubleFormatter.format(this.getValueD(), "F2"), " (",
				DxfCodes.format(this.nominator), "/", DxfCodes.format(this.denominator), ')');
	}

	/// <summary>
	/// Determines whether the specified <see cref="object" /> is equal to this
	/// instance.
	/// </summary>
	/// <param name="obj">The <see cref="object" /> to compare with this instance.</param>
	/// <returns><c>true</c> if the specified <see cref="object" /> is equal to this
	/// instance; otherwise, <c>false</c>.</returns>
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof TiffSRational)) {
			return false;
		}

		TiffSRational rational = (TiffSRational) obj;
		// Compares stored parts, so 1/2 and 2/4 are unequal.
		return rational.nominator == this.nominator && rational.denominator == this.denominator;
	}

	/// <summary>
	/// Returns a hash code for this instance.
	/// </summary>
	/// <returns>A hash code for this instance, suitable for use in hashing
	/// algorithms and data structures like a hash table.</returns>
	@Override
	public int hashCode() {
		// Equal parts give equal hashes. 1/2 and 2/1 both give 3, and 0/0 gives 0.
		return this.nominator ^ this.denominator;
	}
}
