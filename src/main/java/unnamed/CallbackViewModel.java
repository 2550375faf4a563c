/*
 * Keeps lists of pending callbacks keyed by int request code and, when the view model is cleared,
 * cancels every callback still waiting. The table stores keys and values in parallel arrays
 * indexed by slot, with metadata longs that each pack eight one-byte slot markers. onCleared walks
 * those markers group by group and reads the code and list at the same slot index only for
 * occupied slots.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class CallbackViewModel extends ViewModel {

    /**
     * Maps each request code to its list of pending callbacks; onCleared reads every entry but
     * removes none.
     */
    public final MutableIntObjectTable pendingRequests;

    public CallbackViewModel() {
        MutableIntObjectTable emptyTable = IntObjectTables.EMPTY;
        this.pendingRequests = new MutableIntObjectTable();
    }

    @Override
    public final void onCleared() {
        IntObjectTable table = this.pendingRequests;
        int[] requestCodes = table.keys;
        Object[] callbackLists = table.values;
        long[] metaArray = table.metadata;
        // Index of the last metadata word visited. The final word of the array is never scanned,
        // and an array shorter than two words means nothing is walked.
        int lastUsedSlot = metaArray.length - 2;
        if (lastUsedSlot >= 0) {
            int slotBlockOffset = 0;
            while (true) {
                long slotsMetaData = metaArray[slotBlockOffset];
                if ((~slotsMetaData << 7 & slotsMetaData & 0x8080808080808080L) != -9187201950435737472L) {
                    // Each group scans eight bytes except the last one visited, which scans seven.
                    // With a three-word array lastUsedSlot is 1, so group 0 checks bytes 0 to 7
                    // and group 1 checks bytes 0 to 6.
                    int subtracted = 8 - (~(slotBlockOffset - lastUsedSlot) >>> 31);
                    for (int byteIndex = 0; byteIndex < subtracted; byteIndex++) {
                        // A control byte below 0x80 marks an occupied slot.
                        if ((0xffL & slotsMetaData) < 128L) {
                            // Shifting the group index left by three multiplies it by eight, so
                            // byte 2 of group 1 is slot 10.
                            int slotNumber = (slotBlockOffset << 3) + byteIndex;
                            int requestCode = requestCodes[slotNumber];
                            CallbackList callbackList = (CallbackList) callbackLists[slotNumber];
                            Object[] pendingCallbackData = callbackList.entries;
                            int count = callbackList.count;
                            for (int listIndex = 0; listIndex < count; listIndex++) {
                                PendingCallback pendingCallback = (PendingCallback) pendingCallbackData[listIndex];
                                Cancellable cancellable = pendingCallback.cancellable;
                                if (cancellable != null) {
                                    cancellable.cancel();
                                }
                                // The handle is dropped before the job completes, and a null
                                // handle is simply skipped.
                                pendingCallback.cancellable = null;
                                CallbackJob job = (CallbackJob) pendingCallback.holder.job;
                                // The job is marked cancelled and inactive before complete() runs,
                                // so complete() sees the cancelled state.
                                job.cancelled = true;
                                job.active = false;
                                job.complete();
                            }
                        }
                        slotsMetaData >>= 8;
                    }
                    // Only the last group scans fewer than eight bytes, so the walk ends here.
                    if (subtracted != 8) {
                        return;
                    }
                }
                if (slotBlockOffset == lastUsedSlot) {
                    return;
                }
                slotBlockOffset++;
            }
        }
    }
}
