package com.zipoapps.premiumhelper.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import timber.log.Timber;

/**
 * Contacts support by e-mail.
 */
public final class ContactSupport {

    /**
     * Opens an e-mail to the address with the subject; without an e-mail app it is only logged.
     */
    public static void sendEmail(Activity activity, String email, String subject) {
        // SENDTO with a mailto URI matches e-mail apps only. The address also goes in EXTRA_EMAIL.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email))
                .putExtra(Intent.EXTRA_EMAIL, new String[]{email})
                .putExtra(Intent.EXTRA_SUBJECT, subject);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.e(e, "No app to send an e-mail to %s", email);
        }
    }
}
