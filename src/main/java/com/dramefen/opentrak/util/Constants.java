package com.dramefen.opentrak.util;

/**
 * Provider names that BaseActivity.getGPSLocation puts on the Location it returns, to tell a
 * real fix (LOCATION_ON) from a 0,0 fix (LOCATION_NOT_AVAILABLE) or no fix (LOCATION_OFF).
 */
public class Constants {
    /**
     * These strings become Location provider names, so changing one changes what callers compare
     * against.
     */
    public static final String CURRENT_LOCATION = "current_location";
    public static final String LOCATION_NOT_AVAILABLE = "location_not_available";
    public static final String LOCATION_OFF = "location_off";
    public static final String LOCATION_ON = "location_on";
}
