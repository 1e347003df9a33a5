package com.aspose.cad.fileformats.cad.cadobjects.tablestyle;

/**
 * The style of one kind of table cell (data, header or title) in a table style: text style (7),
 * text height (140), alignment (170), text colour (62), fill colour (63) and whether the
 * background is filled (283).
 */
public class CadTableStyleCell {
    private String textStyleName;
    private double textHeight;
    private short cellAlignment;
    private short textColor;
    private short fillColor;
    private boolean backgroundColorEnabled;

    public final String getTextStyleName() {
        return textStyleName;
    }

    public final void setTextStyleName(String value) {
        textStyleName = value;
    }

    public final double getTextHeight() {
        return textHeight;
    }

    public final void setTextHeight(double value) {
        textHeight = value;
    }

    public final short getCellAlignment() {
        return cellAlignment;
    }

    public final void setCellAlignment(short value) {
        cellAlignment = value;
    }

    public final short getTextColor() {
        return textColor;
    }

    public final void setTextColor(short value) {
        textColor = value;
    }

    public final short getFillColor() {
        return fillColor;
    }

    public final void setFillColor(short value) {
        fillColor = value;
    }

    public final boolean getBackgroundColorEnabled() {
        return backgroundColorEnabled;
    }

    public final void setBackgroundColorEnabled(boolean value) {
        backgroundColorEnabled = value;
    }
}
