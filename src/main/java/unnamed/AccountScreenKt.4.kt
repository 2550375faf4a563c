package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.priredex.mobile.ui.AppStartActivity
import com.priredex.vpn.R

@Composable
fun SearchField(query: String, onQueryChange: (String) -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp)
            .background(
                color = MaterialTheme.colorScheme.primaryTextColor.copy(alpha = 0.05f),
                shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
            )
            .padding(horizontal = 12.dp)
    ) {
        Row(modifier = Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(R.drawable.ic_location_search),
                contentDescription = "Search",
                modifier = Modifier.clickable { },
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primaryTextColor.copy(alpha = 0.7f))
            )
            // weight(1f) gives the field whatever width the icon leaves.
            TextField(
                value = query,
                onValueChange = { onQueryChange(it) },
                modifier = Modifier
                    .testTag("split_tunnel_search")
                    .weight(1f)
                    .fillMaxHeight(),
                textStyle = bodyTextStyle.copy(
                    color = MaterialTheme.colorScheme.primaryTextColor,
                    textAlign = TextAlign.Start
                ),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                // Transparent container and indicators so the rounded background above shows through.
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    cursorColor = MaterialTheme.colorScheme.primaryTextColor,
                    selectionColors = TextSelectionColors(
                        handleColor = MaterialTheme.colorScheme.primaryTextColor,
                        backgroundColor = MaterialTheme.colorScheme.primaryTextColor.copy(alpha = 0.3f)
                    ),
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    disabledIndicatorColor = Color.Transparent
                )
            )
        }
    }
}

@Composable
fun ShowSystemAppsToggle(checked: Boolean, onToggle: () -> Unit) {
    // The end padding is zero so the switch sits flush with the row's right edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(
                MaterialTheme.colorScheme.primaryTextColor.copy(alpha = 0.05f),
                RoundedCornerShape(8.dp)
            )
            .clickable { onToggle() }
            .padding(start = 16.dp, end = 0.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.show_system_apps),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.primaryTextColor,
            textAlign = TextAlign.Start,
            style = bodyTextStyle.copy(fontWeight = FontWeight.Medium)
        )
        // The new checked value is ignored. Both the row and the switch call the same toggle, so
        // the caller must flip the state itself and pass it back in checked.
        Switch(
            checked = checked,
            onCheckedChange = { onToggle() },
            colors = SwitchDefaults.colors(
                uncheckedThumbColor = MaterialTheme.colorScheme.secondaryTextColor,
                checkedThumbColor = MaterialTheme.colorScheme.primaryTextColor,
                checkedTrackColor = MaterialTheme.colorScheme.switchTrackColor
            )
        )
    }
}

/** Schedules [effect] to run after the current composition has been applied. */
@Composable
@NonRestartableComposable
@ExplicitGroupsComposable
fun ApplySideEffect(effect: () -> Unit) {
    SideEffect(effect)
}

@Composable
fun SplitTunnelContent(state: SessionHandler, actions: SelectionHolder) {
    val navController = LocalNavController.current
    SettingsScreenContainer {
        SplitTunnelBody(state, navController, actions)
    }
}

@Composable
fun SplitTunnelScreen(
    splitTunnelingViewModel: SplitTunnelingViewModel = run {
        // Throws IllegalStateException when composed outside any ViewModelStoreOwner.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // With key = null there is one instance per owner for this class, so returning to the
        // screen reuses the same view model while the owner lives.
        viewModel(
            modelClass = SplitTunnelingViewModelImpl::class,
            viewModelStoreOwner = owner,
            key = null,
            factory = createViewModelFactory(owner),
            extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        )
    }
) {
    val navController = LocalNavController.current
    val splitTunnelEnabled by splitTunnelingViewModel.splitTunnelEnabled.collectAsState()
    val selectedMode by splitTunnelingViewModel.selectedMode.collectAsState()
    val showSystemApps by splitTunnelingViewModel.showSystemApps.collectAsState()
    val isLoading by splitTunnelingViewModel.isLoading.collectAsState()
    val searchQuery by splitTunnelingViewModel.searchQuery.collectAsState()
    val apps by splitTunnelingViewModel.apps.collectAsState()
    val selectedCount by splitTunnelingViewModel.selectedCount.collectAsState()
    // Rebuilt on every recomposition from the collected flows, so it always reflects their latest
    // values.
    val state = SessionHandler(
        splitTunnelEnabled,
        splitTunnelingViewModel.modeItems,
        selectedMode,
        showSystemApps,
        isLoading,
        searchQuery,
        apps,
        splitTunnelingViewModel.modeDescription,
        splitTunnelingViewModel.appsDescription,
        selectedCount
    )
    SplitTunnelContent(
        state,
        SelectionHolder(
            splitTunnelingViewModel::onModeSelected,
            splitTunnelingViewModel::onAppSelected,
            splitTunnelingViewModel::onSplitTunnelSettingChanged,
            splitTunnelingViewModel::onQueryTextChange,
            splitTunnelingViewModel::onShowSystemAppsToggle,
            { navController.popBackStack() }
        )
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfigList(list: List<Any>, navigation: NavigationHandler, handler: ClickHandler, actions: Any, context: Any) {
    val isRefreshing by handler.isRefreshing.collectAsState()
    // Remembered above the empty check, so it stays in place while the list empties and refills
    // and the scroll position is kept.
    val listState = rememberLazyListState()
    Box(modifier = Modifier.fillMaxSize()) {
        // An empty list shows a prompt whose action opens the same add-config flow as the button.
        if (list.isEmpty()) {
            EmptyListPrompt(R.string.add_vpn_config, R.string.no_custom_configs, R.drawable.ic_location_config) {
                navigation.openAddConfig()
            }
        } else {
            Column(modifier = Modifier.fillMaxSize()) {
                // weight(1f) lets the refreshable list take the leftover height, which keeps the
                // add button pinned below it.
                PullToRefreshBox(
                    isRefreshing = isRefreshing,
                    onRefresh = { handler.refresh() },
                    modifier = Modifier.weight(1f)
                ) {
                    ConfigListItems(listState, list, handler, actions, context)
                }
                AddConfigButton { navigation.openAddConfig() }
            }
        }
    }
}

@Composable
fun PermissionPrompt(onDismiss: () -> Unit, onSubmit: (String) -> Unit, autoSubmit: Boolean = false) {
    // The safe cast gives null for any context that is not an AppStartActivity, including a
    // wrapper around one, and the prompt then never shows loading.
    val activity = LocalContext.current as? AppStartActivity
    // Falls back to a local "not loading" state when the host activity exposes no flow.
    val loadingState: State<Boolean> =
        activity?.appViewModel?.isLoading?.collectAsState() ?: remember { mutableStateOf(false) }
    val clipboardManager = LocalClipboardManager.current
    val textState = remember { mutableStateOf(TextFieldValue("")) }
    val text = textState.value.text
    // The effect restarts on every text change and reads the latest value, so with autoSubmit the
    // first non-empty edit submits and closes the dialog. Empty text never submits.
    LaunchedEffect(text) {
        val current = textState.value.text
        if (autoSubmit && current.isNotEmpty()) {
            // onSubmit runs before onDismiss, so the value is handed over before the dialog leaves
            // composition.
            onSubmit(current)
            onDismiss()
        }
    }
    Dialog(onDismissRequest = onDismiss) {
        PermissionPromptContent(autoSubmit, textState, loadingState, clipboardManager, onDismiss, onSubmit)
    }
}
