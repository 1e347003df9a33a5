/*
 * Object with class number 38 describing a table. Four scalar tags are made through TagFactory in
 * the AcDbDataTable subclass, and six lists of id tags and column cell specs start empty. Each
 * list is offered both as the internal List and as a java.util.List, with matching setter
 * overloads. Visitors reach it through accept.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

///Defined by the DATATABLE object.
public class DataTable extends DxfObject {
    private ShortValue flags;
    private IntegerValue columnCount;
    private IntegerValue rowCount;
    private TextValue name;
    private List<TextValue> stringIds;
    private List<TextValue> numericIds;
    private List<TextValue> pointIds;
    private List<TextValue> handleIds;
    private List<TextValue> labelIds;
    private List<CellSpec> columns;

    /**
     * Ctor.
     */
    public DataTable() {
        // Codes: 70 flags, 90 column count, 91 row count, 1 name, all created under this one
        // marker.
        String subclassMarker = "AcDbDataTable";
        setClassNumber(38);
        flags = (ShortValue) TagFactory.createInSubclass(70, this, subclassMarker);
        columnCount = (IntegerValue) TagFactory.createInSubclass(90, this, subclassMarker);
        rowCount = (IntegerValue) TagFactory.createInSubclass(91, this, subclassMarker);
        name = (TextValue) TagFactory.createInSubclass(1, this, subclassMarker);
        // The lists are plain fields, not made through TagFactory, so they change only through
        // their setters or by adding to the list a getter returns.
        stringIds = new List<>();
        numericIds = new List<>();
        pointIds = new List<>();
        handleIds = new List<>();
        labelIds = new List<>();
        columns = new List<>();
    }
    
    /// Column collection.
    public java.util.List<CellSpec> getColumns() {
        // Built from getColumnList through List.toJava; the id list getters follow the same
        // pattern.
        return List.toJava(getColumnList());
    }
    public List<CellSpec> getColumnList() {
        return columns;
    }
	/**
	 * The public overload converts with List.fromJava and hands off to the package-private setter,
	 * which stores the list as given.
	 */
	public void setColumnList(java.util.List<CellSpec> value) {
		setColumnList(List.fromJava(value));
	}
	void setColumnList(List<CellSpec> columns) {
		this.columns = columns;
	}
    
	/// Flags.
    public ShortValue getFlags() {
        // Getters return the tag objects themselves, so callers change values in place; setters
        // replace the object.
        return flags;
    }
	public void setFlags(ShortValue flags) {
		this.flags = flags;
	}
    
    /// Number of columns.
    public IntegerValue getColumnCount() {
        // Nothing here ties this count to the size of the column list; setting one leaves the
        // other unchanged.
        return columnCount;
    }
	public void setColumnCount(IntegerValue columnCount) {
		this.columnCount = columnCount;
	}
    
    /// Number of rows.
    public IntegerValue getRowCount() {
        return rowCount;
    }
	public void setRowCount(IntegerValue rowCount) {
		this.rowCount = rowCount;
	}
    
    /// Name of table.
    public TextValue getName() {
        return name;
    }
	public void setName(TextValue name) {
		this.name = name;
	}
    
    /// String Id collection.
    public java.util.List<TextValue> getStringIds() {
        return List.toJava(getStringIdList());
    }
    public List<TextValue> getStringIdList() {
        return stringIds;
    }
	public void setStringIdList(java.util.List<TextValue> value) {
		setStringIdList(List.fromJava(value));
	}
	void setStringIdList(List<TextValue> stringIds) {
		this.stringIds = stringIds;
	}
    
    /// Numeric Id collection.
    public java.util.List<TextValue> getNumericIds() {
        return List.toJava(getNumericIdList());
    }
    public List<TextValue> getNumericIdList() {
        return numericIds;
    }
	public void setNumericIdList(java.util.List<TextValue> value) {
		setNumericIdList(List.fromJava(value));
	}
	void setNumericIdList(List<TextValue> numericIds) {
		this.numericIds = numericIds;
	}
    
    /// Point Id collection.
    public java.util.List<TextValue> getPointIds() {
        return List.toJava(getPointIdList());
    }
    public List<TextValue> getPointIdList() {
        return pointIds;
    }
	public void setPointIdList(java.util.List<TextValue> value) {
		setPointIdList(List.fromJava(value));
	}
	void setPointIdList(List<TextValue> pointIds) {
		this.pointIds = pointIds;
	}
    
    /// Handle Id collection.
    public java.util.List<TextValue> getHandleIds() {
        return List.toJava(getHandleIdList());
    }
    public List<TextValue> getHandleIdList() {
        return handleIds;
    }
	public void setHandleIdList(java.util.List<TextValue> value) {
		setHandleIdList(List.fromJava(value));
	}
	void setHandleIdList(List<TextValue> handleIds) {
		this.handleIds = handleIds;
	}
    
    /// Label Id collection.
    public java.util.List<TextValue> getLabelIds() {
        return List.toJava(getLabelIdList());
    }
    public List<TextValue> getLabelIdList() {
        return labelIds;
    }
	public void setLabelIdList(java.util.List<TextValue> value) {
		setLabelIdList(List.fromJava(value));
	}
	void setLabelIdList(List<TextValue> labelIds) {
		this.labelIds = labelIds;
	}
    
    /// Accepts the visitor.
    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visit(this);
    }
}
