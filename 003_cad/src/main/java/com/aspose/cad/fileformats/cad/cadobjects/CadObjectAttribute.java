/*
 * Holds a named group of raw DXF code/value pairs read from a stream. readAttributeValues begins
 * at a code 2 pair that gives the name and gathers the pairs that follow into the value list. Code
 * 102 groups go to the application codes container. It hands back the pair that ended the group so
 * the caller can carry on from there.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.internal.dxf.DxfCodeReader;
import com.aspose.cad.system.collections.Generic.List;

public class CadObjectAttribute extends CadBase
{
    private String attributeName;
    private List<CadCodeValue> attributeValues = new List<CadCodeValue>();

    public String getName()
    {
        return attributeName;
    }

    public void setName(String value)
    {
        attributeName = value;
    }

    public java.util.List<CadCodeValue> getAttributeValues()
    {
        return List.toJava(getAttributeValueList());
    }

    public List<CadCodeValue> getAttributeValueList()
    {
        return attributeValues;
    }

    public void setAttributeValues(java.util.List<CadCodeValue> value)
    {
        setAttributeValueList(List.fromJava(value));
    }

    public void setAttributeValueList(List<CadCodeValue> value)
    {
        attributeValues = value;
    }

    public CadCodeValue readAttributeValues(DxfCodeReader dxfReader, CadCodeValue codeValue, String extendedObjectType)
    {
        CadCodeValue codeValueCurrent = codeValue;
        // If the first pair is not code 2, nothing is read and the same pair is returned.
        if (codeValueCurrent.getCode() == 2)
        {
            this.setName(codeValueCurrent.getValue());
            codeValueCurrent = dxfReader.readCodeValue();
            // Stops at code 0 or the next code 2: for 2 "A", 70 "1", 40 "2.5", 2 "B" the name
            // becomes A, two values are stored, and the pair for B is returned for the caller's
            // next attribute.
            while (codeValueCurrent.getCode() != 0 && codeValueCurrent.getCode() != 2)
            {
                if (codeValueCurrent.getCode() == 102)
                {
                    // The container consumes the 102 group and its returned pair becomes current,
                    // so those pairs never enter the value list.
                    codeValueCurrent = this.getApplicationCodesContainer().readApplicationCodes(dxfReader, codeValueCurrent, extendedObjectType);
                }
                else
                {
                    this.getAttributeValueList().addItem(codeValueCurrent);
                    codeValueCurrent = dxfReader.readCodeValue();
                }
            }
        }

        return codeValueCurrent;
    }
}
