/*
 * Declares getter and setter pairs for a user record: a long _id, integer count, status and
 * position values, and a string userid.
 */
package app.model;

/**
 * 用户记录
 */
public interface UserRecord {
    long realmGet$_id();

    void realmSet$_id(long id);

    int getCount();

    void setCount(int count);

    int getStatus();

    void setStatus(int status);

    int getPosition();

    void setPosition(int position);

    /** 用户id */
    String realmGet$userid();

    /** 用户id */
    void realmSet$userid(String userid);
}
