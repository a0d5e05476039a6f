/*
 * Declares matching realmGet$ and realmSet$ pairs for twenty-two properties: nineteen strings, the
 * int data, and the PkUserInfo references enemy and our. Each getter has a setter taking the same
 * type, the same accessor form that h6 implements, so an implementing class can read and write
 * each property by name.
 */
package g.b;

import com.dradaro.modellib.data.model.live.PkUserInfo;

public interface h8 {
    String realmGet$data_color();

    String realmGet$data_name();

    String realmGet$data_name_color();

    String realmGet$details();

    String realmGet$details_color();

    /**
     * enemy and our hold PkUserInfo objects rather than plain values, and their setters take and
     * replace whole objects.
     */
    PkUserInfo realmGet$enemy();

    /**
     * data is the only primitive property here, so unlike the others it can never hold null.
     */
    int realmGet$data();

    String realmGet$endtime_total();

    String realmGet$img();

    String realmGet$name();

    String realmGet$name_color();

    PkUserInfo realmGet$our();

    String realmGet$rank_color();

    String realmGet$rank_name();

    String realmGet$rank_top();

    String realmGet$rank_top_color();

    String realmGet$results();

    String realmGet$results_color();

    String realmGet$showtime();

    String realmGet$starttime_total();

    String realmGet$type();

    String realmGet$url();

    void realmSet$data(int value);

    void realmSet$data_color(String value);

    void realmSet$data_name(String value);

    void realmSet$data_name_color(String value);

    void realmSet$details(String value);

    void realmSet$details_color(String value);

    void realmSet$enemy(PkUserInfo pkUserInfo);

    void realmSet$endtime_total(String value);

    void realmSet$img(String value);

    void realmSet$name(String value);

    void realmSet$name_color(String value);

    void realmSet$our(PkUserInfo pkUserInfo);

    void realmSet$rank_color(String value);

    void realmSet$rank_name(String value);

    void realmSet$rank_top(String value);

    void realmSet$rank_top_color(String value);

    void realmSet$results(String value);

    void realmSet$results_color(String value);

    void realmSet$showtime(String value);

    void realmSet$starttime_total(String value);

    void realmSet$type(String value);

    void realmSet$url(String value);
}
