/*
 * Parses one facet per readData call from an ASCII STL source that a BlockReader supplies line by
 * line and a ByteDecoder turns into text. configure must run first: it stores both collaborators
 * and resets the line position, which readFacetText then advances as it consumes lines. readData
 * gathers text up to "endfacet" and takes the normal's three numbers from between "normal" and
 * "outer loop". It then splits the loop body on "vertex" into three coordinate lines and parses
 * every number with the invariant culture. Any failed step leaves the output slot null and returns
 * false, while countMatches separately scores how much a text block looks like ASCII STL.
 */
package com.aspose.cad.internal.stl.ascii;

import com.aspose.cad.internal.geometry.ColorF;
import com.aspose.cad.internal.geometry.Vector3F;
import com.aspose.cad.internal.globalization.CultureInfo;
import com.aspose.cad.internal.interop.Operators;
import com.aspose.cad.internal.regex.Match;
import com.aspose.cad.internal.regex.Regex;
import com.aspose.cad.internal.stlinput.BlockReader;
import com.aspose.cad.internal.stlinput.ByteDecoder;
import com.aspose.cad.internal.stlfacet.StlFacet;
import com.aspose.cad.internal.stlheader.ImageHeader;
import com.aspose.cad.internal.system.ArrayUtils;
import com.aspose.cad.internal.system.CharArrays;
import com.aspose.cad.internal.core.FloatParser;
import com.aspose.cad.internal.system.StringExtensions;
import com.aspose.cad.internal.text.TextBuilder;

/**
 * STL ascii reader.
 */
public class AsciiStlReader implements ImageHeader {
    /**
     * isSolidHeader accepts this only at index 0, so leading whitespace before "solid" is allowed
     * but any other prefix is not.
     */
    private static final String SOLID_PATTERN = "\\s*solid";
    private static final String FACET_START = "facet";
    private static final String FACET_KEYWORD = "facet";
    private static final String ENDFACET_KEYWORD = "endfacet";
    private static final String NORMAL_KEYWORD = "normal";
    private static final String OUTER_LOOP_PATTERN = "outer\\s*loop";
    /**
     * Matches the loop opener together with the first vertex keyword, so the text after the match
     * starts at the first vertex's coordinates and only the second and third vertices are still
     * preceded by "vertex".
     */
    private static final String OUTER_LOOP_VERTEX_PATTERN = "outer\\s*loop\\s*vertex";
    private static final String ENDLOOP_KEYWORD = "endloop";

    @Override
    public final int getVersion() {
        return 2;
    }

    /**
     * Used as the separator list in extractLoopVertices; once the leading "outer loop vertex" is
     * cut off, splitting on "vertex" yields one string per vertex.
     */
    public final String[] getVertexKeywords() {
        return new String[] {"vertex"};
    }

    private ByteDecoder decoder;
    private ByteDecoder getDecoder() {
        return this.decoder;
    }

    private void setDecoder(ByteDecoder value) {
        this.decoder = value;
    }

    private BlockReader reader;
    private BlockReader getReader() {
        return this.reader;
    }

    private void setReader(BlockReader value) {
        this.reader = value;
    }

    /**
     * Index of the next line block to read; configure resets it and it advances only after a line
     * has been read and decoded, so a failed facet leaves it after the lines already consumed.
     */
    private int position;
    private int getPosition() {
        return this.position;
    }

    private void setPosition(int value) {
        this.position = value;
    }

    private int triangleCount;
    @Override
    public final int getTriangleCount() {
        return this.triangleCount;
    }

    public final void setStage(int value) {
        this.triangleCount = value;
    }

    @Override
    public final int countMatches(String block) {
        int matches = 0;
        if (isSolidHeader(block)) {
            matches++;
        }
        if (hasFacetKeyword(block)) {
            matches++;
        }
        return matches;
    }

    @Override
    public final void configure(BlockReader reader, ByteDecoder decoder) {
        setPosition(0);
        setReader(reader);
        setDecoder(decoder);
    }

