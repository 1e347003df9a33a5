package com.aspose.cad.jasperreports.common;

/**
 * How a JasperServer export is written: one image of the first page, all pages in one file, or
 * one file a page zipped together.
 */
public enum ExportMode {
    SinglePage,
    Multipage,
    Batch
}
