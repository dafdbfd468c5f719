package compat;

/**
 * A device quirk; a QuirkSet holds one when it applies to the device.
 */
public class CompatQuirk {
}
