/*
 * Base of the QQ and WeChat profiles; being Serializable lets subclasses fit in intent extras.
 */
package com.dradaro.modellib.data.model;

import java.io.Serializable;

/**
 * A third-party (WeChat or QQ) account profile.
 */
public class TPUserInfo implements Serializable {
    public String openid;
    public String unionid;
    public String nickname;
}
