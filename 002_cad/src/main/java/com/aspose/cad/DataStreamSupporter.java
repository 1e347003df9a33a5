package com.aspose.cad;

import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.system.io.Stream;

import java.io.OutputStream;

/**
 * An object whose data comes from, and can be saved back to, a stream container it owns.
 */
public abstract class DataStreamSupporter extends DisposableObject
{
    private StreamContainer dataStreamContainer;

    /**
     * The container of the object's data stream (null when none).
     */
    public StreamContainer getDataStreamContainer()
    {
        return dataStreamContainer;
    }

    /**
     * Takes the container; a previous one is disposed.
     */
    public void setDataStreamContainer(StreamContainer value)
    {
        if (dataStreamContainer != null && dataStreamContainer != value)
            dataStreamContainer.dispose();
        dataStreamContainer = value;
    }

    /**
     * Whether all the data is in memory, so the stream is no longer read.
     */
    public abstract boolean isCached();

    /**
     * Reads all the data into memory.
     */
    public abstract void cacheData();

    /**
     * Writes the data, in the object's own format, to the stream.
     */
    protected abstract void saveData(OutputStream stream);

    protected void writeToStream(Stream stream)
    {
        saveData(stream.toOutputStream());
    }

    /**
     * Writes the content in the object's own format; formats that write to a Stream override it.
     */
    protected void writeContent(Stream stream)
    {
        saveData(stream.toOutputStream());
    }

    protected void saveDataToStream(Stream stream)
    {
        writeToStream(stream);
    }

    /**
     * Saves the data back to the object's own stream: the data is cached first, then the stream
     * is rewritten from its start.
     */
    public void save()
    {
        verifyNotDisposed();
        if (dataStreamContainer == null)
            throw new FrameworkException("No stream is associated with the object; save it to a file or stream instead.");
        cacheData();
        dataStreamContainer.seekBegin();
        dataStreamContainer.setLength(0);
        saveDataToStream(dataStreamContainer.getStream());
        dataStreamContainer.flush();
    }

    @Override
    protected void releaseManagedResources()
    {
        if (dataStreamContainer != null)
        {
            dataStreamContainer.dispose();
            dataStreamContainer = null;
        }
        super.releaseManagedResources();
    }
}
