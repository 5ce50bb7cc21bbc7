// Stand-in for the ad service's banner view (stubs/): the ad SDK is not rebuilt. The banner is a plain dark bar;
// LoadAd asks for an ad and, with no network here, gets none: it logs the request and raises
// eventName_failedtoreceivead.
package anywheresoftware.b4a.admobwrapper;

import android.graphics.Color;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends AbsObjectWrapper<View> {
	private BA ba;
	private String eventName;
	private String adUnitId;

	public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		this.adUnitId = adUnitId;
		View bar = new View(ba.context);
		bar.setBackgroundColor(Color.DKGRAY);
		setObject(bar);
	}

	public void LoadAd() {
		BA.LogInfo("Ad requested (" + adUnitId + "): no network, no ad.");
		ba.raiseEventFromUI(this, eventName + "_failedtoreceivead", "No network");
	}
}
