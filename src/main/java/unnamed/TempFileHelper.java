/*
 * Wraps java.nio temp-file creation and POSIX permission sets, plus access to a job service
 * engine's binder, as static helpers with no state.
 */
package unnamed;

import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;

public abstract class TempFileHelper extends java.lang.Object {

    public TempFileHelper() {
        super();
    }

    public static android.os.IBinder getEngineBinder(android.app.job.JobServiceEngine engine) {
        return engine.getBinder();
    }

    public static java.nio.file.Path createTempDirectoryAt(java.nio.file.Path dir, java.nio.file.attribute.FileAttribute[] attributes) throws java.io.IOException {
        // A null prefix lets the system choose the whole directory name, and the new directory is
        // created inside dir.
        return Files.createTempDirectory(dir, null, attributes);
    }

    public static java.util.Set ownerOnlyDirectoryPermissions() {
        // Owner read, write and execute, and nothing for group or others; wrap it with
        // PosixFilePermissions.asFileAttribute to pass it as a creation attribute.
        return PosixFilePermissions.fromString("rwx------");
    }

    public static java.nio.file.Path createTempBackingFile(java.nio.file.Path dir, java.nio.file.attribute.FileAttribute[] attributes) throws java.io.IOException {
        // A null suffix makes the file name end in ".tmp", and the file is created inside dir.
        return Files.createTempFile(dir, "FileBackedOutputStream", null, attributes);
    }

    public static java.util.Set ownerReadWriteFilePermissions() {
        // Owner read and write only, with no execute bit and no access for group or others.
        return PosixFilePermissions.fromString("rw-------");
    }
}
