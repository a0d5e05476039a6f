/*
 * Runs a team chat room screen. On creation it reads the session arguments, builds the input panel
 * and asks TeamMsgPresenter for room info. When the presenter reports a successful join, it builds
 * the message list, mention support and the SDK message observers. Outgoing text goes from
 * sendMessage to the presenter, which answers through one of several callbacks: success (SDK send
 * plus echo into the list), failure, a local-only display, or a blacklist code. Buttons,
 * gift-dialog callbacks and a TopMsgTimerHelper drive the gift combo, red packet, dice and a timed
 * pinned message, and they share fields such as lastComboGift, combo, currentMsgType and
 * mChatRequest.
 */
package com.netease.nim.uikit.business.session.fragment;

import android.content.Intent;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dradaro.banlv.R;
import com.dradaro.common.widget.HintDialog;
import com.dradaro.modellib.data.model.ButtonInfo;
import com.dradaro.modellib.data.model.ChatRequest;
import com.dradaro.modellib.data.model.ErrorDialogInfo;
import com.dradaro.modellib.data.model.GiftInfo;
import com.dradaro.modellib.data.model.MsgUserInfo;
import com.dradaro.modellib.data.model.RedPacketInfo;
import com.dradaro.modellib.data.model.msg.SendMsgInfo;
import com.luck.picture.lib.widget.LoadingDialog;
import com.netease.nim.uikit.R2;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.actions.GuessAction;
import com.netease.nim.uikit.business.session.actions.ImageAction;
import com.netease.nim.uikit.business.session.actions.VideoAction;
import com.netease.nim.uikit.business.session.activity.SendRedPacketDialog;
import com.netease.nim.uikit.business.session.helper.TopMsgTimerHelper;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.business.session.module.input.InputPanel;
import com.netease.nim.uikit.business.session.module.list.TeamMessageListPanelEx;
import com.netease.nim.uikit.business.session.view.TeamTopMsgView;
import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nim.uikit.mochat.GiftShopListener;
import com.netease.nim.uikit.mochat.GlobalAnimView;
import com.netease.nim.uikit.mochat.custommsg.NimCustomMsgManager;
import com.netease.nim.uikit.mochat.custommsg.msg.BarrageModel;
import com.netease.nim.uikit.mochat.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.GiftPrizeMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.RedPacketMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.TeamJoinMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.TeamKickOutMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.TeamReJoinMsg;
import com.netease.nim.uikit.mochat.custommsg.msg.TipsTextMsg;
import com.netease.nim.uikit.mochat.mvpview.TeamMsgMvpView;
import com.netease.nim.uikit.mochat.presenter.TeamMsgPresenter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MessageReceipt;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.pingan.baselibs.base.BaseDialogFragment;
import com.pingan.baselibs.utils.NetworkUtil;
import com.pingan.baselibs.utils.PropertiesUtil;

import charge.fast.FastChargeHelper;
import app.pay.navigation.PayNavigator;
import app.pay.navigation.PayNavigatorHolder;
import app.api.call.ChargeRepository;
import app.data.model.ChatBackgroundConfig;
import app.data.model.WithdrawInfo;
import app.model.chat.BubbleMessage;
import app.core.data.stats.AnalyticsHelper;
import app.util2.JsonUtils;
import app.util2.SoundEffectPlayer;
import app.util2.ToastUtils;
import app.image.transform.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The ModuleProxy methods are called by the input and list panels through the Container built in
 * parseIntent. TeamMsgMvpView methods are called by TeamMsgPresenter.
 * TopMsgTimerHelper.FinishListener reports the end of the pinned-message timer.
 */
