/*
 * Models a product definition that has a name, a description and one formation, and maps it to and
 * from a four-parameter STEP record. toParameters appends the description, a reference to the
 * formation, and an omitted marker for the definition context. createFromSyntaxList_internalized
 * reads the name and description, then binds position 2 to the formation through a PointerBinder
 * callback; it does not read position 3. getItems exposes the formation as this item's single
 * child.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.steppointers.PointerBinder;
import com.aspose.cad.internal.steppointers.ResolvedPointer;
import com.aspose.cad.internal.syntax.SyntaxHelper;
import com.aspose.cad.internal.syntax.SyntaxItem;
import com.aspose.cad.internal.syntax.SyntaxList;
import com.aspose.cad.internal.syntax.SyntaxOmitted;
import com.aspose.cad.internal.syntax.SyntaxString;
import com.aspose.cad.internal.system.Action;
import com.aspose.cad.internal.system.IDisposable;
import com.aspose.cad.internal.system.StringExtensions;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.writing.StepWriterContext;

import java.util.Iterator;
import java.util.List;

public class StepProductDefinition extends StepRepresentationItem
{
    @Override
    public StepItemType getItemType()
    {
        return StepItemType.ProductDefinition;
    }
    private StepProductDefinitionFormation productDefinitionFormation;
    public final StepProductDefinitionFormation getProductDefinitionFormation()
    {
        return productDefinitionFormation;
    }
    public final void setProductDefinitionFormation(StepProductDefinitionFormation value)
    {
        productDefinitionFormation = value;
    }
    public final StepRepresentationItem getDefinitionContext()
    {
        // Returns null in every case; no field backs the context.
        return null;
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

    /**
     * Uses an empty name; description and formation stay null until set.
     */
    public StepProductDefinition()
    {
        super(StringExtensions.Empty);
    }

    public StepProductDefinition(String name, String description, StepProductDefinitionFormation formation)
    {
        super(name);
        setDescription(description);
        setProductDefinitionFormation(formation);
    }

    @Override
    public List<StepRepresentationItem> getItems()
    {
        com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> items = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
        // Always returns exactly one element, the formation, which is null if no formation is set.
        items.add(getProductDefinitionFormation());
        return items;
    }

    @Override
    public List<SyntaxItem> toParameters(StepWriterContext context)
    {

        com.aspose.cad.system.collections.Generic.List<SyntaxItem> result = new com.aspose.cad.system.collections.Generic.List<SyntaxItem>();
        // The base class parameters are copied first, and the three values below follow them.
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
        // The order is description, formation reference, then context. It must match the positions
        // the reader uses: 1 for the description and 2 for the formation.
        result.add(new SyntaxString(getDescription()));
        result.add(context.createItemReference(getProductDefinitionFormation()));
        // Writes the context as omitted, in line with getDefinitionContext returning null.
        result.add(new SyntaxOmitted());
        return result;
    }

    static StepProductDefinition createFromSyntaxList_internalized(final PointerBinder resolver, SyntaxList parameters)
    {
        // The one-element array holds the instance that the resolution callback writes into.
        final StepProductDefinition[] result = new StepProductDefinition[]{new StepProductDefinition()};
        // Four parameters must be present, although index 3, the context, is not read.
        SyntaxHelper.assertListCount(parameters, 4);
        result[0].setName(SyntaxHelper.getString(parameters.getValues().get(0)));
        result[0].setDescription(SyntaxHelper.getString(parameters.getValues().get(1)));
        // The formation is set only when this pointer resolves; getItemAs casts it to
        // StepProductDefinitionFormation.
        resolver.bindPointer(parameters.getValues().get(2), new Action<ResolvedPointer>() {
            @Override
            public void invoke(ResolvedPointer resolvedPointer)
            {
                result[0].setProductDefinitionFormation(resolvedPointer.getItemAs(StepProductDefinitionFormation.class));
            }
        });
        // Returned possibly before the formation is set.
        return result[0];
    }
}
