/*
 * Translates between the string names of a Realm schema and the Java model classes of the default
 * module, and creates the object for a given model class. getModelClass scans a fixed chain of
 * exact string comparisons and returns the matching class, throwing the library's missing-proxy
 * exception when nothing matches. newInstance runs a parallel chain keyed on the class itself and
 * constructs one object per call. While it does so, the realm, row and column info sit in the
 * per-thread object context, which is cleared on every exit path. getModelClasses hands out the
 * shared static set of model classes. The two chains hold the same 77 entries, so any class that
 * getModelClass resolves can be built by newInstance; adding a model means extending both chains
 * and the set.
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
import app.data.model.MemberInfo;
import app.data.model.Medal;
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
import app.data.model.dynamic.DynamicInfo;
import app.data.model.dynamic.DynamicResult;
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * A RealmProxyMediator that maps the model classes of the default module to their names and proxies.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Static, so every mediator instance shares it; getModelClasses hands out this very reference
     * rather than a copy.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses;

    /**
     * Resolves a schema class name by testing it against each known entry in turn. The first exact
     * match returns, so the cost grows with an entry's position in the chain. The names are all
     * distinct, so reordering the entries would not change any result.
     */
    @Override
    public Class<? extends RealmModel> getModelClass(String className) {
        // Validation runs before any comparison. A null name cannot get past this point and the
        // first comparison together: either this check rejects it or className.equals throws
        // NullPointerException.
        RealmProxyMediator.checkClassName(className);
        // Schema names and Java class names need not agree: "Album_Photo" resolves to
        // ItemList.class, and newInstance later builds a p3 for that class. Matching uses
        // String.equals, so it is exact and case-sensitive; "album_photo" matches no entry and
        // ends at the throw.
        if (className.equals("Album_Photo")){ return ItemList.class;}
        if (className.equals("BannerInfo")){ return Section.class;}
        if (className.equals("BannerInfo_Gallery")){ return LinkItem.class;}
        // The fully qualified class literal names the same class as the matching import, so the
        // qualified and plain forms in these chains are interchangeable. "ButtonInfo" returns
        // ButtonInfo.class itself.
        if (className.equals("ButtonInfo")){return com.dradaro.modellib.data.model.ButtonInfo.class;}
        if (className.equals("ChatRequest")){return com.dradaro.modellib.data.model.ChatRequest.class;}
        if (className.equals("ChatRequest_Chatcell")){return com.dradaro.modellib.data.model.ChatRequest_Chatcell.class;}
        if (className.equals("ChatRequest_Chatcell_CellFrom")){return com.dradaro.modellib.data.model.ChatRequest_Chatcell_CellFrom.class;}
        if (className.equals("ChatRequest_Chatcell_CellTo")){return com.dradaro.modellib.data.model.ChatRequest_Chatcell_CellTo.class;}
        if (className.equals("ChatRequest_Guardian")){return com.dradaro.modellib.data.model.ChatRequest_Guardian.class;}
        if (className.equals("ChatRequest_SendMsg")){return com.dradaro.modellib.data.model.ChatRequest_SendMsg.class;}
        if (className.equals("ChatRequest_SendMsg_Button")){return com.dradaro.modellib.data.model.ChatRequest_SendMsg_Button.class;}
        if (className.equals("BlogCommentInfo")){return com.dradaro.modellib.data.model.dynamic.BlogCommentInfo.class;}
        if (className.equals("BlogLabelInfo")){return com.dradaro.modellib.data.model.dynamic.BlogLabelInfo.class;}
        if (className.equals("DynamicInfo")){ return DynamicInfo.class;}
        if (className.equals("DynamicModel")){return com.dradaro.modellib.data.model.dynamic.DynamicModel.class;}
        if (className.equals("DynamicResult")){ return DynamicResult.class;}
        if (className.equals("FeeRate")){ return CategoryItem.class;}
        if (className.equals("Float_Tags")){ return PictureInfo.class;}
        // Underscore names are separate entries, not derived from a prefix. "Friend" returns
        // UserProfile3.class, while "Friend_Charm" fails this equals test because the whole string
        // must match. It matches at the next entry and returns WealthLevel.class.
        if (className.equals("Friend")){ return UserProfile3.class;}
        if (className.equals("Friend_Charm")){ return WealthLevel.class;}
        if (className.equals("Friend_Tags")){ return PhotoInfo.class;}
        if (className.equals("Friend_Tuhao")){ return LevelBadge.class;}
        if (className.equals("Gift")){return Gift.class;}
        if (className.equals("GiftInMsg")){return GiftInMsg.class;}
        if (className.equals("Greetings")){ return GreetingConfig.class;}
        if (className.equals("GreetingsButton")){ return ActionButton.class;}
        if (className.equals("HomeFloat")){ return AdBanner.class;}
        // "InitConfig" and each of its suffixed variants below map to a distinct class.
        // "InitConfig" gives AppConfig.class, which newInstance turns into an f5 object.
        if (className.equals("InitConfig")){ return AppConfig.class;}
        if (className.equals("InitConfigInfo")){ return LiveConfig.class;}
        if (className.equals("InitConfigLiveMode")){ return VideoInfo.class;}
        if (className.equals("InitConfigProduct")){ return StoreProduct.class;}
        if (className.equals("InitConfigPronInfo")){ return ShotConfig.class;}
        if (className.equals("InitConfigTab")){ return TabConfig.class;}
        if (className.equals("InitConfigUpgrade")){ return UpgradeInfo.class;}
        if (className.equals("InitConfig_Icon")){ return BadgeItem.class;}
        if (className.equals("InitConfig_Icon_Icon")){ return ImageInfo3.class;}
        if (className.equals("LabelInfo")){ return KeyValueParam.class;}
        if (className.equals("AnchorInfo")){return com.dradaro.modellib.data.model.live.AnchorInfo.class;}
        if (className.equals("LiveAdInfo")){return com.dradaro.modellib.data.model.live.LiveAdInfo.class;}
        if (className.equals("PkUserInfo")){return com.dradaro.modellib.data.model.live.PkUserInfo.class;}
        if (className.equals("LoginInfo")){ return LocalAccount.class;}
        if (className.equals("MedalModel")){ return PromoItem.class;}
        if (className.equals("MedalsInfo")){ return HomeSection.class;}
        // "ComMsgExtData" resolves to DiceMessage.class, so the schema name and the returned class
        // share no part of their names; only this entry links them.
        if (className.equals("ComMsgExtData")){ return DiceMessage.class;}
        if (className.equals("SendMsgBtnInfo")){return com.dradaro.modellib.data.model.msg.SendMsgBtnInfo.class;}
        if (className.equals("SendMsgInfo")){return com.dradaro.modellib.data.model.msg.SendMsgInfo.class;}
        if (className.equals("TeamMsgBodyInfo")){ return ChatInfoHolder.class;}
        if (className.equals("TeamMsgInfo")){ return BubbleMessage.class;}
        if (className.equals("UserIdentity")){ return RealNameAuth.class;}
        if (className.equals("MsgHeaderInfo")){ return ConversationItem.class;}
        if (className.equals("MsgHeaderResult")){ return ConversationListHolder.class;}
        if (className.equals("MsgToFriendNumCache")){ return UserUnreadCount.class;}
        // "MyAccount" and "MyAccount_Withdraw" map to WithdrawInfo.class and PayAccount.class
        // respectively. They are independent entries, so changing one string leaves the other
        // lookup untouched.
        if (className.equals("MyAccount")){ return WithdrawInfo.class;}
        if (className.equals("MyAccount_Withdraw")){ return PayAccount.class;}
        if (className.equals("MyDensity")){ return InteractionStats.class;}
        if (className.equals("PlacementSenduser")){ return UserProfile.class;}
        if (className.equals("Plist")){ return Post.class;}
        if (className.equals("Product")){return Product.class;}
        if (className.equals("QuickListResult")){ return ProductList.class;}
        if (className.equals("RecentHeaderInfo")){ return ChatSession.class;}
        if (className.equals("SearchResult")){ return HomeFeed.class;}
        if (className.equals("SystemSettings")){ return UserMessageSettings.class;}
        if (className.equals("TeamMsgContentInfo")){ return ChatSendRequest.class;}
        if (className.equals("TeamMsgResult")){ return GiftListHolder.class;}
        if (className.equals("UrlResult")){ return ApiStatus.class;}
        // "UserInfo" gives UserInfo2.class, not a class named UserInfo. A longer name such as
        // "UserInfo_Live" does not stop here; it continues down the chain to LiveRoom.class.
        if (className.equals("UserInfo")){ return UserInfo2.class;}
        if (className.equals("UserInfo_Charm")){ return UserInfoCharm.class;}
        if (className.equals("UserInfo_Growing")){ return Medal.class;}
        if (className.equals("UserInfo_Guardian")){ return UserCard.class;}
        if (className.equals("UserInfo_Guardian_Icon")){ return ImageInfo.class;}
        if (className.equals("UserInfo_Guardstat")){ return GuardInfo.class;}
        if (className.equals("UserInfo_Live")){ return LiveRoom.class;}
        if (className.equals("UserInfo_Tag")){ return ImageInfo2.class;}
        if (className.equals("UserInfo_Tuhao")){ return UserLevel.class;}
        if (className.equals("UserInfo_VipList")){ return MemberInfo.class;}
        if (className.equals("UserManagerInfo")){ return UserStatus.class;}
        // This is the last entry. The unqualified WxpayArgs.class here and the qualified literal
        // used in newInstance denote the same class.
        if (className.equals("WxpayArgs")){return WxpayArgs.class;}
        // Reached only when none of the 77 names equals className. The library helper builds the
        // exception and it is thrown here, so the method never returns null.
        throw RealmProxyMediator.getMissingProxyClassException(className);
    }

    /**
     * Builds a new object for a model class. It stores the realm, row, column info, default-value
     * flag and excluded fields in the thread's object context, then picks the branch whose class
     * equals clazz and constructs that type, cast to E. The mediator itself keeps no state between
     * calls.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The thread's object context carries the realm, row and column info while the proxy is built.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The try opens before the context is filled, so the finally block clears it whatever
        // fails. That covers a throw from set, checkClass, the cast of baseRealm or a constructor,
        // and the case where no branch matches.
        try {
            // baseRealm arrives as Object and is cast here; anything that is not a BaseRealm fails
            // with ClassCastException, and the finally block still clears the context.
            // acceptDefaultValue and excludeFields are only stored, never examined in this method.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check runs after the context is set, so a rejected class still passes
            // through the finally block. A null clazz cannot reach a branch without failing,
            // either here or at the first clazz.equals call.
            RealmProxyMediator.checkClass(clazz);
            // Branches compare with Class.equals, so only the exact model class matches; a
            // subclass of ItemList finds no branch and ends at the missing-proxy exception. For
            // ItemList.class the result is a new p3, and clazz.cast throws ClassCastException
            // unless that object is an instance of ItemList.
            if (clazz.equals(ItemList.class)) {
                return clazz.cast(new p3());
            }
            if (clazz.equals(Section.class)) {
                return clazz.cast(new r3());
            }
            if (clazz.equals(LinkItem.class)) {
                return clazz.cast(new t3());
            }
            // Every branch constructs a fresh object and nothing is cached, so two calls with
            // ButtonInfo.class return two distinct objects.
            if (clazz.equals(com.dradaro.modellib.data.model.ButtonInfo.class)) {
                return clazz.cast(new com_dradaro_modellib_data_model_ButtonInfoRealmProxy());
            }
            if (clazz.equals(com.dradaro.modellib.data.model.ChatRequest.class)) {
                return clazz.cast(new com_dradaro_modellib_data_model_ChatRequestRealmProxy());
            }
            if (clazz.equals(com.dradaro.modellib.data.model.ChatRequest_Chatcell.class)) {
                return clazz.cast(new com_dradaro_modellib_data_model_ChatRequest_ChatcellRealmProxy());
            }
            if (clazz.equals(com.dradaro.modellib.data.model.ChatRequest_Chatcell_CellFrom.class)) {
                return clazz.cast(new com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy());
            }
            if (clazz.equals(com.dradaro.modellib.data.model.ChatRequest_Chatcell_CellTo.class)) {
                return clazz.cast(new com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy());
            }
            if (clazz.equals(com.dradaro.modellib.data.model.ChatRequest_Guardian.class)) {
                return clazz.cast(new com_dradaro_modellib_data_model_ChatRequest_GuardianRealmProxy());
            }
            if (clazz.equals(com.dradaro.modellib.data.model.ChatRequest_SendMsg.class)) {
                return clazz.cast(new com_dradaro_modellib_data_model_ChatRequest_SendMsgRealmProxy());
            }
            if (clazz.equals(com.dradaro.modellib.data.model.ChatRequest_SendMsg_Button.class)) {
                return clazz.cast(new com_dradaro_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy());
            }
            if (clazz.equals(com.dradaro.modellib.data.model.dynamic.BlogCommentInfo.class)) {
                return clazz.cast(new com_dradaro_modellib_data_model_dynamic_BlogCommentInfoRealmProxy());
            }
            if (clazz.equals(com.dradaro.modellib.data.model.dynamic.BlogLabelInfo.class)) {
                return clazz.cast(new com_dradaro_modellib_data_model_dynamic_BlogLabelInfoRealmProxy());
            }
            // DynamicInfo's schema name matches its class name, yet it still gets a b8 object. The
            // constructed type is fixed by the branch, not derived from the name of clazz.
            if (clazz.equals(DynamicInfo.class)) {
                return clazz.cast(new b8());
            }
            if (clazz.equals(com.dradaro.modellib.data.model.dynamic.DynamicModel.class)) {
                return clazz.cast(new com_dradaro_modellib_data_model_dynamic_DynamicModelRealmProxy());
            }
            if (clazz.equals(DynamicResult.class)) {
                return clazz.cast(new e8());
            }
            if (clazz.equals(CategoryItem.class)) {
                return clazz.cast(new d4());
            }
            if (clazz.equals(PictureInfo.class)) {
                return clazz.cast(new f4());
            }
            if (clazz.equals(UserProfile3.class)) {
                return clazz.cast(new h4());
            }
            if (clazz.equals(WealthLevel.class)) {
                return clazz.cast(new j4());
            }
            if (clazz.equals(PhotoInfo.class)) {
                return clazz.cast(new l4());
            }
            if (clazz.equals(LevelBadge.class)) {
                return clazz.cast(new n4());
            }
            if (clazz.equals(Gift.class)) {
                return clazz.cast(new com_dradaro_modellib_data_model_GiftRealmProxy());
            }
            if (clazz.equals(GiftInMsg.class)) {
                return clazz.cast(new com_dradaro_modellib_data_model_GiftInMsgRealmProxy());
            }
            if (clazz.equals(GreetingConfig.class)) {
                return clazz.cast(new t4());
            }
            if (clazz.equals(ActionButton.class)) {
                return clazz.cast(new r4());
            }
            if (clazz.equals(AdBanner.class)) {
                return clazz.cast(new v4());
            }
            if (clazz.equals(AppConfig.class)) {
                return clazz.cast(new f5());
            }
            if (clazz.equals(LiveConfig.class)) {
                return clazz.cast(new x4());
            }
            if (clazz.equals(VideoInfo.class)) {
                return clazz.cast(new z4());
            }
            if (clazz.equals(StoreProduct.class)) {
                return clazz.cast(new b5());
            }
            if (clazz.equals(ShotConfig.class)) {
                return clazz.cast(new d5());
            }
            if (clazz.equals(TabConfig.class)) {
                return clazz.cast(new h5());
            }
            if (clazz.equals(UpgradeInfo.class)) {
                return clazz.cast(new j5());
            }
            if (clazz.equals(BadgeItem.class)) {
                return clazz.cast(new l5());
            }
            if (clazz.equals(ImageInfo3.class)) {
                return clazz.cast(new n5());
            }
            if (clazz.equals(KeyValueParam.class)) {
                return clazz.cast(new p5());
            }
            if (clazz.equals(com.dradaro.modellib.data.model.live.AnchorInfo.class)) {
                return clazz.cast(new com_dradaro_modellib_data_model_live_AnchorInfoRealmProxy());
            }
            if (clazz.equals(com.dradaro.modellib.data.model.live.LiveAdInfo.class)) {
                return clazz.cast(new com_dradaro_modellib_data_model_live_LiveAdInfoRealmProxy());
            }
            if (clazz.equals(com.dradaro.modellib.data.model.live.PkUserInfo.class)) {
                return clazz.cast(new com_dradaro_modellib_data_model_live_PkUserInfoRealmProxy());
            }
            if (clazz.equals(LocalAccount.class)) {
                return clazz.cast(new r5());
            }
            if (clazz.equals(PromoItem.class)) {
                return clazz.cast(new t5());
            }
            if (clazz.equals(HomeSection.class)) {
                return clazz.cast(new v5());
            }
            // Trace: getModelClass("ComMsgExtData") returns DiceMessage.class, and passing that
            // class here constructs a j8 cast to DiceMessage.
            if (clazz.equals(DiceMessage.class)) {
                return clazz.cast(new j8());
            }
            if (clazz.equals(com.dradaro.modellib.data.model.msg.SendMsgBtnInfo.class)) {
                return clazz.cast(new com_dradaro_modellib_data_model_msg_SendMsgBtnInfoRealmProxy());
            }
            if (clazz.equals(com.dradaro.modellib.data.model.msg.SendMsgInfo.class)) {
                return clazz.cast(new com_dradaro_modellib_data_model_msg_SendMsgInfoRealmProxy());
            }
            if (clazz.equals(ChatInfoHolder.class)) {
                return clazz.cast(new n8());
            }
            if (clazz.equals(BubbleMessage.class)) {
                return clazz.cast(new p8());
            }
            if (clazz.equals(RealNameAuth.class)) {
                return clazz.cast(new r8());
            }
            // Trace: "MsgHeaderInfo" resolves to ConversationItem.class in getModelClass, and that
            // class lands here and yields a new x5.
            if (clazz.equals(ConversationItem.class)) {
                return clazz.cast(new x5());
            }
            if (clazz.equals(ConversationListHolder.class)) {
                return clazz.cast(new z5());
            }
            if (clazz.equals(UserUnreadCount.class)) {
                return clazz.cast(new b6());
            }
            if (clazz.equals(WithdrawInfo.class)) {
                return clazz.cast(new d6());
            }
            if (clazz.equals(PayAccount.class)) {
                return clazz.cast(new f6());
            }
            if (clazz.equals(InteractionStats.class)) {
                return clazz.cast(new h6());
            }
            if (clazz.equals(UserProfile.class)) {
                return clazz.cast(new j6());
            }
            if (clazz.equals(Post.class)) {
                return clazz.cast(new l6());
            }
            if (clazz.equals(Product.class)) {
                return clazz.cast(new com_dradaro_modellib_data_model_ProductRealmProxy());
            }
            if (clazz.equals(ProductList.class)) {
                return clazz.cast(new o6());
            }
            if (clazz.equals(ChatSession.class)) {
                return clazz.cast(new q6());
            }
            if (clazz.equals(HomeFeed.class)) {
                return clazz.cast(new s6());
            }
            if (clazz.equals(UserMessageSettings.class)) {
                return clazz.cast(new u6());
            }
            if (clazz.equals(ChatSendRequest.class)) {
                return clazz.cast(new w6());
            }
            if (clazz.equals(GiftListHolder.class)) {
                return clazz.cast(new y6());
            }
            if (clazz.equals(ApiStatus.class)) {
                return clazz.cast(new a7());
            }
            // Trace: getModelClass("UserInfo") returns UserInfo2.class, and passing that class
            // here constructs a c7 cast to UserInfo2.
            if (clazz.equals(UserInfo2.class)) {
                return clazz.cast(new c7());
            }
            if (clazz.equals(UserInfoCharm.class)) {
                return clazz.cast(new e7());
            }
            if (clazz.equals(Medal.class)) {
                return clazz.cast(new g7());
            }
            if (clazz.equals(UserCard.class)) {
                return clazz.cast(new i7());
            }
            if (clazz.equals(ImageInfo.class)) {
                return clazz.cast(new k7());
            }
            if (clazz.equals(GuardInfo.class)) {
                return clazz.cast(new m7());
            }
            if (clazz.equals(LiveRoom.class)) {
                return clazz.cast(new o7());
            }
            if (clazz.equals(ImageInfo2.class)) {
                return clazz.cast(new q7());
            }
            if (clazz.equals(UserLevel.class)) {
                return clazz.cast(new s7());
            }
            if (clazz.equals(MemberInfo.class)) {
                return clazz.cast(new u7());
            }
            if (clazz.equals(UserStatus.class)) {
                return clazz.cast(new w7());
            }
            // This is the final branch. It matches the class that getModelClass returns for
            // "WxpayArgs", which keeps both chains at 77 entries each.
            if (clazz.equals(com.dradaro.modellib.data.model.WxpayArgs.class)) {
                return clazz.cast(new com_dradaro_modellib_data_model_WxpayArgsRealmProxy());
            }
            // Reached for any class outside the 77 branches. The thrown exception still passes
            // through the finally block, so the context is cleared before the caller sees the
            // failure.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        } finally {
            // Clearing on every exit stops the realm, row and column info of one construction from
            // staying in the thread's context, where a later call on the same thread would find
            // them.
            objectContext.clear();
        }
    }

    /**
     * Every call returns the identical static reference, so results from separate calls, or from
     * separate mediator instances, compare equal by identity.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return modelClasses;
    }

}
