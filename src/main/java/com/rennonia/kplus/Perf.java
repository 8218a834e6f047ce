/*
 * Shows the preferences from R.xml.perf and, on back, starts ThemeRe as a new task twice, at once
 * and 300 ms later, before finishing.
 */
package com.rennonia.kplus;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceActivity;

public class Perf extends PreferenceActivity{

	private Handler mHandler = new Handler();

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.perf);
	}

	@Override
	public void onBackPressed(){
		startThemeRe();
		mHandler.postDelayed(new Runnable()
		{
			public void run()
			{
				startThemeRe();
			}
		}, 300);
		// The delayed post still runs after finish, since it is not removed from the handler.
		finish();
	}

	private void startThemeRe(){
		Intent intent = new Intent(this, ThemeRe.class);
		intent.setAction(Intent.ACTION_MAIN);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(intent);
	}

}
