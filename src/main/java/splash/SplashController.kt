package splash

import android.content.Context

import app.config.ConfigRoot
import app.config.SplashScreenPlatformConfig

import co.median.android.nmrxdlp.R

import com.airbnb.lottie.LottieCompositionFactory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashController {
    lateinit var settings: ConfigRoot

    lateinit var config: SplashScreenPlatformConfig

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Each flag stays false until its preload returns a loaded animation.
     */
    @JvmField var splashLightReady = false
    @JvmField var splashDarkReady = false
    var spinnerLightReady = false
    var spinnerDarkReady = false

    // Takes the settings and splash config of the app's start, then preloads the animations.
    fun start(context: Context, settings: ConfigRoot, config: SplashScreenPlatformConfig) {
        this.settings = settings
        this.config = config
        scope.launch {
            showSplash(context)
            showSpinner(context)
        }
    }

    suspend fun showSpinner(context: Context) {
        // Pre-load the light and dark spinner animations.
        spinnerLightReady = preloadAnimation(context, R.raw.spinner_animation)

        // Starts only after the light load returns, so the two loads run one after another.
        spinnerDarkReady = preloadAnimation(context, R.raw.spinner_animation_dark)
    }

    suspend fun showSplash(context: Context) {
        // Pre-load the light and dark splash animations.
        splashLightReady = preloadAnimation(context, R.raw.splash_animation)

        splashDarkReady = preloadAnimation(context, R.raw.splash_animation_dark)
    }

    // Loads the raw animation off the main thread; true when it could be loaded.
    private suspend fun preloadAnimation(context: Context, resId: Int): Boolean =
        withContext(Dispatchers.IO) {
            // A load failure gives a null value, so the flag becomes false instead of raising.
            LottieCompositionFactory.fromRawResSync(context, resId).value != null
        }
}
