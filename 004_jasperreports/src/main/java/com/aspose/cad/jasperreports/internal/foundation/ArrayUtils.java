/*
 * Static helpers for primitive arrays: element-by-element equality tests, hex and bracketed text
 * renderings, a binary search, a ranged fill, a resizing copy, conversion of an ObjectList to
 * int[], and assertions that throw ValidationException naming the first differing position or the
 * two lengths. The methods share no state and need no call order; each is a self-contained loop
 * over its arguments. Only the hex methods accept a null array, returning "Null"; the others
 * dereference their arguments directly.
 */
package com.aspose.cad.jasperreports.internal.foundation;

import com.aspose.cad.jasperreports.internal.StringBuilderWriter;
import com.aspose.cad.jasperreports.internal.StringUtil;
import com.aspose.cad.jasperreports.internal.MathUtil;
import com.aspose.cad.jasperreports.internal.ObjectList;
import com.aspose.cad.jasperreports.internal.Debug;
import com.aspose.cad.jasperreports.internal.TypeUtil;
import com.aspose.cad.jasperreports.internal.ValidationException;

public final class ArrayUtils
{
	/**
	 * Equal only when the lengths match and every char matches at the same index; checking the
	 * length first keeps the loop from reading past the shorter array.
	 */
	public static boolean charArraysEqual(char[] arr1, char[] arr2)
	{
		if (arr1.length != arr2.length)
		{
			return false;
		}
		for (int i = 0; i < arr1.length; i++)
		{
			if (arr1[i] != arr2[i])
			{
				return false;
			}
		}
		return true;
	}

	public static boolean byteArraysEqual(byte[] arr1, byte[] arr2)
	{
		if (arr1.length != arr2.length)
		{
			return false;
		}
		for (int i = 0; i < arr1.length; i++)
		{
			if ((arr1[i] & 0xff) != (arr2[i] & 0xff))
			{
				return false;
			}
		}
		return true;
	}

