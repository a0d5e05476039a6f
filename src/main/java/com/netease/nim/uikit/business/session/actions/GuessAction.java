/*
 * Chat input action that, on each tap, picks rock, scissors or paper at random and sends that
 * string's text as a plain text message to the current session.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;
import com.netease.nimlib.sdk.msg.MessageBuilder;

import java.util.Random;

/**
 * Rock-paper-scissors: sends one of the three, picked at random, as the chat's message.
 */
public class GuessAction extends BaseAction {
    private static final int[] CHOICES = {R.string.guess_rock, R.string.guess_scissors, R.string.guess_paper};
    private static final Random RANDOM = new Random();

    public GuessAction() {
        super(0, R.string.input_panel_guess);
    }

    @Override
    public void onClick() {
        // nextInt(3) gives 0, 1 or 2, so each choice is equally likely.
        String choice = getActivity().getString(CHOICES[RANDOM.nextInt(CHOICES.length)]);
        sendMessage(MessageBuilder.createTextMessage(getAccount(), getSessionType(), choice));
    }
}
