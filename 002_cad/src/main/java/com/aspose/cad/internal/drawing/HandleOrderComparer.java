package com.aspose.cad.internal.drawing;

import com.aspose.cad.fileformats.cad.cadobjects.CadBase;
import com.aspose.cad.internal.dictionaries.HandleOrderDictionary;

import java.math.BigInteger;
import java.util.Comparator;

/**
 * Orders entities for drawing by their sort handles (SORTENTSTABLE): an entity listed in the table
 * takes its sort handle, any other its own handle; handles compare as hexadecimal numbers, and
 * entities without a handle keep their place after those with one.
 */
public class HandleOrderComparer implements Comparator<CadBase> {
    private final HandleOrderDictionary dictionary;

    public HandleOrderComparer(HandleOrderDictionary dictionary) {
        this.dictionary = dictionary;
    }

    @Override
    public int compare(CadBase x, CadBase y) {
        BigInteger a = sortKey(x);
        BigInteger b = sortKey(y);
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        return a.compareTo(b);
    }

    private BigInteger sortKey(CadBase entity) {
        if (entity == null || entity.getObjectHandle() == null) {
            return null;
        }
        String handle = dictionary == null ? entity.getObjectHandle() : dictionary.getSortHandle(entity.getObjectHandle());
        try {
            return new BigInteger(handle.trim(), 16);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
