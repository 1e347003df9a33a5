/*
 * Turns CAD text into polyline outlines drawn with SHX shape fonts. buildTextShape looks up the
 * text style and pairs the regular font file with the style's big font through findFontPair. It
 * then hands the prepared string to layoutTextWidth, which walks it character by character. For
 * each character, resolveGlyph maps it or a %% control code to a glyph, emitGlyph projects the
 * glyph's contours into polylines on the shared ShapeBuilder, and the running advance places the
 * next glyph. When no font matches, or any character yields no glyph, the fallback builder draws
 * the text instead; otherwise rotation and the mirroring generation flags are applied to the
 * builder's transforms.
 */
package com.aspose.cad.internal.entityconverters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.CodePages;
import com.aspose.cad.CodePagesConvertHelper;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.core.Disposable;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.NumberParser;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.styles.StyleTableLookup;
import com.aspose.cad.internal.styles.TextValueHelper;
import com.aspose.cad.internal.fallback.FallbackTextBuilder;
import com.aspose.cad.internal.rendering.RenderContext;
import com.aspose.cad.internal.geometry2.PointTransforms;
import com.aspose.cad.internal.shapefonts.ShapeFont;
import com.aspose.cad.internal.shx.FontEntry;
import com.aspose.cad.internal.shx.Glyph;
import com.aspose.cad.internal.shx.GlyphCodeResolver;
import com.aspose.cad.internal.shx.GlyphContour;
import com.aspose.cad.internal.codepages.CodePageLookup;
import com.aspose.cad.internal.drawing.ShapeFactory;
import com.aspose.cad.internal.graphics.ShapeOptions;
import com.aspose.cad.internal.shapes.ShapeBuilder;
import com.aspose.cad.internal.shapes.ShapeElement;
import com.aspose.cad.internal.shapes.ShapeNode;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Builds glyph outline geometry for text drawn with SHX fonts.
 */
public class TextOutliner {
    /**
     * Threshold below which a rotation angle counts as zero or a width factor counts as one, so
     * floating-point noise does not trigger rotation or scaling.
     */
    private static final float TOLERANCE = 0.0001f;

    /**
     * Used whenever SHX outlining is not possible, so one instance serves every call on this
     * outliner.
     */
    private final FallbackTextBuilder fallbackBuilder = new FallbackTextBuilder();

