/*
 * Holds three shared API key strings as public mutable statics.
 */
package app.quarirex;

public class AppConfig {

    public static String apiKeyOne = "YOUR_API_KEY_ONE";
    public static String apiKeyTwo = "YOUR_API_KEY_TWO";
    public static String apiKeyThree = "YOUR_API_KEY_THREE";

}
