/*
 * Keeps an ordered, typed list of IFC values and offers query methods over it. Items enter through
 * add or, when their static type is unknown, through tryAddItemAsObject, which admits only
 * instances of the class given at construction. where, whereOfType, ofType and select each walk
 * the items by index and build a new collection, leaving this one unchanged. firstOrDefault scans
 * in order and stops at the first match. toList returns the backing list itself, so changes made
 * through it show up here.
 */
package com.aspose.cad.fileformats.ifc;

import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

public class IfcCollection<T> extends IfcCollectionA implements IGenericEnumerable<T>  {
    /**
     * Kept as a class object because generic types are erased at run time; the instance checks and
     * the no-match result of firstOrDefault both depend on it.
     */
    private final Class<T> itemType ;
    private final List<T> items ;

    public final int getCount(){
        return items.size();
    }
    public final T get_Item(int index) {
        return items.get_Item(index) ;
    }
    public final void set_Item(int i, T value) {
        items.set_Item( i,value) ;
    }


    public IfcCollection(Class<T> typeOfT)
    {
        super(typeOfT);
        itemType = typeOfT;
        items = new List<T>();
    }

    /**
     * Presizes the backing list; select uses it because its output has exactly one item per input.
     */
    private IfcCollection(Class<T> typeOfT, int initcapacity) {
        super(typeOfT);
        itemType = typeOfT;
        items = new List<T>(initcapacity);
    }


    @Override
    public boolean tryAddItemAsObject(Object item)
    {
        // The run-time check stops the unchecked cast below from letting a wrong type into the
        // list; a rejected item leaves the collection unchanged.
        if (TypeCaster.isInstance(item, itemType))
        {
            add((T)item);
            return true;
        }
        return false;
    }


    public final void add(T item) {
        items.addItem(item);
    }

    public final boolean contains(T item) {
        return items.containsItem(item);
    }

    @Override
    public final IGenericEnumerator<T> iterator()
    {
        return items.iterator() ;
    }


    public final <TOut> IfcCollection<TOut> whereOfType(Class<TOut> typeOfOut, IfcPredicate<TOut> predicate)
    {
        IfcCollection<TOut> filtered = new IfcCollection<TOut>(typeOfOut);
        TOut tmptoutval;
        for (int i = 0; i < getCount(); i++)
        {
            Object item = items.get_Item(i);
            // Items that are not TOut are skipped before the predicate runs, so the predicate
            // never sees another type.
            if (TypeCaster.isInstance(item, typeOfOut)) {
                tmptoutval = (TOut)item;
                if (predicate.invoke(tmptoutval)) {
                    filtered.add(tmptoutval);
                }
            }
        }
        return filtered;
    }


    public final IfcCollection<T> where(IfcPredicate<T> predicate)
    {
        IfcCollection<T> filtered = new IfcCollection<T>(itemType);
        for (int i = 0; i < getCount(); i++)
        {
            Object item = items.get_Item(i);

            // Unchecked cast to T, relying on add and tryAddItemAsObject having admitted only T.
            if (predicate.invoke((T)(item)))
            {
                filtered.add((T)item);
            }
        }
        return filtered;
    }


    public final <TOut> IfcCollection<TOut> ofType(Class<TOut> typeOfOut)
    {
        IfcCollection<TOut> typedCol = new IfcCollection<TOut>(typeOfOut);
        for (int i = 0; i < getCount(); i++)
        {
            Object item1 = items.get_Item(i);
            if (TypeCaster.isInstance(item1 , typeOfOut))
                typedCol.add((TOut)item1);
        }
        return typedCol;
    }



    public final <TOut>  IfcCollection<TOut> select(Class<TOut> typeOFOut, IfcSelectPredicate<T, TOut> selector)
    {
        IfcCollection<TOut> result = new IfcCollection<TOut>(typeOFOut, items.size());
        for (int i=0; i<getCount(); ++i)
        {
            // Every selector result is added, nulls and duplicates included, so the result count
            // equals getCount and keeps the input order.
            result.add(selector.invoke(items.get_Item(i)));
        }
        return result;
    }



    public final T firstOrDefault(IfcPredicate<T> predicate)
    {
        for (int i=0; i<getCount(); ++i)
        {
            Object item = items.get_Item(i);
            if (predicate.invoke((T)(item)))
                return (T)item;
        }
        // Reached when nothing matches or the collection is empty.
        return TypeCaster.defaultValue(itemType);
    }


    public final T firstOrDefault()
    {
        // An always-true predicate makes this return the first item, or the type's default when
        // the collection is empty.
        return this.firstOrDefault(new IfcPredicate<T>() {
            @Override
            public boolean invoke(T arg) {return true;}});
    }


    public final IGenericList<T> toList()
    {
        return items;
    }



}
