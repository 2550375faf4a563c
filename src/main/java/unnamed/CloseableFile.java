/*
 * Pairs a file with an atomic closed flag; close only sets the flag and does nothing to the file
 * itself.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class CloseableFile implements ManagedCloseable {
  public final File file;
  public final AtomicBoolean closed;

  @Override
  public final void close() {
    closed.set(true);
  }

  public CloseableFile(File file) {
    this.file = file;
    this.closed = new AtomicBoolean(false);
  }
}
