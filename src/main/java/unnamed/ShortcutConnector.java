package unnamed;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/// Connects the VPN when started from a shortcut.
public final class ShortcutConnector {
    public final wo0 scope;
    public final q11 repositoryProvider;
    public final LogSender vpnPreferences;
    public final ReloadDependencies serverRepository;
    public final BillingRepository vpnService;
    public final ServiceController sessionRepository;
    /// When set, connecting starts right away.
    public boolean connectPending;

    public final Logger logger;

    public ShortcutConnector(
            wo0 scope,
            q11 repositoryProvider,
            LogSender vpnPreferences,
            ReloadDependencies serverRepository,
            BillingRepository vpnService,
            ServiceController sessionRepository
    ) {
        this.scope = scope;
        this.repositoryProvider = repositoryProvider;
        this.vpnPreferences = vpnPreferences;
        this.serverRepository = serverRepository;
        this.vpnService = vpnService;
        this.sessionRepository = sessionRepository;
        this.logger = LoggerFactory.getLogger("shortcut");
    }

    /// Connects right away when pending, otherwise runs the connect action first.
    public final void connect() {
        // connectPending is not assigned in this class; while it is false, connect only launches
        // the action.
        if (connectPending) {
            ((SettingsStore) vpnService).setShortcutFlag(true);
            logger.debug("Connecting from shortcut.");
            // The shortcut flag is set and logged before the connection starts.
            sessionRepository.startConnection();
        } else {
            // MultiTaskRunnable 19 is the callback the connect action receives.
            connectWith(new MultiTaskRunnable(19, this));
        }
    }

    /// Launches the connect action in [scope].
    ///
    /// @param subtask    the callback handed to the connect action.
    public final void connectWith(mo1 subtask) {
        // The provider's result must be a ConnectionRepository, or the cast throws
        // ClassCastException.
        com.priredex.vpn.repository.ConnectionRepository ok = (com.priredex.vpn.repository.ConnectionRepository) repositoryProvider.get();
        ConnectAction mp = new ConnectAction(this, ok, subtask, null, 7);
        // The action is launched in scope with two nulls and 3, as shown.
        s62.B(this.scope, null, null, mp, 3);
    }
}
