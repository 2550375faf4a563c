/*
 * Provides account and list-screen UI pieces, plus a node-tree search and a flow buffering helper.
 * AccountMenu gets an AccountViewModel from the current ViewModelStoreOwner and collects four of
 * its state flows. It passes them, two response values and the view model's handlers bundled in a
 * SelectionHolder, to AccountDetails. dispatchToAncestors climbs from a node through its parents
 * and parent layouts to the nearest ActionTask2 and invokes it with layout coordinates. buffer
 * turns a capacity code into a buffer size and overflow policy. The top-level lateinit properties
 * must be assigned before any read.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.priredex.vpn.R
import kotlinx.coroutines.channels.BufferOverflow

const val ZERO_FLAG = 0

@Composable
fun AccountMenu(
    viewModel: AccountViewModel = run {
        // Runs only when no view model is passed; with no ViewModelStoreOwner in the composition,
        // checkNotNull throws IllegalStateException with this message.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = createViewModelFactory(owner)
        // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
        // extras; any other owner gets CreationExtras.Empty.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // With a null key the instance is stored in the owner's ViewModelStore by class, so
        // recompositions under the same owner get the same AccountViewModelImpl.
        viewModel(AccountViewModelImpl::class, owner, null, factory, extras)
    }
) {
    // Each collectAsState subscribes to its flow, and a new emission recomposes this function with
    // the latest value.
    val showMenu by viewModel.showMenu.collectAsState()
    val showVoucherCode by viewModel.showVoucherCode.collectAsState()
    val accountState by viewModel.accountState.collectAsState()
    val showPromo by viewModel.showPromo.collectAsState()
    // The handlers are passed to SelectionHolder by position, so their order must match its
    // constructor parameters; infoResponse and sessionResponse are passed as they are, without
    // being collected.
    AccountDetails(
        showMenu,
        showVoucherCode,
        accountState,
        showPromo,
        viewModel.infoResponse,
        viewModel.sessionResponse,
        SelectionHolder(
            viewModel::onManageAccountClicked,
            viewModel::onResetPasswordClicked,
            viewModel::onVoucherCodeClicked,
            viewModel::onLazyLoginClicked,
            viewModel::onEnterVoucherCode,
            viewModel::onEnterLazyLoginCode,
            viewModel::onDialogDismiss
        )
    )
}

fun createFactory(delegate: FactoryDelegate): ViewModelFactory = ViewModelFactory(delegate, null)

@Composable
fun IconTextButton(
    text: String,
    color: Color = MaterialTheme.colorScheme.primaryTextColor,
    containerColor: Color = MaterialTheme.colorScheme.primaryTextColor.copy(alpha = 0.05f),
    onClick: () -> Unit
) {
    // Background comes before noRippleClickable and padding, so the tinted rounded shape and the
    // touch area both include the 14dp padding around the text.
    Row(
        modifier = Modifier
            .background(containerColor, RoundedCornerShape(12.dp))
            .noRippleClickable { onClick() }
            .padding(horizontal = 14.dp, vertical = 14.dp)
    ) {
        // The two spacers have equal weight and split the row's spare width, which centres the
        // text between them.
        Spacer(Modifier.weight(1f))
        Text(
            text,
            style = buttonTextStyle.copy(color = color, fontWeight = FontWeight.SemiBold)
        )
        Spacer(Modifier.weight(1f))
    }
}

suspend fun dispatchToAncestors(dx: Lifecycle2, provider: () -> Any?) {
    // Does nothing when the node is not attached, so the ancestor search and the invocation run
    // only for attached nodes.
    if (dx.node.isAttached) {
        val self = dx.node
        if (!self.isAttached) {
            MultiTypeHelper.throwAssertion("visitAncestors called on an unattached node")
        }
        // Walks up the modifier chains of the ancestors (delegates included) to the nearest
        // node of kind 0x80000 that is an ActionTask2.
        var node: ContextSpacer3? = self.parent
        // The search starts one node above self, inside self's own layout node, and then moves to
        // outer layouts.
        var layout: CondensationComputer? = dx.requireLayoutNode()
        var found: ActionTask2? = null
        search@ while (layout != null) {
            // A layout is skipped unless its head's aggregateChildKindSet shows that some node in
            // its chain carries the bit.
            if (layout.nodes.head.aggregateChildKindSet and 0x80000 != 0) {
                while (node != null) {
                    if (node.kindSet and 0x80000 != 0) {
                        var candidate: ContextSpacer3? = node
                        var stack: NodeVector? = null
                        // A depth-first walk over candidate and its delegates, with stack holding
                        // delegates still to visit.
                        while (candidate != null) {
                            if (candidate is ActionTask2) {
                                found = candidate
                                break@search
                            }
                            // For a delegating node, delegates with the bit are counted. With
                            // exactly one, it becomes the next candidate directly and no stack is
                            // allocated. With more, all of them are pushed. For example, with
                            // delegates A (bit), B (none) and C (bit), the stack ends as [A, C],
                            // and C is popped first.
                            if (candidate.kindSet and 0x80000 != 0 && candidate is DelegatingModifierNode) {
                                var delegate: ContextSpacer3? = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if (delegate.kindSet and 0x80000 != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                // Allocated only when a node has two or more
                                                // matching delegates, starting with 16 slots.
                                                stack = NodeVector(arrayOfNulls<ContextSpacer3>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Takes the next pending delegate from stack; the inner walk ends when
                            // popLast yields null and the search moves on to node.parent.
                            candidate = popLast(stack)
                        }
                    }
                    node = node.parent
                }
            }
            // After a layout's chain is exhausted, the walk moves to the parent layout and resumes
            // at the tail of its node chain.
            layout = layout.parent
            node = layout?.nodes?.tail
        }
        // When no ActionTask2 is found in any ancestor layout, nothing is invoked.
        if (found != null) {
            val coordinates = dx.layoutCoordinates()
            // The found node receives the caller's coordinates, plus a ContentBuilder that wraps
            // provider together with those same coordinates.
            found.invoke(coordinates, ContentBuilder(2, provider, coordinates))
        }
    }
}

@Composable
fun ImportDeleteButtons(onImportClick: () -> Unit, onDeleteAllClick: () -> Unit, deleteAllEnabled: Boolean) {
    // Two buttons of equal weight, each 48dp tall, separated by an 8dp spacer.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier
                .weight(1f)
                .height(48.dp)
                .background(
                    MaterialTheme.colorScheme.primaryTextColor.copy(alpha = 0.05f),
                    RoundedCornerShape(12.dp)
                )
                .clickable { onImportClick() }
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_import),
                contentDescription = "Import",
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primaryTextColor)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.import_button),
                color = MaterialTheme.colorScheme.primaryTextColor,
                textAlign = TextAlign.Start,
                style = buttonTextStyle.copy(fontWeight = FontWeight.SemiBold)
            )
        }
        Spacer(modifier = Modifier.width(8.dp))
        // Background, icon tint and text colour all follow deleteAllEnabled: red tones when
        // enabled, and the primary text colour at reduced alpha when disabled.
        Row(
            modifier = Modifier
                .weight(1f)
                .height(48.dp)
                .background(
                    if (deleteAllEnabled) {
                        Color.Red.copy(alpha = 0.1f)
                    } else {
                        MaterialTheme.colorScheme.primaryTextColor.copy(alpha = 0.05f)
                    },
                    RoundedCornerShape(12.dp)
                )
                .clickable(enabled = deleteAllEnabled, onClick = remember(onDeleteAllClick) { { onDeleteAllClick() } })
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(android.R.drawable.ic_menu_delete),
                contentDescription = "Delete All",
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(
                    if (deleteAllEnabled) {
                        Color.Red
                    } else {
                        MaterialTheme.colorScheme.primaryTextColor.copy(alpha = 0.3f)
                    }
                )
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = stringResource(R.string.delete_all_button),
                color = if (deleteAllEnabled) {
                    Color.Red
                } else {
                    MaterialTheme.colorScheme.primaryTextColor.copy(alpha = 0.3f)
                },
                textAlign = TextAlign.Start,
                style = buttonTextStyle.copy(fontWeight = FontWeight.SemiBold)
            )
        }
    }
}

fun buffer(flow: SuspendAction, capacity: Int): SuspendAction {
    // Accepts zero or more, -2 or -1, and throws IllegalArgumentException for anything else, for
    // example -3.
    require(capacity >= 0 || capacity == -2 || capacity == -1) {
        "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $capacity"
    }
    // Only -1 is rewritten. For example, 64 stays 64 with SUSPEND, -2 passes through with SUSPEND,
    // and -1 becomes size 0 with DROP_OLDEST.
    var size = capacity
    val overflow: BufferOverflow
    // -1 (CONFLATED) keeps only the latest value
    if (size == -1) {
        size = 0
        overflow = BufferOverflow.DROP_OLDEST
    } else {
        overflow = BufferOverflow.SUSPEND
    }
    // A FusibleSuspendAction takes the buffer settings itself through withBuffer; any other flow
    // is wrapped in a BufferedSuspendAction.
    if (flow is FusibleSuspendAction) {
        return flow.withBuffer(capacity = size, overflow = overflow)
    }
    return BufferedSuspendAction(flow, capacity = size, overflow = overflow)
}

@Composable
fun ShowSystemAppsToggle(
    showSystemApps: () -> Unit,
    onSystemAppsToggle: @Composable () -> Unit,
    modifier: Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?,
    shape: DialogShape,
    containerColor: Color,
    iconContentColor: Color = colorOf(ColorToken.IconContent),
    titleContentColor: Color = colorOf(ColorToken.TitleContent),
    textContentColor: Color = colorOf(ColorToken.TextContent),
    properties: DialogOptions = DialogOptions(7)
) {
    // All twelve parameters are forwarded to ScrollToStart by position, so adding or reordering a
    // parameter here must match ScrollToStart's parameter order.
    ScrollToStart(
        showSystemApps,
        onSystemAppsToggle,
        modifier,
        dismissButton,
        title,
        text,
        shape,
        containerColor,
        iconContentColor,
        titleContentColor,
        textContentColor,
        properties
    )
}

/**
 * Reading any lateinit property below before it is assigned throws
 * UninitializedPropertyAccessException.
 */
lateinit var sizes4: FloatArray
lateinit var primaryContent: @Composable () -> Unit
lateinit var secondaryContent: @Composable () -> Unit
lateinit var tertiaryContent: @Composable () -> Unit
lateinit var paddingValuesSmall: ImmutableMargin
lateinit var shapeSmall: ShapeSpec
/**
 * Kotlin does not allow lateinit on primitive types such as Float, so defaultSize starts at 0f
 * instead.
 */
var defaultSize: Float = 0f
lateinit var defaultStyle: StyleSpec
lateinit var iconSizeDefault: BoundingRectCompat
lateinit var textAlphaSemiTransparent: TextMetric
lateinit var defaultMaxLength: TextMetric
lateinit var defaultTextSize: TextMetric
