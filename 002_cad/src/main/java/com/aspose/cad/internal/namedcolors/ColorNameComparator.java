package com.aspose.cad.internal.namedcolors;

import com.aspose.cad.internal.core.StringUtils;

import java.util.Comparator;

/**
 * Compare color names for sorting them in Dictionary.
 */
public class ColorNameComparator implements Comparator
{
	/**
	 * Both names go through the same normalization before comparison, so stored keys and lookup
	 * keys are matched in the same form; case is ignored, as STEP files write 'red' for Red.
	 */
	public final int compareNames(String x, String y)
	{
		return StringUtils.compare(StringUtils.normalize(x), StringUtils.normalize(y), true);
	}

	@Override
	public int compare(Object x, Object y)
	{
		// Throws ClassCastException if either argument is not a String.
		return compareNames((String)x, (String)y);
	}

}
