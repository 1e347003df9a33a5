/*
 * Models a table entity. The constructor creates its scalar values under the subclass name
 * "AcDbTable", or "AcDbBlockReference" for the block name and insert point, mostly through
 * TagFactory.createTag with this entity, and starts the cell, row-height, column-width, cell-width
 * and cell-handle lists empty. Accessors hand out the held objects and lists themselves; setters
 * replace them without any binding, and the java.util.List overloads convert through toJava and
 * fromJava before delegating. accept passes the entity to a visitor, and a later group of
 * TypedValue and Point3D fields has getters of its own.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class TableEntity extends CadEntity {
    private TextValue blockRecordHandle;
    private TextValue styleHandle;
    private Point3D directionVector;
    private IntegerValue rowCount;
    private IntegerValue columnCount;
    private IntegerValue tableFlags;
    private IntegerValue headerRowCount;
    private IntegerValue dataRowCount;
    private IntegerValue borderRows;
    private IntegerValue borderCols;
    private DoubleValue horizontalScale;
    private DoubleValue verticalScale;
    private List<DoubleValue> rowHeights;
    private List<DoubleValue> columnWidths;
    private List<DoubleValue> cellWidths;
    private TextValue blockName;
    private Point3D insertPoint;
    private ShortValue tableVersion;
    private List<TextValue> cellHandles;
    private List<TableCell> cells;

    public TableEntity() {
        super();
        final String subclassName = "AcDbTable";
        setEntityType(0x28);
        cells = new List<TableCell>();
        tableVersion = (ShortValue) TagFactory.createTag(0x118, this, subclassName);
        // blockName and insertPoint are grouped under "AcDbBlockReference"; the other values use
        // subclassName.
        blockName = (TextValue) TagFactory.createTag(2, this, "AcDbBlockReference");
        insertPoint = new Point3D(10, 20, 30);
        insertPoint.bind("AcDbBlockReference", this);
        blockRecordHandle = (TextValue) TagFactory.createTag(0x156, this, subclassName);
        styleHandle = (TextValue) TagFactory.createTag(0x157, this, subclassName);
        directionVector = new Point3D(11, 21, 31);
        // Binding goes through getDirectionVector, so the field must be assigned on the line above
        // first; reversing the order would call bind on null.
        getDirectionVector().bind(subclassName, this);
        // Counts and flags use consecutive codes 90 through 0x60, i.e. 90 to 96, in the order
        // rowCount, columnCount, tableFlags, headerRowCount, dataRowCount, borderRows, borderCols.
        rowCount = (IntegerValue) TagFactory.createTag(90, this, subclassName);
        columnCount = (IntegerValue) TagFactory.createTag(0x5b, this, subclassName);
        tableFlags = (IntegerValue) TagFactory.createTag(0x5c, this, subclassName);
        headerRowCount = (IntegerValue) TagFactory.createTag(0x5d, this, subclassName);
        dataRowCount = (IntegerValue) TagFactory.createTag(0x5e, this, subclassName);
        borderRows = (IntegerValue) TagFactory.createTag(0x5f, this, subclassName);
        borderCols = (IntegerValue) TagFactory.createTag(0x60, this, subclassName);
        // The two scales use codes 40 and 0x29, which is 41.
        horizontalScale = (DoubleValue) TagFactory.createTag(40, this, subclassName);
        verticalScale = (DoubleValue) TagFactory.createTag(0x29, this, subclassName);
        // These lists are created empty with no tag code or binding; entries come from callers
        // adding to the lists the getters return or from the setters.
        rowHeights = new List<DoubleValue>();
        columnWidths = new List<DoubleValue>();
        cellWidths = new List<DoubleValue>();
        // A custom List argument selects the public List overload directly, so no fromJava
        // conversion happens here.
        setCellHandleList(new List<TextValue>());
    }

    /**
     * Builds the java.util.List through toJava on each call, from the cells held at that moment.
     */
    public java.util.List<TableCell> getCellList() {
        return com.aspose.cad.jasperreports.system.collections.Generic.List.toJava(getCells());
    }

    public List<TableCell> getCells() {
        return cells;
    }

    /**
     * Converts with fromJava and hands off to the package-private overload, so code outside the
     * package can set cells only through this method.
     */
    public void setCellList(java.util.List<TableCell> cells) {
        setCellList(com.aspose.cad.jasperreports.system.collections.Generic.List.<TableCell>fromJava(cells));
    }

    void setCellList(List<TableCell> cells) {
        this.cells = cells;
    }

    public java.util.List<DoubleValue> getRowHeightList() {
        return com.aspose.cad.jasperreports.system.collections.Generic.List.toJava(getRowHeights());
    }

    public List<DoubleValue> getRowHeights() {
        return rowHeights;
    }

    public void setRowHeightList(java.util.List<DoubleValue> rowHeights) {
        setRowHeightList(com.aspose.cad.jasperreports.system.collections.Generic.List.<DoubleValue>fromJava(rowHeights));
    }

    void setRowHeightList(List<DoubleValue> rowHeights) {
        this.rowHeights = rowHeights;
    }

    public DoubleValue getHorizontalScale() {
        return horizontalScale;
    }

    /**
     * Swaps the field only; no TagFactory call or bind happens for the new object.
     */
    public void setHorizontalScale(DoubleValue horizontalScale) {
        this.horizontalScale = horizontalScale;
    }

    public DoubleValue getVerticalScale() {
        return verticalScale;
    }

    public void setVerticalScale(DoubleValue verticalScale) {
        this.verticalScale = verticalScale;
    }

    public TextValue getBlockName() {
        return blockName;
    }

    public void setBlockName(TextValue blockName) {
        this.blockName = blockName;
    }

    public IntegerValue getRowCount() {
        return rowCount;
    }

    public void setRowCount(IntegerValue rowCount) {
        this.rowCount = rowCount;
    }

    public IntegerValue getHeaderRowCount() {
        return headerRowCount;
    }

    public void setHeaderRowCount(IntegerValue headerRowCount) {
        this.headerRowCount = headerRowCount;
    }

    public IntegerValue getDataRowCount() {
        return dataRowCount;
    }

    public void setDataRowCount(IntegerValue dataRowCount) {
        this.dataRowCount = dataRowCount;
    }

    public IntegerValue getBorderRows() {
        return borderRows;
    }

    public void setBorderRows(IntegerValue borderRows) {
        this.borderRows = borderRows;
    }

    public IntegerValue getBorderCols() {
        return borderCols;
    }

    public void setBorderCols(IntegerValue borderCols) {
        this.borderCols = borderCols;
    }

    public Point3D getInsertPoint() {
        return insertPoint;
    }

    public void setInsertPoint(Point3D insertPoint) {
        this.insertPoint = insertPoint;
    }

    public IntegerValue getTableFlags() {
        return tableFlags;
    }

    public void setTableFlags(IntegerValue tableFlags) {
        this.tableFlags = tableFlags;
    }

    public IntegerValue getColumnCount() {
        return columnCount;
    }

    public void setColumnCount(IntegerValue columnCount) {
        this.columnCount = columnCount;
    }

    public TextValue getStyleHandle() {
        return styleHandle;
    }

    public void setStyleHandle(TextValue styleHandle) {
        this.styleHandle = styleHandle;
    }

    public TextValue getBlockRecordHandle() {
        return blockRecordHandle;
    }

    public void setBlockRecordHandle(TextValue blockRecordHandle) {
        this.blockRecordHandle = blockRecordHandle;
    }

    public ShortValue getTableVersion() {
        return tableVersion;
    }

    public void setTableVersion(ShortValue tableVersion) {
        this.tableVersion = tableVersion;
    }

    public java.util.List<TextValue> getCellHandleList() {
        return com.aspose.cad.jasperreports.system.collections.Generic.List.toJava(getCellHandles());
    }

    public List<TextValue> getCellHandles() {
        return cellHandles;
    }

    public void setCellHandleList(java.util.List<TextValue> cellHandles) {
        setCellHandleList(com.aspose.cad.jasperreports.system.collections.Generic.List.<TextValue>fromJava(cellHandles));
    }

    /**
     * Unlike setCellList and setRowHeightList, the custom-List overload here is public.
     */
    public void setCellHandleList(List<TextValue> cellHandles) {
        this.cellHandles = cellHandles;
    }

    /**
     * Returns the same object as getColumnCount, with package-private access.
     */
    IntegerValue getColumnCountField() {
        return columnCount;
    }

    /**
     * Same object as getTableFlags.
     */
    IntegerValue getTableFlagsField() {
        return tableFlags;
    }

    /**
     * Returns the live list; there is no setter, so changes go through the list itself.
     */
    public List<DoubleValue> getColumnWidths() {
        return columnWidths;
    }

    public List<DoubleValue> getCellWidths() {
        return cellWidths;
    }

    /**
     * No setter exists, so the point bound in the constructor is always the one returned here.
     */
    public Point3D getDirectionVector() {
        return directionVector;
    }

    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visit(this);
    }
    /**
     * These fields are separate from the tag-backed ones above: getInsertionPoint does not return
     * insertPoint, getTableStyleHandle does not return styleHandle and getOverrideFlags does not
     * return tableFlags.
     */
    private TypedValue borderColorOverrides;
    private TypedValue borderLineweightOverrides;
    private TypedValue borderVisibilityOverrides;
    private TypedValue horizontalCellMargin;
    private Point3D horizontalDirection;
    private Point3D insertionPoint;
    /**
     * mergedRanges is the only one of these fields with an initializer, so getMergedRanges returns
     * an empty list rather than null after construction.
     */
    private List<Object> mergedRanges = new List<Object>();
    private TypedValue overrideFlags;
    private TypedValue owningBlockHandle;
    private TypedValue tableStyleHandle;
    private TypedValue verticalCellMargin;

    public TypedValue getBorderColorOverrides() {
        return borderColorOverrides;
    }

    public TypedValue getBorderLineweightOverrides() {
        return borderLineweightOverrides;
    }

    public TypedValue getBorderVisibilityOverrides() {
        return borderVisibilityOverrides;
    }

    public TypedValue getHorizontalCellMargin() {
        return horizontalCellMargin;
    }

    public Point3D getHorizontalDirection() {
        return horizontalDirection;
    }

    public Point3D getInsertionPoint() {
        return insertionPoint;
    }

    public List<Object> getMergedRanges() {
        return mergedRanges;
    }

    public TypedValue getOverrideFlags() {
        return overrideFlags;
    }

    public TypedValue getOwningBlockHandle() {
        return owningBlockHandle;
    }

    public TypedValue getTableStyleHandle() {
        return tableStyleHandle;
    }

    public TypedValue getVerticalCellMargin() {
        return verticalCellMargin;
    }
}
