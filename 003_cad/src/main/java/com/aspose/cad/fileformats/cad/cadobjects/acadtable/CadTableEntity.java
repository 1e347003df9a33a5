/*
 * Models a DXF table entity as a block reference plus table data, and writes it out as DXF group
 * codes. Scalar properties are plain fields whose getters and setters carry matching annotations
 * that name their group code and the subclass marker they fall under. Repeated values and cells
 * live in mutable lists. The constructor fills every list and both points so that writeContent can
 * run on a fresh instance. writeContent emits base data, then the AcDbBlockReference section, then
 * the AcDbTable section with its scalars, the 140, 141 and 142 value lists and each cell through
 * writeCell, and ends with extended data.
 */
package com.aspose.cad.fileformats.cad.cadobjects.acadtable;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.internal.core.DxfAccessor;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.dxfattributes.DxfDouble;
import com.aspose.cad.internal.dxfattributes.DxfShort;
import com.aspose.cad.internal.dxfattributes.DxfInt;
import com.aspose.cad.internal.dxfattributes.DxfPoint;
import com.aspose.cad.internal.dxfattributes.DxfString;
import com.aspose.cad.internal.visitors.EntityVisitor;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Several table-level and cell-level group codes share numbers (90 to 94, and 140). Only the fixed
 * order in writeContent and writeCell shows which owner a repeated code belongs to.
 */
public class CadTableEntity extends CadBaseEntity {

    /**
     * Written verbatim as the code 100 marker before the table scalars and also named in every
     * AcDbTable annotation, so changing it changes both the output and the annotation mapping.
     */
    private static final String tableSubclassMarker = "AcDbTable";

    /**
     * Cells in output order. Each element becomes one contiguous run of group codes in writeCell,
     * starting with code 171.
     */
    private List<CadTableCell> cellList;
    /**
     * Values emitted one per code 140 line in list order; an empty list emits nothing.
     */
    private List<Double> attribute140Values;

    /**
     * Starts every list empty and both points at a default Cad3DPoint. writeContent calls
     * iterator() on each list and would throw NullPointerException on a null one, and none of the
     * setters guard against null.
     */
    public CadTableEntity() {
        setInsertionPoint(new Cad3DPoint());
        setHorizontalDirectionVector(new Cad3DPoint());
        setCellList(new List<CadTableCell>());
        setAttribute140Values(new List<Double>());
        setAttribute141List(new List<Double>());
        setAttribute142List(new List<Double>());
        setTextStyleNames(new List<String>());
    }

    @Override
    public int getTypeName() {
        // Fixed value returned for every instance, independent of the entity's content.
        return 40;
    }

    /**
     * Code 171 value
     */
    public final java.util.List<CadTableCell> getTableCellList() {
        // Exposes the cells as a java.util.List through List.toJava, while getCellList and
        // setCellList work on the internal List type behind it.
        return List.toJava(getCellList());
    }

    public final List<CadTableCell> getCellList() {
        return cellList;
    }

    public final void setTableCellList(java.util.List<CadTableCell> value) {
        // Converts with List.fromJava and replaces the whole cell list, so later writes follow the
        // new list's order.
        setCellList(List.fromJava(value));
    }

    public final void setCellList(List<CadTableCell> value) {
        this.cellList = value;
    }

    /**
     * Code 140 value
     */
    public final java.util.List<Double> getAttribute140List() {
        // Same java.util bridge as the cell list, over the values written on code 140.
        return List.toJava(getAttribute140Values());
    }

    public final List<Double> getAttribute140Values() {
        return attribute140Values;
    }

    public final void setAttribute140List(java.util.List<Double> value) {
        // Replaces the whole 140 list after conversion with List.fromJava.
        setAttribute140Values(List.fromJava(value));
    }

    public final void setAttribute140Values(List<Double> value) {
        this.attribute140Values = value;
    }

    // Code 40
    private double horizontalCellMargin;

    // Code 40
    @DxfAccessor("getHorizontalCellMargin")
    @DxfDouble(code = 40, group=0, subclassMarker = tableSubclassMarker)
    public final double getHorizontalCellMargin() {
        // Written on code 40 after the four override flags, through TableHorizontalCellMarginCode,
        // which holds the same number as this annotation.
        return this.horizontalCellMargin;
    }

