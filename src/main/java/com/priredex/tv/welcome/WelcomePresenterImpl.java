package com.priredex.tv.welcome;

import com.priredex.vpn.ActivityInteractor;

public class WelcomePresenterImpl implements WelcomePresenter {
    private final WelcomeView welcomeView;
    private final ActivityInteractor interactor;

    public WelcomePresenterImpl(WelcomeView welcomeView, ActivityInteractor interactor) {
        this.welcomeView = welcomeView;
        this.interactor = interactor;
    }

    @Override
    public void startGhostAccountSetup() {
    }

    @Override
    public void onGenerateCodeClick() {
    }

    @Override
    public void exportLog() {
    }

    @Override
    public void startLoginProcess(String username, String password, String twofa) {
    }

    @Override
    public void startSignUpProcess(String username, String password, String email, boolean agreedTerms) {
    }

    @Override
    public void startAccountClaim(String username, String password, String email, boolean agreedTerms) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onBackPressed() {
    }
}
