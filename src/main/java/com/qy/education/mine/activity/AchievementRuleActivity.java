/*
 * Shows a fixed rules page in an AgentWeb view that fills the layout's container and passes the
 * activity's pause, resume, destroy and key events on to it. The title-bar back button and the
 * back key both step back through the page history first, and close the screen only when there is
 * nothing to go back to.
 */
package com.qy.education.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.just.agentweb.AgentWeb;
import com.qy.education.R;
import com.qy.education.base.activity.BaseActivity;
import com.qy.education.databinding.ActivityAchievementRuleBinding;

/**
 * 成就规则: the rules web page.
 */
public class AchievementRuleActivity extends BaseActivity<ActivityAchievementRuleBinding> {

    private static final String RULE_URL = "https://h5.education.example/qz-rule/achievementRule.html";
    /**
     * Null until onCreate builds it, and every lifecycle and key override below uses it.
     */
    private AgentWeb agentWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.titleBar.tvTitle.setText("成就规则");
        // The lambda reads agentWeb only when clicked, by which time the builder chain below has
        // assigned it.
        viewBinding.titleBar.imvBack.setOnClickListener(v -> {
            if (!agentWeb.back()) {
                finish();
            }
        });
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(viewBinding.llAchievementRule, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(R.color.app_color_yellow), 1)
                .createAgentWeb()
                .ready()
                .go(RULE_URL);
    }

    @Override
    protected void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys go to AgentWeb first, and only a key it does not consume reaches the default
        // handling.
        return agentWeb.handleKeyEvent(keyCode, event) || super.onKeyDown(keyCode, event);
    }
}
