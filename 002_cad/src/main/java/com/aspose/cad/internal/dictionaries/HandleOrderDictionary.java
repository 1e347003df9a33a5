package com.aspose.cad.internal.dictionaries;

import com.aspose.cad.fileformats.cad.cadobjects.CadBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The SORTENTSTABLE object of a block: pairs of an entity handle (group 331) and the sort handle
 * (group 5) that sets its draw order.
 */
public class HandleOrderDictionary extends CadBaseObject {
    private List<String> entityHandles = new List<String>();
    private List<String> sortHandles = new List<String>();
    private String blockOwnerHandle;

    public final List<String> getEntityHandles() {
        return entityHandles;
    }

    public final void setEntityHandles(List<String> value) {
        entityHandles = value;
    }

    public final List<String> getSortHandles() {
        return sortHandles;
    }

    public final void setSortHandles(List<String> value) {
        sortHandles = value;
    }

    /**
     * Handle of the block record whose entities are ordered (group 330).
     */
    public final String getBlockOwnerHandle() {
        return blockOwnerHandle;
    }

    public final void setBlockOwnerHandle(String value) {
        blockOwnerHandle = value;
    }

    /**
     * The sort handle of an entity: its entry in the table, else its own handle.
     */
    public final String getSortHandle(String entityHandle) {
        int index = entityHandles.indexOf(entityHandle);
        if (index >= 0 && index < sortHandles.size()) {
            return sortHandles.get_Item(index);
        }
        return entityHandle;
    }

    @Override
    public void copyFrom(CadBase source) {
        super.copyFrom(source);
        if (source instanceof HandleOrderDictionary) {
            HandleOrderDictionary s = (HandleOrderDictionary) source;
            entityHandles = new List<String>(s.entityHandles);
            sortHandles = new List<String>(s.sortHandles);
            blockOwnerHandle = s.blockOwnerHandle;
        }
    }
}
