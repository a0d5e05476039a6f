/*
 * Routes Realm's insertOrUpdate for one model object to the handler for its concrete model class
 * and returns the long that handler produces. The object's class is resolved first, taking the
 * superclass when the object is a managed RealmObjectProxy, and is then compared by exact equality
 * against 77 model classes in one fixed chain. Each match casts the object to that class and
 * passes the same Realm and cache map through unchanged. Some branches call a static
 * insertOrUpdate on a class named after the model's package path with a RealmProxy suffix, and the
 * rest call a method b on a class with a short name. A class with no branch ends in the exception
 * supplied by RealmProxyMediator.
 */
package io.realm;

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
import app.data.model.CachedRecord;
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Subclass of Realm's RealmProxyMediator that declares no fields here, so the dispatch below
 * depends only on the arguments of each call.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns whatever long the matched handler returns, adding no value of its own. The cache map
     * is neither read nor written here, only forwarded, so any entries it holds come from the
     * handlers or the caller. A null object fails at object.getClass() with a
     * NullPointerException, because instanceof is false for null and the non-proxy arm runs.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxies; resolve to the model class they extend.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals on Class objects rather than instanceof, so a plain subclass of a
        // listed model that is not a proxy matches no branch and reaches the throw at the end.
        // Because the 77 listed classes are all distinct, branch order changes only how many
        // comparisons run: an ItemList matches on the first test, and a WxpayArgs matches only
        // after 77.
        if (clazz.equals(ItemList.class)) {
            // The cast cannot fail: either clazz is exactly ItemList, or the object is a proxy
            // whose direct superclass is ItemList, and in both cases the object is an ItemList
            // instance.
            return p3.b(realm, (ItemList) object, cache);
        } else if (clazz.equals(Section.class)) {
            // Example: a managed Section whose runtime class is a RealmObjectProxy subclass of
            // Section resolves to Section through getSuperclass, fails the ItemList test, and
            // lands here with the same cache map the caller passed.
            return r3.b(realm, (Section) object, cache);
        } else if (clazz.equals(LinkItem.class)) {
            return t3.b(realm, (LinkItem) object, cache);
        } else if (clazz.equals(ButtonInfo.class)) {
            // Branches from here mix two call forms: a static insertOrUpdate on a class named from
            // the model's package path joined by underscores plus RealmProxy, or b on a
            // short-named class. Both forms receive the same three arguments and their long is
            // returned directly.
            return com_dradaro_modellib_data_model_ButtonInfoRealmProxy.insertOrUpdate(realm, (ButtonInfo) object, cache);
        } else if (clazz.equals(ChatRequest.class)) {
            return com_dradaro_modellib_data_model_ChatRequestRealmProxy.insertOrUpdate(realm, (ChatRequest) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            // ChatRequest and each of its ChatRequest_ part classes have their own branch;
            // matching ChatRequest does not cover ChatRequest_Chatcell or the others, because the
            // test is exact equality, so each part class reaches only its own handler.
            return com_dradaro_modellib_data_model_ChatRequest_ChatcellRealmProxy.insertOrUpdate(realm, (ChatRequest_Chatcell) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.insertOrUpdate(realm, (ChatRequest_Chatcell_CellFrom) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.insertOrUpdate(realm, (ChatRequest_Chatcell_CellTo) object, cache);
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return com_dradaro_modellib_data_model_ChatRequest_GuardianRealmProxy.insertOrUpdate(realm, (ChatRequest_Guardian) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return com_dradaro_modellib_data_model_ChatRequest_SendMsgRealmProxy.insertOrUpdate(realm, (ChatRequest_SendMsg) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return com_dradaro_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.insertOrUpdate(realm, (ChatRequest_SendMsg_Button) object, cache);
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return com_dradaro_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.insertOrUpdate(realm, (BlogCommentInfo) object, cache);
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return com_dradaro_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insertOrUpdate(realm, (BlogLabelInfo) object, cache);
        } else if (clazz.equals(DynamicInfo.class)) {
            return b8.b(realm, (DynamicInfo) object, cache);
        } else if (clazz.equals(DynamicModel.class)) {
            return com_dradaro_modellib_data_model_dynamic_DynamicModelRealmProxy.insertOrUpdate(realm, (DynamicModel) object, cache);
        } else if (clazz.equals(DynamicResult.class)) {
            return e8.b(realm, (DynamicResult) object, cache);
        } else if (clazz.equals(CategoryItem.class)) {
            return d4.b(realm, (CategoryItem) object, cache);
        } else if (clazz.equals(PictureInfo.class)) {
            return f4.b(realm, (PictureInfo) object, cache);
        } else if (clazz.equals(UserProfile3.class)) {
            return h4.b(realm, (UserProfile3) object, cache);
        } else if (clazz.equals(WealthLevel.class)) {
            return j4.b(realm, (WealthLevel) object, cache);
        } else if (clazz.equals(PhotoInfo.class)) {
            return l4.b(realm, (PhotoInfo) object, cache);
        } else if (clazz.equals(LevelBadge.class)) {
            return n4.b(realm, (LevelBadge) object, cache);
        } else if (clazz.equals(Gift.class)) {
            // Gift, GiftInMsg and GiftListHolder are separate classes with separate branches; an
            // object of one never reaches another's handler, since a shared name prefix means
            // nothing to Class.equals.
            return com_dradaro_modellib_data_model_GiftRealmProxy.insertOrUpdate(realm, (Gift) object, cache);
        } else if (clazz.equals(GiftInMsg.class)) {
            return com_dradaro_modellib_data_model_GiftInMsgRealmProxy.insertOrUpdate(realm, (GiftInMsg) object, cache);
        } else if (clazz.equals(GreetingConfig.class)) {
            return t4.b(realm, (GreetingConfig) object, cache);
        } else if (clazz.equals(ActionButton.class)) {
            return r4.b(realm, (ActionButton) object, cache);
        } else if (clazz.equals(AdBanner.class)) {
            return v4.b(realm, (AdBanner) object, cache);
        } else if (clazz.equals(AppConfig.class)) {
            return f5.b(realm, (AppConfig) object, cache);
        } else if (clazz.equals(LiveConfig.class)) {
            return x4.b(realm, (LiveConfig) object, cache);
        } else if (clazz.equals(VideoInfo.class)) {
            return z4.b(realm, (VideoInfo) object, cache);
        } else if (clazz.equals(StoreProduct.class)) {
            return b5.b(realm, (StoreProduct) object, cache);
        } else if (clazz.equals(ShotConfig.class)) {
            return d5.b(realm, (ShotConfig) object, cache);
        } else if (clazz.equals(TabConfig.class)) {
            return h5.b(realm, (TabConfig) object, cache);
        } else if (clazz.equals(UpgradeInfo.class)) {
            return j5.b(realm, (UpgradeInfo) object, cache);
        } else if (clazz.equals(BadgeItem.class)) {
            return l5.b(realm, (BadgeItem) object, cache);
        } else if (clazz.equals(ImageInfo3.class)) {
            // ImageInfo3 is matched here while ImageInfo and ImageInfo2 are matched much later in
            // the chain; each is compared on its own, so their positions do not interact.
            return n5.b(realm, (ImageInfo3) object, cache);
        } else if (clazz.equals(KeyValueParam.class)) {
            return p5.b(realm, (KeyValueParam) object, cache);
        } else if (clazz.equals(AnchorInfo.class)) {
            return com_dradaro_modellib_data_model_live_AnchorInfoRealmProxy.insertOrUpdate(realm, (AnchorInfo) object, cache);
        } else if (clazz.equals(LiveAdInfo.class)) {
            return com_dradaro_modellib_data_model_live_LiveAdInfoRealmProxy.insertOrUpdate(realm, (LiveAdInfo) object, cache);
        } else if (clazz.equals(PkUserInfo.class)) {
            return com_dradaro_modellib_data_model_live_PkUserInfoRealmProxy.insertOrUpdate(realm, (PkUserInfo) object, cache);
        } else if (clazz.equals(LocalAccount.class)) {
            return r5.b(realm, (LocalAccount) object, cache);
        } else if (clazz.equals(PromoItem.class)) {
            return t5.b(realm, (PromoItem) object, cache);
        } else if (clazz.equals(HomeSection.class)) {
            return v5.b(realm, (HomeSection) object, cache);
        } else if (clazz.equals(DiceMessage.class)) {
            // DiceMessage, ChatInfoHolder, BubbleMessage and RealNameAuth come from the chat model
            // package yet sit among the data model classes; their handlers are called the same
            // way, through b with the cast object, the realm and the shared cache.
            return j8.b(realm, (DiceMessage) object, cache);
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return com_dradaro_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.insertOrUpdate(realm, (SendMsgBtnInfo) object, cache);
        } else if (clazz.equals(SendMsgInfo.class)) {
            return com_dradaro_modellib_data_model_msg_SendMsgInfoRealmProxy.insertOrUpdate(realm, (SendMsgInfo) object, cache);
        } else if (clazz.equals(ChatInfoHolder.class)) {
            return n8.b(realm, (ChatInfoHolder) object, cache);
        } else if (clazz.equals(BubbleMessage.class)) {
            return p8.b(realm, (BubbleMessage) object, cache);
        } else if (clazz.equals(RealNameAuth.class)) {
            return r8.b(realm, (RealNameAuth) object, cache);
        } else if (clazz.equals(ConversationItem.class)) {
            return x5.b(realm, (ConversationItem) object, cache);
        } else if (clazz.equals(ConversationListHolder.class)) {
            return z5.b(realm, (ConversationListHolder) object, cache);
        } else if (clazz.equals(UserUnreadCount.class)) {
            return b6.b(realm, (UserUnreadCount) object, cache);
        } else if (clazz.equals(WithdrawInfo.class)) {
            return d6.b(realm, (WithdrawInfo) object, cache);
        } else if (clazz.equals(PayAccount.class)) {
            return f6.b(realm, (PayAccount) object, cache);
        } else if (clazz.equals(InteractionStats.class)) {
            return h6.b(realm, (InteractionStats) object, cache);
        } else if (clazz.equals(UserProfile.class)) {
            // UserProfile is distinct from UserProfile3, which is matched earlier; an exact
            // UserProfile object fails that earlier test and matches only here.
            return j6.b(realm, (UserProfile) object, cache);
        } else if (clazz.equals(Post.class)) {
            return l6.b(realm, (Post) object, cache);
        } else if (clazz.equals(Product.class)) {
            // Product and ProductList are matched by two adjacent but independent tests; Product
            // goes to a static insertOrUpdate on its proxy class, while ProductList goes to o6.b.
            return com_dradaro_modellib_data_model_ProductRealmProxy.insertOrUpdate(realm, (Product) object, cache);
        } else if (clazz.equals(ProductList.class)) {
            return o6.b(realm, (ProductList) object, cache);
        } else if (clazz.equals(ChatSession.class)) {
            return q6.b(realm, (ChatSession) object, cache);
        } else if (clazz.equals(HomeFeed.class)) {
            return s6.b(realm, (HomeFeed) object, cache);
        } else if (clazz.equals(UserMessageSettings.class)) {
            return u6.b(realm, (UserMessageSettings) object, cache);
        } else if (clazz.equals(ChatSendRequest.class)) {
            return w6.b(realm, (ChatSendRequest) object, cache);
        } else if (clazz.equals(GiftListHolder.class)) {
            return y6.b(realm, (GiftListHolder) object, cache);
        } else if (clazz.equals(ApiStatus.class)) {
            return a7.b(realm, (ApiStatus) object, cache);
        } else if (clazz.equals(UserInfo2.class)) {
            return c7.b(realm, (UserInfo2) object, cache);
        } else if (clazz.equals(UserInfoCharm.class)) {
            return e7.b(realm, (UserInfoCharm) object, cache);
        } else if (clazz.equals(Medal.class)) {
            return g7.b(realm, (Medal) object, cache);
        } else if (clazz.equals(UserCard.class)) {
            return i7.b(realm, (UserCard) object, cache);
        } else if (clazz.equals(ImageInfo.class)) {
            return k7.b(realm, (ImageInfo) object, cache);
        } else if (clazz.equals(GuardInfo.class)) {
            return m7.b(realm, (GuardInfo) object, cache);
        } else if (clazz.equals(LiveRoom.class)) {
            return o7.b(realm, (LiveRoom) object, cache);
        } else if (clazz.equals(ImageInfo2.class)) {
            return q7.b(realm, (ImageInfo2) object, cache);
        } else if (clazz.equals(UserLevel.class)) {
            return s7.b(realm, (UserLevel) object, cache);
        } else if (clazz.equals(MemberInfo.class)) {
            return u7.b(realm, (MemberInfo) object, cache);
        } else if (clazz.equals(CachedRecord.class)) {
            return w7.b(realm, (CachedRecord) object, cache);
        } else if (clazz.equals(WxpayArgs.class)) {
            // WxpayArgs is the last listed class, so its objects pass through every earlier
            // comparison before reaching their handler.
            return com_dradaro_modellib_data_model_WxpayArgsRealmProxy.insertOrUpdate(realm, (WxpayArgs) object, cache);
        } else {
            // Any resolved class not among the listed models reaches this point, including a
            // non-proxy subclass of a listed model and a proxy whose superclass is not listed. The
            // exception is built by RealmProxyMediator.getMissingProxyClassException and thrown
            // here, so no long is returned in that case.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
