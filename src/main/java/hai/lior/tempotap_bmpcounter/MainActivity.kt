package hai.lior.tempotap_bmpcounter

import ads.banner.BannerAdListener
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.zipoapps.ads.config.PHAdSize
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.util.PHResult
import kotlinx.coroutines.launch

/** The main screen, with the banner the ads layer delivers at its foot. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val metrics = resources.displayMetrics
        val adSize = PHAdSize(PHAdSize.SizeType.ADAPTIVE_ANCHORED, (metrics.widthPixels / metrics.density).toInt())
        lifecycleScope.launch {
            val banner = PremiumHelper.getInstance().adManager.loadBanner(adSize, BannerAdListener())
            if (banner is PHResult.Success) findViewById<FrameLayout>(R.id.banner_container)?.addView(banner.value)
        }
    }
}
