package com.aspose.cad.internal.counters;

import com.aspose.cad.system.io.Stream;

/**
 * Counts the work done by the library: the volume of data (in megabytes) of the streams loaded
 * and saved, and the number of operations.
 */
public final class OperationsCounter
{
    private static final OperationsCounter INSTANCE = new OperationsCounter();
    private double volume;
    private long operations;

    private OperationsCounter()
    {
    }

    public static OperationsCounter getInstance()
    {
        return INSTANCE;
    }

    /**
     * The size of the stream in megabytes (0 for none or one whose length is unknown).
     */
    public static double measure(Stream stream)
    {
        if (stream == null || !stream.canSeek())
            return 0.0;
        return stream.getLength() / (1024.0 * 1024.0);
    }

    /**
     * Counts a loaded stream and returns its measure.
     */
    public synchronized double register(Stream stream)
    {
        double value = measure(stream);
        volume += value;
        return value;
    }

    public synchronized void add(double value)
    {
        volume += value;
    }

    public synchronized void addOperations(long count)
    {
        operations += count;
    }
}
