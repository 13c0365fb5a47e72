package com.draretix.fruitcutslide.fruitcut3d;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
