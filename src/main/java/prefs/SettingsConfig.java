package prefs;

/**
 * What the settings screen shows: the link its link preference opens (none when null).
 */
public final class SettingsConfig {

    /**
     * Fixed at construction; null when there is no link.
     */
    public final String link;

    public SettingsConfig(String link) {
        this.link = link;
    }
}
