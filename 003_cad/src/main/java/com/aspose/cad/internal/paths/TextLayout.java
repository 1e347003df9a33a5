package com.aspose.cad.internal.paths;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.primitives.FontSpec;
import com.aspose.cad.internal.primitives.TextRun;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

import java.awt.font.FontRenderContext;

/**
 * Lays out the label text of a plotter tool: runs from a position in a font, the text cursor
 * after them, carriage returns and character moves. Plot Y grows upwards, so a new line lies
 * below.
 */
public class TextLayout {
    private static final FontRenderContext RENDER_CONTEXT = new FontRenderContext(null, false, false);

    private final ToolBase<?, ?> tool;
    private final PointF position = new PointF();
    private float lineStartX;
    private FontSpec font;
    private int state = 1;

    public TextLayout(ToolBase<?, ?> tool) {
        this.tool = tool;
    }

    /** The text cursor; (0,0) until a label has placed the layout. */
    public PointF getPosition() {
        return position;
    }

    public void setFont(FontSpec value) {
        font = value;
    }

    /** 1 labels end at the default terminator, 5 at a terminator the tool set. */
    public void setState(int value) {
        state = value;
    }

    /**
     * Places the layout at (x, y) in the font and lays out the text there (no runs for null or
     * empty text); the cursor moves to the end of the text.
     */
    public IGenericList<TextRun> layout(String text, float x, float y, FontSpec font) {
        this.font = font;
        lineStartX = x;
        position.setX(x);
        position.setY(y);
        List<TextRun> runs = new List<TextRun>();
        if (text == null || text.isEmpty()) {
            return runs;
        }
        TextRun run = new TextRun(text, x, y, font);
        runs.addItem(run);
        String[] lines = lines(text);
        position.setX(x + width(font, lines[lines.length - 1]));
        position.setY(y - (lines.length - 1) * lineHeight(font));
        return runs;
    }

    /** The lines of a run, one run each, the first at the origin and each next one a line below. */
    public static IGenericList<TextRun> splitRun(TextRun run, PointF origin) {
        List<TextRun> parts = new List<TextRun>();
        String[] lines = lines(run.getText());
        for (int i = 0; i < lines.length; i++) {
            parts.addItem(new TextRun(lines[i], origin.getX(), origin.getY() - i * lineHeight(run.getFont()), run.getFont()));
        }
        return parts;
    }

    /** Moves the cursor by character widths to the right and lines upwards. */
    public void moveByCharacters(float columns, float lines) {
        if (font == null) {
            return;
        }
        position.setX(position.getX() + columns * width(font, "0"));
        position.setY(position.getY() + lines * lineHeight(font));
    }

    /** Moves the cursor to the start of the next line. */
    public void carriageReturn() {
        position.setX(lineStartX);
        if (font != null) {
            position.setY(position.getY() - lineHeight(font));
        }
    }

    private static String[] lines(String text) {
        return text.split("\r\n|\r|\n", -1);
    }

    private static float width(FontSpec font, String text) {
        return (float) font.getFont().getStringBounds(text, RENDER_CONTEXT).getWidth();
    }

    private static float lineHeight(FontSpec font) {
        return font.getFont().getLineMetrics("0", RENDER_CONTEXT).getHeight();
    }
}
