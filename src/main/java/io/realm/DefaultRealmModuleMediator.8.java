/*
 * Routes bulk inserts of Realm model objects to a handler chosen by class, and publishes the set
 * of model classes this module covers. MODEL_CLASSES is filled once in a static block. insert
 * tests the runtime class of a collection's first element against those same types in two parallel
 * if/else chains. The first chain hands over that first element alone. The second hands over the
 * iterator, now positioned after the first element, to the handler for the same class. Both calls
 * share one cache map created per insert call, and a class with no branch ends in the exception
 * from RealmProxyMediator.getMissingProxyClassException.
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
import app.model.chat.ChatInfoHolder;
import app.data.model.ChatSendRequest;
import app.data.model.ChatSession;
import app.data.model.ConversationItem;
import app.data.model.ConversationListHolder;
import app.model.FloatTagsSchema;
import com.app.base.data.model.FriendExtraInfo;
import app.model.FriendSchema;
import app.data.model.GiftListHolder;
import app.data.model.GreetingConfig;
import app.data.model.GuardInfo;
import app.data.model.HomeFeed;
import app.data.model.HomeSection;
import com.app.base.data.model.IconInfo;
import app.data.model.ImageInfo;
import com.app.base.data.model.ImageItem;
import app.data.model.InteractionStats;
import app.data.model.ItemList;
import app.data.model.KeyValueParam;
import app.data.model.LevelBadge;
import app.data.model.LinkItem;
import app.data.model.LiveConfig;
import app.data.model.LocalAccount;
import app.data.model.Medal;
import app.data.model.MemberInfo;
import app.data.model.PayAccount;
import app.data.model.Post;
import app.data.model.ProductList;
import app.model.RecentHeaderInfoSchema;
import app.model.SearchResultSchema;
import app.data.model.Section;
import app.data.model.ShotConfig;
import app.data.model.StoreProduct;
import app.data.model.TabConfig;
import app.data.model.UpgradeInfo;
import com.app.base.data.model.UserBasicInfo;
import app.data.model.UserCard;
import app.data.model.UserInfoCharm;
import app.model.UserInfoGuardianSchema;
import app.data.model.UserLevel;
import app.data.model.UserMessageSettings;
import app.data.model.UserProfile;
import app.data.model.UserStatus;
import app.data.model.UserUnreadCount;
import app.data.model.VideoInfo;
import app.data.model.WithdrawInfo;
import app.model.chat.BubbleMessage;
import com.app.base.data.model.chat.ChatTip;
import app.model.chat.DiceMessage;
import app.model.chat.RealNameAuth;
import com.app.base.data.model.dynamic.DynamicInfo;
import com.app.base.data.model.dynamic.DynamicResult;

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
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * The RealmModule annotation marks this class as a Realm module. It extends RealmProxyMediator,
 * and the insert override below supplies that base class's bulk-insert contract for the types
 * listed in MODEL_CLASSES.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the model types this module knows. The static block adds every class to a local set
     * and only then assigns this field, so code reading it after class initialization never sees a
     * half-filled set. Keep this set in step with both chains in insert: a class present here but
     * absent from the first chain makes insert throw for any collection starting with it.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A HashSet keeps no order, so the order of the add calls below carries no meaning for
        // readers of the set. Each class is added exactly once, so the 77 add calls leave 77
        // entries.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        modelClasses.add(ItemList.class);
        modelClasses.add(Section.class);
        modelClasses.add(LinkItem.class);
        modelClasses.add(ButtonInfo.class);
        // Membership is by exact Class object, so registering ChatRequest does not cover
        // ChatRequest_Chatcell or the other underscored types. Each nested type needs its own
        // entry here and its own branch in both chains of insert.
        modelClasses.add(ChatRequest.class);
        modelClasses.add(ChatRequest_Chatcell.class);
        modelClasses.add(ChatRequest_Chatcell_CellFrom.class);
        modelClasses.add(ChatRequest_Chatcell_CellTo.class);
        modelClasses.add(ChatRequest_Guardian.class);
        modelClasses.add(ChatRequest_SendMsg.class);
        modelClasses.add(ChatRequest_SendMsg_Button.class);
        modelClasses.add(BlogCommentInfo.class);
        modelClasses.add(BlogLabelInfo.class);
        // Types from several package groups sit in one set because the only bound is Class<?
        // extends RealmModel>. Which package a class lives in has no effect on how insert
        // dispatches it.
        modelClasses.add(DynamicInfo.class);
        modelClasses.add(DynamicModel.class);
        modelClasses.add(DynamicResult.class);
        modelClasses.add(ChatInfoHolder.class);
        modelClasses.add(FloatTagsSchema.class);
        modelClasses.add(FriendSchema.class);
        modelClasses.add(UserInfoGuardianSchema.class);
        modelClasses.add(LevelBadge.class);
        modelClasses.add(FriendExtraInfo.class);
        modelClasses.add(Gift.class);
        modelClasses.add(GiftInMsg.class);
        modelClasses.add(GreetingConfig.class);
        modelClasses.add(ActionButton.class);
        modelClasses.add(AdBanner.class);
        modelClasses.add(AppConfig.class);
        modelClasses.add(LiveConfig.class);
        modelClasses.add(VideoInfo.class);
        modelClasses.add(StoreProduct.class);
        modelClasses.add(ShotConfig.class);
        modelClasses.add(TabConfig.class);
        modelClasses.add(UpgradeInfo.class);
        modelClasses.add(BadgeItem.class);
        modelClasses.add(IconInfo.class);
        modelClasses.add(KeyValueParam.class);
        modelClasses.add(AnchorInfo.class);
        modelClasses.add(LiveAdInfo.class);
        modelClasses.add(PkUserInfo.class);
        modelClasses.add(LocalAccount.class);
        modelClasses.add(HomeFeed.class);
        modelClasses.add(HomeSection.class);
        modelClasses.add(DiceMessage.class);
        modelClasses.add(SendMsgBtnInfo.class);
        modelClasses.add(SendMsgInfo.class);
        modelClasses.add(RealNameAuth.class);
        modelClasses.add(BubbleMessage.class);
        modelClasses.add(ChatTip.class);
        modelClasses.add(ConversationItem.class);
        modelClasses.add(ConversationListHolder.class);
        modelClasses.add(UserUnreadCount.class);
        modelClasses.add(WithdrawInfo.class);
        modelClasses.add(PayAccount.class);
        modelClasses.add(ApiStatus.class);
        modelClasses.add(UserProfile.class);
        modelClasses.add(Post.class);
        modelClasses.add(Product.class);
        modelClasses.add(ProductList.class);
        modelClasses.add(RecentHeaderInfoSchema.class);
        modelClasses.add(SearchResultSchema.class);
        modelClasses.add(ChatSendRequest.class);
        modelClasses.add(GiftListHolder.class);
        modelClasses.add(UserMessageSettings.class);
        modelClasses.add(UserCard.class);
        modelClasses.add(InteractionStats.class);
        modelClasses.add(UserBasicInfo.class);
        modelClasses.add(UserInfoCharm.class);
        modelClasses.add(MemberInfo.class);
        modelClasses.add(UserStatus.class);
        modelClasses.add(ImageInfo.class);
        modelClasses.add(ImageItem.class);
        modelClasses.add(GuardInfo.class);
        modelClasses.add(ChatSession.class);
        modelClasses.add(UserLevel.class);
        modelClasses.add(Medal.class);
        modelClasses.add(WxpayArgs.class);
        // This single assignment happens after all 77 adds. Because the field is final, this is
        // the only place it is set.
        MODEL_CLASSES = modelClasses;
    }

    /**
     * Writes nothing itself: it picks a handler from the first element's class and passes the
     * realm and cache along. For an empty collection the if body is skipped, and the method
     * returns with no call and no exception. A null collection throws NullPointerException at
     * objects.iterator() before any work is done.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {

        // The same iterator serves the first element and is then handed to the batch call, so the
        // batch starts at the second element. Creating a fresh iterator for the batch would give
        // the first element to a handler a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized from objects.size(). With HashMap's default load factor of 0.75, an initial
        // capacity of 10 becomes a 16-bucket table with a resize threshold of 12, so ten entries
        // fit without rehashing. The map is local to this call, so nothing recorded in it carries
        // over to a later insert.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            // The class of the first element selects the proxy that handles the whole collection.
            object = iterator.next();
            // Example: for a proxy instance whose class extends ItemList and implements
            // RealmObjectProxy, getSuperclass returns ItemList, so the ItemList branch is chosen;
            // a plain ItemList yields ItemList directly. Only one superclass step is taken. A null
            // first element throws NullPointerException here, because instanceof is false for null
            // and getClass is then called on it. The cast is unchecked but erased, so it costs
            // nothing at run time.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Matching uses Class.equals, an exact identity test. A subclass of a model type that
            // is not a RealmObjectProxy keeps its own class, matches no branch and reaches the
            // throw at the end. The chain is a linear scan, so a type at the bottom costs 77
            // comparisons before its call.
            if (clazz.equals(ItemList.class)) {
                // The cast cannot fail. clazz equals ItemList only when the object is an ItemList
                // or a proxy whose direct superclass is ItemList, and the same reasoning holds for
                // every cast in both chains.
                p3.a(realm, (ItemList) object, cache);
            } else if (clazz.equals(Section.class)) {
                r3.a(realm, (Section) object, cache);
            } else if (clazz.equals(LinkItem.class)) {
                t3.a(realm, (LinkItem) object, cache);
            } else if (clazz.equals(ButtonInfo.class)) {
                // Two call shapes meet in this chain. Branches for the long-named proxy classes
                // call a static insert(realm, object, cache), while branches for short-named
                // classes call a(realm, object, cache). Both shapes receive the same realm, the
                // object and the shared cache.
                com_dradaro_modellib_data_model_ButtonInfoRealmProxy.insert(realm, (ButtonInfo) object, cache);
            } else if (clazz.equals(ChatRequest.class)) {
                com_dradaro_modellib_data_model_ChatRequestRealmProxy.insert(realm, (ChatRequest) object, cache);
            } else if (clazz.equals(ChatRequest_Chatcell.class)) {
                com_dradaro_modellib_data_model_ChatRequest_ChatcellRealmProxy.insert(realm, (ChatRequest_Chatcell) object, cache);
            } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
                com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.insert(realm, (ChatRequest_Chatcell_CellFrom) object, cache);
            } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
                com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.insert(realm, (ChatRequest_Chatcell_CellTo) object, cache);
            } else if (clazz.equals(ChatRequest_Guardian.class)) {
                com_dradaro_modellib_data_model_ChatRequest_GuardianRealmProxy.insert(realm, (ChatRequest_Guardian) object, cache);
            } else if (clazz.equals(ChatRequest_SendMsg.class)) {
                com_dradaro_modellib_data_model_ChatRequest_SendMsgRealmProxy.insert(realm, (ChatRequest_SendMsg) object, cache);
            } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
                com_dradaro_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.insert(realm, (ChatRequest_SendMsg_Button) object, cache);
            } else if (clazz.equals(BlogCommentInfo.class)) {
                com_dradaro_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.insert(realm, (BlogCommentInfo) object, cache);
            } else if (clazz.equals(BlogLabelInfo.class)) {
                com_dradaro_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insert(realm, (BlogLabelInfo) object, cache);
            } else if (clazz.equals(DynamicInfo.class)) {
                b8.a(realm, (DynamicInfo) object, cache);
            } else if (clazz.equals(DynamicModel.class)) {
                com_dradaro_modellib_data_model_dynamic_DynamicModelRealmProxy.insert(realm, (DynamicModel) object, cache);
            } else if (clazz.equals(DynamicResult.class)) {
                e8.a(realm, (DynamicResult) object, cache);
            } else if (clazz.equals(ChatInfoHolder.class)) {
                d4.a(realm, (ChatInfoHolder) object, cache);
            } else if (clazz.equals(FloatTagsSchema.class)) {
                f4.a(realm, (FloatTagsSchema) object, cache);
            } else if (clazz.equals(FriendSchema.class)) {
                h4.a(realm, (FriendSchema) object, cache);
            } else if (clazz.equals(UserInfoGuardianSchema.class)) {
                j4.a(realm, (UserInfoGuardianSchema) object, cache);
            } else if (clazz.equals(LevelBadge.class)) {
                l4.a(realm, (LevelBadge) object, cache);
            } else if (clazz.equals(FriendExtraInfo.class)) {
                n4.a(realm, (FriendExtraInfo) object, cache);
            } else if (clazz.equals(Gift.class)) {
                // Exact equality means classes with overlapping names never share a branch. A
                // GiftInMsg object lands only in the GiftInMsg branch below, never in this one for
                // Gift.
                com_dradaro_modellib_data_model_GiftRealmProxy.insert(realm, (Gift) object, cache);
            } else if (clazz.equals(GiftInMsg.class)) {
                com_dradaro_modellib_data_model_GiftInMsgRealmProxy.insert(realm, (GiftInMsg) object, cache);
            } else if (clazz.equals(GreetingConfig.class)) {
                t4.a(realm, (GreetingConfig) object, cache);
            } else if (clazz.equals(ActionButton.class)) {
                r4.a(realm, (ActionButton) object, cache);
            } else if (clazz.equals(AdBanner.class)) {
                v4.a(realm, (AdBanner) object, cache);
            } else if (clazz.equals(AppConfig.class)) {
                f5.a(realm, (AppConfig) object, cache);
            } else if (clazz.equals(LiveConfig.class)) {
                x4.a(realm, (LiveConfig) object, cache);
            } else if (clazz.equals(VideoInfo.class)) {
                z4.a(realm, (VideoInfo) object, cache);
            } else if (clazz.equals(StoreProduct.class)) {
                b5.a(realm, (StoreProduct) object, cache);
            } else if (clazz.equals(ShotConfig.class)) {
                d5.a(realm, (ShotConfig) object, cache);
            } else if (clazz.equals(TabConfig.class)) {
                h5.a(realm, (TabConfig) object, cache);
            } else if (clazz.equals(UpgradeInfo.class)) {
                j5.a(realm, (UpgradeInfo) object, cache);
            } else if (clazz.equals(BadgeItem.class)) {
                l5.a(realm, (BadgeItem) object, cache);
            } else if (clazz.equals(IconInfo.class)) {
                n5.a(realm, (IconInfo) object, cache);
            } else if (clazz.equals(KeyValueParam.class)) {
                p5.a(realm, (KeyValueParam) object, cache);
            } else if (clazz.equals(AnchorInfo.class)) {
                com_dradaro_modellib_data_model_live_AnchorInfoRealmProxy.insert(realm, (AnchorInfo) object, cache);
            } else if (clazz.equals(LiveAdInfo.class)) {
                com_dradaro_modellib_data_model_live_LiveAdInfoRealmProxy.insert(realm, (LiveAdInfo) object, cache);
            } else if (clazz.equals(PkUserInfo.class)) {
                com_dradaro_modellib_data_model_live_PkUserInfoRealmProxy.insert(realm, (PkUserInfo) object, cache);
            } else if (clazz.equals(LocalAccount.class)) {
                r5.a(realm, (LocalAccount) object, cache);
            } else if (clazz.equals(HomeFeed.class)) {
                t5.a(realm, (HomeFeed) object, cache);
            } else if (clazz.equals(HomeSection.class)) {
                v5.a(realm, (HomeSection) object, cache);
            } else if (clazz.equals(DiceMessage.class)) {
                j8.a(realm, (DiceMessage) object, cache);
            } else if (clazz.equals(SendMsgBtnInfo.class)) {
                com_dradaro_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.insert(realm, (SendMsgBtnInfo) object, cache);
            } else if (clazz.equals(SendMsgInfo.class)) {
                com_dradaro_modellib_data_model_msg_SendMsgInfoRealmProxy.insert(realm, (SendMsgInfo) object, cache);
            } else if (clazz.equals(RealNameAuth.class)) {
                n8.a(realm, (RealNameAuth) object, cache);
            } else if (clazz.equals(BubbleMessage.class)) {
                p8.a(realm, (BubbleMessage) object, cache);
            } else if (clazz.equals(ChatTip.class)) {
                r8.a(realm, (ChatTip) object, cache);
            } else if (clazz.equals(ConversationItem.class)) {
                x5.a(realm, (ConversationItem) object, cache);
            } else if (clazz.equals(ConversationListHolder.class)) {
                z5.a(realm, (ConversationListHolder) object, cache);
            } else if (clazz.equals(UserUnreadCount.class)) {
                b6.a(realm, (UserUnreadCount) object, cache);
            } else if (clazz.equals(WithdrawInfo.class)) {
                d6.a(realm, (WithdrawInfo) object, cache);
            } else if (clazz.equals(PayAccount.class)) {
                f6.a(realm, (PayAccount) object, cache);
            } else if (clazz.equals(ApiStatus.class)) {
                h6.a(realm, (ApiStatus) object, cache);
            } else if (clazz.equals(UserProfile.class)) {
                j6.a(realm, (UserProfile) object, cache);
            } else if (clazz.equals(Post.class)) {
                l6.a(realm, (Post) object, cache);
            } else if (clazz.equals(Product.class)) {
                // Product, ProductList and StoreProduct are three distinct classes with three
                // separate branches in each chain. Adding one of them to a collection of another
                // still dispatches on the first element only.
                com_dradaro_modellib_data_model_ProductRealmProxy.insert(realm, (Product) object, cache);
            } else if (clazz.equals(ProductList.class)) {
                o6.a(realm, (ProductList) object, cache);
            } else if (clazz.equals(RecentHeaderInfoSchema.class)) {
                q6.a(realm, (RecentHeaderInfoSchema) object, cache);
            } else if (clazz.equals(SearchResultSchema.class)) {
                s6.a(realm, (SearchResultSchema) object, cache);
            } else if (clazz.equals(ChatSendRequest.class)) {
                u6.a(realm, (ChatSendRequest) object, cache);
            } else if (clazz.equals(GiftListHolder.class)) {
                w6.a(realm, (GiftListHolder) object, cache);
            } else if (clazz.equals(UserMessageSettings.class)) {
                y6.a(realm, (UserMessageSettings) object, cache);
            } else if (clazz.equals(UserCard.class)) {
                a7.a(realm, (UserCard) object, cache);
            } else if (clazz.equals(InteractionStats.class)) {
                c7.a(realm, (InteractionStats) object, cache);
            } else if (clazz.equals(UserBasicInfo.class)) {
                e7.a(realm, (UserBasicInfo) object, cache);
            } else if (clazz.equals(UserInfoCharm.class)) {
                g7.a(realm, (UserInfoCharm) object, cache);
            } else if (clazz.equals(MemberInfo.class)) {
                i7.a(realm, (MemberInfo) object, cache);
            } else if (clazz.equals(UserStatus.class)) {
                k7.a(realm, (UserStatus) object, cache);
            } else if (clazz.equals(ImageInfo.class)) {
                m7.a(realm, (ImageInfo) object, cache);
            } else if (clazz.equals(ImageItem.class)) {
                o7.a(realm, (ImageItem) object, cache);
            } else if (clazz.equals(GuardInfo.class)) {
                q7.a(realm, (GuardInfo) object, cache);
            } else if (clazz.equals(ChatSession.class)) {
                s7.a(realm, (ChatSession) object, cache);
            } else if (clazz.equals(UserLevel.class)) {
                u7.a(realm, (UserLevel) object, cache);
            } else if (clazz.equals(Medal.class)) {
                w7.a(realm, (Medal) object, cache);
            } else if (clazz.equals(WxpayArgs.class)) {
                // The two chains list the classes in the same order. A new type therefore needs a
                // branch here and a matching one at the same spot in the batch chain. If the batch
                // branch is missing, a collection of two or more of that type has its first
                // element passed on and then reaches the throw in the batch chain.
                com_dradaro_modellib_data_model_WxpayArgsRealmProxy.insert(realm, (WxpayArgs) object, cache);
            } else {
                // Reached for any class without a branch, such as a non-proxy subclass or a type
                // added only to MODEL_CLASSES. This chain runs before the batch call, so in that
                // case no element of the collection has been passed to any handler. The thrown
                // exception is the one returned by getMissingProxyClassException.
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }

            // Skipped for a one-element collection, where only the single-object call above runs.
            // Example: with three elements, the first went to the call above and the iterator now
            // yields elements two and three.
            if (iterator.hasNext()) {
                // The remaining elements are handed in one batch to the proxy of the first element's class.
                if (clazz.equals(ItemList.class)) {
                    // clazz is unchanged since the first chain, so this chain reaches the same
                    // class's branch. The remaining elements are not type-checked here. A
                    // collection whose later elements differ in class from the first is still
                    // handed as one batch to the first element's handler.
                    p3.insert(realm, iterator, cache);
                } else if (clazz.equals(Section.class)) {
                    r3.insert(realm, iterator, cache);
                } else if (clazz.equals(LinkItem.class)) {
                    t3.insert(realm, iterator, cache);
                } else if (clazz.equals(ButtonInfo.class)) {
                    // For the long-named proxy classes, the single and batch calls share the name
                    // insert, and overload resolution on the second argument (a model object
                    // versus an Iterator) picks the batch form. For short-named classes, the
                    // single form is a and the batch form is insert.
                    com_dradaro_modellib_data_model_ButtonInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatRequest.class)) {
                    com_dradaro_modellib_data_model_ChatRequestRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatRequest_Chatcell.class)) {
                    com_dradaro_modellib_data_model_ChatRequest_ChatcellRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
                    com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
                    com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatRequest_Guardian.class)) {
                    com_dradaro_modellib_data_model_ChatRequest_GuardianRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatRequest_SendMsg.class)) {
                    com_dradaro_modellib_data_model_ChatRequest_SendMsgRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
                    com_dradaro_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BlogCommentInfo.class)) {
                    com_dradaro_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BlogLabelInfo.class)) {
                    com_dradaro_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DynamicInfo.class)) {
                    // The cache instance passed to the single-object call above is passed here
                    // too. Any entries that call added are already present when the batch runs.
                    b8.insert(realm, iterator, cache);
                } else if (clazz.equals(DynamicModel.class)) {
                    com_dradaro_modellib_data_model_dynamic_DynamicModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(DynamicResult.class)) {
                    e8.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatInfoHolder.class)) {
                    d4.insert(realm, iterator, cache);
                } else if (clazz.equals(FloatTagsSchema.class)) {
                    f4.insert(realm, iterator, cache);
                } else if (clazz.equals(FriendSchema.class)) {
                    h4.insert(realm, iterator, cache);
                } else if (clazz.equals(UserInfoGuardianSchema.class)) {
                    j4.insert(realm, iterator, cache);
                } else if (clazz.equals(LevelBadge.class)) {
                    l4.insert(realm, iterator, cache);
                } else if (clazz.equals(FriendExtraInfo.class)) {
                    n4.insert(realm, iterator, cache);
                } else if (clazz.equals(Gift.class)) {
                    com_dradaro_modellib_data_model_GiftRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GiftInMsg.class)) {
                    com_dradaro_modellib_data_model_GiftInMsgRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GreetingConfig.class)) {
                    t4.insert(realm, iterator, cache);
                } else if (clazz.equals(ActionButton.class)) {
                    r4.insert(realm, iterator, cache);
                } else if (clazz.equals(AdBanner.class)) {
                    v4.insert(realm, iterator, cache);
                } else if (clazz.equals(AppConfig.class)) {
                    f5.insert(realm, iterator, cache);
                } else if (clazz.equals(LiveConfig.class)) {
                    x4.insert(realm, iterator, cache);
                } else if (clazz.equals(VideoInfo.class)) {
                    z4.insert(realm, iterator, cache);
                } else if (clazz.equals(StoreProduct.class)) {
                    b5.insert(realm, iterator, cache);
                } else if (clazz.equals(ShotConfig.class)) {
                    d5.insert(realm, iterator, cache);
                } else if (clazz.equals(TabConfig.class)) {
                    h5.insert(realm, iterator, cache);
                } else if (clazz.equals(UpgradeInfo.class)) {
                    j5.insert(realm, iterator, cache);
                } else if (clazz.equals(BadgeItem.class)) {
                    l5.insert(realm, iterator, cache);
                } else if (clazz.equals(IconInfo.class)) {
                    n5.insert(realm, iterator, cache);
                } else if (clazz.equals(KeyValueParam.class)) {
                    p5.insert(realm, iterator, cache);
                } else if (clazz.equals(AnchorInfo.class)) {
                    com_dradaro_modellib_data_model_live_AnchorInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LiveAdInfo.class)) {
                    com_dradaro_modellib_data_model_live_LiveAdInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PkUserInfo.class)) {
                    com_dradaro_modellib_data_model_live_PkUserInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LocalAccount.class)) {
                    r5.insert(realm, iterator, cache);
                } else if (clazz.equals(HomeFeed.class)) {
                    t5.insert(realm, iterator, cache);
                } else if (clazz.equals(HomeSection.class)) {
                    v5.insert(realm, iterator, cache);
                } else if (clazz.equals(DiceMessage.class)) {
                    j8.insert(realm, iterator, cache);
                } else if (clazz.equals(SendMsgBtnInfo.class)) {
                    com_dradaro_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SendMsgInfo.class)) {
                    com_dradaro_modellib_data_model_msg_SendMsgInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RealNameAuth.class)) {
                    n8.insert(realm, iterator, cache);
                } else if (clazz.equals(BubbleMessage.class)) {
                    p8.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatTip.class)) {
                    r8.insert(realm, iterator, cache);
                } else if (clazz.equals(ConversationItem.class)) {
                    x5.insert(realm, iterator, cache);
                } else if (clazz.equals(ConversationListHolder.class)) {
                    z5.insert(realm, iterator, cache);
                } else if (clazz.equals(UserUnreadCount.class)) {
                    b6.insert(realm, iterator, cache);
                } else if (clazz.equals(WithdrawInfo.class)) {
                    d6.insert(realm, iterator, cache);
                } else if (clazz.equals(PayAccount.class)) {
                    f6.insert(realm, iterator, cache);
                } else if (clazz.equals(ApiStatus.class)) {
                    h6.insert(realm, iterator, cache);
                } else if (clazz.equals(UserProfile.class)) {
                    j6.insert(realm, iterator, cache);
                } else if (clazz.equals(Post.class)) {
                    l6.insert(realm, iterator, cache);
                } else if (clazz.equals(Product.class)) {
                    // As in the first chain, Product dispatches only on exact class equality. A
                    // ProductList first element would have taken the next branch instead, and its
                    // remaining elements would follow it there.
                    com_dradaro_modellib_data_model_ProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProductList.class)) {
                    o6.insert(realm, iterator, cache);
                } else if (clazz.equals(RecentHeaderInfoSchema.class)) {
                    q6.insert(realm, iterator, cache);
                } else if (clazz.equals(SearchResultSchema.class)) {
                    s6.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatSendRequest.class)) {
                    u6.insert(realm, iterator, cache);
                } else if (clazz.equals(GiftListHolder.class)) {
                    w6.insert(realm, iterator, cache);
                } else if (clazz.equals(UserMessageSettings.class)) {
                    y6.insert(realm, iterator, cache);
                } else if (clazz.equals(UserCard.class)) {
                    a7.insert(realm, iterator, cache);
                } else if (clazz.equals(InteractionStats.class)) {
                    c7.insert(realm, iterator, cache);
                } else if (clazz.equals(UserBasicInfo.class)) {
                    e7.insert(realm, iterator, cache);
                } else if (clazz.equals(UserInfoCharm.class)) {
                    g7.insert(realm, iterator, cache);
                } else if (clazz.equals(MemberInfo.class)) {
                    i7.insert(realm, iterator, cache);
                } else if (clazz.equals(UserStatus.class)) {
                    k7.insert(realm, iterator, cache);
                } else if (clazz.equals(ImageInfo.class)) {
                    m7.insert(realm, iterator, cache);
                } else if (clazz.equals(ImageItem.class)) {
                    o7.insert(realm, iterator, cache);
                } else if (clazz.equals(GuardInfo.class)) {
                    q7.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatSession.class)) {
                    s7.insert(realm, iterator, cache);
                } else if (clazz.equals(UserLevel.class)) {
                    u7.insert(realm, iterator, cache);
                } else if (clazz.equals(Medal.class)) {
                    w7.insert(realm, iterator, cache);
                } else if (clazz.equals(WxpayArgs.class)) {
                    com_dradaro_modellib_data_model_WxpayArgsRealmProxy.insert(realm, iterator, cache);
                } else {
                    // The first chain already threw for any unmatched class, so this throw is
                    // reached only if the two chains list different classes. In that case the
                    // first element has already been handed to its handler, while the rest of the
                    // collection has not been passed on.
                    throw RealmProxyMediator.getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
