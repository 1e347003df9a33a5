package com.aspose.cad.jasperreports.common;

import com.aspose.cad.jasperreports.internal.ArgumentNullException;
import com.aspose.cad.jasperreports.internal.ArgumentOutOfRangeException;
import com.aspose.cad.jasperreports.internal.ColorConverter;
import com.aspose.cad.jasperreports.internal.ColorMatcher;

/**
 * Provides access to the palette of colors.
 */
public final class ColorPalette implements IColorPalette
{
    /**
     * The array is held as given by the constructor, not copied, and the matcher is built from the
     * same array.
     */
    private int[] argb32Entries;
    private ColorMatcher colorMatcher;
    private final boolean compactPalette;

    /**
     * Initializes a new instance of the {@link ColorPalette} class.
     *
     * @param argb32Entries    The palette entries.
     * @param isCompactPalette Flag to apply compact palette to document.
     * @throws ArgumentNullException If argb32Entries is null.
     */
    public ColorPalette(int[] argb32Entries, boolean isCompactPalette)
    {
        // The check makes a null fail here with ArgumentNullException naming the argument, before
        // the matcher is built.
        if (argb32Entries == null)
            throw new ArgumentNullException("argb32Entries");

        this.argb32Entries = argb32Entries;
        // The matcher is created only here, and nothing in this class rebuilds it.
        colorMatcher = new ColorMatcher(argb32Entries);
        this.compactPalette = isCompactPalette;
    }

    /**
     * Initializes a new instance of the {@link ColorPalette} class.
     *
     * @param argb32Entries The palette entries.
     * @throws ArgumentNullException If argb32Entries is null.
     */
    public ColorPalette(int[] argb32Entries)
    {
        this(argb32Entries, false);
    }

    /**
     * Initializes a new instance of the {@link ColorPalette} class.
     *
     * @param entries          The palette entries.
     * @param isCompactPalette Flag to apply compact palette to document.
     */
    public ColorPalette(Color[] entries, boolean isCompactPalette)
    {
        // The null check in the main constructor applies to the converted array.
        this(ColorConverter.toArgb32(entries), isCompactPalette);
    }

    /**
     * Initializes a new instance of the {@link ColorPalette} class.
     *
     * @param entries The palette entries.
     */
    public ColorPalette(Color[] entries)
    {
        this(entries, false);
    }

    /**
     * Gets a number of palette entries.
     *
     * @return A number of palette entries.
     */
    @Override
    public int getEntriesCount()
    {
        return argb32Entries.length;
    }

    /**
     * Gets the palette entries in packed 32bpp ARGB format.
     *
     * @return The palette entries in packed 32bit ARGB format.
     */
    @Override
    public int[] getArgb32Entries()
    {
        // Returns a copy, so callers cannot change the palette's entries through the result.
        return argb32Entries.clone();
    }

    /**
     * Gets the palette entries as {@link Color} values.
     *
     * @return The palette entries as {@link Color} values.
     */
    @Override
    public Color[] getEntries()
    {
        Color[] result = new Color[argb32Entries.length];
        for (int i = 0; i < result.length; i++)
        {
            result[i] = Color.fromArgb(argb32Entries[i]);
        }

        return result;
    }

    /**
     * Flag to apply compact palette to document.
     *
     * @return {@code true} - to apply compact palette to document, otherwise {@code false}.
     */
    @Override
    public boolean isCompactPalette()
    {
        return compactPalette;
    }

    /**
     * Copies the palette.
     *
     * @param colorPalette      The original palette.
     * @param useCompactPalette Flag to apply compact palette to document.
     * @return The copied palette, or {@code null} if colorPalette is null.
     */
    public static ColorPalette copyPalette(IColorPalette colorPalette, boolean useCompactPalette)
    {
        ColorPalette result = null;

        if (colorPalette != null)
        {
            // Exactly getEntriesCount entries go into a fresh array, so the new palette never
            // shares its array with the source.
            int[] argb32Entries = new int[colorPalette.getEntriesCount()];
            System.arraycopy(colorPalette.getArgb32Entries(), 0, argb32Entries, 0, argb32Entries.length);

            result = new ColorPalette(argb32Entries, useCompactPalette);
        }

        return result;
    }

    /**
     * Copies the palette.
     *
     * @param colorPalette The original palette.
     * @return The copied palette, or {@code null} if colorPalette is null.
     */
    public static ColorPalette copyPalette(IColorPalette colorPalette)
    {
        // A null palette gives null, and the compact flag is read only when a palette exists.
        return copyPalette(colorPalette, colorPalette != null && colorPalette.isCompactPalette());
    }

    /**
     * Gets index of the nearest to the provided one color in the palette.
     *
     * @param argb32Color The color in packed 32bit ARGB format.
     * @return The index of the nearest to the provided one color in the palette.
     */
    @Override
    public int getNearestColorIndex(int argb32Color)
    {
        return colorMatcher.findNearest(argb32Color);
    }

    /**
     * Gets index of the nearest to the provided one color in the palette.
     *
     * @param color The color.
     * @return The index of the nearest to the provided one color in the palette.
     */
    @Override
    public int getNearestColorIndex(Color color)
    {
        return colorMatcher.findNearest(color.toArgb());
    }

    /**
     * Gets the color from palette by its index.
     *
     * @param index The color index in the palette.
     * @return The color in packed 32bit ARGB format.
     */
    @Override
    public int getArgb32Color(int index)
    {
        // The check makes an out-of-range index fail with ArgumentOutOfRangeException instead of
        // an array index error.
        if (index >= argb32Entries.length || index < 0)
            throw new ArgumentOutOfRangeException("index", "The specified index lies out of the entries length.");

        return argb32Entries[index];
    }

    /**
     * Gets the color from palette by its index.
     *
     * @param index The color index in the palette.
     * @return The color in {@link Color} format.
     */
    @Override
    public Color getColor(int index)
    {
        return Color.fromArgb(getArgb32Color(index));
    }
}
