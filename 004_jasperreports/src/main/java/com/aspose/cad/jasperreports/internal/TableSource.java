package com.aspose.cad.jasperreports.internal;

/**
 * Where a table's cells come from, by rows.
 */
public interface TableSource {
    Cell[][] getCells();
}
