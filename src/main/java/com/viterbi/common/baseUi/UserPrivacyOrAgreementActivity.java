/*
 * Shows either the privacy policy or the user agreement from a raw text resource, with company and
 * app names filled in from intent extras.
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ResourceUtils;
import com.viterbi.common.R;


public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_privacy);
        // Only a type extra equal to privacy selects the policy; any other value, or none, selects
        // the agreement.
        boolean isPrivacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.tv_title_name)).setText(isPrivacy ? "隐私政策" : "用户协议");
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        // Every {company} and {app} placeholder is replaced; String.valueOf turns a missing extra
        // into the text null.
        String text = ResourceUtils.readRaw2String(isPrivacy ? R.raw.vtb_privacy : R.raw.vtb_agreement)
                .replace("{company}", String.valueOf(getIntent().getStringExtra("replayCompanyName")))
                .replace("{app}", String.valueOf(getIntent().getStringExtra("replayAppName")));
        ((TextView) findViewById(R.id.tv_content)).setText(text);
    }
}
