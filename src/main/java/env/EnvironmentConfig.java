package env;

/**
 * The container for determining configurations for
 * various environment. e.g: prod, test, etc
 *
 */
public class EnvironmentConfig {

    //─────────────────────────────────────────────────
    // Heads up!! determine which environment you use!
    //─────────────────────────────────────────────────
    public static String environment = "prod";


    //─────────────────────────────────────────────────
    // returns the environment name
    //─────────────────────────────────────────────────
    public static String getDirectory() {

        // Any value other than "prod", including null, falls back to the test directory.
        if ("test".equals(environment)) {
            return "test";
        } else if ("prod".equals(environment)) {
            return "prod";
        } else {
            return "test";
        }
    }

    //─────────────────────────────────────────────────
    // returns the server host for the environment
    //─────────────────────────────────────────────────
    public static String getHost() {

        // environment is read on every call, so reassigning it switches the host at once; unknown
        // names map to the test host.
        if ("test".equals(environment)) {
            return "test.environment.example";
        } else if ("prod".equals(environment)) {
            return "prod.environment.example";
        } else {
            return "test.environment.example";
        }
    }
}
