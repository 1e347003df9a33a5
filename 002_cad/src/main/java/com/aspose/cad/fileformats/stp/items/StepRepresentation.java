/*
 * Models a representation that extends StepSurface and holds a nested representation and a value
 * representation item. toParameters appends a reference to each of them, in that order, after the
 * base class parameters. createFromSyntaxList_internalized requires three parameters but sets only
 * the name from position 0, so after reading both references stay null. getItems reports the
 * nested representation as this item's only child.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.steppointers.PointerBinder;
import com.aspose.cad.internal.syntax.SyntaxHelper;
import com.aspose.cad.internal.syntax.SyntaxItem;
import com.aspose.cad.internal.syntax.SyntaxList;
import com.aspose.cad.internal.system.IDisposable;
import com.aspose.cad.internal.system.StringExtensions;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.writing.StepWriterContext;

import java.util.Iterator;
import java.util.List;

public class StepRepresentation extends StepSurface
{
    /**
     * Only a getter is defined in this class for this field; it is read by getItems and
     * toParameters.
     */
    private StepRepresentation representation;

    public final StepRepresentation getRepresentation()
    {
        return representation;
    }

    private StepValueRepresentationItem valueRepresentationItem;

    public final StepValueRepresentationItem getValueRepresentationItem()
    {
        return valueRepresentationItem;
    }

    public final void setValueRepresentationItem(StepValueRepresentationItem value)
    {
        valueRepresentationItem = value;
    }

    @Override
    public StepItemType getItemType()
    {
        return StepItemType.Representation;
    }

    public StepRepresentation()
    {
        // Uses an empty name; both referenced items stay null until set.
        super(StringExtensions.Empty);
    }

    @Override
    public List<StepRepresentationItem> getItems()
    {
        com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> items = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
        // Always returns exactly one element, the nested representation, even when it is null.
        items.add(getRepresentation());
        return items;
    }

    @Override
    public List<SyntaxItem> toParameters(StepWriterContext context)
    {

        com.aspose.cad.system.collections.Generic.List<SyntaxItem> result = new com.aspose.cad.system.collections.Generic.List<SyntaxItem>();
        // The base class parameters are copied first, and the two references are appended after
        // them.
        Iterator<SyntaxItem> iterator = super.toParameters(context).iterator();
        try
        {
            while (iterator.hasNext())
            {
                result.add(iterator.next());
            }
        }
        finally
        {
            if (RecordUtils.isInstanceOf(iterator, IDisposable.class))
            {
                ((IDisposable) iterator).dispose();
            }
        }
        // The nested representation is written first and the value item second, so they follow the
        // base parameters in that order.
        result.add(context.createItemReference(getRepresentation()));
        result.add(context.createItemReference(getValueRepresentationItem()));
        return result;
    }

    static StepRepresentation createFromSyntaxList_internalized(PointerBinder resolver, SyntaxList parameters)
    {
        StepRepresentation result = new StepRepresentation();
        // Three parameters must be present; only index 0, the name, is applied to the new
        // instance.
        SyntaxHelper.assertListCount(parameters, 3);
        result.setName(SyntaxHelper.getString(parameters.getValues().get(0)));
        return result;
    }
}
