/*
 * Adds WeChat's sex code and avatar URL to the shared profile fields.
 */
package com.dradaro.modellib.data.model;

/**
 * WeChat profile; sex is 1 for male, 2 for female.
 */
public class WXUserInfo extends TPUserInfo {
    public int sex;
    public String headimgurl;
}
