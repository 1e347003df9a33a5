package com.aspose.cad.jasperreports.tiff;

import com.aspose.cad.jasperreports.internal.DoubleFormatter;
import com.aspose.cad.jasperreports.internal.LongFormatter;
import com.aspose.cad.jasperreports.internal.MathUtil;
import com.aspose.cad.jasperreports.internal.NumberConverter;
import com.aspose.cad.jasperreports.internal.StringUtil;

/**
 * Keeps the fraction exactly as given. Nothing reduces it or checks the denominator, so 2/4 stays
 * 2/4 and a zero denominator is kept. The long fields can hold unsigned 32-bit parts, but no range
 * is enforced.
 */
public class TiffRational {
	public static final double EPSILON = 0.000001;

	/// <summary>
	/// Approximates the fraction.
	/// </summary>
	/// <param name="value">The value.</param>
	/// <param name="epsilon">The epsilon.</param>
	/// <returns>TiffRational.</returns>
	public static TiffRational approximateFraction(double value, double epsilon) {
		long nominator = 1;
		long denominator = 1;
		double approx = nominator / (double) denominator;

		/* seek a while to minimalize error, until wished accuracity is reached */
		while (MathUtil.abs(approx - value) > epsilon) {
			if (approx < value) {
				nominator++;
			} else {
				denominator++;
				// Jumps the numerator to value * denominator instead of climbing from its old
				// value; for 0.5 this gives 1/2 on the first pass.
				nominator = NumberConverter.toLong(value * denominator);
			}

			approx = nominator / (double) denominator;
		}

		return new TiffRational(nominator, denominator);
	}

	/// <summary>
	/// Approximates the fraction.
	/// </summary>
	/// <param name="value">The value.</param>
	/// <returns>TiffRational.</returns>
	public static TiffRational approximateFraction(double value) {
		return approximateFraction(value, EPSILON);
	}

	/// <summary>
	/// Approximates the fraction.
	/// </summary>
	/// <param name="value">The value.</param>
	/// <param name="epsilon">The epsilon.</param>
	/// <returns>TiffRational.</returns>
	public static TiffRational approximateFraction(float value, double epsilon) {
		long nominator = 1;
		long denominator = 1;
		double approx = nominator / (double) denominator;

		/* seek a while to minimalize error, until wished accuracity is reached */
		while (MathUtil.abs(approx - value) > epsilon) {
			if (approx < value) {
				nominator++;
			} else {
				denominator++;
				// Float product: with large denominators it rounds before the conversion.
				nominator = NumberConverter.toLong(value * denominator);
			}

			approx = nominator / (double) denominator;
		}

		return new TiffRational(nominator, denominator);
	}

	/// <summary>
	/// Approximates the fraction.
	/// </summary>
	/// <param name="value">The value.</param>
	/// <returns>TiffRational.</returns>
	public static TiffRational approximateFraction(float value) {
		return approximateFraction(value, EPSILON);
	}

	private long denominator;
	private long nominator;

	/// <summary>
	/// Initializes a new instance of the <see cref="TiffRational"/> class.
	/// </summary>
	public TiffRational() {
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="TiffRational"/> class.
	/// </summary>
	/// <param name="value">The value.</param>
	public TiffRational(long value) {
		this.nominator = value;
		this.denominator = 1;
	}

	/// <summary>
	/// Initializes a new instance of the <see cref="TiffRational"/> class.
	/// </summary>
	/// <param name="nominator">The nominator.</param>
	/// <param name="denominator">The denominator.</param>
	public TiffRational(long nominator, long denominator) {
		this.nominator = nominator;
		this.denominator = denominator;
	}

	/// <summary>
	/// Gets the denominator.
	/// </summary>
	/// <value>The denominator.</value>
	public long getDenominator() {
		return this.denominator;
	}

	/// <summary>
	/// Gets the nominator.
	/// </summary>
	/// <value>The nominator.</value>
	public long getNominator() {
		return this.nominator;
	}

	/// <summary>
	/// Gets the value.
	/// </summary>
	/// <value>The value.</value>
	public float getValue() {
		// The cast applies to the numerator only, so this is float division: a zero denominator
		// gives NaN or an infinity, and parts above 2^24 lose precision.
		return (float) this.nominator / denominator;
	}

	/// <summary>
	/// Gets the value.
	/// </summary>
	/// <value>The value.</value>
	public double getValueD() {
		// Double division: a zero denominator gives NaN or an infinity, and parts above 2^53 lose
		// precision.
		return (double) this.nominator / denominator;
	}

	/// <summary>
	/// Returns a <see cref="String"/> that represents this instance.
	/// </summary>
	/// <returns>A <see cref="String"/> that represents this instance.</returns>
	@Override
	public String toString() {
		// Formats the value with "F2", then the stored parts, so 1/2 ends in " (1/2)".
		return StringUtil.concat(DoubleFormatter.format(this.getValueD(), "F2"), " (",
				LongFormatter.format(this.nominator), "/", LongFormatter.format(this.denominator), ')');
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
		if (!(obj instanceof TiffRational)) {
			return false;
		}

		TiffRational rational = (TiffRational) obj;
		// Compares stored parts, not values. 1/2 differs from 2/4, and approximateFraction(0),
		// which is 0/2, differs from new TiffRational(0), which is 0/1.
		return rational.nominator == this.nominator && rational.denominator == this.denominator;
	}

	/// <summary>
	/// Returns a hash code for this instance.
	/// </summary>
	/// <returns>A hash code for this instance, suitable for use in hashing
	/// algorithms and data structures like a hash table.</returns>
	@Override
	public int hashCode() {
		// & binds tighter than ^, so this XORs the low 32 bits of each part. Equal parts give
		// equal hashes, as equals needs, and 1/2 and 2/1 both hash to 3.
		return (int) (this.nominator & 0xFFFFFFFFL ^ this.denominator & 0xFFFFFFFFL);
	}
}
