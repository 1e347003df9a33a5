/*
 * Lays out the text of a CadMText entity glyph by glyph with the shape fonts found for its text
 * style, and returns a ShapeGroup of outlined glyphs, or the MTextRenderer result when fonts or
 * glyphs are missing. layout parses the entity into runs and walks them, keeping a running line
 * width and a y offset that only goes down. It places glyphs with layoutRun, which records space
 * positions in two shared dictionaries that splitRun then reads to wrap runs wider than the block.
 * Runs whose font names match no loaded shape font are drawn at once as paths with a generated
 * font. When all runs are placed, lines that share a baseline are merged, justified and offset for
 * the attachment point, then emitted or collected into placedGlyphs, and the group is rotated
 * about its anchor.
 */
package com.aspose.cad.internal.entityconverters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.CadDrawTypeMode;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.colors.IndexedColor;
import com.aspose.cad.internal.core.ArrayHelper;
import com.aspose.cad.internal.common.CharHelper;
import com.aspose.cad.internal.core.Disposable;
import com.aspose.cad.internal.core.MathHelper;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.drawing.DrawingColor;
import com.aspose.cad.internal.drawing.DrawingMatrix;
import com.aspose.cad.internal.drawing.FontInfo;
import com.aspose.cad.internal.drawing.SolidBrush;
import com.aspose.cad.internal.drawing.StrokePen;
import com.aspose.cad.internal.fonts.FontDescriptor;
import com.aspose.cad.internal.mtext.MTextBlock;
import com.aspose.cad.internal.mtext.MTextParser;
import com.aspose.cad.internal.mtext.MTextRenderer;
import com.aspose.cad.internal.mtext.MTextRun;
import com.aspose.cad.internal.mtext.MTextTransforms;
import com.aspose.cad.internal.paths.PolylineFactory;
import com.aspose.cad.internal.paths.PolylineShape;
import com.aspose.cad.internal.paths.Shape;
import com.aspose.cad.internal.paths.ShapeGroup;
import com.aspose.cad.internal.geometry2.PointTransforms;
import com.aspose.cad.internal.rendering.RenderContext;
import com.aspose.cad.internal.core.TypeHelper;
import com.aspose.cad.internal.shapefonts.ShapeFont;
import com.aspose.cad.internal.shapefonts.ShapeGlyph;
import com.aspose.cad.internal.textrendering.FontMeasurer;
import com.aspose.cad.internal.textrendering.TextHelper;
import com.aspose.cad.internal.transforms.TransformMatrix;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * layoutRun overwrites the two dictionary fields on every call and splitRun reads them, so two
 * layout calls running at once on one instance would share that state.
 */
public class MTextLayouter {


  /**
   * Renders the whole entity by the simpler route whenever layout gives up: no font pair found, a
   * glyph missing, or no line left to place.
   */
  private final MTextRenderer fallbackBuilder;
  // line width reached at each space, keyed by character index
  private Dictionary<Integer, Double> charEndWidths;
  // number of glyphs laid out before each space, keyed by character index
  private Dictionary<Integer, Integer> charIndexCounts;
  /** When set, the laid-out glyphs are collected here at their place in drawing units instead of being outlined. */
  public java.util.List<ShapeGlyph> placedGlyphs;

  public MTextLayouter() {
    fallbackBuilder = new MTextRenderer();
  }

