/*
 * Builds or refreshes a stored model object from a JSON object by handing the work to the helper
 * that handles that one model type. The single method first runs checkClass on the requested
 * class. It then compares that class against each supported model class in turn and passes the
 * realm, the JSON object and the update flag, unchanged, to the matching helper. The helper's
 * result is cast back to the requested type before it is returned. A class that matches no branch
 * ends in the exception built by getMissingProxyClassException, and the method reads no field, so
 * no state is carried from one call to the next.
 */
package io.realm;

import app.data.model.ActionButton;
import app.data.model.AdBanner;
import app.data.model.ApiStatus;
import app.data.model.AppConfig;
import app.data.model.BadgeItem;
import app.data.model.ChatSendRequest;
import app.data.model.ChatSession;
import app.data.model.ConversationItem;
import app.data.model.ConversationListHolder;
import app.data.model.GiftListHolder;
import app.data.model.GreetingConfig;
import app.data.model.GuardInfo;
import app.data.model.HomeFeed;
import app.data.model.HomeSection;
import app.data.model.ImageInfo;
import app.data.model.ImageInfo2;
import app.data.model.ImageInfo3;
import app.data.model.InteractionStats;
import app.data.model.ItemList;
import app.data.model.KeyValueParam;
import app.data.model.LevelBadge;
import app.data.model.LinkItem;
import app.data.model.LiveConfig;
import app.data.model.LiveRoom;
import app.data.model.LocalAccount;
import app.data.model.ManagerInfo;
import app.data.model.Medal;
import app.data.model.MemberInfo;
import app.data.model.PayAccount;
import app.data.model.PhotoInfo;
import app.data.model.PlacementSender;
import app.data.model.Post;
import app.data.model.ProductList;
import app.data.model.ProfileCard;
import app.data.model.PromoItem;
import app.data.model.Section;
import app.data.model.ShotConfig;
import app.data.model.StoreProduct;
import app.data.model.TabConfig;
import app.data.model.UpgradeInfo;
import app.data.model.UserBadge;
import app.data.model.UserCard;
import app.data.model.UserInfo2;
import app.data.model.UserInfoCharm;
import app.data.model.UserLevel;
import app.data.model.UserMessageSettings;
import app.data.model.UserProfile3;
import app.data.model.UserUnreadCount;
import app.data.model.VideoInfo;
import app.data.model.WealthLevel;
import app.data.model.WithdrawInfo;
import app.model.chat.BubbleMessage;
import app.model.chat.ChatInfoHolder;
import app.model.chat.DiceMessage;
import app.model.chat.RealNameAuth;
import app.data.model.dynamic.DynamicInfo;
import app.data.model.dynamic.DynamicResult;

import com.dradaro.modellib.data.model.ButtonInfo;
import com.dradaro.modellib.data.model.ChatRequest;
import com.dradaro.modellib.data.model.ChatRequest_Chatcell;
import com.dradaro.modellib.data.model.ChatRequest_Chatcell_CellFrom;
import com.dradaro.modellib.data.model.ChatRequest_Chatcell_CellTo;
import com.dradaro.modellib.data.model.ChatRequest_Guardian;
import com.dradaro.modellib.data.model.ChatRequest_SendMsg;
import com.dradaro.modellib.data.model.ChatRequest_SendMsg_Button;
import com.dradaro.modellib.data.model.Gift;
import com.dradaro.modellib.data.model.GiftInMsg;
import com.dradaro.modellib.data.model.Product;
import com.dradaro.modellib.data.model.WxpayArgs;
import com.dradaro.modellib.data.model.dynamic.BlogCommentInfo;
import com.dradaro.modellib.data.model.dynamic.BlogLabelInfo;
import com.dradaro.modellib.data.model.dynamic.DynamicModel;
import com.dradaro.modellib.data.model.live.AnchorInfo;
import com.dradaro.modellib.data.model.live.LiveAdInfo;
import com.dradaro.modellib.data.model.live.PkUserInfo;
import com.dradaro.modellib.data.model.msg.SendMsgBtnInfo;
import com.dradaro.modellib.data.model.msg.SendMsgInfo;