    /**
     * Returns the builder itself as the shape; its children are one polyline per glyph contour.
     * Glyphs are projected through the context matrix while they are emitted, so the later
     * rotation and mirroring act on already projected geometry.
     */
    final ShapeElement buildTextShape(String fontName, CadText text, RenderContext context,
                                      StrokeStyle strokeStyle, Cad3DPoint insertionPoint) {
        ShapeBuilder builder = new ShapeBuilder();
        CadStyleTableObject style = StyleTableLookup.findStyle(context.getImage(),
                text.getStyleType(), null);
        // The extension is added so the name compares equal to font file names in findFontPair,
        // which lowercases entry names while the caller lowercases this one.
        if (!com.aspose.cad.internal.core.StringUtils.endsWith(fontName, ".shx"))
            fontName = com.aspose.cad.internal.core.StringUtils.concat(fontName, ".shx");
        String bigFontName = getShapeFileName(style);
        FontEntry[] fontEntries = findFontPair(context.fonts, com.aspose.cad.internal.core.StringUtils.toLower(fontName), com.aspose.cad.internal.core.StringUtils.toLower(bigFontName));
        FontEntry regularFont = fontEntries[0];
        FontEntry bigFont = fontEntries[1];
        // Only when neither file is loaded is the text handed to the fallback. One missing font of
        // the pair still allows outlining, since resolveGlyph tries the big font first and the
        // regular font second.
        if (regularFont == null) {
            if (bigFont == null) {
                return this.fallbackBuilder.buildFallback(text, context, strokeStyle, insertionPoint);
            }
        }
        // The big font wins when present; its type drives the advance rules in layoutTextWidth.
        FontEntry primaryFont = bigFont == null? regularFont: bigFont;
        double textHeight = text.getTextHeight();
        double width = layoutTextWidth(TextValueHelper.prepareText(text.getDefaultValue()),
                textHeight, context, new FontEntry[] {regularFont, bigFont, primaryFont},
                strokeStyle, insertionPoint, text.getScaleX(), builder);
        // -1 is the sentinel from layoutTextWidth for a character no font could supply; glyphs
        // already added to the builder are dropped along with it.
        if (width == -1.0)
            return this.fallbackBuilder.buildFallback(text, context, strokeStyle, insertionPoint);
        builder.setOptions(new ShapeOptions());
        // Bounds start inverted at the largest float magnitude so the first real point replaces
        // both corners; min is taken before rotation and serves as the pivot when there is no view
        // transform.
        ApsPoint initialMin = new ApsPoint(3.4028234663852886E38, 3.4028234663852886E38);
        ApsPoint initialMax = new ApsPoint(-3.4028234663852886E38, -3.4028234663852886E38);
        ApsPoint[] minOut = new ApsPoint[]{initialMin};
        ApsPoint[] maxOut = new ApsPoint[]{initialMax};
        builder.getBounds(minOut, maxOut, builder.getTransform(), false);
        ApsPoint min = minOut[0];
        ApsPoint max = maxOut[0];
        // With a view transform, each child node gets its own rotation about the insertion point
        // shifted by the translation column of the context matrix (X added, Y and Z subtracted);
        // otherwise the whole builder rotates about the lower-left corner of the unrotated bounds.
        if (MathUtils.abs(text.getTextRotation()) > TOLERANCE)
            if (context.getViewTransform() != null) {
                int index = 0;
                while (true) {
                    if (index >= builder.getCount())
                        break;
                    ShapeNode node = (ShapeNode) builder.getItem(index);
                    node.setOptions(new ShapeOptions());
                    node.getTransform().rotateAt(text.getTextRotation(), new ApsPoint(insertionPoint.getX() + context.getMatrix().getValues()[0][3], insertionPoint.getY() - context.getMatrix().getValues()[1][3], insertionPoint.getZ() - context.getMatrix().getValues()[2][3]));
                    index++;
                }
            } else {
                builder.getTransform().rotateAt(text.getTextRotation(), new ApsPoint(min.getX(), min.getY()));

            }
        // In DXF, text generation flag 4 means upside down, 2 means backward and 6 combines both.
        // This block wraps a Y flip in translations by the transform's current offsets.
        if (text.getGenerationFlag() == 4 || text.getGenerationFlag() == 6) {
            double offsetX = builder.getTransform().getOffsetX();
            double offsetY = builder.getTransform().getOffsetY();
            builder.getTransform().translate(offsetX, offsetY);
            builder.getTransform().scale(1.0D, -1.0D);
            builder.getTransform().translate(-offsetX, 0.0D);
        }
        // Same pattern for the X flip; for flag 6 it runs after the Y flip, so it reads the
        // offsets that flip left behind.
        if (text.getGenerationFlag() == 2 || text.getGenerationFlag() == 6) {
            double offsetX = builder.getTransform().getOffsetX();
            double offsetY = builder.getTransform().getOffsetY();
            builder.getTransform().translate(offsetX, offsetY);
            builder.getTransform().scale(-1.0D, 1.0D);
            builder.getTransform().translate(0.0D, -offsetY);
        }
        return builder;
    }

