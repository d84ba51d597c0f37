/*
 * Builds Google Mobile Ads views for the given context: one interstitial that is created and
 * loaded up front and then kept reloading, plus a new banner or smart-banner layout on each call.
 * The constructor must run findAd before showFullInterstitial can use the interstitial, and any
 * exception during that setup is swallowed. Each banner method returns a new LinearLayout holding
 * one AdView whose load has already been requested.
 */
package com.telrano.files.recovery.ii;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.telrano.files.recovery.i.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ADSNetwork {
	private InterstitialAd interstitialAd;
	private Context context;
	
	public ADSNetwork(Context context){
		this.context = context;
		try{
		findAd();
		}catch (Exception e) {
			// Ad setup failures are ignored
		}
	}
	private void findAd(){
	
		interstitialAd = new InterstitialAd(context);
		interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
		interstitialAd.loadAd(new AdRequest.Builder().build());
		
		// Both callbacks request a new ad, so after the ad is closed or fails to load, the
		// interstitial starts loading again without any further calls.
		interstitialAd.setAdListener(new AdListener() {
		    @Override
		    public void onAdClosed() {
		        // Load the next interstitial.
		    	super.onAdClosed();
		    	interstitialAd.loadAd(new AdRequest.Builder().build());
		    }
		    
		    @Override
		    public void onAdFailedToLoad(int errorCode) {		        
		        super.onAdFailedToLoad(errorCode);
		        interstitialAd.loadAd(new AdRequest.Builder().build());
		    }
		    
		});

	}
	
	public void showFullInterstitial(){	
		// Because it shows only when isLoaded is true, the call does nothing while a load is still
		// pending or has failed.
		if (interstitialAd.isLoaded()){
			interstitialAd.show();
		}
	}
	
    @SuppressLint("NewApi")
	public LinearLayout banner(){
        LinearLayout ll = new LinearLayout(context);
        // Create an ad.
        AdView adView = new AdView(context);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner gets wrap-content size and centre gravity, while smartBanner sets no layout
        // params on its AdView.
        ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        adView.setLayoutParams(lParams);
        adView.setAdUnitId(MainActivity.ADMOB_BANNER);        
        adView.setAdSize(AdSize.BANNER);
        adView.loadAd(adRequest);
        ll.addView(adView);
        
        return ll;
    }

    public LinearLayout smartBanner(){
        LinearLayout ll = new LinearLayout(context);
        // Create an ad.
        AdView adView = new AdView(context);              
        AdRequest adRequest = new AdRequest.Builder().build();
        
        adView.setAdUnitId(MainActivity.ADMOB_BANNER);        
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.loadAd(adRequest);
        ll.addView(adView);
        
        return ll;
    }

}
