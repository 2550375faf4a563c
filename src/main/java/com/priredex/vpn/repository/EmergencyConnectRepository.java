/*
 * Suspending contract returning a Kotlin Result that holds either a list of OpenVPNConnectionInfo
 * or a failure.
 */
package com.priredex.vpn.repository;

import com.priredex.vpn.model.OpenVPNConnectionInfo;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface EmergencyConnectRepository {
    Object getConnectionInfo_IoAF18A(Continuation<? super Result<? extends List<OpenVPNConnectionInfo>>> continuation);
}
