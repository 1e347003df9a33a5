/*
 * Reads and writes item-record resources kept in the tags of a TiffOptions instance. Reading
 * filters the tags down to id 34377 and concatenates the records each entry decodes, in tag order.
 * Writing hands ResourceTagCodec a mutable copy of the tag list, then replaces the option's tags
 * with that list. The stored options reference is the caller's own object, so writes show up there
 * directly.
 */
package com.aspose.cad.internal.pathconversion;

import com.aspose.cad.fileformats.tiff.TiffDataType;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.records.ItemRecord;
import com.aspose.cad.internal.core.ArrayHelper;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.imageoptions.TiffOptions;
import com.aspose.cad.internal.tiffresources.ResourceTagCodec;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class TiffResourceStore
{
    private final TiffOptions options;

    public TiffResourceStore(TiffOptions options)
    {
        if (options == null)
            throw new ArgumentNullException("options");
        this.options = options;
    }

    public final List<ItemRecord> readResources()
    {
        List<ItemRecord> items = new List<ItemRecord>();
        Iterator<TiffDataType> iterator = resourceEntries().iterator();
        try
        {
            while (iterator.hasNext())
            {
                items.addRange(ResourceTagCodec.readResources(iterator.next()));
            }
        }
        finally
        {
            if (TypeCaster.isInstanceOf(iterator, DisposableIterator.class))
                ((DisposableIterator)iterator).dispose();
        }
        // With no matching tags the returned list is empty rather than null.
        return items;
    }

    public final void writeResources(List<ItemRecord> resources)
    {
        if (resources == null)
            throw new ArgumentNullException("resources");

        List<TiffDataType> entries = new List<TiffDataType>(ArrayHelper.toEnumerable(options.getTags()));
        ResourceTagCodec.writeResources(ResourceTagCodec.resolveTag(entries, 34377), resources);
        // Must come after the codec call, because the list is written back only once the codec has
        // worked on it. This id and the one in resourceEntries must match for a written resource
        // to be read back.
        options.setTags(entries.toArray(new TiffDataType[0]));
    }

    // the resources are kept in the entries with tag id 34377
    private IGenericEnumerable<TiffDataType> resourceEntries()
    {
        return ResourceTagCodec.filterByTagId(ArrayHelper.toEnumerable(options.getTags()), 34377);
    }
}
