/*
 * Object with object type 71 that wraps one double tag for code 40. The accessors read through
 * defaultValue and write through setDoubleValue on that same tag.
 */
package com.aspose.cad.jasperreports.internal;

public class IndexEntry extends DxfObject
{

    private final DoubleValue indexValue; // 40

    public IndexEntry()
    {
        String subclassName = "AcDbIndex";
        setObjectType(71);
        indexValue = (DoubleValue) TagFactory.create(40, this, "AcDbIndex");
    }

    public double getIndexValue()
    {
        return indexValue.defaultValue();
    }

    public void setIndexValue(double value)
    {
        indexValue.setDoubleValue(value);
    }
}
