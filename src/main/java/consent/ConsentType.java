package consent;

/**
 * The kinds of consent. The declaration order is the order of the codes in the consent string.
 */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