    // Code 40
    @DxfAccessor("setHorizontalCellMargin")
    @DxfDouble(code = 40, group=0, subclassMarker = tableSubclassMarker)
    public final void setHorizontalCellMargin(double value) {
        this.horizontalCellMargin = value;
    }


    // Code 41
    private double verticalCellMargin;

    // Code 41
    @DxfAccessor("getVerticalCellMargin")
    @DxfDouble(code = 41, group=0, subclassMarker = tableSubclassMarker)
    public final double getVerticalCellMargin() {
        // Written on code 41 directly after the horizontal margin and before any list values.
        return this.verticalCellMargin;
    }

    // Code 41
    @DxfAccessor("setVerticalCellMargin")
    @DxfDouble(code = 41, group=0, subclassMarker = tableSubclassMarker)
    public final void setVerticalCellMargin(double value) {
        this.verticalCellMargin = value;
    }

    // Code 2
    private String blockName;

    // Code 2
    @DxfAccessor("getBlockName")
    @DxfString(code = 2, group=0, subclassMarker = "AcDbBlockReference")
    public final String getBlockName() {
        // Belongs to the AcDbBlockReference section rather than AcDbTable, matching writeContent,
        // which writes it right after that section's code 100 marker.
        return this.blockName;
    }

    // Code 2
    @DxfAccessor("setBlockName")
    @DxfString(code = 2, group=0, subclassMarker = "AcDbBlockReference")
    public final void setBlockName(String value) {
        this.blockName = value;
    }

    // Code 90
    private int flagForTableValue;

    // Code 90
    @DxfAccessor("getFlagForTableValue")
    @DxfInt(code = 90, group=0, subclassMarker = tableSubclassMarker)
    public final int getFlagForTableValue() {
        // Shares group code 90 with each cell's data type value. Only its place before the row
        // count in the table section tells the two apart.
        return this.flagForTableValue;
    }

    // Code 90
    @DxfAccessor("setFlagForTableValue")
    @DxfInt(code = 90, group=0, subclassMarker = tableSubclassMarker)
    public final void setFlagForTableValue(int value) {
        this.flagForTableValue = value;
    }

    // Code 93
    private int flagOverride;

    // Code 93
    @DxfAccessor("getFlagOverride")
    @DxfInt(code = 93, group=0, subclassMarker = tableSubclassMarker)
    public final int getFlagOverride() {
        // Code 93 is also used at cell level, by the content layout value in writeCell.
        return this.flagOverride;
    }

    // Code 93
    @DxfAccessor("setFlagOverride")
    @DxfInt(code = 93, group=0, subclassMarker = tableSubclassMarker)
    public final void setFlagOverride(int value) {
        this.flagOverride = value;
    }

    // Code 94
    private int flagOverrideBorderColor;

    // Code 94
    @DxfAccessor("getFlagOverrideBorderColor")
    @DxfInt(code = 94, group=0, subclassMarker = tableSubclassMarker)
    public final int getFlagOverrideBorderColor() {
        // Code 94 recurs inside each cell as UnknownAttribute94.
        return this.flagOverrideBorderColor;
    }

    // Code 94
    @DxfAccessor("setFlagOverrideBorderColor")
    @DxfInt(code = 94, group=0, subclassMarker = tableSubclassMarker)
    public final void setFlagOverrideBorderColor(int value) {
        this.flagOverrideBorderColor = value;
    }

    // Code 95
    private int flagOverrideBorderLineWeight;

    // Code 95
    @DxfAccessor("getFlagOverrideBorderLineWeight")
    @DxfInt(code = 95, group=0, subclassMarker = tableSubclassMarker)
    public final int getFlagOverrideBorderLineWeight() {
        return this.flagOverrideBorderLineWeight;
    }

    // Code 95
    @DxfAccessor("setFlagOverrideBorderLineWeight")
    @DxfInt(code = 95, group=0, subclassMarker = tableSubclassMarker)
    public final void setFlagOverrideBorderLineWeight(int value) {
        this.flagOverrideBorderLineWeight = value;
    }

