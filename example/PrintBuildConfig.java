/*
 * Prints the generated build constants to standard output as four labeled lines (identity, back
 * end, branding and release), each built by concatenating static fields read from BuildConfig.
 */
import com.t2s.BuildConfig;

public class PrintBuildConfig {
  public static void main(String[] args) {
    System.out.println("identity: " + BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME
        + " (" + BuildConfig.VERSION_CODE + ") " + BuildConfig.FLAVOR + " " + BuildConfig.BUILD_TYPE);
    System.out.println("back end: " + BuildConfig.BASE_URL + " store " + BuildConfig.STORE_ID
        + " client " + BuildConfig.clientId + " app " + BuildConfig.appId);
    System.out.println("branding: " + BuildConfig.APP_NAME + " " + BuildConfig.PRIMARY_APP_COLOR
        + "/" + BuildConfig.SECONDARY_COLOR + " " + BuildConfig.THEME + " theme");
    System.out.println("release: " + BuildConfig.platform + " " + BuildConfig.buildRelease
        + " " + BuildConfig.ANDROID_PLAY_STORE_URL);
  }
}
