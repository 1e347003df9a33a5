/*
 * Keeps entities in the order they are added, indexed from 0. Because a group is itself an entity,
 * groups can nest.
 */
package com.aspose.cad.internal.caps;

import com.aspose.cad.system.collections.Generic.List;

/**
 * Entities drawn together.
 */
public class CapsGroup extends CapsEntity {
    private final List<CapsEntity> items = new List<CapsEntity>();

    public void add(CapsEntity item) {
        items.addItem(item);
    }

    public int getCount() {
        return items.size();
    }

    public CapsEntity getItem(int index) {
        return items.get_Item(index);
    }
}