	public static boolean intArraysEqual(int[] arr1, int[] arr2)
	{
		if (arr1.length != arr2.length)
		{
			return false;
		}
		for (int i = 0; i < arr1.length; i++)
		{
			if (arr1[i] != arr2[i])
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Uses primitive !=, so a NaN element never matches, not even NaN against NaN, while 0.0f and
	 * -0.0f count as equal; doubleArraysEqual behaves the same way.
	 */
	public static boolean floatArraysEqual(float[] arr1, float[] arr2)
	{
		if (arr1.length != arr2.length)
		{
			return false;
		}
		for (int i = 0; i < arr1.length; i++)
		{
			if (arr1[i] != arr2[i])
			{
				return false;
			}
		}
		return true;
	}

	public static String toHexString(byte[] arr)
	{
		return arr == null ? "Null" : toHexStringRange(arr, 0, arr.length);
	}

	/**
	 * Each byte goes through the format pattern followed by one space, so a non-empty range ends
	 * with a trailing space, and a length of 0 or less yields an empty string; index is not
	 * range-checked, so a range past the end throws ArrayIndexOutOfBoundsException.
	 */
	public static String toHexStringRange(byte[] arr, int index, int length)
	{
		if (arr == null)
		{
			return "Null";
		}
		final StringBuilderWriter sb = new StringBuilderWriter();
		while (length > 0)
		{
			sb.appendFormat("{0:X2} ", new Object[]{arr[index]});
			index++;
			length--;
		}
		return sb.toString();
	}

	/**
	 * Produces bracketed, comma-space separated text, and an empty array gives "[]"; the first
	 * flag suppresses the separator before the first value, and ten chars per value only presizes
	 * the builder.
	 */
	public static String floatArrayToString(float[] numbers)
	{
		StringBuilderWriter sb = new StringBuilderWriter(numbers.length * 10);
		sb.append("[");
		boolean first = true;
		for (float number : numbers)
		{
			if (!first)
			{
				sb.append(", ");
			}
			else
			{
				first = false;
			}
			sb.append(number);
		}
		sb.append("]");
		return sb.toString();
	}

	/**
	 * Searches indexes fromIndex through fromIndex + toIndex - 1, so toIndex acts as an element
	 * count; that range must be sorted ascending. Returns a matching index, or -(insertion point)
	 * - 1. Example: a = {1, 3, 5, 7}, fromIndex 0, toIndex 4, key 4: mid 1 (3 < 4) sets low to 2,
	 * mid 2 (5 > 4) sets high to 1, the loop ends, and -2 - 1 = -3 is returned.
	 */
	public static int binarySearch(int[] a, int fromIndex, int toIndex, int key)
	{
		int low = fromIndex;
		int high = fromIndex + toIndex - 1;

		while (low <= high)
		{
			int mid = (low + high) >> 1;
			int midVal = a[mid];

			if (midVal < key)
			{
				low = mid + 1;
			}
			else if (midVal == key)
			{
				return mid;
			}
			else
			{
				high = mid - 1;
			}
		}
		return -low - 1;
	}

	/**
	 * Writes val into toIndex consecutive slots starting at fromIndex; for example, fromIndex 2
	 * and toIndex 3 fill a[2], a[3] and a[4], and a toIndex of 0 or less writes nothing.
	 */
	public static void fill(byte[] a, byte val, int fromIndex, int toIndex)
	{
		for (int index = 0; index < toIndex; index++)
		{
			a[index + fromIndex] = val;
		}
	}

	/**
	 * Compares only the first prefixLength bytes and never checks lengths, so an array shorter
	 * than prefixLength throws ArrayIndexOutOfBoundsException unless a mismatch stops the loop
	 * earlier; a prefixLength of 0 returns true.
	 */
	public static boolean byteArraysEqualPrefix(byte[] arr1, byte[] arr2, int prefixLength)
	{
		for (int i = 0; i < prefixLength; i++)
		{
			if ((arr1[i] & 0xff) != (arr2[i] & 0xff))
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * The shared prefix is checked before the lengths, so a differing value is reported ahead of a
	 * length mismatch; for example, {a, b} against {a, b, c} passes the loop and then throws for
	 * lengths 2 and 3. The byte, short, float and double variants keep the same order.
	 */
	public static void assertCharArraysEqual(char[] expected, char[] actual)
	{
		int minLength = MathUtil.min(expected.length, actual.length);
		for (int i = 0; i < minLength; i++)
		{
			if (expected[i] != actual[i])
			{
				throw new ValidationException(
					StringUtil.format("Array values are different at position {0}, 0x{1:X2}, 0x{2:X2}.",
						new Object[]{i, (int) expected[i], (int) actual[i]}));
			}
		}
		if (expected.length != actual.length)
		{
			throw new ValidationException(
				StringUtil.format("Array lengths are different: {0} and {1}.", new Object[]{expected.length, actual.length}));
		}
	}

	public static void assertByteArraysEqual(byte[] expected, byte[] actual)
	{
		int minLength = MathUtil.min(expected.length, actual.length);
		for (int i = 0; i < minLength; i++)
		{
			if ((expected[i] & 0xff) != (actual[i] & 0xff))
			{
				throw new ValidationException(
					StringUtil.format("Array values are different at position 0x{0:X2}, 0x{1:X2}, 0x{2:X2}.",
						new Object[]{i, expected[i], actual[i]}));
			}
		}
		if (expected.length != actual.length)
		{
			throw new ValidationException(
				StringUtil.format("Array lengths are different: {0} and {1}.", new Object[]{expected.length, actual.length}));
		}
	}

	public static void assertShortArraysEqual(short[] expected, short[] actual)
	{
		int minLength = MathUtil.min(expected.length, actual.length);
		for (int i = 0; i < minLength; i++)
		{
			if (expected[i] != actual[i])
			{
				throw new ValidationException(
					StringUtil.format("Array values are different at position 0x{0:X2}, 0x{1:X2}, 0x{2:X2}.",
						new Object[]{i, expected[i], actual[i]}));
			}
		}
		if (expected.length != actual.length)
		{
			throw new ValidationException(
				StringUtil.format("Array lengths are different: {0} and {1}.", new Object[]{expected.length, actual.length}));
		}
	}

	/**
	 * A position fails only when the absolute difference exceeds delta, so a difference exactly
	 * equal to delta passes; a NaN on either side makes the comparison false and is not reported.
	 */
	public static void assertFloatArraysEqual(float[] expected, float[] actual, float delta)
	{
		int minLength = MathUtil.min(expected.length, actual.length);
		for (int i = 0; i < minLength; i++)
		{
			if (Math.abs(expected[i] - actual[i]) > delta)
			{
				throw new ValidationException(
					StringUtil.format("Array values are different at position {0}: {1} vs. {2} with delta {3}.",
						new Object[]{i, expected[i], actual[i], delta}));
			}
		}
		if (expected.length != actual.length)
		{
			throw new ValidationException(
				StringUtil.format("Array lengths are different: {0} and {1}.", new Object[]{expected.length, actual.length}));
		}
	}

	/**
	 * Each float is widened to double before the subtraction, so the difference is measured in
	 * double precision against the float delta.
	 */
	public static void assertDoubleFloatArraysEqual(double[] expected, float[] actual, float delta)
	{
		int minLength = MathUtil.min(expected.length, actual.length);
		for (int i = 0; i < minLength; i++)
		{
			if (Math.abs(expected[i] - actual[i]) > delta)
			{
				throw new ValidationException(
					StringUtil.format("Array values are different at position {0}: {1} vs. {2} with delta {3}.",
						new Object[]{i, expected[i], actual[i], delta}));
			}
		}
		if (expected.length != actual.length)
		{
			throw new ValidationException(
				StringUtil.format("Array lengths are different: {0} and {1}.", new Object[]{expected.length, actual.length}));
		}
	}

	public static void assertDoubleArraysEqual(double[] expected, double[] actual, float delta)
	{
		int minLength = MathUtil.min(expected.length, actual.length);
		for (int i = 0; i < minLength; i++)
		{
			if (Math.abs(expected[i] - actual[i]) > delta)
			{
				throw new ValidationException(
					StringUtil.format("Array values are different at position {0}: {1} vs. {2} with delta {3}.",
						new Object[]{i, expected[i], actual[i], delta}));
			}
		}
		if (expected.length != actual.length)
		{
			throw new ValidationException(
				StringUtil.format("Array lengths are different: {0} and {1}.", new Object[]{expected.length, actual.length}));
		}
	}

	public static boolean doubleArraysEqual(double[] arr1, double[] arr2)
	{
		if (arr1.length != arr2.length)
		{
			return false;
		}
		for (int i = 0; i < arr1.length; i++)
		{
			if (arr1[i] != arr2[i])
			{
				return false;
			}
		}
		return true;
	}

	/**
	 * Unlike the assert methods, only a length mismatch throws; equal-length arrays are scanned in
	 * full, and every differing position is written through Debug.writeLine, so the call returns
	 * normally even when the contents differ.
	 */
	public static void assertByteArraysMatch(byte[] expected, byte[] actual)
	{
		if (expected.length != actual.length)
		{
			throw new ValidationException(
				StringUtil.format("Array lengths are different: {0} and {1}.", new Object[]{expected.length, actual.length}));
		} 
		else
		{
			for (int i = 0; i < expected.length; i++)
			{
				if ((expected[i] & 0xff) != (actual[i] & 0xff))
				{
					Debug.writeLine(StringUtil.format("Array values are different at position 0x{0:X2}, 0x{1:X2} 0x{2:X2}.",
						new Object[]{i, expected[i], actual[i]}));
				}
			}
		}
	}
	
	/**
	 * Returns a new array of newLength, copying min(newLength, source.length) bytes, and the tail
	 * stays zero because Java zero-fills new arrays. Example: a 3-byte source with newLength 5
	 * gains two trailing zeros, while newLength 2 keeps the first two bytes; a negative newLength
	 * throws NegativeArraySizeException before the copy.
	 */
	public static byte[] copyOf(byte[] source, int newLength)
	{
		byte[] buffer;
		
		buffer = new byte[newLength];
		if(newLength > source.length)
		{
			newLength = source.length;
		}

		System.arraycopy(source, 0, buffer, 0, newLength);
		return buffer;
	}

	
	/**
	 * Converts each list element at the same index through TypeUtil.unbox to an int; an empty list
	 * gives an empty array.
	 */
	public static int[] toIntArray(ObjectList list)
	{		
		int[] array = new int[list.size()];
		for (int i = 0; i < array.length; i++)
		{
			array[i] = TypeUtil.unbox(list.get(i), int.class).intValue();
		}
		return array;
	}
	
	/**
	 * Private, so this static helper class cannot be instantiated.
	 */
	private ArrayUtils()
	{
	}
}
