package com.aspose.cad.internal.ifcdrawitems;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCDrawItemLine;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IFCPoint;
import com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem;
import com.aspose.cad.internal.color.ArgbColor;
import com.aspose.cad.internal.ifcmodel.IfcAxisPlacement;
import com.aspose.cad.internal.ifcmodel.ITextCharacterAppearance;
import com.aspose.cad.internal.ifcmodel.ITextStyleFontModel;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A text of an IFC drawing: its literal, the box it is aligned in (origin and outline corners), the
 * box alignment, and the font and colour of its style. As lines it is the outline of its box.
 */
public class TextBox implements IIFCDrawItem {
    /** The line break of IFC text (an encoded CR LF). */
    public static final String LINE_BREAK = "\\X\\0D\\X\\0A";

    private String text;
    private String alignment;
    private IFCPoint origin;
    private final List<IFCPoint> outline = new List<IFCPoint>();
    private ArgbColor color = ArgbColor.DEFAULT_COLOR;
    private String fontFamily;
    private double size;
    private boolean bold;
    private boolean italic;

    public final String getText() {
        return text;
    }

    /** Sets the literal text. */
    public final void setFormat(String value) {
        text = value;
    }

    /** @return the lines of the text, none when it has no text */
    public final List<String> getTextLines() {
        List<String> lines = new List<String>();
        if (text != null && !text.isEmpty()) {
            lines.addRange(text.split(java.util.regex.Pattern.quote(LINE_BREAK), -1));
        }
        return lines;
    }

    public final String getAlignment() {
        return alignment;
    }

    public final void setAlignment(String value) {
        alignment = value;
    }

    /** The lower-left corner of the box. */
    public final IFCPoint getOrigin() {
        return origin;
    }

    public final void setOrigin(IFCPoint value) {
        origin = value;
    }

    /** The corners of the box. */
    public final List<IFCPoint> getOutline() {
        return outline;
    }

    public final void addOutline(IFCPoint[] corners) {
        outline.addRange(corners);
    }

    public final ArgbColor getColor() {
        return color;
    }

    /**
     * Takes the colour of the appearance when it gives an RGB colour.
     */
    public final void addCharacterAppearance(ITextCharacterAppearance appearance) {
        Object colour = appearance == null || appearance.getColourSelect() == null ? null : appearance.getColourSelect().getValue();
        if (colour instanceof IfcAxisPlacement) {
            IfcAxisPlacement rgb = (IfcAxisPlacement) colour;
            color = new ArgbColor(0xFF000000 | channel(rgb.getRadius()) << 16 | channel(rgb.getDepth()) << 8 | channel(rgb.getHeight()));
        }
    }

    private static int channel(double ratio) {
        return (int) Math.round(Math.max(0, Math.min(1, ratio)) * 255);
    }

    /**
     * Takes the family, size, weight and slant of the font style.
     */
    public final void setFontStyle(ITextStyleFontModel fontStyle) {
        IfcCollection<String> families = fontStyle.getFontFamilyNames();
        if (families != null && families.getCount() > 0) {
            fontFamily = families.get_Item(0);
        }
        double[] fontSize = {0};
        if (fontStyle.tryGetFontSize(fontSize) && fontSize[0] > 0) {
            size = fontSize[0];
        }
        String style = fontStyle.getFontStyleName();
        italic = style != null && (style.equalsIgnoreCase("italic") || style.equalsIgnoreCase("oblique"));
        bold = style != null && style.toLowerCase().contains("bold");
    }

    public final String getFontFamily() {
        return fontFamily;
    }

    /**
     * The text height: the style's font size, else the box height shared by the lines (1 without a
     * box).
     */
    public final double getSize() {
        if (size > 0) {
            return size;
        }
        if (outline.size() == 0) {
            return 1;
        }
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        for (IFCPoint p : outline) {
            min = Math.min(min, p.getY());
            max = Math.max(max, p.getY());
        }
        return (max - min) / Math.max(1, getTextLines().size());
    }

    public final boolean isBold() {
        return bold;
    }

    public final boolean isItalic() {
        return italic;
    }

    public final boolean isUnderlined() {
        return false;
    }

    @Override
    public List<IFCDrawItemLine> getLineRepresentation() {
        List<IFCDrawItemLine> lines = new List<IFCDrawItemLine>();
        for (int i = 0; i < outline.size(); i++) {
            IFCPoint a = outline.get_Item(i);
            IFCPoint b = outline.get_Item((i + 1) % outline.size());
            lines.addItem(new IFCDrawItemLine(new IFCPoint(a.getX(), a.getY(), a.getZ()), new IFCPoint(b.getX(), b.getY(), b.getZ())));
        }
        return lines;
    }

    @Override
    public void adjustPlacement(IFCPoint correction) {
        if (origin != null) {
            origin.adjustPlacement(correction);
        }
        for (IFCPoint p : outline) {
            p.adjustPlacement(correction);
        }
    }

    @Override
    public void transformCoord(IFCPoint xAxis, IFCPoint zAxis) {
        transformCoord(xAxis, null, zAxis);
    }

    @Override
    public void transformCoord(IFCPoint xAxis, IFCPoint yAxis, IFCPoint zAxis) {
        if (origin != null) {
            origin.transformCoord(xAxis, yAxis, zAxis);
        }
        for (IFCPoint p : outline) {
            p.transformCoord(xAxis, yAxis, zAxis);
        }
    }
}
