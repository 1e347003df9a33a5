/*
 * Stand-in for JasperServer's com.jaspersoft.jasperserver.war.action.AbstractReportExporter
 * (JasperServer is not on Maven Central), with the members the report exporters use: a web-flow
 * action that takes the filled report from flow scope ("jasperPrint"), sets the response's content
 * type and headers and has the subclass write the report into the response.
 */
package com.jaspersoft.jasperserver.war.action;

import com.jaspersoft.jasperserver.api.common.domain.ExecutionContext;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperPrint;
import org.springframework.webflow.execution.Event;
import org.springframework.webflow.execution.RequestContext;

public abstract class AbstractReportExporter {
    public static final String JASPER_PRINT_ATTRIBUTE = "jasperPrint";
    public static final String REPORT_UNIT_ATTRIBUTE = "reportUnit";

    public Event export(RequestContext context) throws IOException, JRException {
        JasperPrint jasperPrint = (JasperPrint) context.getFlowScope().get(JASPER_PRINT_ATTRIBUTE);
        if (jasperPrint == null) {
            return new Event(this, "error");
        }
        HttpServletResponse response = (HttpServletResponse) context.getExternalContext().getNativeResponse();
        response.setContentType(getContentType(context));
        setAdditionalResponseHeaders(context, response);
        OutputStream out = response.getOutputStream();
        export(context, null, jasperPrint, out);
        response.flushBuffer();
        return new Event(this, "success");
    }

    protected abstract void export(RequestContext context, ExecutionContext execContext, JasperPrint jasperPrint,
            OutputStream out) throws JRException;

    public abstract String getContentType(RequestContext context);

    /**
     * The last part of the report unit's repository URI ("/reports/sales" gives "sales"), else the
     * report's own name.
     */
    protected String getReportName(RequestContext context) {
        Object unit = context.getFlowScope().get(REPORT_UNIT_ATTRIBUTE);
        if (unit != null) {
            String uri = unit.toString();
            return uri.substring(uri.lastIndexOf('/') + 1);
        }
        JasperPrint jasperPrint = (JasperPrint) context.getFlowScope().get(JASPER_PRINT_ATTRIBUTE);
        return jasperPrint != null && jasperPrint.getName() != null ? jasperPrint.getName() : "report";
    }

    protected void setAdditionalResponseHeaders(RequestContext context, HttpServletResponse response) {
    }

    protected String getFilename(RequestContext context, String extension) {
        return getReportName(context) + "." + extension;
    }
}
