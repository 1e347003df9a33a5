package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.visitors.CadObjectVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 Represents a layer filter.
*/
public class CadLayerFilter extends CadBaseObject
{
    private List<String> layerNames;

    public CadLayerFilter()
    {
        // The type id is fixed at construction. The name list starts empty rather than null.
        setTypeName(55);
        setLayerNameList(new List<String>());
    }

    /**
     * List of layer names in the filter.
     *
     * @return The list of layer names.
     */
    public final java.util.List<String> getLayerNames()
    {
        return List.toJava(getLayerNameList());
    }

    public final List<String> getLayerNameList()
    {
        return layerNames;
    }

    /**
     * Sets the list of layer names in the filter.
     *
     * @param value The list of layer names.
     */
    public final void setLayerNames(java.util.List<String> value)
    {
        setLayerNameList(List.fromJava(value));
    }

    /**
     * Stores the list as given. A null argument leaves the filter with no list.
     */
    public final void setLayerNameList(List<String> value)
    {
        layerNames = value;
    }

    @Override
    public void accept(CadObjectVisitor visitor)
    {
        visitor.visit(this);
    }
}