  /**
   * textStyleName is the base name of the shape file tried first. The result is either the group
   * built here or whatever the fallback renderer returns for the entity.
   */
  public final Shape layout(String textStyleName, CadMText entity, RenderContext context, PenStyle pen) {
    final MTextParser builder = new MTextParser();
    final CadStyleTableObject cadStyleTableObject = TextHelper.findStyle(context.getImage(), entity.getTextStyleName(), null);
    MTextBlock block = builder.parse(context, entity);
    // An unset line spacing factor (group 44 absent) reads as 0; the lines then take its DXF default, 1.
    final double spacingFactor = entity.getSpacingFactor() == 0 ? 1 : entity.getSpacingFactor();

    final ShapeGroup group = new ShapeGroup();

    // Thickness normalization replaces the pen with one of width 1e-6 that keeps the same color,
    // so glyph outlines are stroked as thin as possible.
    if (context.getOptions().getQuality().getTextThicknessNormalization()) {
      pen = new PenStyle(pen.getColor(), (float) 0.000001D);
    }
    // Turns the style name into a file name so it can be matched against the loaded font files:
    // "name" becomes "name.shx", and a name that already ends in ".shx" is left as it is.
    String shxFont = textStyleName;
    if (!StringUtils.endsWith(shxFont, ".shx")) {
      shxFont = StringUtils.concat(shxFont, ".shx");
    }
    String primaryFont = TextOutliner.getShapeFileName(cadStyleTableObject);
    ShapeFont[] foundFonts = TextOutliner.findFontPair(context.fontFiles, StringUtils.toLower(shxFont), StringUtils.toLower(primaryFont));

    ShapeFont primaryFontFile = foundFonts[0];
    ShapeFont secondaryFont = foundFonts[1];

    // The second font of the pair wins when both are present. The type of selectedFont (0, 1 or 2)
    // chooses every advance and line spacing formula below.
    ShapeFont selectedFont = secondaryFont != null ? secondaryFont :  primaryFontFile;

    // With neither font found nothing can be outlined, so the entity goes to the fallback renderer
    // unchanged.
    if (primaryFontFile == null && secondaryFont == null) {
      return fallbackBuilder.render(entity, context, pen, null);
    }

    double height = entity.getInitialTextHeight();

    Cad3DPoint location = new Cad3DPoint(block.getInsertionPoint().getX(), block.getInsertionPoint().getY(), block.getInsertionPoint().getZ());
    // textYOffset starts at 0 for the first baseline and only decreases: by one line pitch for
    // each line break or wrap, and by 0.55 of the height for each fraction.
    double textYOffset = 0;

    // The line pitch is height times 5/3 times the spacing factor. With height 2.5 and factor 1,
    // each new line sits 4.1667 lower for font types 1 and 2.
    float lineFactor = (float) 5 / 3;
    double maxLineWidth = 0;

    // Maps each line key run to the glyphs placed on that line. lineBreaks lists the keys of the
    // current line in order, and its last entry is where fraction glyphs go and where the wrap
    // check looks.
    Dictionary<MTextRun, List<ShapeGlyph>> mTextItems = new Dictionary<>();
    double currentLineWidth = 0;
    int mTextItemCount = 0;
    List<MTextRun> lineBreaks = new List<>();

    TransformMatrix scale = context.getTransform();

    // Keeps the style's fonts so that a font swap for one run can be undone at the start of the
    // next run.
    ShapeFont[] tuple = new ShapeFont[]{selectedFont, primaryFontFile, secondaryFont};
    boolean useDeferredTuple = false;

    // Drawing direction 3 rebuilds the block as one single-character run per character, each
    // flagged as a line break. The line factor drops to 1 so the characters stack one height
    // apart, and the attachment point is carried over to the new block.
    if (entity.getDrawingDirection() == 3) {
      // vertical text: one run per character, each on its own line
      lineFactor = 1.0F;
      List<MTextRun> textRuns = new List<>();
      for (int i = 0; i < block.getRuns().size(); i++) {

        MTextRun run = block.getRuns().get_Item(i);

        for (int k = 0; k < run.getText().length(); k++) {

          MTextRun r = run.copy();
          r.setText(CharHelper.toText(run.getText().charAt(k)));
          r.setDisplayText(r.getText());
          r.setLineBreak(true);
          textRuns.addItem(r);
        }
      }
      int _j = block.getAttachmentPoint();
      block = new MTextBlock(textRuns);
      block.setAttachmentPoint(_j);

    }
    for (int i = 0; i < block.getRuns().size(); i++) {

      // A stacked run keeps the height of the last plain run before it, so fraction offsets scale
      // with the surrounding text. When a stacked run comes first, it uses the entity's initial
      // height.
      if (block.getRuns().get_Item(i).getStack() == null) {
        height = block.getRuns().get_Item(i).getHeight();
      }


      if (useDeferredTuple){
        // the previous run switched to another font, so restore the style's fonts
        selectedFont = tuple[0];
        primaryFontFile = tuple[1];
        secondaryFont = tuple[2];
        useDeferredTuple = false;
      }
      MTextRun currentE = block.getRuns().get_Item(i);

      // The line break is handled before the empty-run check, so a run that only breaks the line
      // still moves the baseline down. The line width and the list of keys for the current line
      // start over.
      if (currentE.isLineBreak()) {

        lineBreaks = new List<>();
        double previousYOffset = textYOffset;
        currentLineWidth = 0;

        // move down one line
        if (selectedFont.getFontType() == 0) {
          // Type 0 fonts add height*12/aboveBaseline - height, with aboveBaseline read as an
          // unsigned byte. With height 2.5 and aboveBaseline 6, the step is 4.1667 + (5 - 2.5) =
          // 6.6667.
          textYOffset -= (height * lineFactor * spacingFactor) + (height * 12 / (selectedFont.getHeader().getAboveBaseline() & 0xff) - height);
        }
        if (selectedFont.getFontType() == 2) {
          textYOffset -= (height * lineFactor * spacingFactor);
        }

        if (selectedFont.getFontType() == 1) {
          textYOffset -= (height * lineFactor * spacingFactor);
        }
        // The block cursor takes the same vertical step and goes back to x 0.
        block.getCursor().setY(block.getCursor().getY() - (previousYOffset - textYOffset));

        block.getCursor().setX(0);

      }


      if (("".equals(currentE.getDisplayText())) && currentE.getStack() == null) {
        // this run has no text and no stack

        continue;
      }

      boolean doesUseGeneratedFont = false; // when true, no shape font was found for the run, so render it with a generated font
      // perform font selection for this run
      String[] runFonts = StringUtils.split(StringUtils.toLower(currentE.getFontName()), ',');

      // A name that matches the style's own font keeps the style fonts. Otherwise the loaded files
      // are searched by file name without ".shx", compared with the run's whole lowercased font
      // name rather than the comma-separated piece. A run falls to a generated font only when no
      // piece leads to a match.
      for (String runFont : runFonts) {
        if (StringUtils.areEqual(runFont, StringUtils.replace(StringUtils.toLower(primaryFont), ".shx", ""))
            || StringUtils.areEqual(runFont, StringUtils.replace(StringUtils.toLower(shxFont), ".shx", ""))) {
          doesUseGeneratedFont = false;
          break;
        }
        // run names a font other than the style's, so look for it among the loaded font files
        for (ShapeFont fontfile : context.fontFiles) {

          if (StringUtils.areEqual(StringUtils.toLower(StringUtils.replace(fontfile.getFileName(), ".shx", "")), StringUtils.toLower(currentE.getFontName()))) {

            primaryFontFile = fontfile;
            secondaryFont = null;
            selectedFont = fontfile;
            // add the advance of the last glyph on the line for the new font
            if (lineBreaks.size() > 0) {
              // In layoutRun the last glyph of a line advanced only by its ink width, so its
              // trailing gap is added now, measured with the new font's type.
              if (mTextItems.get_Item(lineBreaks.get_Item(lineBreaks.size() - 1)).size() > 0) {
                currentLineWidth += layoutGlyphAdvance(mTextItems.get_Item(lineBreaks.get_Item(lineBreaks.size() - 1)).get_Item(mTextItems.get_Item(lineBreaks.get_Item(lineBreaks.size() - 1)).size() - 1), currentE.getWidthFactor(), fontfile.getFontType());

              }
            }
            // The swap lasts for this run only. The flag makes the next iteration restore the
            // style's fonts before it handles its own line break.
            useDeferredTuple = true;
            break;
          }
        }
        if (!useDeferredTuple) {
          doesUseGeneratedFont = true;
          continue;
        }
        doesUseGeneratedFont = false;
        break;
      }

      // Generated-font runs are outlined at once and added straight to the group. They never enter
      // mTextItems or lineBreaks, so the line merge, justification and attachment offsets below do
      // not move them; only the final rotation does.
      if (doesUseGeneratedFont) {

        FontInfo fgf = createGlyph(currentE, context.getImage().getDefaultFont());

        // use the run's own color when drawing with object colors
        DrawingColor color = resolveColor(context, pen.getColor(), currentE);

        final PenStyle upen = new PenStyle(color, pen.getWidth());
        final TransformMatrix m = MTextTransforms.createTransform(block,
                currentE.getWidthFactor(),
                currentE.getObliqueAngle(),
                0.0F,
                0.0F);

        // The measured width advances both the block cursor and the line width, so later
        // shape-font glyphs on this line start after this text.
        float stringRenderX = 0;
        if ("monotxt".equals(currentE.getFontName())) {
          // calc offset for a monospaced font
          stringRenderX = TextHelper.measureMonospaced(context, fgf, currentE.getText(), currentE.getHeight());
        } else {
          stringRenderX = TextHelper.measureString(context, fgf, currentE.getText(), currentE.getHeight(), true);
        }
        block.getCursor().setX(block.getCursor().getX() + stringRenderX);
        currentLineWidth += stringRenderX;

        final Shape path = (Shape) TextHelper.createTextPath(context, upen, fgf.getFont(), currentE.getText(), currentE.getHeight(), m, !(block.isMirroredX() || block.isMirroredY()), true);
        group.add(path);
        mTextItemCount++;
        continue;
      }

      String name = currentE.getDisplayText();
      // Glyphs of a plain run sit on the current baseline, and their x starts at the running line
      // width passed to layoutRun.
      ApsPoint coordinate = new ApsPoint(0, textYOffset);

      if (currentE.getStack() != null) {
        // handle fractions
        if (lineBreaks.size() == 0) {
          // a fraction that opens its line keeps its glyphs in a list of its own
          mTextItems.addItem(currentE, new List<>());
          lineBreaks.addItem(currentE);
        }
        final double fractionBarYOffset = height * 0.55D; // move the glyphs already on this line down

        // Every plain run already on this line is pushed down by 0.55 of the height. Stacked keys
        // are skipped because their glyphs are the fraction parts themselves.
        Iterator iterator = lineBreaks.iterator();
        try {
          while (iterator.hasNext()) {
            MTextRun item = (MTextRun) iterator.next();
            if (item.getStack() != null) {
              continue;
            }
            for (int k = 0; k < mTextItems.get_Item(item).size(); k++) {
              mTextItems.get_Item(item).get_Item(k).position.setY(mTextItems.get_Item(item).get_Item(k).position.getY() - fractionBarYOffset);
            }
          }
        } finally {
          if (TypeHelper.isInstanceOf(iterator, Disposable.class)) {
            ((Disposable) iterator).dispose();
          }
        }

        // Both parts start 0.1 of the height past the current line end. The baseline drops by
        // 0.55h, the numerator sits 0.9h above it and the denominator just below it. With h 2.5, a
        // line width of 10 and a baseline at 0, both parts start at x 10.25, the numerator at y
        // 0.875 and the denominator at y -1.37625.
        double offsetForSlanted = height * 0.1;
        double fractionXOffset = (currentLineWidth + offsetForSlanted);//translate upper
        coordinate.setX(0);
        textYOffset -= fractionBarYOffset;
        coordinate.setY(textYOffset + (height * 0.9D));
        // Both parts go into the glyph list of the line's last key. Each call returns its end x,
        // or -1 when a glyph is missing.
        double fractionUpperMaxX = layoutRun(currentE.getStack().getUpperText(),
            mTextItems, context, currentE.getHeight(), primaryFontFile, secondaryFont, selectedFont, coordinate,
            fractionXOffset, lineBreaks.get_Item(lineBreaks.size() - 1));

        coordinate.setY(textYOffset - (height * 0.0005D));

        double fractionLowerMaxX = layoutRun(currentE.getStack().getLowerText(), mTextItems, context, currentE.getHeight(),
            primaryFontFile, secondaryFont, selectedFont,
            coordinate, fractionXOffset , lineBreaks.get_Item(lineBreaks.size() - 1));


        // A '/' separator adds a hyphen glyph 0.4h above the lowered baseline, stretched in x to
        // reach from the fraction start to the end of the wider part. Parts ending at 14 and 12
        // from a start of 10, with a hyphen 2 units wide at width factor 1, give a scale of 2.
        // Other separators get no bar.
        if (currentE.getStack().getSeparator() == '/') {
          coordinate.setY(textYOffset + (height * 0.4D));
          ShapeGlyph gd = null;
          int gindex = 0;
          String slantedHyphen = "-";
          ShapeGlyph[] arr = new ShapeGlyph[]{gd};
          int[] arr2 = new int[]{gindex};
          TextOutliner.resolveGlyph(slantedHyphen, 0, height, context.getImage().getSpecifiedEncoding(), primaryFontFile, secondaryFont, arr, arr2);
          gd = arr[0];
          ShapeGlyph glyphS;
          if (gd != null) {
            glyphS = gd;
            glyphS.position = new ApsPoint(fractionXOffset + coordinate.getX(), coordinate.getY());

            double charSpace = currentE.getWidthFactor() * (gd.max.getX() - gd.min.getX());
            double fontScaleX = (MathHelper.max(fractionUpperMaxX, fractionLowerMaxX) - fractionXOffset) / (charSpace);
            glyphS = ShapeGlyph.scaleX(glyphS, fontScaleX);
            mTextItems.get_Item(lineBreaks.get_Item(lineBreaks.size() - 1)).addItem(glyphS);
          }

        }

        // The line width becomes the end of the wider part, or -1 if either part failed, and the
        // line key records it.
        currentLineWidth = fractionUpperMaxX == -1 || fractionLowerMaxX == -1 ? -1 : fractionUpperMaxX >= fractionLowerMaxX ? fractionUpperMaxX : fractionLowerMaxX;
        lineBreaks.get_Item(lineBreaks.size() - 1).setWidth((float) currentLineWidth);

      } else {

        // A plain run becomes its own key, with an empty glyph list that layoutRun fills.
        mTextItems.addItem(currentE, new List<>());

        currentLineWidth = layoutRun(name, mTextItems, context, height, primaryFontFile, secondaryFont, selectedFont, coordinate, currentLineWidth, currentE);
      }
      // A missing glyph discards everything built so far and hands the entity to the fallback
      // renderer.
      if (currentLineWidth == -1) {
        return fallbackBuilder.render(entity, context, pen, null);

      }
      // Check for line wrap
      if (currentLineWidth > block.getWidth() && (currentE.getStack() == null || lineBreaks.get_Item(lineBreaks.size() - 1) == currentE)) {
        // Only a plain run, or a fraction that holds its own key, is wrapped. When at least one
        // space was recorded, the end of the text is added as the last break candidate so the
        // width of the tail counts. With no spaces, splitRun finds no break.
        if (charEndWidths.size() != 0) {
          charEndWidths.addItem(name.length(), currentLineWidth); // add for last item
        }
        double[] textYOffsetRef = new double[]{textYOffset};
        // splitRun reads the dictionaries left by the most recent layoutRun call. It lowers
        // textYOffset through the one-element array once for each new line.
        Dictionary<MTextRun, List<ShapeGlyph>> splitLines = splitRun(currentE, block.getWidth(), maxLineWidth, mTextItems.get_Item(currentE), name, selectedFont, height, lineFactor, spacingFactor, textYOffsetRef);
        textYOffset = textYOffsetRef[0];
        if (splitLines.size() > 0) {

          // The over-wide run is replaced by its pieces, each a copied run keyed to its glyphs,
          // and their widths are scaled like other keys. The continue skips the max width update
          // and the usual key registration, because the pieces are already registered.
          mTextItems.removeItemByKey(currentE);

          Iterator iterator = splitLines.iterator();
          try {
            while (iterator.hasNext()) {
              KeyValuePair<MTextRun, List<ShapeGlyph>> keyValuePair = (KeyValuePair<MTextRun, List<ShapeGlyph>>) iterator.next();
              mTextItems.addItem(keyValuePair.getKey(), keyValuePair.getValue());
              lineBreaks.addItem(keyValuePair.getKey());
              keyValuePair.getKey().setWidth(keyValuePair.getKey().getWidth() * (float) scale.getElements()[0][0]);
            }
          } finally {
            if (TypeHelper.isInstanceOf(iterator, Disposable.class)) {
              ((Disposable) iterator).dispose();
            }
          }

          mTextItemCount += splitLines.size();
          continue;
        } else {
          // With no break point, the whole run moves to the next line if something comes before it
          // on this one. Its glyphs drop one pitch and shift left by the previous key's width: a
          // run from x 12 to 20 after a key of width 12 then spans 0 to 8.
          if (lineBreaks.size() > 0) {
            textYOffset -= lineSpacingOffset(selectedFont, height, lineFactor, spacingFactor);
            for (int k = 0; k < mTextItems.get_Item(currentE).size(); k++) {
              mTextItems.get_Item(currentE).get_Item(k).position.setY(textYOffset);
              if (lineBreaks.size() > 0) {
                mTextItems.get_Item(currentE).get_Item(k).position.setX(mTextItems.get_Item(currentE).get_Item(k).position.getX() - lineBreaks.get_Item(lineBreaks.size() - 1).getWidth());
              }
            }
            currentLineWidth -= lineBreaks.get_Item(lineBreaks.size() - 1).getWidth();
            currentE.setWidth((float) currentLineWidth);
          }

        }
      }

      // maxLineWidth tracks the widest line so far and is passed to splitRun.
      if (currentLineWidth > maxLineWidth) {
        maxLineWidth = currentLineWidth;
      }

      mTextItemCount++;
      lineBreaks.addItem(currentE);
      // Key widths are multiplied by the x scale of the context transform, the same scale that is
      // applied to the block width in the justification step.
      currentE.setWidth(currentE.getWidth() * (float) scale.getElements()[0][0]);


    }
    // totalTextHeight is the last baseline offset minus one pitch plus one plain pitch. For types
    // 1 and 2 these cancel, so three lines at pitch 4.1667 give -8.3333. Type 0 also subtracts
    // height*12/aboveBaseline - height.
    double totalTextHeight = textYOffset - lineSpacingOffset(
        selectedFont,
        height, lineFactor, spacingFactor) + ((height * lineFactor) * spacingFactor);
    double lineHeight =
        height;
    // For type 0 the line height is height*12/aboveBaseline, for example 5 for height 2.5 and
    // aboveBaseline 6. It is then multiplied by the negated y scale of the transform, so a y scale
    // of -1 leaves it positive.
    if (selectedFont.getFontType() == 0) {
      lineHeight = (height * 12 / (selectedFont.getHeader().getAboveBaseline() & 0xff));
    }

    final double ah = -scale.getElements()[1][1];
    lineHeight *= ah;
    // move glyphs to align correctly within block

    // merge consecutive lines that lie on the same baseline
    Dictionary<MTextRun, List<ShapeGlyph>> islArranged = new Dictionary<>();
    // Adjacent keys whose first glyphs lie within 0.001 in y are merged. The combined glyphs move
    // into the later key's list and the earlier list is emptied, so several same-baseline keys
    // gather their glyphs in the last one. Emptied earlier keys are still added with no glyphs.
    // The final key is added only when it has glyphs, while a lone key is added as it is.
    List<MTextRun> lineBreaksSet = new List<>(mTextItems.getKeys());
    if (lineBreaksSet.size() == 1) {
      islArranged.addItem(lineBreaksSet.get_Item(0), mTextItems.get_Item(lineBreaksSet.get_Item(0)));
    } else {
      for (int index = 0; index < lineBreaksSet.size() - 1; index++) {
        List<ShapeGlyph> currentLine = mTextItems.get_Item(lineBreaksSet.get_Item(index));
        List<ShapeGlyph> nextLine = mTextItems.get_Item(lineBreaksSet.get_Item(index + 1));
        if (currentLine.size() > 0 && nextLine.size() > 0 && MathHelper.abs(nextLine.get_Item(0).position.getY() - currentLine.get_Item(0).position.getY()) < 0.001D) {
          currentLine.addRange(nextLine);
          lineBreaksSet.get_Item(index).setWidth(lineBreaksSet.get_Item(index + 1).getWidth());
          nextLine.clear();
          nextLine.addRange(currentLine);
          currentLine.clear();
        }
        islArranged.addItem(lineBreaksSet.get_Item(index), currentLine);
      }
      if (lineBreaksSet.size() > 0) {
        List<ShapeGlyph> currentLine = mTextItems.get_Item(lineBreaksSet.get_Item(lineBreaksSet.size() - 1));
        if (currentLine.size() > 0) {
          islArranged.addItem(lineBreaksSet.get_Item(lineBreaksSet.size() - 1), currentLine);
        }
      }
    }

    Iterator iterator = islArranged.getKeys().iterator();
    try {
      double offsetX = 0;
      while (iterator.hasNext()) {
        MTextRun key = (MTextRun) iterator.next();
        // spread the glyphs of justified lines across the block width
        offsetX = 0;
        // Alignment 5 shares the gap between the scaled block width and the line width evenly
        // among the glyphs. A block of 100, a line of 80 and 5 glyphs give 4 per glyph, so glyph i
        // moves 4*i and the last moves 16. The shift is divided back by the x scale to match the
        // unscaled glyph positions.
        if (key.getAlignment() == 5) {
          offsetX = ((block.getWidth() * scale.getElements()[0][0]) - key.getWidth());
          offsetX /= islArranged.get_Item(key).size();
        }
        for (int i = 0; i < islArranged.get_Item(key).size(); i++) {

          ShapeGlyph tuple3 = islArranged.get_Item(key).get_Item(i);
          tuple3.position.setX(tuple3.position.getX() + (i * offsetX) / scale.getElements()[0][0]);


          // Each line is aligned by its own width, so centred or right-attached lines are placed
          // independently of the widest line.
          final ApsPoint originOffset = anchorOffset(block.getAttachmentPoint(), key.getWidth(), lineHeight, totalTextHeight);
          // With placedGlyphs set, nothing is outlined. Each glyph's position is made absolute by
          // adding the insertion point and the anchor offset, then subtracting a per-type x origin
          // and the glyph's y advance. The x origin is the origin x for type 0, the min x for type
          // 2, and 0 otherwise.
          if (placedGlyphs != null) {
            // the glyph origin where emitGlyph would put it
            double originX = selectedFont.getFontType() == 0 ? tuple3.origin.getX() : selectedFont.getFontType() == 2 ? tuple3.min.getX() : 0;
            tuple3.position = new ApsPoint(location.getX() + tuple3.position.getX() - originX + originOffset.getX(),
                location.getY() + tuple3.position.getY() - tuple3.getAdvance().getY() + originOffset.getY());
            placedGlyphs.add(tuple3);
            continue;
          }

          // Types 0 and 1 pass the position unchanged, while type 2 subtracts the glyph's min x. A
          // font of any other type emits nothing.
          if (selectedFont.getFontType() == 1) {

            TextOutliner.emitGlyph(tuple3, location, key.getWidthFactor(), tuple3.position.getX(), tuple3.position.getY(), group, context, pen, selectedFont.getFontType(), originOffset);
          }
          if (selectedFont.getFontType() == 0) {

            TextOutliner.emitGlyph(tuple3, location, key.getWidthFactor(), tuple3.position.getX(), tuple3.position.getY(), group, context, pen, selectedFont.getFontType(), originOffset);
          }
          if (selectedFont.getFontType() == 2) {

            TextOutliner.emitGlyph(tuple3, location, key.getWidthFactor(), tuple3.position.getX() - tuple3.min.getX(), tuple3.position.getY(), group, context, pen, selectedFont.getFontType(), originOffset);
          }
        }

      }
    } finally {
      if (TypeHelper.isInstanceOf(iterator, Disposable.class)) {
        ((Disposable) iterator).dispose();
      }
    }

    // If no line survived the merge, the group is dropped in favour of the fallback renderer, even
    // if generated-font paths were already added to it.
    if (islArranged.getKeys().size() == 0) {
      return fallbackBuilder.render(entity, context, pen, null);
    }
    // Bounds are taken with an identity transform, so they describe the untransformed glyphs. The
    // rotation is then set about the point of those bounds chosen by the attachment point.
    group.setTransform(new DrawingMatrix());
    ApsPoint textContentMin = new ApsPoint(Float.MAX_VALUE, Float.MAX_VALUE);
    ApsPoint textContentMax = new ApsPoint(-Float.MAX_VALUE, -Float.MAX_VALUE);
    ApsPoint[] minRef = new ApsPoint[]{textContentMin};
    ApsPoint[] maxRef = new ApsPoint[]{textContentMax};

    group.getBounds(minRef, maxRef, group.getTransform(), false);
    textContentMin = minRef[0];
    textContentMax = maxRef[0];
    // rotate the text about its anchor point
    group.getTransform().rotateAt(-block.getRotation(), anchorPoint(block.getAttachmentPoint(), textContentMin, textContentMax));

    // Background fill 1 puts a filled band behind the text and inserts it first in the group.
    if (block.getBackgroundFill() == 1) {
      PolylineShape underline = createUnderline(block, context, pen, textContentMin, textContentMax);
      if (underline != null) {
        group.insert(0, underline);
      }
    }

    return group;
  }

