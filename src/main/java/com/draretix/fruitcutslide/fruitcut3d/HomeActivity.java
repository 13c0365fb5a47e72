/*
 * Launcher-facing activity that inherits all its behaviour from SplashActivity unchanged.
 */
package com.draretix.fruitcutslide.fruitcut3d;

import com.ad.splash.SplashActivity;

public class HomeActivity extends SplashActivity {
}
