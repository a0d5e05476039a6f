/*
 * Gives each live room role the int code kept in role; Anchor carries 1.
 */
package com.dradaro.modellib.data.model.live;

/**
 * A user's role in a live room.
 */
public enum LiveRoleEnum {
    Anchor(1);

    public final int role;

    LiveRoleEnum(int role) {
        this.role = role;
    }
}