  /**
   * Builds a font from the run's name, bold, italic and underline flags and text, passing the
   * image's default font name. It pairs that font with the width measured at the run's height.
   */
  private FontInfo createGlyph(MTextRun mTextItem, String defaultFont) {
    FontDescriptor gp = TextHelper.createFont(mTextItem.getFontName(), defaultFont,
            mTextItem.getText(),
            mTextItem.isBold(),
            mTextItem.isItalic(),
            mTextItem.isUnderline());
    float monoWidth = FontMeasurer.measureWidth(gp, mTextItem.getHeight(), true);

    return new FontInfo(monoWidth, gp.getStyle(), gp);
  }

  /**
   * In object colour mode the run's own colour is used. Otherwise, or when that colour is null,
   * defaultColor is returned, which is null when the caller is layoutRun.
   */
  private DrawingColor resolveColor(RenderContext context, DrawingColor defaultColor, MTextRun currentE) {
    DrawingColor textColor = null;
    if (context.getOptions() != null) {
      if (context.getOptions().getDrawType() == CadDrawTypeMode.UseObjectColor) {
        textColor = currentE.getColor(context.getBackgroundColor(), context.getColorPalette());
      }
    }

    DrawingColor g = textColor;

    if (g == null) {
      g = defaultColor;
    }
    return g;
  }

