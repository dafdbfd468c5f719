package app.audiofx;

import app.audio.SoundProcessor;

/**
 * The stage that skips silence; second to last in the chain.
 */
public class SilenceSkipper implements SoundProcessor {
}
