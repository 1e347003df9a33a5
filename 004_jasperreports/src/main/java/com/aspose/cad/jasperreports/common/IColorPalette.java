package com.aspose.cad.jasperreports.common;

/**
 * A colour palette: its entries as packed 32-bit ARGB values and the nearest-colour lookup.
 */
public interface IColorPalette {
    int getEntriesCount();

    int[] getArgb32Entries();

    Color[] getEntries();

    boolean isCompactPalette();

    int getNearestColorIndex(int argb32Color);

    int getNearestColorIndex(Color color);

    int getArgb32Color(int index);

    Color getColor(int index);
}
