package app.audio;

/**
 * The speed and pitch stage; always last in the chain.
 */
public class SpeedProcessor implements SoundProcessor {
}
