package com.aspose.cad.internal.records;

import com.aspose.cad.internal.context.RecordContext;
import com.aspose.cad.internal.metadata.RecordMetadata;
import com.aspose.cad.system.collections.Generic.List;

/**
 Base class for all decoded records
*/
public abstract class RecordBase
{
    /**
     * The context is null for a record built with the no-argument constructor until setData,
     * mergeData or the copy constructor provides one.
     */
    private RecordContext Edata;
    /**
     Gets the data.

     @return The data.
    */
    public final RecordContext getData()
    {
        return Edata;
    }

    /**
     Sets the data.

     @param value The value.
    */
    public void setData(RecordContext value)
    {
        Edata = value;
    }

    /**
     * Items stay null until the first addItem call, so callers of getItems must handle null.
     */
    private List<ModelMatrixRecord> Eitems;
    /**
     Gets the items.

     @return The items.
    */
    public final List<ModelMatrixRecord> getItems()
    {
        return Eitems;
    }

    /**
     Sets the items.

     @param value The value.
    */
    private void setItems(List<ModelMatrixRecord> value)
    {
        Eitems = value;
    }

    /**
     Gets the kind.

     @return The kind.
    */
    public abstract byte getKind();

    /**
     Gets the metadata.

     @return The metadata.
    */
    public RecordMetadata getMetadata()
    {
        // Returns null unless a subclass overrides it.
        return null;
    }

    /**
     Initializes a new instance of the {@link RecordBase} class.
    */
    protected RecordBase()
    {
    }

    /**
     Initializes a new instance of the {@link RecordBase} class.

     @param other The other.
    */
    protected RecordBase(RecordBase other)
    {
        // Exactly one of these two branches runs, so a copy always gets its own new context and
        // never shares the source's instance.
        if (other.getData() == null)
        {
            setData(new RecordContext());
        }

        if (other.getData() != null)
        {
            setData(new RecordContext());
            getData().copyFrom(other.getData());
        }

        // A null or empty source list leaves this record's items null. Otherwise a new list is
        // made, so adding to one record's list does not change the other's.
        if (other.getItems() != null && other.getItems().size() > 0)
        {
            List<ModelMatrixRecord> list = new List<ModelMatrixRecord>();
            list.addRange(other.getItems());
            setItems(list);
        }
    }

    /**
     Adds the item.

     @param item The item.
    */
    public final void addItem(ModelMatrixRecord item)
    {
        if (getItems() == null)
        {
            setItems(new List<ModelMatrixRecord>());
        }

        getItems().addItem(item);
    }

    /**
     Merges the data.

     @param additionalData The additional data.
    */
    final void mergeData(RecordContext additionalData)
    {
        // The context is created on demand so that merge always has a target.
        if (getData() == null)
        {
            setData(new RecordContext());
        }

        getData().merge(additionalData);
    }
}
