/*
 * Builds the help screen: rows that open website pages, a row for the ticket form, and controls to
 * view or send the debug log. Sending goes to the injected HelpPresenter, which reports back
 * through setDebugProgress. onDestroy makes the presenter drop pending work before the activity
 * goes away.
 */
package com.priredex.mobile.help;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.priredex.mobile.R;
import com.priredex.mobile.base.BaseActivity;
import com.priredex.mobile.databinding.ActivityHelpBinding;
import com.priredex.mobile.databinding.LableLinkExplainViewBinding;
import com.priredex.mobile.databinding.MultipleLinkExplainViewBinding;
import com.priredex.mobile.debug.DebugViewActivity;
import com.priredex.mobile.ticket.SendTicketActivity;

import javax.inject.Inject;

public class HelpActivity extends BaseActivity implements HelpView {

    @Inject
    HelpPresenter presenter;

    private ActivityHelpBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component fills presenter here, before the listeners below are set; sendLog reads it
        // only when clicked.
        activityComponent().inject(this);
        binding = ActivityHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        link(binding.knowledge, LableLinkExplainViewBinding.bind(binding.knowledge).title, getString(R.string.knowledge_base), "knowledge");
        link(binding.garry, LableLinkExplainViewBinding.bind(binding.garry).title, getString(R.string.ask_garry), "support");
        // The community block holds two tappable entries under one title, so its title is set
        // directly and each entry gets its own link.
        MultipleLinkExplainViewBinding community = MultipleLinkExplainViewBinding.bind(binding.community);
        community.title.setText(R.string.community);
        link(community.firstItemTapArea, community.firstItemTitle, getString(R.string.forum), "forum");
        link(community.secondItemTapArea, community.secondItemTitle, getString(R.string.chat), "chat");
        LableLinkExplainViewBinding.bind(binding.sendTicket).title.setText(R.string.send_a_ticket);
        binding.tvViewLabel.setText(R.string.view_log);
        binding.tvSendLabel.setText(R.string.send_log);
        binding.sendTicket.setOnClickListener(v -> startActivity(new Intent(this, SendTicketActivity.class)));
        // The row and its label share one listener so either opens the log viewer; sending is
        // wired the same way below.
        View.OnClickListener viewLog = v -> startActivity(new Intent(this, DebugViewActivity.class));
        binding.clDebugView.setOnClickListener(viewLog);
        binding.tvViewLabel.setOnClickListener(viewLog);
        View.OnClickListener sendLog = v -> presenter.onSendDebugClicked();
        binding.clDebugSend.setOnClickListener(sendLog);
        binding.tvSendLabel.setOnClickListener(sendLog);
    }

    /** The row opens that page of the website (its address is the url_website setting). */
    private void link(View row, TextView title, String text, String page) {
        title.setText(text);
        row.setOnClickListener(v -> {
            try {
                // The page name is appended as is to the url_website text, with no separator
                // added, so "chat" yields that text followed directly by chat.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_website) + page)));
            } catch (ActivityNotFoundException e) {
                // No app handles web links: nothing is opened.
            }
        });
    }

    @Override
    public void setDebugProgress(boolean inProgress, String label) {
        binding.debugProgress.setVisibility(inProgress ? View.VISIBLE : View.GONE);
        // Disabling the send row while an upload runs keeps taps on it from starting another one.
        binding.clDebugSend.setEnabled(!inProgress);
        binding.tvDebugProgressLabel.setText(label);
    }

    @Override
    protected void onDestroy() {
        // The presenter disposes its subscriptions first, so no upload result reaches the binding
        // after teardown.
        presenter.onDestroy();
        super.onDestroy();
    }
}
