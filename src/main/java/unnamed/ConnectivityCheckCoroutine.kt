/*
 * Runs one of seven actions picked by caseIndex. Each action casts the untyped state to the type
 * its case expects, so a mismatched state fails at run time with a cast error. The actions push
 * the enabled flag into view-model flows or settings, loop a progress animation, log a permission
 * result, or copy selected text. The secondary constructor always picks case 3, the animation
 * loop.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.getSelectedText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ConnectivityCheckCoroutine(
    private val state: Any,
    private val enabled: Boolean,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    constructor(enabled: Boolean, animatable: Animatable<Float, AnimationVector1D>) : this(animatable, enabled, 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {

        when (caseIndex) {
            0 -> {
                AutoConnectManager.updateAutoConnectState(state as AutoConnectManager, enabled)
            }
            1 -> {
                val viewModel = state as SettingsViewModel
                viewModel.killSwitchEnabled.emit(enabled)
                val settings = viewModel.settings as VpnSettingsStore
                settings.setFlagI(SettingKey.KILL_SWITCH, enabled)
            }
            2 -> {
                (state as ConnectionSettingsViewModel).ipv6Enabled.emit(enabled)
            }
            3 -> {
                val animatable = state as Animatable<Float, AnimationVector1D>
                // When disabled, the value is parked at -1 and the block ends without starting the
                // loop.
                if (!enabled) {
                    animatable.snapTo(-1.0f)
                    return
                }
                // The 1.5 s wait comes only before the first run. Each later cycle starts after
                // the 8 s pause plus however long animateTo takes.
                delay(1500L)
                // Repeats forever: reset, animate to 1, hide, then pause before the next run.
                while (true) {
                    animatable.snapTo(0.0f)
                    animatable.animateTo(1.0f, mb0.Q(800, 2, j51.c))
                    animatable.snapTo(-1.0f)
                    // The loop has no exit condition, so it ends only when the calling coroutine
                    // is cancelled. Cancellation surfaces as an exception from delay or animateTo.
                    delay(8000L)
                }
            }
            4 -> {
                val handler = state as PowerWhitelistPermissionHandler
                handler.logger.info("PowerWhitelist permission result: $enabled")
                handler.permissionHandled.emit(true)
            }
            5 -> {
                val viewModel = state as LoginViewModel
                viewModel.checkedState.emit(enabled)
                LoginViewModel.onStateChanged(viewModel)
            }
            else -> {
                // Copies the selected text to the clipboard, optionally collapsing the selection to its end.
                val manager = state as TextFieldSelectionManager
                var selectedText: AnnotatedString? = null
                // With a collapsed selection or a password transformation, selectedText stays null
                // and nothing reaches the clipboard.
                if (!manager.value.selection.collapsed && manager.visualTransformation !is PasswordVisualTransformation) {
                    selectedText = manager.value.getSelectedText()
                    if (enabled) {
                        // selection.max is the later offset whatever the drag direction; a
                        // selection from 7 back to 3 collapses to 7..7.
                        val end = manager.value.selection.max
                        val newValue = TextFieldSelectionManager.e(manager.value.annotatedString, TextRange(end, end))
                        manager.onValueChange(newValue)
                        manager.setHandleState(HandleState.None)
                    }
                }
                if (selectedText != null) {
                    // If clipboard is null, the copy is silently skipped.
                    manager.clipboard?.setClipEntry(lr0.L(selectedText))
                }
            }
        }
    }
}
