package com.pingan.baselibs.web;

/**
 * Custom back handling a caller may hand to a web page screen (PayNavigator.openWebView). No caller
 * gives one yet, so it declares nothing.
 */
public interface GoBackCustomAction {
}
