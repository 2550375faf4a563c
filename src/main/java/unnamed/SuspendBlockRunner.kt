/*
 * Lazily yields the contents of a slot-based map or set: index 0 yields key-value entries, 1 keys,
 * 2 set elements, and anything else map values. Each branch walks the metadata words with
 * scanLongs and yields the array item at every full slot.
 */
package unnamed

class SuspendBlockRunner(val index: Int, val `this`: Any) {

    fun asIterator(): Iterator<Any?> = iterator {
        when (index) {
            0 -> {
                val y = `this` as SlotMapView
                val c = y.map.metadata
                scanLongs(c) { slot ->
                    val b = y.map
                    val ip =
                        KeyValueEntry(1, b.keys[slot], b.values[slot])
                    yield(ip)
                }
            }

            1 -> {
                val y = `this` as SlotMapView
                val b = y.map
                val z = b.keys
                val c = b.metadata
                scanLongs(c) { slot ->
                    yield(z[slot])
                }
            }

            2 -> {
                val y = `this` as SlotSetView
                val a2 = y.set
                val z = a2.elements
                val c = a2.metadata
                scanLongs(c) { slot ->
                    yield(z[slot])
                }
            }

            else -> {
                val y = `this` as SlotValuesView
                val b = y.map as SlotMap
                val z = b.values
                val c = b.metadata
                scanLongs(c) { slot ->
                    yield(z[slot])
                }
            }
        }
    }

    private inline fun scanLongs(c: LongArray, action: (Int) -> Unit) {
        val d = c.size - 2
        // Fewer than two metadata words means nothing is scanned.
        if (d < 0) return
        var i = 0
        while (true) {
            var w = c[i]
            // Skip groups whose slots are all empty or deleted
            if (((w.inv() shl 7) and w and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // This is 8 for every word before index d and 7 at d, where (i - d).inv() is -1.
                // With three words, d is 1, so word 0 checks 8 slots, word 1 checks 7, and the
                // third word is never read.
                val e = 8 - ((i - d).inv() ushr 31)
                for (j in 0 until e) {
                    // A control byte below 0x80 marks a full slot
                    if ((w and 0xFFL) < 128L) {
                        // Word i covers slots 8*i to 8*i+7, so the third byte of word 1 is slot
                        // 10.
                        action((i shl 3) + j)
                    }
                    w = w shr 8
                }
                // Only the last group is partial, so the scan ends here.
                if (e != 8) return
            }
            if (i == d) break
            i++
        }
    }
}
