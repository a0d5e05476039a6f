/*
 * Builds a Realm model object from a JSON stream by finding the static builder paired with the
 * requested model class. The class is marked @RealmModule and extends RealmProxyMediator, and its
 * one override runs in a fixed order: it first validates the class argument, then walks an if/else
 * chain of exact class comparisons, and on a match calls that branch's static
 * createUsingJsonStream with the same Realm and JsonReader. The result is cast back to the
 * caller's type parameter. A class that no branch lists ends in the exception that
 * getMissingProxyClassException supplies. The static modelClasses set is declared alongside as the
 * mediator's collection of model types.
 */
package io.realm;

import android.util.JsonReader;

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

import app.data.model.ActionButton;
import app.data.model.AdBanner;
import app.data.model.ApiStatus;
import app.data.model.AppConfig;
import app.data.model.BadgeItem;
import app.data.model.CategoryItem;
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
import app.data.model.Medal;
import app.data.model.MemberInfo;
import app.data.model.PayAccount;
import app.data.model.PhotoInfo;
import app.data.model.PictureInfo;
import app.data.model.Post;
import app.data.model.ProductList;
import app.data.model.PromoItem;
import app.data.model.Section;
import app.data.model.ShotConfig;
import app.data.model.StoreProduct;
import app.data.model.TabConfig;
import app.data.model.UpgradeInfo;
import app.data.model.UserCard;
import app.data.model.UserInfo2;
import app.data.model.UserInfoCharm;
import app.data.model.UserLevel;
import app.data.model.UserMessageSettings;
import app.data.model.UserProfile;
import app.data.model.UserProfile3;
import app.data.model.UserStatus;
import app.data.model.UserUnreadCount;
import app.data.model.VideoInfo;
import app.data.model.WealthLevel;
import app.data.model.WithdrawInfo;

import app.model.chat.BubbleMessage;
import app.model.chat.ChatInfoHolder;
import app.model.chat.DiceMessage;
import app.model.chat.RealNameAuth;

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

import java.io.IOException;
import java.util.Set;

