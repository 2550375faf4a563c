package com.priredex.tv.serverlist.detail;

public interface DetailView {
}
