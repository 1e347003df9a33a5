package com.aspose.cad.jasperreports.system;

/**
 * The state of an asynchronous operation started by a beginX call and finished by endX.
 */
public interface IAsyncResult
{
    Object getAsyncState();

    boolean isCompleted();

    boolean getCompletedSynchronously();
}
