/*
 * Hands one model object to the insert routine that belongs to its exact model class, so a single
 * call on the mediator can store any model type this module covers. The insert method first turns
 * a managed proxy back into its model class. It then walks one if-else chain, comparing that class
 * for equality, and passes the object, the same Realm and the same cache map to the matching
 * routine. That routine's long result comes back unchanged. A class with no branch ends in the
 * exception from getMissingProxyClassException.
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
import app.data.model.ChatSendRequest;
import app.data.model.ChatSession;
import app.data.model.ConversationItem;
import app.data.model.ConversationListHolder;
import app.base.core.data.model.FeeRate;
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
import app.base.core.data.model.dynamic.DynamicInfo;
import app.base.core.data.model.dynamic.DynamicResult;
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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * The RealmModule annotation marks this class as a Realm module. Extending RealmProxyMediator lets
 * Realm call insert through the base type without knowing the concrete model classes handled
 * below.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Declared static final and typed so that it can hold only RealmModel subclasses. Nothing in
     * insert reads it, so dispatch depends only on the branches below. A model listed here still
     * needs its own branch in insert, or inserting it reaches the exception at the end.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * No long is computed here; the result is whatever the chosen routine returns. The cache map
     * is neither read nor changed in this method, and the same instance goes to that routine. A
     * caller that reuses one map across several inserts therefore lets each routine see what
     * earlier calls left in it. A null object fails at object.getClass(), because instanceof is
     * false for null and the else side then calls getClass on it.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Managed objects are proxy subclasses, so the model class is their superclass
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();

        // Matching uses equals, not instanceof, so an unmanaged object whose class only extends a
        // model, such as a subclass of ItemList, matches no branch and ends at the exception. Each
        // model class appears in exactly one branch. The order of branches therefore changes only
        // how many comparisons run first, never which routine is chosen.
        if (clazz.equals(ItemList.class)) {
            // The cast cannot fail. clazz is either the object's own class or, for a managed
            // proxy, its superclass, and in both cases the object is an ItemList.
            return p3.a(realm, (ItemList) object, cache);
        } else if (clazz.equals(Section.class)) {
            return r3.a(realm, (Section) object, cache);
        } else if (clazz.equals(LinkItem.class)) {
            // Short-named routines take the arguments in the same order as the full-path proxy
            // insert calls: realm, then the cast object, then the cache.
            return t3.a(realm, (LinkItem) object, cache);
        } else if (clazz.equals(ButtonInfo.class)) {
            // Models from the com.dradaro.modellib packages use proxies named after their full
            // package path, with the dots replaced by underscores.
            return com_dradaro_modellib_data_model_ButtonInfoRealmProxy.insert(realm, (ButtonInfo) object, cache);
        } else if (clazz.equals(ChatRequest.class)) {
            // Each nested ChatRequest type below has its own branch and proxy. A match on
            // ChatRequest does not carry over to them, so a new nested type needs its own branch.
            return com_dradaro_modellib_data_model_ChatRequestRealmProxy.insert(realm, (ChatRequest) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return com_dradaro_modellib_data_model_ChatRequest_ChatcellRealmProxy.insert(realm, (ChatRequest_Chatcell) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.insert(realm, (ChatRequest_Chatcell_CellFrom) object, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.insert(realm, (ChatRequest_Chatcell_CellTo) object, cache);
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return com_dradaro_modellib_data_model_ChatRequest_GuardianRealmProxy.insert(realm, (ChatRequest_Guardian) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return com_dradaro_modellib_data_model_ChatRequest_SendMsgRealmProxy.insert(realm, (ChatRequest_SendMsg) object, cache);
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return com_dradaro_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.insert(realm, (ChatRequest_SendMsg_Button) object, cache);
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return com_dradaro_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.insert(realm, (BlogCommentInfo) object, cache);
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return com_dradaro_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insert(realm, (BlogLabelInfo) object, cache);
        } else if (clazz.equals(DynamicInfo.class)) {
            // DynamicInfo comes from the app.base.core package and sits among the dynamic models,
            // but it goes to b8.a rather than to a full-path proxy class. The call style follows
            // the class that handles the type, not where the branch sits.
            return b8.a(realm, (DynamicInfo) object, cache);
        } else if (clazz.equals(DynamicModel.class)) {
            return com_dradaro_modellib_data_model_dynamic_DynamicModelRealmProxy.insert(realm, (DynamicModel) object, cache);
        } else if (clazz.equals(DynamicResult.class)) {
            return e8.a(realm, (DynamicResult) object, cache);
        } else if (clazz.equals(FeeRate.class)) {
            // FeeRate is also from app.base.core and is routed to d4.a, alongside models from
            // other packages.
            return d4.a(realm, (FeeRate) object, cache);
        } else if (clazz.equals(PictureInfo.class)) {
            return f4.a(realm, (PictureInfo) object, cache);
        } else if (clazz.equals(UserProfile3.class)) {
            return h4.a(realm, (UserProfile3) object, cache);
        } else if (clazz.equals(WealthLevel.class)) {
            return j4.a(realm, (WealthLevel) object, cache);
        } else if (clazz.equals(PhotoInfo.class)) {
            return l4.a(realm, (PhotoInfo) object, cache);
        } else if (clazz.equals(LevelBadge.class)) {
            return n4.a(realm, (LevelBadge) object, cache);
        } else if (clazz.equals(Gift.class)) {
            // Worked example for a managed Gift: its runtime class is the generated proxy, and
            // getSuperclass yields Gift. equals then matches this branch, and the cast to Gift
            // succeeds because the proxy extends Gift. An unmanaged Gift matches directly through
            // getClass.
            return com_dradaro_modellib_data_model_GiftRealmProxy.insert(realm, (Gift) object, cache);
        } else if (clazz.equals(GiftInMsg.class)) {
            return com_dradaro_modellib_data_model_GiftInMsgRealmProxy.insert(realm, (GiftInMsg) object, cache);
        } else if (clazz.equals(GreetingConfig.class)) {
            // Routine names do not follow branch order. GreetingConfig goes to t4 while the next
            // branch, ActionButton, goes to r4, and AppConfig uses f5 before LiveConfig uses x4.
            // When adding or moving a branch, copy the exact pairing instead of inferring it from
            // neighbours.
            return t4.a(realm, (GreetingConfig) object, cache);
        } else if (clazz.equals(ActionButton.class)) {
            return r4.a(realm, (ActionButton) object, cache);
        } else if (clazz.equals(AdBanner.class)) {
            return v4.a(realm, (AdBanner) object, cache);
        } else if (clazz.equals(AppConfig.class)) {
            return f5.a(realm, (AppConfig) object, cache);
        } else if (clazz.equals(LiveConfig.class)) {
            return x4.a(realm, (LiveConfig) object, cache);
        } else if (clazz.equals(VideoInfo.class)) {
            return z4.a(realm, (VideoInfo) object, cache);
        } else if (clazz.equals(StoreProduct.class)) {
            return b5.a(realm, (StoreProduct) object, cache);
        } else if (clazz.equals(ShotConfig.class)) {
            return d5.a(realm, (ShotConfig) object, cache);
        } else if (clazz.equals(TabConfig.class)) {
            return h5.a(realm, (TabConfig) object, cache);
        } else if (clazz.equals(UpgradeInfo.class)) {
            return j5.a(realm, (UpgradeInfo) object, cache);
        } else if (clazz.equals(BadgeItem.class)) {
            return l5.a(realm, (BadgeItem) object, cache);
        } else if (clazz.equals(ImageInfo3.class)) {
            // ImageInfo3, ImageInfo and ImageInfo2 are three separate classes with separate
            // routines: n5, k7 and q7. Exact-class matching never lets one stand in for another.
            return n5.a(realm, (ImageInfo3) object, cache);
        } else if (clazz.equals(KeyValueParam.class)) {
            return p5.a(realm, (KeyValueParam) object, cache);
        } else if (clazz.equals(AnchorInfo.class)) {
            // The live models follow the full-path proxy style. Their proxy insert is a static
            // method called on the generated class, not on an instance.
            return com_dradaro_modellib_data_model_live_AnchorInfoRealmProxy.insert(realm, (AnchorInfo) object, cache);
        } else if (clazz.equals(LiveAdInfo.class)) {
            return com_dradaro_modellib_data_model_live_LiveAdInfoRealmProxy.insert(realm, (LiveAdInfo) object, cache);
        } else if (clazz.equals(PkUserInfo.class)) {
            return com_dradaro_modellib_data_model_live_PkUserInfoRealmProxy.insert(realm, (PkUserInfo) object, cache);
        } else if (clazz.equals(LocalAccount.class)) {
            return r5.a(realm, (LocalAccount) object, cache);
        } else if (clazz.equals(PromoItem.class)) {
            return t5.a(realm, (PromoItem) object, cache);
        } else if (clazz.equals(HomeSection.class)) {
            return v5.a(realm, (HomeSection) object, cache);
        } else if (clazz.equals(DiceMessage.class)) {
            // DiceMessage comes from the chat package yet sits between HomeSection and
            // SendMsgBtnInfo. Its place in the chain has no effect on which routine runs.
            return j8.a(realm, (DiceMessage) object, cache);
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return com_dradaro_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.insert(realm, (SendMsgBtnInfo) object, cache);
        } else if (clazz.equals(SendMsgInfo.class)) {
            return com_dradaro_modellib_data_model_msg_SendMsgInfoRealmProxy.insert(realm, (SendMsgInfo) object, cache);
        } else if (clazz.equals(ChatInfoHolder.class)) {
            // ChatInfoHolder, BubbleMessage and RealNameAuth from the chat package are routed to
            // n8, p8 and r8, in that order.
            return n8.a(realm, (ChatInfoHolder) object, cache);
        } else if (clazz.equals(BubbleMessage.class)) {
            return p8.a(realm, (BubbleMessage) object, cache);
        } else if (clazz.equals(RealNameAuth.class)) {
            return r8.a(realm, (RealNameAuth) object, cache);
        } else if (clazz.equals(ConversationItem.class)) {
            return x5.a(realm, (ConversationItem) object, cache);
        } else if (clazz.equals(ConversationListHolder.class)) {
            return z5.a(realm, (ConversationListHolder) object, cache);
        } else if (clazz.equals(UserUnreadCount.class)) {
            return b6.a(realm, (UserUnreadCount) object, cache);
        } else if (clazz.equals(WithdrawInfo.class)) {
            return d6.a(realm, (WithdrawInfo) object, cache);
        } else if (clazz.equals(PayAccount.class)) {
            return f6.a(realm, (PayAccount) object, cache);
        } else if (clazz.equals(InteractionStats.class)) {
            return h6.a(realm, (InteractionStats) object, cache);
        } else if (clazz.equals(UserProfile.class)) {
            return j6.a(realm, (UserProfile) object, cache);
        } else if (clazz.equals(Post.class)) {
            return l6.a(realm, (Post) object, cache);
        } else if (clazz.equals(Product.class)) {
            // Product and ProductList are distinct classes. Product uses its full-path proxy,
            // while ProductList, two branches down, goes to o6.a.
            return com_dradaro_modellib_data_model_ProductRealmProxy.insert(realm, (Product) object, cache);
        } else if (clazz.equals(ProductList.class)) {
            return o6.a(realm, (ProductList) object, cache);
        } else if (clazz.equals(ChatSession.class)) {
            return q6.a(realm, (ChatSession) object, cache);
        } else if (clazz.equals(HomeFeed.class)) {
            return s6.a(realm, (HomeFeed) object, cache);
        } else if (clazz.equals(UserMessageSettings.class)) {
            return u6.a(realm, (UserMessageSettings) object, cache);
        } else if (clazz.equals(ChatSendRequest.class)) {
            return w6.a(realm, (ChatSendRequest) object, cache);
        } else if (clazz.equals(GiftListHolder.class)) {
            return y6.a(realm, (GiftListHolder) object, cache);
        } else if (clazz.equals(ApiStatus.class)) {
            return a7.a(realm, (ApiStatus) object, cache);
        } else if (clazz.equals(UserInfo2.class)) {
            return c7.a(realm, (UserInfo2) object, cache);
        } else if (clazz.equals(UserInfoCharm.class)) {
            return e7.a(realm, (UserInfoCharm) object, cache);
        } else if (clazz.equals(Medal.class)) {
            return g7.a(realm, (Medal) object, cache);
        } else if (clazz.equals(UserCard.class)) {
            // ImageInfo is matched here, apart from ImageInfo2 and ImageInfo3, and goes to k7.a.
            return i7.a(realm, (UserCard) object, cache);
        } else if (clazz.equals(ImageInfo.class)) {
            return k7.a(realm, (ImageInfo) object, cache);
        } else if (clazz.equals(GuardInfo.class)) {
            return m7.a(realm, (GuardInfo) object, cache);
        } else if (clazz.equals(LiveRoom.class)) {
            return o7.a(realm, (LiveRoom) object, cache);
        } else if (clazz.equals(ImageInfo2.class)) {
            return q7.a(realm, (ImageInfo2) object, cache);
        } else if (clazz.equals(UserLevel.class)) {
            return s7.a(realm, (UserLevel) object, cache);
        } else if (clazz.equals(MemberInfo.class)) {
            return u7.a(realm, (MemberInfo) object, cache);
        } else if (clazz.equals(UserStatus.class)) {
            return w7.a(realm, (UserStatus) object, cache);
        } else if (clazz.equals(WxpayArgs.class)) {
            // The last explicit branch. Any model type added to the module must get a branch
            // before the else, or inserting it always throws.
            return com_dradaro_modellib_data_model_WxpayArgsRealmProxy.insert(realm, (WxpayArgs) object, cache);
        } else {
            // Reached for any class without a branch, for example an unmanaged subclass of a
            // model. The exception comes from getMissingProxyClassException and is thrown here, so
            // insert returns nothing for such a class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
