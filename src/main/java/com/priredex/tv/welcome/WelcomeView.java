package com.priredex.tv.welcome;

public interface WelcomeView {
}