    // Code 96
    private int flagOverrideBorderVisibility;

    // Code 96
    @DxfAccessor("getFlagOverrideBorderVisibility")
    @DxfInt(code = 96, group=0, subclassMarker = tableSubclassMarker)
    public final int getFlagOverrideBorderVisibility() {
        return this.flagOverrideBorderVisibility;
    }

    // Code 96
    @DxfAccessor("setFlagOverrideBorderVisibility")
    @DxfInt(code = 96, group=0, subclassMarker = tableSubclassMarker)
    public final void setFlagOverrideBorderVisibility(int value) {
        this.flagOverrideBorderVisibility = value;
    }

    // Code 10
    private Cad3DPoint insertionPoint;

    // Code 10
    @DxfAccessor("getInsertionPoint")
    @DxfPoint(xCoorCode = 10, yCoorCode = 20, zCoorCode = 30, group=0, subclassMarker = "AcDbBlockReference")
    public final Cad3DPoint getInsertionPoint() {
        // Written as three coordinates on codes 10, 20 and 30. The constructor's default point
        // means a fresh entity always has a point to write.
        return this.insertionPoint;
    }

    // Code 10
    @DxfAccessor("setInsertionPoint")
    @DxfPoint(xCoorCode = 10, yCoorCode = 20, zCoorCode = 30, group=0, subclassMarker = "AcDbBlockReference")
    public final void setInsertionPoint(Cad3DPoint value) {
        this.insertionPoint = value;
    }

    // Code 92
    private int numberOfColumns;

    // Code 92
    @DxfAccessor("getNumberOfColumns")
    @DxfInt(code = 92, group=0, subclassMarker = tableSubclassMarker)
    public final int getNumberOfColumns() {
        // Stored as given and written after the row count on code 92. It is not compared with the
        // cell list's size.
        return this.numberOfColumns;
    }

    // Code 92
    @DxfAccessor("setNumberOfColumns")
    @DxfInt(code = 92, group=0, subclassMarker = tableSubclassMarker)
    public final void setNumberOfColumns(int value) {
        this.numberOfColumns = value;
    }

    // Code 91
    private int numberOfRows;

    // Code 91
    @DxfAccessor("getNumberOfRows")
    @DxfInt(code = 91, group=0, subclassMarker = tableSubclassMarker)
    public final int getNumberOfRows() {
        // Written on code 91, the same number each cell uses for its override flag.
        return this.numberOfRows;
    }

    // Code 91
    @DxfAccessor("setNumberOfRows")
    @DxfInt(code = 91, group=0, subclassMarker = tableSubclassMarker)
    public final void setNumberOfRows(int value) {
        this.numberOfRows = value;
    }

    // Code 343
    private String pointerIdToOwnerBlock;

    // Code 343
    @DxfAccessor("getPointerIdToOwnerBlock")
    @DxfString(code = 343, group=0, subclassMarker = tableSubclassMarker)
    public final String getPointerIdToOwnerBlock() {
        // Written on code 343 right after the table style pointer on 342. Both are plain strings.
        return this.pointerIdToOwnerBlock;
    }

    // Code 343
    @DxfAccessor("setPointerIdToOwnerBlock")
    @DxfString(code = 343, group=0, subclassMarker = tableSubclassMarker)
    public final void setPointerIdToOwnerBlock(String value) {
        this.pointerIdToOwnerBlock = value;
    }

    //Code 342
    private String pointerIdToTableStyle;

    // Code 342
    @DxfAccessor("getPointerIdTotablestyle")
    @DxfString(code = 342, group = 0, subclassMarker = tableSubclassMarker)
    public final String getPointerIdTotablestyle() {
        // The DxfAccessor strings repeat this exact method name, including its lowercase spelling,
        // as every accessor here does, so keep them identical when renaming.
        return this.pointerIdToTableStyle;
    }

    // Code 342
    @DxfAccessor("setPointerIdTotablestyle")
    @DxfString(code = 342, group=0, subclassMarker = tableSubclassMarker)
    public final void setPointerIdTotablestyle(String value) {
        this.pointerIdToTableStyle = value;
    }

    // Code 280
    private short tableDataVersionNumber;

