/*
 * Empty class that declares no fields or methods.
 */
package com.dradaro.modellib.data.model.live;

public class StartLiveResult {
}
