package com.aspose.cad.internal.system;

import com.aspose.cad.internal.core.Disposable;

/**
 * The .NET IDisposable: an object holding resources that {@link #dispose()} releases.
 * It is a {@link Disposable}, the name part of the library tests for.
 */
public interface IDisposable extends Disposable
{
}
