package com.aspose.cad.internal.records;

import com.aspose.cad.Color;
import com.aspose.cad.internal.colors.ColorValue;
import com.aspose.cad.internal.core.FloatParser;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.globalization.CultureInfo;
import com.aspose.cad.internal.regex.Match;
import com.aspose.cad.internal.regex.Regex;
import com.aspose.cad.internal.typeutils.RecordUtils;

/**
 * Color source with several named color slots. Only the overlay slot feeds toArgb, and sorting
 * follows the timestamp rather than the index.
 */
public class CssColorPaint extends ColorSource
{
    private ColorValue fill;

    /**
     Gets the fill.

     @return The fill.
    */
    public final ColorValue getFill()
    {
        return fill;
    }

    /**
     Sets the fill.

     @param value The value.
    */
    public final void setFill(ColorValue value)
    {
        fill = value;
    }

    private ColorValue stroke;

    /**
     Gets the stroke.

     @return The stroke.
    */
    public final ColorValue getStroke()
    {
        return stroke;
    }

    /**
     Sets the stroke.

     @param value The value.
    */
    public final void setStroke(ColorValue value)
    {
        stroke = value;
    }

    private ColorValue shadow;

    /**
     Gets the shadow.

     @return The shadow.
    */
    public final ColorValue getShadow()
    {
        return shadow;
    }

    /**
     Sets the shadow.

     @param value The value.
    */
    public final void setShadow(ColorValue value)
    {
        shadow = value;
    }

    private ColorValue highlight;

    /**
     Gets the highlight.

     @return The highlight.
    */
    public final ColorValue getHighlight()
    {
        return highlight;
    }

    /**
     Sets the highlight.

     @param value The value.
    */
    public final void setHighlight(ColorValue value)
    {
        highlight = value;
    }

    private ColorValue outline;

    /**
     Gets the outline.

     @return The outline.
    */
    public final ColorValue getOutline()
    {
        return outline;
    }

    /**
     Sets the outline.

     @param value The value.
    */
    public final void setOutline(ColorValue value)
    {
        outline = value;
    }

    private ColorValue background;

    /**
     Gets the background.

     @return The background.
    */
    public final ColorValue getBackground()
    {
        return background;
    }

    /**
     Sets the background.

     @param value The value.
    */
    public final void setBackground(ColorValue value)
    {
        background = value;
    }

    private ColorValue overlay;

    /**
     Gets the overlay.

     @return The overlay.
    */
    public final ColorValue getOverlay()
    {
        return overlay;
    }

    /**
     Sets the overlay.

     @param value The value.
    */
    public final void setOverlay(ColorValue value)
    {
        overlay = value;
    }

    private long privateTimestamp;

    /**
     Gets the timestamp.

     @return The timestamp.
    */
    public final long getTimestamp()
    {
        return privateTimestamp;
    }

    /**
     Sets the timestamp.

     @param value The value.
    */
    public final void setTimestamp(long value)
    {
        privateTimestamp = value;
    }

    private short index;

    /**
     Gets the index.

     @return The index.
    */
    public final short getIndex()
    {
        return index;
    }

    /**
     Sets the index.

     @param value The value.
    */
    public final void setIndex(short value)
    {
        index = value;
    }

    private float opacity;

    /**
     Gets the opacity.

     @return The opacity.
    */
    final float getOpacity()
    {
        return opacity;
    }

    /**
     Sets the opacity.

     @param value The value.
    */
    public final void setOpacity(float value)
    {
        opacity = value;
    }

    private float alpha;

    /**
     Gets the alpha.

     @return The alpha.
    */
    final float getAlpha()
    {
        return alpha;
    }

    /**
     Sets the alpha.

     @param value The value.
    */
    public final void setAlpha(float value)
    {
        alpha = value;
    }

