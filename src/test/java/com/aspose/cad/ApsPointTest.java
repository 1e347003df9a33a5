/*
 * Checks that ApsPoint equality tolerates tiny coordinate differences and that hashCode agrees, so
 * close points match as HashSet keys.
 */
package com.aspose.cad;

import org.junit.jupiter.api.Test;

import java.util.HashSet;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

class ApsPointTest {
    @Test
    void pointsEqualWithinTheToleranceHashAlike() {
        ApsPoint a = new ApsPoint(1000, 20, 3);
        ApsPoint b = new ApsPoint(1000.0001, 20.00001, 3.000001);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        Set<ApsPoint> set = new HashSet<ApsPoint>();
        set.add(a);
        assertTrue(set.contains(b));
    }
}
