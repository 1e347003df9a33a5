/*
 * Renders JasperPrint pages into a document held by ReportRenderer and writes it through
 * ExportOutputWriter in the format given by getFormatId. exportReport checks context, input and
 * output, applies any license path from the configuration, then builds the renderer and writer. It
 * walks every page of every input item, dispatching each element by type and recursing into frames
 * with offsets saved and restored. After the last page the document is finished and written, and a
 * stream output is closed even when export fails. Subclasses supply the format id, key and
 * configuration interface.
 */
package com.aspose.cad.jasperreports.common;

import com.aspose.cad.jasperreports.License;
import com.aspose.cad.jasperreports.config.ASBatchExporterOutput;
import com.aspose.cad.jasperreports.config.ASReportConfiguration;
import com.aspose.cad.jasperreports.internal.ExportOutputWriter;
import com.aspose.cad.jasperreports.internal.ReportRenderer;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import net.sf.jasperreports.engine.DefaultJasperReportsContext;
import net.sf.jasperreports.engine.JRAbstractExporter;
import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JRPrintElement;
import net.sf.jasperreports.engine.JRPrintEllipse;
import net.sf.jasperreports.engine.JRPrintFrame;
import net.sf.jasperreports.engine.JRPrintImage;
import net.sf.jasperreports.engine.JRPrintLine;
import net.sf.jasperreports.engine.JRPrintPage;
import net.sf.jasperreports.engine.JRPrintRectangle;
import net.sf.jasperreports.engine.JRPrintText;
import net.sf.jasperreports.engine.JRRuntimeException;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.export.JRExportProgressMonitor;
import net.sf.jasperreports.engine.export.JRExporterContext;
import net.sf.jasperreports.export.ExporterInputItem;
import net.sf.jasperreports.export.ExporterOutput;
import net.sf.jasperreports.export.OutputStreamExporterOutput;

/**
 * Abstract exporter that exports a {@link net.sf.jasperreports.engine.JasperPrint} object to image.
 * The implementing class is responsible for declaring imaging format.
 *
 * @param <C> Type of exporter configuration
 */
