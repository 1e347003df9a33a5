/*
 * Holds a BigDecimal that the arithmetic replaces rather than changes in place. copy and copyTo
 * share that immutable BigDecimal, and equality and ordering ignore scale.
 */
package com.aspose.cad.internal.core;

import java.math.BigDecimal;

/**
 * The .NET decimal value type: a mutable holder of a base-10 number (copy/copyTo stand for the
 * value-type assignment), within plus or minus 79,228,162,514,264,337,593,543,950,335.
 */
public final class Decimal implements Comparable<Decimal>
{
	public static final Decimal MAX_VALUE = new Decimal(new BigDecimal("79228162514264337593543950335"));

	public static final Decimal MIN_VALUE = new Decimal(new BigDecimal("-79228162514264337593543950335"));

	private BigDecimal value;

	public Decimal(BigDecimal value)
	{
		this.value = value;
	}

	public final Decimal copy()
	{
		// Sharing the BigDecimal is enough, because add builds a new one instead of changing it.
		return new Decimal(this.value);
	}

	public final void copyTo(Decimal target)
	{
		target.value = this.value;
	}

	public static Decimal add(Decimal left, Decimal right)
	{
		return new Decimal(left.value.add(right.value));
	}

	public static boolean lessThan(Decimal left, Decimal right)
	{
		return left.compareTo(right) < 0;
	}

	public static boolean greaterThan(Decimal left, Decimal right)
	{
		return left.compareTo(right) > 0;
	}

	@Override
	public int compareTo(Decimal other)
	{
		return this.value.compareTo(other.value);
	}

	@Override
	public boolean equals(Object obj)
	{
		// compareTo ignores scale, so 1.5 and 1.50 are equal here even though BigDecimal.equals
		// would call them different.
		return obj instanceof Decimal && compareTo((Decimal) obj) == 0;
	}

	@Override
	public int hashCode()
	{
		// Stripping trailing zeros gives 1.50 and 1.5 the same hash, which matches equals.
		return this.value.stripTrailingZeros().hashCode();
	}

	@Override
	public String toString()
	{
		// toPlainString never uses exponent notation: a value of 1E+3 prints as 1000.
		return this.value.toPlainString();
	}
}
