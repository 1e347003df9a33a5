/*
 * Writes a layout object as a fixed sequence of fields. The sequence covers xdata, a zero bit
 * long, page setup and printer names, plot flags, margins, paper size and origin, plot units,
 * rotation, type and window, scale settings, the style sheet and the layout name. It continues
 * with tab order, control flag, UCS data, limits and extents. Five empty hooks sit at fixed points
 * in that sequence so subclasses can add fields for their layout kind: leading fields, optional
 * bit, plot extra, shade plot and trailing fields. Moving any field shifts every later field. The
 * layout is read through its getter each time, so setLayout between writes changes what is
 * emitted.
 */
package com.aspose.cad.internal.objectwriters;

import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.internal.buffers.OutputBuffer;
import com.aspose.cad.internal.records.VersionInfo;

public class LayoutWriter extends TableWriterBase {
    private CadLayout layout;

    public final CadLayout getLayout() {
        return layout;
    }

    public final void setLayout(CadLayout value) {
        layout = value;
    }

    public LayoutWriter(OutputBuffer buffer, CadLayout layout, VersionInfo version) {
        // The type code is read before the layout is stored, so a null layout fails here with
        // NullPointerException.
        super(layout.getTypeCode(), version);
        setBuffer(buffer);
        setLayout(layout);
    }

    @Override
    public void write() {
        writeXdata(getLayout().getXdataContainer());
        writeLeadingFields();
        writeBitLong(0);

        writeOptionalBit();
        getContext().setFlag(false);
        writeText(getLayout().getPageSetupName());
        writeText(getLayout().getPrinterOrConfigurationFileName());

        writeBitShort(getLayout().getPlotLayoutFlag());
        // Margins go out in left, bottom, right, top order, followed by paper width and height.
        writeBitDouble(getLayout().getLeftSideSize());
        writeBitDouble(getLayout().getBottomSize());
        writeBitDouble(getLayout().getRightSideSize());
        writeBitDouble(getLayout().getTopSize());
        writeBitDouble(getLayout().getPlotPaperSize().getWidth());
        writeBitDouble(getLayout().getPlotPaperSize().getHeight());
        writeText(getLayout().getPaperSize());
        writeBitPoint2D(getLayout().getPlotOrigin());

        writeBitShort(getLayout().getPlotPaperUnits());
        writeBitShort(getLayout().getPlotRotation());
        writeBitShort(getLayout().getPlotType());
        writeBitPoint2D(getLayout().getPlotWindowArea1());
        writeBitPoint2D(getLayout().getPlotWindowArea2());

        // The plot extra hook sits between the plot window corners and the custom print scale.
        writePlotExtra();

        writeBitDouble(getLayout().getCustomPrintScaleNumerator());
        writeBitDouble(getLayout().getCustomPrintScaleDenominator());
        writeText(getLayout().getCurrentStyleSheet());

        writeBitShort(getLayout().getStandardScaleType());
        writeBitDouble(getLayout().getStandardScaleTypeFactor());
        writeBitPoint2D(getLayout().getPaperImageOrigin());
        writeShadePlot();
        writeText(getLayout().getLayoutName());

        writeBitShort(getLayout().getTabOrder());
        writeBitShort(getLayout().getControlFlag());
        writeBitPoint3D(getLayout().getUcsOrigin());
        // Limits are written as raw 2D points, while the neighboring points use bit encoding.
        writeRawPoint2D(getLayout().getMinLimits());
        writeRawPoint2D(getLayout().getMaxLimits());
        // insertion and UCS information
        writeBitPoint3D(getLayout().getInsertionBasePoint());
        writeBitPoint3D(getLayout().getUcsXAxis());
        writeBitPoint3D(getLayout().getUcsYAxis());
        writeBitDouble(getLayout().getElevation());
        writeBitShort(getLayout().getUcsOrthographicType());
        writeBitPoint3D(getLayout().getMinExtents());
        writeBitPoint3D(getLayout().getMaxExtents());
        writeTrailingFields();
    }

    protected void writeLeadingFields() {
    }

    protected void writeOptionalBit() {
    }

    protected void writePlotExtra() {
    }

    protected void writeShadePlot() {
    }

    protected void writeTrailingFields() {
    }
}
