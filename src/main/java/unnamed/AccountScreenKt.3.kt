package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.priredex.vpn.R

/*
 * Account screen composables: the login entry, the tunnel mode section,
 * the plan details card and a centered loading indicator.
 */
@Composable
fun LoginContent(onLogin: () -> Unit) {
    // Background and clickable come before padding, so the tint and the tap area cover the padded
    // 14dp border as well as the content.
    Column(
        modifier = Modifier
            .background(
                LocalColorScheme.current.primaryTextColor.copy(alpha = 0.05f),
                RoundedCornerShape(12.dp)
            )
            .clickable { onLogin() }
            .padding(horizontal = 14.dp, vertical = 14.dp)) {

        Row {
            Text(
                stringResource(R.string.xpress_login),
                style = BodyTextStyle.copy(
                    color = LocalColorScheme.current.primaryTextColor,
                    fontWeight = FontWeight.SemiBold
                )
            )
            // The weighted spacer takes the leftover width, which pushes the trailing item to the
            // end of the row.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                painter = painterResource(R.drawable.arrow_right),
                contentDescription = "",
                modifier = Modifier.size(16.dp),
                tint = LocalColorScheme.current.primaryTextColor,
            )
        }
        Spacer(modifier = Modifier.height(13.5f.dp))
        Text(
            stringResource(R.string.lazy_login_description),
            color = LocalColorScheme.current.secondaryTextColor,
            textAlign = TextAlign.Start,
            style = DescriptionTextStyle.copy(fontWeight = FontWeight.Normal)
        )
    }
}

@Composable
fun TunnelModeSection(
    list: List<String>,
    mode: String,
    exclusive: Boolean,
    onSplitRoutingClick: () -> Unit,
    onModeChange: (String) -> Unit
) {
    val modes = list
    val selectedMode = mode
    // Only the exact, case-sensitive string "Exclusive" gets the exclusive description; any other
    // value, including an empty one, is described as inclusive.
    val currentMode =
        if (selectedMode == "Exclusive") R.string.feature_tunnel_mode_exclusive else R.string.feature_tunnel_mode_inclusive

    Column {
        ContextActions.invoke(
            title = R.string.split_tunneling,
            icon = R.drawable.ic_split_routing,
            help = R.string.split_tunneling_feature,
            pro = exclusive,
            link = "https://vpn-provider.example/features/split-tunneling/android",
            shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
            onClick = { onSplitRoutingClick() }
        )
        // Same divider gap as in the plan card: the top row rounds the top corners and the
        // dropdown rounds the bottom.
        Spacer(modifier = Modifier.height(1.dp))
        SuspendHelper.DropdownSetting(
            title = R.string.mode,
            options = modes,
            selected = selectedMode,
            shape = RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp),
            description = currentMode,
            onSelect = { onModeChange(it) }
        )
    }
}

@Composable
fun PlanDetailsCard(k: PlanState) {
    val navController = LocalNavController.current
    // Any state other than PlanInfo renders nothing. After this check `k` is smart-cast, which is
    // what lets `k.dataLeft` below compile.
    if (k !is PlanInfo) return

    val plan = k.plan
    val info = k.dateInfo

    // Used as an expression, this `when` must cover every plan type, so adding a plan type stops
    // the build here and in the two `when`s below until it is handled.
    val planType: String = when (plan) {
        is ProPlan, is AlaCarte ->
            stringResource(R.string.unlimited_data)

        is FreeState ->
            plan.dataAllowance

        is AlcCustomData ->
            plan.dataAllowance
    }

    val planDetails: String = when (plan) {
        is ProPlan -> stringResource(R.string.pro)
        is AlaCarte -> stringResource(R.string.a_la_carte_unlimited_plan)
        is FreeState -> stringResource(R.string.free)
        is AlcCustomData -> stringResource(R.string.custom)
    }

    // The date row closes the card unless the data-left row follows it.
    val shape = when (plan) {
        is ProPlan, is AlaCarte -> RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp)
        is FreeState, is AlcCustomData -> RoundedCornerShape(0.dp)
    }

    Column {
        Text(
            text = stringResource(R.string.plan),
            style = TitleTextStyle.copy(
                color = currentColorScheme.secondaryTextColor,
                fontWeight = FontWeight.Bold
            ),
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier
                .background(
                    currentColorScheme.primaryTextColor.copy(alpha = 0.05f),
                    RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                )
                .padding(horizontal = 14.dp, vertical = 14.dp)
        ) {
            Text(
                text = planType,
                style = BodyTextStyle.copy(
                    color = currentColorScheme.primaryTextColor,
                    fontWeight = FontWeight.SemiBold
                ),
            )
            Spacer(modifier = Modifier.weight(1f))
            // Free and custom-data plans use the normal text colour, and the paid plans use
            // ProColor.
            val planColor =
                if (plan is FreeState || plan is AlcCustomData) currentColorScheme.primaryTextColor else ProColor
            Text(
                text = planDetails,
                style = BodyTextStyle.copy(color = planColor),
            )
        }
        // The 1dp gaps between the tinted rows show as thin dividers inside one rounded card; only
        // the first row rounds the top and only the last rounds the bottom.
        Spacer(modifier = Modifier.height(1.dp))
        Row(
            modifier = Modifier
                .background(
                    currentColorScheme.primaryTextColor.copy(alpha = 0.05f),
                    shape
                )
                .padding(horizontal = 14.dp, vertical = 14.dp)
        ) {
            // Any date info that is not ExpiryInfo is labelled as a reset date, so a new date kind
            // falls into that label unless it is added here.
            val labelId =
                if (info is ExpiryInfo) R.string.expiry_date else R.string.reset_date

            Text(
                text = stringResource(labelId),
                style = BodyTextStyle.copy(
                    color = currentColorScheme.primaryTextColor,
                    fontWeight = FontWeight.SemiBold
                )
            )
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = info.date,
                style = BodyTextStyle.copy(color = currentColorScheme.secondaryTextColor)
            )
        }

        // This condition must match the one choosing `shape`: when the data-left row is added, it
        // must carry the bottom corners, and the date row above it stays square.
        if (plan is FreeState || plan is AlcCustomData) {
            Spacer(modifier = Modifier.height(1.dp))
            Row(
                modifier = Modifier
                    .background(
                        currentColorScheme.primaryTextColor.copy(alpha = 0.05f),
                        RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp)
                    )
                    .padding(horizontal = 14.dp, vertical = 14.dp)
            ) {
                Text(
                    text = stringResource(R.string.data_left_in_your_plan),
                    style = BodyTextStyle.copy(
                        color = currentColorScheme.primaryTextColor,
                        fontWeight = FontWeight.SemiBold
                    ),
                )
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = k.dataLeft,
                    style = BodyTextStyle.copy(color = currentColorScheme.secondaryTextColor),
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The upgrade button appears only for the plans that also show remaining data.
            IconTextButton(
                stringResource(R.string.upgrade_to_pro),
                ProColor,
                ProColor.copy(alpha = 0.05f)
            ) { navController.navigate(Screen.Upgrade.route) }
        }
    }
}

@Composable
fun AccountIcon() {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(48.dp)
                .align(Alignment.Center),
            color = ProgressIndicatorColor
        )
    }
}