    // Code 280
    @DxfAccessor("getTableDataVersionNumber")
    @DxfShort(code = 280, group=0, subclassMarker = tableSubclassMarker)
    public final short getTableDataVersionNumber() {
        // Written first in the AcDbTable section, ahead of both pointers, as a short on code 280.
        return this.tableDataVersionNumber;
    }

    // Code 280
    @DxfAccessor("setTableDataVersionNumber")
    @DxfShort(code = 280, group=0, subclassMarker = tableSubclassMarker)
    public final void setTableDataVersionNumber(short value) {
        this.tableDataVersionNumber = value;
    }

    private List<String> textStyleNames;

    public final java.util.List<String> getTextStyleName() {
        // java.util view of the text style names, converted with List.toJava.
        return List.toJava(getTextStyleNames());
    }

    public final List<String> getTextStyleNames() {
        return textStyleNames;
    }

    public final void setTextStyleName(java.util.List<String> value) {
        // Replaces the whole name list after conversion with List.fromJava.
        setTextStyleNames(List.fromJava(value));
    }

    public final void setTextStyleNames(List<String> value) {
        this.textStyleNames = value;
    }

    /**
     * Code 141 value
     */
    private List<Double> attribute141List;

    public final List<Double> getAttribute141List() {
        // Only an internal-typed accessor pair exists for this list. Its values go out on code 141
        // after all code 140 values.
        return this.attribute141List;
    }

    public final void setAttribute141List(List<Double> value) {
        this.attribute141List = value;
    }

    /**
     * Code 142 value
     */
    private List<Double> attribute142List;

    public final List<Double> getAttribute142List() {
        // Written on code 142, last of the three value lists and just before the cells.
        return this.attribute142List;
    }

    public final void setAttribute142List(List<Double> value) {
        this.attribute142List = value;
    }

    // Code 11
    private Cad3DPoint horizontalDirectionVector;

    // Code 11
    @DxfAccessor("getHorizontalDirectionVector")
    @DxfPoint(xCoorCode = 11, yCoorCode = 21, zCoorCode = 31, group=0, subclassMarker = tableSubclassMarker)
    public final Cad3DPoint getHorizontalDirectionVector() {
        // Codes 11, 21 and 31 here equal XCoordCode + 1, YCoordCode + 1 and ZCoordCode + 1 in
        // writeContent (10 + 1 = 11, 20 + 1 = 21, 30 + 1 = 31), so the constants and the
        // annotation must change together.
        return this.horizontalDirectionVector;
    }

    // Code 11
    @DxfAccessor("setHorizontalDirectionVector")
    @DxfPoint(xCoorCode = 11, yCoorCode = 21, zCoorCode = 31, group=0, subclassMarker = tableSubclassMarker)
    public final void setHorizontalDirectionVector(Cad3DPoint value) {
        this.horizontalDirectionVector = value;
    }

    @Override
    public void accept(EntityVisitor visitor) {
        // Because this is the static type, the visitor overload taking CadTableEntity is chosen at
        // compile time.
        visitor.visit(this);
    }

