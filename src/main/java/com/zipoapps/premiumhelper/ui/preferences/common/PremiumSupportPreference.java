package com.zipoapps.premiumhelper.ui.preferences.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import com.applovin.exoplayer2.a.z0_2;

/**
 * A preference that opens an e-mail to support when clicked, with the app's name as its subject.
 */
public class PremiumSupportPreference extends Preference {

    public final String email;

    public final String subject;

    public PremiumSupportPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both fields are set before the click listener, which is handed this preference, is
        // attached.
        email = context.getString(hai.lior.tempotap_bmpcounter.R.string.ph_support_email);
        subject = context.getString(hai.lior.tempotap_bmpcounter.R.string.app_name);
        setOnPreferenceClickListener(new z0_2(context, 0, this));
    }
}
