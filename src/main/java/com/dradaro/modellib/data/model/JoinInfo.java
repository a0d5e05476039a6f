/*
 * Empty class with no fields or methods of its own.
 */
package com.dradaro.modellib.data.model;

public class JoinInfo {
}
