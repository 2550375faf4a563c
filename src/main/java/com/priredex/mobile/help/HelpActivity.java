package com.priredex.mobile.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.priredex.mobile.R;
import com.priredex.mobile.base.BaseActivity;
import com.priredex.mobile.databinding.ActivityHelpBinding;
import com.priredex.mobile.databinding.LableLinkExplainViewBinding;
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
        activityComponent().inject(this);
        binding = ActivityHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // No address for the knowledge base, the assistant or the community is known in this build.
        binding.knowledge.setVisibility(View.GONE);
        binding.garry.setVisibility(View.GONE);
        binding.community.setVisibility(View.GONE);
        LableLinkExplainViewBinding.bind(binding.sendTicket).title.setText("Send a ticket");
        binding.tvViewLabel.setText(R.string.view_log);
        binding.tvSendLabel.setText(R.string.send_log);
        binding.sendTicket.setOnClickListener(v -> startActivity(new Intent(this, SendTicketActivity.class)));
        View.OnClickListener viewLog = v -> startActivity(new Intent(this, DebugViewActivity.class));
        binding.clDebugView.setOnClickListener(viewLog);
        binding.tvViewLabel.setOnClickListener(viewLog);
        View.OnClickListener sendLog = v -> presenter.onSendDebugClicked();
        binding.clDebugSend.setOnClickListener(sendLog);
        binding.tvSendLabel.setOnClickListener(sendLog);
    }

    @Override
    public void setDebugProgress(boolean inProgress, String label) {
        binding.debugProgress.setVisibility(inProgress ? View.VISIBLE : View.GONE);
        binding.clDebugSend.setEnabled(!inProgress);
        binding.tvDebugProgressLabel.setText(label);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
