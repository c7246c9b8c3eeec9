/*
 * Settings screen built in code with a single "link" preference, whose click handler is a v0 given
 * this fragment. By default, linkOpener starts an ACTION_VIEW intent for the URL, and it can be
 * replaced.
 */
package prefs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import com.applovin.exoplayer2.a.v0;

import hai.lior.tempotap_bmpcounter.R;

/**
 * The settings screen: one preference, "link", opens the configured link.
 */
public class SettingsFragment extends PreferenceFragmentCompat {

    public SettingsConfig config;

    /**
     * If no installed app can handle the URL, startActivity throws ActivityNotFoundException.
     */
    public LinkOpener linkOpener = url -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // The screen is built in code, not inflated from XML, so rootKey is never used.
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        Preference link = new Preference(requireContext());
        link.setKey("link");
        link.setTitle(R.string.open_link);
        link.setOnPreferenceClickListener(new v0(this));
        screen.addPreference(link);
        setPreferenceScreen(screen);
    }

    /**
     * Opens a URL.
     */
    public interface LinkOpener {
        void open(String url);
    }
}
