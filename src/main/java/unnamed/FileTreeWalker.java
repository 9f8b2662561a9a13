/*
 * Thin static wrapper over Files.walkFileTree. A maxDepth of 0 visits only the start path, and
 * options such as FOLLOW_LINKS decide whether symbolic links are followed.
 */
package unnamed;

import java.io.IOException;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public abstract class FileTreeWalker {

    public static void walkFileTreeWithOptions(Path path, Set options, int maxDepth, FileVisitor fileVisitor) throws IOException {
        Files.walkFileTree(path, options, maxDepth, fileVisitor);
    }
}
