/*
 * Turns MTEXT source text into a list of formatted runs and then copies the entity's placement
 * into an MTextBlock. parse scans the text one character at a time. It keeps the format in effect,
 * a buffer of plain text and a pending line-break flag. Before any format code or brace changes
 * the format, flush turns the buffered text into a run that copies the current format. apply
 * changes the format fields for valued codes, and brace groups save and restore whole format
 * copies on a stack.
 */
package com.aspose.cad.internal.mtext;

import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.internal.rendering.RenderContext;
import com.aspose.cad.internal.styles.StyleTableLookup;
import com.aspose.cad.internal.styles.TextValueHelper;
import com.aspose.cad.system.collections.Generic.List;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Reads the text of an MTEXT with its format codes into runs: \P breaks the line; \F/\f font,
 * \H height (a trailing x: relative), \W width factor, \Q oblique angle, \C colour index, \c true
 * colour, \L/\l underline, \S stacked fraction, \pq paragraph alignment; { } keep a format to a
 * group; \~ is a space, \\ \{ \} the characters; other codes (\A, \T, \O, \K…) are read and dropped.
 */
public class MTextParser {
    public MTextBlock parse(RenderContext context, CadMText entity) {
        MTextRun format = new MTextRun();
        // The first run format takes the entity's text height, plus the primary font of its text
        // style with a ".shx" or ".ttf" ending removed ("txt.shx" gives "txt").
        format.setHeight(entity.getInitialTextHeight());
        CadStyleTableObject style = StyleTableLookup.findStyle(context.getImage(), entity.getTextStyleName(), null);
        if (style != null && style.getPrimaryFontName() != null) {
            format.setFontName(style.getPrimaryFontName().replaceFirst("(?i)\\.(shx|ttf)$", ""));
        }
        List<MTextRun> runs = new List<MTextRun>();
        // Each '{' pushes a copy of the format in effect and each '}' restores it, so changes
        // inside a group end with the group. A '}' with nothing pushed is ignored.
        Deque<MTextRun> groups = new ArrayDeque<MTextRun>();
        // Null text counts as empty. Then only the final flush runs, and it adds nothing, so the
        // run list is empty.
        String text = entity.getFullText() == null ? "" : entity.getFullText();
        StringBuilder current = new StringBuilder();
        boolean lineBreak = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '{' || c == '}') {
                // Flushing first keeps the text before a brace in the format it was typed in.
                lineBreak = flush(runs, format, current, lineBreak);
                if (c == '{') {
                    groups.push(format.copy());
                } else if (!groups.isEmpty()) {
                    format = groups.pop();
                }
                continue;
            }
            // A backslash as the very last character is kept as a literal.
            if (c != '\\' || i + 1 >= text.length()) {
                current.append(c);
                continue;
            }
            char code = text.charAt(++i);
            // end is the next ';' anywhere after the code, even for codes that take no value. For
            // "\H2.5;ab", value is "2.5" and scanning resumes after the ';'.
            int end = text.indexOf(';', i);
            String value = end < 0 ? "" : text.substring(i + 1, end);
            switch (code) {
                case '\\':
                case '{':
                case '}':
                    current.append(code);
                    break;
                case '~':
                    current.append(' ');
                    break;
                case 'P':
                    // Two breaks in a row leave an empty line (an empty run that breaks).
                    flush(runs, format, current, lineBreak);
                    // Any pending break was just spent on a flushed run, so this break waits for
                    // the next run.
                    lineBreak = true;
                    break;
                case 'L':
                case 'l':
                    lineBreak = flush(runs, format, current, lineBreak);
                    // \L turns underline on and \l turns it off for the text that follows.
                    format.setUnderline(code == 'L');
                    break;
                case 'O': case 'o': case 'K': case 'k':
                    // These codes take no value: i is not moved, so the text after the code letter
                    // is read as ordinary text.
                    break;
                case 'S':
                    lineBreak = flush(runs, format, current, lineBreak);
                    MTextRun stacked = format.copy();
                    // The first '^', '/' or '#' splits the value. "\S1/2;" gives upper "1", lower
                    // "2" and separator '/'. With none, the whole value is the upper text, the
                    // lower text is empty and the separator is '^'.
                    int split = indexOfAny(value, "^/#");
                    String upper = split < 0 ? value : value.substring(0, split);
                    String lower = split < 0 ? "" : value.substring(split + 1);
                    stacked.setStack(new MTextStack(TextValueHelper.prepareText(upper), TextValueHelper.prepareText(lower),
                            split < 0 ? '^' : value.charAt(split)));
                    // The stacked run carries the pending line break, which is then cleared.
                    stacked.setLineBreak(lineBreak);
                    lineBreak = false;
                    runs.addItem(stacked);
                    // Without a ';', value is empty and the rest of the text is skipped.
                    i = end < 0 ? text.length() : end;
                    break;
                default:
                    if (end < 0) {
                        // A valued code with no ';' consumes only its letter, so "\A1" leaves "1"
                        // as text.
                        break;
                    }
                    lineBreak = flush(runs, format, current, lineBreak);
                    // Codes such as \A and \T fall to apply's default and change nothing, but
                    // their value is still skipped.
                    apply(format, code, value);
                    i = end;
                    break;
            }
        }
        // Emits the remaining text, or an empty run when a trailing \P left a break pending.
        flush(runs, format, current, lineBreak);
        MTextBlock block = new MTextBlock(runs);
        block.setInsertionPoint(entity.getInsertionPoint());
        block.setAttachmentPoint(entity.getAttachmentPoint());
        // A width of zero or less leaves the block's no-wrap default in place.
        if (entity.getReferenceRectangleWidth() > 0) {
            block.setWidth(entity.getReferenceRectangleWidth());
        }
        double angle = entity.getRotationAngleRad();
        // A non-zero direction vector overrides the rotation angle: (0, 1) gives atan2(1, 0),
        // which is 90 degrees.
        if (entity.getDirectionVector() != null && (entity.getDirectionVector().getX() != 0 || entity.getDirectionVector().getY() != 0)) {
            angle = Math.atan2(entity.getDirectionVector().getY(), entity.getDirectionVector().getX());
        }
        block.setRotation(Math.toDegrees(angle));
        // Only bit 0 of the background setting is kept: 3 gives 1 and 2 gives 0.
        block.setBackgroundFill(entity.getBackgroundFillSetting() & 1);
        block.setBackgroundColorIndex(entity.getFillColor());
        return block;
    }

    /** Ends the run being read (when it holds text or starts a line); returns the pending line break. */
    private static boolean flush(List<MTextRun> runs, MTextRun format, StringBuilder current, boolean lineBreak) {
        // Both the text and the shown text get the prepared string. The result is always false, so
        // each caller's pending break is used up once it is attached.
        if (current.length() == 0 && !lineBreak) {
            return false;
        }
        MTextRun run = format.copy();
        run.setText(TextValueHelper.prepareText(current.toString()));
        run.setDisplayText(run.getText());
        run.setLineBreak(lineBreak);
        runs.addItem(run);
        current.setLength(0);
        return false;
    }

    private static void apply(MTextRun format, char code, String value) {
        // Only number parse failures are caught. The other cases read strings and cannot throw
        // them.
        try {
            switch (code) {
                case 'F':
                case 'f':
                    // "Arial.ttf|b1|i0|p34" sets the font "Arial", turns bold on and italic off,
                    // and ignores the other parts.
                    String[] parts = value.split("\\|");
                    format.setFontName(parts[0].replaceFirst("(?i)\\.(shx|ttf)$", ""));
                    for (String part : parts) {
                        if (part.length() == 2 && part.charAt(0) == 'b') {
                            format.setBold(part.charAt(1) == '1');
                        } else if (part.length() == 2 && part.charAt(0) == 'i') {
                            format.setItalic(part.charAt(1) == '1');
                        }
                    }
                    break;
                case 'H':
                    // A trailing x or X multiplies the current height: "2x" on a height of 1.5
                    // gives 3.0, while "2" gives 2.
                    format.setHeight(value.endsWith("x") || value.endsWith("X")
                            ? format.getHeight() * Double.parseDouble(value.substring(0, value.length() - 1))
                            : Double.parseDouble(value));
                    break;
                case 'W':
                    // A trailing x is dropped and the factor is still set absolutely: "0.8x" gives
                    // 0.8.
                    format.setWidthFactor(Float.parseFloat(value.replaceAll("[xX]$", "")));
                    break;
                case 'Q':
                    format.setObliqueAngle(Float.parseFloat(value));
                    break;
                case 'C':
                    format.setColorIndex(Integer.parseInt(value));
                    break;
                case 'c':
                    // A true colour is written with red in the low byte.
                    int bgr = Integer.parseInt(value);
                    // The bytes are swapped into RGB: 255 (0x0000FF) becomes 0xFF0000.
                    format.setColorValue(((bgr & 0xFF) << 16) | (bgr & 0xFF00) | ((bgr >> 16) & 0xFF));
                    break;
                case 'p':
                    int q = value.indexOf('q');
                    if (q >= 0 && q + 1 < value.length()) {
                        // The letter after q maps by its position in " lcrdj": "xqc" gives 2, and
                        // an unknown letter gives -1, which is raised to 0.
                        format.setAlignment(Math.max(0, " lcrdj".indexOf(value.charAt(q + 1))));
                    }
                    break;
                default:
                    break;
            }
        } catch (NumberFormatException e) {
            // a malformed value leaves the format as it was
        }
    }

    /**
     * Returns the index of the first character of value that appears in chars, or -1 when none
     * does.
     */
    private static int indexOfAny(String value, String chars) {
        for (int i = 0; i < value.length(); i++) {
            if (chars.indexOf(value.charAt(i)) >= 0) {
                return i;
            }
        }
        return -1;
    }
}