    /**
     * Fills facet[0] with the next facet or null; every step below works on the text returned by
     * readFacetText, and the one-element arrays carry results out of the helper methods.
     */
    @Override
    public final boolean readData(StlFacet[] facet) {
        if (getReader() == null) {
            facet[0] = null;
            return false;
        }

        if (getDecoder() == null) {
            facet[0] = null;
            return false;
        }

        final String[][] loopVertices = new String[1][];
        final String[][] normalTokens = new String[1][];

        final String[] contentBox = new String[1];
        if (!readFacetText(contentBox)) {
            facet[0] = null;
            return false;
        }

        final String content = contentBox[0];

        if (!extractNormalTokens(content, normalTokens)) {
            facet[0] = null;
            return false;
        }

        final Vector3F normal = new Vector3F();
        final Vector3F[] normalBox = {normal};

        if (!parseVertexTokens(normalTokens[0], normalBox)) {
            facet[0] = null;
            return false;
        }

        // The parsed normal is copied back into the local, and the facet later receives its own
        // copy of it.
        normalBox[0].copyTo(normal);

        if (!extractLoopVertices(content, loopVertices)) {
            facet[0] = null;
            return false;
        }

        // Three vertex slots created through the runtime array helper; the loop below replaces
        // each with its parsed value.
        final Vector3F[] vertices = (Vector3F[]) ArrayUtils.unbox(ArrayUtils.createInstance(Operators.typeOf(Vector3F.class), 3));

        for (int i = 0; i < 3; i++) {
            final Vector3F[] faceBox = {vertices[i]};

            // loopVertices[0][i] holds the raw text of vertex i, e.g. " 1 0 0 " for the second
            // vertex of "0 0 0 vertex 1 0 0 vertex 0 1 0".
            if (!parseVertexLine(loopVertices[0][i], faceBox)) {
                facet[0] = null;
                return false;
            }

            faceBox[0].copyTo(vertices[i]);
        }

        facet[0] = new StlFacet();
        facet[0].setNormal(normal.copy());
        facet[0].setVertex1(vertices[0].copy());
        facet[0].setVertex2(vertices[1].copy());
        facet[0].setVertex3(vertices[2].copy());
        // ASCII facets carry no color, so every facet gets this fixed color with alpha 1.
        facet[0].setColor(new ColorF(100.0f, 100.0f, 100.0f, 1.0f));

        return true;
    }

    /**
     * Trims the line and collapses whitespace runs so that tabs or repeated spaces still give
     * three tokens; e.g. " 1.5\t-2  3 " becomes "1.5 -2 3" and parses to (1.5, -2, 3).
     */
    private boolean parseVertexLine(String line, Vector3F[] vertex) {
        line = StringExtensions.trim(line);
        line = Regex.replace(line, "\\s+", " ");
        String[] tokens = StringExtensions.split(line, CharArrays.fromString(" "));
        // Anything other than exactly three tokens fails and resets the slot to the empty vector.
        if (tokens.length != 3) {
            Vector3F.getEmpty().copyTo(vertex[0]);
            return false;
        }

        // parse coordinates
        float[] x_box = { 0f };
        // The invariant culture keeps the decimal separator a period whatever the machine's
        // locale.
        if (!FloatParser.tryParse(tokens[0], 167, CultureInfo.getInvariantCulture(), x_box)) {
            Vector3F.getEmpty().copyTo(vertex[0]);
            return false;
        }

        float[] y_box = { 0f };
        if (!FloatParser.tryParse(tokens[1], 167, CultureInfo.getInvariantCulture(), y_box)) {
            Vector3F.getEmpty().copyTo(vertex[0]);
            return false;
        }

        float[] z_box = { 0f };
        if (!FloatParser.tryParse(tokens[2], 167, CultureInfo.getInvariantCulture(), z_box)) {
            Vector3F.getEmpty().copyTo(vertex[0]);
            return false;
        }

        float x = x_box[0];
        float y = y_box[0];
        float z = z_box[0];
        // ~parse coordinates

        vertex[0] = new Vector3F(x, y, z);

        return true;
    }

