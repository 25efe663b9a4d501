/*
 * Abstract base for splash callbacks that declares no members beyond SplashAdListener.
 */
package app.ad.splash;

import app.sdk.splash.callback.SplashAdListener;

public abstract class SplashListenerAdapter implements SplashAdListener {
}