/**
 * The module annotation makes this class the schema mediator Realm consults, so a model type that
 * should be buildable from JSON needs a branch in the chain below.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Declared as a set of RealmModel subtypes, so only model classes fit the element type; the
     * chain below lists its classes by hand, so the two must be kept in step when a model is added
     * or removed.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses;

    /**
     * The bound E extends RealmModel ties the return type to clazz, so a caller asking for
     * Gift.class receives a Gift without a cast of its own. IOException from the reader is not
     * caught here; it propagates to the caller unchanged, as does any exception from the branch's
     * helper.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException
    {
        // The base class check runs before any comparison; without it a null clazz would reach
        // clazz.equals on the next line and fail there with a NullPointerException.
        checkClass(clazz);

        // Class.equals compares class identity, so only the exact class listed matches: a subclass
        // of ItemList, or any runtime subclass generated for a model, skips every branch and
        // reaches the throw at the end.
        if (clazz.equals(ItemList.class)) {
            // Class.cast checks the helper's result against clazz at runtime and throws
            // ClassCastException on a mismatch; a null result passes through the cast as null.
            return clazz.cast(p3.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Section.class)) {
            return clazz.cast(r3.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LinkItem.class)) {
            return clazz.cast(t3.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ButtonInfo.class)) {
            // Modellib types are paired with proxy classes whose names spell out the model's
            // package and class name, while app types are paired with short-named helpers; both
            // call shapes are identical, so a new model needs only one more pair of lines in the
            // same form.
            return clazz.cast(com_dradaro_modellib_data_model_ButtonInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_ChatRequestRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_ChatRequest_ChatcellRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_ChatRequest_GuardianRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_ChatRequest_SendMsgRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.core.data.model.entity.dynamic.DynamicInfo.class)) {
            return clazz.cast(b8.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DynamicModel.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_dynamic_DynamicModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(app.core.data.model.entity.dynamic.DynamicResult.class)) {
            return clazz.cast(e8.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CategoryItem.class)) {
            return clazz.cast(d4.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PictureInfo.class)) {
            return clazz.cast(f4.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserProfile3.class)) {
            return clazz.cast(h4.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WealthLevel.class)) {
            return clazz.cast(j4.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PhotoInfo.class)) {
            return clazz.cast(l4.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LevelBadge.class)) {
            return clazz.cast(n4.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Gift.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_GiftRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GiftInMsg.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_GiftInMsgRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GreetingConfig.class)) {
            return clazz.cast(t4.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ActionButton.class)) {
            return clazz.cast(r4.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AdBanner.class)) {
            return clazz.cast(v4.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppConfig.class)) {
            return clazz.cast(f5.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LiveConfig.class)) {
            return clazz.cast(x4.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(VideoInfo.class)) {
            return clazz.cast(z4.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(StoreProduct.class)) {
            return clazz.cast(b5.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShotConfig.class)) {
            return clazz.cast(d5.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TabConfig.class)) {
            return clazz.cast(h5.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UpgradeInfo.class)) {
            return clazz.cast(j5.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BadgeItem.class)) {
            return clazz.cast(l5.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ImageInfo3.class)) {
            return clazz.cast(n5.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(KeyValueParam.class)) {
            return clazz.cast(p5.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AnchorInfo.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_live_AnchorInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LiveAdInfo.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_live_LiveAdInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PkUserInfo.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_live_PkUserInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LocalAccount.class)) {
            return clazz.cast(r5.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PromoItem.class)) {
            return clazz.cast(t5.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomeSection.class)) {
            return clazz.cast(v5.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DiceMessage.class)) {
            return clazz.cast(j8.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SendMsgInfo.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_msg_SendMsgInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatInfoHolder.class)) {
            return clazz.cast(n8.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BubbleMessage.class)) {
            return clazz.cast(p8.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RealNameAuth.class)) {
            return clazz.cast(r8.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConversationItem.class)) {
            return clazz.cast(x5.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ConversationListHolder.class)) {
            return clazz.cast(z5.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserUnreadCount.class)) {
            return clazz.cast(b6.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WithdrawInfo.class)) {
            return clazz.cast(d6.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PayAccount.class)) {
            return clazz.cast(f6.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InteractionStats.class)) {
            return clazz.cast(h6.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserProfile.class)) {
            return clazz.cast(j6.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Post.class)) {
            return clazz.cast(l6.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Product.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_ProductRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProductList.class)) {
            return clazz.cast(o6.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatSession.class)) {
            return clazz.cast(q6.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HomeFeed.class)) {
            return clazz.cast(s6.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserMessageSettings.class)) {
            return clazz.cast(u6.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatSendRequest.class)) {
            return clazz.cast(w6.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GiftListHolder.class)) {
            return clazz.cast(y6.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ApiStatus.class)) {
            return clazz.cast(a7.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserInfo2.class)) {
            return clazz.cast(c7.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserInfoCharm.class)) {
            return clazz.cast(e7.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Medal.class)) {
            return clazz.cast(g7.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserCard.class)) {
            return clazz.cast(i7.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ImageInfo.class)) {
            return clazz.cast(k7.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GuardInfo.class)) {
            return clazz.cast(m7.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LiveRoom.class)) {
            return clazz.cast(o7.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ImageInfo2.class)) {
            return clazz.cast(q7.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserLevel.class)) {
            return clazz.cast(s7.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MemberInfo.class)) {
            return clazz.cast(u7.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserStatus.class)) {
            return clazz.cast(w7.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WxpayArgs.class)) {
            return clazz.cast(com_dradaro_modellib_data_model_WxpayArgsRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // Reached when checkClass accepts the class but no branch names it, for example a
            // RealmModel type missing from the chain or a subclass of a listed model; the base
            // class builds the exception and it is thrown here, so nothing is returned.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }
}
