/*
 * Shares one RandomAccessFile among regions opened from it. The underlying file is closed only
 * after close has been called and no regions were counted open at that moment. A ReentrantLock
 * guards the closed flag and the open count, while the object's own monitor serializes calls on
 * the file itself, such as length and close. openRegion and size throw IllegalStateException once
 * close has been called.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedRandomAccessFile implements Closeable {
    /**
     * Set by close and never cleared, so any later openRegion or size call throws.
     */
    public boolean closed;
    public final RandomAccessFile file;
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Raised by one for each region opened. close leaves the file open while this count is not
     * zero.
     */
    public int openCount;

    public SharedRandomAccessFile(RandomAccessFile randomAccessFile) {
        this.file = randomAccessFile;
    }

    @Override
    public final void close() {
        try {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            int count;
            try {
                // A repeated close does nothing.
                if (this.closed) {
                    return;
                }
                this.closed = true;
                // The count is read under the same lock that sets closed, so no region can be
                // opened between the two steps.
                count = this.openCount;
            } finally {
                reentrantLock.unlock();
            }
            // The file stays open while regions are still in use
            if (count != 0) {
                return;
            }
            synchronized (this) {
                this.file.close();
            }
        } catch (Throwable t) {
            // Any failure, including an IOException from closing the file, is rethrown unchanged
            // without a throws clause.
            throw sneakyThrow(t);
        }
    }

    public final FileRegion openRegion(long j) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            // Raised before the lock is released, so a close that runs at the same time sees a
            // count that is not zero and leaves the file open.
            this.openCount++;
        } finally {
            reentrantLock.unlock();
        }
        return new FileRegion(this, j);
    }

    public final long size() throws IOException {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        long length;
        synchronized (this) {
            // The length is read under the monitor, so it cannot overlap the file being closed in
            // close.
            length = this.file.length();
        }
        return length;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
