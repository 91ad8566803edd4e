/*
 * IOException raised when a file already exists; the File constructor builds the message "File
 * <path> exists" from the file's toString.
 */
package com.pelrevan.library.commons_io;

import java.io.File;
import java.io.IOException;

// Signals an attempt to overwrite a file.
public class FileExistsException extends IOException {

    private static final long serialVersionUID = 1L;

    public FileExistsException() { }

    public FileExistsException(final String message) {
        super(message);
    }

    public FileExistsException(final File file) {
        super("File " + file + " exists");
    }
}
