/*
 * Holds the relative paths of the privacy policy and user agreement pages and the tag naming the
 * agreement. UrlConfig builds its agreement URLs from the same relative paths.
 */
package app.di2;

/**
 * Paths and tag of the agreement documents.
 */
public final class AgreementConfig {

    public static final String PRIVACY_POLICY_PATH = "dual/doc/privacy_policy.html";

    public static final String USER_AGREEMENT_PATH = "dual/doc/user_agreement.html";

    public static final String USER_AGREEMENT_TAG = "user_agreement_dual";

    public static final AgreementConfig INSTANCE = new AgreementConfig();
}
