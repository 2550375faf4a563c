/*
 * Backs an IP checker screen. It holds input and result state in mutable holders exposed as
 * read-only flows, and it classifies user text as a single IPv4 address, an IPv4 network in CIDR
 * form or a hostname. Each user action is handed to a coroutine launched in the view model scope.
 * The static parsers split text on "/" and ".", pack the four octets into a long and compare it
 * with a prefix mask. Callers check isValidIpv4 before packing, and construction itself already
 * starts one background task.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class IpCheckerViewModel extends BaseIpCheckerViewModel {
    public final Context context;
    public final ResolveReporter repository;
    public final HostResolver settings;
    public final StateFlowHolder cidrState;
    public final ObservableState cidrFlow;
    public final StateFlowHolder hostState;
    public final ObservableState hostFlow;
    public final StateFlowHolder uriState;
    public final StateFlowHolder addressState;
    public final ObservableState resultFlow;
    public final StateFlowHolder linkState;
    public final ObservableState linkFlow;
    public final StateFlowHolder loadingState;
    public final ObservableState loadingFlow;

    public IpCheckerViewModel(ResolveReporter resolveReporter, HostResolver hostResolver, Context context) {
        resolveReporter.getClass();
        hostResolver.getClass();
        this.repository = resolveReporter;
        this.settings = hostResolver;
        this.context = context;
        // Each state holder is paired with a read-only view that the getters below return. The
        // initial values are DialogPriority.instance, an empty host, null for uri, address and
        // link, and false for loading.
        StateFlowHolder nullableWrapper = NullableWrapper.wrapNullable(DialogPriority.instance);
        this.cidrState = nullableWrapper;
        this.cidrFlow = AccountScreenKt.asReadOnly(nullableWrapper);

        StateFlowHolder nullableWrapper1 = NullableWrapper.wrapNullable("");
        this.hostState = nullableWrapper1;
        this.hostFlow = AccountScreenKt.asReadOnly(nullableWrapper1);

        // uriState gets no read-only view, so no getter of this class exposes it.
        this.uriState = NullableWrapper.wrapNullable(null);
        StateFlowHolder nullableWrapper2 = NullableWrapper.wrapNullable(null);
        this.addressState = nullableWrapper2;
        this.resultFlow = AccountScreenKt.asReadOnly(nullableWrapper2);

        StateFlowHolder nullableWrapper3 = NullableWrapper.wrapNullable(null);
        this.linkState = nullableWrapper3;
        this.linkFlow = AccountScreenKt.asReadOnly(nullableWrapper3);

        StateFlowHolder nullableWrapper4 = NullableWrapper.wrapNullable(Boolean.FALSE);
        this.loadingState = nullableWrapper4;
        this.loadingFlow = AccountScreenKt.asReadOnly(nullableWrapper4);

        CoroutineScopeHandle viewModelScope = ViewModelKt.getViewModelScope(this);
        SchedulerDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
        // Work starts at construction: a CacheCleanupCoroutine with mode 2 is launched on
        // IoScheduler as soon as the view model exists.
        CoroutineLauncher.launch(viewModelScope, IoScheduler.instance, null, new CacheCleanupCoroutine(this, null, 2), 2);
    }

    // Returns the network form of a CIDR whose address still has host bits set, otherwise null.
    public static final CidrInfo parseCidr(IpCheckerViewModel viewModel, String cidrStr) {
        viewModel.getClass();
        if (StringChecks.contains(cidrStr, "/", false)) {
            List parts = StringChecks.split(cidrStr, new String[]{"/"});
            if (parts.size() == 2) {
                String ipStr = (String) parts.get(0);
                String prefixStr = (String) parts.get(1);
                Integer prefix = StringUtils.toIntOrNull(prefixStr);
                if (prefix != null) {
                    int prefixLen = prefix.intValue();
                    if (isValidIpv4(ipStr)) {
                        if (prefixLen >= 0 && prefixLen < 33 && !isAddressInSubnet(prefixLen, ipStr)) {
                            List octets = StringChecks.split(ipStr, new String[]{"."});
                            long address = 0;
                            for (int index = 0; index < 4; index++) {
                                // Packs the octets big-endian into a long. The isValidIpv4 check
                                // above guarantees four numeric parts.
                                address = (address << 8) | Long.parseLong((String) octets.get(index));
                            }
                            long network = (prefixLen == 0 ? 0L : (-1L << (32 - prefixLen)) & 4294967295L) & address;
                            long byteMask = 255;
                            String str = ((network >> 24) & byteMask) + "." + ((network >> 16) & byteMask) + "." + ((network >> 8) & byteMask) + "." + (network & byteMask);
                            // Block size: /24 gives 256, printed as is; /22 gives 1024, printed as
                            // 1.0 thousand; /8 gives 16777216, printed as 16.8 million; /0 gives
                            // 4294967296, printed as 4.3 billion. String.format uses the default
                            // locale, so the decimal separator can differ.
                            long hostCount = 1L << (32 - prefixLen);
                            String str2 = hostCount >= 1000000000 ? String.format("%.1f billion", Arrays.copyOf(new Object[]{Double.valueOf(hostCount / 1.0E9d)}, 1)) : hostCount >= 1000000 ? String.format("%.1f million", Arrays.copyOf(new Object[]{Double.valueOf(hostCount / 1000000.0d)}, 1)) : hostCount >= 1000 ? String.format("%.1f thousand", Arrays.copyOf(new Object[]{Double.valueOf(hostCount / 1000.0d)}, 1)) : String.valueOf(hostCount);
                            // CidrInfo receives the prefix, the address as typed, the derived
                            // network address and the formatted block size.
                            return new CidrInfo(prefixLen, ipStr, str, str2);
                        }
                    }
                }
            }
        }
        return null;
    }

    public static final InputType classifyInput(IpCheckerViewModel viewModel, String input) {
        // This check runs first, so a plain address wins. A CIDR string fails it because its last
        // dot part, such as "0/8", is not a number.
        if (isValidIpv4(input)) {
            return InputType.IP;
        }
        if (StringChecks.contains(input, "/", false)) {
            List parts = StringChecks.split(input, new String[]{"/"});
            if (parts.size() == 2) {
                String ipStr = (String) parts.get(0);
                String prefixStr = (String) parts.get(1);
                Integer prefix = StringUtils.toIntOrNull(prefixStr);
                if (prefix != null) {
                    if (isValidIpv4(ipStr) && (prefix.intValue() >= 0 && prefix.intValue() < 33) && isAddressInSubnet(prefix.intValue(), ipStr)) {
                        return InputType.IP_RANGE;
                    }
                }
            }
        }
        // Accepts dot-terminated labels of 1 to 63 letters, digits or inner hyphens, followed by a
        // letter-only suffix of two or more characters. "example.com" matches, but "localhost"
        // does not because at least one dot is required. The pattern is compiled on every call.
        Pattern pattern = Pattern.compile("^([a-zA-Z0-9]([a-zA-Z0-9\\-]{0,61}[a-zA-Z0-9])?\\.)+[a-zA-Z]{2,}$");
        pattern.getClass();
        if (pattern.matcher(input).matches()) {
            return InputType.HOSTNAME;
        }
        // null means the input fits none of the three forms.
        return null;
    }

    // True when the address has no bits set outside the prefix, i.e. it is the network address.
    public static boolean isAddressInSubnet(int prefixLength, String ipStr) {
        long mask;
        // Precondition: ipStr has four numeric dot parts, as both callers check through
        // isValidIpv4 first. Otherwise get or parseLong throws.
        List octets = StringChecks.split(ipStr, new String[]{"."});
        long address = 0;
        for (int index = 0; index < 4; index++) {
            address = (address << 8) | Long.parseLong((String) octets.get(index));
        }
        if (prefixLength == 0) {
            mask = 0;
        } else {
            mask = 4294967295L & (-1L << (32 - prefixLength));
        }
        if (address == (address & mask)) {
            return true;
        }
        return false;
    }

    public static boolean isValidIpv4(String ipStr) {
        List parts = StringChecks.split(ipStr, new String[]{"."});
        if (parts.size() != 4) {
            return false;
        }
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            Number part = StringUtils.toIntOrNull((String) it.next());
            if (part == null) {
                return false;
            }
            int intValue = part.intValue();
            if (intValue < 0 || intValue >= 256) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void loadEntries() {
        // loadEntries, clearEntries and onInputChanged pass no dispatcher and flag 3. The other
        // actions run on IoScheduler with flag 2.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new CacheCleanupCoroutine(this, null, 0), 3);
    }

    @Override
    public final void clearEntries() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new CacheCleanupCoroutine(this, null, 1), 3);
    }

    @Override
    public final ObservableState getLinkFlow() {
        return this.linkFlow;
    }

    @Override
    public final ObservableState getCidrFlow() {
        return this.cidrFlow;
    }

    @Override
    public final ObservableState getHostFlow() {
        return this.hostFlow;
    }

    @Override
    public final StateStream getResultFlow() {
        return this.resultFlow;
    }

    @Override
    public final ObservableState getLoadingFlow() {
        return this.loadingFlow;
    }

    @Override
    public final void exportEntries() {
        CoroutineScopeHandle viewModelScope = ViewModelKt.getViewModelScope(this);
        SchedulerDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
        CoroutineLauncher.launch(viewModelScope, IoScheduler.instance, null, new BackgroundTask(this, null), 2);
    }

    @Override
    public final void saveEntries() {
        CoroutineScopeHandle viewModelScope = ViewModelKt.getViewModelScope(this);
        SchedulerDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
        CoroutineLauncher.launch(viewModelScope, IoScheduler.instance, null, new CacheCleanupCoroutine(this, null, 3), 2);
    }

    @Override
    public final void removeEntry(ResolveRequest resolveRequest) {
        // A null request fails here with NullPointerException before any coroutine starts.
        resolveRequest.getClass();
        CoroutineScopeHandle viewModelScope = ViewModelKt.getViewModelScope(this);
        SchedulerDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
        CoroutineLauncher.launch(viewModelScope, IoScheduler.instance, null, new ViewModelTask(this, resolveRequest, null, 11), 2);
    }

    @Override
    public final void importFromUri(Uri uri) {
        // The same null check applies to uri. Reading it is left to UriTask on IoScheduler.
        uri.getClass();
        CoroutineScopeHandle viewModelScope = ViewModelKt.getViewModelScope(this);
        SchedulerDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
        CoroutineLauncher.launch(viewModelScope, IoScheduler.instance, null, new UriTask(this, uri, null), 2);
    }

    @Override
    public final void onInputChanged(String str) {
        str.getClass();
        // Each call launches its own ViewModelTask in mode 12, carrying the new text.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ViewModelTask(this, str, null, 12), 3);
    }

    @Override
    public final void addInput() {
        CoroutineScopeHandle viewModelScope = ViewModelKt.getViewModelScope(this);
        SchedulerDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
        // Unlike onInputChanged, no text is passed; the task receives only the view model.
        CoroutineLauncher.launch(viewModelScope, IoScheduler.instance, null, new ViewModelTask(this, null, 13), 2);
    }
}
