package com.aspose.cad;

import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.files.FileHelper;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.system.io.FileStream;
import com.aspose.cad.system.io.Stream;

/**
 * Represents the containers for file streams. Containers can be temporary, persistent or unknown
 * - usage of corresponding methods is described in method descriptions.
 * 
 */
public final class FileStreamContainer extends StreamContainer
{
	private boolean created;
	private boolean temporal;
	private final String filePath;

	private FileStreamContainer(FileStream fs, boolean isCreated, boolean isTemporal, boolean loadSrcStreamLazily)
	{
		this(fs, isCreated, isTemporal, loadSrcStreamLazily, false);
	}

	private FileStreamContainer(FileStream fs, boolean isCreated, boolean isTemporal, boolean loadSrcStreamLazily,
			boolean tryOpenForWriteToo)
	{
		super(fs, loadSrcStreamLazily, tryOpenForWriteToo);
		created = isCreated;
		temporal = isTemporal;
		filePath = fs.getName();
	}

	/**
	 * Leaves created and temporal false, so this container never deletes the file at filePath, and
	 * setTemporal throws.
	 */
	private FileStreamContainer(Stream src, String filePath)
	{
		super(src);
		this.filePath = filePath;
	}

	/**
	 * Marked as <c>true</c>, container is treated as temporal container and the underlying file is deleted once the stream has been disposed.
	 * NOTE: Only containers that have been created explicitly might be marked to be temporal.
	 * @return Whether the container is temporal.
	 */
	public boolean isTemporal()
	{
		verifyNotDisposed();
		return this.temporal;
	}

	public void setTemporal(boolean value)
	{
		verifyNotDisposed();
		// Only containers from createFileStream may change the flag; any other container throws.
		ensureCreated();
		temporal = value;
	}

	/**
	 * Marked as <c>true</c>, container has been created explicitly using {@link #createFileStream(String, boolean)}.
	 * @return Whether the container has been created explicitly.
	 */
	public boolean isCreated()
	{
		verifyNotDisposed();
		return created;
	}

	/**
	 * Gets the file path.
	 * Note: we should treat it as read-only property. 
	 * @return The file path.
	 */
	public String getFilePath()
	{
		verifyNotDisposed();
		return filePath;
	}

	/**
	 * The type conversion of FileStreamContainer to Stream.
	 * @param obj The FileStreamContainer object.
	 * @return Underlying stream.
	 */
	public static Stream to_Stream(FileStreamContainer obj)
	{
		Stream st = null;
		if (obj != null)
		{
			// A null container gives a null stream rather than an exception.
			st = obj.getUnderlyingStream();
		}
		return st;
	}

	/**
	 * The type conversion of FileStreamContainer to FileStream.
	 * @param obj The FileStreamContainer object.
	 * @return Underlying stream.
	 */
	public static FileStream to_FileStream(FileStreamContainer obj)
	{
		FileStream st = null;
		if (obj != null)
		{
			// A container wrapping a non-FileStream, which openStream_internalized allows, makes
			// this cast throw ClassCastException.
			st = (FileStream) obj.getUnderlyingStream();
		}
		return st;
	}

	/**
	 * Creates a possibly temporal file stream. If the container is marked as temporal, the created file
	 * is deleted once the underlying stream has been disposed.
	 * @param filePath Path of the stream to be created.
	 * @param markAsTemporal <c>true</c> will ensure that container will remove created file once the stream has been
	 * disposed.
	 * @return Created stream container.
	 */
	public static FileStreamContainer createFileStream(String filePath, boolean markAsTemporal) 
	{
		return createFileStream(filePath, markAsTemporal, false);
	}

	/**
	 * Creates a possibly temporal file stream. If the container is marked as temporal, the created file
	 * is deleted once the underlying stream has been disposed.
	 * @param filePath Path of the stream to be created.
	 * @param markAsTemporal <c>true</c> will ensure that container will remove created file once the stream has been
	 * disposed.
	 * @param lazyStreamLoading Passed on to the base container.
	 * @return Created stream container.
	 */
	static FileStreamContainer createFileStream(String filePath, boolean markAsTemporal, boolean lazyStreamLoading)
	{
		// Null and empty paths are both rejected, and both are reported under the name
		// "fileLocation".
		if (StringUtils.isNullOrEmpty(filePath))
		{
			throw new ArgumentNullException("fileLocation");
		}

		// created is passed as true, which later lets setTemporal run and lets disposal delete the
		// file once temporal is set.
		return new FileStreamContainer(FileHelper.open(filePath, 2, 3, 3),
				true, markAsTemporal, lazyStreamLoading);
	}

	/**
	 * Opens existing stream for reading. If file does not exists - exception will be thrown.
	 * @param filePath Opened file path.
	 * @return Opened file stream container.
	 */
	public static FileStreamContainer openFileStream(String filePath) {
		return openFileStreamFor(filePath, false);
	}

	/**
	 * Opens existing stream. If file does not exists - and exception will be thrown.
	 * @param filePath Opened file path.
	 * @param tryForWriting Whether to try to open the stream for writing too.
	 * @return Opened file stream container.
	 */
	public static FileStreamContainer openFileStreamFor(String filePath, boolean tryForWriting) 
	{
		if (StringUtils.isNullOrEmpty(filePath))
		{
			throw new ArgumentNullException("fileLocation");
		}

		// Opened containers are neither created nor temporal: the file is never deleted on
		// disposal, and setTemporal throws.
		return new FileStreamContainer(FileHelper.open(filePath, 3, 3, 3),
				false, false, true, tryForWriting);
	}

	static FileStreamContainer openStream_internalized(Stream stream, String tempPath) 
	{
		// Only the path is checked; the stream is passed on unchecked.
		if (StringUtils.isNullOrEmpty(tempPath))
		{
			throw new ArgumentNullException("fileName");
		}

		return new FileStreamContainer(stream, tempPath);
	}

	/**
	 * Triggers right after stream has been disposed and deletes the file if the container was created and is temporal.
	 * NOTE: If overriding this method, don't forget to call base implementation.
	 */
	@Override
	protected void afterStreamDisposed()
	{
		// Deletes only for explicitly created temporal containers. Clearing temporal stops a
		// second call from deleting again.
		if (created && temporal)
		{
			FileHelper.delete(filePath);
			temporal = false;
		}

		// The base handler runs after the file has been deleted.
		super.afterStreamDisposed();
	}

	/**
	 * Executed just before underlying stream will perform a save operation.
	 * NOTE: if overriding this method, don't forget to call base implementation.
	 * @param xtarget The saving stream.
	 */
	@Override
	void beforeSaveInternal(Stream xtarget)
	{
		// Saving to the same file as the container's one is not allowed.
		final FileStream fileStream = RecordUtils.as(xtarget, FileStream.class);
		// Names are compared after normalization. A target that is not a FileStream yields null
		// from the type check and passes.
		if (fileStream != null && StringUtils.areEqual(StringUtils.normalize(fileStream.getName()),
			StringUtils.normalize(filePath)))
		{
			throw new FrameworkException("Saving to the same stream is not allowed.");
		}

		super.beforeSaveInternal(xtarget);
	}

	private void ensureCreated()
	{
		if (!created)
		{
			throw new FrameworkException(
				"The stream was not created explicitly and cannot be marked as temporal or persistent.");
		}
	}
}
