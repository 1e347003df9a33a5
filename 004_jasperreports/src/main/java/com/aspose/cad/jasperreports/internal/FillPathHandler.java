package com.aspose.cad.jasperreports.internal;

/**
 * Represents class for any fill path in DWF.
 */
public class FillPathHandler extends PointListObject {
    /**
     * Method returns brush member.
     *
     * @return returns brush object.
     */
    @Override
    public FillBrush createBrush() {
        // Fill paths always paint with a solid brush.
        return new SolidFillBrush();
    }

    /**
     * Method is graphics object handler
     *
     * @param info        The operator.
     * @param contentStream The W2D reader.
     */
    @Override
    public void operate(OperatorInfo info, ContentStream contentStream) {
        // The base handler runs first for every operator, including the ones rejected below.
        super.operate(info, contentStream);
        switch (info.getType()) {
            case 0: {
                // Counted point list, selected by code 16; the stroke handler accepts the same
                // code.
                if (info.getOperand().charAt(0) == CharConverter.toChar(Integer.valueOf(16))) {
                    super.readPointsCounted(contentStream);
                } else if (info.getOperand().charAt(0) == 'P') {
                    // A wide point list needs a fill set in the graphics state; without one,
                    // reading stops with a ContentException.
                    if (!contentStream.getGraphicsState().getFill().isSet()) {
                        throw new ContentException("Object must be filled, but not");
                    }

                    super.readPointsWide(contentStream);
                } else if (info.getOperand().charAt(0) == 'p') {
                    super.readPointsSized(contentStream);
                } else {
                    // signal error
                    throw new ContentException("Operate is not valid for this object");
                }

                // Reached only by the three accepted opcodes; any other type or opcode throws.
                setDone(true);
            }
            break;
            default:
                // signal error
                throw new ContentException("Operate is not valid for this object");
        }
    }
}