public class NewTeamMessageFragment extends TFragment implements ModuleProxy, SoundEffectPlayer.PlayerListener,
        TeamMsgMvpView, TopMsgTimerHelper.FinishListener {
    public static final String TAG = "MessageActivity";

    // 聊天室属性
    public ChatRequest mChatRequest;

    /**
     * Only one pinned-message timer exists at a time: setTopMsg stops and drops the previous
     * helper before it creates a new one.
     */
    public TopMsgTimerHelper topMsgTimerHelper;

    // 启动参数
    public String sessionId; // 联系人账号
    /**
     * Read from the "type" argument. Only SessionTypeEnum.Team turns on team-member mentions in
     * initAitManager and mention processing in appendTeamMemberPush.
     */
    public SessionTypeEnum sessionType; // 会话类型

    // 锚点
    public IMMessage anchor;

    // modules
    public InputPanel inputPanel;
    /**
     * Created in initViewData after the presenter reports a successful join, so it is null while
     * the room is loading. The observers and many callbacks return early in that case.
     */
    public TeamMessageListPanelEx messageListPanel;

    // container
    public Container container;

    /**
     * Inflated in onCreateView. parseIntent and initViewData pass it to the panels, which relies
     * on onActivityCreated running after onCreateView.
     */
    public View rootView;

    public SensorManager sensorManager;
    // 消息接收观察者
    public Observer<List<IMMessage>> incomingMessageObserver =
            new Observer<List<IMMessage>>() {
                // Handles each incoming batch. Rejoin and kick-out notices are consumed here and
                // never reach the list. Every other message is forwarded only if the list panel
                // accepts it as belonging to this session.
                @Override
                public void onEvent(List<IMMessage> messages) {
                    if (messages == null || messages.isEmpty()) {
                        return;
                    }
                    if (messageListPanel == null) {
                        return;
                    }
                    // 判断消息是否是礼物消息,进入动画显示队列
                    List<IMMessage> newMessages = new ArrayList<>();
                    // Set on the first accepted message. For example, a batch of three where one
                    // belongs to another session yields two forwarded messages and a scroll to
                    // bottom.
                    boolean needScrollToBottom = false;
                    for (IMMessage message : messages) {
                        MsgAttachment attachment = message != null ? message.getAttachment() : null;
                        if (attachment != null) {
                            // A rejoin notice for this room re-requests room info with false,
                            // where initChatControl passes true. Because of the continue, a rejoin
                            // notice for another room is also dropped.
                            if (attachment instanceof TeamReJoinMsg) {
                                TeamReJoinMsg msg = (TeamReJoinMsg) attachment;
                                if (sessionId.equals(msg.msgroomid)) {
                                    if (!isDestroyed()) {
                                        presenter.requestRoomInfo(sessionId, false);
                                    }
                                }
                                continue;
                            }
                            // A kick-out notice for this room shows its text and closes the
                            // hosting activity. A kick-out notice for another room is still
                            // skipped and not listed.
                            if (attachment instanceof TeamKickOutMsg) {
                                TeamKickOutMsg msg = (TeamKickOutMsg) attachment;
                                if (sessionId.equals(msg.msgroomid)) {
                                    if (!isDestroyed()) {
                                        ToastUtils.showToast(msg.msg);
                                        getActivity().finish();
                                    }
                                }
                                continue;
                            }
                            // Gift messages for this session go to the animation view and still
                            // continue on to the list. A text message whose text_ext is LIVE_DICE
                            // gets a "tag_dice" entry in its local extension before being listed;
                            // a map is created if the message has none.
                            if (messageListPanel.isMyMessage(message)) {
                                if (attachment instanceof GiftChatMsg) {
                                    GiftChatMsg chatMsg = (GiftChatMsg) attachment;
                                    onGiftMsg(chatMsg);
                                } else if (attachment instanceof CommonTextMsg) {
                                    CommonTextMsg textMsg = (CommonTextMsg) attachment;
                                    if ("LIVE_DICE".equals(textMsg.text_ext)) {
                                        Map<String, Object> messageLocalMsg = message.getLocalExtension();
                                        if (messageLocalMsg == null) {
                                            messageLocalMsg = new HashMap<>();
                                        }
                                        messageLocalMsg.put("tag_dice", "tag_dice");
                                        message.setLocalExtension(messageLocalMsg);
                                    }
                                }
                            }
                        }
                        // Messages with and without attachments both reach this point, so plain
                        // messages go through the same session filter.
                        boolean myMessage = messageListPanel.isMyMessage(message);
                        if (myMessage) {
                            newMessages.add(message);
                            needScrollToBottom = true;
                        }
                    }
                    // Called even when no message was accepted, with an empty list and no scroll.
                    // Read receipts are then sent for every batch that passed the early checks.
                    messageListPanel.onIncomingMessage(newMessages, needScrollToBottom);
                    sendMsgReceipt();
                }
            };

    // 消息送达观察者
    public Observer<List<MessageReceipt>> messageReceiptObserver =
            new Observer<List<MessageReceipt>>() {
                // The receipt list itself is ignored; the list panel re-reads receipt state
                // through receiveReceipt. This observer is registered only when the UIKit options
                // enable receipt handling.
                @Override
                public void onEvent(List<MessageReceipt> messageReceipts) {
                    if (messageListPanel == null) {
                        return;
                    }

                    receiveReceipt();
                }
            };

    /**
     * 发送已读回执
     */
    private void sendMsgReceipt() {
        // Does nothing until initViewData has created the list panel.
        if (messageListPanel != null) {
            messageListPanel.sendReceipt();
        }
    }

    public SessionCustomization customization;

    public AitManager aitManager;

    /**
     * When non-null, the combo button resends this gift with a growing multi_amount. Hiding the
     * combo button through setComboBtnVisibility sends a combo-end message and clears it.
     */
    public GiftChatMsg lastComboGift;
    /**
     * 基本数据
     */

    public int combo = 1;

    /**
     * Set to true only in initViewData, once the join succeeded. While it is false, sendMessage
     * refuses every message that is not a gift.
     */
    public boolean inTeam = false;

    public TeamMsgPresenter presenter;

    /**
     * Shown while room info loads or a rejoin is attempted. It is dismissed on join success, on
     * join timeout, or when the presenter reports a tip message.
     */
    public LoadingDialog loadingDialog;

    public int mMsgToFriendNumCache;

    /**
     * Shows the not-allowed toast as a side effect, so callers should not call it just to check
     * the state.
     */
    public boolean isAllowSendMessage() {
        if (!inTeam) {
            ToastUtils.showToastRes(com.netease.nim.uikit.R.string.team_send_message_not_allow);
            return false;
        }

        return true;
    }

    @Override
    public boolean isLongClickEnabled() {
        // Message long-press is disabled while the input panel is recording audio.
        return inputPanel != null && !inputPanel.isRecording();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The order matters: the presenter must exist and parseIntent must set sessionId and the
        // input panel before initChatControl asks for room info.
        super.onActivityCreated(savedInstanceState);
        presenter = new TeamMsgPresenter(this);
        parseIntent();
        initChatControl();
    }

    public void kickOut() { //被踢处理

    }

    private void initChatControl() {
        // The loading dialog is shown only while the activity is not finishing. Passing true asks
        // the presenter to load room info for this sessionId as the initial request.
        loadingDialog = new LoadingDialog(getActivity());
        if (!Objects.requireNonNull(getActivity()).isFinishing()) {
            loadingDialog.show();
        }
        presenter.requestRoomInfo(sessionId, true);
    }

    /**
     * Runs 50 ms after a successful join, on the main thread. If the list panel already exists, it
     * is reloaded with the current container and anchor instead of being replaced.
     */
    private void initViewData() {

        inTeam = true;
        if (messageListPanel == null) {
            messageListPanel = new TeamMessageListPanelEx(container, rootView, anchor, false, true);
        } else {
            messageListPanel.reload(container, anchor);
        }

        initAitManager();

        // Robot input mode is on only when the robot provider knows sessionId as a robot account.
        inputPanel.switchRobotMode(NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(sessionId) != null);

        // Observers are registered only here, after the list panel exists, so incoming batches
        // always find a panel unless it is destroyed.
        registerObservers(true);
        if (customization != null) {
            messageListPanel.setChattingBackground(customization.backgroundUri, customization.backgroundColor);
        }
        // The rest needs room info; without it, no input hint and no tip message are set.
        if (mChatRequest == null) {
            return;
        }
        if (!TextUtils.isEmpty(mChatRequest.chat_placeholder)) {
            if (inputPanel != null) {
                inputPanel.setEDHint(mChatRequest.chat_placeholder);
            }
        }

        // Shows the room's tip text as an incoming, already-successful custom message from
        // sessionId with unread counting off. It is only added to the list panel, not sent or
        // saved here.
        if (!TextUtils.isEmpty(mChatRequest.chatTips)) {
            TipsTextMsg chatTipMsg = new TipsTextMsg();
            chatTipMsg.msg = mChatRequest.chatTips;
            IMMessage imMessage = MessageBuilder.createCustomMessage(NimUIKit.getAccount(), SessionTypeEnum.P2P,
                    chatTipMsg);
            imMessage.setDirect(MsgDirectionEnum.In);
            imMessage.setFromAccount(sessionId);
            imMessage.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            imMessage.setConfig(config);
            messageListPanel.onMsgSend(imMessage);
        }
    }

    /**
     * Turns a red packet returned by SendRedPacketDialog into a team custom message for this room.
     * It is marked successful with unread counting off and only saved to local storage, not sent.
     */
    private void addLocalMsg(RedPacketInfo info) {
        final CustomMessageConfig config = new CustomMessageConfig();
        RedPacketMsg redPacketMsg = new RedPacketMsg();
        redPacketMsg.redpacketId = info.redpacket.redpacketId;
        redPacketMsg.description = info.redpacket.description;
        redPacketMsg.avatar = info.redpacket.avatar;
        redPacketMsg.money = info.redpacket.money;
        redPacketMsg.nickname = info.redpacket.nickname;

        config.enableUnreadCount = false;
        IMMessage sendMessage = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.Team,
                null, redPacketMsg, config);
        sendMessage.setStatus(MsgStatusEnum.success);
        NIMClient.getService(MsgService.class).saveMessageToLocal(sendMessage, true);

    }

    /**
     * The instanceof test also covers a null attachment.
     */
    private boolean isGiftMsg(IMMessage message) {
        MsgAttachment attachment = message.getAttachment();
        if (attachment != null && attachment instanceof GiftChatMsg) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onInputPanelExpand() {
        if (messageListPanel == null) {
            return;
        }
        messageListPanel.scrollToBottom();
    }

    @Override
    public void shouldCollapseInputPanel() {
        if (inputPanel != null) {
            inputPanel.collapse(false);
        }
    }

    @Override
    public boolean sendMessage(IMMessage message) {

        // Gift messages skip the in-room check. A refused non-gift message may open a hint or
        // fast-charge dialog, depending on room info.
        if (!isAllowSendMessage() && !isGiftMsg(message)) {
            checkIfShowFastCharge();
            return false;
        }

        // 网络状态检查
        if (!NetworkUtil.isNetworkAvailable(getContext())) {
            ToastUtils.showToast(getString(com.netease.nim.uikit.R.string.network_is_not_available));
            return false;
        }
        // Content and the mention JSON are captured before the message is changed by
        // appendTeamMemberPush and before the input is restored.
        String content = message.getContent();
        String aitJson = null;
        if (aitManager != null) {
            aitJson = JsonUtils.toJson(aitManager.getAllAitUserInfo());
        }
        IMMessage msg = appendTeamMemberPush(message);

        // 恢复界面
        inputPanel.restoreText(true);
        // Returning true only means the request was handed to the presenter. Its outcome arrives
        // through sendMsgRequestSuccess, sendMsgRequestFail, showAsLocalMsg or
        // sendFailWithBlackList.
        presenter.sendMsgRequest(sessionId, currentMsgType, aitJson, content,msg);

        return true;
    }

    /**
     * The message is passed through AitManager.dealAitMsgClick only for team sessions with
     * mentions enabled; otherwise it is returned unchanged.
     */
    private IMMessage appendTeamMemberPush(IMMessage message) {
        if (aitManager == null) {
            return message;
        }

        if (sessionType == SessionTypeEnum.Team) {
            return aitManager.dealAitMsgClick(message);
        }
        return message;
    }

    private void checkIfShowFastCharge() {
        if (mChatRequest != null) {
            // Acts only when room info says sending is not allowed (allowed == 0). A configured
            // button shows the hint dialog; otherwise the fast-charge dialog shows the content
            // text.
            if (mChatRequest.sendMsg != null && mChatRequest.sendMsg.allowed == 0) {
                if (mChatRequest.sendMsg.button != null) {
                    showChatHintDialog(mChatRequest.sendMsg);
                } else {
                    FastChargeHelper.showFastChargeDialog(getActivity(), mChatRequest.sendMsg.content);
                }
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // Collapsing the input panel takes priority over the list panel. Returning false lets the
        // host handle the back press.
        if (inputPanel != null && inputPanel.collapse(true)) {
            return true;
        }
        if (messageListPanel != null && messageListPanel.onBackPressed()) {
            return true;
        }
        return false;
    }

    public void refreshMessageList() {
        if (messageListPanel != null) {
            messageListPanel.refreshMessageList();
        }
    }

    public void receiveReceipt() {
        if (messageListPanel != null) {
            messageListPanel.receiveReceipt();
        }
    }

    private void parseIntent() {
        // getArguments() must be non-null and carry these keys. anchor and customization may be
        // null.
        sessionId =  getArguments().getString("account");
        mChatRequest = (ChatRequest) getArguments().getSerializable("chat_request");
        sessionType = (SessionTypeEnum) getArguments().getSerializable("type");
        anchor = (IMMessage) getArguments().getSerializable("anchor");
        customization = (SessionCustomization) getArguments().getSerializable("customization");

        // The container passes this fragment as the ModuleProxy, which is how both panels call
        // back into it.
        container = new Container(getActivity(), sessionId, sessionType, this);

        // An existing input panel is reloaded rather than rebuilt, so its view bindings are kept.
        if (inputPanel == null) {
            inputPanel = new InputPanel(container, rootView, getActionList());
            inputPanel.setCustomization(customization);
        } else {
            inputPanel.reload(container, customization);
        }
        // The gift button carries the container in its tag for whoever reads it later.
        btnSendGift.setTag(container);
    }


    /**
     * Built-in actions come first, in the order image, video, guess, followed by any actions from
     * the customization.
     */
    public List<BaseAction> getActionList() {
        List<BaseAction> actions = new ArrayList<BaseAction>();

        actions.add(new ImageAction());
        actions.add(new VideoAction());
        actions.add(new GuessAction());

        if (customization != null && customization.actions != null) {
            actions.addAll(customization.actions);
        }

        return actions;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (aitManager != null) {
            aitManager.onActivityResult(requestCode, resultCode, data);
        }
        // Results reach the panels only when both exist, which means only after initViewData has
        // run.
        if (inputPanel != null && messageListPanel != null) {
            inputPanel.onActivityResult(requestCode, resultCode, data);
            messageListPanel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is detached first so that late presenter callbacks do not touch panels
        // that are being torn down.
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
        if (messageListPanel != null) {
            messageListPanel.onDestroy();
        }

        // Unregisters with the same flag logic used for registering, including the receipt-option
        // check.
        registerObservers(false);

        if (inputPanel != null) {
            inputPanel.onDestroy();
        }
        if (aitManager != null) {
            aitManager.reset();
        }
        // The sound player is shared through getInstance, so release affects every user of it.
        SoundEffectPlayer.getInstance().release();

        if (globalAnimView != null) {
            globalAnimView.destroy();
        }


        // The stored last combo gift is cleared on both view creation and destruction, so it never
        // survives into the next room.
        PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.LAST_COMBO_GIFT);
    }

    private void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingMessageObserver, register);
        if (NimUIKitImpl.getOptions().shouldHandleReceipt) {
            service.observeMessageReceipt(messageReceiptObserver, register);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (messageListPanel != null) {
            messageListPanel.onResume();
        }
        // Marks this session as the one being viewed for the SDK; onPause sets it back to none.
        NIMClient.getService(MsgService.class).setChattingAccount(sessionId, sessionType);
        AnalyticsHelper.getInstance().onEvent("av_team", null);
        // Volume keys adjust the voice-call stream while this screen is shown.
        getActivity().setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
    }

    /**
     * The hint follows the message type: with TYPE_PINNED it uses chat_top, with 1 it uses
     * chat_screen, and with anything else it uses chat_placeholder. sendMsgHint can replace the
     * first two values.
     */
    private void updateEditHint() {
        if (mChatRequest == null) {
            return;
        }
        if (inputPanel != null) {
            String hint = mChatRequest.chat_placeholder;
            if (currentMsgType == TeamMsgPresenter.TYPE_PINNED) {
                hint = mChatRequest.chat_top;
            } else if (currentMsgType == 1){
                hint = mChatRequest.chat_screen;
            }
            inputPanel.setEDHint(hint);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        NIMClient.getService(MsgService.class).setChattingAccount(MsgService.MSG_CHATTING_ACCOUNT_NONE,
                SessionTypeEnum.None);
        if (inputPanel != null) {
            inputPanel.onPause();
        }
        if (messageListPanel != null) {
            messageListPanel.onPause();
        }
    }


    /**
     * 0 means normal, 1 means barrage and TYPE_PINNED means pinned. The value is persisted under
     * TEAM_MSG_TYPE by the radio listener and restored in requestRoomInfoSuccess.
     */
    public int currentMsgType;

    /**
     * ButterKnife binds through R2 ids while the branches compare R ids, which refer to the same
     * views. The dice button stays disabled and dimmed until sendDiceMsgSuccess (3 s later) or
     * sendDiceMsgFail re-enables it.
     */
    @OnClick({R2.id.buttonRedPackage, R2.id.btn_combo, R2.id.btn_send_gift, R2.id.iv_dice})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == com.netease.nim.uikit.R.id.btn_send_gift) {
            showGiftDialog(null, view, lastComboGift);

        } else if (viewId == com.netease.nim.uikit.R.id.buttonRedPackage) {
            // Without room info the bundle stays null, and the dialog is started with no room id
            // or placeholder texts.
            Bundle bundle = null;
            if (mChatRequest != null) {
                bundle = new Bundle();
                bundle.putString("roomId", sessionId);
                bundle.putString("coin_tip", mChatRequest.redpack_goldnum_placeholder);
                bundle.putString("num_tip", mChatRequest.redpack_num_placeholder);
                bundle.putString("content_tip", mChatRequest.redpack_remark_placeholder);
            }
            SendRedPacketDialog.start(getActivity(), bundle, new BaseDialogFragment.OnDialogResultListener() {
                @Override
                public void onDialogResult(int requestCode, Intent data) {
                    // A red packet result returned under "data" is saved locally through
                    // addLocalMsg; a missing result is ignored.
                    if (data != null && data.getSerializableExtra("data") != null) {
                        RedPacketInfo redPacketInfo = (RedPacketInfo) data.getSerializableExtra("data");
                        addLocalMsg(redPacketInfo);
                    }
                }
            });

        } else if (viewId == com.netease.nim.uikit.R.id.btn_combo) {
            sendGift();
        } else if (viewId == com.netease.nim.uikit.R.id.iv_dice) {
            iv_dice.setClickable(false);
            iv_dice.setAlpha(0.5f);
            presenter.sendMsgRequest(sessionId, TeamMsgPresenter.TYPE_DICE, null, null, null);
        }
    }

    public void joinRoom(TeamJoinMsg info) {
        if (globalAnimView != null) {
            globalAnimView.joinRoomAnim(info);
        }
    }

    /**
     * An animation is shown only when the gift info, its target and both the sender and receiver
     * user infos are all present.
     */
    public void onGiftMsg(GiftChatMsg msg) {
        if (msg != null && msg.info != null && msg.info.to != null) {
            GiftInfo giftInfo = msg.info;
            MsgUserInfo from = giftInfo.msgUserInfo;
            if (giftInfo.toUserInfo == null || from == null) {
                return;
            }
            globalAnimView.showGiftAnim(msg);
        }
    }

    public void addGiftPrizeMsg(GiftPrizeMsg info) {
        if (globalAnimView != null) {
            globalAnimView.addGiftPrizeAnim(info);
        }
    }

    @BindView(R2.id.v_glob_anim)
    public GlobalAnimView globalAnimView;


    /**
     * Does nothing without a customization. Opening the gift dialog stops combo sound callbacks
     * and hides the combo button, which ends any running combo.
     */
    public void showGiftDialog(MsgUserInfo user, View view, GiftChatMsg lastGiftMsg) {
        if (customization != null) {
            if (customization.onSendGiftButtonClickListener != null) {
                customization.onSendGiftButtonClickListener.onClick(getActivity(), view, sessionId, lastGiftMsg, user, optionListener);
            }
            SoundEffectPlayer.getInstance().unregister(NewTeamMessageFragment.this);
            setComboBtnVisibility(View.GONE);
        }
    }

    /**
     * On dismissal it re-registers for sound callbacks and shows the combo button again, but only
     * if a combo gift is set. getSpend always reports 0 and onSendGiftMsg does nothing.
     */
    public GiftShopListener optionListener = new GiftShopListener() {
        @Override
        public void onSendGiftMsg(GiftChatMsg msg) {
        }

        @Override
        public void onGiftDismiss(final GiftChatMsg msg) {
            SoundEffectPlayer.getInstance().register(NewTeamMessageFragment.this);
            setComboBtnVisibility(View.VISIBLE);
        }

        @Override
        public int getSpend() {
            return 0;
        }
    };


    /**
     * Checks and charges the locally cached balance before sending. For example, gold 100 and
     * price 30 give a saved balance of 70, combo goes from 1 to 2, and the gift is sent with
     * multi_amount 2. With gold 20 the fast-charge dialog opens and nothing is sent.
     */
    private void sendGift() {
        if (lastComboGift != null) {
            WithdrawInfo withdrawInfo = ChargeRepository.getWithdrawInfo();
            if (withdrawInfo.gold < lastComboGift.info.gift.price) {
                FastChargeHelper.showFastChargeDialog(getActivity(), getActivity().getString(com.netease.nim.uikit.R.string.gold_not_enough));
                return;
            }
            withdrawInfo.gold -= lastComboGift.info.gift.price;
            ChargeRepository.saveWithdrawInfo(withdrawInfo);
            combo++;
            lastComboGift.multi_amount = combo;
            NimCustomMsgManager.sendGiftMsg(lastComboGift, "room", SessionTypeEnum.Team);

            SoundEffectPlayer.getInstance().start();
        }
    }

    /**
     * With no combo gift the button is always hidden, whatever is asked. Showing it restores combo
     * from the gift's multi_amount and loads its image; hiding it sends a combo-end message and
     * resets combo to 1.
     */
    private void setComboBtnVisibility(int visibility) {
        if (lastComboGift == null) {
            btn_combo.setVisibility(View.GONE);
        } else {
            if (visibility == View.VISIBLE) {
                combo = lastComboGift.multi_amount;
                ImageLoaderUtils.load(lastComboGift.info.gift.src, giftIv);
            } else {
                NimCustomMsgManager.sendComboEndMsg(lastComboGift);
                lastComboGift = null;
                combo = 1;
            }

            btn_combo.setVisibility(visibility);
        }
    }


    /**
     * Shows the remaining count in the combo timer text; when the count finishes, the combo is
     * ended.
     */
    @Override
    public void onCountDownTicks(long time) {
        timeTv.setText(String.valueOf(time));
    }

    @Override
    public void onCountDownFinish() {
        setComboBtnVisibility(View.GONE);
    }

    /**
     * A non-empty buttons list is used as is; otherwise a single button is wrapped in a one-item
     * list. The dialog is shown only if a PayNavigator has been registered.
     */
    @Override
    public void showChatHintDialog(SendMsgInfo errorDialogInfo) {
        ErrorDialogInfo dialogInfo = new ErrorDialogInfo();
        dialogInfo.content = errorDialogInfo.content;
        if (errorDialogInfo.buttons == null || errorDialogInfo.buttons.isEmpty()) {
            if (errorDialogInfo.button != null) {
                List<ButtonInfo> buttons = new ArrayList<>();
                buttons.add(errorDialogInfo.button);
                dialogInfo.button = buttons;
            }
        } else {
            dialogInfo.button = errorDialogInfo.buttons;
        }
        PayNavigator payNavigator = PayNavigatorHolder.getNavigator();
        if (payNavigator != null) {
            payNavigator.showErrorDialog(getActivity(), dialogInfo);
        }
    }

    /**
     * Besides the toast, this dismisses the loading dialog, so a presenter error also ends the
     * loading state.
     */
    @Override
    public void onTipMsg(String s) {
        ToastUtils.showToast(s);
        if (loadingDialog != null && !Objects.requireNonNull(getActivity()).isFinishing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onTipMsg(int resId) {
        ToastUtils.showToastRes(resId);
        if (loadingDialog != null && !Objects.requireNonNull(getActivity()).isFinishing()) {
            loadingDialog.dismiss();
        }
    }

    @BindView(R2.id.btn_send_gift)
    public View btnSendGift;
    @BindView(R2.id.buttonRedPackage)
    public ImageView buttonRedPackage;
    @BindView(R2.id.iv_gift_select)
    public ImageView giftIv;
    @BindView(R2.id.iv_dice)
    public ImageView iv_dice;
    @BindView(R2.id.btn_combo)
    public View btn_combo;
    @BindView(R2.id.tv_time)
    public TextView timeTv;
    @BindView(R2.id.rg_switch_btn)
    public RadioGroup msgTypeGroup;
    @BindView(R2.id.rl_gift_parent)
    public RelativeLayout parent;

    @BindView(R2.id.team_notify_bar_panel)
    public FrameLayout team_notify_bar_panel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(com.netease.nim.uikit.R.layout.nim_team_message_fragment, container, false);
        ButterKnife.bind(this, rootView);
        PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.LAST_COMBO_GIFT);
        msgTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 2 置顶、 1 弹幕
                int type = 0;
                if (checkedId == com.netease.nim.uikit.R.id.rn_placement) {
                    type = TeamMsgPresenter.TYPE_PINNED;
                } else if (checkedId == com.netease.nim.uikit.R.id.rn_barrage) {
                    type = 1;
                }
                currentMsgType = type;
                PropertiesUtil.getInstance().putInt(PropertiesUtil.SpKey.TEAM_MSG_TYPE, currentMsgType);
                updateEditHint();
            }
        });
        return rootView;
    }

    @Override
    public void requestRoomInfoSuccess(ChatRequest mChatRequest) {
        this.mChatRequest = mChatRequest;
        currentMsgType = PropertiesUtil.getInstance().getInt(PropertiesUtil.SpKey.TEAM_MSG_TYPE, 0);
        int checkId = 0;
        if (currentMsgType == TeamMsgPresenter.TYPE_PINNED) {
            checkId = com.netease.nim.uikit.R.id.rn_placement;
        } else if (currentMsgType == 1){
            checkId = com.netease.nim.uikit.R.id.rn_barrage;
        }
        if (checkId != 0) {
            msgTypeGroup.check(checkId);
        }
        if (mChatRequest.body != null && mChatRequest.body.info != null) {
            if (getActivity() != null) {
                BubbleMessage bubble = mChatRequest.body.info;
                if ((bubble != null && bubble.residueTime > 1)) {
                    setTopMsg(bubble, false);
                }
            }

        }
    }

    /**
     * With forever set, the timer uses its no-argument constructor; otherwise it counts down
     * residueTime. Any earlier pinned view is removed before the new one is added.
     */
    public void setTopMsg(BubbleMessage bubble, boolean forever) {
        if (topMsgTimerHelper != null) {
            topMsgTimerHelper.stop();
            topMsgTimerHelper = null;
        }
        if (forever) {
            topMsgTimerHelper = new TopMsgTimerHelper();
        } else {
            topMsgTimerHelper = new TopMsgTimerHelper(bubble.residueTime);
        }
        topMsgTimerHelper.start(NewTeamMessageFragment.this);
        team_notify_bar_panel.removeAllViews();
        TeamTopMsgView timelineView = new TeamTopMsgView(getActivity());
        timelineView.setData(bubble);
        team_notify_bar_panel.addView(timelineView);
    }

    @Override
    public void sendMsgRequestFail() {
        inputPanel.restoreText(true);
    }

    @Override
    public void sendMsgRequestSuccess(IMMessage message) {
        presenter.sendMsgByNim(message);
        messageListPanel.onMsgSend(message);
        if (aitManager != null) {
            aitManager.reset();
        }
    }

    @Override
    public void showAsLocalMsg(IMMessage message) {
        inputPanel.restoreText(true);
        messageListPanel.onMsgSend(message);
        if (aitManager != null) {
            aitManager.reset();
        }
    }

    @Override
    public void sendDiceMsgSuccess() {
        iv_dice.postDelayed(new Runnable() {
            @Override
            public void run() {
                iv_dice.setClickable(true);
                iv_dice.setAlpha(1f);
            }
        }, 3000);
    }

    @Override
    public void sendDiceMsgFail() {
        iv_dice.setClickable(true);
        iv_dice.setAlpha(1f);
    }

    @Override
    public void sendMsgHint(ChatBackgroundConfig config) {
        if (config != null && mChatRequest != null) {
            mChatRequest.chat_screen = config.chatScreen;
            mChatRequest.chat_top = config.chatTop;
            updateEditHint();
        }
    }

    @Override
    public void sendFailWithBlackList(int code, IMMessage msg) {
        if (messageListPanel == null) {
            return;
        }
        // For code 7101 the message is still marked as sent and a local tip is added below it,
        // instead of showing a failure.
        if (code == TeamMsgPresenter.CODE_BLACKLIST) {
            msg.setStatus(MsgStatusEnum.success);
            NIMClient.getService(MsgService.class).updateIMMessageStatus(msg);
            messageListPanel.refreshMessageList();
            // 同时向本地插入一条tip消息，提示已被对方拉入黑名单
            IMMessage tip = MessageBuilder.createTipMessage(msg.getSessionId(), msg.getSessionType());
            tip.setContent(getActivity().getString(com.netease.nim.uikit.R.string.black_list_send_tip));
            tip.setStatus(MsgStatusEnum.success);
            CustomMessageConfig config = new CustomMessageConfig();
            config.enableUnreadCount = false;
            tip.setConfig(config);
            NIMClient.getService(MsgService.class).saveMessageToLocal(tip, true);
        }
    }

    @Override
    public void joinImRoomSuccess() {
        if (loadingDialog != null && !Objects.requireNonNull(getActivity()).isFinishing()) {
            loadingDialog.dismiss();
        }
        new Handler(getActivity().getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                initViewData();
            }
        }, 50);

    }

    @Override
    public void joinImRoomTimeOut(boolean joined) {
        if (loadingDialog != null && !getActivity().isFinishing()) {
            loadingDialog.dismiss();
        }
        joinErrorHintDialog("进入大厅超时,", joined);
    }

    /**
     * Retry shows the loading dialog again and re-joins. Cancel dismisses the dialog and closes
     * the activity.
     */
    public void joinErrorHintDialog(String msg, boolean joined) {
        HintDialog hintDialog = new HintDialog(getActivity());
        hintDialog.setContent(msg).setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!getActivity().isFinishing()) {
                    loadingDialog.show();
                }
                presenter.joinRoom(sessionId, joined);
                if (!getActivity().isFinishing()) {
                    hintDialog.dismiss();
                }
            }
        }, "重新加入").setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!Objects.requireNonNull(getActivity()).isFinishing()) {
                    hintDialog.dismiss();
                }
                getActivity().finish();
            }
        }, "取消").show();
    }

    @Override
    public void onTopTimerFinish() {
        if (team_notify_bar_panel != null) {
            team_notify_bar_panel.removeAllViews();
        }
    }

    /**
     * Team-member mentions get the session id only when that option is on and the session is a
     * team; otherwise null is passed. The input panel and the AitManager are wired to each other
     * in both directions.
     */
    private void initAitManager() {
        UIKitOptions options = NimUIKitImpl.getOptions();
        if (options.aitEnable) {
            aitManager = new AitManager(getContext(), options.aitTeamMember && sessionType == SessionTypeEnum.Team ? sessionId : null,options.aitIMRobot);
            inputPanel.addAitTextWatcher(aitManager);
            aitManager.setTextChangeListener(inputPanel);
        }
    }

    @Override
    public void onItemFooterClick(IMMessage message) {
        if (aitManager == null) {
            return;
        }

        if (messageListPanel == null || !messageListPanel.isSessionMode()) {
            return;
        }

        RobotAttachment attachment = (RobotAttachment) message.getAttachment();
        UserInfo robotInfo = NimUIKitImpl.getRobotInfoProvider().getRobotByAccount(attachment.getFromRobotAccount());
        aitManager.insertAitRobot(robotInfo.getAccount(), robotInfo.getName(), inputPanel.getEditSelectionStart());
    }

    /**
     * Barrage models are ignored when null or when the animation view is missing.
     */
    public void addBarrageModel(BarrageModel model) {
        if (model != null) {
            if (globalAnimView != null) {
                globalAnimView.addBarrageAnim(model);
            }
        }
    }
}
