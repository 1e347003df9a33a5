/*
 * Sets the inherited value to 60 and adds nothing else.
 */
package com.aspose.cad.jasperreports.internal;

public class TableEntry extends DxfObject
{

    public TableEntry()
    {
        setDiamondOrPlaceholder(60);
    }

}
