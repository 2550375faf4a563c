package com.priredex.tv.priredex;

public interface PriredexView {
}