  /**
   * Lays out the glyphs of a string and adds them to the glyph list of the given run in mTextItems.
   * Spaces add no glyph; they only advance the line and record a possible break position.
   *
   * @return the line width after the string, or -1 when a glyph is missing
   */
  private double layoutRun(
      String stringVal,
      Dictionary<MTextRun, List<ShapeGlyph>> mTextItems,
      RenderContext context,
      double height,
      ShapeFont shx,
      ShapeFont ttf,
      ShapeFont selectedFont,
      ApsPoint coordinate,
      double maxX,
      MTextRun currentE) {
    // Both dictionaries are rebuilt on each call, so after a stacked run they describe only the
    // denominator. splitRun must therefore follow the layoutRun call for the same text.
    charEndWidths = new Dictionary<>();
    charIndexCounts = new Dictionary<>();
    for (int j = 0; j < stringVal.length(); j++) {
      char c = stringVal.charAt(j);
      ShapeGlyph[] glyphRef = new ShapeGlyph[]{null};
      int[] glyphIndexI = new int[]{j};

      // resolveGlyph returns an updated character index in glyphIndexI. A jump of exactly two
      // places nothing, and the loop's increment then moves past the skipped characters.
      TextOutliner.resolveGlyph(stringVal, j, height, context.getImage().getSpecifiedEncoding(), shx, ttf, glyphRef, glyphIndexI);
      ShapeGlyph g = glyphRef[0];
      int nextIndex = glyphIndexI[0];
      if (nextIndex - j == 2) {
        // the glyph lookup skipped ahead by two characters
        j = nextIndex;
      } else {
        j = nextIndex;

        // A missing glyph ends the call with -1, which makes layout fall back for the whole
        // entity.
        if (g == null) {
          return -1;
        }

        final ApsPoint glyphMax = PointTransforms.copyPoint(g.getAdvance());

        // A space advances by 0.6 of its glyph advance, or 0.88 when the second font is hztxt.shx.
        // It records, under the character index, the width reached and the number of glyphs so
        // far; these are the break candidates splitRun uses.
        if (c == ' ') {
          // just add a space
          if (ttf != null) {
            if ("hztxt.shx".equals(ttf.getFileName())) {
              maxX += glyphMax.getX() * 0.88;
            } else {
              maxX += glyphMax.getX() * 0.6;
            }
          } else {
            maxX += glyphMax.getX() * 0.6;
          }
          charEndWidths.addItem(glyphIndexI[0], maxX);
          charIndexCounts.addItem(glyphIndexI[0], mTextItems.get_Item(currentE).size());
        } else {
          mTextItems.get_Item(currentE).addItem(g);
          g.color = resolveColor(context, null, currentE);

          // Each glyph starts at the line width reached so far plus the coordinate's x.
          g.position = new ApsPoint(maxX + coordinate.getX(), coordinate.getY());

          // Type 0 advances by ink width plus right gap, which is advance - min x, except for the
          // last character, which adds only max - min. With min 1, max 5 and advance 6, that is 5,
          // or 4 at the end.
          if (selectedFont.getFontType() == 0) {
            if (glyphIndexI[0] == stringVal.length() - 1) {
              maxX += (g.max.getX() - g.min.getX());
            } else {
              maxX += (g.max.getX() - g.min.getX()) + (glyphMax.getX() - g.max.getX());
            }
          }

          // Type 2 scales by the width factor. The first glyph adds width plus gap, middle glyphs
          // also add the left origin (so wf*advance), and the last adds wf*max. Middle and last
          // positions also move right by min x. With wf 1, min 1, max 5 and advance 6, the
          // advances are 5, 6 and 5.
          if (selectedFont.getFontType() == 2) {
            final double scale = currentE.getWidthFactor();
            final double width = scale * (g.max.getX() - g.min.getX());
            final double origin = scale * g.min.getX();
            final double applyTranslationXToCreateNeighbourGaps = scale * (glyphMax.getX() - g.max.getX());

            if (glyphIndexI[0] == stringVal.length() - 1) {
              maxX += (origin + width);
              g.position.setX(g.position.getX() + g.min.getX());
            } else {
              if (glyphIndexI[0] == 0) {

                maxX += width + applyTranslationXToCreateNeighbourGaps;
              } else {

                maxX += (origin + width + applyTranslationXToCreateNeighbourGaps);
                g.position.setX(g.position.getX() + g.min.getX());

              }
            }
          }

          if (selectedFont.getFontType() == 1) {
            // TrueType advance based on actual glyph width.
            if (g.trimmed) {
              maxX += currentE.getWidthFactor() * (g.max.getX() + g.min.getX());
            } else {
              if (glyphIndexI[0] == stringVal.length() - 1) {
                maxX += currentE.getWidthFactor() * (g.max.getX() - g.min.getX());
              } else {
                maxX += currentE.getWidthFactor() * (glyphMax.getX());

              }
            }
          }
        }
        // The run's width is updated after every character, so it holds the line width reached at
        // its last glyph or space.
        currentE.setWidth((float) maxX);
      }
    }
    // The result is the cumulative line width, because maxX starts from the value passed in.
    return maxX;
  }

