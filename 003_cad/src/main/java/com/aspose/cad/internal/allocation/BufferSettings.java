package com.aspose.cad.internal.allocation;

/**
 * Settings of the buffers a reader allocates; the readers take buffers from {@link ArrayAllocator}.
 */
public class BufferSettings {
}
