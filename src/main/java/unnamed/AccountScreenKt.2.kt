package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.priredex.mobile.ui.AppStartActivity
import com.priredex.vpn.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Each of these must be assigned before first read, or access throws
 * UninitializedPropertyAccessException.
 */
lateinit var sizes: FloatArray

lateinit var bodyTextStyle: @Composable () -> Unit

lateinit var buttonShape: @Composable () -> Unit

lateinit var cardShape: ShapeSpec

lateinit var iconTint: TintSpec

lateinit var defaultSpringSpec: StyleSpec

lateinit var labelStyle: StyleSpec

lateinit var fadeInOutTransition: TransitionSpec

lateinit var cardPadding: TransitionSpec

lateinit var rowSpacing: TransitionSpec

lateinit var buttonShape2: TransitionSpec

lateinit var exitSpecs: TransitionSpec

@Composable
fun ShowAppStartDialogs(events: Flow<AppStartEvent>, selectionHolder: SelectionHolder) {
    val context = LocalContext.current
    // When the context is not an AppStartActivity, events are still collected but nothing acts on
    // them.
    val activity = context as? AppStartActivity
    val appStartEvent = events.collectAsState(initial = NoAppStartEvent)
    val showPermissionPrompt = remember { mutableStateOf(false) }
    val showNotificationPrompt = remember { mutableStateOf(false) }
    val permissionRequest = remember { mutableStateOf<PermissionRequest>(NoPermissionRequest) }
    // Keyed on the event value, so an event equal to the previous one does not reach the activity
    // again. The initial NoAppStartEvent is also passed through on first composition.
    LaunchOnChange(appStartEvent.value) {
        activity?.onAppStartEvent(appStartEvent.value, permissionRequest, showNotificationPrompt, showPermissionPrompt)
    }

    // The request is reset to NoPermissionRequest before notifying the holder, so the same request
    // is not handled again on the next recomposition.
    HandlePermissionRequest(permissionRequest.value) {
        permissionRequest.value = NoPermissionRequest
        selectionHolder.onPermissionRequestHandled()
    }
    if (showPermissionPrompt.value) {
        PermissionPrompt(
            {
                showPermissionPrompt.value = false
                selectionHolder.onPromptClosed(false)
            },
            { choice -> selectionHolder.onPromptChoice(choice, false) }
        )
    }

    // This is independent of the permission prompt, so both prompts can be shown at the same time.
    // The trailing true selects the notification variant.
    if (showNotificationPrompt.value) {
        PermissionPrompt(
            {
                showNotificationPrompt.value = false
                selectionHolder.onPromptClosed(true)
            },
            { choice -> selectionHolder.onPromptChoice(choice, true) },
            true
        )
    }

}

@Composable
fun ShowActivityScreen(events: Flow<ActivityEvent>) {
    val context = LocalContext.current
    val activity = context as? AppStartActivity
    val lifecycleOwner = LocalLifecycleOwner.current
    val activityEvent = events.collectAsState(initial = NoActivityEvent)
    LaunchOnChange(activityEvent.value) {
        activity?.onActivityEvent(activityEvent.value, lifecycleOwner)
    }

}

@Composable
fun SectionCard(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = run {
        val contentColor = LocalContentColor.current
        val colorScheme = MaterialTheme.colorScheme
        // The defaults are cached on the color scheme and built from the content color in effect
        // at first use. Disabled content uses the same color at 0.38 alpha.
        var defaultColors = colorScheme.defaultIconButtonColorsCached
        if (defaultColors == null) {
            defaultColors = IconButtonColors(
                Color.Transparent,
                contentColor,
                Color.Transparent,
                contentColor.copy(alpha = 0.38f)
            )
            colorScheme.defaultIconButtonColorsCached = defaultColors
        }
        // Cached colors are only reused while they match the current content color.
        if (defaultColors.contentColor != contentColor) {
            // The rebuilt colors are not written back to the cache, so the cache keeps the first
            // content color seen.
            val disabledContentColor = contentColor.copy(alpha = 0.38f)
            // takeOrElse keeps the cached value when the current content color is
            // Color.Unspecified.
            defaultColors = IconButtonColors(
                defaultColors.containerColor,
                contentColor.takeOrElse { defaultColors.contentColor },
                defaultColors.disabledContainerColor,
                disabledContentColor.takeOrElse { defaultColors.disabledContentColor }
            )
        }
        defaultColors
    },
    shape: Shape = shapeFor(UiTokens.iconButtonShapeKey),
    content: @Composable () -> Unit
) {
    ThemedContainer(
        modifier = modifier,
        onClick = onClick,
        enabled = enabled,
        shape = shape,
        colors = colors,
        content = content
    )

}