  /**
   * Gives the line pitch per font type, the same step layout applies inline at a line break;
   * unknown types give 0.
   */
  private double lineSpacingOffset(ShapeFont selectedFont, double height, float lineFactor, double spacingFactor) {
    if (selectedFont.getFontType() == 0) {
      return (height * lineFactor * spacingFactor) + (height * 12 / (selectedFont.getHeader().getAboveBaseline() & 0xff) - height);

    } else if (selectedFont.getFontType() == 2) {
      return (height * lineFactor * spacingFactor);

    } else if (selectedFont.getFontType() == 1) {
      // TrueType
      return (height * lineFactor * spacingFactor);
    } else {
      return 0.0;
    }
  }

  /**
   * @return the character width
   */
  private double layoutGlyphAdvance(ShapeGlyph g, float textItemScale, int selectedFont) {
    // Returns the right gap that layoutRun did not give the last glyph. For type 0 it is advance -
    // max (1 for min 1, max 5, advance 6). For type 2 it is advance - max + min (2 in that
    // example). For type 1 it is the scaled advance minus the scaled ink width. Other types give
    // 0.
    double glyphMaxX = g.getAdvance().getX() - g.max.getX();
    double glyphWidth = (g.max.getX() - g.min.getX());
    double maxX = 0;
    if (selectedFont == 0) {
      maxX = glyphWidth + glyphMaxX - glyphWidth;
    }
    if (selectedFont == 2) {
      maxX = (g.max.getX() + glyphMaxX) - glyphWidth;
    }
    if (selectedFont == 1) {
      // TrueType advance based on actual glyph width.
      glyphWidth = textItemScale * (g.max.getX() - g.min.getX());
      maxX = (textItemScale * g.getAdvance().getX()) - glyphWidth;
    }
    return maxX;
  }