import app.model.a7;
import app.model.b5;
import app.model.b6;
import app.model.b8;
import app.model.c7;
import app.model.d4;
import app.model.d5;
import app.model.d6;
import app.model.e7;
import app.model.e8;
import app.model.f4;
import app.model.f5;
import app.model.f6;
import app.model.g7;
import app.model.h4;
import app.model.h5;
import app.model.h6;
import app.model.i7;
import app.model.j4;
import app.model.j5;
import app.model.j6;
import app.model.j8;
import app.model.k7;
import app.model.l4;
import app.model.l5;
import app.model.l6;
import app.model.m7;
import app.model.n4;
import app.model.n5;
import app.model.n8;
import app.model.o6;
import app.model.o7;
import app.model.p3;
import app.model.p5;
import app.model.p8;
import app.model.q6;
import app.model.q7;
import app.model.r3;
import app.model.r4;
import app.model.r5;
import app.model.r8;
import app.model.s6;
import app.model.s7;
import app.model.t3;
import app.model.t4;
import app.model.t5;
import app.model.u6;
import app.model.u7;
import app.model.v4;
import app.model.v5;
import app.model.w6;
import app.model.w7;
import app.model.x4;
import app.model.x5;
import app.model.y6;
import app.model.z4;
import app.model.z5;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Realm module annotation is applied without arguments, so any module setting comes from the
 * annotation's own defaults.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The element type is bounded by RealmModel, so only model classes fit in the set. The field
     * is public and static, so it is shared by every instance and by outside callers. Being final,
     * the reference can be assigned only once.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * The type parameter E ties the return type to clazz, so a call with Medal.class returns a
     * Medal with no cast at the call site. The update flag is never read here, only forwarded, so
     * its meaning lives entirely in the helpers. There is no try or catch, so a JSONException
     * thrown inside a helper reaches the caller unchanged, as the throws clause allows.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // This runs before any comparison, so the inherited check sees every requested class,
        // including ones that later fall through to the final else.
        checkClass(clazz);

        // Matching uses Class.equals, which is exact: a subclass of a listed model does not match
        // its parent's branch and falls through to the exception. Each class appears in only one
        // branch, so the order changes how many comparisons a call makes, not which helper runs. A
        // class near the end, such as WxpayArgs, is compared against every earlier class first.
        if (clazz.equals(ItemList.class)) {
            // clazz.cast checks the helper's result against the requested class at run time and
            // throws ClassCastException if it is not an instance. Pairing a model with the wrong
            // helper therefore fails here, not later at the caller.
            return clazz.cast(p3.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Section.class)) {
            // Every branch has the same shape: one equality test, one helper call with realm, json
            // and update in that order, and one cast. Adding a model means adding a branch of this
            // form, plus imports for the model class and its helper.
            return clazz.cast(r3.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LinkItem.class)) {
            // The arguments reach the helper exactly as they were received. Nothing here reads or
            // edits the JSON, so missing or extra keys are left for the helper to handle.
            return clazz.cast(t3.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ButtonInfo.class)) {
            // Branches for the com.dradaro.modellib models call helpers named after each model's
            // full package and class path. Keep that naming in step with the model's package, or
            // this reference stops compiling after a move or rename.
            return clazz.cast(com_dradaro_modellib_data_model_ButtonInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest.class)) {
            // ChatRequest and the classes whose names extend it with underscores each have their
            // own branch and helper. A match on ChatRequest does not also cover
            // ChatRequest_Chatcell or ChatRequest_SendMsg, because equality on Class compares
            // whole classes, not name prefixes.
            return clazz.cast(com_dradaro_modellib_data_model_ChatRequestRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_ChatRequest_ChatcellRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_ChatRequest_GuardianRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_ChatRequest_SendMsgRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BlogCommentInfo.class)) {
            // Models in the dynamic, live and msg subpackages of com.dradaro.modellib follow the
            // same helper naming, with the subpackage segment placed inside the helper name.
            return clazz.cast(com_dradaro_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DynamicInfo.class)) {
            // DynamicInfo and DynamicResult are imported from app.data.model.dynamic, not from
            // com.dradaro.modellib, so their branches use the short-named helpers even though they
            // sit among the modellib dynamic models. As a traced case, a call with
            // DynamicInfo.class fails the thirteen earlier tests and matches here. It then passes
            // realm, json and update to b8 and returns b8's result cast to DynamicInfo.
            return clazz.cast(b8.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DynamicModel.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_dynamic_DynamicModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DynamicResult.class)) {
            return clazz.cast(e8.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserCard.class)) {
            return clazz.cast(d4.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Medal.class)) {
            return clazz.cast(f4.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserProfile3.class)) {
            return clazz.cast(h4.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WealthLevel.class)) {
            return clazz.cast(j4.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PhotoInfo.class)) {
            return clazz.cast(l4.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LevelBadge.class)) {
            return clazz.cast(n4.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Gift.class)) {
            // Gift and GiftInMsg are distinct classes with separate branches, so a GiftInMsg
            // request never reaches the Gift helper, even though Gift is tested first.
            return clazz.cast(com_dradaro_modellib_data_model_GiftRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GiftInMsg.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_GiftInMsgRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GreetingConfig.class)) {
            return clazz.cast(t4.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ActionButton.class)) {
            return clazz.cast(r4.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AdBanner.class)) {
            return clazz.cast(v4.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AppConfig.class)) {
            return clazz.cast(f5.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LiveConfig.class)) {
            return clazz.cast(x4.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(VideoInfo.class)) {
            return clazz.cast(z4.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(StoreProduct.class)) {
            return clazz.cast(b5.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ShotConfig.class)) {
            return clazz.cast(d5.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TabConfig.class)) {
            return clazz.cast(h5.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UpgradeInfo.class)) {
            return clazz.cast(j5.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BadgeItem.class)) {
            return clazz.cast(l5.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ImageInfo3.class)) {
            return clazz.cast(n5.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(KeyValueParam.class)) {
            return clazz.cast(p5.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AnchorInfo.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_live_AnchorInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LiveAdInfo.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_live_LiveAdInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PkUserInfo.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_live_PkUserInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LocalAccount.class)) {
            return clazz.cast(r5.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PromoItem.class)) {
            return clazz.cast(t5.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HomeSection.class)) {
            return clazz.cast(v5.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(DiceMessage.class)) {
            // DiceMessage, ChatInfoHolder, BubbleMessage and RealNameAuth come from app.model.chat
            // and use short-named helpers. The two msg-package models placed among them use the
            // long package-path form instead.
            return clazz.cast(j8.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(SendMsgInfo.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_msg_SendMsgInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatInfoHolder.class)) {
            return clazz.cast(n8.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BubbleMessage.class)) {
            return clazz.cast(p8.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RealNameAuth.class)) {
            return clazz.cast(r8.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConversationItem.class)) {
            return clazz.cast(x5.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ConversationListHolder.class)) {
            // ConversationItem and ConversationListHolder are separate classes. A request for the
            // holder is answered only by this branch, never by the item branch just above.
            return clazz.cast(z5.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserUnreadCount.class)) {
            return clazz.cast(b6.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WithdrawInfo.class)) {
            return clazz.cast(d6.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PayAccount.class)) {
            return clazz.cast(f6.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(InteractionStats.class)) {
            return clazz.cast(h6.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(PlacementSender.class)) {
            return clazz.cast(j6.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Post.class)) {
            return clazz.cast(l6.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(Product.class)) {
            // Product and ProductList are separate classes. This branch answers only Product, and
            // a ProductList request goes on to the next test.
            return clazz.cast(com_dradaro_modellib_data_model_ProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProductList.class)) {
            return clazz.cast(o6.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatSession.class)) {
            return clazz.cast(q6.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(HomeFeed.class)) {
            return clazz.cast(s6.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserMessageSettings.class)) {
            return clazz.cast(u6.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ChatSendRequest.class)) {
            return clazz.cast(w6.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GiftListHolder.class)) {
            return clazz.cast(y6.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ApiStatus.class)) {
            return clazz.cast(a7.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserInfo2.class)) {
            return clazz.cast(c7.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserInfoCharm.class)) {
            return clazz.cast(e7.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserBadge.class)) {
            return clazz.cast(g7.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProfileCard.class)) {
            return clazz.cast(i7.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ImageInfo.class)) {
            // ImageInfo, ImageInfo2 and ImageInfo3 are three distinct classes, each with its own
            // branch. Equality never lets one stand in for another, so an ImageInfo2 request fails
            // this test and reaches its own branch further down.
            return clazz.cast(k7.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GuardInfo.class)) {
            return clazz.cast(m7.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LiveRoom.class)) {
            return clazz.cast(o7.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ImageInfo2.class)) {
            return clazz.cast(q7.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UserLevel.class)) {
            return clazz.cast(s7.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MemberInfo.class)) {
            return clazz.cast(u7.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ManagerInfo.class)) {
            return clazz.cast(w7.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WxpayArgs.class)) {
            // WxpayArgs is the last supported class. Any requested class not matched by this point
            // reaches the else below.
            return clazz.cast(com_dradaro_modellib_data_model_WxpayArgsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // A class with no branch, such as a model class that was never added to this chain, is
            // not passed over quietly. No helper runs, and the exception from
            // getMissingProxyClassException is thrown rather than returned, so the method never
            // yields a value for an unsupported class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