    /**
     Converts to argb.

     @return the int value.
    */
    @Override
    public int toArgb()
    {
        // The overlay is used only when bit 0 of index is set, for example index 5 but not index
        // 4. In that case getOverlay() must be non-null and its components array must hold at
        // least three entries.
        if ((getIndex() & 1) != 0)
        {
            // With no color string, the stored components are used as they are. Each is multiplied
            // by 255, so 1.0 becomes 255.0 and 0.5 becomes 127.5 before conversion to int.
            if (StringUtils.isNullOrEmpty(getOverlay().getColorString()))
            {
                // Alpha in the result is always 255; the opacity and alpha fields are not
                // consulted.
                return Color.fromArgb(255, RecordUtils.toInt32(Float.valueOf(getOverlay().getComponents()[0] * 255.0F), 13), RecordUtils.toInt32(Float.valueOf(getOverlay().getComponents()[1] * 255.0F), 13), RecordUtils.toInt32(Float.valueOf(getOverlay().getComponents()[2] * 255.0F), 13)).toArgb();
            }
            else
            {
                // If any of r, g or b fails to parse, the result is the base value -1, not the
                // stored components.
                if (parseRgbComponents())
                {
                    return Color.fromArgb(255, RecordUtils.toInt32(Float.valueOf(getOverlay().getComponents()[0] * 255.0F), 13), RecordUtils.toInt32(Float.valueOf(getOverlay().getComponents()[1] * 255.0F), 13), RecordUtils.toInt32(Float.valueOf(getOverlay().getComponents()[2] * 255.0F), 13)).toArgb();
                }
            }
        }

        return super.toArgb();
    }

    /**
     Gets the kind.

     @return The kind.
    */
    @Override
    public byte getKind()
    {
        return TypeCodes.toByte(34);
    }

    /**
     Gets the sort key.

     @return The sort key.
    */
    @Override
    public long getSortKey()
    {
        return getTimestamp();
    }

    // Reads the r, g and b values from the overlay's color string into its components.
    private boolean parseRgbComponents()
    {
        // All three values are parsed before any is written, so a failure leaves the overlay's
        // components untouched.
        float r = 0.0f;
        {
            float[] ref = {0.0f};
            if (!tryParseComponent(getOverlay().getColorString(), "r", ref))
            {
                return false;
            }
            r = ref[0];
        }

        float g = 0.0f;
        {
            float[] ref2 = {0.0f};
            if (!tryParseComponent(getOverlay().getColorString(), "g", ref2))
            {
                return false;
            }
            g = ref2[0];
        }

        float b = 0.0f;
        {
            float[] ref3 = {0.0f};
            if (!tryParseComponent(getOverlay().getColorString(), "b", ref3))
            {
                return false;
            }
            b = ref3[0];
        }

        // Successful parsing overwrites the overlay's components, so the parsed values replace
        // whatever was stored there.
        getOverlay().getComponents()[0] = r;
        getOverlay().getComponents()[1] = g;
        getOverlay().getComponents()[2] = b;
        return true;
    }

    // Finds "<component>=<number>" in the text and parses the number into v[0].
    private boolean tryParseComponent(String value, String component, float[] v)
    {
        // v[0] is zeroed first so it never holds a stale value after a failed match.
        v[0] = 0.0f;
        // The pattern is unanchored and finds the first "<component>=" anywhere in the text. It
        // allows one optional whitespace and numbers such as "-.5", "2" or "1.25e-3". For example,
        // "r=1 g=0.5 b=0" yields 1, 0.5 and 0.
        Match m = new Regex(StringUtils.format("{0}=\\s?((\\-|\\+)?(([0-9]+(\\.[0-9]+)?)|(\\.[0-9]+))((e|E)(\\-|\\+)?[0-9]+)?)", new Object[]{component})).match(value);
        if (!(m.isSuccess()))
        {
            return false;
        }

        // Skips the two-character "<component>=" prefix, which assumes a one-letter component
        // name, as all callers pass. The invariant culture keeps "." as the decimal separator in
        // every locale.
        if (!FloatParser.tryParse(StringUtils.substring(m.getValue(), 2, m.getValue().length() - 2), 511, CultureInfo.getInvariantCulture(), v))
        {
            return false;
        }

        return true;
    }
}