    /**
     * Emits every glyph of text into builder and returns the total advance, or -1 as soon as a
     * character resolves to no glyph. fontEntries must hold regular, big and primary fonts in that
     * order. Primary must be non-null, and regular or big must be non-null for the alignment
     * argument. widthFactor scales glyph X coordinates and non-space advances.
     */
    public static double layoutTextWidth(String text, double height,
                                         RenderContext context, FontEntry[] fontEntries, StrokeStyle strokeStyle,
                                         Cad3DPoint insertionPoint, double widthFactor, ShapeBuilder builder) {
        // Text thickness normalization swaps in a near-zero stroke width while keeping the
        // caller's colour.
        if (context.getRasterizationOptions().getQuality().getTextThicknessNormalization())
            strokeStyle = new StrokeStyle(strokeStyle.getColor(), 1.0E-6F);
        FontEntry regularFont = fontEntries[0];
        FontEntry bigFont = fontEntries[1];
        FontEntry primaryFont = fontEntries[2];
        double advance = 0.0D;
        // Spaces advance by the full glyph width in fonts whose header name contains TXT and by 60
        // percent of it otherwise; for an advance X of 10 that is 10 or 6, ignoring the width
        // factor.
        double fixNumber = com.aspose.cad.internal.core.StringUtils.contains(primaryFont.getHeader().fontName, "TXT") ? 1.0D : 0.6D;
        for (int index = 0; index < text.length(); index++) {
            Glyph glyph = null;
            char current = text.charAt(index);
            int[] tempNumbers = new int[1];
            tempNumbers[0] = index;
            Glyph[] tempGlyphs = {glyph};
            // resolveGlyph reports through one-element arrays; tempNumbers comes back as the index
            // of the last character consumed, which lies past index for %% codes or characters
            // paired by the big font.
            resolveGlyph(text, index, height, context.getImage().getSpecifiedEncoding(), regularFont, bigFont, tempGlyphs, tempNumbers);
            int nextIndex = tempNumbers[0];
            glyph = tempGlyphs[0];
            // a skipped %% control code draws nothing
            if (nextIndex - index == 2) {
                // Jumping to nextIndex before the loop increment skips the whole three-character
                // code, so %%d at 0 resumes at 3.
                index = nextIndex;
                continue;
            }
            index = nextIndex;
            // One unresolved character aborts the whole layout so the caller can fall back for the
            // entire string.
            if (glyph == null)
                return -1.0D;
            ApsPoint glyphSize = PointTransforms.copyPoint(glyph.getAdvance());
            // Each glyph is drawn at the current pen advance with zero extra height. The alignment
            // argument is the regular font's type when present, else the big font's, and it
            // selects the horizontal placement rule in emitGlyph.
            emitGlyph(glyph, insertionPoint, widthFactor, advance, 0.0D, builder, context, strokeStyle,
                    (regularFont == null) ? bigFont.getType() : regularFont.getType());
            if (current == ' ') {
                advance += glyphSize.getX() * fixNumber;
            } else {
                // Type 0 fonts subtract the glyph origin X, so an advance of 10 with origin 2 and
                // width factor 0.8 adds 6.4. Type 2 adds 0.8 times the advance. Type 1 uses
                // bearing plus origin for glyphs that resolveGlyph marked extended, and the plain
                // advance otherwise.
                if (primaryFont.getType() == 0) {
                    advance += widthFactor * (glyphSize.getX() - glyph.origin.getX());
                }
                if (primaryFont.getType() == 2) {
                    advance += widthFactor * glyphSize.getX();
                }
                if (primaryFont.getType() == 1) {
                    if (glyph.extended) {
                        advance += widthFactor * (glyph.bearing.getX() + glyph.origin.getX());
                    } else {
                        advance += widthFactor * glyphSize.getX();
                    }
                }
            }
        }
        return advance;
    }

    /**
     * Convenience overload that adds no extra offset to the projected points.
     */
    protected static void emitGlyph(Glyph glyph, Cad3DPoint insertionPoint, double heightScale, double advanceWidth, double height, ShapeBuilder shapeBuilder, RenderContext renderContext, StrokeStyle strokeStyle, int horizontalAlignment) {
        emitGlyph(glyph, insertionPoint, heightScale, advanceWidth, height, shapeBuilder, renderContext, strokeStyle, horizontalAlignment, null);
    }

