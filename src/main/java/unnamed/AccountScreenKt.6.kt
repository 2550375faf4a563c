package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.navigationevent.NavigationEventDispatcherOwner
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner
import androidx.window.layout.WindowMetricsCalculator
import com.priredex.vpn.R
import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

private const val DEFAULT_WIDTH = 512

private const val DEFAULT_HEIGHT = 512

fun View.viewBoundsOf(): ViewBounds {
    var ctx: Context? = context
    // Wrappers are unwrapped until an activity, input method service or application is reached, or
    // a wrapper has no base context.
    while (
        ctx is ContextWrapper &&
        (ctx !is Activity &&
                ctx !is InputMethodService &&
                ctx !is Application &&
                ctx.baseContext != null)
    ) ctx = ctx.baseContext
    // Window metrics are only read from an activity, input method service or application context
    if (ctx !is Activity && ctx !is InputMethodService && ctx !is Application) ctx = null
    if (ctx != null) {
        val bounds = WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(ctx).bounds
        val size = IntSize(bounds.width(), bounds.height())
        return ViewBounds(size, with(Density(ctx)) { size.toSize().toDpSize() })
    }
    // Without a usable context, the configuration's dp sizes are converted to pixels, e.g. 360dp
    // at density 2 gives 720px, truncated by toInt.
    return context.resources.configuration.run {
        val dpSize = DpSize(screenWidthDp.dp, screenHeightDp.dp)
        val size = with(Density(context)) { dpSize.toSize() }
        ViewBounds(IntSize(size.width.toInt(), size.height.toInt()), dpSize)
    }
}

@Composable
fun ServerListPane(
    states: List<Config>,
    navigator: ConfigItemHandler,
    onRefresh: (Config) -> Unit,
) {
    LazyColumn {
        items(states) { config -> ConfigRow(config, navigator, onRefresh) }
    }
}

/**
 * A full buffer suspends the producer rather than dropping values.
 */
fun <T> bufferedChannelFlow(block: suspend ProducerScope<T>.() -> Unit): y50<T> =
    y50(block, EmptyCoroutineContext, Channel.BUFFERED, BufferOverflow.SUSPEND)

@Composable
fun AppsTitle() {
    Text(
        text = stringResource(R.string.apps),
        modifier = Modifier.fillMaxWidth(1f),
        color = MaterialTheme.colorScheme.iconTint.copy(alpha = 0.5f),
        textAlign = TextAlign.Start,
        style = bodyStyle.copy(fontWeight = jl1.m),
    )
}

fun CoroutineScope.cancelScope(cause: kt2?) {
    // Throws when the scope's context has no Job, because there is nothing to cancel.
    val job = coroutineContext[Job]
        ?: error("Scope cannot be cancelled because it does not have a job: $this")
    job.cancel(cause)
}

