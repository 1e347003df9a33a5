package com.aspose.cad.internal.progress;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the stage an operation on an object has reached, of the number of stages it has.
 */
public final class OperationProgress {
    private static final Map<Object, int[]> STAGES = new WeakHashMap<>();

    private OperationProgress() {
    }

    public static synchronized void begin(Object owner, int stageCount) {
        STAGES.put(owner, new int[]{0, stageCount});
    }

    public static synchronized void report(Object owner, int stage) {
        int[] progress = STAGES.get(owner);
        if (progress != null) {
            progress[0] = stage;
        }
    }
}
