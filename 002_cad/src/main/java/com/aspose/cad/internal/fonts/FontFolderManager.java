package com.aspose.cad.internal.fonts;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The folders that fonts are looked up in: the system's font folders until a caller sets others.
 * One instance serves the whole library.
 */
public final class FontFolderManager {

	private static final FontFolderManager INSTANCE = new FontFolderManager();

	private final List<String> folders = new ArrayList<String>();

	private boolean recursive = true;

	private FontFolderManager() {
		resetFontFolders();
	}

	public static FontFolderManager getInstance() {
		return INSTANCE;
	}

	/**
	 * @return the folders in search order
	 */
	public synchronized String[] getFontFolders() {
		return this.folders.toArray(new String[0]);
	}

	/**
	 * @return whether the sub-folders of the font folders are searched too
	 */
	public synchronized boolean isRecursive() {
		return this.recursive;
	}

	/**
	 * Sets the folders to search; a null list leaves none.
	 *
	 * @param fontFolders
	 *            the folders, in search order
	 * @param recursive
	 *            whether their sub-folders are searched too
	 */
	public synchronized void setFontFolders(String[] fontFolders, boolean recursive) {
		this.folders.clear();
		if (fontFolders != null) {
			for (String folder : fontFolders) {
				if (folder != null && !this.folders.contains(folder)) {
					this.folders.add(folder);
				}
			}
		}
		this.recursive = recursive;
	}

	/**
	 * Goes back to the system's font folders.
	 */
	public synchronized void resetFontFolders() {
		List<String> system = new ArrayList<String>();
		String windows = System.getenv("WINDIR");
		if (windows != null) {
			system.add(windows + File.separator + "Fonts");
		}
		system.add("/usr/share/fonts");
		system.add("/usr/local/share/fonts");
		system.add(System.getProperty("user.home") + File.separator + ".fonts");
		system.add("/Library/Fonts");
		system.add("/System/Library/Fonts");
		List<String> existing = new ArrayList<String>();
		for (String folder : system) {
			if (new File(folder).isDirectory()) {
				existing.add(folder);
			}
		}
		setFontFolders(existing.toArray(new String[0]), true);
	}
}
