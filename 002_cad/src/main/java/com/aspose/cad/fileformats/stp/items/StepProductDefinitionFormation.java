/*
 * Models a product definition formation that has a name, a description and one product, and maps
 * it to and from a three-parameter STEP record. toParameters appends the description and a
 * reference to the product after the base class parameters. createFromSyntaxList_internalized
 * reads the name and description, then binds position 2 to the product through a PointerBinder
 * callback. getItems exposes the product as this item's single child, which links definitions down
 * to products.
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

public class StepProductDefinitionFormation extends StepRepresentationItem
{
    private StepProduct product;

    public final StepProduct getProduct()
    {
        return product;
    }

    public final void setProduct(StepProduct value)
    {
        product = value;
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
        return StepItemType.ProductDefinitionFormation;
    }

    /**
     * Uses an empty name; product and description stay null until set.
     */
    public StepProductDefinitionFormation()
    {
        super(StringExtensions.Empty);
    }

    public StepProductDefinitionFormation(String name, String description, StepProduct product)
    {
        super(name);
        setProduct(product);
        setDescription(description);
    }

    @Override
    public List<StepRepresentationItem> getItems()
    {

        com.aspose.cad.system.collections.Generic.List<StepRepresentationItem> items = new com.aspose.cad.system.collections.Generic.List<StepRepresentationItem>();
        // Always returns exactly one element, the product, which is null if no product is set.
        items.add(getProduct());
        return items;

    }

    @Override
    public List<SyntaxItem> toParameters(StepWriterContext context)
    {

        com.aspose.cad.system.collections.Generic.List<SyntaxItem> result = new com.aspose.cad.system.collections.Generic.List<SyntaxItem>();
        // The base class parameters are copied first, so description and product follow them.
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
        // Description then product reference, matching positions 1 and 2 that the reader uses.
        result.add(new SyntaxString(getDescription()));
        result.add(context.createItemReference(getProduct()));
        return result;
    }

    static StepProductDefinitionFormation createFromSyntaxList_internalized(final PointerBinder resolver, SyntaxList parameters)
    {
        // The one-element array holds the instance that the resolution callback writes into.
        final StepProductDefinitionFormation[] result = new StepProductDefinitionFormation[]{new StepProductDefinitionFormation()};
        // Exactly three parameters are expected: name, description and the product reference.
        SyntaxHelper.assertListCount(parameters, 3);
        result[0].setName(SyntaxHelper.getString(parameters.getValues().get(0)));
        result[0].setDescription(SyntaxHelper.getString(parameters.getValues().get(1)));
        // The product is set only when this pointer resolves; getItemAs casts it to StepProduct.
        resolver.bindPointer(parameters.getValues().get(2), new Action<ResolvedPointer>() {
            @Override
            public void invoke(ResolvedPointer resolvedPointer)
            {
                result[0].setProduct(resolvedPointer.getItemAs(StepProduct.class));
            }
        });
        // May return before the product pointer has resolved.
        return result[0];
    }
}
