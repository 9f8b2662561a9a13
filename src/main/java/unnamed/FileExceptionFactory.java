/*
 * Static helpers that build java.nio file exceptions with fixed messages for delete, copy and
 * lookup failures. The class also wraps Files.write and Files-style options in plain static calls.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.OpenOption;
import java.nio.file.Path;

public abstract class FileExceptionFactory {

    public static void initializeFileErrors() {
    }

    /**
     * Carries no path. Its message points to suppressed exceptions, so the per-file failures are
     * meant to be attached with addSuppressed.
     */
    public static FileSystemException createDeleteFailedException() {
        return new FileSystemException("Failed to delete one or more files. See suppressed exceptions for details.");
    }

    /**
     * file and other become the exception's getFile and getOtherFile, and the fixed text becomes
     * getReason.
     */
    public static FileSystemException createRecursiveCopyException(String file, String other) {
        return new FileSystemException(file, other, "Recursively copying a directory into its subdirectory is prohibited.");
    }

    public static FileSystemLoopException createFileSystemLoopException(String file) {
        return new FileSystemLoopException(file);
    }

    /**
     * Uses the same argument order as the copy exception, with other as the second path and a
     * fixed reason.
     */
    public static NoSuchFileException createNoSuchSourceException(String file, String other) {
        return new NoSuchFileException(file, other, "The source file doesn't exist.");
    }

    public static void initializeFileOptions() {
    }

    /**
     * With no options, Files.write creates or truncates the file and writes all bytes. Any options
     * passed here replace that default.
     */
    public static void writeFileBytes(Path path, byte[] bytes, OpenOption[] options) throws IOException {
        Files.write(path, bytes, options);
    }
}
