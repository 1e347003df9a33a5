package com.aspose.cad;

import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.Exceptions.IO.DirectoryNotFoundException;
import com.aspose.cad.internal.Exceptions.OutOfMemoryException;
import com.aspose.cad.internal.core.Disposable;
import com.aspose.cad.internal.core.EventArgs;
import com.aspose.cad.internal.core.EventHandler;
import com.aspose.cad.internal.types.IdHandle;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.io.DirectoryUtils;
import com.aspose.cad.internal.fileio.FileUtils;
import com.aspose.cad.internal.io.PathUtils;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.system.Event;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** 
 Cache for storing some temporary or embedded data and streams.


 <p>This cache can store data in memory or save them on disc. 
 <list type="bullet">
 <item>
 <para>Cache automatically decides what streams to save in memory and what on disc. 
 By default. Settings are controlled by the  and  values</para>
 </item>
 <item>
 <para>If  property is set to CacheOnDiskOnly Cache will save all streams on disc.</para>
 </item>
 <item>
 <para>If  property is set to CacheInMemoryOnly Cache will save all streams in memory.</para>
 </item>
 </list>
 </p>


 <p>These settings are static.</p>
*/
public class Cache {
    /**
     * All state is static, so the class is never instantiated.
     */
    private Cache() {
    }

    static {
        // Invoking this event stores the given handler as the single listener, replacing any
        // earlier one.
        Reallocated = new Event<EventHandler>() {
            @Override
            public void invoke(Object sender, EventHandler e) {
                reallocationListener = e;
            }
        };
    }

    /**
     * Every live CachedStream is held here; usage totals are recomputed from this list on each
     * call.
     */
    private static final List<CachedStream> allocations = new List<CachedStream>();
    /**
     * File names of the disk streams created by allocateDisk, keyed by stream.
     */
    private static final Map<Stream, String> diskFiles = new HashMap<Stream, String>();
    /**
     * Zero means no limit. Both limits are checked only when nonzero.
     */
    private static int maxMemory;
    private static int maxDiskSpace;
    private static CacheType cacheType = CacheType.Auto;
    private static String cacheFolder = PathUtils.getTempPath();
    /**
     * While false, reallocate performs no limit checks and never moves a stream to disk.
     */
    private static boolean exactReallocateOnly;

    /** 
     Gets or sets a value indicating whether reallocation is exact only.
 For off state of this property no reallocation event is generated.
     
    */
    public static boolean getExactReallocateOnly() {
        return exactReallocateOnly;
    }

    public static void setExactReallocateOnly(boolean value) {
        exactReallocateOnly = value;
    }

    /** 
     Gets or sets the cache folder. This defines a folder where temporally stored streams are saved. Default is Temp system folder.
 <p>Exception can be thrown when trying to set non-existing folder.</p>
     
    */
    public static String getCacheFolder() {
        return cacheFolder;
    }

    public static void setCacheFolder(String value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }

        if (!DirectoryUtils.exists(value)) {
            throw new DirectoryNotFoundException(StringUtils.format("The specified directory '{0}' does not exist.", new Object[]{value}));
        }

