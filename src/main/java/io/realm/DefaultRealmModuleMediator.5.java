/*
 * Writes a batch of Realm model objects to a realm by sending them to a per-class insert-or-update
 * call. The one method reads the first element and finds its model class. If that element is a
 * proxy, it steps up to the superclass. It then writes the element through a static call for that
 * class, passing the realm, the object and a shared cache map. If more elements remain, the same
 * iterator and the same cache go to that class's iterator-based insertOrUpdate, which handles the
 * rest. Two parallel if-else chains choose the target by exact class equality, and any class not
 * listed raises the mediator's missing-proxy exception.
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
import app.common.core.data.model.dynamic.DynamicInfo;
import app.common.core.data.model.dynamic.DynamicResult;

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
import java.util.Iterator;

/**
 * The class holds no fields. Each call's state lives only in the local iterator and cache, so
 * calls share nothing between them.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Bulk insert-or-update dispatch: picks the matching proxy for the concrete Realm model type
    // of the first element, then hands the rest of the iterator to the same proxy.
    @Override
    @SuppressWarnings("cast")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator serves both stages. The first element is pulled from it below, so the
        // bulk call later gets only the second element onward and never sees the first one again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // A single map, sized to the element count, goes to every call this method makes, so
        // whatever the single-object call records in it is visible to the bulk call. It maps each
        // model instance to a Long. It is built before the empty check, so an empty collection
        // still allocates a zero-capacity map, which is then dropped.
        HashMap<RealmModel,Long> cache = new HashMap<RealmModel,Long>(objects.size());
        // An empty collection returns before any class lookup, so it raises no exception even
        // though there is no class to check.
        if (!iterator.hasNext()) {
            return; // Nothing to do
        }
        // This one element decides the model class for the whole batch. A null first element fails
        // the instanceof test and then throws a NullPointerException at getClass().
        RealmModel first = iterator.next();
        // An object that implements RealmObjectProxy is an instance of a subclass of its model
        // class, so the superclass is taken instead. For example, a proxied Post resolves to
        // Post.class here, and a plain Post is already Post.class, so both reach the same branch
        // below.
        Class clazz = (first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass();

        // The tests use equals, not isAssignableFrom. A plain subclass of a model, one that is not
        // a proxy, therefore matches no branch and reaches the exception at the end. Because each
        // test is an exact match, order changes only how many comparisons run before a hit: a
        // class near the end, such as WxpayArgs, is compared against every earlier entry first.
        if (clazz.equals(ItemList.class)) {
            // Each branch casts first to the class it just matched and passes it, with the realm
            // and the shared cache, to that class's single-object call. For short-named targets
            // that call is b; for long-named proxy classes it is insertOrUpdate with the same
            // three arguments.
            p3.b(realm, (ItemList) first, cache);
        } else if (clazz.equals(Section.class)) {
            // Section and LinkItem follow the same pattern as ItemList, each with its own target,
            // and that pairing has to be repeated unchanged in the second chain.
            r3.b(realm, (Section) first, cache);
        } else if (clazz.equals(LinkItem.class)) {
            t3.b(realm, (LinkItem) first, cache);
        } else if (clazz.equals(ButtonInfo.class)) {
            // For classes imported from the modellib packages, both the proxy class and the cast
            // are written with fully qualified names, so these lines do not depend on the imports
            // at the top.
            io.realm.com_dradaro_modellib_data_model_ButtonInfoRealmProxy.insertOrUpdate(realm, (com.dradaro.modellib.data.model.ButtonInfo) first, cache);
        } else if (clazz.equals(ChatRequest.class)) {
            io.realm.com_dradaro_modellib_data_model_ChatRequestRealmProxy.insertOrUpdate(realm, (com.dradaro.modellib.data.model.ChatRequest) first, cache);
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            io.realm.com_dradaro_modellib_data_model_ChatRequest_ChatcellRealmProxy.insertOrUpdate(realm, (com.dradaro.modellib.data.model.ChatRequest_Chatcell) first, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            io.realm.com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.insertOrUpdate(realm, (com.dradaro.modellib.data.model.ChatRequest_Chatcell_CellFrom) first, cache);
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            io.realm.com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.insertOrUpdate(realm, (com.dradaro.modellib.data.model.ChatRequest_Chatcell_CellTo) first, cache);
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            io.realm.com_dradaro_modellib_data_model_ChatRequest_GuardianRealmProxy.insertOrUpdate(realm, (com.dradaro.modellib.data.model.ChatRequest_Guardian) first, cache);
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            io.realm.com_dradaro_modellib_data_model_ChatRequest_SendMsgRealmProxy.insertOrUpdate(realm, (com.dradaro.modellib.data.model.ChatRequest_SendMsg) first, cache);
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            io.realm.com_dradaro_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.insertOrUpdate(realm, (com.dradaro.modellib.data.model.ChatRequest_SendMsg_Button) first, cache);
        } else if (clazz.equals(BlogCommentInfo.class)) {
            io.realm.com_dradaro_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.insertOrUpdate(realm, (com.dradaro.modellib.data.model.dynamic.BlogCommentInfo) first, cache);
        } else if (clazz.equals(BlogLabelInfo.class)) {
            io.realm.com_dradaro_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insertOrUpdate(realm, (com.dradaro.modellib.data.model.dynamic.BlogLabelInfo) first, cache);
        } else if (clazz.equals(DynamicInfo.class)) {
            // DynamicInfo lies in a different package from the blog and DynamicModel entries
            // around it, yet it uses the short-named b form, not a named proxy call.
            b8.b(realm, (DynamicInfo) first, cache);
        } else if (clazz.equals(DynamicModel.class)) {
            io.realm.com_dradaro_modellib_data_model_dynamic_DynamicModelRealmProxy.insertOrUpdate(realm, (com.dradaro.modellib.data.model.dynamic.DynamicModel) first, cache);
        } else if (clazz.equals(DynamicResult.class)) {
            e8.b(realm, (DynamicResult) first, cache);
        } else if (clazz.equals(CategoryItem.class)) {
            d4.b(realm, (CategoryItem) first, cache);
        } else if (clazz.equals(PictureInfo.class)) {
            // The targets of neighbouring entries step through f4, h4, j4, l4 and n4 here. That
            // order is no rule to trust, as the GreetingConfig and ActionButton entries show.
            f4.b(realm, (PictureInfo) first, cache);
        } else if (clazz.equals(UserProfile3.class)) {
            h4.b(realm, (UserProfile3) first, cache);
        } else if (clazz.equals(WealthLevel.class)) {
            j4.b(realm, (WealthLevel) first, cache);
        } else if (clazz.equals(PhotoInfo.class)) {
            l4.b(realm, (PhotoInfo) first, cache);
        } else if (clazz.equals(LevelBadge.class)) {
            n4.b(realm, (LevelBadge) first, cache);
        } else if (clazz.equals(Gift.class)) {
            io.realm.com_dradaro_modellib_data_model_GiftRealmProxy.insertOrUpdate(realm, (com.dradaro.modellib.data.model.Gift) first, cache);
        } else if (clazz.equals(GiftInMsg.class)) {
            io.realm.com_dradaro_modellib_data_model_GiftInMsgRealmProxy.insertOrUpdate(realm, (com.dradaro.modellib.data.model.GiftInMsg) first, cache);
        } else if (clazz.equals(GreetingConfig.class)) {
            // GreetingConfig maps to t4 and ActionButton to r4, which breaks the sequence of the
            // entries around them. Copy each class-to-target pairing exactly rather than guess it
            // from its neighbours.
            t4.b(realm, (GreetingConfig) first, cache);
        } else if (clazz.equals(ActionButton.class)) {
            r4.b(realm, (ActionButton) first, cache);
        } else if (clazz.equals(AdBanner.class)) {
            v4.b(realm, (AdBanner) first, cache);
        } else if (clazz.equals(AppConfig.class)) {
            // AppConfig goes to f5 while its neighbours go to v4 and x4. This is another pairing
            // that does not follow the surrounding order and must be kept as written.
            f5.b(realm, (AppConfig) first, cache);
        } else if (clazz.equals(LiveConfig.class)) {
            x4.b(realm, (LiveConfig) first, cache);
        } else if (clazz.equals(VideoInfo.class)) {
            z4.b(realm, (VideoInfo) first, cache);
        } else if (clazz.equals(StoreProduct.class)) {
            b5.b(realm, (StoreProduct) first, cache);
        } else if (clazz.equals(ShotConfig.class)) {
            d5.b(realm, (ShotConfig) first, cache);
        } else if (clazz.equals(TabConfig.class)) {
            h5.b(realm, (TabConfig) first, cache);
        } else if (clazz.equals(UpgradeInfo.class)) {
            j5.b(realm, (UpgradeInfo) first, cache);
        } else if (clazz.equals(BadgeItem.class)) {
            l5.b(realm, (BadgeItem) first, cache);
        } else if (clazz.equals(ImageInfo3.class)) {
            n5.b(realm, (ImageInfo3) first, cache);
        } else if (clazz.equals(KeyValueParam.class)) {
            p5.b(realm, (KeyValueParam) first, cache);
        } else if (clazz.equals(AnchorInfo.class)) {
            // The three classes from the live package use named proxy calls, not the short-named b
            // form, so their single-object and bulk entries both call insertOrUpdate.
            io.realm.com_dradaro_modellib_data_model_live_AnchorInfoRealmProxy.insertOrUpdate(realm, (com.dradaro.modellib.data.model.live.AnchorInfo) first, cache);
        } else if (clazz.equals(LiveAdInfo.class)) {
            io.realm.com_dradaro_modellib_data_model_live_LiveAdInfoRealmProxy.insertOrUpdate(realm, (com.dradaro.modellib.data.model.live.LiveAdInfo) first, cache);
        } else if (clazz.equals(PkUserInfo.class)) {
            io.realm.com_dradaro_modellib_data_model_live_PkUserInfoRealmProxy.insertOrUpdate(realm, (com.dradaro.modellib.data.model.live.PkUserInfo) first, cache);
        } else if (clazz.equals(LocalAccount.class)) {
            r5.b(realm, (LocalAccount) first, cache);
        } else if (clazz.equals(PromoItem.class)) {
            t5.b(realm, (PromoItem) first, cache);
        } else if (clazz.equals(HomeSection.class)) {
            v5.b(realm, (HomeSection) first, cache);
        } else if (clazz.equals(DiceMessage.class)) {
            // DiceMessage maps to j8 even though the entries around it use r5 to v5 and named
            // proxies. Its bulk entry below also has to use j8.
            j8.b(realm, (DiceMessage) first, cache);
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            io.realm.com_dradaro_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.insertOrUpdate(realm, (com.dradaro.modellib.data.model.msg.SendMsgBtnInfo) first, cache);
        } else if (clazz.equals(SendMsgInfo.class)) {
            io.realm.com_dradaro_modellib_data_model_msg_SendMsgInfoRealmProxy.insertOrUpdate(realm, (com.dradaro.modellib.data.model.msg.SendMsgInfo) first, cache);
        } else if (clazz.equals(ChatInfoHolder.class)) {
            n8.b(realm, (ChatInfoHolder) first, cache);
        } else if (clazz.equals(BubbleMessage.class)) {
            p8.b(realm, (BubbleMessage) first, cache);
        } else if (clazz.equals(RealNameAuth.class)) {
            r8.b(realm, (RealNameAuth) first, cache);
        } else if (clazz.equals(ConversationItem.class)) {
            // The conversation and account entries from here to Post all use the short-named b
            // form, each with a target distinct from the others.
            x5.b(realm, (ConversationItem) first, cache);
        } else if (clazz.equals(ConversationListHolder.class)) {
            z5.b(realm, (ConversationListHolder) first, cache);
        } else if (clazz.equals(UserUnreadCount.class)) {
            b6.b(realm, (UserUnreadCount) first, cache);
        } else if (clazz.equals(WithdrawInfo.class)) {
            d6.b(realm, (WithdrawInfo) first, cache);
        } else if (clazz.equals(PayAccount.class)) {
            f6.b(realm, (PayAccount) first, cache);
        } else if (clazz.equals(InteractionStats.class)) {
            h6.b(realm, (InteractionStats) first, cache);
        } else if (clazz.equals(UserProfile.class)) {
            j6.b(realm, (UserProfile) first, cache);
        } else if (clazz.equals(Post.class)) {
            l6.b(realm, (Post) first, cache);
        } else if (clazz.equals(Product.class)) {
            // Product comes from the modellib package, so it goes through a named proxy call.
            // ProductList and StoreProduct are different app classes with their own targets.
            io.realm.com_dradaro_modellib_data_model_ProductRealmProxy.insertOrUpdate(realm, (com.dradaro.modellib.data.model.Product) first, cache);
        } else if (clazz.equals(ProductList.class)) {
            o6.b(realm, (ProductList) first, cache);
        } else if (clazz.equals(ChatSession.class)) {
            q6.b(realm, (ChatSession) first, cache);
        } else if (clazz.equals(HomeFeed.class)) {
            s6.b(realm, (HomeFeed) first, cache);
        } else if (clazz.equals(UserMessageSettings.class)) {
            u6.b(realm, (UserMessageSettings) first, cache);
        } else if (clazz.equals(ChatSendRequest.class)) {
            w6.b(realm, (ChatSendRequest) first, cache);
        } else if (clazz.equals(GiftListHolder.class)) {
            y6.b(realm, (GiftListHolder) first, cache);
        } else if (clazz.equals(ApiStatus.class)) {
            a7.b(realm, (ApiStatus) first, cache);
        } else if (clazz.equals(UserInfo2.class)) {
            c7.b(realm, (UserInfo2) first, cache);
        } else if (clazz.equals(UserInfoCharm.class)) {
            e7.b(realm, (UserInfoCharm) first, cache);
        } else if (clazz.equals(Medal.class)) {
            g7.b(realm, (Medal) first, cache);
        } else if (clazz.equals(UserCard.class)) {
            i7.b(realm, (UserCard) first, cache);
        } else if (clazz.equals(ImageInfo.class)) {
            k7.b(realm, (ImageInfo) first, cache);
        } else if (clazz.equals(GuardInfo.class)) {
            m7.b(realm, (GuardInfo) first, cache);
        } else if (clazz.equals(LiveRoom.class)) {
            o7.b(realm, (LiveRoom) first, cache);
        } else if (clazz.equals(ImageInfo2.class)) {
            q7.b(realm, (ImageInfo2) first, cache);
        } else if (clazz.equals(UserLevel.class)) {
            s7.b(realm, (UserLevel) first, cache);
        } else if (clazz.equals(MemberInfo.class)) {
            u7.b(realm, (MemberInfo) first, cache);
        } else if (clazz.equals(UserStatus.class)) {
            w7.b(realm, (UserStatus) first, cache);
        } else if (clazz.equals(WxpayArgs.class)) {
            // WxpayArgs is the last class listed. A new model class needs a branch here and a
            // matching one in the second chain.
            io.realm.com_dradaro_modellib_data_model_WxpayArgsRealmProxy.insertOrUpdate(realm, (com.dradaro.modellib.data.model.WxpayArgs) first, cache);
        } else {
            // An unlisted class fails here before anything in the batch is written, because the
            // first element is always handled before the rest. The exception comes from the base
            // mediator and is given the class that was found.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        // A one-element collection ends after the call above. The bulk call runs only when at
        // least one more element remains, so the iterator passed on is never empty.
        if (iterator.hasNext()) {
            // This chain must list the same classes with the same targets as the one above. A
            // class listed above but missing here would write its first element and then throw for
            // the rest, leaving the batch partly applied. A class whose targets differ between the
            // chains would have its first element and its other elements written by different
            // code.
            if (clazz.equals(ItemList.class)) {
                // The bulk call gets the iterator positioned after the first element, plus the
                // same cache. This method does not check the class of the remaining elements, so
                // callers must pass a collection that holds only one model class.
                p3.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Section.class)) {
                r3.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(LinkItem.class)) {
                t3.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ButtonInfo.class)) {
                // For named proxy classes, the bulk overload shares the method name insertOrUpdate
                // with the single-object form and is chosen by the Iterator argument type.
                io.realm.com_dradaro_modellib_data_model_ButtonInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ChatRequest.class)) {
                io.realm.com_dradaro_modellib_data_model_ChatRequestRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ChatRequest_Chatcell.class)) {
                io.realm.com_dradaro_modellib_data_model_ChatRequest_ChatcellRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
                io.realm.com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
                io.realm.com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ChatRequest_Guardian.class)) {
                io.realm.com_dradaro_modellib_data_model_ChatRequest_GuardianRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ChatRequest_SendMsg.class)) {
                io.realm.com_dradaro_modellib_data_model_ChatRequest_SendMsgRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
                io.realm.com_dradaro_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(BlogCommentInfo.class)) {
                io.realm.com_dradaro_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(BlogLabelInfo.class)) {
                io.realm.com_dradaro_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(DynamicInfo.class)) {
                // DynamicInfo's remaining elements go to b8, matching the b8.b call used for its
                // first element above.
                b8.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(DynamicModel.class)) {
                io.realm.com_dradaro_modellib_data_model_dynamic_DynamicModelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(DynamicResult.class)) {
                e8.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(CategoryItem.class)) {
                // As in the first chain, CategoryItem through LevelBadge use d4, f4, h4, j4, l4
                // and n4, each with the iterator form of the same target.
                d4.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(PictureInfo.class)) {
                f4.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(UserProfile3.class)) {
                h4.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(WealthLevel.class)) {
                j4.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(PhotoInfo.class)) {
                l4.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(LevelBadge.class)) {
                n4.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Gift.class)) {
                io.realm.com_dradaro_modellib_data_model_GiftRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(GiftInMsg.class)) {
                io.realm.com_dradaro_modellib_data_model_GiftInMsgRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(GreetingConfig.class)) {
                // GreetingConfig and ActionButton keep the same t4 and r4 targets as above, in the
                // same order.
                t4.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ActionButton.class)) {
                r4.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(AdBanner.class)) {
                v4.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(AppConfig.class)) {
                f5.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(LiveConfig.class)) {
                x4.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(VideoInfo.class)) {
                z4.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(StoreProduct.class)) {
                b5.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ShotConfig.class)) {
                d5.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(TabConfig.class)) {
                h5.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(UpgradeInfo.class)) {
                j5.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(BadgeItem.class)) {
                l5.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ImageInfo3.class)) {
                n5.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(KeyValueParam.class)) {
                p5.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(AnchorInfo.class)) {
                io.realm.com_dradaro_modellib_data_model_live_AnchorInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(LiveAdInfo.class)) {
                io.realm.com_dradaro_modellib_data_model_live_LiveAdInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(PkUserInfo.class)) {
                io.realm.com_dradaro_modellib_data_model_live_PkUserInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(LocalAccount.class)) {
                // LocalAccount, PromoItem and HomeSection use r5, t5 and v5 here, the same targets
                // as their single-object calls.
                r5.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(PromoItem.class)) {
                t5.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(HomeSection.class)) {
                v5.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(DiceMessage.class)) {
                // DiceMessage keeps j8 here, matching its single-object branch, even though the
                // entries around it use other targets.
                j8.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(SendMsgBtnInfo.class)) {
                io.realm.com_dradaro_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(SendMsgInfo.class)) {
                io.realm.com_dradaro_modellib_data_model_msg_SendMsgInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ChatInfoHolder.class)) {
                n8.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(BubbleMessage.class)) {
                p8.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RealNameAuth.class)) {
                r8.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ConversationItem.class)) {
                x5.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ConversationListHolder.class)) {
                z5.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(UserUnreadCount.class)) {
                b6.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(WithdrawInfo.class)) {
                d6.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(PayAccount.class)) {
                f6.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(InteractionStats.class)) {
                h6.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(UserProfile.class)) {
                j6.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Post.class)) {
                l6.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Product.class)) {
                // Product's remaining elements go to the named proxy's iterator overload, the same
                // class used for its first element.
                io.realm.com_dradaro_modellib_data_model_ProductRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ProductList.class)) {
                o6.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ChatSession.class)) {
                q6.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(HomeFeed.class)) {
                s6.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(UserMessageSettings.class)) {
                u6.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ChatSendRequest.class)) {
                w6.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(GiftListHolder.class)) {
                y6.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ApiStatus.class)) {
                a7.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(UserInfo2.class)) {
                c7.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(UserInfoCharm.class)) {
                e7.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Medal.class)) {
                g7.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(UserCard.class)) {
                i7.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ImageInfo.class)) {
                k7.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(GuardInfo.class)) {
                m7.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(LiveRoom.class)) {
                o7.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ImageInfo2.class)) {
                q7.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(UserLevel.class)) {
                s7.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(MemberInfo.class)) {
                u7.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(UserStatus.class)) {
                w7.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(WxpayArgs.class)) {
                // WxpayArgs closes this chain too, so its bulk call is reached only after every
                // other class comparison has failed.
                io.realm.com_dradaro_modellib_data_model_WxpayArgsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                // Reached only when clazz matched in the first chain but has no entry in this one.
                // While the two chains list the same classes, an unknown class has already thrown
                // above.
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }
        }
    }

}