  /**
   * Splits a run that is wider than the block at the recorded space positions.
   *
   * @return line breaks in order
   */
  private Dictionary<MTextRun, List<ShapeGlyph>> splitRun(
      MTextRun key,
      double maxLineWidth,
      double maxX,
      List<ShapeGlyph> finalCoordinates,
      String stringVal,
      ShapeFont selectedFont,
      double height,
      float lineSpacingFactor,
      double entitySpacingFactor,
      double[] lineBreakOffsetH) {
    // Walks the space positions in the order they were recorded, keeping the last candidate in
    // start. When the width at the current candidate exceeds the previous break's width by more
    // than maxLineWidth, the line ends at start. With a width of 10 and candidates 3→4, 7→9, 12→14
    // and 15→17, the only break is at 7 with width 9, giving the text ranges 0-7 and 7-15.
    final List<Integer> linesLeft = new List<>();
    final List<Double> linesRight = new List<>();
    {
      double prevVal = 0;
      int start = -1;
      Iterator iterator = charEndWidths.iterator();
      try {
        while (iterator.hasNext()) {
          KeyValuePair<Integer, Double> item = (KeyValuePair<Integer, Double>) iterator.next();
          if (start >= 0 && item.getValue() - prevVal > maxLineWidth) {
            linesLeft.addItem(start);
            linesRight.addItem(charEndWidths.get_Item(start));
            prevVal = charEndWidths.get_Item(start);
          }
          start = item.getKey();
        }
      } finally {
        if (TypeHelper.isInstanceOf(iterator, Disposable.class)) {
          ((Disposable) iterator).dispose();
        }
      }
    }
    final Dictionary<MTextRun, List<ShapeGlyph>> lines = new Dictionary<>();
    // Each piece takes the trimmed text between two breaks and the glyphs between the glyph counts
    // stored at those breaks. Pieces after the first drop one pitch and shift left by the width at
    // the previous break, so they start near x 0. A piece whose trimmed text is empty is skipped
    // and does not move the baseline.
    for (int i = 0; i < linesLeft.size(); i++) {
      if (linesRight.get_Item(i) > maxX) {
        maxX = linesRight.get_Item(i);
      }
      int start = i == 0 ? 0 : linesLeft.get_Item(i - 1);
      MTextRun tt = key.copy();

      String substring = StringUtils.trim(StringUtils.substring(stringVal, start, linesLeft.get_Item(i) - start));
      tt.setDisplayText(substring);
      if (StringUtils.isNullOrEmpty(tt.getDisplayText())) {
        continue;
      }
      start = i == 0 ? 0 : charIndexCounts.get_Item(linesLeft.get_Item(i - 1));
      final int end = charIndexCounts.get_Item(linesLeft.get_Item(i));
      List<ShapeGlyph> fcLine = new List<>();
      if (i > 0) {
        // move to next line
        lineBreakOffsetH[0] -= lineSpacingOffset(selectedFont, height, lineSpacingFactor, entitySpacingFactor);
      }
      for (int z = start; z < end; z++) {
        if (i > 0) {
          final ShapeGlyph g = finalCoordinates.get_Item(z);
          g.position.setX(g.position.getX() - linesRight.get_Item(i - 1));
          g.position.setY(lineBreakOffsetH[0]);
        }
        fcLine.addItem(finalCoordinates.get_Item(z));
      }
      ShapeGlyph lineLast = fcLine.get_Item(fcLine.size() - 1);
      // A piece's width is the x of its last glyph, which is where that glyph starts rather than
      // where it ends.
      tt.setWidth((float) lineLast.position.getX());

      lines.addItem(tt, fcLine);
    }

    // The text after the last break becomes a final line one pitch lower, shifted left by the last
    // break's width; in the example above its glyphs move left by 9. It is dropped when its
    // trimmed text is empty.
    if (linesLeft.size() > 0) {
      int i = linesLeft.size() - 1;
      MTextRun tt = key.copy();
      String substring = StringUtils.trim(StringUtils.substring(stringVal, linesLeft.get_Item(i), stringVal.length() - linesLeft.get_Item(i)));
      tt.setDisplayText(substring);
      if (StringUtils.isNullOrEmpty(tt.getDisplayText())) {
        return lines;
      }
      int start = charIndexCounts.get_Item(linesLeft.get_Item(i));
      int z2 = finalCoordinates.size();
      List<ShapeGlyph> fcLine = new List<>();
      lineBreakOffsetH[0] -= lineSpacingOffset(selectedFont, height, lineSpacingFactor, entitySpacingFactor);
      for (int z = start; z < z2; z++) {
        final ShapeGlyph g = finalCoordinates.get_Item(z);
        g.position.setX(g.position.getX() - linesRight.get_Item(i));
        g.position.setY(lineBreakOffsetH[0]);
        fcLine.addItem(finalCoordinates.get_Item(z));
      }
      ShapeGlyph lineLast = fcLine.get_Item(fcLine.size() - 1);
      tt.setWidth((float) lineLast.position.getX());

      lines.addItem(tt, fcLine);
    }

    return lines;
  }

