package unnamed

import android.content.Context
import com.priredex.vpn.R

/**
 * These top-level lateinit properties throw UninitializedPropertyAccessException if read before
 * assignment; only cornerRadius has a starting value, 0.
 */
lateinit var sizes: FloatArray
lateinit var bodyTextStyle: ContentBuilder
lateinit var buttonShape: ContentBuilder
lateinit var chipShape: ContentBuilder
lateinit var cardShape: a11
lateinit var cardColors: xb0
var cornerRadius: Float = 0.0f
lateinit var iconTint: IconTint
lateinit var bodyStyle: TextStyleHolder
lateinit var captionStyle: TextStyleHolder
lateinit var fadeInOutTransition: FadeTransition
lateinit var buttonShape2: FadeTransition

/**
 * Shows text in an AccountMenuItem. The title is "Import Results" when StringUtils.b0 accepts text
 * against "Import Results:", and "Invalid CIDR Notation" otherwise.
 */
fun ImportResult(text: String, action: ActionTask2, composer: bg0, changed: Int) {
    var dirty: Int
    // Throws ClassCastException if the passed composer is not a wp1.
    val composer = composer as wp1
    composer.Y(58952553)
    // Each parameter owns a 3-bit slot in dirty, OR-ed over the caller's changed. text uses 4/2
    // (bits 1-3) and action uses 32/16 (bits 4-6).
    dirty = changed or (if (composer.f(text)) 4 else 2) or (if (composer.h(action)) 32 else 16)
    // Mask 19 keeps bit 0 plus the low bit of both slots. The value 18 means both slots hold their
    // lower value (2 and 16) with bit 0 clear, and only that case takes the R() branch.
    if (composer.O(dirty and 1, (dirty and 19) != 18)) {
        val title = if (StringUtils.b0(text, "Import Results:", false)) "Import Results" else "Invalid CIDR Notation"
        val shapeRadius9 = CornerRadiusFactory.a(16.0f)
        val colorsLocal = yb0.a
        val onSurface = ColorProvider.e(composer.j(colorsLocal) as wb0, composer)
        val shape = Color2.b(ColorProvider.f(composer.j(colorsLocal) as wb0, composer), 0.1f)
        val shapeRadius92 = CornerRadiusFactory.a(16.0f)
        val modifier2 = BorderUtils.u(Modifier2.b, 1.0f, shape, shapeRadius92)
        // (dirty shr 3) and 14 moves action's slot from bits 4-6 down to bits 1-3, the slot of
        // AccountMenuItem's first parameter, which is action.
        AccountMenuItem(action, TimelineConstants.B(1182847921, ScreenContentLambda(9, action), composer), modifier2, null, TimelineConstants.B(-218957643, StringLambda(title, 5), composer), TimelineConstants.B(504332790, StringLambda(text, 6), composer), shapeRadius9, onSurface, 0L, 0L, 0L, null, composer, ((dirty shr 3) and 14) or 0x1b0030, 15896)
    } else {
        composer.R()
    }
    // A lambda is stored only when r() returns a scope. It captures the original changed, not
    // dirty.
    val scopeUpdateScope = composer.r()
    if (scopeUpdateScope != null) {
        val block = ImportResultLambda(text, action, changed, 1)
        scopeUpdateScope.composableUpdate = block
    }
}

/**
 * Seven parameters give seven 3-bit slots, bits 1-21 of dirty, in declaration order.
 */
