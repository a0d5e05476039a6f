/*
 * Tells the Realm runtime which model classes form the default schema, and routes schema questions
 * about each class to that class's generated proxy. MODEL_CLASSES is built once, when the class is
 * loaded, and fixes the set of types. isEmbedded and createColumnInfo test the same classes in the
 * same order, using exact class equality. Both end by throwing the base class's missing-proxy
 * exception for any other class. hasPrimaryKeyImpl tests a shorter list with isAssignableFrom and
 * answers false for unlisted types rather than throwing. No instance state is kept, so once the
 * static block has run the methods can be called in any order.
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
import app.data.model.LevelInfo;
import app.data.model.LinkItem;
import app.data.model.LiveConfig;
import app.data.model.LiveRoom;
import app.data.model.LocalAccount;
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
import app.data.model.dynamic.DynamicInfo;
import app.data.model.dynamic.DynamicResult;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Marks this class as a Realm module. Each class in MODEL_CLASSES is matched by name to its own
 * generated proxy class, which createColumnInfo calls into directly.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Set of every model class this mediator serves. It is assigned once in the static block below
     * and is final, so it cannot be changed after setup.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // A HashSet drops duplicates and keeps no order, so the order of the classes in the addAll
        // call has no effect; only membership matters. Listing a class twice would be harmless.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>();
        // Adding a model here must go together with a branch for it in isEmbedded and in
        // createColumnInfo. Without those branches, both methods reach their final else and throw
        // for the new class. If the model declares a primary key, it also belongs in
        // hasPrimaryKeyImpl.
        Collections.addAll(modelClasses, ItemList.class, Section.class, LinkItem.class, ButtonInfo.class,
                ChatRequest.class, ChatRequest_Chatcell.class, ChatRequest_Chatcell_CellFrom.class,
                ChatRequest_Chatcell_CellTo.class, ChatRequest_Guardian.class, ChatRequest_SendMsg.class,
                ChatRequest_SendMsg_Button.class, BlogCommentInfo.class, BlogLabelInfo.class, DynamicInfo.class,
                DynamicModel.class, DynamicResult.class, PictureInfo.class, UserCard.class, Post.class,
                LevelBadge.class, LiveRoom.class, ImageInfo2.class, Gift.class, GiftInMsg.class,
                GreetingConfig.class, ActionButton.class, AdBanner.class, AppConfig.class, LiveConfig.class,
                VideoInfo.class, StoreProduct.class, ShotConfig.class, TabConfig.class, UpgradeInfo.class,
                BadgeItem.class, KeyValueParam.class, MemberInfo.class, AnchorInfo.class, LiveAdInfo.class,
                PkUserInfo.class, LocalAccount.class, PromoItem.class, HomeSection.class, DiceMessage.class,
                SendMsgBtnInfo.class, SendMsgInfo.class, ChatInfoHolder.class, BubbleMessage.class,
                RealNameAuth.class, ConversationItem.class, ConversationListHolder.class, UserUnreadCount.class,
                WithdrawInfo.class, PayAccount.class, ApiStatus.class, UserProfile.class, UserProfile3.class,
                Product.class, ProductList.class, ChatSession.class, HomeFeed.class, UserMessageSettings.class,
                ChatSendRequest.class, UserStatus.class, InteractionStats.class, UserInfo2.class,
                UserInfoCharm.class, ImageInfo3.class, WealthLevel.class, ImageInfo.class, GuardInfo.class,
                PhotoInfo.class, UserLevel.class, GiftListHolder.class, LevelInfo.class, CategoryItem.class,
                WxpayArgs.class);
        // The unmodifiable view throws UnsupportedOperationException on add, remove or clear. The
        // backing HashSet is a local variable that never escapes the static block, so this view is
        // the only reference to the set.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    // Model classes that declare a primary key.
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The tests short-circuit on the first match. isAssignableFrom also accepts any subclass
        // of a listed model, not only the model itself. For example, hasPrimaryKeyImpl(Gift.class)
        // fails all twelve tests and returns false. A class outside MODEL_CLASSES also yields
        // false here rather than an exception, unlike the two methods below.
        return Section.class.isAssignableFrom(clazz)
                || ChatRequest.class.isAssignableFrom(clazz)
                || ChatRequest_Chatcell_CellFrom.class.isAssignableFrom(clazz)
                || ChatRequest_Chatcell_CellTo.class.isAssignableFrom(clazz)
                || DynamicResult.class.isAssignableFrom(clazz)
                || AppConfig.class.isAssignableFrom(clazz)
                || LocalAccount.class.isAssignableFrom(clazz)
                || UserUnreadCount.class.isAssignableFrom(clazz)
                || WithdrawInfo.class.isAssignableFrom(clazz)
                || HomeFeed.class.isAssignableFrom(clazz)
                || UserMessageSettings.class.isAssignableFrom(clazz)
                || UserInfo2.class.isAssignableFrom(clazz);
    }

    /**
     * Every branch returns false, so the only possible outcomes are false or the missing-proxy
     * exception. False means each of these types is stored as a standalone object type, not one
     * that lives only inside a parent object. A new embedded model would need true in its own
     * branch.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // The tests use equals rather than isAssignableFrom, so only the exact model class
        // matches. A subclass of ItemList matches no branch and ends at the throw, even though
        // hasPrimaryKeyImpl would accept a subclass of a listed type.
        if (clazz.equals(ItemList.class)) {
            return false;
        } else if (clazz.equals(Section.class)) {
            return false;
        } else if (clazz.equals(LinkItem.class)) {
            return false;
        } else if (clazz.equals(ButtonInfo.class)) {
            return false;
        } else if (clazz.equals(ChatRequest.class)) {
            return false;
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return false;
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return false;
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return false;
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return false;
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return false;
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return false;
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return false;
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return false;
        } else if (clazz.equals(DynamicInfo.class)) {
            return false;
        } else if (clazz.equals(DynamicModel.class)) {
            return false;
        } else if (clazz.equals(DynamicResult.class)) {
            return false;
        } else if (clazz.equals(PictureInfo.class)) {
            return false;
        } else if (clazz.equals(UserCard.class)) {
            return false;
        } else if (clazz.equals(Post.class)) {
            return false;
        } else if (clazz.equals(LevelBadge.class)) {
            return false;
        } else if (clazz.equals(LiveRoom.class)) {
            return false;
        } else if (clazz.equals(ImageInfo2.class)) {
            // Gift, GiftInMsg and GiftListHolder are three separate classes, each with its own
            // branch. Since matching is by exact class, their relative order makes no difference
            // to the result.
            return false;
        } else if (clazz.equals(Gift.class)) {
            return false;
        } else if (clazz.equals(GiftInMsg.class)) {
            return false;
        } else if (clazz.equals(GreetingConfig.class)) {
            return false;
        } else if (clazz.equals(ActionButton.class)) {
            return false;
        } else if (clazz.equals(AdBanner.class)) {
            return false;
        } else if (clazz.equals(AppConfig.class)) {
            return false;
        } else if (clazz.equals(LiveConfig.class)) {
            return false;
        } else if (clazz.equals(VideoInfo.class)) {
            return false;
        } else if (clazz.equals(StoreProduct.class)) {
            return false;
        } else if (clazz.equals(ShotConfig.class)) {
            return false;
        } else if (clazz.equals(TabConfig.class)) {
            return false;
        } else if (clazz.equals(UpgradeInfo.class)) {
            return false;
        } else if (clazz.equals(BadgeItem.class)) {
            return false;
        } else if (clazz.equals(KeyValueParam.class)) {
            return false;
        } else if (clazz.equals(MemberInfo.class)) {
            return false;
        } else if (clazz.equals(AnchorInfo.class)) {
            return false;
        } else if (clazz.equals(LiveAdInfo.class)) {
            return false;
        } else if (clazz.equals(PkUserInfo.class)) {
            return false;
        } else if (clazz.equals(LocalAccount.class)) {
            // LocalAccount is one of the twelve primary-key types in hasPrimaryKeyImpl. Having a
            // primary key does not change the answer here; it still returns false like every other
            // branch.
            return false;
        } else if (clazz.equals(PromoItem.class)) {
            return false;
        } else if (clazz.equals(HomeSection.class)) {
            return false;
        } else if (clazz.equals(DiceMessage.class)) {
            return false;
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            return false;
        } else if (clazz.equals(SendMsgInfo.class)) {
            return false;
        } else if (clazz.equals(ChatInfoHolder.class)) {
            return false;
        } else if (clazz.equals(BubbleMessage.class)) {
            return false;
        } else if (clazz.equals(RealNameAuth.class)) {
            return false;
        } else if (clazz.equals(ConversationItem.class)) {
            return false;
        } else if (clazz.equals(ConversationListHolder.class)) {
            return false;
        } else if (clazz.equals(UserUnreadCount.class)) {
            return false;
        } else if (clazz.equals(WithdrawInfo.class)) {
            return false;
        } else if (clazz.equals(PayAccount.class)) {
            return false;
        } else if (clazz.equals(ApiStatus.class)) {
            return false;
        } else if (clazz.equals(UserProfile.class)) {
            return false;
        } else if (clazz.equals(UserProfile3.class)) {
            return false;
        } else if (clazz.equals(Product.class)) {
            return false;
        } else if (clazz.equals(ProductList.class)) {
            return false;
        } else if (clazz.equals(ChatSession.class)) {
            return false;
        } else if (clazz.equals(HomeFeed.class)) {
            // HomeFeed and UserMessageSettings both have primary keys according to
            // hasPrimaryKeyImpl. Here they are handled exactly like the classes around them.
            return false;
        } else if (clazz.equals(UserMessageSettings.class)) {
            return false;
        } else if (clazz.equals(ChatSendRequest.class)) {
            return false;
        } else if (clazz.equals(UserStatus.class)) {
            return false;
        } else if (clazz.equals(InteractionStats.class)) {
            return false;
        } else if (clazz.equals(UserInfo2.class)) {
            return false;
        } else if (clazz.equals(UserInfoCharm.class)) {
            return false;
        } else if (clazz.equals(ImageInfo3.class)) {
            return false;
        } else if (clazz.equals(WealthLevel.class)) {
            return false;
        } else if (clazz.equals(ImageInfo.class)) {
            return false;
        } else if (clazz.equals(GuardInfo.class)) {
            return false;
        } else if (clazz.equals(PhotoInfo.class)) {
            return false;
        } else if (clazz.equals(UserLevel.class)) {
            return false;
        } else if (clazz.equals(GiftListHolder.class)) {
            return false;
        } else if (clazz.equals(LevelInfo.class)) {
            return false;
        } else if (clazz.equals(CategoryItem.class)) {
            return false;
        } else if (clazz.equals(WxpayArgs.class)) {
            // WxpayArgs is the last class both here and in MODEL_CLASSES. A class that reaches
            // past this test is therefore not one this mediator lists.
            return false;
        } else {
            // For a class absent from every branch, getMissingProxyClassException builds the
            // exception and this line throws it. No value is returned. This happens, for instance,
            // when a new model was added to MODEL_CLASSES but not given a branch here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns whatever the matched proxy's static createColumnInfo builds from the given
     * OsSchemaInfo. This method adds no logic of its own beyond picking the proxy; the concrete
     * ColumnInfo subtype depends on which proxy handles the class.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo info) {
        // The base-class check runs before any class comparison. So it applies to every argument,
        // including classes that would later fall through to the missing-proxy exception.
        checkClass(clazz);
        // Each model is paired with exactly one proxy. Classes from app.data.model and
        // app.model.chat use short proxy names such as ItemListRealmProxy. Classes from
        // com.dradaro.modellib use proxies named after the full package, with dots replaced by
        // underscores, for example com_dradaro_modellib_data_model_GiftRealmProxy for Gift.
        if (clazz.equals(ItemList.class)) {
            // Trace: createColumnInfo(ItemList.class, info) matches this first test and returns
            // ItemListRealmProxy.createColumnInfo(info) immediately. None of the later comparisons
            // run.
            return ItemListRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(Section.class)) {
            return SectionRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(LinkItem.class)) {
            return LinkItemRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(ButtonInfo.class)) {
            // ButtonInfo is the first class from com.dradaro.modellib.data.model, so its proxy
            // uses the long package-derived name. Adjacent branches switch between short and long
            // proxy names according to each model's package.
            return com_dradaro_modellib_data_model_ButtonInfoRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(ChatRequest.class)) {
            return com_dradaro_modellib_data_model_ChatRequestRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(ChatRequest_Chatcell.class)) {
            return com_dradaro_modellib_data_model_ChatRequest_ChatcellRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(ChatRequest_Guardian.class)) {
            return com_dradaro_modellib_data_model_ChatRequest_GuardianRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(ChatRequest_SendMsg.class)) {
            return com_dradaro_modellib_data_model_ChatRequest_SendMsgRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return com_dradaro_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(BlogCommentInfo.class)) {
            return com_dradaro_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(BlogLabelInfo.class)) {
            return com_dradaro_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(DynamicInfo.class)) {
            // DynamicInfo and DynamicResult come from app.data.model.dynamic, so they use short
            // proxy names. DynamicModel, BlogCommentInfo and BlogLabelInfo come from the
            // com.dradaro.modellib dynamic package and use the long form.
            return DynamicInfoRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(DynamicModel.class)) {
            return com_dradaro_modellib_data_model_dynamic_DynamicModelRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(DynamicResult.class)) {
            // DynamicResult has a primary key according to hasPrimaryKeyImpl. Its branch is still
            // a single delegation like every other, so nothing here depends on primary keys.
            return DynamicResultRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(PictureInfo.class)) {
            return PictureInfoRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(UserCard.class)) {
            return UserCardRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(Post.class)) {
            return PostRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(LevelBadge.class)) {
            return LevelBadgeRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(LiveRoom.class)) {
            return LiveRoomRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(ImageInfo2.class)) {
            // ImageInfo2, ImageInfo3 and ImageInfo are separate classes. The digit is part of each
            // class name, so it is kept in the proxy name: ImageInfo2RealmProxy,
            // ImageInfo3RealmProxy and ImageInfoRealmProxy.
            return ImageInfo2RealmProxy.createColumnInfo(info);
        } else if (clazz.equals(Gift.class)) {
            return com_dradaro_modellib_data_model_GiftRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(GiftInMsg.class)) {
            return com_dradaro_modellib_data_model_GiftInMsgRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(GreetingConfig.class)) {
            return GreetingConfigRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(ActionButton.class)) {
            return ActionButtonRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(AdBanner.class)) {
            return AdBannerRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(AppConfig.class)) {
            return AppConfigRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(LiveConfig.class)) {
            return LiveConfigRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(VideoInfo.class)) {
            return VideoInfoRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(StoreProduct.class)) {
            return StoreProductRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(ShotConfig.class)) {
            return ShotConfigRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(TabConfig.class)) {
            return TabConfigRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(UpgradeInfo.class)) {
            return UpgradeInfoRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(BadgeItem.class)) {
            return BadgeItemRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(KeyValueParam.class)) {
            return KeyValueParamRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(MemberInfo.class)) {
            return MemberInfoRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(AnchorInfo.class)) {
            // The subpackage is part of the long name as well.
            // com.dradaro.modellib.data.model.live.AnchorInfo becomes
            // com_dradaro_modellib_data_model_live_AnchorInfo, with RealmProxy appended.
            // LiveAdInfo and PkUserInfo below follow the same pattern.
            return com_dradaro_modellib_data_model_live_AnchorInfoRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(LiveAdInfo.class)) {
            return com_dradaro_modellib_data_model_live_LiveAdInfoRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(PkUserInfo.class)) {
            return com_dradaro_modellib_data_model_live_PkUserInfoRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(LocalAccount.class)) {
            return LocalAccountRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(PromoItem.class)) {
            return PromoItemRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(HomeSection.class)) {
            return HomeSectionRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(DiceMessage.class)) {
            return DiceMessageRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(SendMsgBtnInfo.class)) {
            // The msg subpackage is handled the same way.
            // com.dradaro.modellib.data.model.msg.SendMsgBtnInfo leads to
            // com_dradaro_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.
            return com_dradaro_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(SendMsgInfo.class)) {
            return com_dradaro_modellib_data_model_msg_SendMsgInfoRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(ChatInfoHolder.class)) {
            // ChatInfoHolder, BubbleMessage, RealNameAuth and DiceMessage come from app.model.chat
            // rather than app.data.model, yet they use short proxy names too. Only the
            // com.dradaro.modellib classes get the long form.
            return ChatInfoHolderRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(BubbleMessage.class)) {
            return BubbleMessageRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(RealNameAuth.class)) {
            return RealNameAuthRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(ConversationItem.class)) {
            return ConversationItemRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(ConversationListHolder.class)) {
            return ConversationListHolderRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(UserUnreadCount.class)) {
            return UserUnreadCountRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(WithdrawInfo.class)) {
            return WithdrawInfoRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(PayAccount.class)) {
            return PayAccountRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(ApiStatus.class)) {
            return ApiStatusRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(UserProfile.class)) {
            return UserProfileRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(UserProfile3.class)) {
            return UserProfile3RealmProxy.createColumnInfo(info);
        } else if (clazz.equals(Product.class)) {
            // Product comes from com.dradaro.modellib and takes the long proxy name. ProductList,
            // in the next branch, comes from app.data.model and takes the short one, despite the
            // similar name.
            return com_dradaro_modellib_data_model_ProductRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(ProductList.class)) {
            return ProductListRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(ChatSession.class)) {
            return ChatSessionRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(HomeFeed.class)) {
            return HomeFeedRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(UserMessageSettings.class)) {
            return UserMessageSettingsRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(ChatSendRequest.class)) {
            return ChatSendRequestRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(UserStatus.class)) {
            return UserStatusRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(InteractionStats.class)) {
            return InteractionStatsRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(UserInfo2.class)) {
            // UserInfo2 is the last of the primary-key types in hasPrimaryKeyImpl. Like the other
            // branches, it only delegates to its proxy.
            return UserInfo2RealmProxy.createColumnInfo(info);
        } else if (clazz.equals(UserInfoCharm.class)) {
            return UserInfoCharmRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(ImageInfo3.class)) {
            return ImageInfo3RealmProxy.createColumnInfo(info);
        } else if (clazz.equals(WealthLevel.class)) {
            return WealthLevelRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(ImageInfo.class)) {
            return ImageInfoRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(GuardInfo.class)) {
            return GuardInfoRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(PhotoInfo.class)) {
            return PhotoInfoRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(UserLevel.class)) {
            return UserLevelRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(GiftListHolder.class)) {
            return GiftListHolderRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(LevelInfo.class)) {
            return LevelInfoRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(CategoryItem.class)) {
            return CategoryItemRealmProxy.createColumnInfo(info);
        } else if (clazz.equals(WxpayArgs.class)) {
            // WxpayArgs, the final listed class, comes from com.dradaro.modellib.data.model, so
            // its proxy has the long package-derived name.
            return com_dradaro_modellib_data_model_WxpayArgsRealmProxy.createColumnInfo(info);
        } else {
            // Reached only by a class that passed the base-class check but matches none of the
            // branches above. The missing-proxy exception is thrown here and no ColumnInfo is
            // returned.
            throw getMissingProxyClassException(clazz);
        }
    }
}
