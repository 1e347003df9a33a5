package com.aspose.cad.internal.fileio;

import com.aspose.cad.system.io.FileStream;

import java.io.File;

/**
 * File checks and openings as the options classes use them.
 */
public final class FileUtils {

	private FileUtils() {
	}

	/**
	 * @return true when the path names an existing file (not a folder)
	 */
	public static boolean exists(String path) {
		return path != null && new File(path).isFile();
	}

	/**
	 * Opens a file with a FileMode and a FileAccess value.
	 */
	public static FileStream open(String path, int mode, int access) {
		return new FileStream(path, mode, access);
	}

	/**
	 * Creates (or truncates) the file for reading and writing.
	 */
	public static FileStream create(String path) {
		return com.aspose.cad.internal.files.FileHelper.create(path);
	}
}
