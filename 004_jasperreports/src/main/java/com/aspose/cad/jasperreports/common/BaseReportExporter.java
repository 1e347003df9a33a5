/*
 * Spring Web Flow action that exports a JasperPrint through an ASAbstractExporter created by the
 * subclass. export(RequestContext) reads the compress flag from metafile or SVG parameters before
 * delegating to the base flow. The protected export builds the exporter, sets input, output and
 * configuration, and runs it. Parameters come from flow scope under "<extension>ExportParams" and
 * fall back to the injected bean. The export mode chooses the output kind, content type, download
 * extension and report name.
 */
package com.aspose.cad.jasperreports.common;

import com.aspose.cad.jasperreports.config.ASBatchExporterOutputImpl;
import com.aspose.cad.jasperreports.config.ASExporterOutputImpl;
import com.aspose.cad.jasperreports.svg.ASSvgExportParametersBean;
import com.jaspersoft.jasperserver.api.common.domain.ExecutionContext;
import com.jaspersoft.jasperserver.api.engine.jasperreports.common.ExportParameters;
import com.jaspersoft.jasperserver.war.action.AbstractReportExporter;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.export.ExporterOutput;
import net.sf.jasperreports.export.SimpleExporterInput;

import org.springframework.webflow.execution.Event;
import org.springframework.webflow.execution.RequestContext;

/**
 * Override a standard method to get and set export parameters of the report using a class of report export parameters.
 */
public abstract class BaseReportExporter<P extends ExportParameters> extends AbstractReportExporter {
    /**
     * Single-page unless a different mode is injected.
     */
    private ExportMode exportMode = ExportMode.SinglePage;
    private P exportParameters;

    private final String zipContentType = "application/zip";
    private String batchPrefix;

    /**
     * Set in export(RequestContext) and read when response headers are written. It keeps its
     * previous value when the parameters are neither metafile nor SVG.
     */
    protected boolean compress;

    protected ExportParameters getExportParameters(RequestContext context)
    {
        // For a "bmp" exporter the key is "bmpExportParams". A missing entry falls back to the
        // injected parameters.
        Object exportParams = context.getFlowScope().get(getExportParamsName());
        return exportParams == null ? getExportParameters() : (ExportParameters) exportParams;
    }

    @Override
    public Event export(RequestContext context) throws IOException, JRException {
        ExportParameters params = getExportParameters(context);

        if(params instanceof MetafileExportParameters)
        {
            compress = ((MetafileExportParameters)params).getCompress();
        }
        else if(params instanceof ASSvgExportParametersBean)
        {
            compress = ((ASSvgExportParametersBean)params).getCompress();
        }

        return super.export(context);
    }

    protected void export(RequestContext context, ExecutionContext execContext,
            JasperPrint jasperPrint, OutputStream out) throws JRException
    {
        // A new exporter per call, so renderer and writer state never carries over between
        // exports.
        ASAbstractExporter exporter = createExporter();
        exporter.setExporterInput(new SimpleExporterInput(jasperPrint));

        exporter.setExporterOutput(getExporterOutput(out));

        ExportParameters params = getExportParameters(context);
        // A configuration is set only for BaseExportParameters; otherwise none is set here.
        if(params instanceof BaseExportParameters) {
            exporter.setConfiguration(((BaseExportParameters)params).getConfiguration());
        }
        exporter.exportReport();
    }

    protected String getExportParamsName() {
        return getExportName() + "ExportParams";
    }

    protected ExporterOutput getExporterOutput( OutputStream outputStream)
    {
        // Batch mode wraps the stream in a batch output and applies the prefix only when one is
        // set. Other modes use a single stream output, marked multipage only in Multipage mode.
        if (exportMode == ExportMode.Batch)
        {
            ASBatchExporterOutputImpl result = new ASBatchExporterOutputImpl(outputStream);

            if (batchPrefix != null)
            {
                result.setBatchImageExportPrefix(batchPrefix);
            }
            return result;
        }

        ASExporterOutputImpl result = new ASExporterOutputImpl(outputStream);

        if (exportMode == ExportMode.Multipage)
        {
            result.setMultipageExport(true);
        }
        return result;
    }

    protected abstract ASAbstractExporter<BaseExportConfiguration> createExporter();

    public P getExportParameters() {
        return exportParameters;
    }

    public void setExportParameters(P exportParams) {
        this.exportParameters = exportParams;
    }

    protected abstract String getExtension();

    public String getContentType(RequestContext context) {
        // Batch exports are served as zip, whatever the image format.
        if (exportMode == ExportMode.Batch) {
            return zipContentType;
        } else {
            return getContentType();
        }
    }

    protected abstract String getContentType();

    protected String getDownloadFileExtension() {
        if(exportMode == ExportMode.Batch) {
            return "zip";
        } else {
            return getExtension();
        }
    }

    @Override
    protected void setAdditionalResponseHeaders(RequestContext context, HttpServletResponse response) {
        super.setAdditionalResponseHeaders(context, response);
        // Compressed exports download as an attachment; others display inline. In batch mode the
        // filename ends in "zip".
        String contentDisposition = compress ? "attachment" : "inline";
        response.setHeader("Content-Disposition", contentDisposition + "; filename=\"" + getFilename(context, getDownloadFileExtension()) + "\"");
    }

    /**
     * @return export mode for current report exporter
     */
    public ExportMode getExportMode() {
        return exportMode;
    }

    /**
     * Set export mode for current report exporter.
     */
    public void setExportMode(ExportMode exportMode) {
        this.exportMode = exportMode;
    }

    /**
     * @return prefix for file names in case of batch export mode
     */
    public String getBatchPrefix() {
        return batchPrefix;
    }

    /**
     * Set prefix for file names in case of batch export mode
     */
    public void setBatchPrefix(String batchPrefix) {
        this.batchPrefix = batchPrefix;
    }

    @Override
    protected String getReportName(RequestContext context) {
        String reportName = super.getReportName(context);

        // In batch mode the extension is appended, so a report "sales" exported as bmp is named
        // "sales_bmp".
        if (exportMode == ExportMode.Batch) {
            return reportName + "_" + getExtension();
        } else {
            return reportName;
        }
    }

    /**
     * The export name is the extension, which also forms the flow-scope parameter key.
     */
    protected String getExportName() {
        return getExtension();
    }
}
