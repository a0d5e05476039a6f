/*
 * Declares accessor pairs for a record's level and name, along with string getters and setters for
 * level and name labels, a title and a summary.
 */
package app.model;

/**
 * 等级名记录
 */
public interface LevelNameRecord {
    String realmGet$level();

    void realmSet$level(String level);

    String realmGet$name();

    void realmSet$name(String name);

    String getLevelLabel();

    void setLevelLabel(String levelLabel);

    String getNameLabel();

    void setNameLabel(String nameLabel);

    String getTitle();

    void setTitle(String title);

    String getSummary();

    void setSummary(String summary);
}