    @Override
    public void writeContent(DxfWriter writer, StreamContainer streamContainer) {
        // Base entity data is written first, so both subclass markers that follow come after it in
        // the stream.
        writeBase(writer, streamContainer);
        // Must match the subclassMarker in the block name and insertion point annotations, since
        // those two values are written inside this section.
        String BlockReferenceClass = "AcDbBlockReference";
        writer.writeString(streamContainer, 100, BlockReferenceClass);
        // BlockCode is 2, the same code as the getBlockName annotation.
        writer.writeString(streamContainer, BlockCode, getBlockName());
        writer.writePoint(streamContainer, XCoordCode, YCoordCode, ZCoordCode, getInsertionPoint());
        // Opens the AcDbTable section. Every value from here up to the extended data belongs to
        // the table, the cells included.
        writer.writeString(streamContainer, 100, tableSubclassMarker);
        writer.writeValue(streamContainer, TableVersionNumber, getTableDataVersionNumber());
        writer.writeString(streamContainer, PointerIdTableStyleIdCode, getPointerIdTotablestyle());
        writer.writeString(streamContainer, TablePointerIdToOwnerBlockCode, getPointerIdToOwnerBlock());
        // Offsets the insertion point codes by one to reach 11, 21 and 31 for the direction
        // vector.
        writer.writePoint(streamContainer, XCoordCode + 1, YCoordCode + 1, ZCoordCode + 1, getHorizontalDirectionVector());
        // Flag, rows, columns and then the four overrides, so codes 90 through 96 come out in
        // ascending order.
        writer.writeValue(streamContainer, FlagCode, getFlagForTableValue());
        writer.writeValue(streamContainer, RowNumberCode, getNumberOfRows());
        writer.writeValue(streamContainer, ColumnNumberCode, getNumberOfColumns());
        writer.writeValue(streamContainer, FlagOverrideCode, getFlagOverride());
        writer.writeValue(streamContainer, FlagOverrideBorderColorCode, getFlagOverrideBorderColor());
        writer.writeValue(streamContainer, FlagOverrideBorderLineWeightCode, getFlagOverrideBorderLineWeight());
        writer.writeValue(streamContainer, FlagOverrideBorderVisibilityCode, getFlagOverrideBorderVisibility());
        writer.writeValue(streamContainer, TableHorizontalCellMarginCode, getHorizontalCellMargin());
        writer.writeValue(streamContainer, TableVerticalCellMarginCode, getVerticalCellMargin());
        // each iterator is disposed afterwards when the list hands out a disposable one
        Iterator<Double> attribute140Iterator = getAttribute140Values().iterator();
        try {
            while (attribute140Iterator.hasNext()) {
                // castTo followed by doubleValue turns each boxed element into a primitive double
                // before writing. Each element produces one code 140 line in list order.
                writer.writeValue(streamContainer, Attribute140Code, TypeCaster.castTo(attribute140Iterator.next(), double.class).doubleValue());
            }
        } finally {
            if (TypeCaster.isInstanceOf(attribute140Iterator, DisposableIterator.class)) {
                ((DisposableIterator) attribute140Iterator).dispose();
            }
        }
        // Same pattern as the 140 loop, on code 141, with its own iterator disposed in the finally
        // block.
        Iterator<Double> attribute141Iterator = getAttribute141List().iterator();
        try {
            while (attribute141Iterator.hasNext()) {
                writer.writeValue(streamContainer, Attribute141Code, TypeCaster.castTo(attribute141Iterator.next(), double.class).doubleValue());
            }
        } finally {
            if (TypeCaster.isInstanceOf(attribute141Iterator, DisposableIterator.class)) {
                ((DisposableIterator) attribute141Iterator).dispose();
            }
        }
        // Same pattern again on code 142. All three value lists end up before the first cell.
        Iterator<Double> attribute142Iterator = getAttribute142List().iterator();
        try {
            while (attribute142Iterator.hasNext()) {
                writer.writeValue(streamContainer, Attribute142Code, TypeCaster.castTo(attribute142Iterator.next(), double.class).doubleValue());
            }
        } finally {
            if (TypeCaster.isInstanceOf(attribute142Iterator, DisposableIterator.class)) {
                ((DisposableIterator) attribute142Iterator).dispose();
            }
        }
        // Each cell is written in full before the next, so a cell's 36 values stay contiguous and
        // begin with code 171.
        Iterator<CadTableCell> cellIterator = getCellList().iterator();
        try {
            while (cellIterator.hasNext()) {
                writeCell(cellIterator.next(), writer, streamContainer);
            }
        } finally {
            if (TypeCaster.isInstanceOf(cellIterator, DisposableIterator.class)) {
                ((DisposableIterator) cellIterator).dispose();
            }
        }

        // Extended data goes last, after every cell.
        writer.writeXdata(streamContainer, getXdataContainer());
   }