@Composable
fun BackHandler(enabled: Boolean, onBack: () -> Unit) {
    // Fails when neither owner is provided; the navigation event owner is preferred.
    val owner = checkNotNull(
        LocalNavigationEventDispatcherOwner.current ?: LocalOnBackPressedDispatcherOwner.current
    ) {
        "No NavigationEventDispatcherOwner was provided via " +
                "LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided " +
                "via LocalOnBackPressedDispatcherOwner. Please provide one of the two."
    }
    val dispatchers = remember(owner) {
        sx(
            (owner as? NavigationEventDispatcherOwner)?.navigationEventDispatcher,
            (owner as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher,
        )
    }
    val compositeKey = currentCompositeKeyHashCode
    // A new handler is created when the dispatchers or this call's position in the composition
    // change.
    val handler = remember(dispatchers, compositeKey) {
        ze0(tx(compositeKey, owner)).apply { c = {} }
    }
    // Keeps the handler pointing at the latest callback
    ApplySideEffect { handler.onBack = onBack }
    // The handler is enabled only while the lifecycle is started, and it is disabled on stop or
    // disposal.
    LifecycleStartEffect(enabled, handler) {
        handler.isEnabled = enabled
        onStopOrDispose { handler.isEnabled = false }
    }
    // The handler is registered with the dispatchers and is always removed when this leaves the
    // composition.
    LaunchOnChangePair(dispatchers, handler) {
        dispatchers.addHandler(handler)
        onDispose { dispatchers.removeHandler(handler) }
    }
}

fun createCanvas(image: te): wb {
    val canvas = wb()
    canvas.a = Canvas(a52.a(image))
    return canvas
}

@Composable
fun ServerListScreen(
    navigator: NavigationHandler,
    scrollToStart: ScrollToStart,
    server: ServerSource,
) {
    val servers = navigator.state.collectAsState()
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(a5(2)) { result -> server.onResult(context, result) }
    Box(modifier = Modifier.testTag("server_list_config").fillMaxSize()) {
        when (servers.value) {
            is Loading -> ConfigLoadingState()

            is Failed -> ConfigLoadError(launcher)

            is Loaded -> ConfigList(
                (servers.value as Loaded).items,
                launcher,
                navigator,
                scrollToStart,
                server,
            )
        }
    }
}

fun createScope(myLeak: CoroutineContext): en0 {
    // A Job is added only when the context lacks one; an existing Job is kept so cancellation
    // follows it.
    val k1 = if (myLeak[Job] == null) {
        myLeak + br1.a()
    } else {
        myLeak
    }
    return en0(k1)
}

// Collects this flow into [collector] and returns the upstream failure, rethrowing failures from downstream
@OptIn(InternalCoroutinesApi::class)
suspend fun <T> Flow<T>.runSuspendBlocking(collector: FlowCollector<T>): Throwable? {
    var fromDownstream: Throwable? = null
    try {
        collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                // The downstream failure is recorded so the catch below can tell it apart from a
                // failure raised by the upstream flow.
                fromDownstream = e
                throw e
            }
        }
    } catch (e: Throwable) {
        val downstream = fromDownstream
        // A failure thrown by the collector is rethrown unchanged, never returned as an upstream
        // failure.
        if (downstream != null && downstream == e) throw e
        val job = coroutineContext[Job]
        // Cancellation of the calling coroutine is rethrown rather than reported as an upstream
        // failure.
        if (job != null && job.isCancelled && job.getCancellationException() == e) throw e
        // Only an upstream failure with no downstream failure is returned; a normal completion
        // returns null.
        if (downstream == null) return e
        // When upstream reports cancellation after the collector failed, the collector's error
        // wins and carries the cancellation as suppressed.
        if (e is CancellationException) {
            downstream.addSuppressed(e)
            throw downstream
        }
        // Otherwise both failed, and the upstream error is thrown with the downstream one
        // attached.
        e.addSuppressed(downstream)
        throw e
    }
    return null
}

@Composable
fun PingIndicator(pingTime: Int) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val resId = when {
            // Thresholds are in ms: below 150 is high, below 500 is medium, below 1000 is low; -1
            // and 1000 or more show no bars.
            pingTime == -1 -> R.drawable.ic_bar_no
            pingTime < 150 -> R.drawable.ic_bar_high
            pingTime < 500 -> R.drawable.ic_bar_medium
            pingTime < 1000 -> R.drawable.ic_bar_low
            else -> R.drawable.ic_bar_no
        }

        Image(
            painter = painterResource(resId),
            contentDescription = "Ping Indicator",
            modifier = Modifier.size(12.dp),
            colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.pingMediumColor),
        )
        Text(
            text = if (pingTime > 0) "${pingTime}ms" else "--",
            color = MaterialTheme.colorScheme.pingMediumColor,
            style = pingTextStyle,
        )
    }
}

/**
 * Closes this [Closeable], suppressing possible exceptions more gracefully than [Closeable.close].
 *
 * If this [Closeable] is null, it's just ignored.
 * If [cause] is not null, any exception thrown by closing this [Closeable] will be suppressed by
 * the [cause].
 * If [cause] is null, this function is just like calling [Closeable.close].
 *
 * @param cause an exception which has already been caught, if any.
 */
fun Closeable?.closeFinally(cause: Throwable?): Unit = when {
    this == null -> Unit
    cause == null -> close()
    else -> try {
        close()
    } catch (closeException: Throwable) {
        // A failure from close is attached to cause instead of being thrown.
        cause.addSuppressed(closeException)
    }
}

