package unnamed

class ItemBatchProcessor(val repository: DatacenterDao) {

    val dbCalls = DatabaseCalls(11)

    // Two write transactions: the first runs a fixed task, the second processes the given items.
    suspend fun processItems(items: List<*>) {
        // The fixed task commits in its own transaction before the items are touched.
        DatabaseCalls.perform(repository, false, true, DbCallDispatcher(1))
        DatabaseCalls.perform(repository, false, true, DatacenterBatchTask(this, items, 26))
    }
}
