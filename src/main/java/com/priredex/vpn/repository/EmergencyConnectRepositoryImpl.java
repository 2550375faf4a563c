package com.priredex.vpn.repository;

import com.priredex.vpn.model.OpenVPNConnectionInfo;

import java.util.Collections;
import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/**
 * Emergency connect: the servers to reach when the API can't be. This build ships none.
 */
public class EmergencyConnectRepositoryImpl implements EmergencyConnectRepository {

    /** A successful Result holds its value as is: here an empty list. */
    @Override
    public Object getConnectionInfo_IoAF18A(
            Continuation<? super Result<? extends List<OpenVPNConnectionInfo>>> continuation) {
        return Collections.emptyList();
    }
}
