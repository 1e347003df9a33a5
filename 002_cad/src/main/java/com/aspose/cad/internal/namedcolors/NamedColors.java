package com.aspose.cad.internal.namedcolors;

import com.aspose.cad.system.collections.Generic.SortedDictionary;

/**
* Color names.
*/
public final class NamedColors
{
	/**
	 * Keys are ordered and looked up through ColorNameComparator, not by exact string equality.
	 */
	private final static SortedDictionary<String, Integer> colorsByName = new SortedDictionary<String, Integer>(new ColorNameComparator());

	static
	{
		// Runs once, when the class is loaded, so lookups never see an empty table.
		populate();
	}

	/**
	* Load color by name. 
	*
	* @param name Color name.
	* @param value Receives the color value.
	* @return True if name exists.
	*/
	public static boolean tryGetColor(String name, Integer[] value)
	{
		// value is a one-element array that acts as an out parameter; the colour is placed in
		// value[0].
		return colorsByName.tryGetValue(name, value);
	}

	private static void populate()
	{
		// Values are packed ARGB with full alpha in the top byte.
		colorsByName.set_Item("Black", 0xFF000000);
		colorsByName.set_Item("Blue", 0xFF0000FF);
		colorsByName.set_Item("Cyan", 0xFF00FFFF);
		colorsByName.set_Item("Green", 0xFF008000);
		colorsByName.set_Item("Magenta", 0xFFFF00FF);
		colorsByName.set_Item("Red", 0xFFFF0000);
		colorsByName.set_Item("White", 0xFFFFFFFF);
		colorsByName.set_Item("Yellow", 0xFFFFFF00);
	}
}
