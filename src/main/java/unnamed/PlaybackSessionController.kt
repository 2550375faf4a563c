/*
 * Tracks the current PlaybackSession and announces its start and end through sessionChannel.
 * ensureSession and releaseSession are suspending state machines: each emits a new session or a
 * SessionCloseEvent and only then updates currentSession. closeSession does the same without
 * suspending, through tryEmit, and runs when the session ends or pauses. Media events dispatched
 * on Main with kind 4 or 5 launch a SessionStateAction in sessionScope. sessionChannel must be set
 * before any of these emit, since every use dereferences it with !!.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PlaybackSessionController : PlaybackServiceBase(), PlaybackListener {

    // Coroutine channel for session events
    var sessionChannel: SessionChannel? = null

    /**
     * Non-null from a completed ensureSession until the next releaseSession or closeSession;
     * ensureSession does nothing while it is set.
     */
    var currentSession: PlaybackSession? = null

    companion object {
        @JvmStatic
        fun ensureSession(controller: PlaybackSessionController, frame: CoroutineFrame?): Any? {
            // Reuse the caller's frame when it is being resumed, otherwise start a new one
            val state: EnsureSessionState
            // The sign bit marks a frame being resumed, and clearing it restores the plain label:
            // 1 or'ed with Int.MIN_VALUE becomes 1 again and resumes at branch 1.
            if (frame is EnsureSessionState && (frame.label and Int.MIN_VALUE) != 0) {
                state = frame
                state.label -= Int.MIN_VALUE
            } else {
                state = EnsureSessionState(controller, frame)
            }
            val stateResult: Any? = state.result

            when (state.label) {
                0 -> {
                    throwOnFailure(stateResult)
                    if (controller.currentSession == null) {
                        val session = PlaybackSession()
                        val channel = controller.sessionChannel
                        // The session is saved in the frame because, if emit suspends, branch 1
                        // must assign this same instance after resuming.
                        state.session = session
                        state.label = 1

                        val result = channel!!.emit(session, state)

                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }

                        // currentSession stays null until the emit finishes, so the session is
                        // published only after the channel has taken it.
                        controller.currentSession = session
                    }
                }
                1 -> {
                    val session = state.session
                    throwOnFailure(stateResult)
                    controller.currentSession = session
                }
                else -> {
                    ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                  return null
                }
            }

            // Both completed paths end here with Unit, whether or not a new session was made; null
            // is returned only for an invalid label.
            return Unit
        }

        @JvmStatic
        fun releaseSession(controller: PlaybackSessionController, frame: CoroutineFrame?): Any? {
            // Reuse the caller's frame when it is being resumed, otherwise start a new one
            val state: ReleaseSessionState
            if (frame is ReleaseSessionState && (frame.label and Int.MIN_VALUE) != 0) {
                state = frame
                state.label -= Int.MIN_VALUE
            } else {
                state = ReleaseSessionState(controller, frame)
            }
            val stateResult: Any? = state.result

            when (state.label) {
                0 -> {
                    throwOnFailure(stateResult)

                    val session = controller.currentSession
                    if (session != null) {
                        val sendEvent = SessionCloseEvent(session)
                        val channel = controller.sessionChannel
                        // No session is kept in the frame here, since the resumed branch only has
                        // to clear currentSession.
                        state.label = 1

                        val result = channel!!.emit(sendEvent, state)

                        if (result === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }

                        controller.currentSession = null
                    }
                }
                1 -> {
                    throwOnFailure(stateResult)
                    controller.currentSession = null
                }
                else -> {
                    ErrorLogger.report("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            return Unit
        }
    }

    override fun onSessionEnd() {
        closeSession()
    }

    override fun onSessionPause() {
        closeSession()
    }

    fun closeSession() {
        // With no current session nothing is emitted; otherwise the session is cleared after
        // tryEmit, whatever tryEmit returns.
        currentSession?.let { session ->
            val closeEvent = SessionCloseEvent(session)
            sessionChannel!!.tryEmit(closeEvent)
            currentSession = null
        }
    }

    /**
     * Only Main dispatch is handled. kind 4 and 5 launch SessionStateAction variants 0 and
     * 1, and every other kind is ignored.
     */
    override fun onMediaEvent(event: PointerInputEvent, mode: DispatchMode, bounds: Long) {
        if (mode == DispatchMode.Main) {
            when(event.kind) {
                4 -> {
                    CoroutineLauncher.launch(
                        this.sessionScope(),
                        null,
                        null,
                        SessionStateAction(
                            this,
                            null,
                            0
                        ),
                        3
                    )
                }
                5 -> {
                    CoroutineLauncher.launch(
                        this.sessionScope(),
                        null,
                        null,
                        SessionStateAction(
                            this,
                            null,
                            1
                        ),
                        3
                    )
                }
            }
        }
    }
}
