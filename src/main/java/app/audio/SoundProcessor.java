package app.audio;

/**
 * One audio-processing stage in a chain.
 */
public interface SoundProcessor {
}
