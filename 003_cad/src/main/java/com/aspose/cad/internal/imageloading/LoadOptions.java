package com.aspose.cad.internal.imageloading;

/**
 * The options a partial load runs with; tile iterators pass them on to each {@link RawDataLoader}
 * call unchanged.
 */
public class LoadOptions {
}