public abstract class ASAbstractExporter<C extends BaseExportConfiguration>
        extends JRAbstractExporter<ASReportConfiguration, C, ExporterOutput, JRExporterContext> {
    private ReportRenderer pageRenderer;
    private ExportOutputWriter outputWriter;

    protected ASAbstractExporter()
    {
        super(DefaultJasperReportsContext.getInstance());
    }

    @Override
    protected C getCurrentConfiguration()
    {
	// Returns the merged configuration maintained by JRAbstractExporter.
	return crtCompositeConfiguration;
    }

    @Override
    public void exportReport() throws JRException {
        // Input is ensured before initExport. Output and license are checked before the writer and
        // renderer exist, since both are built from the output and configuration.
        ensureJasperReportsContext();
        ensureInput();

        initExport();

        ensureOutput();
        // Runs before any rendering; a LicenseException here aborts the export with nothing
        // written.
        applyLicenseFromConfiguration();

        ExporterOutput exporterOutput = getExporterOutput();

        // Both are rebuilt on each export and kept in fields that exportPages and finishExport
        // read, so they must be created first.
        outputWriter = new ExportOutputWriter(exporterOutput, exporterConfiguration, getFormatId());
        pageRenderer = new ReportRenderer(getJasperReportsContext(), exporterConfiguration, getFormatId());

        try {
            exportPages();
            finishExport();
        } finally {
            // Only stream outputs are closed here, on success or failure. A close failure is
            // printed rather than rethrown, so it never hides an export exception.
            if (exporterOutput instanceof OutputStreamExporterOutput) {
                try {
                    OutputStream out = ((OutputStreamExporterOutput) exporterOutput).getOutputStream();
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void exportPages() {
        // Taken from the current item's configuration, which ensureInput guarantees; it is
        // notified once per exported page.
        JRExportProgressMonitor progressMonitor = getCurrentItemConfiguration()
                .getProgressMonitor();

        for (ExporterInputItem item : exporterInput.getItems()) {
            JasperPrint jasperPrint = item.getJasperPrint();

            for (JRPrintPage page : jasperPrint.getPages()) {
                // Every page of a print starts with that print's single page width and height.
                pageRenderer.getDocument().startPage(jasperPrint.getPageWidth(), jasperPrint.getPageHeight());
                exportElements(page.getElements());

                if (null != progressMonitor) {
                    progressMonitor.afterPageExport();
                }
            }
        }

        // Called once after all items, so pages of every input item end up in one document.
        pageRenderer.getDocument().finish();
    }

    @Override
    protected void ensureInput() {
        super.ensureInput();

        // If the base class left no current item, the first one is used. An empty item list makes
        // get(0) throw.
        if (crtItem == null) {
            crtItem = exporterInput.getItems().get(0);
        }
    }

    /**
     * Hook for subclasses; it runs after the input check and before the output check.
     */
    protected void initExport() {

    }

    private void finishExport() {
        // Writes the whole document in one step, after finish has been called.
        outputWriter.write(pageRenderer.getDocument());
    }

    private void exportElements(List<JRPrintElement> list) {
        // A null list, such as a frame with no elements, is skipped.
        if (null == list) {
            return;
        }

        for (JRPrintElement element : list) {
            // Elements rejected by the export filter are skipped; a rejected frame skips all its
            // contents.
            if (null != filter &&
                    !filter.isToExport(element)) {
                continue;
            }

            // Offsets come from JRAbstractExporter and are non-zero inside frames. Element types
            // not listed here are ignored.
            if (element instanceof JRPrintLine) {
                pageRenderer.drawLine((JRPrintLine) element, getOffsetX(), getOffsetY());
            } else if (element instanceof JRPrintRectangle) {
                pageRenderer.drawRectangle((JRPrintRectangle) element, getOffsetX(), getOffsetY());
            } else if (element instanceof JRPrintEllipse) {
                pageRenderer.drawEllipse((JRPrintEllipse) element, getOffsetX(), getOffsetY());
            } else if (element instanceof JRPrintImage) {
                pageRenderer.drawImage((JRPrintImage) element, getOffsetX(), getOffsetY());
            } else if (element instanceof JRPrintText) {
                pageRenderer.drawText((JRPrintText) element, getOffsetX(), getOffsetY());
            } else if (element instanceof JRPrintFrame) {
                exportFrame((JRPrintFrame) element);
            }
        }
    }

    private void exportFrame(JRPrintFrame frame) {
        // Opens the frame using the outer offsets; endFrame receives the same outer offsets after
        // they are restored.
        pageRenderer.beginFrame(frame, getOffsetX(), getOffsetY());

        // save current offsets and switch to the frame's element offsets
        setFrameElementsOffset(frame, false);

        try {
            // The finally block restores offsets even when a nested element throws, so sibling
            // elements don't inherit the frame's offsets.
            exportElements(frame.getElements());
        } finally {
            // restore current offsets
            restoreElementOffsets();
        }

        pageRenderer.endFrame(frame, getOffsetX(), getOffsetY());
    }

    protected abstract Class<C> getConfigurationInterface();

    @Override
    protected Class<ASReportConfiguration> getItemConfigurationInterface() {
        return ASReportConfiguration.class;
    }

    /**
     * Accepts only stream or batch output; anything else fails before any rendering.
     */
    protected void ensureOutput() {
        ExporterOutput output = getExporterOutput();

        if (output == null)
        {
            throw new JRRuntimeException("Export output configuration can't be null.");
        } else if (!(output instanceof OutputStreamExporterOutput) &&
                !(output instanceof ASBatchExporterOutput)) {
            throw new JRRuntimeException("Incompatible output configuration.");
        }
    }

    public String getExporterPropertiesPrefix() {
        return "";
    }

    public abstract int getFormatId();

    public abstract String getExporterKey();
    /**
     * Applies license from the value of "license" property.
     */
    private void applyLicenseFromConfiguration()
    {
        // With no configuration or an empty path, the current license state is left as is.
        if (null == exporterConfiguration)
        {
            return;
        }

        String licensePath = exporterConfiguration.getLicense();

        if (null == licensePath || licensePath.isEmpty())
        {
            return;
        }

        // A failing license throws LicenseException and stops the export.
        new License().setLicense(licensePath);
    }
}
