/*
 * A table record that adds a row style byte, a column count and column widths to the Container
 * fields, and wraps a copy of itself in TableMetadata.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.Metadata;
import com.aspose.cad.internal.metadata.TableMetadata;

public class Table extends Container {
    private byte rowStyle;
    private int columnCount;
    private int[] columnWidths;

    public Table() {
    }

    Table(Table other) {
        super(other);
        this.setRowStyle(other.getRowStyle());
        // Nothing ties the column count to the length of the widths array; both are copied as they
        // are, the array by reference.
        this.setColumnCount(other.getColumnCount());
        this.setColumnWidths(other.getColumnWidths());
    }

    /**
     * Row style can be set from anywhere but read only inside the package.
     */
    final byte getRowStyle() {
        return rowStyle;
    }

    public final void setRowStyle(byte value) {
        rowStyle = value;
    }

    public final int getColumnCount() {
        return columnCount;
    }

    public final void setColumnCount(int value) {
        columnCount = value;
    }

    public final int[] getColumnWidths() {
        return columnWidths;
    }

    public final void setColumnWidths(int[] value) {
        columnWidths = value;
    }

    @Override
    public Metadata getMetadata() {
        return new TableMetadata(new Table(this));
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(83);
    }
}
