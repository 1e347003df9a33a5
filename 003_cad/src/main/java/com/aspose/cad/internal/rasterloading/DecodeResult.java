/*
 * Holds a struct-style result of decoding one block. Clone and CloneTo copy all three fields. A
 * default instance reads as failed, with zero bytes and a null message.
 */
package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.internal.structs.Struct;

/**
 * The outcome of decoding one block: the bytes decoded and, on failure, why.
 */
public class DecodeResult extends Struct {
    private boolean success;
    private int byteCount;
    private String errorMessage;

    public DecodeResult() {
    }

    public DecodeResult(boolean success, int byteCount, String errorMessage) {
        this.success = success;
        this.byteCount = byteCount;
        this.errorMessage = errorMessage;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getByteCount() {
        return byteCount;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public DecodeResult Clone() {
        return new DecodeResult(success, byteCount, errorMessage);
    }

    @Override
    public void CloneTo(Object sample) {
        // The sample must be a DecodeResult, or the cast throws ClassCastException.
        DecodeResult that = (DecodeResult) sample;
        that.success = success;
        that.byteCount = byteCount;
        that.errorMessage = errorMessage;
    }
}
