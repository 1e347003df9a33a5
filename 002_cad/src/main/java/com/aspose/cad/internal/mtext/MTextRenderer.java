/*
 * Draws an MTEXT as outline paths. It parses the entity into runs, then for each run moves the
 * block's cursor, adds a text path built with a transform from MTextTransforms, and advances the
 * cursor by the measured width times the width factor. It tracks the widest line and the line
 * count, then rotates the whole group about the insertion point and shifts it for the attachment
 * point.
 */
package com.aspose.cad.internal.mtext;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.internal.drawing.FontInfo;
import com.aspose.cad.internal.entityconverters.StrokeStyle;
import com.aspose.cad.internal.fonts.FontDescriptor;
import com.aspose.cad.internal.paths.Shape;
import com.aspose.cad.internal.paths.ShapeGroup;
import com.aspose.cad.internal.rendering.RenderContext;
import com.aspose.cad.internal.textrendering.TextHelper;

/**
 * Draws an MTEXT with TrueType outlines (when its SHX fonts are missing): runs one after the other,
 * lines 5/3 of their height apart (times the spacing factor), the block placed at its attachment
 * point and turned by its rotation.
 */
public class MTextRenderer {
    public Shape render(CadMText entity, RenderContext context, StrokeStyle pen, Object options) {
        MTextBlock block = new MTextParser().parse(context, entity);
        ShapeGroup group = new ShapeGroup();
        String defaultFont = context.getImage() == null ? null : context.getImage().getDefaultFont();
        // For a height of 3 and spacing 1, lines are 5 apart. A spacing factor of zero or less
        // counts as 1.
        double lineStep = entity.getInitialTextHeight() * 5.0 / 3.0 * (entity.getSpacingFactor() > 0 ? entity.getSpacingFactor() : 1);
        double width = 0;
        int lines = 1;
        // The cursor starts one text height down, so the first line hangs below the block's top.
        block.getCursor().setY(-entity.getInitialTextHeight());
        for (MTextRun run : block.getRuns()) {
            // A break resets x and steps down before the run is drawn, and lines ends up as the
            // number of breaks plus 1.
            if (run.isLineBreak()) {
                block.getCursor().setX(0);
                block.getCursor().setY(block.getCursor().getY() - lineStep);
                lines++;
            }
            // A stacked fraction is drawn inline as "upper/lower", whatever its separator.
            String text = run.getStack() != null ? run.getStack().getUpperText() + "/" + run.getStack().getLowerText() : run.getDisplayText();
            // Empty runs, such as blank lines, only move the cursor.
            if (text.isEmpty()) {
                continue;
            }
            FontDescriptor font = TextHelper.createFont(run.getFontName(), defaultFont, text, run.isBold(), run.isItalic(), run.isUnderline());
            group.add(TextHelper.createTextPath(context, pen, font, text, run.getHeight(),
                    MTextTransforms.createTransform(block, run.getWidthFactor(), run.getObliqueAngle(), 0f, 0f), true, true));
            block.getCursor().setX(block.getCursor().getX()
                    + TextHelper.measureString(context, new FontInfo(0, font.getStyle(), font), text, run.getHeight(), true) * run.getWidthFactor());
            // width ends as the largest x reached, which is the widest line.
            width = Math.max(width, block.getCursor().getX());
        }
        // Rows of attachment points 1-3 hang from the insertion point, 4-6 centre on it, 7-9 stand on it.
        int attachment = Math.max(1, Math.min(9, block.getAttachmentPoint()));
        // For a height of 3, 3 lines and a step of 5, the block is 3 + 2 * 5 = 13 high.
        double blockHeight = entity.getInitialTextHeight() + (lines - 1) * lineStep;
        // The column (attachment - 1) % 3 gives 0 left, 1 centre and 2 right. With attachment 6
        // and width 20, dx is -20 and dy is 13 * 1 / 2 = 6.5.
        double dx = -width * ((attachment - 1) % 3) / 2.0;
        double dy = blockHeight * ((attachment - 1) / 3) / 2.0;
        ApsPoint insertion = new ApsPoint(block.getInsertionPoint().getX(), block.getInsertionPoint().getY());
        // The rotation, in degrees about the insertion point, is applied to the transform before
        // the attachment shift.
        group.getTransform().rotateAt(block.getRotation(), insertion);
        group.getTransform().translate(dx, dy);
        return group;
    }
}
