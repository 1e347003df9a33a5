/*
 * Binds pointer syntax nodes from a STEP file to parsed entities and delivers each result through
 * a callback. bindPointer resolves at once when it can: inline items are built on the spot, and
 * references to ids already in the shared items dictionary are looked up. References to ids not
 * yet parsed are queued per id in pendingPointers. resolvePending, called once the caller has
 * filled items, replays those queued callbacks with the now-available entities.
 */
package com.aspose.cad.internal.steppointers;

import com.aspose.cad.Tuple;
import com.aspose.cad.fileformats.stp.items.StepRepresentationItem;
import com.aspose.cad.fileformats.stp.reader.StepReadException;
import com.aspose.cad.internal.system.Action;
import com.aspose.cad.internal.core.Disposable;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.syntax.EntityReferenceSyntax;
import com.aspose.cad.internal.syntax.InlineItemSyntax;
import com.aspose.cad.internal.syntax.SkippedSyntax;
import com.aspose.cad.internal.syntax.SyntaxNode;
import com.aspose.cad.internal.syntax.UnboundSyntax;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class PointerBinder
{
	/**
	 * Held by reference, so entities the caller adds after a pointer was queued are visible to
	 * resolvePending.
	 */
	private Dictionary<Integer, StepRepresentationItem> items;
	
	public PointerBinder(Dictionary<Integer, StepRepresentationItem> items)
	{
		this.items = items;
	}
	
	/**
	 * Keyed by referenced entity id, and each list keeps the pointer node and its callback in
	 * binding order.
	 */
	private Dictionary<Integer, List<Tuple<SyntaxNode, Action<ResolvedPointer>>>> pendingPointers =
        new Dictionary<Integer, List<Tuple<SyntaxNode, Action<ResolvedPointer>>>>();

	
	public final void bindPointer(SyntaxNode pointer, Action<ResolvedPointer> callback)
	{
		if (RecordUtils.isInstance(pointer, InlineItemSyntax.class))
		{
			  // The binder passes itself in, so pointers nested inside the inline item are bound
			  // through the same queue.
			  StepRepresentationItem item = StepRepresentationItem.createFromSyntax(this, (InlineItemSyntax) pointer);
			  callback.invoke(new ResolvedPointer(item, pointer));
		}
        else if (RecordUtils.isInstance(pointer, EntityReferenceSyntax.class))
        {
            EntityReferenceSyntax entityPointer = (EntityReferenceSyntax) pointer;
			if (this.items.containsKey(entityPointer.getId()))
            {
				callback.invoke(new ResolvedPointer(this.items.get_Item(entityPointer.getId()), pointer));
            }
            else
            {				
				// Example: a reference to #12 read before #12 is defined is queued under 12, and
				// after #12 is in items, resolvePending calls the callback with that entity.
				if (!pendingPointers.containsKey(entityPointer.getId()))
				{
					pendingPointers.addItem(entityPointer.getId(), new List<Tuple<SyntaxNode, Action<ResolvedPointer>>>());
				}
				
				pendingPointers.get_Item(entityPointer.getId()).addItem(new Tuple<SyntaxNode, Action<ResolvedPointer>>(pointer, callback));
            }
        }
        else if (RecordUtils.isInstance(pointer, UnboundSyntax.class))
        {
            // Unbound nodes still invoke the callback, with an unresolved pointer whose getItemAs
            // returns null; skipped nodes, in the next branch, never invoke it.
            callback.invoke(ResolvedPointer.createUnresolved(pointer));
        }
        else if (RecordUtils.isInstance(pointer, SkippedSyntax.class))
        {
        }
        else
        {
            throw new StepReadException("Unable to bind pointer, this should be unreachable", pointer.getLine(), pointer.getColumn());
        }
	}

    /**
     * Call after every entity has been added to items; pendingPointers is not emptied here, so
     * each further call invokes the stored callbacks again.
     */
    public final void resolvePending()
    {
        // Snapshot of the pending entries, so the missing ids are collected before any callback
        // runs.
        List<KeyValuePair<Integer, List<Tuple<SyntaxNode, Action<ResolvedPointer>>>>> keys = new List<KeyValuePair<Integer, List<Tuple<SyntaxNode, Action<ResolvedPointer>>>>>(this.pendingPointers);

        Dictionary<Integer, List<Tuple<SyntaxNode, Action<ResolvedPointer>>>> missingPointers = new Dictionary<Integer, List<Tuple<SyntaxNode, Action<ResolvedPointer>>>>();
		// Ids still absent from items are set aside here and skipped in the loop below, so their
		// callbacks are never invoked and no error is raised for them.
		for (KeyValuePair<Integer, List<Tuple<SyntaxNode, Action<ResolvedPointer>>>> pair : keys)
        {
            if (!this.items.containsKey((int)pair.getKey()))
				missingPointers.addItem(pair.getKey(), pair.getValue());
        }
        
        Iterator keyIterator = pendingPointers.getKeys().iterator();
        try
        {
            while (keyIterator.hasNext())
            {
                int key = RecordUtils.unbox(keyIterator.next(), int.class).intValue();
                if (missingPointers.containsKey(key))
                    continue;

                if (!this.items.containsKey(key))
                {
                    SyntaxNode pnt = this.pendingPointers.get_Item(key).get_Item(0).getItem1();
                    throw new StepReadException(StringUtils.format("Cannot bind undefined pointer {0}", new Object[]{Integer.valueOf(key)}), pnt.getLine(), pnt.getColumn());
                }

                StepRepresentationItem entity = this.items.get_Item(key);

                Iterator<Tuple<SyntaxNode, Action<ResolvedPointer>>> tupleIterator = this.pendingPointers.get_Item(key).iterator();
                try
                {
                    while (tupleIterator.hasNext())
                    {
                        Tuple<SyntaxNode, Action<ResolvedPointer>> tuple = tupleIterator.next();
                        // Each queued callback gets a new ResolvedPointer pairing the entity with
                        // its own pointer node, so line and column stay specific to each
                        // reference.
                        ResolvedPointer ptr = new ResolvedPointer(entity, tuple.getItem1());
                        tuple.getItem2().invoke(ptr);
                    }
                }
                finally
                {
                    // Iterators are disposed only when they implement Disposable.
                    if (RecordUtils.isOfType(tupleIterator, Disposable.class))
                    {
                        ((Disposable) tupleIterator).dispose();
                    }
                }
            }
        }
        finally
        {
            if (RecordUtils.isOfType(keyIterator, Disposable.class))
            {
                ((Disposable) keyIterator).dispose();
            }
        }
    }
}