fun AccountDetails(info: Boolean, expandedMessage: Boolean, primaryActionLabel: AccountInfoState, emergencyConnect: Boolean, onExpandClick: SuspendAction, onPrimaryActionClick: SuspendAction, onEmergencyConnectClick: SelectionHolder?, composer: bg0, changed: Int) {
    var dirty: Int
    val composer = composer as wp1
    composer.Y(550266307)
    dirty = changed or (if (composer.g(info)) 4 else 2) or (if (composer.g(expandedMessage)) 32 else 16) or (if (composer.f(primaryActionLabel)) 256 else 128) or (if (composer.g(emergencyConnect)) 2048 else 1024) or (if (composer.h(onExpandClick)) 16384 else 8192) or (if (composer.h(onPrimaryActionClick)) 131072 else 65536) or (if (composer.f(onEmergencyConnectClick)) 1048576 else 524288)
    // 0x92493 (599187) is bit 0 plus the low bit of every slot. 599186 =
    // 2+16+128+1024+8192+65536+524288, which is every slot at its lower value with bit 0 clear.
    if (composer.O(dirty and 1, (0x92493 and dirty) != 599186)) {
        val transform = composer.j(gz2.a) as ky2
        val launchScope = BlockingUtils.C(composer)
        BoundedBuffer.z(TimelineConstants.B(1370593366, AccountDetailsContent(info, onPrimaryActionClick, onExpandClick, onEmergencyConnectClick, transform, expandedMessage, launchScope, primaryActionLabel, emergencyConnect), composer), composer, 6)
    } else {
        composer.R()
    }
    val scopeUpdateScope = composer.r()
    if (scopeUpdateScope != null) {
        val block = AccountDetailsLambda(info, expandedMessage, primaryActionLabel, emergencyConnect, onExpandClick, onPrimaryActionClick, onEmergencyConnectClick, changed)
        scopeUpdateScope.composableUpdate = block
    }
}

/**
 * Here text's flags sit in the second slot (32/16), unlike ImportResult, where text uses 4/2.
 */
fun SecondaryText(text: String, composer: bg0, changed: Int) {
    var dirty: Int
    val composer = composer as wp1
    composer.Y(-772493832)
    dirty = changed or (if (composer.f(text)) 32 else 16)
    if (composer.O(dirty and 1, (dirty and 19) != 18)) {
        val style = dw4.c
        composer.j(yb0.a)
        val composer2 = yp4.a(style, sp.i, 0L, null, null, 0L, 6, 0L, null, 16744446)
        // Shifting by 3 moves text's slot into bits 1-3 for ConfigHolder.b, whose first argument
        // is text.
        ConfigHolder.b(text, cx3.a(), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, composer2, composer, (dirty shr 3) and 14, 24960, 110588)
    } else {
        composer.R()
    }
    val scopeUpdateScope = composer.r()
    if (scopeUpdateScope != null) {
        val block = StringLambda(text, changed, 0)
        scopeUpdateScope.composableUpdate = block
    }
}

