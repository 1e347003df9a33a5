/*
 * Handles stroke path operators from a W2D content stream, gathering points into the inherited
 * points list and drawing with a PolyBrush. The first character of the operand chooses how the
 * points are obtained. A type other than 0, or an unknown operand character, throws
 * ContentException.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Represents class for stroke path.
 */
public class StrokePathHandler extends PointListObject {
    /**
     * Method returns brush member.
     *
     * @return returns brush object.
     */
    @Override
    public FillBrush createBrush() {
        return new PolyBrush();
    }

    /**
     * Method is graphics object handler
     *
     * @param info        The operator.
     * @param contentStream The W2D reader.
     */
    @Override
    public void operate(OperatorInfo info, ContentStream contentStream) {
        // The base handler runs before dispatch on the operand.
        super.operate(info, contentStream);

        switch (info.getType()) {
            case 0: {
                char opcode = info.getOperand().charAt(0);

                if (opcode == CharConverter.toChar(Integer.valueOf(12))) {
                    // Opcode 12 and 'l' differ only in the second readPoints argument, 16 versus
                    // 32. Both resolve points and, when clipping is enabled, close the path
                    // against the clip path.
                    for (PointD pt : contentStream.readPoints(2, 16)) {
                        points.addItem(pt);
                    }

                    setDone(true);
                    resolvePoints(contentStream);
                    if (contentStream.getClipState().isEnabled())
                        close(contentStream.getClipState().getPath());
                } else if (opcode == 'L') {
                    // 'L' adds the stream's current line endpoints instead of reading points, and
                    // it skips resolvePoints.
                    LineSegment line = contentStream.getLine();
                    points.addItem(line.getStart());
                    points.addItem(line.getEnd());

                    if (contentStream.getClipState().isEnabled())
                        close(contentStream.getClipState().getPath());
                } else if (opcode == 'l') {
                    for (PointD pt : contentStream.readPoints(2, 32)) {
                        points.addItem(pt);
                    }

                    setDone(true);
                    resolvePoints(contentStream);
                    if (contentStream.getClipState().isEnabled())
                        close(contentStream.getClipState().getPath());
                } else if (opcode == 'P') {
                    // The wide, sized and counted forms delegate to the readers inherited from
                    // PointListObject.
                    super.readPointsWide(contentStream);
                } else if (opcode == 'p') {
                    super.readPointsSized(contentStream);
                } else if (opcode == CharConverter.toChar(Integer.valueOf(16))) {
                    readPointsCounted(contentStream);
                } else {
                    // signal error
                    throw new ContentException("Operate is not valid for this object");
                }

                // Every accepted opcode ends here marked done, so the earlier setDone calls in the
                // 12 and 'l' branches repeat this one.
                setDone(true);
            }
            break;
            default:
                // signal error
                throw new ContentException("Operate is not valid for this object");
        }
    }
}
