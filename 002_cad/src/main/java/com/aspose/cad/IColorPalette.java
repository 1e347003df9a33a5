package com.aspose.cad;

/**
 * The colour palette of an image: its entries as 32-bit ARGB values.
 */
public interface IColorPalette {

	/**
	 * @return how many colours the palette holds
	 */
	int getEntriesCount();

	/**
	 * @return the ARGB value of the entry at the index
	 */
	int getArgb32Color(int index);

	/**
	 * @return the ARGB values of all entries, in order
	 */
	int[] getArgb32Entries();

	/**
	 * @return the index of the entry closest to the ARGB colour
	 */
	int getNearestColorIndex(int argb);
}