@Composable
fun ActionBar(
    onClearSearch: () -> Unit,
    onRefresh: () -> Unit,
) {
    val shape = RoundedCornerShape(16.dp)
    val containerColor = MaterialTheme.colorScheme.dialogContainerColor
    val borderColor = MaterialTheme.colorScheme.iconTint.copy(alpha = 0.1f)
    AccountMenuItem(
        onRefresh,
        { TextButton(onClick = onClearSearch) {} },
        Modifier.border(1.dp, borderColor, RoundedCornerShape(16.dp)),
        { TextButton(onClick = onRefresh) {} },
        {},
        {},
        shape,
        containerColor,
    )
}

// Runs [action] for each value, cancelling the previous run when a new value arrives
suspend fun <T> Flow<T>.collectFirst(action: suspend (T) -> Unit) {
    buffer(
        u80<T, Unit>(
            { value -> emit(action(value)) },
            this,
            EmptyCoroutineContext,
            Channel.BUFFERED,
            BufferOverflow.SUSPEND,
        ),
        0,
    ).collect()
}

@Composable
fun LabelText(text: String) = Text(
    text = text,
    style = labelStyle.copy(
        color = MaterialTheme.colorScheme.labelTextColor,
        fontWeight = jl1.f,
        textAlign = TextAlign.Start,
    ),
)

// Returns the drawable's own bitmap when its config and size already fit, else draws the drawable into a new bitmap
fun toBitmap(
    drawable: Drawable,
    config: Bitmap.Config?,
    size: ea4,
    scale: kz3,
    maxSize: ea4,
    allowInexactSize: Boolean,
): Bitmap {
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        // A null config, or one for which a52.u is true, is treated as ARGB_8888, the same rule
        // used when creating the bitmap.
        if (bitmap.config == (if (config != null && !a52.u(config)) config else Bitmap.Config.ARGB_8888)) {
            if (allowInexactSize) {
                return bitmap
            }
            val dstSize = vd5.q(bitmap.width, bitmap.height, size, scale, maxSize)
            if (vd5.r(
                    bitmap.width,
                    bitmap.height,
                    (dstSize shr 32).toInt(),
                    (dstSize and 0xFFFF_FFFFL).toInt(),
                    scale,
                    maxSize,
                ) == 1.0
            ) {
                // The existing bitmap is reused only when the scale multiplier is exactly 1.0, so
                // no resizing is needed.
                return bitmap
            }
        }
    }
    val mutated = drawable.mutate()
    // A non-positive intrinsic size falls back to 512, so the bitmap is never created with zero or
    // negative dimensions.
    val drawableWidth = j25.b(mutated).takeIf { it > 0 } ?: DEFAULT_WIDTH
    val drawableHeight = j25.a(mutated).takeIf { it > 0 } ?: DEFAULT_HEIGHT
    val dstSize = vd5.q(drawableWidth, drawableHeight, size, scale, maxSize)
    val multiplier = vd5.r(
        drawableWidth,
        drawableHeight,
        (dstSize shr 32).toInt(),
        (dstSize and 0xFFFF_FFFFL).toInt(),
        scale,
        maxSize,
    )
    // The multiplier scales both sides, e.g. a 100x50 drawable with multiplier 2.0 gives a 200x100
    // bitmap.
    val bitmapWidth = (drawableWidth * multiplier).roundToInt()
    val bitmapHeight = (multiplier * drawableHeight).roundToInt()
    val bitmap = Bitmap.createBitmap(
        bitmapWidth,
        bitmapHeight,
        if (config != null && !a52.u(config)) config else Bitmap.Config.ARGB_8888,
    )
    // The bounds are saved so they can be restored once the drawable has been drawn at the
    // bitmap's size.
    val bounds = mutated.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    // The drawable is stretched over the whole bitmap.
    mutated.setBounds(0, 0, bitmapWidth, bitmapHeight)
    mutated.draw(Canvas(bitmap))
    mutated.setBounds(left, top, right, bottom)
    return bitmap
}