fun ProfileInfo(info: AccountInfoState, composer: bg0, changed: Int) {
    var dirty: Int
    val composer = composer as wp1
    composer.Y(-722477828)
    dirty = (if (composer.f(info)) 4 else 2) or changed
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        // Any state that is not AccountInfo draws nothing. The r() lambda is still stored before
        // returning.
        val info2 = info as? AccountInfo
        if (info2 == null) {
            val scopeUpdateScope = composer.r()
            if (scopeUpdateScope != null) {
                val block = ProfileInfoLambda(info, changed, 2)
                scopeUpdateScope.composableUpdate = block
                return
            }
            return
        }
        val hash = info2.username
        val emailStatus = info2.emailStatus
        val onNavigateToUpgrade = composer.j(gz2.a) as ky2
        val context = composer.j(hd.b) as Context
        // A username accepted by StringUtils.b0 against "0x" is handled as a hash. It gets one
        // fully rounded card, the hash label and no email section.
        val isHash = StringUtils.b0(hash, "0x", false)
        val horizontalAlignment = lv1.C
        val verticalArrangement = qs.c
        val columnPolicy = fc0.a(verticalArrangement, horizontalAlignment, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val modifier = Modifier2.b
        val composed = s72.B(composer, modifier)
        val nodeFactory = sf0.b
        // Each a0() in this function is paired with a later p(true); this one pairs with the last
        // p(true). Keep that pairing when moving or adding node blocks.
        composer.a0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = sf0.e
        ComposerSetKt.R(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = sf0.d
        ComposerSetKt.R(composer, setLocalMap, localMap)
        val setKeyHash = sf0.f
        ComposerSetKt.R(composer, setKeyHash, compositeKeyHash)
        val applyKeyHash = sf0.g
        ComposerSetKt.O(composer, applyKeyHash)
        val setModifier = sf0.c
        ComposerSetKt.R(composer, setModifier, composed)
        val stringResource = StringResources.getStringResource(composer, R.string.info)
        val bodyLarge = dw4.b
        val bold = jl1.m
        ol1.D(composer)
        val primaryColor = sp.i
        ConfigHolder.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, yp4.a(bodyLarge, primaryColor, 0L, bold, null, 0L, 0, 0L, null, 16777210), composer, 0, 0, 131070)
        br1.d(composer, IconTextHelper.c(modifier, 8.0f))
        // For non-hash accounts the bottom corners are 0, so this card joins the email card below
        // it, whose top corners are 0.
        val cardModifier = MutableState2.k(modifier, Color2.b(ColorProvider.f(ol1.D(composer), composer), 0.05f),
                if (isHash) CornerRadiusFactory.a(12.0f) else CornerRadiusFactory.b(12.0f, 12.0f, 0.0f, 0.0f, 12))
        // copyAction is rebuilt and passed to g0 only when context, isHash or hash reports a
        // change, or when L() returned empty (ag0.a). Otherwise the stored instance is reused.
        val copyChanged = composer.h(context) or composer.g(isHash) or composer.f(hash)
        var copyAction = composer.L()
        val empty = ag0.a
        if (copyChanged || copyAction == empty) {
            copyAction = CopyHashAction(context, isHash, hash)
            composer.g0(copyAction)
        }
        val modifier3 = BoundedBuffer.e0(km1.H(cardModifier, copyAction as ActionTask2), 14.0f)
        val alignment2 = lv1.A
        val rowArrangement = qs.a
        val rowPolicy = ax3.a(rowArrangement, alignment2, composer, 48)
        val rowKeyHash = composer.T.hashCode()
        val rowLocalMap = composer.l()
        val composed2 = s72.B(composer, modifier3)
        composer.a0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        ComposerSetKt.R(composer, setMeasurePolicy, rowPolicy)
        ComposerSetKt.R(composer, setLocalMap, rowLocalMap)
        LogHelper.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
        ComposerSetKt.R(composer, setModifier, composed2)
        val labelGroupKey: Int
        val labelRes: Int
        // The two branches use distinct group keys, so the hash and username labels never share a
        // key.
        if (isHash) {
            labelGroupKey = -370074465
            labelRes = R.string.hash
        } else {
            labelGroupKey = -370073341
            labelRes = R.string.username
        }
        val label = FragmentUtils.fetchAndSet(composer, labelGroupKey, labelRes, composer, false)
        val bodyLarge2 = dw4.c
        val semiBold = jl1.i
        ConfigHolder.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, yp4.a(bodyLarge2, ColorProvider.f(ol1.D(composer), composer), 0L, semiBold, null, 0L, 0, 0L, null, 16777210), composer, 0, 0, 131070)
        br1.d(composer, cx3.a())
        if (isHash) {
            // Every X(key) in this function is closed by p(false) on the same branch, including
            // branches that draw nothing.
            composer.X(1412991794)
            // Long hashes are broken onto a second line after 18 characters
            val hashText = if (hash.length > 18) LogHelper.k(hash.substring(0, 18), "\n", hash.substring(18)) else hash
            ol1.D(composer)
            // A 20-character hash becomes its first 18 characters, a newline, then the last 2. A
            // hash of 18 characters or fewer is shown unchanged.
            ConfigHolder.b(hashText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, yp4.a(bodyLarge2, primaryColor, 0L, null, null, 0L, 6, CoroutineResults.B(22), null, 16613374), composer, 0, 24576, 114686)
            composer.p(false)
        } else {
            composer.X(1413713102)
            ol1.D(composer)
            ConfigHolder.b(hash, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, yp4.a(bodyLarge2, primaryColor, 0L, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 24960, 110590)
            composer.p(false)
        }
        // Closes the label row. The outer column stays open until the final p(true).
        composer.p(true)
        if (!isHash) {
            FragmentUtils.r(1.0f, -170272469, composer, composer, modifier)
            val emailCardModifier = IconTextHelper.b(BoundedBuffer.e0(MutableState2.k(modifier, Color2.b(ColorProvider.f(ol1.D(composer), composer), 0.05f), CornerRadiusFactory.b(0.0f, 0.0f, 12.0f, 12.0f, 3)),
                    14.0f), 1.0f)
            val emailColumnPolicy = fc0.a(verticalArrangement, lv1.D, composer, 48)
            val emailKeyHash = composer.T.hashCode()
            val emailLocalMap = composer.l()
            val emailComposed = s72.B(composer, emailCardModifier)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            ComposerSetKt.R(composer, setMeasurePolicy, emailColumnPolicy)
            ComposerSetKt.R(composer, setLocalMap, emailLocalMap)
            LogHelper.v(emailKeyHash, composer, setKeyHash, composer, applyKeyHash)
            ComposerSetKt.R(composer, setModifier, emailComposed)
            val emailRowPolicy = ax3.a(rowArrangement, alignment2, composer, 48)
            val emailRowKeyHash = composer.T.hashCode()
            val emailRowLocalMap = composer.l()
            val emailRowComposed = s72.B(composer, modifier)
            composer.a0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.j0()
            }
            ComposerSetKt.R(composer, setMeasurePolicy, emailRowPolicy)
            ComposerSetKt.R(composer, setLocalMap, emailRowLocalMap)
            LogHelper.v(emailRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
            ComposerSetKt.R(composer, setModifier, emailRowComposed)
            // The email icon depends on status. A missing email uses the color from ol1.D, an
            // unconfirmed one uses sp.q, and a confirmed one shows no icon.
            val emailMissing = emailStatus is EmailStatusMissing
            if (emailMissing) {
                composer.X(1255292254)
                IconHelper.b(rp1.J(R.drawable.ic_email_attention, composer, 0), null, null, ColorProvider.f(ol1.D(composer), composer), composer, 56, 4)
                br1.d(composer, IconTextHelper.j(modifier, 8.0f))
                composer.p(false)
            } else if (emailStatus is EmailStatusUnconfirmed) {
                composer.X(1255750744)
                IconHelper.b(rp1.J(R.drawable.ic_email_attention, composer, 0), null, null, sp.q, composer, 56, 4)
                br1.d(composer, IconTextHelper.j(modifier, 8.0f))
                composer.p(false)
            } else {
                composer.X(1256146831)
                composer.p(false)
            }
            ConfigHolder.b(StringResources.getStringResource(composer, R.string.email), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, yp4.a(bodyLarge2, ColorProvider.f(ol1.D(composer), composer), 0L, semiBold, null, 0L, 0, 0L, null, 16777210), composer, 0, 0, 131070)
            br1.d(composer, IconTextHelper.j(modifier, 16.0f))
            val email: String
            // Confirmed and unconfirmed statuses show their stored email; a missing email shows
            // the none string.
            if (emailStatus is EmailStatusConfirmed) {
                composer.X(1703107478)
                composer.p(false)
                email = emailStatus.email
            } else if (emailStatus is EmailStatusUnconfirmed) {
                composer.X(1703110006)
                composer.p(false)
                email = emailStatus.email
            } else {
                // Any other status calls ErrorReporter.e() and returns before the email text,
                // banner or button are drawn.
                if (!emailMissing) {
                    composer.X(1703105124)
                    composer.p(false)
                    ErrorReporter.e()
                    return
                }
                email = FragmentUtils.fetchAndSet(composer, 1703111918, R.string.none, composer, false)
            }
            SecondaryText(email, composer, 6)
            composer.p(true)
            // A missing email gets a non-clickable get-10GB pill. An unconfirmed email gets a
            // clickable sp.q banner with the confirm and resend texts, which runs
            // onNavigateToUpgrade through ActionLambda(..., 3).
            if (emailMissing) {
                FragmentUtils.r(14.0f, -987662852, composer, composer, modifier)
                val getDataText = StringResources.getStringResource(composer, R.string.get_10gb_data)
                val labelStyle = dw4.d
                ol1.D(composer)
                val getDataStyle = yp4.a(labelStyle, primaryColor, 0L, jl1.f, null, 0L, 5, 0L, null, 16744442)
                ConfigHolder.b(getDataText,
                        IconTextHelper.b(BoundedBuffer.f0(MutableState2.k(modifier, Color2.b(ColorProvider.f(ol1.D(composer), composer), 0.05f), CornerRadiusFactory.a(6.0f)), 12.0f, 8.0f), 1.0f),
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, getDataStyle, composer, 0, 0, 131068)
                composer.p(false)
            } else if (emailStatus is EmailStatusUnconfirmed) {
                FragmentUtils.r(14.0f, -986580084, composer, composer, modifier)
                val bannerModifier = MutableState2.k(modifier, sp.q, CornerRadiusFactory.a(6.0f))
                val navChanged = composer.h(onNavigateToUpgrade)
                var confirmAction = composer.L()
                if (navChanged || confirmAction == empty) {
                    confirmAction = ActionLambda(onNavigateToUpgrade, 3)
                    composer.g0(confirmAction)
                }
                val bannerRowModifier = IconTextHelper.b(BoundedBuffer.f0(vd5.l(bannerModifier, false, null, confirmAction as ActionTask2, 15), 12.0f, 8.0f), 1.0f)
                val bannerPolicy = ax3.a(rowArrangement, alignment2, composer, 48)
                val bannerKeyHash = composer.T.hashCode()
                val bannerLocalMap = composer.l()
                val bannerComposed = s72.B(composer, bannerRowModifier)
                composer.a0()
                if (composer.S) {
                    composer.k(nodeFactory)
                } else {
                    composer.j0()
                }
                ComposerSetKt.R(composer, setMeasurePolicy, bannerPolicy)
                ComposerSetKt.R(composer, setLocalMap, bannerLocalMap)
                LogHelper.v(bannerKeyHash, composer, setKeyHash, composer, applyKeyHash)
                ComposerSetKt.R(composer, setModifier, bannerComposed)
                val confirmText = StringResources.getStringResource(composer, R.string.confirm_your_email)
                val labelStyle = dw4.d
                val bannerTextColor = Color2.b
                val confirmStyle = yp4.a(labelStyle, bannerTextColor, 0L, semiBold, null, 0L, 5, 0L, null, 16744442)
                ConfigHolder.b(confirmText, cx3.a(), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, confirmStyle, composer, 0, 24960, 110588)
                br1.d(composer, IconTextHelper.j(modifier, 16.0f))
                ConfigHolder.b(StringResources.getStringResource(composer, R.string.resend), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        yp4.a(bodyLarge2, bannerTextColor, 0L, bold, null, 0L, 0, 0L, null, 16777210), composer, 0, 24576, 114686)
                // p(true) closes the banner row node and p(false) closes this branch.
                composer.p(true)
                composer.p(false)
            } else {
                composer.X(-984765685)
                composer.p(false)
            }
            // Closes the email card column.
            composer.p(true)
            if (emailMissing) {
                FragmentUtils.r(14.0f, -164958449, composer, composer, modifier)
                // The label is the add_email string followed by the get_10_gb string in
                // parentheses.
                val addEmailText = StringResources.getStringResource(composer, R.string.add_email) + " (" + StringResources.getStringResource(composer, R.string.get_10_gb) + ")"
                val navChanged = composer.h(onNavigateToUpgrade)
                var addEmailAction = composer.L()
                // As with copyAction, this is rebuilt only when onNavigateToUpgrade reports a
                // change or L() returned empty.
                if (navChanged || addEmailAction == empty) {
                    addEmailAction = ActionLambda(onNavigateToUpgrade, 4)
                    composer.g0(addEmailAction)
                }
                IconTextButton(addEmailText, 0L, 0L, addEmailAction as ActionTask2, composer, 0, 6)
                composer.p(false)
            } else {
                composer.X(-164699940)
                composer.p(false)
            }
            composer.p(false)
        } else {
            composer.X(-164690020)
            composer.p(false)
        }
        composer.p(true)
    } else {
        composer.R()
    }
    val scopeUpdateScope2 = composer.r()
    if (scopeUpdateScope2 != null) {
        val block2 = ProfileInfoLambda(info, changed, 3)
        scopeUpdateScope2.composableUpdate = block2
    }
}

