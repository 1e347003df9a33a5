package com.aspose.cad.jasperreports.internal;

/**
 * The model of a view that has not been laid out: it has no size.
 */
public class EmptyTableModel extends TableModel {
    private final CellTableView view;

    public EmptyTableModel(CellTableView view) {
        this.view = view;
    }

    public CellTableView getView() {
        return view;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }
}
