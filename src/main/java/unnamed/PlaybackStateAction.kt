/*
 * Runs one playback action chosen by kind. 0 animates progress to 1 or 0 by play state, 1 syncs
 * progress to position over duration unless an animation runs, and any other value toggles play
 * and pause.
 */
package unnamed

class PlaybackStateAction(
    private val kind: Int,
    private val owner: PlaybackController,
) {
    suspend fun run() {
        when (kind) {
            0 -> owner.progress.animator.animateTo(if (owner.isPlaying) 1.0f else 0.0f)
            1 -> {
                if (!owner.progress.animator.isRunning()) {
                    owner.progress.animator.animateTo((owner.position.current() / owner.duration()).toFloat())
                }
            }
            else -> {
                if (!owner.isPlaying) owner.play() else owner.pause()
            }
        }
    }
}
