package com.priredex.vpn.windscheduler;

import javax.inject.Inject;

/** The tunnel services' scheduler of session checks. */
public class SessionScheduler {
    @Inject
    public SessionScheduler() {
    }
}
