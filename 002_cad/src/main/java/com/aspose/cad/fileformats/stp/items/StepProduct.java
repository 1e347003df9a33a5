/*
 * Models a product with a name, label, description and a list of frame-of-reference items, and
 * maps it to and from a four-parameter STEP record. toParameters appends label, description and a
 * reference list after the base class parameters. createFromSyntaxList_internalized reads the
 * name, label and description from positions 0 to 2, and reads position 3 as a list of references.
 * Each reference fills its slot through a PointerBinder callback, so the frame-of-reference list
 * fills in as pointers resolve. All fields are plain get/set pairs with no checks.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.steppointers.PointerBinder;
import com.aspose.cad.internal.steppointers.ResolvedPointer;
import com.aspose.cad.internal.syntax.SyntaxHelper;
import com.aspose.cad.internal.syntax.SyntaxItem;
import com.aspose.cad.internal.syntax.SyntaxList;
import com.aspose.cad.internal.syntax.SyntaxString;
import com.aspose.cad.internal.system.Action;
import com.aspose.cad.internal.system.IDisposable;
import com.aspose.cad.internal.system.StringExtensions;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.writing.StepWriterContext;

import java.util.Iterator;
import java.util.List;

public class StepProduct extends StepRepresentationItem
{

    /**
     * Stays null after the no-arg constructor; the three-argument constructor and the reader each
     * assign a list. toParameters iterates this list, so it must be set before an instance built
     * with the no-arg constructor is written.
     */
    private List<StepRepresentationItem> frameOfReference;

    public final List<StepRepresentationItem> getFrameOfReference()
    {
        return frameOfReference;
    }

    public final void setFrameOfReference(List<StepRepresentationItem> value)
    {
        frameOfReference = value;
    }

    @Override
    public StepItemType getItemType()
    {
        return StepItemType.Product;
    }

    private String labelName;

    public final String getLabelName()
    {
        return labelName;
    }

    public final void setLabelName(String value)
    {
        labelName = value;
    }

    private String description;

    public final String getDescription()
    {
        return description;
    }

    public final void setDescription(String value)
    {
        description = value;
    }

    public StepProduct()
    {
        // Uses an empty name; label, description and frame of reference stay null until set.
        super(StringExtensions.Empty);

    }

    public StepProduct(String name, String label, String description)
    {
        super(name);
        setLabelName(label);
        // Starts as an empty list with zero initial capacity, so an instance built this way can be
        // written without items.
        setFrameOfReference(new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>(0));
        setDescription(description);
    }

    @Override
    public List<SyntaxItem> toParameters(final StepWriterContext context)
    {

        com.aspose.cad.system.collections.Generic.List<SyntaxItem> result = new com.aspose.cad.system.collections.Generic.List<SyntaxItem>();
        // The base class parameters are copied first, so label, description and the list follow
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
        // Label and description go in fixed order after the base parameters, matching positions 1
        // and 2 that the reader expects. Values are passed to SyntaxString unchanged.
        result.add(new SyntaxString(getLabelName()));
        result.add(new SyntaxString(getDescription()));
        com.aspose.cad.system.collections.Generic.List<SyntaxItem> subList = new com.aspose.cad.system.collections.Generic.List<SyntaxItem>();
        // Each frame item becomes an item reference, in list order. An empty list yields an empty
        // SyntaxList.
        for (StepRepresentationItem item : getFrameOfReference())
        {
            subList.add(context.createItemReference(item));
        }
        result.add(new SyntaxList(subList));
        return result;
    }

    static StepProduct createFromSyntaxList_internalized(PointerBinder resolver, SyntaxList parameters)
    {
        StepProduct result = new StepProduct();
        // Exactly four parameters are expected: name, label, description and the reference list.
        SyntaxHelper.assertListCount(parameters, 4);
        result.setName(SyntaxHelper.getString(parameters.getValues().get(0)));
        result.setLabelName(SyntaxHelper.getString(parameters.getValues().get(1)));
        result.setDescription(SyntaxHelper.getString(parameters.getValues().get(2)));
        // The fourth parameter must itself be a list of references.
        SyntaxList frameOfReferenceList = SyntaxHelper.getList(parameters.getValues().get(3));
        final com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> frameOfReference =
        new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
        // One slot per listed entry keeps the list length equal to the source; each slot is filled
        // when its pointer resolves, and stays null for an item the model does not hold.
        for (int i = 0; i < frameOfReferenceList.getValues().size(); i++)
        {
            frameOfReference.add(null);
            // A per-iteration copy of the index lets each callback write its own slot.
            final int index = i;
            resolver.bindPointer(frameOfReferenceList.getValues().get(i), new Action<ResolvedPointer>() {
                @Override
                public void invoke(ResolvedPointer resolvedPointer)
                {
                    // Uses getItem without a type cast, so any resolved item type is accepted into
                    // the list.
                    frameOfReference.set(index, resolvedPointer.getItem());
                }
            });
        }
        // The product keeps this same list object, so slots filled by later callbacks show up in
        // the product.
        result.setFrameOfReference(frameOfReference);
        return result;
    }
}