    /**
     * Emits one cell as 36 group-code values in a fixed order. The wrapping picks the boxed type
     * each writeValue receives: code 91 gets an Integer, code 140 a Double, most others a Short,
     * and the remaining getters are passed as returned.
     */
    private void writeCell(CadTableCell entityTable, DxfWriter writer, StreamContainer streamContainer) {
        writer.writeValue(streamContainer, CellType, Short.valueOf(entityTable.getCellType()));
        writer.writeValue(streamContainer, CellFlag, Short.valueOf(entityTable.getCellFlagValue()));
        writer.writeValue(streamContainer, CellMerged, Short.valueOf(entityTable.getCellMergedValue()));
        writer.writeValue(streamContainer, BooleanFlag, Short.valueOf(entityTable.getBooleanFlag()));
        writer.writeValue(streamContainer, CellBorderWidth, Short.valueOf(entityTable.getCellBorderWidth()));
        writer.writeValue(streamContainer, CellBorderHeight, Short.valueOf(entityTable.getCellBorderHeight()));
        writer.writeValue(streamContainer, CellOverrideFlag, Integer.valueOf(entityTable.getCellOverrideFlag()));
        writer.writeValue(streamContainer, VirtualEdgeFlag, Short.valueOf(entityTable.getVirtualEdgeFlagValue()));
        writer.writeValue(streamContainer, RotationValue, Short.valueOf(entityTable.getRotationValue()));
        // Passed without boxing, like the other unwrapped getters further down.
        writer.writeValue(streamContainer, HardPointerToField, entityTable.getHardPointerToField());
        writer.writeValue(streamContainer, CellAlignment, Short.valueOf(entityTable.getCellAlignment()));
        writer.writeValue(streamContainer, TextHeightValue, Double.valueOf(entityTable.getTextHeightValue()));
        writer.writeValue(streamContainer, CellContentColor, Short.valueOf(entityTable.getCellContentColor()));
        writer.writeValue(streamContainer, CellContentBackgroundColor, Short.valueOf(entityTable.getCellContentBackgroundColor()));
        // Border colors go out top, right, bottom, left, giving codes 69, 65, 66, 68 rather than
        // ascending order. The lineweights (279, 275, 276, 278) and visibility flags (289, 285,
        // 286, 288) follow the same side order.
        writer.writeValue(streamContainer, CellTopBorderColor, Short.valueOf(entityTable.getCellTopBorderColor()));
        writer.writeValue(streamContainer, CellRightBorderColor, Short.valueOf(entityTable.getCellRightBorderColor()));
        writer.writeValue(streamContainer, CellBottomBorderColor, Short.valueOf(entityTable.getCellBottomBorderColor()));
        writer.writeValue(streamContainer, CellLeftBorderColor, Short.valueOf(entityTable.getCellLeftBorderColor()));
        writer.writeValue(streamContainer, CellTopBorderLineweight, Short.valueOf(entityTable.getCellTopBorderLineweight()));
        writer.writeValue(streamContainer, CellRightBorderLineweight, Short.valueOf(entityTable.getCellRightBorderLineweight()));
        writer.writeValue(streamContainer, CellBottomBorderLineweight, Short.valueOf(entityTable.getCellBottomBorderLineweight()));
        writer.writeValue(streamContainer, CellLeftBorderLineweight, Short.valueOf(entityTable.getCellLeftBorderLineweight()));
        writer.writeValue(streamContainer, FillColorFlag, Short.valueOf(entityTable.getFillColorFlag()));
        writer.writeValue(streamContainer, TopBorderVisibilityFlag, Short.valueOf(entityTable.getTopBorderVisibilityFlag()));
        writer.writeValue(streamContainer, RightBorderVisibilityFlag, Short.valueOf(entityTable.getRightBorderVisibilityFlag()));
        writer.writeValue(streamContainer, BottomBorderVisibilityFlag, Short.valueOf(entityTable.getBottomBorderVisibilityFlag()));
        writer.writeValue(streamContainer, LeftBorderVisibilityFlag, Short.valueOf(entityTable.getLeftBorderVisibilityFlag()));
        writer.writeValue(streamContainer, ExtendedCellFlag, Short.valueOf(entityTable.getExtendedCellFlag()));
        writer.writeValue(streamContainer, CellValueBlockBegin, entityTable.getCellValueBlockBegin());
        // ContentLayoutFlag (93) takes getAttribute93 and CellDataType (90) takes getAttribute90,
        // so these cell codes reuse numbers already written at table level.
        writer.writeValue(streamContainer, ContentLayoutFlag, Short.valueOf(entityTable.getAttribute93()));
        writer.writeValue(streamContainer, CellDataType, Short.valueOf(entityTable.getAttribute90()));
        // Code 1 carries the cell's getTextString value under the constant named CADImageFilePath.
        writer.writeValue(streamContainer, CADImageFilePath, entityTable.getTextString());
        writer.writeValue(streamContainer, UnknownAttribute94, Short.valueOf(entityTable.getAttribute94()));
        writer.writeValue(streamContainer, BlockAttributeDefinition, entityTable.getAttributeDefinitionTextString());
        // Code 302 carries getTextStringInCell under the constant named BlockName.
        writer.writeValue(streamContainer, BlockName, entityTable.getTextStringInCell());
        writer.writeValue(streamContainer, UnknownAttribute304, entityTable.getAttribute304());

    }

