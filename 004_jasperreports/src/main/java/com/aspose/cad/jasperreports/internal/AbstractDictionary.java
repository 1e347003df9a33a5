/*
 * Stores a dictionary as two parallel lists, keys and values, where the value for keys[i] is
 * values[i], alongside two short flags kept as tag objects. Lookups scan the keys in order and
 * return the first match, while removal deletes every matching pair. Subclasses supply the object
 * code and the visitor dispatch.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

import java.util.Iterator;

public abstract class AbstractDictionary extends DwgObject {
    /**
     * Both flags live in tag objects built by DxfTagFactory with this object as owner and the
     * "AcDbDictionary" subclass name; the getters and setters below read and write only through
     * these tags.
     */
    private final ShortTag hardOwnerFlag = (ShortTag) DxfTagFactory.create(280, this, "AcDbDictionary");
    private final ShortTag cloningFlag = (ShortTag) DxfTagFactory.create(281, this, "AcDbDictionary");
    /**
     * Index-aligned with values: the setters replace either list whole, so a caller who swaps one
     * must keep both the same length.
     */
    private List<String> keys = new List();
    private List<ObjectTag> values = new List();

    public AbstractDictionary() {
        String str = "AcDbDictionary";
    }

    public short getHardOwnerFlag() {
        return this.hardOwnerFlag.defaultValue();
    }

    public void setHardOwnerFlag(short value) {
        this.hardOwnerFlag.setShortValue(value);
    }

    public short getCloningFlag() {
        return this.cloningFlag.defaultValue();
    }

    public void setCloningFlag(short value) {
        this.cloningFlag.setShortValue(value);
    }

    public java.util.List<String> getKeysList() {
        return List.toJava(getKeys());
    }

    public List<String> getKeys() {
        return this.keys;
    }

    public void setKeys(java.util.List<String> value) {
        setKeys(List.fromJava(value));
    }

    public void setKeys(List<String> value) {
        this.keys = value;
    }

    public final java.util.List<ObjectTag> getValuesList() {
        return List.toJava(getValues());
    }

    public final List<ObjectTag> getValues() {
        return this.values;
    }

    public final void setValues(java.util.List<ObjectTag> value) {
        setValues(List.fromJava(value));
    }

    public final void setValues(List<ObjectTag> value) {
        this.values = value;
    }

    /**
     * A miss throws KeyNotFoundException instead of returning null, and a null key still throws
     * ArgumentNullException from tryGetValue.
     */
    public final ObjectTag getValueByKey(String key) {
        ObjectTag[] res = new ObjectTag[]{null};
        boolean result = tryGetValue(key, res);
        ObjectTag value = res[0];
        if (result) {
            return value;
        }
        throw new KeyNotFoundException();
    }

    /**
     * result is an out parameter that needs at least one slot, and it is cleared to null before
     * the scan. With keys [a, b] and key b, the match at index 1 stores values[1] and returns
     * true.
     */
    public final boolean tryGetValue(String key, ObjectTag[] result) {
        if (key != null) {
            result[0] = null;
            for (int i = 0; i < this.keys.size(); i++) {
                if (StringUtil.isEqual(this.keys.get_Item(i), key)) {
                    result[0] = this.values.get_Item(i);
                    return true;
                }
            }
            return false;
        }
        throw new ArgumentNullException("Key cannot be null.");
    }

    /**
     * Walks the indices of values and reads keys at the same index. With keys [a, b, a] it
     * collects [2, 0], and removing index 2 and then index 0 leaves only b and its value.
     */
    public final void removeByKey(String key) {
        List list = new List();
        // Indices are collected in descending order so each removal leaves the pending ones valid.
        for (int i = this.values.size() - 1; i >= 0; i--) {
            if (StringUtil.isEqual(this.keys.get_Item(i), key)) {
                list.addItem(Integer.valueOf(i));
            }
        }
        Iterator it = list.iterator();
        try {
            while (it.hasNext()) {
                int i2 = TypeUtil.unbox(it.next(), int.class).intValue();
                this.keys.removeAt(i2);
                this.values.removeAt(i2);
            }
        } finally {
            // The iterator is disposed only when it implements Disposable, and this runs even if a
            // removal throws.
            if (TypeUtil.isInstanceOf(it, Disposable.class)) {
                ((Disposable) it).dispose();
            }
        }
    }
}
