// Stand-in for the JD Kepler SDK's extra open-page parameters (the app sets none).
package com.kepler.jd.sdk.bean;

public class KeplerAttachParameter {
}