    /**
     * The vertex text lies between the end of the "outer loop vertex" match and the first
     * "endloop"; both must exist, in that order, and splitting it on "vertex" must give exactly
     * three parts.
     */
    private boolean extractLoopVertices(String block, String[][] loopVertices) {
        Match outerLoopVertex_match = Regex.match(block, OUTER_LOOP_VERTEX_PATTERN, 66);
        if (!outerLoopVertex_match.isSuccess()) {
            loopVertices[0] = null;
            return false;
        }

        int outerLoopVertex_startPos = outerLoopVertex_match.getIndex();
        if (outerLoopVertex_startPos == -1) {
            loopVertices[0] = null;
            return false;
        }

        // ignore 'outer loop' prefix
        outerLoopVertex_startPos += outerLoopVertex_match.getLength();
        // ~ignore 'outer loop' prefix

        int endloop_matchPos = StringExtensions.indexOf(block, ENDLOOP_KEYWORD, (short) 5);
        if (endloop_matchPos == -1) {
            loopVertices[0] = null;
            return false;
        }

        if (endloop_matchPos <= outerLoopVertex_startPos) {
            loopVertices[0] = null;
            return false;
        }

        // get vertices block
        String verticesBlock = StringExtensions.substring(block, outerLoopVertex_startPos, endloop_matchPos - outerLoopVertex_startPos);
        // ~get vertices block

        verticesBlock = StringExtensions.trim(verticesBlock);

        // With vertex text "0 0 0 vertex 1 0 0 vertex 0 1 0" the split gives three parts; a fourth
        // vertex or a missing one fails the facet.
        String[] lines = StringExtensions.splitWithOptions(verticesBlock, getVertexKeywords(), 1);
        if (lines.length != 3) {
            loopVertices[0] = null;
            return false;
        }

        loopVertices[0] = lines;
        return true;
    }

    /**
     * Same three-float parse as parseVertexLine, but on tokens that extractNormalTokens has
     * already normalized and split.
     */
    private boolean parseVertexTokens(String[] tokens, Vector3F[] vertex) {
        if (tokens.length != 3) {
            Vector3F.getEmpty().copyTo(vertex[0]);
            return false;
        }

        // parse coordinates
        float[] x_box = {0f};
        if (!FloatParser.tryParse(tokens[0], 167, CultureInfo.getInvariantCulture(), x_box)) {
            Vector3F.getEmpty().copyTo(vertex[0]);
            return false;
        }

        float[] y_box = {0f};
        if (!FloatParser.tryParse(tokens[1], 167, CultureInfo.getInvariantCulture(), y_box)) {
            Vector3F.getEmpty().copyTo(vertex[0]);
            return false;
        }

        float[] z_box = {0f};
        if (!FloatParser.tryParse(tokens[2], 167, CultureInfo.getInvariantCulture(), z_box)) {
            Vector3F.getEmpty().copyTo(vertex[0]);
            return false;
        }

        float x = x_box[0];
        float y = y_box[0];
        float z = z_box[0];
        // ~parse coordinates

        vertex[0] = new Vector3F(x, y, z);
        return true;
    }