  /**
   * Builds a background band: a two-point horizontal polyline through the middle of the text
   * bounds, extending 0.3 past each side. It is stroked with a pen in the fill colour, 1.3 times
   * the bounds height wide. Bounds from 0 to 10 in y give a stroke centred at 5 that spans -1.5 to
   * 11.5.
   */
  private PolylineShape createUnderline(MTextBlock textItem, RenderContext context, PenStyle pen, ApsPoint p0, ApsPoint p1) {
    short borderIndex = textItem.getBackgroundColorIndex();
    DrawingColor colour = DrawingColor.fromArgb(new IndexedColor(borderIndex, context.getColorPalette()).toColor().toArgb());

    // No band is drawn for colour index 0, for a colour equal to the background, or for any draw
    // mode other than object colour.
    if (borderIndex == 0 || DrawingColor.areEqual(colour, context.getBackgroundColor()) || context.getOptions().getDrawType() != CadDrawTypeMode.UseObjectColor) {
      return null;
    }


    final double lineWidth = 0.6;
    double lineHeight = p1.getY() - p0.getY();
    final ApsPoint[] nPath = new ApsPoint[]{
        new ApsPoint(p0.getX() - lineWidth / 2.0, p1.getY() - lineHeight / 2.0),
        new ApsPoint(p1.getX() + lineWidth / 2.0, p0.getY() + lineHeight / 2.0)};
    PolylineShape bg = PolylineFactory.create(pen, new List<ApsPoint>(ArrayHelper.asEnumerable(nPath)), null, 0.0);
    bg.setBrush(new SolidBrush(colour));
    bg.setPen(new StrokePen(bg.getBrush(), (float) (lineHeight * 1.3)));
    return bg;
  }

