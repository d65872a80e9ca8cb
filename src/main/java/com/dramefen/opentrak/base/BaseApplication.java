/*
 * Application class that installs multidex support when the process starts.
 */
package com.dramefen.opentrak.base;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

public class BaseApplication extends MultiDexApplication {

	@Override
	public void onCreate() {
		super.onCreate();
		MultiDex.install(this);
	}

}