    /**
     * Cell-level group codes, read only by writeCell.
     */
    private static final int CellType = 171;
    private static final int CellFlag = 172;
    private static final int CellMerged = 173;
    private static final int BooleanFlag = 174;
    private static final int CellBorderWidth = 175;
    private static final int CellBorderHeight = 176;
    /**
     * Same number as RowNumberCode at table level.
     */
    private static final int CellOverrideFlag = 91;
    private static final int VirtualEdgeFlag = 178;
    private static final int RotationValue = 145;
    private static final int HardPointerToField = 344;
    private static final int CellAlignment = 170;
    /**
     * Equal to Attribute140Code. A cell's value on 140 differs from a table-level 140 value only
     * by its position after code 171.
     */
    private static final int TextHeightValue = 140;
    private static final int CellContentColor = 64;
    private static final int CellContentBackgroundColor = 63;

    /**
     * The four border color codes are not consecutive; side order comes from the write calls, not
     * from these numbers.
     */
    private static final int CellTopBorderColor = 69;
    private static final int CellRightBorderColor = 65;
    private static final int CellBottomBorderColor = 66;
    private static final int CellLeftBorderColor = 68;

    private static final int CellTopBorderLineweight = 279;
    private static final int CellRightBorderLineweight = 275;
    private static final int CellBottomBorderLineweight = 276;
    private static final int CellLeftBorderLineweight = 278;

    private static final int FillColorFlag = 283;
    private static final int TopBorderVisibilityFlag = 289;
    private static final int RightBorderVisibilityFlag = 285;
    private static final int BottomBorderVisibilityFlag = 286;
    private static final int LeftBorderVisibilityFlag = 288;
    /**
     * Same number as ColumnNumberCode at table level.
     */
    private static final int ExtendedCellFlag = 92;
    private static final int CellValueBlockBegin = 301;

    private static final int ContentLayoutFlag = 93;
    private static final int CellDataType = 90;
    private static final int CADImageFilePath = 1;

    private static final int UnknownAttribute94 = 94;
    private static final int BlockAttributeDefinition = 300;
    private static final int BlockName = 302;
    private static final int UnknownAttribute304 = 304;

    /**
     * Table-level codes used by writeContent. Several of these numbers recur among the cell codes
     * above.
     */
    private static final int TableVersionNumber = 280;
    private static final int PointerIdTableStyleIdCode = 342;
    private static final int TablePointerIdToOwnerBlockCode = 343;

    private static final int FlagCode = 90;
    private static final int RowNumberCode = 91;
    private static final int ColumnNumberCode = 92;
    private static final int FlagOverrideCode = 93;
    private static final int FlagOverrideBorderColorCode = 94;
    private static final int FlagOverrideBorderLineWeightCode = 95;
    private static final int FlagOverrideBorderVisibilityCode = 96;
    /**
     * The direction vector reuses these with + 1, giving 11, 21 and 31.
     */
    private static final int XCoordCode = 10;
    private static final int YCoordCode = 20;
    private static final int ZCoordCode = 30;
    private static final int BlockCode = 2;
    private static final int TableHorizontalCellMarginCode = 40;
    private static final int TableVerticalCellMarginCode = 41;
    /**
     * Codes for the three repeated value lists, each written once per list element.
     */
    private static final int Attribute140Code = 140;
    private static final int Attribute141Code = 141;
    private static final int Attribute142Code = 142;
}