fun VoucherCodeEntry(onNavigateToVoucherEntry: ActionTask2, composer: bg0, changed: Int) {
    var dirty: Int
    val composer = composer as wp1
    composer.Y(1397146458)
    dirty = changed or (if (composer.h(onNavigateToVoucherEntry)) 4 else 2)
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        val colorsLocal = yb0.a
        val outline = Color2.b(ColorProvider.f(composer.j(colorsLocal) as wb0, composer), 0.05f)
        val shapeRadius12 = CornerRadiusFactory.a(12.0f)
        val modifier = Modifier2.b
        val modifier2 = MutableState2.k(modifier, outline, shapeRadius12)
        // Unlike ProfileInfo, the change is read from dirty. Mask 14 keeps this parameter's slot,
        // and a value of exactly 4 is what composer.h set when it returned true.
        val actionChanged = (dirty and 14) == 4
        var clickAction = composer.L()
        if (actionChanged || clickAction == ag0.a) {
            clickAction = ClickLambda(1, onNavigateToVoucherEntry)
            composer.g0(clickAction)
        }
        val cardModifier = BoundedBuffer.f0(km1.H(modifier2, clickAction as ActionTask2), 14.0f, 14.0f)
        val columnPolicy = fc0.a(qs.c, lv1.C, composer, 0)
        val keyHash = composer.T.hashCode()
        val localMap = composer.l()
        val composed = s72.B(composer, cardModifier)
        val nodeFactory = sf0.b
        composer.a0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = sf0.e
        ComposerSetKt.R(composer, setMeasurePolicy, columnPolicy)
        val setLocalMap = sf0.d
        ComposerSetKt.R(composer, setLocalMap, localMap)
        val setKeyHash = sf0.f
        ComposerSetKt.R(composer, setKeyHash, keyHash)
        val applyKeyHash = sf0.g
        ComposerSetKt.O(composer, applyKeyHash)
        val setModifier = sf0.c
        ComposerSetKt.R(composer, setModifier, composed)
        val rowPolicy = ax3.a(qs.a, lv1.z, composer, 0)
        val rowKeyHash = composer.T.hashCode()
        val rowLocalMap = composer.l()
        val modifier4 = s72.B(composer, modifier)
        composer.a0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.j0()
        }
        ComposerSetKt.R(composer, setMeasurePolicy, rowPolicy)
        ComposerSetKt.R(composer, setLocalMap, rowLocalMap)
        LogHelper.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
        ComposerSetKt.R(composer, setModifier, modifier4)
        val voucherLabel = StringResources.getStringResource(composer, R.string.voucher_code)
        val bodyLarge = dw4.c
        val semiBold = jl1.i
        ConfigHolder.b(voucherLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, yp4.a(bodyLarge, ColorProvider.f(composer.j(colorsLocal) as wb0, composer), 0L, semiBold, null, 0L, 0, 0L, null, 16777210), composer, 0, 0, 131070)
        br1.d(composer, pd2(1.0f, true))
        val iconModifier = IconTextHelper.f(modifier, 16.0f)
        IconHelper.b(rp1.J(R.drawable.arrow_right, composer, 0), "", iconModifier, ColorProvider.f(composer.j(colorsLocal) as wb0, composer), composer, 440, 0)
        MiscUtils.o(composer, true, modifier, 13.5f, composer)
        val stringResource = StringResources.getStringResource(composer, R.string.apply_voucher_code)
        val applyStyle = yp4.a(dw4.d, 0L, 0L, jl1.f, null, 0L, 0, 0L, null, 16777211)
        composer.j(colorsLocal)
        ConfigHolder.b(stringResource, null, sp.i, 0L, null, null, 0L, ql4(5), 0L, 0, false, 0, 0, applyStyle, composer, 0, 0, 130042)
        composer.p(true)
    } else {
        composer.R()
    }
    val scopeUpdateScope = composer.r()
    if (scopeUpdateScope != null) {
        val block = ScreenContentLambda(onNavigateToVoucherEntry, changed, 2)
        scopeUpdateScope.composableUpdate = block
    }
}
