/*
 * Holds the handler list for an event whose handlers are MulticastDelegate subclasses. assign
 * replaces all handlers with one, add appends, remove deletes one handler, and isEmpty checks for
 * none, each synchronized on the Event. The list is public, and its iterator walks a copy, so a
 * loop over the handlers can call add or remove without disturbing itself.
 */
package com.aspose.cad.jasperreports.system;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class Event<T extends MulticastDelegate>
{
    public static final class ArrayListWrapper<T> extends ArrayList<T>
    {
        @Override
        public Iterator<T> iterator()
        {
            // Because iteration runs over this copy, later changes to the list are not seen by an
            // iteration already under way.
            ArrayList<T> list = new ArrayList<T>(this);
            return list.iterator();
        }
    }

    public final ArrayList<T> invocationList = new ArrayListWrapper<T>();

    public final synchronized void assign(T delegate)
    {
        this.invocationList.clear();
        this.invocationList.add(delegate);
    }

    public final synchronized void add(T delegate)
    {
        this.invocationList.add(delegate);
    }

    public final synchronized void remove(T delegate)
    {
        // A delegate with an id is matched by id, scanning from the end so the most recently added
        // match is removed. Without an id, or when no id matches, ArrayList.remove drops the first
        // element equal to the delegate, and an absent delegate leaves the list unchanged.
        String delegateId = delegate.getDelegateId();
        if (delegateId != null)
        {
            for (int i = this.invocationList.size() - 1; i >= 0; i--)
            {
                T d = this.invocationList.get(i);
                if (delegateId.equals(d.getDelegateId()))
                {
                    this.invocationList.remove(i);
                    return;
                }
            }
        }
        this.invocationList.remove(delegate);
    }

    public synchronized boolean isEmpty()
    {
        return this.invocationList.isEmpty();
    }
}
