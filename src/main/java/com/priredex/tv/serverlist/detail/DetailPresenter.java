package com.priredex.tv.serverlist.detail;

public interface DetailPresenter {
}