    /**
     * Places one glyph and appends one polyline per contour to shapeBuilder. heightScale
     * multiplies contour X coordinates, and layoutTextWidth passes its width factor here.
     * advanceWidth shifts the glyph along X from the insertion point, and height raises it in Y.
     * Each point passes through the context's matrix and projection and then gets baseOffset
     * added, so baseOffset is in projected coordinates.
     */
    static void emitGlyph(Glyph glyph, Cad3DPoint insertionPoint, double heightScale,
                          double advanceWidth, double height, ShapeBuilder shapeBuilder,
                          RenderContext renderContext, StrokeStyle strokeStyle,
                          int horizontalAlignment, ApsPoint baseOffset) {
        if (baseOffset == null) {
            baseOffset = new ApsPoint();
        }

        // Only X is scaled, writing into the glyph's contour points, and only when the factor
        // differs from 1 by more than TOLERANCE; a factor of 0.8 moves a point at X 5 to 4.
        if (MathUtils.abs(heightScale - 1.0) > TOLERANCE) {
            Iterator contours = glyph.getContours().iterator();
            try {
                while (contours.hasNext()) {
                    Iterator points = ((GlyphContour) contours.next()).getPoints().iterator();
                    try {
                        while (points.hasNext()) {
                            ApsPoint point = (ApsPoint) points.next();
                            point.setX(point.getX() * heightScale);
                        }
                    } finally {
                        // Iterators are disposed when they implement Disposable, even if the loop
                        // throws.
                        if (RecordUtils.isInstanceOf(points, Disposable.class)) {
                            ((Disposable) points).dispose();
                        }
                    }
                }
            } finally {
                if (RecordUtils.isInstanceOf(contours, Disposable.class)) {
                    ((Disposable) contours).dispose();
                }
            }
        }
        // Vertical placement uses the advance Y: the glyph is moved down by it from the insertion
        // Y, then up by height.
        ApsPoint glyphSize = PointTransforms.copyPoint(glyph.getAdvance());

        // Type 0 fonts also shift left by the glyph origin X so the origin lands on the pen
        // position. Types 1 and 2 get the same translation as each other, and any other value
        // leaves the glyph unmoved.
        if (horizontalAlignment == 0) {
            glyph = glyph.translate(new ApsPoint(-glyph.origin.getX() + insertionPoint.getX() + advanceWidth,
                    insertionPoint.getY() - glyphSize.getY() + height));
        }

        if (horizontalAlignment == 2) {
            glyph = glyph.translate(new ApsPoint(insertionPoint.getX() + advanceWidth,
                    insertionPoint.getY() - glyphSize.getY() + height));
        }

        if (horizontalAlignment == 1) {
            glyph = glyph.translate(new ApsPoint(insertionPoint.getX() + advanceWidth,
                    insertionPoint.getY() - glyphSize.getY() + height));
        }

        Iterator contours = glyph.getContours().iterator();
        try {
            while (contours.hasNext()) {
                GlyphContour contour = (GlyphContour) contours.next();
                // Each contour becomes a separate polyline, so a glyph with two strokes yields two
                // elements in the builder.
                List list = new List<>();
                Iterator points = contour.getPoints().iterator();
                try {
                    while (points.hasNext()) {
                        ApsPoint point = (ApsPoint) points.next();
                        // Projection happens per point here, before buildTextShape applies the
                        // builder's own rotation and mirroring.
                        ApsPoint converted =
                                TextConverter.convertPoint(new Point3D(point.getX(), point.getY(), point.getZ()), renderContext.getMatrix(), renderContext.getProjection());
                        converted.setX(converted.getX() + baseOffset.getX());
                        converted.setY(converted.getY() + baseOffset.getY());
                        list.addItem(converted);
                    }
                } finally {
                    if (RecordUtils.isInstanceOf(points, Disposable.class)) {
                        ((Disposable) points).dispose();
                    }
                }
                shapeBuilder.add((ShapeElement)ShapeFactory.createPolyline(strokeStyle, list, null, 0.0D));
            }
        } finally {
            if (RecordUtils.isInstanceOf(contours, Disposable.class)) {
                ((Disposable) contours).dispose();
            }
        }
    }

    /**
     * Scans fonts once, matching non-type-1 entries against fontName and type-1 entries against
     * bigFontName, with entry file names lowercased, so both names must already be lowercase.
     * Returns a two-element array, regular then big, with null for no match. A null or empty
     * bigFontName never matches.
     */
    public static FontEntry[] findFontPair(FontEntry[] fonts, String fontName, String bigFontName) {
        FontEntry regularFont = null;
        FontEntry bigFont = null;
        for (int index = 0; index < fonts.length; index++) {
            FontEntry entry = fonts[index];
            if (entry.getType() != 1 && com.aspose.cad.internal.core.StringUtils.areEqual(
                    com.aspose.cad.internal.core.StringUtils.toLower(entry.getFileName()), fontName))
                regularFont = entry;
            if (entry.getType() == 1 && !com.aspose.cad.internal.core.StringUtils.isNullOrEmpty(bigFontName) && com.aspose.cad.internal.core.StringUtils.areEqual(
                    com.aspose.cad.internal.core.StringUtils.toLower(entry.getFileName()), bigFontName))
                bigFont = entry;
            // A later match overwrites an earlier one until this stops the scan. That happens once
            // the regular font is found and the big font is found or not wanted; without a regular
            // match the scan runs to the end.
            if (regularFont != null && (bigFont != null || com.aspose.cad.internal.core.StringUtils.isNullOrEmpty(bigFontName)))
                break;
        }
        return new FontEntry[] { regularFont, bigFont };
    }

