package unnamed

import java.util.LinkedHashMap
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Disk-based LRU cache whose journal files live in [directory].
 */
class DiskLruCache(
    private val fileSystem: FileSystem,
    private val directory: Path2,
    private val maxSize: Long,
) : AutoCloseable {

    /**
     * The cache size limit must be positive; zero or a negative value fails construction.
     */
    init {
        require(maxSize > 0) { "maxSize <= 0" }
    }

    private val journalFile = directory.resolve("journal")
    private val journalTmpFile = directory.resolve("journal.tmp")
    private val journalBkpFile = directory.resolve("journal.bkp")

    /**
     * Access order is on, so iteration starts at the least recently used key and every lookup
     * moves a key to the end.
     */
    private val lruEntries = LinkedHashMap<String, Long>(0, 0.75f, true)

    /**
     * One thread at a time, so cleanup jobs never overlap, and under SupervisorJob one failed job
     * leaves the scope running.
     */
    private val cleanupScope = CoroutineScope(SupervisorJob() + Dispatchers.IO.limitedParallelism(1))
    val lock = Any()

    init {
        val journalReader = LayerDiskReader(fileSystem)
    }

    override fun close() {
        synchronized(lock) {}
    }

    companion object {
        /**
         * Keys are 1 to 120 characters from lowercase letters, digits, underscore and hyphen.
         */
        private val LEGAL_KEY_PATTERN = Pattern.compile("[a-z0-9_-]{1,120}")
    }
}
