package com.aspose.cad.internal.imageloading;

/**
 * The options a partial load runs with; tile iterators pass them on to each {@link RawDataLoader}
 * call unchanged.
 */
public class LoadOptions {
    private int recoveryMode;

    /**
     * @return 0 to stop at corrupt data, another value to go on past it
     */
    public int getRecoveryMode() {
        return recoveryMode;
    }

    public void setRecoveryMode(int value) {
        recoveryMode = value;
    }
}
