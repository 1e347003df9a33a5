/*
 * Wraps a list of TextRunObject layers and finds layers whose text value equals a given name.
 * findAllByName stores its non-empty results in nameCache, and findByName reads that cache first.
 * getLayers collects matches for several names. Adding or removing single items throws, while
 * clear empties both the list and the cache.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.Dictionary;
import com.aspose.cad.jasperreports.system.collections.Generic.IGenericCollection;
import com.aspose.cad.jasperreports.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.jasperreports.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.jasperreports.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Provides access to the collection of layers.
*/
public final class LayerCollection
        implements
        IGenericCollection,
        IGenericEnumerable<TextRunObject> {


    /**
     * Keeps the caller's list by reference, so clear also empties the list that was passed in.
     */
    final List<TextRunObject> layers;

    //Cache to avoid searching through all items for named layers.
    Dictionary<String, List<TextRunObject>> nameCache;

    LayerCollection(List<TextRunObject> layers) {
        this.nameCache = new Dictionary<String, List<TextRunObject>>();
        if (layers == null) {
            throw new ArgumentNullException("layers is null");
        }
        this.layers = layers;
    }

    public static LayerCollection of(List<TextRunObject> layers) {
        return new LayerCollection(layers);
    }

    @NonGenericEnumerator
    public IEnumerator getEnumerator() {
        return iterator();
    }

    @Override
    public IGenericEnumerator<TextRunObject> iterator() {

        return layers.iterator();
    }

    /**
     * When findAllByName has already cached this name, returns the first cached match. Otherwise
     * it searches and does not store the result.
     */
    public TextRunObject findByName(final String name) {
        if (name == null) {
            throw new ArgumentNullException("name");
        }
        //Check if we have this cached.
        {
            if (nameCache.containsKey(name)) {
                return nameCache.get_Item(name).get_Item(0);
            }
            //Linear search for a match.
            return layers.find(new CharPredicate<TextRunObject>() {
                    @Override
                    public boolean match(TextRunObject info) {
                        return StringUtil.areEqual(info.getText().getValue(), name);
                    }
                });
        }
    }

    /**
     * Only non-empty results are cached, so a name with no match is searched again on every call.
     * A cache hit returns a read-only view of the stored list.
     */
    public ReadOnlyList<TextRunObject> findAllByName(final String name) {
        if (name == null) {
            throw new ArgumentNullException("name");
        }
        //Check if we have this cached.
        {
            if (nameCache.containsKey(name)) {
                return nameCache.get_Item(name).asReadOnly();
            }
            //Linear search for all matches.
            List<TextRunObject> result = layers.findAll(new CharPredicate<TextRunObject>() {
                    @Override
                    public boolean match(TextRunObject info) {
                        return StringUtil.areEqual(info.getText().getValue(), name);
                    }
                });
            //Store in the cache.
            if (result.size() > 0) {
                nameCache.addItem(name, result);
            }
            return result.asReadOnly();
        }
    }

    public java.util.List<TextRunObject> getJavaLayers(String[] layerNames) {
        return List.toJava(getLayers(layerNames));
    }

    /**
     * Appends the matches for each name in order. For example, {"A","B"}, where A matches two
     * layers and B matches one, gives three layers, A's first. A repeated name adds its matches
     * again. A null element throws, but only after the earlier names have been searched and
     * cached.
     */
    public List<TextRunObject> getLayers(String[] layerNames) {
        if (layerNames == null) {
            throw new ArgumentNullException("layersNames");
        }

        List layers = new List();
        for (String layerName : layerNames) {

            if (layerName == null) {
                throw new ArgumentException2("layersNames");
            }

            layers.addRange(findAllByName(layerName));
        }

        return layers;
    }

    /**
     * Extracts and returns the layer names as a list.
    */
    public java.util.List<String> getLayerNames() {
        return List.toJava(getLayerNameList());
    }

    /**
     * Gives one text value per layer, in list order, and keeps duplicates. The iterator is
     * disposed in finally when it is Disposable.
     */
    List<String> getLayerNameList() {
        List<String> names = new List<String>();
        Iterator layersEnumerator = layers.iterator();
        try {
            while (layersEnumerator.hasNext()) {
                TextRunObject layer = (TextRunObject) layersEnumerator.next();
                names.addItem((layer).getText().getValue());
            }
        } finally {
            if (TypeUtil.is(layersEnumerator, Disposable.class)) {
                ((Disposable) layersEnumerator).dispose();
            }
        }
        return names;
    }

    /**
     * Single-item changes are refused, and isReadOnly reports true to match.
     */
    public void add(TextRunObject item) {
        throw new NotSupportedException2();
    }

    @Override
    public void clear() {
        // Clearing nameCache together with the list stops later lookups from returning layers that
        // were removed.
        if (layers != null) {
            layers.clear();
        }
        if (nameCache != null) {
            nameCache.clear();
        }
    }

    public boolean contains(TextRunObject item) {
        return layers.containsItem(item);
    }

    public void copyTo(TextRunObject[] array, int arrayIndex) {
        layers.copyToTArray(array, arrayIndex);
    }

    public boolean remove(TextRunObject item) {
        throw new NotSupportedException2();
    }

    @Override
    public int size() {
        return layers.size();
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    /**
     * These non-generic bridges cast to TextRunObject, so any other type throws ClassCastException
     * before the typed method runs.
     */
    @Override
    public boolean removeItem(Object item) {

        return remove((TextRunObject) item);
    }

    @Override
    public void copyToTArray(Object[] array, int arrayIndex) {

        copyTo((TextRunObject[]) array, arrayIndex);
    }

    @Override
    public boolean containsItem(Object item) {

        return contains((TextRunObject) item);
    }

    @Override
    public void addItem(Object item) {

        add((TextRunObject) item);
    }
}
