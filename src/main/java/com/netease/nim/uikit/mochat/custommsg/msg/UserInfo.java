/*
 * A plain holder, not an attachment. Icons, VIP level and nickname colour are kept as given, and
 * any of them may be null.
 */
package com.netease.nim.uikit.mochat.custommsg.msg;

import java.util.List;

/**
 * The app's extension of an IM user (a JSON string): badge icons, VIP level and the nickname colour in rooms.
 */
public class UserInfo {
    public List<String> icons;
    public String vip;
    public String teamNickColor;
}
