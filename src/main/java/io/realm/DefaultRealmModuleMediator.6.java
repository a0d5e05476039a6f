/*
 * Dispatches each persisted model object to the static helper that writes its class into a Realm.
 * A static block builds the fixed, read-only set of 77 model classes. copyOrUpdate then works out
 * an object's model class and looks up that class's column info in the realm's schema. It passes
 * the object, with the caller's update flag, cache and import flags, to the helper for that exact
 * class. A class with no matching branch ends in the exception from getMissingProxyClassException,
 * even if it is listed in modelClasses, so the set and the branch chain have to be extended
 * together.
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

import app.data.model.ItemList;
import app.data.model.UserCard;
import app.data.model.AdBanner;
import app.data.model.Post;
import app.data.model.ImageInfo;
import app.data.model.AppConfig;
import app.data.model.GuardInfo;
import app.data.model.Section;
import app.data.model.LiveConfig;
import app.data.model.LiveRoom;
import app.data.model.LinkItem;
import app.data.model.VideoInfo;
import app.data.model.ProductList;
import app.data.model.ImageInfo2;
import app.data.model.StoreProduct;
import app.data.model.UserLevel;
import app.data.model.ShotConfig;
import app.data.model.ChatSession;
import app.data.model.MemberInfo;
import app.data.model.TabConfig;
import app.data.model.UserStatus;
import app.data.model.UpgradeInfo;
import app.data.model.CategoryItem;
import app.data.model.BadgeItem;
import app.data.model.PictureInfo;
import app.data.model.ImageInfo3;
import app.data.model.KeyValueParam;
import app.data.model.UserProfile3;
import app.data.model.LocalAccount;
import app.data.model.HomeFeed;
import app.data.model.WealthLevel;
import app.model.chat.DiceMessage;
import app.model.chat.BubbleMessage;
import app.model.chat.RealNameAuth;
import app.model.chat.ChatInfoHolder;
import app.data.model.PhotoInfo;
import app.data.model.LevelBadge;
import app.data.model.PromoItem;
import app.data.model.HomeSection;
import app.data.model.ConversationItem;
import app.data.model.UserMessageSettings;
import app.data.model.ConversationListHolder;
import app.data.model.ChatSendRequest;
import app.data.model.UserUnreadCount;
import app.data.model.GiftListHolder;
import app.data.model.WithdrawInfo;
import app.data.model.GreetingConfig;
import app.data.model.PayAccount;
import app.data.model.ApiStatus;
import app.data.model.ActionButton;
import app.data.model.InteractionStats;
import app.data.model.UserInfo2;
import app.data.model.UserInfoCharm;
import app.data.model.UserProfile;
import app.data.model.Medal;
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
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Mediator class used to connect Realm Object Schema to the Realm Proxy classes.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Assigned once, in the static block below, to an unmodifiable view, so any add, remove or
     * clear through this field throws UnsupportedOperationException. It holds 77 classes, one per
     * add call below, with no class added twice. Iteration order follows HashSet hashing, not the
     * order of the add calls.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // Filled as a local HashSet and only then wrapped and assigned, so modelClasses is never
        // seen half-built. Because this local goes out of scope at the end of the block, the
        // wrapped view is the only remaining reference and nothing can change the set afterwards.
        Set<Class<? extends RealmModel>> modelClassesSet = new HashSet<Class<? extends RealmModel>>();
        // Each add registers one model class. A repeated add of the same class would leave the set
        // unchanged rather than fail. The classes are listed in the same order as the equals
        // branches in copyOrUpdate, which makes a missing branch easy to spot by reading both
        // lists side by side.
        modelClassesSet.add(ItemList.class);
        modelClassesSet.add(Section.class);
        modelClassesSet.add(LinkItem.class);
        modelClassesSet.add(ButtonInfo.class);
        // ChatRequest and its nested types, such as ChatRequest_Chatcell and
        // ChatRequest_Chatcell_CellFrom, are separate entries. Listing ChatRequest does not bring
        // in the others, and each one also has its own branch below.
        modelClassesSet.add(ChatRequest.class);
        modelClassesSet.add(ChatRequest_Chatcell.class);
        modelClassesSet.add(ChatRequest_Chatcell_CellFrom.class);
        modelClassesSet.add(ChatRequest_Chatcell_CellTo.class);
        modelClassesSet.add(ChatRequest_Guardian.class);
        modelClassesSet.add(ChatRequest_SendMsg.class);
        modelClassesSet.add(ChatRequest_SendMsg_Button.class);
        modelClassesSet.add(BlogCommentInfo.class);
        modelClassesSet.add(BlogLabelInfo.class);
        // DynamicInfo and DynamicResult come from a different package than DynamicModel. The set
        // compares Class objects, so types from different packages never collide here, even where
        // their simple names look alike.
        modelClassesSet.add(DynamicInfo.class);
        modelClassesSet.add(DynamicModel.class);
        modelClassesSet.add(DynamicResult.class);
        modelClassesSet.add(CategoryItem.class);
        modelClassesSet.add(PictureInfo.class);
        modelClassesSet.add(UserProfile3.class);
        modelClassesSet.add(WealthLevel.class);
        modelClassesSet.add(PhotoInfo.class);
        modelClassesSet.add(LevelBadge.class);
        modelClassesSet.add(Gift.class);
        modelClassesSet.add(GiftInMsg.class);
        modelClassesSet.add(GreetingConfig.class);
        modelClassesSet.add(ActionButton.class);
        modelClassesSet.add(AdBanner.class);
        modelClassesSet.add(AppConfig.class);
        modelClassesSet.add(LiveConfig.class);
        modelClassesSet.add(VideoInfo.class);
        modelClassesSet.add(StoreProduct.class);
        modelClassesSet.add(ShotConfig.class);
        modelClassesSet.add(TabConfig.class);
        modelClassesSet.add(UpgradeInfo.class);
        modelClassesSet.add(BadgeItem.class);
        modelClassesSet.add(ImageInfo3.class);
        modelClassesSet.add(KeyValueParam.class);
        modelClassesSet.add(AnchorInfo.class);
        modelClassesSet.add(LiveAdInfo.class);
        modelClassesSet.add(PkUserInfo.class);
        modelClassesSet.add(LocalAccount.class);
        modelClassesSet.add(PromoItem.class);
        modelClassesSet.add(HomeSection.class);
        // Types from app.model.chat sit in the same set as the data-model types. Package plays no
        // part in membership, only the exact Class object.
        modelClassesSet.add(DiceMessage.class);
        modelClassesSet.add(SendMsgBtnInfo.class);
        modelClassesSet.add(SendMsgInfo.class);
        modelClassesSet.add(ChatInfoHolder.class);
        modelClassesSet.add(BubbleMessage.class);
        modelClassesSet.add(RealNameAuth.class);
        modelClassesSet.add(ConversationItem.class);
        modelClassesSet.add(ConversationListHolder.class);
        modelClassesSet.add(UserUnreadCount.class);
        modelClassesSet.add(WithdrawInfo.class);
        modelClassesSet.add(PayAccount.class);
        modelClassesSet.add(InteractionStats.class);
        modelClassesSet.add(UserProfile.class);
        modelClassesSet.add(Post.class);
        modelClassesSet.add(Product.class);
        modelClassesSet.add(ProductList.class);
        modelClassesSet.add(ChatSession.class);
        modelClassesSet.add(HomeFeed.class);
        modelClassesSet.add(UserMessageSettings.class);
        modelClassesSet.add(ChatSendRequest.class);
        modelClassesSet.add(GiftListHolder.class);
        modelClassesSet.add(ApiStatus.class);
        modelClassesSet.add(UserInfo2.class);
        modelClassesSet.add(UserInfoCharm.class);
        modelClassesSet.add(Medal.class);
        modelClassesSet.add(UserCard.class);
        modelClassesSet.add(ImageInfo.class);
        modelClassesSet.add(GuardInfo.class);
        modelClassesSet.add(LiveRoom.class);
        modelClassesSet.add(ImageInfo2.class);
        modelClassesSet.add(UserLevel.class);
        modelClassesSet.add(MemberInfo.class);
        modelClassesSet.add(UserStatus.class);
        // WxpayArgs is both the last entry here and the last branch tested in copyOrUpdate.
        modelClassesSet.add(WxpayArgs.class);
        // Collections.unmodifiableSet returns a read-only view over modelClassesSet rather than a
        // copy. That is enough here only because no other reference to modelClassesSet survives
        // this block.
        modelClasses = Collections.unmodifiableSet(modelClassesSet);
    }

    /**
     * Returns whatever the selected helper returns, after clazz.cast checks it against the
     * resolved model class, followed by an unchecked cast to E. realm serves both as the target
     * and as the source of the schema lookup. update, cache and flags are forwarded unchanged to
     * whichever helper runs. A null obj throws NullPointerException at obj.getClass(), before any
     * branch or schema lookup.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,
            RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is an instance of the generated proxy, which subclasses the model class.
        Class clazz;
        // For a managed Gift, getClass() returns its proxy class and getSuperclass() yields Gift,
        // so the Gift branch is taken. An unmanaged Gift fails this instanceof test and goes to
        // the else branch, which also yields Gift.
        if (obj instanceof RealmObjectProxy) {
            clazz = obj.getClass().getSuperclass();
        } else {
            // An unmanaged object must be exactly one of the listed model classes. A plain
            // subclass of Post, for example, would leave that subclass in clazz, match no equals
            // test below and end in the exception.
            clazz = obj.getClass();
        }

        // Matching uses Class.equals, not isAssignableFrom, so only the exact class selects a
        // branch and no two tests can match the same class. The tests run top to bottom: ItemList
        // costs one comparison and WxpayArgs costs 77.
        if (clazz.equals(ItemList.class)) {
            // Every branch takes the same steps. It fetches the column info for its class from
            // realm.getSchema(), casts that info to the helper's nested info type and casts obj to
            // its model type. It then calls the helper with the arguments in a fixed order: realm,
            // info, object, update, cache, flags.
            return (E) clazz.cast(p3.b(realm, (p3.a_2) realm.getSchema().getColumnInfo(ItemList.class), (ItemList) obj, update, cache, flags));
        } else if (clazz.equals(Section.class)) {
            // Section uses r3.b with r3.a_2 column info. If getColumnInfo for Section returned a
            // different info type, the cast would throw ClassCastException before r3.b is reached.
            return (E) clazz.cast(r3.b(realm, (r3.a_2) realm.getSchema().getColumnInfo(Section.class), (Section) obj, update, cache, flags));
        } else if (clazz.equals(LinkItem.class)) {
            return (E) clazz.cast(t3.b(realm, (t3.a_2) realm.getSchema().getColumnInfo(LinkItem.class), (LinkItem) obj, update, cache, flags));
        } else if (clazz.equals(ButtonInfo.class)) {
            // From ButtonInfo on, some branches call a named proxy class's copyOrUpdate instead of
            // a short helper's b method. The argument order is the same in both kinds, so a branch
            // of either kind can serve as a template for a new class.
            return (E) clazz.cast(com_dradaro_modellib_data_model_ButtonInfoRealmProxy.copyOrUpdate(realm, (com_dradaro_modellib_data_model_ButtonInfoRealmProxy.a_2) realm.getSchema().getColumnInfo(ButtonInfo.class), (ButtonInfo) obj, update, cache, flags));
        } else if (clazz.equals(ChatRequest.class)) {
            return (E) clazz.cast(com_dradaro_modellib_data_model_ChatRequestRealmProxy.copyOrUpdate(realm, (com_dradaro_modellib_data_model_ChatRequestRealmProxy.a_2) realm.getSchema().getColumnInfo(ChatRequest.class), (ChatRequest) obj, update, cache, flags));
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return (E) clazz.cast(com_dradaro_modellib_data_model_ChatRequest_ChatcellRealmProxy.copyOrUpdate(realm, (com_dradaro_modellib_data_model_ChatRequest_ChatcellRealmProxy.a_2) realm.getSchema().getColumnInfo(ChatRequest_Chatcell.class), (ChatRequest_Chatcell) obj, update, cache, flags));
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            // The column info cast type belongs to each helper and varies between them. ButtonInfo
            // through BlogLabelInfo cast to a_2, while DynamicModel, Gift and Product cast to b_2.
            // A new branch must take its info type from its own helper, not from the branch it was
            // copied from.
            return (E) clazz.cast(com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.copyOrUpdate(realm, (com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.a_2) realm.getSchema().getColumnInfo(ChatRequest_Chatcell_CellFrom.class), (ChatRequest_Chatcell_CellFrom) obj, update, cache, flags));
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return (E) clazz.cast(com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.copyOrUpdate(realm, (com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.a_2) realm.getSchema().getColumnInfo(ChatRequest_Chatcell_CellTo.class), (ChatRequest_Chatcell_CellTo) obj, update, cache, flags));
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return (E) clazz.cast(com_dradaro_modellib_data_model_ChatRequest_GuardianRealmProxy.copyOrUpdate(realm, (com_dradaro_modellib_data_model_ChatRequest_GuardianRealmProxy.a_2) realm.getSchema().getColumnInfo(ChatRequest_Guardian.class), (ChatRequest_Guardian) obj, update, cache, flags));
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return (E) clazz.cast(com_dradaro_modellib_data_model_ChatRequest_SendMsgRealmProxy.copyOrUpdate(realm, (com_dradaro_modellib_data_model_ChatRequest_SendMsgRealmProxy.a_2) realm.getSchema().getColumnInfo(ChatRequest_SendMsg.class), (ChatRequest_SendMsg) obj, update, cache, flags));
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return (E) clazz.cast(com_dradaro_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.copyOrUpdate(realm, (com_dradaro_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.a_2) realm.getSchema().getColumnInfo(ChatRequest_SendMsg_Button.class), (ChatRequest_SendMsg_Button) obj, update, cache, flags));
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return (E) clazz.cast(com_dradaro_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.copyOrUpdate(realm, (com_dradaro_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.a_2) realm.getSchema().getColumnInfo(BlogCommentInfo.class), (BlogCommentInfo) obj, update, cache, flags));
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return (E) clazz.cast(com_dradaro_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.copyOrUpdate(realm, (com_dradaro_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.a_2) realm.getSchema().getColumnInfo(BlogLabelInfo.class), (BlogLabelInfo) obj, update, cache, flags));
        } else if (clazz.equals(DynamicInfo.class)) {
            // DynamicInfo resolves to b8 with b8.b_2, while ItemList, Section and LinkItem use
            // a_2, so the info type is not uniform among the short helpers either.
            return (E) clazz.cast(b8.b(realm, (b8.b_2) realm.getSchema().getColumnInfo(DynamicInfo.class), (DynamicInfo) obj, update, cache, flags));
        } else if (clazz.equals(DynamicModel.class)) {
            return (E) clazz.cast(com_dradaro_modellib_data_model_dynamic_DynamicModelRealmProxy.copyOrUpdate(realm, (com_dradaro_modellib_data_model_dynamic_DynamicModelRealmProxy.b_2) realm.getSchema().getColumnInfo(DynamicModel.class), (DynamicModel) obj, update, cache, flags));
        } else if (clazz.equals(DynamicResult.class)) {
            return (E) clazz.cast(e8.b(realm, (e8.b_2) realm.getSchema().getColumnInfo(DynamicResult.class), (DynamicResult) obj, update, cache, flags));
        } else if (clazz.equals(CategoryItem.class)) {
            return (E) clazz.cast(d4.b(realm, (d4.b_2) realm.getSchema().getColumnInfo(CategoryItem.class), (CategoryItem) obj, update, cache, flags));
        } else if (clazz.equals(PictureInfo.class)) {
            return (E) clazz.cast(f4.b(realm, (f4.b_2) realm.getSchema().getColumnInfo(PictureInfo.class), (PictureInfo) obj, update, cache, flags));
        } else if (clazz.equals(UserProfile3.class)) {
            return (E) clazz.cast(h4.b(realm, (h4.b_2) realm.getSchema().getColumnInfo(UserProfile3.class), (UserProfile3) obj, update, cache, flags));
        } else if (clazz.equals(WealthLevel.class)) {
            return (E) clazz.cast(j4.b(realm, (j4.b_2) realm.getSchema().getColumnInfo(WealthLevel.class), (WealthLevel) obj, update, cache, flags));
        } else if (clazz.equals(PhotoInfo.class)) {
            return (E) clazz.cast(l4.b(realm, (l4.b_2) realm.getSchema().getColumnInfo(PhotoInfo.class), (PhotoInfo) obj, update, cache, flags));
        } else if (clazz.equals(LevelBadge.class)) {
            return (E) clazz.cast(n4.b(realm, (n4.b_2) realm.getSchema().getColumnInfo(LevelBadge.class), (LevelBadge) obj, update, cache, flags));
        } else if (clazz.equals(Gift.class)) {
            // Gift and GiftInMsg are distinct classes with separate helpers. Because matching is
            // exact, a GiftInMsg is never routed to this branch.
            return (E) clazz.cast(com_dradaro_modellib_data_model_GiftRealmProxy.copyOrUpdate(realm, (com_dradaro_modellib_data_model_GiftRealmProxy.b_2) realm.getSchema().getColumnInfo(Gift.class), (Gift) obj, update, cache, flags));
        } else if (clazz.equals(GiftInMsg.class)) {
            return (E) clazz.cast(com_dradaro_modellib_data_model_GiftInMsgRealmProxy.copyOrUpdate(realm, (com_dradaro_modellib_data_model_GiftInMsgRealmProxy.b_2) realm.getSchema().getColumnInfo(GiftInMsg.class), (GiftInMsg) obj, update, cache, flags));
        } else if (clazz.equals(GreetingConfig.class)) {
            // GreetingConfig is tested before ActionButton, in the same order as the set.
            // Reordering branches changes only how many comparisons each class costs, never which
            // branch a class takes.
            return (E) clazz.cast(t4.b(realm, (t4.b_2) realm.getSchema().getColumnInfo(GreetingConfig.class), (GreetingConfig) obj, update, cache, flags));
        } else if (clazz.equals(ActionButton.class)) {
            return (E) clazz.cast(r4.b(realm, (r4.b_2) realm.getSchema().getColumnInfo(ActionButton.class), (ActionButton) obj, update, cache, flags));
        } else if (clazz.equals(AdBanner.class)) {
            return (E) clazz.cast(v4.b(realm, (v4.b_2) realm.getSchema().getColumnInfo(AdBanner.class), (AdBanner) obj, update, cache, flags));
        } else if (clazz.equals(AppConfig.class)) {
            // AppConfig goes to f5 while its neighbour AdBanner goes to v4. The helper names do
            // not follow the branch order, so each class-to-helper pairing has to be read from its
            // own line.
            return (E) clazz.cast(f5.b(realm, (f5.b_2) realm.getSchema().getColumnInfo(AppConfig.class), (AppConfig) obj, update, cache, flags));
        } else if (clazz.equals(LiveConfig.class)) {
            return (E) clazz.cast(x4.b(realm, (x4.b_2) realm.getSchema().getColumnInfo(LiveConfig.class), (LiveConfig) obj, update, cache, flags));
        } else if (clazz.equals(VideoInfo.class)) {
            return (E) clazz.cast(z4.b(realm, (z4.b_2) realm.getSchema().getColumnInfo(VideoInfo.class), (VideoInfo) obj, update, cache, flags));
        } else if (clazz.equals(StoreProduct.class)) {
            return (E) clazz.cast(b5.b(realm, (b5.b_2) realm.getSchema().getColumnInfo(StoreProduct.class), (StoreProduct) obj, update, cache, flags));
        } else if (clazz.equals(ShotConfig.class)) {
            return (E) clazz.cast(d5.b(realm, (d5.b_2) realm.getSchema().getColumnInfo(ShotConfig.class), (ShotConfig) obj, update, cache, flags));
        } else if (clazz.equals(TabConfig.class)) {
            return (E) clazz.cast(h5.b(realm, (h5.b_2) realm.getSchema().getColumnInfo(TabConfig.class), (TabConfig) obj, update, cache, flags));
        } else if (clazz.equals(UpgradeInfo.class)) {
            return (E) clazz.cast(j5.b(realm, (j5.b_2) realm.getSchema().getColumnInfo(UpgradeInfo.class), (UpgradeInfo) obj, update, cache, flags));
        } else if (clazz.equals(BadgeItem.class)) {
            return (E) clazz.cast(l5.b(realm, (l5.b_2) realm.getSchema().getColumnInfo(BadgeItem.class), (BadgeItem) obj, update, cache, flags));
        } else if (clazz.equals(ImageInfo3.class)) {
            return (E) clazz.cast(n5.b(realm, (n5.b_2) realm.getSchema().getColumnInfo(ImageInfo3.class), (ImageInfo3) obj, update, cache, flags));
        } else if (clazz.equals(KeyValueParam.class)) {
            return (E) clazz.cast(p5.b(realm, (p5.b_2) realm.getSchema().getColumnInfo(KeyValueParam.class), (KeyValueParam) obj, update, cache, flags));
        } else if (clazz.equals(AnchorInfo.class)) {
            // AnchorInfo casts to a_2 while its neighbours LiveAdInfo and PkUserInfo cast to b_2.
            // Sharing a package does not imply sharing an info type.
            return (E) clazz.cast(com_dradaro_modellib_data_model_live_AnchorInfoRealmProxy.copyOrUpdate(realm, (com_dradaro_modellib_data_model_live_AnchorInfoRealmProxy.a_2) realm.getSchema().getColumnInfo(AnchorInfo.class), (AnchorInfo) obj, update, cache, flags));
        } else if (clazz.equals(LiveAdInfo.class)) {
            return (E) clazz.cast(com_dradaro_modellib_data_model_live_LiveAdInfoRealmProxy.copyOrUpdate(realm, (com_dradaro_modellib_data_model_live_LiveAdInfoRealmProxy.b_2) realm.getSchema().getColumnInfo(LiveAdInfo.class), (LiveAdInfo) obj, update, cache, flags));
        } else if (clazz.equals(PkUserInfo.class)) {
            return (E) clazz.cast(com_dradaro_modellib_data_model_live_PkUserInfoRealmProxy.copyOrUpdate(realm, (com_dradaro_modellib_data_model_live_PkUserInfoRealmProxy.b_2) realm.getSchema().getColumnInfo(PkUserInfo.class), (PkUserInfo) obj, update, cache, flags));
        } else if (clazz.equals(LocalAccount.class)) {
            return (E) clazz.cast(r5.b(realm, (r5.b_2) realm.getSchema().getColumnInfo(LocalAccount.class), (LocalAccount) obj, update, cache, flags));
        } else if (clazz.equals(PromoItem.class)) {
            return (E) clazz.cast(t5.b(realm, (t5.b_2) realm.getSchema().getColumnInfo(PromoItem.class), (PromoItem) obj, update, cache, flags));
        } else if (clazz.equals(HomeSection.class)) {
            return (E) clazz.cast(v5.b(realm, (v5.b_2) realm.getSchema().getColumnInfo(HomeSection.class), (HomeSection) obj, update, cache, flags));
        } else if (clazz.equals(DiceMessage.class)) {
            // DiceMessage is dispatched to j8. The schema lookup is keyed by DiceMessage.class
            // itself, so it returns the column info that this realm's schema holds for that class.
            return (E) clazz.cast(j8.b(realm, (j8.b_2) realm.getSchema().getColumnInfo(DiceMessage.class), (DiceMessage) obj, update, cache, flags));
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return (E) clazz.cast(com_dradaro_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.copyOrUpdate(realm, (com_dradaro_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.b_2) realm.getSchema().getColumnInfo(SendMsgBtnInfo.class), (SendMsgBtnInfo) obj, update, cache, flags));
        } else if (clazz.equals(SendMsgInfo.class)) {
            return (E) clazz.cast(com_dradaro_modellib_data_model_msg_SendMsgInfoRealmProxy.copyOrUpdate(realm, (com_dradaro_modellib_data_model_msg_SendMsgInfoRealmProxy.b_2) realm.getSchema().getColumnInfo(SendMsgInfo.class), (SendMsgInfo) obj, update, cache, flags));
        } else if (clazz.equals(ChatInfoHolder.class)) {
            return (E) clazz.cast(n8.b(realm, (n8.b_2) realm.getSchema().getColumnInfo(ChatInfoHolder.class), (ChatInfoHolder) obj, update, cache, flags));
        } else if (clazz.equals(BubbleMessage.class)) {
            return (E) clazz.cast(p8.b(realm, (p8.b_2) realm.getSchema().getColumnInfo(BubbleMessage.class), (BubbleMessage) obj, update, cache, flags));
        } else if (clazz.equals(RealNameAuth.class)) {
            return (E) clazz.cast(r8.b(realm, (r8.b_2) realm.getSchema().getColumnInfo(RealNameAuth.class), (RealNameAuth) obj, update, cache, flags));
        } else if (clazz.equals(ConversationItem.class)) {
            return (E) clazz.cast(x5.b(realm, (x5.b_2) realm.getSchema().getColumnInfo(ConversationItem.class), (ConversationItem) obj, update, cache, flags));
        } else if (clazz.equals(ConversationListHolder.class)) {
            // ConversationListHolder and ConversationItem have separate helpers, z5 and x5. This
            // method passes the same caller-supplied cache map to whichever helper runs and never
            // adds to or clears it.
            return (E) clazz.cast(z5.b(realm, (z5.b_2) realm.getSchema().getColumnInfo(ConversationListHolder.class), (ConversationListHolder) obj, update, cache, flags));
        } else if (clazz.equals(UserUnreadCount.class)) {
            return (E) clazz.cast(b6.b(realm, (b6.b_2) realm.getSchema().getColumnInfo(UserUnreadCount.class), (UserUnreadCount) obj, update, cache, flags));
        } else if (clazz.equals(WithdrawInfo.class)) {
            return (E) clazz.cast(d6.b(realm, (d6.b_2) realm.getSchema().getColumnInfo(WithdrawInfo.class), (WithdrawInfo) obj, update, cache, flags));
        } else if (clazz.equals(PayAccount.class)) {
            return (E) clazz.cast(f6.b(realm, (f6.b_2) realm.getSchema().getColumnInfo(PayAccount.class), (PayAccount) obj, update, cache, flags));
        } else if (clazz.equals(InteractionStats.class)) {
            return (E) clazz.cast(h6.b(realm, (h6.b_2) realm.getSchema().getColumnInfo(InteractionStats.class), (InteractionStats) obj, update, cache, flags));
        } else if (clazz.equals(UserProfile.class)) {
            return (E) clazz.cast(j6.b(realm, (j6.b_2) realm.getSchema().getColumnInfo(UserProfile.class), (UserProfile) obj, update, cache, flags));
        } else if (clazz.equals(Post.class)) {
            return (E) clazz.cast(l6.b(realm, (l6.b_2) realm.getSchema().getColumnInfo(Post.class), (Post) obj, update, cache, flags));
        } else if (clazz.equals(Product.class)) {
            // Product is handled by a named proxy class, while ProductList, two branches later,
            // goes to o6. Both receive the caller's update flag as given, since this method never
            // alters it per class.
            return (E) clazz.cast(com_dradaro_modellib_data_model_ProductRealmProxy.copyOrUpdate(realm, (com_dradaro_modellib_data_model_ProductRealmProxy.b_2) realm.getSchema().getColumnInfo(Product.class), (Product) obj, update, cache, flags));
        } else if (clazz.equals(ProductList.class)) {
            return (E) clazz.cast(o6.b(realm, (o6.b_2) realm.getSchema().getColumnInfo(ProductList.class), (ProductList) obj, update, cache, flags));
        } else if (clazz.equals(ChatSession.class)) {
            return (E) clazz.cast(q6.b(realm, (q6.b_2) realm.getSchema().getColumnInfo(ChatSession.class), (ChatSession) obj, update, cache, flags));
        } else if (clazz.equals(HomeFeed.class)) {
            return (E) clazz.cast(s6.b(realm, (s6.b_2) realm.getSchema().getColumnInfo(HomeFeed.class), (HomeFeed) obj, update, cache, flags));
        } else if (clazz.equals(UserMessageSettings.class)) {
            return (E) clazz.cast(u6.b(realm, (u6.b_2) realm.getSchema().getColumnInfo(UserMessageSettings.class), (UserMessageSettings) obj, update, cache, flags));
        } else if (clazz.equals(ChatSendRequest.class)) {
            return (E) clazz.cast(w6.b(realm, (w6.b_2) realm.getSchema().getColumnInfo(ChatSendRequest.class), (ChatSendRequest) obj, update, cache, flags));
        } else if (clazz.equals(GiftListHolder.class)) {
            return (E) clazz.cast(y6.b(realm, (y6.b_2) realm.getSchema().getColumnInfo(GiftListHolder.class), (GiftListHolder) obj, update, cache, flags));
        } else if (clazz.equals(ApiStatus.class)) {
            // ApiStatus is dispatched to a7 with a7.b_2 info. As in every branch, obj is cast to
            // ApiStatus only after the equals test has confirmed its class, so that cast cannot
            // fail.
            return (E) clazz.cast(a7.b(realm, (a7.b_2) realm.getSchema().getColumnInfo(ApiStatus.class), (ApiStatus) obj, update, cache, flags));
        } else if (clazz.equals(UserInfo2.class)) {
            return (E) clazz.cast(c7.b(realm, (c7.b_2) realm.getSchema().getColumnInfo(UserInfo2.class), (UserInfo2) obj, update, cache, flags));
        } else if (clazz.equals(UserInfoCharm.class)) {
            return (E) clazz.cast(e7.b(realm, (e7.b_2) realm.getSchema().getColumnInfo(UserInfoCharm.class), (UserInfoCharm) obj, update, cache, flags));
        } else if (clazz.equals(Medal.class)) {
            return (E) clazz.cast(g7.b(realm, (g7.b_2) realm.getSchema().getColumnInfo(Medal.class), (Medal) obj, update, cache, flags));
        } else if (clazz.equals(UserCard.class)) {
            // UserCard and ImageInfo sit near the end of the chain, so a lookup for either runs
            // past roughly seventy failed equals tests first. The cost grows by one comparison for
            // each branch placed above it.
            return (E) clazz.cast(i7.b(realm, (i7.b_2) realm.getSchema().getColumnInfo(UserCard.class), (UserCard) obj, update, cache, flags));
        } else if (clazz.equals(ImageInfo.class)) {
            return (E) clazz.cast(k7.b(realm, (k7.b_2) realm.getSchema().getColumnInfo(ImageInfo.class), (ImageInfo) obj, update, cache, flags));
        } else if (clazz.equals(GuardInfo.class)) {
            return (E) clazz.cast(m7.b(realm, (m7.b_2) realm.getSchema().getColumnInfo(GuardInfo.class), (GuardInfo) obj, update, cache, flags));
        } else if (clazz.equals(LiveRoom.class)) {
            return (E) clazz.cast(o7.b(realm, (o7.b_2) realm.getSchema().getColumnInfo(LiveRoom.class), (LiveRoom) obj, update, cache, flags));
        } else if (clazz.equals(ImageInfo2.class)) {
            return (E) clazz.cast(q7.b(realm, (q7.b_2) realm.getSchema().getColumnInfo(ImageInfo2.class), (ImageInfo2) obj, update, cache, flags));
        } else if (clazz.equals(UserLevel.class)) {
            return (E) clazz.cast(s7.b(realm, (s7.b_2) realm.getSchema().getColumnInfo(UserLevel.class), (UserLevel) obj, update, cache, flags));
        } else if (clazz.equals(MemberInfo.class)) {
            return (E) clazz.cast(u7.b(realm, (u7.b_2) realm.getSchema().getColumnInfo(MemberInfo.class), (MemberInfo) obj, update, cache, flags));
        } else if (clazz.equals(UserStatus.class)) {
            return (E) clazz.cast(w7.b(realm, (w7.b_2) realm.getSchema().getColumnInfo(UserStatus.class), (UserStatus) obj, update, cache, flags));
        } else if (clazz.equals(WxpayArgs.class)) {
            // WxpayArgs is the final branch. A class added to modelClasses without a branch here
            // would pass every test and reach the else.
            return (E) clazz.cast(com_dradaro_modellib_data_model_WxpayArgsRealmProxy.copyOrUpdate(realm, (com_dradaro_modellib_data_model_WxpayArgsRealmProxy.b_2) realm.getSchema().getColumnInfo(WxpayArgs.class), (WxpayArgs) obj, update, cache, flags));
        } else {
            // Reached for any class without an exact match above, such as an unlisted model or a
            // subclass of a listed one. The exception is built by getMissingProxyClassException
            // and thrown here, so no helper is called and nothing is written to realm.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

}
