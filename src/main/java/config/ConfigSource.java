package config;

import androidx.camera.core.impl.t0_2;

/**
 * Gives the mutable config that is being built.
 */
public interface ConfigSource {
    t0_2 asProvider();
}
