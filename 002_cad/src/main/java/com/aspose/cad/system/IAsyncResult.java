package com.aspose.cad.system;

/**
 * The state of an asynchronous call (.NET IAsyncResult).
 */
public interface IAsyncResult
{
    boolean isCompleted();

    Object getAsyncState();
}