  /**
   * Maps attachment values 1-9 onto the bounds: 1-3 use max y, 4-6 mid y and 7-9 min y, and within
   * each row min x, mid x and max x in turn. Any other value gives null.
   */
  private ApsPoint anchorPoint(int anchorPoint, ApsPoint p0, ApsPoint p1) {
    if (anchorPoint == 1) {
      return new ApsPoint(p0.getX(), p1.getY());
    }
    if (anchorPoint == 2) {
      return new ApsPoint(p0.getX() + (p1.getX() - p0.getX()) / 2.0, p1.getY());
    }
    if (anchorPoint == 3) {
      return new ApsPoint(p1.getX(), p1.getY());
    }
    if (anchorPoint == 4) {
      return new ApsPoint(p0.getX(), p0.getY() + (p1.getY() - p0.getY()) / 2.0);
    }
    if (anchorPoint == 5) {
      return new ApsPoint(p0.getX() + (p1.getX() - p0.getX()) / 2.0, p0.getY() + (p1.getY() - p0.getY()) / 2.0);
    }
    if (anchorPoint == 6) {
      return new ApsPoint(p1.getX(), p0.getY() + (p1.getY() - p0.getY()) / 2.0);
    }
    if (anchorPoint == 7) {
      return new ApsPoint(p0.getX(), p0.getY());
    }
    if (anchorPoint == 8) {
      return new ApsPoint(p0.getX() + (p1.getX() - p0.getX()) / 2.0, p0.getY());
    }
    if (anchorPoint == 9) {
      return new ApsPoint(p1.getX(), p0.getY());
    }
    return null;
  }

  /**
   * Gives the offset added to every glyph of a line for the attachment point. Columns 1, 4 and 7
   * add 0 in x, columns 2, 5 and 8 subtract half the line width, and columns 3, 6 and 9 subtract
   * the whole width. Rows 1-3 subtract lineHeight, rows 4-6 half of lineHeight and half of
   * totalTextHeight, and rows 7-9 totalTextHeight. With a total of -8.3333, attachment 7 lifts
   * glyphs by 8.3333, so the last baseline sits at the insertion point's y.
   */
  private ApsPoint anchorOffset(int anchorPoint, double maxLineX, double lineHeight, double totalTextHeight) {
    if (anchorPoint == 5) {
      return new ApsPoint(-maxLineX / 2.0, -totalTextHeight / 2.0 - lineHeight / 2.0);
    }
    if (anchorPoint == 4) {
      return new ApsPoint(0.0, -lineHeight / 2.0 - totalTextHeight / 2.0);
    }
    if (anchorPoint == 6) {
      return new ApsPoint(-maxLineX, -lineHeight / 2.0 - totalTextHeight / 2.0);
    }
    if (anchorPoint == 9) {
      return new ApsPoint(-maxLineX, -totalTextHeight);
    }
    if (anchorPoint == 7) {
      return new ApsPoint(0.0, -totalTextHeight);
    }
    if (anchorPoint == 8) {
      return new ApsPoint(-maxLineX / 2.0, -totalTextHeight);
    }
    if (anchorPoint == 1) {
      return new ApsPoint(0.0, -lineHeight);
    }
    if (anchorPoint == 2) {
      return new ApsPoint(-maxLineX / 2.0, -lineHeight);
    }
    if (anchorPoint == 3) {
      return new ApsPoint(-maxLineX, -lineHeight);
    }
    return null;
  }
}
