package com.coresdkad.core;

/**
 * Stand-in for the ad SDK's banner stick positions, with the one position the app asks for.
 */
public enum AdStickGravity {
    GRATVITY_CENTER_LEFT
}
