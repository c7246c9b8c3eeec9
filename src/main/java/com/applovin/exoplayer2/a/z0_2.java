/*
 * Captures two objects and a tag, and acts as a consent-form failure listener, a preference click
 * listener or an invoke forwarder, depending on how it was built. The failure path logs the
 * message, stores it with the error as the status result, publishes that status and ends the
 * request. The click path sends a support email only when the captured context is an Activity.
 * invoke forwards to a_2.T for tag 0 and to kn.e0 for any other tag.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.content.Context;

import androidx.preference.Preference;

import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.x8_2;
import com.yandex.mobile.ads.impl.ym;
import com.zipoapps.premiumhelper.ui.preferences.common.PremiumSupportPreference;
import com.zipoapps.premiumhelper.util.ContactSupport;

import consent.ConsentManager;

import consentform.ConsentFormError;
import consentform.FailureListener;

import timber.log.Timber;

public final class z0_2 implements com.applovin.exoplayer2.l.p_2.a_2, r80.a_2, FailureListener,
        Preference.OnPreferenceClickListener {

    public final int c;

    public final Object d;

    public final Object e;

    public z0_2(final Object context, final int tag, final Object owner) {
        this.c = tag;
        this.d = context;
        this.e = owner;
    }

    @Override
    public final void b(final ConsentFormError error) {
        ConsentManager.Status status = (ConsentManager.Status) d;
        ConsentManager manager = (ConsentManager) e;
        String message = error.message;
        Timber.tag("v").e(message);
        // The result is set before the status is published, so whatever receives it sees the
        // failure.
        status.result = new ConsentManager.Failure(message, error);
        manager.publishStatus(status);
        manager.finishRequest();
        // The flag is cleared only after finishRequest returns, so any check of inProgress during
        // that call still sees it set.
        manager.inProgress = false;
    }

    @Override
    public final boolean onPreferenceClick(final Preference preference) {
        Context context = (Context) d;
        PremiumSupportPreference supportPreference = (PremiumSupportPreference) e;

        String email = supportPreference.email;
        String subject = supportPreference.subject;
        // A non-Activity context, such as an application context, sends nothing. The click is
        // still reported as handled by returning true.
        if (context instanceof Activity) {
            ContactSupport.sendEmail((Activity) context, email, subject);
        }

        return true;
    }

    @Override
    public final void invoke(final Object obj) {
        switch (c) {
            case 0:
                a_2.T((b_2.a_2) d, (Exception) e, (b_2) obj);
                return;
            default:
                kn.e0((x8_2.a_2) d, (ym) e, (x8_2) obj);
                return;
        }
    }
}
