/*
 * Fills TipsDialog with this prompt's title, content and button texts, and makes its OK hook open
 * the profile editor through Navigator.openEditMain.
 */
package com.dradaro.banlv.dialog;

import com.dradaro.banlv.R;

import app.bridge.Navigator;

/**
 * Asks a user still on the default avatar to complete the profile before posting; the button
 * opens the profile editor.
 */
public class BlogPerfectDialog extends TipsDialog {

    public BlogPerfectDialog() {
        super(R.string.blog_perfect_title, R.string.blog_perfect_content, R.string.blog_perfect_ok);
    }

    @Override
    void onOk() {
        Navigator.openEditMain(getActivity());
    }
}