        cacheFolder = value;
    }

    /** 
     Gets the allocated memory bytes count.
     
    */
    public static long getAllocatedMemoryBytesCount() {
        // Sums the tracked allocatedLength of in-memory entries, not their current stream length.
        // The cost is linear in the number of live allocations.
        long result = 0;
        Iterator<CachedStream> enumerator = allocations.iterator();
        try {
            while (enumerator.hasNext()) {
                CachedStream cachedStream = enumerator.next();
                if (cachedStream.getStorageKind() == CacheLocation.inMemory) {
                    result += cachedStream.getAllocatedLength();
                }
            }
        } finally {
            // The iterator is released only if it supports disposal.
            if (RecordUtils.isType(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }

        return result;
    }

    /** 
     Gets the allocated disk bytes count.
     
    */
    public static long getAllocatedDiskBytesCount() {
        long result = 0;
        Iterator<CachedStream> enumerator = allocations.iterator();
        try {
            while (enumerator.hasNext()) {
                CachedStream cachedStream = enumerator.next();
                if (cachedStream.getStorageKind() == CacheLocation.onDisk) {
                    result += cachedStream.getAllocatedLength();
                }
            }
        } finally {
            if (RecordUtils.isType(enumerator, Disposable.class)) {
                ((Disposable) enumerator).dispose();
            }
        }

        return result;
    }

    /** 
     Optional parameter. Maximum memory to be used for temporary storages.
 If not set then such limit is unlimited.
 
 <p>If limit is set
 <list type="bullet">
 <item>
 <para>If  set to CacheOnDiskOnly it does nothing.</para>
 </item>
 <item>
 <para>If  set to CacheInMemoryOnly it limits in-memory usage.</para>
 </item>
 <item>
 <para>Then strategy is automatically selected that controls which parts are stored in memory. 
 This is defined by  property.</para>
 </item>
 </list>
 </p>
 @see {@link Cache#getMaxMemoryForCache()}
     
    */
    public static int getMaxMemoryForCache() {
        return maxMemory;
    }

    public static void setMaxMemoryForCache(int value) {
        maxMemory = value;
    }

    /** 
     Optional parameter. Maximum disk space to be used for temporary storages.
 If not set then such limit is unlimited.
 If limit is set
 <list type="bullet">
 <item>
 <para>If  set to CacheInMemoryOnly it does nothing.</para>
 </item>
 <item>
 <para>If  set to CacheOnDiskOnly it limits on-disk usage.</para>
 </item>
 <item>
 <para>Then strategy is automatically selected that controls which parts are stored on disk. 
 This is defined by  property.</para>
 </item>
 </list>
 @see {@link Cache#getMaxDiskSpaceForCache()}
     
    */
    public static int getMaxDiskSpaceForCache() {
        return maxDiskSpace;
    }

    public static void setMaxDiskSpaceForCache(int value) {
        maxDiskSpace = value;
    }

    /** 
     Gets or sets the type of storage used for caching data.
     
    */
    public static CacheType getCacheType() {
        return cacheType;
    }

    public static void setCacheType(CacheType value) {
        cacheType = value;
    }

    /** 
     Sets the defaults.
     
    */
    public static void setDefaults() {
        // Existing allocations are kept; only the settings are reset.
        maxMemory = 0;
        maxDiskSpace = 0;
        cacheType = CacheType.Auto;
        cacheFolder = PathUtils.getTempPath();
        exactReallocateOnly = false;
    }

    /** 
     Allocates the specified maximum length.
     
     @param maxLength Maximum length.
     @return Container with new cached stream.
    */
    public static StreamContainer allocate(long maxLength) {
        // Auto tries memory first and falls back to disk when the memory limit would be exceeded
        // or the memory allocation throws. CacheInMemoryOnly throws in both cases. For example,
        // with maxMemory 1000, 800 bytes in memory and a request for 300, the total would be 1100,
        // so Auto goes to disk.
        CachedStream stream = null;
        if (cacheType == CacheType.CacheInMemoryOnly || cacheType == CacheType.Auto) {
            // if cache in memory only - then there is no upper limit (exception is thrown only if the limit is set by user)
            if (maxMemory != 0 && getAllocatedMemoryBytesCount() + maxLength > maxMemory) {
                if (cacheType == CacheType.CacheInMemoryOnly) {
                    throw new OutOfMemoryException(StringUtils.format("Cannot allocate_internalized {0} bytes in-memory as upper limit has reached.", new Object[]{RecordUtils.box(maxLength)}));
                }
            } else {
                try {
                    stream = new CachedStream(new MemoryStream(), CacheLocation.inMemory);
                    // setLength runs reallocate before the stream joins allocations, so its own
                    // bytes are not yet part of the totals during that check.
                    stream.setLength(maxLength);
                    allocations.addItem(stream);
                } catch (RuntimeException e) {
                    // Setting stream to null lets Auto fall through to the disk branch below.
                    if (stream != null) {
                        stream.dispose();
                        stream = null; 
                    }

                    if (cacheType == CacheType.CacheInMemoryOnly) {
                        throw e;
                    }
                }
            }
        }

        // For each of the three cache types, passing this point either yields a non-null stream or
        // throws.
        if (stream == null && (cacheType == CacheType.CacheOnDiskOnly || cacheType == CacheType.Auto)) {
            Stream diskStream = allocateDisk(maxLength);
            try {
                // The constructor records the disk stream's length, already set to maxLength, as
                // the allocated length.
                stream = new CachedStream(diskStream, CacheLocation.onDisk);
                allocations.addItem(stream);
            } catch (RuntimeException e) {
                if (stream != null) {
                    stream.dispose();
                }

                // The raw disk stream is released here too, because the wrapper may never have
                // been built.
                diskStream.dispose();
                throw e;
            }
        }

        return new StreamContainer(stream, true);
    }

    /** 
     Allocates the disk.
     
     @param maxLength Maximum length.
     @return 
    */
    private static Stream allocateDisk(long maxLength) {
        // The disk limit is checked before any file is created, so exceeding it leaves nothing
        // behind.
        Stream stream = null;
        if ((maxDiskSpace != 0) && (getAllocatedDiskBytesCount() + maxLength > maxDiskSpace)) {
            throw new OutOfMemoryException(StringUtils.format("Cannot allocate_internalized {0} bytes on disk as upper limit has reached.", new Object[]{RecordUtils.box(maxLength)}));
        }

        String fileName = null;
        try {
            // Random ".tmp" names are generated until one does not exist in cacheFolder.
            do {
                fileName = PathUtils.combine(cacheFolder, StringUtils.concat(new String[]{IdHandle.newId().toString(), ".tmp"}));
            } while (FileUtils.exists(fileName));

            stream = FileUtils.create(fileName);
            // The full maxLength is reserved up front.
            stream.setLength(maxLength);
            diskFiles.put(stream, fileName);
        } catch (RuntimeException e) {
            // The stream is non-null only when the file was created but setLength failed.
            if (stream != null) {
                stream.dispose();
            }

            throw e;
        }

        return stream;
    }

    /** 
     Removes the allocation.
     
     @param stream The stream.
    */
    private static void removeAllocation(CachedStream stream) {
        allocations.removeItem(stream);
    }


    /**
     * Reallocates data in the cached stream by a specified delta length.
     *
     * @param stream      The cached stream to reallocate.
     * @param newTotalLength The new total length of the stream.
     * @throws OutOfMemoryException Thrown when there is not enough available memory for reallocation.
     */
    private static void reallocate(CachedStream stream, long newTotalLength) {
        // Compares the requested total with the tracked size. For example, tracked 100 and
        // requested 150 gives a delta of 50. A shrink gives a negative delta and does nothing.
        long deltaLength = (newTotalLength - stream.getAllocatedLength());

        if (exactReallocateOnly && deltaLength > 0) {
            if (stream.getStorageKind() == CacheLocation.inMemory) {
                // check if allocation in-memory is below the limit if it is set
                if (getMaxMemoryForCache() != 0 && (getAllocatedMemoryBytesCount() + deltaLength > getMaxMemoryForCache())) {
                    // The file is sized to the current length. The write or setLength that
                    // triggered this call grows it afterwards.
                    Stream diskStream = allocateDisk(stream.getLength());
                    try {
                        // The caller's position is saved so the pending write continues at the
                        // same offset after the swap.
                        long currentPos = stream.getPosition();
                        // rewind to the beginning before copying
                        stream.seek(0, 0);
                        copyStream(stream, diskStream);
                        // throw a reallocation event so listeners are aware of a reallocation
                        if (reallocationListener != null) {
                            // Listeners are notified before the swap, with the Cache type as
                            // sender.
                            reallocationListener.invoke(RecordUtils.typeOf(Cache.class), EventArgs.Empty);
                        }

                        // replace stream
                        diskStream.setPosition(0);
                        // replaceStream disposes the memory stream. From here on the stream counts
                        // toward disk totals, and its tracked size is unchanged.
                        stream.replaceStream(diskStream, CacheLocation.onDisk);
                        diskStream.setPosition(currentPos);
                    } catch (RuntimeException e) {
                        diskStream.dispose();
                        throw e;
                    }
                }
            } else {
                // check if allocation on disk is below the limit if it is set
                if (maxDiskSpace != 0 && (getAllocatedDiskBytesCount() + deltaLength > maxDiskSpace)) {
                    // Disk storage has no fallback, so exceeding its limit throws.
                    throw new OutOfMemoryException(StringUtils.format("Cannot perform reallocate for additional {0} bytes on disk as upper limit has reached.", new Object[]{RecordUtils.box(deltaLength)}));
                }
            }
        }
    }

    /**
     * Storage kinds as int constants: 0 is in memory and 1 is on disk.
     */
    private static final class CacheLocation extends com.aspose.cad.system.Enum {
        public static final int inMemory = 0;

        public static final int onDisk = 1;

        static {
            register(new com.aspose.cad.system.Enum.SimpleEnum(CacheLocation.class, Integer.class) {
                {
                    addConstant("InMemory", inMemory);
                    addConstant("OnDisk", onDisk);
                }
            });
        }
    }

    /** 
     Cached stream class that wraps either in-memory or on-disk storage.
     
    */

    private static final class CachedStream extends Stream {
        private int storageKind;
        /**
         * This is the size counted against the limits. It is updated only after a write or
         * setLength succeeds, so during reallocate it still holds the old size.
         */
        private long allocatedLength;
        // Internal stream for storage purposes. The real storage can be 
        // memory stream or disk stream depending on which type of stream user has set.
        private Stream backingStream;

        /** 
         Initializes a new instance of the  class.
         
         @param stream The stream.
         @param kind Kind of the storage.
        */
        public CachedStream(Stream stream, int kind) {
            backingStream = stream;
            storageKind = kind;
            allocatedLength = backingStream.getLength();
        }

        /** 
         Gets the kind of the storage.
         
        */
        public int getStorageKind() {
            return storageKind;
        }

        /** 
         Gets the allocated length.
         
        */
        public long getAllocatedLength() {
            return allocatedLength;
        }

        /** 
         When overridden in a derived class, gets the length in bytes of the stream. 
         
        */
        public long getLength() {
            return backingStream.getLength();
        }

        /** 
         When overridden in a derived class, gets a value indicating whether the current stream supports reading.
         
        */
        public boolean canRead() {
            return backingStream.canRead();
        }

        /** 
         When overridden in a derived class, gets a value indicating whether the current stream supports seeking.
         
        */
        public boolean canSeek() {
            return backingStream.canSeek();
        }

        /** 
         When overridden in a derived class, gets a value indicating whether the current stream supports writing.
         
        */
        public boolean canWrite() {
            return backingStream.canWrite();
        }

        /** 
         When overridden in a derived class, gets or sets the position within the current stream.
         
        */
        public long getPosition() {
            return backingStream.getPosition();
        }

        public void setPosition(long value) {
            backingStream.setPosition(value);
        }

        /** 
         Replaces the stream.
         
         @param replacementStream The replacement stream.
         @param kind Kind of the storage.
        */
        public void replaceStream(Stream replacementStream, int kind) {
            // The current backing stream is disposed first, so its data must already be copied.
            this.closeStream();
            this.backingStream = replacementStream;
            this.storageKind = kind;
        }

        /** 
         When overridden in a derived class, writes a sequence of bytes to the current stream and advances the current position within this stream by the number of bytes written.
         
         @param buffer An array of bytes. This method copies <paramref name="count"/> bytes from <paramref name="buffer"/> to the current stream.
         @param offset The zero-based byte offset in <paramref name="buffer"/> at which to begin copying bytes to the current stream.
         @param count The number of bytes to be written to the current stream.
        */
        public void write(byte[] buffer, int offset, int count) {
            // Invalid arguments count as zero bytes for the size check. The backing stream still
            // receives the original arguments and reports any error.
            int byteCount = 0;
            if ((buffer != null) && (offset >= 0) && (count >= 0) && ((offset + count) <= buffer.length)) {
                byteCount = count;
            }

            // calculate new length to re-allocate to
            long newLength = (MathUtils.max(this.getPosition() + byteCount, this.getLength()));
            // The check runs before writing so the backing store can move to disk first. The
            // tracked size is updated after the write, so a failed write leaves the old size.
            reallocate(this, newLength);
            this.backingStream.write(buffer, offset, count);
            this.allocatedLength = newLength;
        }

        /** 
         Writes a byte to the current position in the stream and advances the position within the stream by one byte.
         
         @param value The byte to write to the stream.
        */
        public void writeByte(byte value) {
            // Same order as write, for one byte.
            long newLength = (MathUtils.max(this.getPosition() + 1, this.getLength()));
            reallocate(this, newLength);
            this.backingStream.writeByte(value);
            this.allocatedLength = newLength;
        }

        /** 
         When overridden in a derived class, clears all buffers for this stream and causes any buffered data to be written to the underlying device.
         
        */
        public void flush() {
            this.backingStream.flush();
        }

        /** 
         When overridden in a derived class, reads a sequence of bytes from the current stream and advances the position within the stream by the number of bytes read.
         
         @param buffer An array of bytes. When this method returns, the buffer contains the specified byte array with the values between <paramref name="offset"/> and (<paramref name="offset"/> + <paramref name="count"/> -1) replaced by the bytes read from the current source.
         @param offset The zero-based byte offset in <paramref name="buffer"/> at which to begin storing the data read from the current stream.
         @param count The maximum number of bytes to be read from the current stream.
         @return The total number of bytes read into the buffer. This can be less than the number of bytes requested if that many bytes are not currently available, or zero (0) if the end of the stream has been reached.
        */
        public int read(byte[] buffer, int offset, int count) {
            return this.backingStream.read(buffer, offset, count);
        }

        /** 
         When overridden in a derived class, sets the position within the current stream.
         
         @param offset A byte offset relative to the <paramref name="origin"/> parameter.
         @param origin A value of type  indicating the reference point used to obtain the new position.
         @return The new position within the current stream.
        */
        public long seek(long offset, int origin) {
            return this.backingStream.seek(offset, origin);
        }

        /** 
         When overridden in a derived class, sets the length of the current stream.
         
         @param value The desired length of the current stream in bytes.
        */
        public void setLength(long value) {
            // An unchanged length skips all work. A shrink passes through reallocate, which does
            // nothing for it, and then lowers the tracked size.
            if (value != this.backingStream.getLength()) {
                reallocate(this, value);
                this.backingStream.setLength(value);
                this.allocatedLength = value;
            }
        }

        /** 
         Releases the unmanaged resources used by the  and optionally releases the managed resources.
         
         @param disposing true to release both managed and unmanaged resources; false to release only unmanaged resources.
        */
        @Override
        protected void dispose(boolean disposing) {
            // The entry is removed from the allocation list even if closing the backing stream
            // throws.
            if (disposing) {
                try {
                    this.closeStream();
                } finally {
                    removeAllocation(this);
                }
            }

            super.dispose(disposing);
        }

        /** 
         Close the stream.
         
        */
        private void closeStream() {
            this.backingStream.dispose();
            String fileName = diskFiles.remove(this.backingStream);
            if (fileName != null) {
                new File(fileName).delete();
            }
        }
    }


    /** 
     Copies source stream into target stream.
     
     @param source The source stream.
     @param target The target stream.
    */
    private static void copyStream(Stream source, Stream target) {
        // Copies getLength() bytes from the source's current position in chunks of 8192.
        copyStreamBuffered(source, target,  /* buffer size */ 8192, source.getLength());
    }

    /** 
     Copies the stream using a given buffer size.
     
     @param source Source stream.
     @param target Target stream.
     @param bufferSize Size of the buffer.
     @param sourceLength Length of the source stream.
    */
    private static void copyStreamBuffered(Stream source, Stream target, int bufferSize, long sourceLength) {
        // do a fast copy with a large buffer
        long sourceStreamLimitation = sourceLength;
        // The buffer is capped at the source length, so a 100-byte source uses a 100-byte buffer.
        // The result always fits in an int.
        int buffSize = (int)MathUtils.min(bufferSize, sourceStreamLimitation);
        byte[] buff = new byte[buffSize];
        int read;
        // Stops once the requested length is copied or a read returns 0. Each read asks for no
        // more than the bytes still needed.
        while ((sourceStreamLimitation > 0) && ((read = source.read(buff, 0, (int) MathUtils.min(buff.length, sourceStreamLimitation))) > 0)) {
            target.write(buff, 0, read);
            sourceStreamLimitation -= read;
        }
    }

    /** 
     Event that is fired when one or several caches are reallocated.
     
    */
    public static final Event<EventHandler> Reallocated;

    /**
     * The single handler set through Reallocated; null means nobody is notified.
     */
    protected static EventHandler reallocationListener;
}
