package workaround;

/**
 * A device quirk; when present, the sessions ahead of an updated one are told before and after.
 */
public class CallbackQuirk {
}
