/*
 * Base activity that places an adaptive banner in the ad_adaptive_view_container view and forwards
 * pause, resume and destroy to the banner manager. The manager is created in onCreate. A subclass
 * calls loadBannerAd after setting its layout, since it looks the container up by id. Pro users
 * get the container hidden instead of a banner. The base context is kept in context.
 */
package com.elrodex.vpn.fasttrackvpn.bestvpn.activities

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.example.inapp.helpers.Constants
import com.elrodex.vpn.fasttrackvpn.bestvpn.R
import com.elrodex.vpn.fasttrackvpn.bestvpn.admobAds.BannerAdManagerWithActivity

open class BaseActivity : AppCompatActivity() {

    protected var TAG = "VPNAPP";


    fun unBindBannerAd() {
        bannerAdWithActivity?.removeBannerAdView(adContainerView)
    }

    var bannerAdWithActivity: BannerAdManagerWithActivity? = null;

    private var adContainerView: FrameLayout? = null


     /**
      * Must run after setContentView, or the lookup returns null and no banner is loaded.
      */
     fun loadBannerAd() {
        val layout: FrameLayout? = findViewById(R.id.ad_adaptive_view_container)
        adContainerView = layout
         if (layout!=null){
             if (Constants.isProVersion_2) {
                 adContainerView?.visibility = View.GONE
             } else {
                 bannerAdWithActivity?.loadBannerAd(this, layout)
             }
         }

    }

     /**
      * A user who turned pro while away has the banner destroyed and its view removed on return.
      */
     private fun onResumeBannerAd() {
        if (adContainerView!=null){
            if (Constants.isProVersion_2) {
                bannerAdWithActivity?.destroyBannerAd()
                unBindBannerAd()
            } else {
                bannerAdWithActivity?.onResumeBannerAd()
            }
        }

    }

     fun onPauseBannerAd() {
        if (adContainerView!=null){
            bannerAdWithActivity?.onPauseBannerAd()
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bannerAdWithActivity = BannerAdManagerWithActivity();
    }


    var willShowOpenAd: Boolean = false

    override fun onDestroy() {
        super.onDestroy()

        bannerAdWithActivity?.destroyBannerAd()
    }

    override fun onPause() {
        onPauseBannerAd()
        super.onPause()
    }


    override fun onResume() {
        super.onResume()


        onResumeBannerAd()
    }

    /**
     * The view's params must be ConstraintLayout.LayoutParams, or the cast throws
     * ClassCastException.
     */
    fun setLayoutRatio(view: View?,ratio: String?){
        if (ratio!=null && view!=null){
            val param = view.layoutParams as ConstraintLayout.LayoutParams
            param.dimensionRatio = ratio
            view.layoutParams = param
        }

    }


    /**
     * isShown is false when any ancestor is hidden, so such a view keeps its visibility.
     */
    protected fun hide(view: View?) {
        if (view != null && view.isShown) view.visibility = View.GONE
    }

    protected fun show(view: View?) {
        if (view != null && !view.isShown) view.visibility = View.VISIBLE
    }


    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Assigned here, before onCreate, so subclasses can use it from onCreate on; reading it
        // earlier throws.
        context = newBase
    }

    protected lateinit var context: Context


}
