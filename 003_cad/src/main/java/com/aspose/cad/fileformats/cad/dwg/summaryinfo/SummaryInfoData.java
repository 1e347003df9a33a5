package com.aspose.cad.fileformats.cad.dwg.summaryinfo;

/**
 * The SummaryInfo section of a DWG file (drawing properties) as read, kept apart from the header
 * variables.
 */
public class SummaryInfoData {
}