    /** The pair among SHX font files (see findFontPair over font entries). */
    static ShapeFont[] findFontPair(ShapeFont[] fonts, String fontName, String bigFontName) {
        // Each returned entry is an element of fonts or null, so the cast back to ShapeFont cannot
        // fail.
        FontEntry[] pair = findFontPair((FontEntry[]) fonts, fontName, bigFontName);
        return new ShapeFont[] { (ShapeFont) pair[0], (ShapeFont) pair[1] };
    }

    /**
     * Returns true when the style exists, carries no xdata font name and its primary font name
     * does not end in .ttf. A missing style leaves the output at StringUtils.EMPTY. An xdata font
     * name returns false but still leaves the primary name in the output.
     */
    static boolean tryGetFontName(CadImage cadImage, String styleName, String[] fontNameOut) {
        fontNameOut[0] = com.aspose.cad.internal.core.StringUtils.EMPTY;
        CadStyleTableObject style = StyleTableLookup.findStyle(cadImage, styleName, null);
        if (style == null)
            return false;
        fontNameOut[0] = style.getPrimaryFontName();
        if (com.aspose.cad.internal.core.StringUtils.isNullOrEmpty(StyleTableLookup.getXdataFontName(style.getXdataContainer().getAcadData())))
            return !com.aspose.cad.internal.core.StringUtils.endsWith(fontNameOut[0], ".ttf");
        return false;
    }

    /**
     * Returns the style's big font name with .shx appended when it lacks that suffix; a null style
     * or missing big font name appends the suffix to StringUtils.EMPTY.
     */
    static String getShapeFileName(CadStyleTableObject style) {
        String fileName = com.aspose.cad.internal.core.StringUtils.EMPTY;
        if (style != null && !com.aspose.cad.internal.core.StringUtils.isNullOrEmpty(style.getBigFontName()))
            fileName = style.getBigFontName();
        if (!com.aspose.cad.internal.core.StringUtils.endsWith(fileName, ".shx"))
            fileName = com.aspose.cad.internal.core.StringUtils.concat(fileName, ".shx");
        return fileName;
    }

