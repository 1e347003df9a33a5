/*
 * Models a product definition shape that has a name, a description and one product definition, and
 * maps it to and from a three-parameter STEP record. toParameters appends the description and a
 * reference to the definition after the base class parameters. createFromSyntaxList_internalized
 * reads the name and description, then binds position 2 to the definition through a PointerBinder
 * callback. getItems returns the definition as this item's single child, so the chain continues
 * through StepProductDefinition to its formation and product.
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

public class StepProductDefinitionShape extends StepRepresentationItem
{
    private StepProductDefinition definition;

    public final StepProductDefinition getDefinition()
    {
        return definition;
    }
    public final void setDefinition(StepProductDefinition value)
    {
        definition = value;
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

    @Override
    public StepItemType getItemType()
    {
        return StepItemType.ProductDefinitionShape;
    }

    /**
     * Uses an empty name; description and definition stay null until set.
     */
    public StepProductDefinitionShape()
    {
        super(StringExtensions.Empty);
    }

    public StepProductDefinitionShape(String name, String description, StepProductDefinition definition)
    {
        super(name);
        setDescription(description);
        setDefinition(definition);
    }

    @Override
    public List<StepRepresentationItem> getItems()
    {
        com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> items = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
        // Always returns exactly one element, the definition, which is null if none is set.
        items.add(getDefinition());
        return items;
    }

    @Override
    public List<SyntaxItem> toParameters(StepWriterContext context)
    {

        com.aspose.cad.system.collections.Generic.List<SyntaxItem> result = new com.aspose.cad.system.collections.Generic.List<SyntaxItem>();
        // The base class parameters are copied first, and this class's two values follow.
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
        // Description then definition reference, matching positions 1 and 2 that the reader uses.
        result.add(new SyntaxString(getDescription()));
        result.add(context.createItemReference(getDefinition()));
        return result;
    }

    static StepProductDefinitionShape createFromSyntaxList_internalized(final PointerBinder resolver, SyntaxList parameters)
    {
        // The one-element array holds the instance that the resolution callback writes into.
        final StepProductDefinitionShape[] result = new StepProductDefinitionShape[]{new StepProductDefinitionShape()};
        // Exactly three parameters are expected: name, description and the definition reference.
        SyntaxHelper.assertListCount(parameters, 3);
        result[0].setName(SyntaxHelper.getString(parameters.getValues().get(0)));
        result[0].setDescription(SyntaxHelper.getString(parameters.getValues().get(1)));
        // The definition is assigned only when this pointer resolves; getItemAs casts it to
        // StepProductDefinition.
        resolver.bindPointer(parameters.getValues().get(2), new Action<ResolvedPointer>() {
            @Override
            public void invoke(ResolvedPointer resolvedPointer)
            {
                result[0].setDefinition(resolvedPointer.getItemAs(StepProductDefinition.class));
            }
        });
        // May return while the definition is still null, until the binder runs the callback.
        return result[0];

    }
}
