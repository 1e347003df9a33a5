/*
 * Holds an ordered list of surface style usages and converts it to and from STEP parameter syntax.
 * When reading, createFromSyntaxList_internalized first sizes the list with null slots, then
 * registers one PointerBinder callback per reference; each callback fills its own slot when that
 * pointer resolves. When writing, toParameters copies the base class parameters and appends one
 * list of item references, in list order. getItems exposes the same usages as representation
 * items. Both accessor pairs read and write the single styleUsages field; the java.util.List pair
 * goes through List.fromJava and List.toJava.
 */
package com.aspose.cad.fileformats.stp.items;

import com.aspose.cad.internal.steppointers.PointerBinder;
import com.aspose.cad.internal.steppointers.ResolvedPointer;
import com.aspose.cad.internal.functional.Functions;
import com.aspose.cad.internal.linq.Enumerable;
import com.aspose.cad.internal.syntax.SyntaxHelper;
import com.aspose.cad.internal.syntax.SyntaxItem;
import com.aspose.cad.internal.syntax.SyntaxList;
import com.aspose.cad.internal.system.Action;
import com.aspose.cad.internal.system.IDisposable;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.writing.StepWriterContext;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class StepPresentationStyleAssignment extends StepFoundedItem
{
    @Override
    public StepItemType getItemType()
    {
        return StepItemType.PresentationStyleAssignment;
    }

    /**
     * Starts empty, so an instance made with the no-arg constructor can be filled in place. The
     * setters replace this reference rather than copying into it, so code that keeps the passed
     * list sees later changes.
     */
    private List<StepSurfaceStyleUsage> styleUsages = new List<StepSurfaceStyleUsage>();

    public StepPresentationStyleAssignment()
    {

    }

    public StepPresentationStyleAssignment(java.util.List<StepSurfaceStyleUsage> styles)
    {
            // Converts the java.util.List into the internal list type, then delegates to the
            // package-private constructor.
            this(List.fromJava(styles));
    }

    /**
     * Stores the given list as the backing list, with no copy.
     */
    StepPresentationStyleAssignment(List<StepSurfaceStyleUsage> styleUsages)
    {
        setStyleUsageList(styleUsages);
    }

    public final java.util.List<StepSurfaceStyleUsage> getStyles()
    {
        return List.toJava(getStyleUsageList());
    }

    public final List<StepSurfaceStyleUsage> getStyleUsageList()
    {
        return styleUsages;
    }

    public final void setStyles(java.util.List<StepSurfaceStyleUsage> value)
    {
        setStyleUsageList(List.<StepSurfaceStyleUsage>fromJava(value));
    }

    public final void setStyleUsageList(List<StepSurfaceStyleUsage> value)
    {
        styleUsages = value;
    }

    @Override
    public java.util.List<StepRepresentationItem> getItems()
    {
        // Builds a fresh list, so adding to or removing from the result leaves styleUsages
        // unchanged. Each usage is added as its base type StepRepresentationItem.
        List<StepRepresentationItem> result = new List<StepRepresentationItem>();
        Iterator<StepSurfaceStyleUsage> iterator = getStyleUsageList().iterator();
        try
        {
            while (iterator.hasNext())
            {
                result.add(iterator.next());
            }
        }
        finally
        {
            // Runs whether the loop finishes or throws, so a disposable iterator is always
            // released.
            if (RecordUtils.isInstanceOf(iterator, IDisposable.class))
            {
                ((IDisposable) iterator).dispose();
            }
        }
        return result;
    }

    @Override
    public java.util.List<SyntaxItem> toParameters(final StepWriterContext context)
    {

        List<SyntaxItem> result = new List<SyntaxItem>();
        // The base class parameters come first, and this class's list is appended after them.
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
        // Adds exactly one SyntaxList holding one reference per usage, in list order. An empty
        // usage list still writes an empty SyntaxList.
        result.add(
                new SyntaxList(
                        new Enumerable<StepSurfaceStyleUsage>(StepSurfaceStyleUsage.class, getStyleUsageList())
                                .select(new Functions.Func<StepSurfaceStyleUsage, SyntaxItem>() {
                                    @Override
                                    public SyntaxItem invoke(StepSurfaceStyleUsage s) {
                                        return context.createItemReference(s);
                                    }
                                }).toList()));
        return result;
    }

    static StepPresentationStyleAssignment createFromSyntaxList_internalized(PointerBinder resolver, SyntaxList parameters)
    {
        // The one-element array holds the instance that the resolution callbacks below write into.
        final StepPresentationStyleAssignment[] result = new StepPresentationStyleAssignment[]{new StepPresentationStyleAssignment()};
        // Exactly one parameter is expected: the list of style references.
        SyntaxHelper.assertListCount(parameters, 1);
        // Ensures the list starts empty, so after the placeholder loop its length equals the
        // number of references.
        result[0].getStyleUsageList().clear();
        final SyntaxList stylesList = SyntaxHelper.getList(parameters.getValues().get_Item(0));
        // placeholders, replaced once each pointer is resolved
        for (int i = 0; i < stylesList.getValues().size(); i++)
        {
            result[0].getStyleUsageList().add(null);
        }
        // Binding starts only after every placeholder exists, so set_Item always has its slot,
        // even if bindPointer runs the callback at once.
        for (int i = 0; i < stylesList.getValues().size(); i++)
        {
            // The callback captures a per-iteration copy of the loop index.
            final int index = i;
            resolver.bindPointer(stylesList.getValues().get_Item(index), new Action<ResolvedPointer>() {
                @Override
                public void invoke(ResolvedPointer resolvedPointer)
                {
                    // Each resolved pointer fills its own slot, so source order is kept; for
                    // example, the third reference fills index 2.
                    result[0].getStyleUsageList().set_Item(index, resolvedPointer.getItemAs(StepSurfaceStyleUsage.class));
                }
            });
        }
        // The instance may be returned while some slots are still null, until the binder runs the
        // remaining callbacks.
        return result[0];
    }
}
