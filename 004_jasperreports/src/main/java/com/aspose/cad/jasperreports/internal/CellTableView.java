/*
 * Wraps a TableSource as a read-only document: cells come straight from the source, while width
 * and height come from an EmptyTableModel bound to this view. Caching, writing and saving all
 * throw NotSupportedException.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.io.Stream;

import java.io.OutputStream;

public class CellTableView extends DocumentBase {
    public TableSource table;

    public Cell[][] getCells() {
        return table.getCells();
    }

    public TableModel getModel() {
        return model;
    }

    @Override
    public int getHeight() {
        return model.getHeight();
    }

    @Override
    public int getWidth() {
        return model.getWidth();
    }

    TableModel model;

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void cacheData() {
        throw new NotSupportedException();
    }

    @Override
    protected void writeData(OutputStream stream) {
        throw new NotSupportedException();
    }

    @Override
    protected void saveData(Stream stream) {
        throw new NotSupportedException();
    }

    /**
     * Private, so instances come only from create; the model receives this view, not the source.
     */
    private CellTableView(TableSource source) {
        table = source;
        model = new EmptyTableModel(this);
    }

    public static CellTableView create(TableSource table) {
        return new CellTableView(table);
    }

    @Override
    protected void releaseResources() {
        super.releaseResources();
        // After release getCells throws NullPointerException, because table is null.
        table = null;
    }
}
