/*
 * Wraps a DbStatement so that each of its methods runs two checks before forwarding to the
 * delegate. First, the owning PooledConnection must not be recycled; second, the caller must be on
 * the thread that built the wrapper. Each failure calls UiHelpers2.throwSqlError with code 21 and
 * its own message. Because the recycled check comes first, a recycled statement used from a
 * foreign thread reports recycling.
 */
package unnamed;

public final class ThreadCheckedStatement implements DbStatement {
    public final PooledConnection owner;
    public final DbStatement delegate;
    public final long threadId;

    public ThreadCheckedStatement(PooledConnection connection, DbStatement statement) {
        this.owner = connection;
        this.delegate = statement;
        // The thread is captured here, so the wrapper has to be built on the thread that will use
        // it. Passed to another thread, it fails on every call.
        this.threadId = CursorUtils.currentThreadId();
    }

    @Override // unnamed.DbStatement
    public final String getText(int i) {
        // recycled is read fresh on each call rather than cached, so recycling the connection
        // after construction takes effect on the next call.
        if (this.owner.recycled) {
            UiHelpers2.throwSqlError(21, "Statement is recycled");
            // throw null ends the branch under Java's flow rules, since no value is returned. If
            // throwSqlError ever returned normally, a NullPointerException would follow instead.
            throw null;
        } else if (this.threadId == CursorUtils.currentThreadId()) {
            // The result comes straight from the delegate, including null or any exception it
            // throws.
            return this.delegate.getText(i);
        } else {
            UiHelpers2.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
    }

    @Override // unnamed.DbStatement
    public final boolean step() {
        if (this.owner.recycled) {
            UiHelpers2.throwSqlError(21, "Statement is recycled");
            throw null;
        } else if (this.threadId == CursorUtils.currentThreadId()) {
            return this.delegate.step();
        } else {
            UiHelpers2.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
    }

    @Override // unnamed.DbStatement
    public final void bindLong(int i, long value) {
        if (this.owner.recycled) {
            UiHelpers2.throwSqlError(21, "Statement is recycled");
            throw null;
        } else if (this.threadId == CursorUtils.currentThreadId()) {
            this.delegate.bindLong(i, value);
        } else {
            UiHelpers2.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
    }

    @Override // unnamed.DbStatement
    public final void bindBlob(int i, byte[] value) {
        if (this.owner.recycled) {
            UiHelpers2.throwSqlError(21, "Statement is recycled");
            throw null;
        } else if (this.threadId == CursorUtils.currentThreadId()) {
            this.delegate.bindBlob(i, value);
        } else {
            UiHelpers2.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
    }

    @Override // unnamed.DbStatement
    public final void close() {
        // Only close wraps its body in a try. Every throwable raised inside, including the SQL
        // errors just below, goes through rethrow.
        try {
            if (this.owner.recycled) {
                UiHelpers2.throwSqlError(21, "Statement is recycled");
                throw null;
            } else if (this.threadId == CursorUtils.currentThreadId()) {
                this.delegate.close();
            } else {
                UiHelpers2.throwSqlError(21, "Attempted to use statement on a different thread");
                throw null;
            }
        } catch (Throwable th) {
            // rethrow never returns normally, so throw here only marks the path as ending.
            throw rethrow(th);
        }
    }

    @Override // unnamed.DbStatement
    public final void bindNull(int i) {
        if (this.owner.recycled) {
            UiHelpers2.throwSqlError(21, "Statement is recycled");
            throw null;
        } else if (this.threadId == CursorUtils.currentThreadId()) {
            this.delegate.bindNull(i);
        } else {
            UiHelpers2.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
    }

    @Override // unnamed.DbStatement
    public final void clearBindings() {
        if (this.owner.recycled) {
            UiHelpers2.throwSqlError(21, "Statement is recycled");
            throw null;
        } else if (this.threadId == CursorUtils.currentThreadId()) {
            this.delegate.clearBindings();
        } else {
            UiHelpers2.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
    }

    @Override // unnamed.DbStatement
    public final byte[] getBlob(int i) {
        if (this.owner.recycled) {
            UiHelpers2.throwSqlError(21, "Statement is recycled");
            throw null;
        } else if (this.threadId == CursorUtils.currentThreadId()) {
            // The array comes from the delegate as is; this wrapper neither copies nor inspects
            // it.
            return this.delegate.getBlob(i);
        } else {
            UiHelpers2.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
    }

    @Override // unnamed.DbStatement
    public final int getColumnCount() {
        if (this.owner.recycled) {
            UiHelpers2.throwSqlError(21, "Statement is recycled");
            throw null;
        } else if (this.threadId == CursorUtils.currentThreadId()) {
            return this.delegate.getColumnCount();
        } else {
            UiHelpers2.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
    }

    @Override // unnamed.DbStatement
    public final String getColumnName(int i) {
        if (this.owner.recycled) {
            UiHelpers2.throwSqlError(21, "Statement is recycled");
            throw null;
        } else if (this.threadId == CursorUtils.currentThreadId()) {
            return this.delegate.getColumnName(i);
        } else {
            UiHelpers2.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
    }

    @Override // unnamed.DbStatement
    public final long getLong(int i) {
        if (this.owner.recycled) {
            UiHelpers2.throwSqlError(21, "Statement is recycled");
            throw null;
        } else if (this.threadId == CursorUtils.currentThreadId()) {
            return this.delegate.getLong(i);
        } else {
            UiHelpers2.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
    }

    @Override // unnamed.DbStatement
    public final boolean isNull(int i) {
        if (this.owner.recycled) {
            UiHelpers2.throwSqlError(21, "Statement is recycled");
            throw null;
        } else if (this.threadId == CursorUtils.currentThreadId()) {
            return this.delegate.isNull(i);
        } else {
            UiHelpers2.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
    }

    @Override // unnamed.DbStatement
    public final void bindText(int i, String value) {
        if (this.owner.recycled) {
            UiHelpers2.throwSqlError(21, "Statement is recycled");
            throw null;
        } else if (this.threadId == CursorUtils.currentThreadId()) {
            // The value is forwarded unchanged, null included, so how null text is bound is up to
            // the delegate.
            this.delegate.bindText(i, value);
        } else {
            UiHelpers2.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
    }

    @Override // unnamed.DbStatement
    public final void reset() {
        if (this.owner.recycled) {
            UiHelpers2.throwSqlError(21, "Statement is recycled");
            throw null;
        } else if (this.threadId == CursorUtils.currentThreadId()) {
            // reset is guarded the same way, so a statement cannot be readied for another run once
            // its connection is recycled.
            this.delegate.reset();
        } else {
            UiHelpers2.throwSqlError(21, "Attempted to use statement on a different thread");
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable leaves unchanged,
        // checked or not. The RuntimeException return type only lets callers write throw
        // rethrow(th).
        throw (T) th;
    }
}
