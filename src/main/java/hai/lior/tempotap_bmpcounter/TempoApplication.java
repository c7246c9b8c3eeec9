package hai.lior.tempotap_bmpcounter;

import android.app.Application;

import app.tempo.PremiumSetup;

/** The app's Application: sets up the premium helper and its ads when the process starts. */
public class TempoApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per process, before any activity is created.
        PremiumSetup.initPremiumHelper(this);
    }
}
