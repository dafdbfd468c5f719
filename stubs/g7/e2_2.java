// Stand-in for the measurement consent types; a type's Bundle key is its lower-case name.
package g7;

public enum e2_2 {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA
}
