package com.aspose.cad.jasperreports.internal;

/**
 * The laid-out size of a table view.
 */
public abstract class TableModel {
    public abstract int getWidth();

    public abstract int getHeight();
}
