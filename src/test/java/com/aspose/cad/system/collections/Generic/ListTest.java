/*
 * Clearing the view subList(2, 4), which covers the items 2 and 3, must remove just those from the
 * backing List, leaving 0, 1, 4, 5.
 */
package com.aspose.cad.system.collections.Generic;

import org.junit.jupiter.api.Test;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ListTest {
    @Test
    void clearingASubListRemovesJustItsItems() {
        List<Integer> list = new List<Integer>(new Integer[] { 0, 1, 2, 3, 4, 5 });
        list.subList(2, 4).clear();
        assertEquals(Arrays.asList(0, 1, 4, 5), list);
    }
}
