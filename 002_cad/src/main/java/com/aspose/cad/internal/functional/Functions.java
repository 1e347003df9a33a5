package com.aspose.cad.internal.functional;

import com.aspose.cad.internal.functions.Delegates;

/**
 * The name the STEP items give {@link Delegates}.
 */
public final class Functions {
    private Functions() {
    }

    public interface Func<T, R> extends Delegates.Func<T, R> {
    }
}