    /**
     * Resolves the character at index into glyphOut[0] and writes to indexOut[0] the index of the
     * last character it consumed. The big font is tried first when present, then the regular font.
     * A null glyph with indexOut[0] at index + 2 marks a %% code that draws nothing; any other
     * null glyph means even the '?' fallback failed.
     */
    static void resolveGlyph(String text, int index,
                             double height, CodePages codePage, FontEntry regularFont,
                             FontEntry bigFont, Glyph[] glyphOut, int[] indexOut) {
        char current = text.charAt(index);
        FontEntry font = (bigFont == null) ? regularFont : bigFont;
        glyphOut[0] = null;
        indexOut[0] = index;
        // A %% needs at least one character after the pair; %% at the very end falls through to
        // the ordinary branches and is drawn as two percent signs.
        if (current == '%' && index < text.length() - 2 && text.charAt(index + 1) == '%') {
            long code = 0L;
            // %%nnn selects a glyph by its decimal code
            if (index < text.length() - 4 && CharUtils.isDigit(text.charAt(index + 2)) && CharUtils.isDigit(text.charAt(index + 3))
                    && CharUtils.isDigit(text.charAt(index + 4))) {
                // Takes the three digits after %%, so %%065 parses to 65, which goes to the
                // preferred font by code and, failing that, to the regular font.
                String glyphCodeStr = com.aspose.cad.internal.core.StringUtils.substring(text, index + 2, 3);
                long[] tempGlyphCodes = new long[1];
                tempGlyphCodes[0] = code;
                boolean parsed = NumberParser.tryParse(glyphCodeStr, tempGlyphCodes);
                code = tempGlyphCodes[0];
                if (parsed) {
                    glyphOut[0] = font.getGlyphByCode(code, height);
                    if (glyphOut[0] == null && regularFont != null)
                        glyphOut[0] = regularFont.getGlyph(code, height);
                    // indexOut then points at the last digit, four past the first %.
                    index += 4;
                    indexOut[0] = index;
                } else {
                    // If parsing fails, the glyph for % itself is used and only one character is
                    // consumed.
                    glyphOut[0] = font.getGlyphByCode(current, height);
                }
            } else {
                // other %% control codes produce no glyph
                if (text.charAt(index + 2) != '%') {
                    indexOut[0] = index + 2;
                    return;
                }
                // Single % character....
                glyphOut[0] = font.getGlyphByCode(current, height);
                // Glyphs are marked extended when the font is type 1 and the header font type is
                // set, is not bigfont and does not start with extfont. That flag makes
                // layoutTextWidth advance by bearing plus origin.
                if (font.getType() == 1 && glyphOut[0] != null &&
                        bigFont.getHeader().getFontType() != null && !"bigfont".equals(bigFont.getHeader().getFontType())) {
                    if (!com.aspose.cad.internal.core.StringUtils.startsWith(bigFont.getHeader().getFontType(), "extfont"))
                        glyphOut[0].extended = true;
                }
                if (glyphOut[0] == null && regularFont != null)
                    glyphOut[0] = regularFont.getGlyph(current, height);
            }
        } else if (font.getType() == 1) {
            // The big font's own code page wins; when it is empty or null, the image's specified
            // encoding is used instead.
            String myFontCode = ("".equals(bigFont.getHeader().getCodePage()) || bigFont.getHeader().getCodePage() == null) ? CodePagesConvertHelper.getCode(codePage) : bigFont.getHeader().getCodePage();
            char next = (index < text.length() - 1) ? text.charAt(index + 1) : Character.MIN_VALUE;
            boolean[] consumedNext = new boolean[1];
            consumedNext[0] = false;
            // resolveCode may combine current with the next character into one code, such as a
            // double-byte character, and reports that through consumedNext so the caller skips the
            // second character.
            long code = GlyphCodeResolver.resolveCode(bigFont.getType(), current, next, consumedNext,
                    CodePageLookup.fromName(myFontCode));
            if (consumedNext[0])
                indexOut[0] = indexOut[0] + 1;
            glyphOut[0] = bigFont.getGlyphByCode(code, height);
            // For fonts that reset the baseline and the three named font types, the advance Y is
            // forced to height for tssdchn and to 0 otherwise. This changes the vertical shift
            // emitGlyph applies.
            if ((font.getHeader().resetsBaseline || "gbcbig01".equals(bigFont.getHeader().getFontType()) || "hztxt".equals(bigFont.getHeader().getFontType()) || "tssdchn".equals(bigFont.getHeader().getFontType())) && glyphOut[0] != null)
                if ("tssdchn".equals(bigFont.getHeader().getFontType())) {
                    glyphOut[0].getAdvance().setY(height);
                } else {
                    glyphOut[0].getAdvance().setY(0.0D);
                }
            if (glyphOut[0] != null && bigFont.getHeader().getFontType() != null &&
                    !"bigfont".equals(bigFont.getHeader().getFontType()) &&
                    !com.aspose.cad.internal.core.StringUtils
                            .startsWith(bigFont.getHeader().getFontType(), "extfont"))
                glyphOut[0].extended = true;
            // When the big font lacks the code, the regular font is asked by the raw character.
            if (glyphOut[0] == null && regularFont != null)
                glyphOut[0] = regularFont.getGlyph(current, height);
        } else {
            // Fonts of other types look the character up directly.
            glyphOut[0] = font.getGlyph(current, height);
        }
        // fall back to the '?' glyph
        if (glyphOut[0] == null) {
            // The big font is asked for '?' under the same code page rule as above.
            if (bigFont != null && bigFont.getHeader() != null) {
                String myFontCode = ("".equals(bigFont.getHeader().getCodePage()) || bigFont.getHeader().getCodePage() == null) ? CodePagesConvertHelper.getCode(codePage) : bigFont.getHeader().getCodePage();
                boolean[] consumedNext = new boolean[1];
                long code = GlyphCodeResolver.resolveCode(bigFont.getType(), '?', Character.MIN_VALUE, consumedNext,
                        CodePageLookup.fromName(myFontCode));
                glyphOut[0] = bigFont.getGlyphByCode(code, height);
            }
            if (glyphOut[0] != null &&
                    !"bigfont".equals(bigFont.getHeader().getFontType()))
                glyphOut[0].extended = true;
            // 63 is the ASCII code of '?'; if this also fails, glyphOut stays null and
            // layoutTextWidth returns -1.
            if (glyphOut[0] == null && regularFont != null)
                glyphOut[0] = regularFont.getGlyph(63L, height);
        }
    }
}
