package com.aspose.cad.internal.primitives;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The primitives a vectorizer builds for a page, in drawing order.
 */
public class PrimitiveGroup implements Iterable<Primitive> {
    private final List<Primitive> items = new ArrayList<Primitive>();

    public final void add(Primitive primitive) {
        items.add(primitive);
    }

    @Override
    public Iterator<Primitive> iterator() {
        return items.iterator();
    }
}