@Composable
fun ThemedContainer(
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    shape: Shape,
    colors: IconButtonColors,
    content: @Composable () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    // The width leaves room for padding on both sides of the icon while the height stays at 40dp.
    // For example, a 24dp icon with 8dp padding gives 40 x 40dp.
    val size = DpSize(UiTokens.iconButtonIconSize + (UiTokens.iconButtonPadding + UiTokens.iconButtonPadding), 40.dp)
    // minimumInteractiveComponentSize comes first so the touch target can exceed the visual size.
    // Clipping comes before background and clickable so the ripple stays inside the shape.
    Box(
        modifier = modifier
            .minimumInteractiveComponentSize()
            .size(size.width, size.height)
            .clip(shape)
            .background(if (enabled) colors.containerColor else colors.disabledContainerColor, shape)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = enabled,
                role = Role.Button,
                onClick = onClick
            )
            .then(ChildSemanticsElement { }),
        contentAlignment = Alignment.Center
    ) {
        val contentColor = if (enabled) colors.contentColor else colors.disabledContentColor
        // Content reads its tint from LocalContentColor, which follows the enabled state.
        CompositionLocalProvider(LocalContentColor provides contentColor, content = content)
    }

}

@Composable
fun AddItemField(text: String, onTextChange: (String) -> Unit, onAdd: () -> Unit) {
    val keyboardController = LocalSoftwareKeyboardController.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp)
            .background(
                MaterialTheme.colorScheme.primaryTextColor.copy(alpha = 0.05f),
                RoundedCornerShape(12.dp)
            )
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the field all the width left after the spacer and the 32dp icon.
        TextField(
            value = text,
            onValueChange = onTextChange,
            modifier = Modifier.weight(1f),
            textStyle = AppTypography.bodyText.copy(
                color = MaterialTheme.colorScheme.primaryTextColor,
                textAlign = TextAlign.Start
            ),
            placeholder = UiTokens.addFieldPlaceholder,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                keyboardController?.hide()
                onAdd()
            }),
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                cursorColor = MaterialTheme.colorScheme.primaryTextColor,
                selectionColors = TextSelectionColors(
                    MaterialTheme.colorScheme.primaryTextColor,
                    MaterialTheme.colorScheme.primaryTextColor.copy(alpha = 0.3f)
                ),
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent
            )
        )

        Spacer(Modifier.width(8.dp))
        Image(
            painter = painterResource(R.drawable.ic_add),
            contentDescription = "Add",
            modifier = Modifier
                .size(32.dp)
                .clickable { onAdd() },
            alpha = if (text.length == 0) 0.3f else 1f,
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primaryTextColor)
        )
    }

}

@Composable
fun DomainsIpsRow(count: Int, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .background(
                MaterialTheme.colorScheme.primaryTextColor.copy(alpha = 0.05f),
                RoundedCornerShape(12.dp)
            )
            .clickable { onClick() }
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.domains_ips),
            color = MaterialTheme.colorScheme.primaryTextColor,
            textAlign = TextAlign.Start,
            style = AppTypography.bodyText.copy(fontWeight = FontWeight.Medium)
        )

        // The weighted spacer pushes the count and the arrow to the trailing edge.
        Spacer(Modifier.weight(1f))
        Text(
            text = count.toString(),
            color = MaterialTheme.colorScheme.primaryTextColor.copy(alpha = 0.5f),
            textAlign = TextAlign.End,
            style = AppTypography.bodyText.copy(fontWeight = FontWeight.Normal)
        )

        Spacer(Modifier.width(8.dp))
        Image(
            painter = painterResource(R.drawable.arrow_right),
            contentDescription = "Navigate",
            modifier = Modifier.size(16.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primaryTextColor.copy(alpha = 0.4f))
        )
    }

}

@OptIn(InternalComposeApi::class)
@Composable
fun LaunchOnChange(key: Any?, block: suspend CoroutineScope.() -> Unit) {
    // The coroutine context is read from the composer during composition, so the block runs in the
    // context this composition applies its changes in.
    val applyContext = currentComposer.applyCoroutineContext
    // remember(key) compares keys by equality. The job is rebuilt only when the key differs from
    // the previous composition; an equal key leaves the existing job in place.
    remember(key) { LaunchedEffectJob(applyContext, block) }

}

@OptIn(InternalComposeApi::class)
@Composable
fun LaunchOnChangePair(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val applyContext = currentComposer.applyCoroutineContext
    // The job is rebuilt when either key changes; both keys must be equal to the previous ones for
    // it to be kept.
    remember(key1, key2) { LaunchedEffectJob(applyContext, block) }

}
