package com.aspose.cad.internal.pathgraph;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Paths of a graph stay apart from those of another graph created meanwhile.
 */
class EdgeGraphTest {
    @Test
    void keepsEveryPathWhenAnotherGraphIsCreated() {
        EdgeGraph first = new EdgeGraph();
        first.addPath(new Integer[]{1, 2});
        first.addPath(new Integer[]{3, 4});
        new EdgeGraph().addPath(new Integer[]{7, 8});
        first.addPath(new Integer[]{2, 3});

        first.mergePaths();
        // the three paths share vertices 2 and 3 and join into one
        assertEquals(1, first.getPathValues().size());
        assertEquals(6, first.getPathValues().get_Item(0).length);
    }
}
