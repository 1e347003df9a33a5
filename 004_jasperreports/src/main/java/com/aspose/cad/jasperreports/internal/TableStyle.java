package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

/**
 * Represents a table style
 */
public class TableStyle extends DxfObject {
    private ShortValue version;
    private TextValue styleName;
    private ShortValue flags;
    private ShortValue flowDirection;
    private DoubleValue horizontalCellMargin;
    private DoubleValue verticalCellMargin;
    private ShortValue headerRowFlag;
    private ShortValue dataRowFlag;
    private List<CommonEntityFields> cellStyles;

    /**
     * Initializes class instance
     */
    public TableStyle() {
        final String owner = "AcDbTableStyle"; //$NON-NLS-1$

        setObjectType(75);


        // version is built with the plain constructor. Unlike every other tag below, it is neither
        // given to the factory with this object nor registered. It uses 280, the same code as
        // headerRowFlag.
        version = new ShortValue(280);
        // These tags receive this object and the owner at creation. The setters below replace the
        // fields without re-registering.
        styleName = (TextValue) TagFactory.create(3, this, owner);
        flags = (ShortValue) TagFactory.create(70, this, owner);
        flowDirection = (ShortValue) TagFactory.create(71, this, owner);
        horizontalCellMargin = (DoubleValue) TagFactory.create(40, this, owner);
        verticalCellMargin = (DoubleValue) TagFactory.create(41, this, owner);
        headerRowFlag = (ShortValue) TagFactory.create(280, this, owner);
        dataRowFlag = (ShortValue) TagFactory.create(281, this, owner);


        // cellStyles starts empty. Replace it through the java.util.List overload, since the List
        // overload is package-private.
        cellStyles = new List<>();
    }

    public java.util.List<CommonEntityFields> getCellStylesJavaList() {
        return List.toJava(this.getCellStyles());
    }

    /**
     * Gets the property sets
     */
    public List<CommonEntityFields> getCellStyles() {
        return cellStyles;
    }
    
    /**
     * Sets the property sets
     */
    public void setCellStyles(java.util.List<CommonEntityFields> value) {
        this.setCellStyles(List.fromJava(value));
    }
    
    /**
     * Sets the property sets
     */
    void setCellStyles(List<CommonEntityFields> cellStyles) {
        this.cellStyles = cellStyles;
    }

    /**
     * Gets the version
     */
    public ShortValue getVersion() {
        return version;
    }
    /**
     * Sets the version
     */

    public void setVersion(ShortValue version) {
        this.version = version;
    }

    /**
     * Gets the style name
     */
    public TextValue getStyleName() {
        return styleName;
    }
    /**
     * Sets the style name
     */

    public void setStyleName(TextValue styleName) {
        this.styleName = styleName;
    }

    /**
     * Gets the flags
     */
    public ShortValue getFlags() {
        return flags;
    }
    /**
     * Sets the flags
     */

    public void setFlags(ShortValue flags) {
        this.flags = flags;
    }

    /**
     * Gets the flow direction
     */
    public ShortValue getFlowDirection() {
        return flowDirection;
    }
    /**
     * Sets the flow direction
     */

    public void setFlowDirection(ShortValue flowDirection) {
        this.flowDirection = flowDirection;
    }

    /**
     * Gets the horizontal cell margin
     */
    public DoubleValue getHorizontalCellMargin() {
        return horizontalCellMargin;
    }
    /**
     * Sets the horizontal cell margin
     */

    public void setHorizontalCellMargin(DoubleValue horizontalCellMargin) {
        this.horizontalCellMargin = horizontalCellMargin;
    }

    /**
     * Gets the vertical cell margin
     */
    public DoubleValue getVerticalCellMargin() {
        return verticalCellMargin;
    }
    /**
     * Sets the vertical cell margin
     */

    public void setVerticalCellMargin(DoubleValue verticalCellMargin) {
        this.verticalCellMargin = verticalCellMargin;
    }

    /**
     * Gets the header row flag
     */
    public ShortValue getHeaderRowFlag() {
        return headerRowFlag;
    }
    /**
     * Sets the header row flag
     */

    public void setHeaderRowFlag(ShortValue headerRowFlag) {
        this.headerRowFlag = headerRowFlag;
    }

    /**
     * Gets the data row flag
     */
    public ShortValue getDataRowFlag() {
        return dataRowFlag;
    }
    /**
     * Sets the data row flag
     */

    public void setDataRowFlag(ShortValue dataRowFlag) {
        this.dataRowFlag = dataRowFlag;
    }



    @Override	
    public void accept(DxfVisitor visitor) {
        // Double dispatch to the visitor overload for TableStyle.
        visitor.visit(this);
    }


}
