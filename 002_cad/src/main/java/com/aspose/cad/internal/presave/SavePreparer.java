/*
 * Assigns fresh handles so that each saved object has a unique one. collect() walks entities, then
 * objects, then each block and its entity list, and recurses into child lists. It queues each
 * object whose handle is empty, not hex or already seen, and tracks the largest handle it keeps.
 * apply() then numbers the queue upward from that maximum. collect() resets both the queue and the
 * maximum, so it must run before each apply().
 */
package com.aspose.cad.internal.presave;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.system.collections.Generic.KeyValuePair;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Readies a drawing for saving: every object written needs a handle of its own, so objects
 * without one, or sharing one with an earlier object, get new handles above the largest in use.
 * collect() finds them, apply() assigns the handles.
 */
public final class SavePreparer {
    private final CadImage image;
    private final java.util.List<CadBase> needHandle = new ArrayList<CadBase>();
    private BigInteger maxHandle = BigInteger.ZERO;

    private SavePreparer(CadImage image) {
        this.image = image;
    }

    public static SavePreparer forImage(CadImage image) {
        return new SavePreparer(image);
    }

    public SavePreparer collect() {
        needHandle.clear();
        maxHandle = BigInteger.ZERO;
        Set<String> seen = new HashSet<String>();
        if (image.entities != null) {
            for (CadBaseEntity e : image.entities) {
                visit(e, seen);
            }
        }
        if (image.objects != null) {
            for (CadBaseObject o : image.objects) {
                visit(o, seen);
            }
        }
        if (image.getBlockDictionaryInternal() != null) {
            for (KeyValuePair<String, CadBlockEntity> entry : image.getBlockDictionaryInternal()) {
                CadBlockEntity block = entry.getValue();
                visit(block, seen);
                if (block != null) {
                    for (CadBaseEntity e : block.entityList) {
                        visit(e, seen);
                    }
                }
            }
        }
        return this;
    }

    public SavePreparer apply() {
        BigInteger next = maxHandle;
        for (CadBase obj : needHandle) {
            next = next.add(BigInteger.ONE);
            // With a largest handle of 2F and two queued objects, the objects get 30 and 31,
            // written as uppercase hex without leading zeros.
            obj.setObjectHandle(next.toString(16).toUpperCase());
        }
        // Clearing the queue makes a second apply() a no-op, and storing next as the maximum keeps
        // any later numbering above the handles just given.
        needHandle.clear();
        maxHandle = next;
        return this;
    }

    private void visit(CadBase obj, Set<String> seen) {
        if (obj == null) {
            return;
        }
        String handle = obj.getObjectHandle();
        BigInteger value = parse(handle);
        // Handles are compared trimmed and uppercased, so " 1a" and "1A" clash; the first one
        // visited keeps its handle, and each later one is queued. Queued objects never raise the
        // maximum.
        if (value == null || !seen.add(handle.trim().toUpperCase())) {
            needHandle.add(obj);
        } else if (value.compareTo(maxHandle) > 0) {
            maxHandle = value;
        }
        if (obj instanceof CadBaseEntity) {
            for (CadBaseEntity child : ((CadBaseEntity) obj).getChildList()) {
                visit(child, seen);
            }
        }
    }

    private static BigInteger parse(String handle) {
        if (handle == null || handle.trim().isEmpty()) {
            return null;
        }
        try {
            return new BigInteger(handle.trim(), 16);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
