/*
 * Gson model of an error dialog; button is a list, so one dialog can carry several ButtonInfo
 * entries.
 */
package com.dradaro.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Error dialog of a reply (key data_err): its text and buttons.
 */
public class ErrorDialogInfo {
    @SerializedName("content")
    public String content;
    @SerializedName("button")
    public List<ButtonInfo> button;
}
