/*
 * Wraps one captured object that is used in two ways: as a settings fragment when a preference is
 * clicked, and as a listener argument when invoke forwards it to a_2.h.
 */
package com.applovin.exoplayer2.a;

import androidx.preference.Preference;

import prefs.SettingsConfig;
import prefs.SettingsFragment;

public final class v0 implements com.applovin.exoplayer2.l.p_2.a_2, Preference.OnPreferenceClickListener {

    public final Object c;

    public v0(final Object owner) {
        this.c = owner;
    }

    @Override
    public final boolean onPreferenceClick(final Preference preference) {
        final SettingsFragment fragment = (SettingsFragment) c;
        final SettingsConfig config = fragment.config;
        // A missing config or link makes the click do nothing. The method still returns true,
        // which reports the click as handled.
        if (config != null) {
            String link = config.link;
            if (link != null) {
                fragment.linkOpener.open(link);
            }
        }

        return true;
    }

    @Override
    public final void invoke(final Object obj) {
        a_2.h((b_2.a_2) c, (b_2) obj);
    }
}