    /**
     * Takes the text between the end of the first "normal" and the start of "outer loop"; e.g.
     * "facet normal 0 0 1 outer loop ..." yields the tokens "0", "0" and "1".
     */
    private boolean extractNormalTokens(String block, String[][] normalTokens) {
        final int normal_matchPos = StringExtensions.indexOf(block, NORMAL_KEYWORD, (short) 5);
        if (normal_matchPos == -1) {
            normalTokens[0] = null;
            return false;
        }

        // ignore 'normal' prefix
        final int normal_startPos_box = normal_matchPos + NORMAL_KEYWORD.length();
        // ~ignore 'normal' prefix

        final Match outerLoop_match = Regex.match(block, OUTER_LOOP_PATTERN, 66);
        if (!outerLoop_match.isSuccess()) {
            normalTokens[0] = null;
            return false;
        }

        final int outerLoop_startPos_box = outerLoop_match.getIndex();
        if (outerLoop_startPos_box == -1) {
            normalTokens[0] = null;
            return false;
        }

        // Rejects a loop opener at or before the end of "normal", which would leave an empty or
        // negative-length normal block.
        if (outerLoop_startPos_box <= normal_startPos_box) {
            normalTokens[0] = null;
            return false;
        }

        final int outerLoop_startPos = outerLoop_startPos_box;
        final int normal_startPos = normal_startPos_box;
        // get normal block
        String normalBlock = StringExtensions.substring(block, normal_startPos, outerLoop_startPos - normal_startPos);
        // ~get normal block

        // trim the normal block and collapse whitespace runs (including \t) into single spaces
        normalBlock = StringExtensions.trim(normalBlock);
        normalBlock = Regex.replace(normalBlock, "\\s+", " ");
        // ~trim the normal block and collapse whitespace runs

        final String[] tokens = StringExtensions.split(normalBlock, CharArrays.fromString(" "));
        if (tokens.length != 3) {
            normalTokens[0] = null;
            return false;
        }

        normalTokens[0] = tokens;
        return true;
    }

    /**
     * Appends decoded lines from the current position until the accumulated text ends with
     * "endfacet", then drops everything before the first "facet". Lines are joined with no
     * separator, so line breaks survive only if the decoder keeps them.
     */
    private boolean readFacetText(String[] facetString) {
        final TextBuilder facetText = new TextBuilder();

        long startLine_box = 0L;
        // readLongs must succeed before any line is read; otherwise the method fails without
        // moving the position.
        if (!getReader().readLongs(new long[] {startLine_box})) {
            facetString[0] = StringExtensions.EMPTY;
            return false;
        }

        while (true) {
            final String processedData = facetText.toString();
            // Checked before each read, so the loop stops right after the line that completes
            // "endfacet"; any characters after the keyword on that line keep it reading further
            // lines.
            if (StringExtensions.endsWith(processedData, ENDFACET_KEYWORD)) {
                break;
            }

            final String[] lineResult = new String[1];
            final byte[][] lineBytes = {null};
            int readResult = getReader().readBlock(getPosition(), 1, lineBytes);
            // A short read ends the loop, and the endsWith check after it then decides whether a
            // whole facet was collected.
            if (readResult != 1) {
                break;
            }

            if (!getDecoder().decode(lineBytes[0], lineResult)) {
                break;
            }

            final String line = lineResult[0];

            facetText.append(line);
            setPosition(getPosition() + 1);
        }

        facetString[0] = facetText.toString();

        if (!StringExtensions.endsWith(facetString[0], ENDFACET_KEYWORD)) {
            facetString[0] = StringExtensions.EMPTY;
            return false;
        }

        // ignore garbage before facet start
        int facetStartMatchPos = StringExtensions.indexOf(facetString[0], FACET_START, (short) 5);
        if (facetStartMatchPos == -1) {
            facetString[0] = StringExtensions.EMPTY;
            return false;
        }

        facetString[0] = StringExtensions.substring(facetString[0], facetStartMatchPos, facetString[0].length() - facetStartMatchPos);
        // ~ignore garbage before facet start

        return true;
    }

    /**
     * True only when "solid" begins at index 0, optionally after whitespace.
     */
    private boolean isSolidHeader(String block) {
        Match solidMatch = Regex.match(block, SOLID_PATTERN, 66);
        return solidMatch.isSuccess() && solidMatch.getIndex() == 0;
    }

    private boolean hasFacetKeyword(String block) {
        return StringExtensions.contains(block, FACET_KEYWORD, (short) 5);
    }
}
