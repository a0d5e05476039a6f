/*
 * Holds a fixed list of 77 model classes and answers two lookups for them by exact class match.
 * a() builds a new map from each class to the value of a getExpectedObjectSchemaInfo call, and
 * b(Class) returns the stored table name as a fixed string. The static set, the map in a() and the
 * if chain in b() name the same 77 classes in the same order, so they only stay in step if a model
 * is added to or removed from all three together. Calls share no state apart from modelClasses,
 * which is filled once during class initialisation and cannot change afterwards.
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

import app.data.model.Medal;
import app.data.model.ItemList;
import app.data.model.UserProfile;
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
import app.data.model.LevelBadge;
import app.data.model.PhotoInfo;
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
import app.core.data.local.model.dynamic.DynamicInfo;
import app.core.data.local.model.dynamic.DynamicResult;
import app.model.chat.DiceMessage;
import app.model.chat.ChatInfoHolder;
import app.model.chat.BubbleMessage;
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
import app.model.l2;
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
import g.b.v8.q;
import app.model.w6;
import app.model.w7;
import app.model.x4;
import app.model.x5;
import app.model.y6;
import app.model.z4;
import app.model.z5;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Maps the app's Realm model classes to their schema information and table names.
@RealmModule
public class DefaultRealmModuleMediator extends q {

    // All model classes handled by this mediator.
    public static final Set<Class<? extends l2>> modelClasses;
    static {
        // The capacity of 77 matches the number of adds below. With the default load factor of
        // 0.75, the backing table gets 128 slots and a resize threshold of 96, so all 77 classes
        // fit without rehashing. A HashSet keeps no insertion order, so the order of these lines
        // carries no meaning for readers of the set.
        Set<Class<? extends l2>> set = new HashSet<>(77);
        // Membership uses Class equality, so a subclass of a listed model is not itself a member.
        // A repeated add is silently ignored, so the set holds 77 classes only while every line
        // names a different class.
        set.add(ItemList.class);
        set.add(Section.class);
        set.add(LinkItem.class);
        set.add(ButtonInfo.class);
        // The seven ChatRequest classes sit together here, in a() and in b(). In b() each of them
        // is stored under exactly its simple class name.
        set.add(ChatRequest.class);
        set.add(ChatRequest_Chatcell.class);
        set.add(ChatRequest_Chatcell_CellFrom.class);
        set.add(ChatRequest_Chatcell_CellTo.class);
        set.add(ChatRequest_Guardian.class);
        set.add(ChatRequest_SendMsg.class);
        set.add(ChatRequest_SendMsg_Button.class);
        set.add(BlogCommentInfo.class);
        set.add(BlogLabelInfo.class);
        set.add(DynamicInfo.class);
        set.add(DynamicModel.class);
        set.add(DynamicResult.class);
        // From CategoryItem on, many models are stored under table names unrelated to their Java
        // names. b() is the only place that pairing is written down.
        set.add(CategoryItem.class);
        set.add(PictureInfo.class);
        set.add(UserProfile3.class);
        set.add(WealthLevel.class);
        set.add(PhotoInfo.class);
        set.add(LevelBadge.class);
        set.add(Gift.class);
        set.add(GiftInMsg.class);
        set.add(GreetingConfig.class);
        set.add(ActionButton.class);
        set.add(AdBanner.class);
        set.add(AppConfig.class);
        set.add(LiveConfig.class);
        set.add(VideoInfo.class);
        set.add(StoreProduct.class);
        set.add(ShotConfig.class);
        set.add(TabConfig.class);
        set.add(UpgradeInfo.class);
        set.add(BadgeItem.class);
        set.add(ImageInfo3.class);
        set.add(KeyValueParam.class);
        set.add(AnchorInfo.class);
        set.add(LiveAdInfo.class);
        set.add(PkUserInfo.class);
        set.add(LocalAccount.class);
        set.add(PromoItem.class);
        set.add(HomeSection.class);
        set.add(DiceMessage.class);
        set.add(SendMsgBtnInfo.class);
        set.add(SendMsgInfo.class);
        set.add(ChatInfoHolder.class);
        set.add(BubbleMessage.class);
        set.add(RealNameAuth.class);
        set.add(ConversationItem.class);
        set.add(ConversationListHolder.class);
        set.add(UserUnreadCount.class);
        set.add(WithdrawInfo.class);
        set.add(PayAccount.class);
        set.add(InteractionStats.class);
        set.add(UserProfile.class);
        set.add(Post.class);
        set.add(Product.class);
        set.add(ProductList.class);
        set.add(ChatSession.class);
        set.add(HomeFeed.class);
        set.add(UserMessageSettings.class);
        set.add(ChatSendRequest.class);
        set.add(GiftListHolder.class);
        set.add(ApiStatus.class);
        set.add(UserInfo2.class);
        set.add(UserInfoCharm.class);
        set.add(Medal.class);
        set.add(UserCard.class);
        set.add(ImageInfo.class);
        set.add(GuardInfo.class);
        set.add(LiveRoom.class);
        set.add(ImageInfo2.class);
        set.add(UserLevel.class);
        set.add(MemberInfo.class);
        set.add(UserStatus.class);
        // This is the last of the 77 entries. The same class closes the map in a() and the if
        // chain in b(), so the three lists line up entry by entry.
        set.add(WxpayArgs.class);
        // Wrapping makes the public field read-only: add, remove or clear through modelClasses
        // throws UnsupportedOperationException. The local set is unreachable once the static block
        // ends, so the contents stay fixed for the life of the class.
        modelClasses = Collections.unmodifiableSet(set);
    }

    /**
     * Returns a new HashMap on every call, so each caller owns its map and may change it without
     * affecting later calls. The price is 77 getExpectedObjectSchemaInfo calls per invocation. The
     * keys are exactly the classes in modelClasses.
     */
    @Override
    public Map<Class<? extends l2>, OsObjectSchemaInfo> a() {
        // Each class is paired with the getExpectedObjectSchemaInfo of its own proxy class: some
        // proxies have short names such as p3, others long com_dradaro_... names. Pairing a class
        // with the wrong proxy silently gives it another model's schema.
        Map<Class<? extends l2>, OsObjectSchemaInfo> map = new HashMap<>(77);
        // Each put calls getExpectedObjectSchemaInfo when a() runs, so a map holds whatever those
        // calls returned at that moment. The key is the Java class, not the table name: ItemList
        // is keyed here, although b() reports its table as "Album_Photo".
        map.put(ItemList.class, p3.getExpectedObjectSchemaInfo());
        map.put(Section.class, r3.getExpectedObjectSchemaInfo());
        map.put(LinkItem.class, t3.getExpectedObjectSchemaInfo());
        // Here the model's simple name, the table name from b() and the class supplying the schema
        // all read ButtonInfo. For entries like the previous three, only the key reveals which
        // model is meant.
        map.put(ButtonInfo.class, com_dradaro_modellib_data_model_ButtonInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatRequest.class, com_dradaro_modellib_data_model_ChatRequestRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatRequest_Chatcell.class, com_dradaro_modellib_data_model_ChatRequest_ChatcellRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatRequest_Chatcell_CellFrom.class, com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatRequest_Chatcell_CellTo.class, com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatRequest_Guardian.class, com_dradaro_modellib_data_model_ChatRequest_GuardianRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatRequest_SendMsg.class, com_dradaro_modellib_data_model_ChatRequest_SendMsgRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatRequest_SendMsg_Button.class, com_dradaro_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BlogCommentInfo.class, com_dradaro_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BlogLabelInfo.class, com_dradaro_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.getExpectedObjectSchemaInfo());
        // DynamicInfo and DynamicResult come from a different package than DynamicModel, yet all
        // three sit in this one map. The package of a model plays no part in the lookup.
        map.put(DynamicInfo.class, b8.getExpectedObjectSchemaInfo());
        map.put(DynamicModel.class, com_dradaro_modellib_data_model_dynamic_DynamicModelRealmProxy.getExpectedObjectSchemaInfo());
        map.put(DynamicResult.class, e8.getExpectedObjectSchemaInfo());
        map.put(CategoryItem.class, d4.getExpectedObjectSchemaInfo());
        map.put(PictureInfo.class, f4.getExpectedObjectSchemaInfo());
        map.put(UserProfile3.class, h4.getExpectedObjectSchemaInfo());
        map.put(WealthLevel.class, j4.getExpectedObjectSchemaInfo());
        map.put(PhotoInfo.class, l4.getExpectedObjectSchemaInfo());
        map.put(LevelBadge.class, n4.getExpectedObjectSchemaInfo());
        map.put(Gift.class, com_dradaro_modellib_data_model_GiftRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GiftInMsg.class, com_dradaro_modellib_data_model_GiftInMsgRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GreetingConfig.class, t4.getExpectedObjectSchemaInfo());
        map.put(ActionButton.class, r4.getExpectedObjectSchemaInfo());
        map.put(AdBanner.class, v4.getExpectedObjectSchemaInfo());
        map.put(AppConfig.class, f5.getExpectedObjectSchemaInfo());
        map.put(LiveConfig.class, x4.getExpectedObjectSchemaInfo());
        map.put(VideoInfo.class, z4.getExpectedObjectSchemaInfo());
        map.put(StoreProduct.class, b5.getExpectedObjectSchemaInfo());
        map.put(ShotConfig.class, d5.getExpectedObjectSchemaInfo());
        map.put(TabConfig.class, h5.getExpectedObjectSchemaInfo());
        map.put(UpgradeInfo.class, j5.getExpectedObjectSchemaInfo());
        map.put(BadgeItem.class, l5.getExpectedObjectSchemaInfo());
        map.put(ImageInfo3.class, n5.getExpectedObjectSchemaInfo());
        map.put(KeyValueParam.class, p5.getExpectedObjectSchemaInfo());
        map.put(AnchorInfo.class, com_dradaro_modellib_data_model_live_AnchorInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LiveAdInfo.class, com_dradaro_modellib_data_model_live_LiveAdInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PkUserInfo.class, com_dradaro_modellib_data_model_live_PkUserInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LocalAccount.class, r5.getExpectedObjectSchemaInfo());
        map.put(PromoItem.class, t5.getExpectedObjectSchemaInfo());
        map.put(HomeSection.class, v5.getExpectedObjectSchemaInfo());
        map.put(DiceMessage.class, j8.getExpectedObjectSchemaInfo());
        map.put(SendMsgBtnInfo.class, com_dradaro_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(SendMsgInfo.class, com_dradaro_modellib_data_model_msg_SendMsgInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ChatInfoHolder.class, n8.getExpectedObjectSchemaInfo());
        map.put(BubbleMessage.class, p8.getExpectedObjectSchemaInfo());
        map.put(RealNameAuth.class, r8.getExpectedObjectSchemaInfo());
        map.put(ConversationItem.class, x5.getExpectedObjectSchemaInfo());
        map.put(ConversationListHolder.class, z5.getExpectedObjectSchemaInfo());
        map.put(UserUnreadCount.class, b6.getExpectedObjectSchemaInfo());
        map.put(WithdrawInfo.class, d6.getExpectedObjectSchemaInfo());
        map.put(PayAccount.class, f6.getExpectedObjectSchemaInfo());
        map.put(InteractionStats.class, h6.getExpectedObjectSchemaInfo());
        // UserProfile and UserProfile3 are separate keys with separate schema sources, b8-style
        // short names j6 and h4. Their similar Java names link them to nothing shared here.
        map.put(UserProfile.class, j6.getExpectedObjectSchemaInfo());
        map.put(Post.class, l6.getExpectedObjectSchemaInfo());
        map.put(Product.class, com_dradaro_modellib_data_model_ProductRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProductList.class, o6.getExpectedObjectSchemaInfo());
        map.put(ChatSession.class, q6.getExpectedObjectSchemaInfo());
        map.put(HomeFeed.class, s6.getExpectedObjectSchemaInfo());
        map.put(UserMessageSettings.class, u6.getExpectedObjectSchemaInfo());
        map.put(ChatSendRequest.class, w6.getExpectedObjectSchemaInfo());
        map.put(GiftListHolder.class, y6.getExpectedObjectSchemaInfo());
        map.put(ApiStatus.class, a7.getExpectedObjectSchemaInfo());
        map.put(UserInfo2.class, c7.getExpectedObjectSchemaInfo());
        map.put(UserInfoCharm.class, e7.getExpectedObjectSchemaInfo());
        map.put(Medal.class, g7.getExpectedObjectSchemaInfo());
        map.put(UserCard.class, i7.getExpectedObjectSchemaInfo());
        map.put(ImageInfo.class, k7.getExpectedObjectSchemaInfo());
        map.put(GuardInfo.class, m7.getExpectedObjectSchemaInfo());
        map.put(LiveRoom.class, o7.getExpectedObjectSchemaInfo());
        map.put(ImageInfo2.class, q7.getExpectedObjectSchemaInfo());
        map.put(UserLevel.class, s7.getExpectedObjectSchemaInfo());
        map.put(MemberInfo.class, u7.getExpectedObjectSchemaInfo());
        map.put(UserStatus.class, w7.getExpectedObjectSchemaInfo());
        // This is the last put. No key is written twice, so the map ends with 77 entries. A
        // repeated key would silently replace the earlier schema and leave the map one entry short
        // of modelClasses.
        map.put(WxpayArgs.class, com_dradaro_modellib_data_model_WxpayArgsRealmProxy.getExpectedObjectSchemaInfo());
        // Unlike modelClasses, the returned map is a plain mutable HashMap and its iteration order
        // is not fixed.
        return map;
    }

    /**
     * Finds the table name by testing clazz against each model class in turn with equals, so cost
     * grows with position: ItemList matches on the first test, WxpayArgs only on the 77th. The
     * string returned is fixed in this method. Renaming a Java class leaves its table name
     * unchanged, while editing a string here changes the name reported for that class.
     */
    @Override
    public String b(Class<? extends l2> clazz) {
        // This call runs on clazz before the first comparison, so it is reached for every input,
        // listed or not.
        q.f(clazz);
        // Equality is exact, so a subclass of ItemList or an unrelated class with the same simple
        // name fails this test. For example, b(ItemList.class) stops here and returns
        // "Album_Photo".
        if (clazz.equals(ItemList.class)) {
            return "Album_Photo";
        }
        if (clazz.equals(Section.class)) {
            return "BannerInfo";
        }
        if (clazz.equals(LinkItem.class)) {
            return "BannerInfo_Gallery";
        }
        if (clazz.equals(ButtonInfo.class)) {
            // In this case the table name equals the simple class name. For many others, such as
            // CategoryItem further down, the two differ.
            return "ButtonInfo";
        }
        if (clazz.equals(ChatRequest.class)) {
            return "ChatRequest";
        }
        if (clazz.equals(ChatRequest_Chatcell.class)) {
            return "ChatRequest_Chatcell";
        }
        if (clazz.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return "ChatRequest_Chatcell_CellFrom";
        }
        if (clazz.equals(ChatRequest_Chatcell_CellTo.class)) {
            return "ChatRequest_Chatcell_CellTo";
        }
        if (clazz.equals(ChatRequest_Guardian.class)) {
            return "ChatRequest_Guardian";
        }
        if (clazz.equals(ChatRequest_SendMsg.class)) {
            return "ChatRequest_SendMsg";
        }
        if (clazz.equals(ChatRequest_SendMsg_Button.class)) {
            return "ChatRequest_SendMsg_Button";
        }
        if (clazz.equals(BlogCommentInfo.class)) {
            return "BlogCommentInfo";
        }
        if (clazz.equals(BlogLabelInfo.class)) {
            return "BlogLabelInfo";
        }
        if (clazz.equals(DynamicInfo.class)) {
            return "DynamicInfo";
        }
        if (clazz.equals(DynamicModel.class)) {
            return "DynamicModel";
        }
        if (clazz.equals(DynamicResult.class)) {
            return "DynamicResult";
        }
        if (clazz.equals(CategoryItem.class)) {
            // This is a clear mismatch: b(CategoryItem.class) returns "FeeRate". Code that derived
            // a table name from getSimpleName() would get "CategoryItem" and not agree with this
            // method.
            return "FeeRate";
        }
        if (clazz.equals(PictureInfo.class)) {
            return "Float_Tags";
        }
        if (clazz.equals(UserProfile3.class)) {
            // UserProfile3, WealthLevel, PhotoInfo and LevelBadge map to Friend, Friend_Charm,
            // Friend_Tags and Friend_Tuhao. The underscore prefix groups these tables even though
            // the Java names share nothing.
            return "Friend";
        }
        if (clazz.equals(WealthLevel.class)) {
            return "Friend_Charm";
        }
        if (clazz.equals(PhotoInfo.class)) {
            return "Friend_Tags";
        }
        if (clazz.equals(LevelBadge.class)) {
            return "Friend_Tuhao";
        }
        if (clazz.equals(Gift.class)) {
            return "Gift";
        }
        if (clazz.equals(GiftInMsg.class)) {
            return "GiftInMsg";
        }
        if (clazz.equals(GreetingConfig.class)) {
            return "Greetings";
        }
        if (clazz.equals(ActionButton.class)) {
            return "GreetingsButton";
        }
        if (clazz.equals(AdBanner.class)) {
            return "HomeFloat";
        }
        if (clazz.equals(AppConfig.class)) {
            // The InitConfig prefix covers nine classes in a row, from AppConfig here to
            // ImageInfo3 at "InitConfig_Icon_Icon". The nesting shows only in the strings, not in
            // the class names.
            return "InitConfig";
        }
        if (clazz.equals(LiveConfig.class)) {
            return "InitConfigInfo";
        }
        if (clazz.equals(VideoInfo.class)) {
            return "InitConfigLiveMode";
        }
        if (clazz.equals(StoreProduct.class)) {
            return "InitConfigProduct";
        }
        if (clazz.equals(ShotConfig.class)) {
            return "InitConfigPronInfo";
        }
        if (clazz.equals(TabConfig.class)) {
            return "InitConfigTab";
        }
        if (clazz.equals(UpgradeInfo.class)) {
            return "InitConfigUpgrade";
        }
        if (clazz.equals(BadgeItem.class)) {
            return "InitConfig_Icon";
        }
        if (clazz.equals(ImageInfo3.class)) {
            return "InitConfig_Icon_Icon";
        }
        if (clazz.equals(KeyValueParam.class)) {
            return "LabelInfo";
        }
        if (clazz.equals(AnchorInfo.class)) {
            // The three classes in the live package each keep their simple class name as the table
            // name.
            return "AnchorInfo";
        }
        if (clazz.equals(LiveAdInfo.class)) {
            return "LiveAdInfo";
        }
        if (clazz.equals(PkUserInfo.class)) {
            return "PkUserInfo";
        }
        if (clazz.equals(LocalAccount.class)) {
            // LocalAccount is stored as "LoginInfo". Callers comparing against table names must
            // use the string from this method, not the class name.
            return "LoginInfo";
        }
        if (clazz.equals(PromoItem.class)) {
            return "MedalModel";
        }
        if (clazz.equals(HomeSection.class)) {
            return "MedalsInfo";
        }
        if (clazz.equals(DiceMessage.class)) {
            // DiceMessage is stored as "ComMsgExtData", and the next group of chat classes
            // likewise map to TeamMsg names unrelated to their Java names.
            return "ComMsgExtData";
        }
        if (clazz.equals(SendMsgBtnInfo.class)) {
            return "SendMsgBtnInfo";
        }
        if (clazz.equals(SendMsgInfo.class)) {
            return "SendMsgInfo";
        }
        if (clazz.equals(ChatInfoHolder.class)) {
            return "TeamMsgBodyInfo";
        }
        if (clazz.equals(BubbleMessage.class)) {
            return "TeamMsgInfo";
        }
        if (clazz.equals(RealNameAuth.class)) {
            return "UserIdentity";
        }
        if (clazz.equals(ConversationItem.class)) {
            return "MsgHeaderInfo";
        }
        if (clazz.equals(ConversationListHolder.class)) {
            return "MsgHeaderResult";
        }
        if (clazz.equals(UserUnreadCount.class)) {
            return "MsgToFriendNumCache";
        }
        if (clazz.equals(WithdrawInfo.class)) {
            return "MyAccount";
        }
        if (clazz.equals(PayAccount.class)) {
            return "MyAccount_Withdraw";
        }
        if (clazz.equals(InteractionStats.class)) {
            return "MyDensity";
        }
        if (clazz.equals(UserProfile.class)) {
            // UserProfile maps to "PlacementSenduser" while UserProfile3 maps to "Friend". Similar
            // Java names here never imply related tables.
            return "PlacementSenduser";
        }
        if (clazz.equals(Post.class)) {
            return "Plist";
        }
        if (clazz.equals(Product.class)) {
            return "Product";
        }
        if (clazz.equals(ProductList.class)) {
            return "QuickListResult";
        }
        if (clazz.equals(ChatSession.class)) {
            return "RecentHeaderInfo";
        }
        if (clazz.equals(HomeFeed.class)) {
            return "SearchResult";
        }
        if (clazz.equals(UserMessageSettings.class)) {
            return "SystemSettings";
        }
        if (clazz.equals(ChatSendRequest.class)) {
            return "TeamMsgContentInfo";
        }
        if (clazz.equals(GiftListHolder.class)) {
            return "TeamMsgResult";
        }
        if (clazz.equals(ApiStatus.class)) {
            return "UrlResult";
        }
        if (clazz.equals(UserInfo2.class)) {
            // UserInfo2 is stored as "UserInfo". The nine branches after it, UserInfoCharm through
            // MemberInfo, return "UserInfo_" names, for example "UserInfo_VipList" for MemberInfo.
            return "UserInfo";
        }
        if (clazz.equals(UserInfoCharm.class)) {
            return "UserInfo_Charm";
        }
        if (clazz.equals(Medal.class)) {
            return "UserInfo_Growing";
        }
        if (clazz.equals(UserCard.class)) {
            return "UserInfo_Guardian";
        }
        if (clazz.equals(ImageInfo.class)) {
            return "UserInfo_Guardian_Icon";
        }
        if (clazz.equals(GuardInfo.class)) {
            return "UserInfo_Guardstat";
        }
        if (clazz.equals(LiveRoom.class)) {
            return "UserInfo_Live";
        }
        if (clazz.equals(ImageInfo2.class)) {
            return "UserInfo_Tag";
        }
        if (clazz.equals(UserLevel.class)) {
            return "UserInfo_Tuhao";
        }
        if (clazz.equals(MemberInfo.class)) {
            return "UserInfo_VipList";
        }
        if (clazz.equals(UserStatus.class)) {
            // UserStatus maps to "UserManagerInfo", one of the last two branches before the
            // fallback throw.
            return "UserManagerInfo";
        }
        if (clazz.equals(WxpayArgs.class)) {
            // This is the last match, reached only after 76 failed tests.
            return "WxpayArgs";
        }
        // This line is reached only when clazz equals none of the 77 classes, including when it is
        // a subclass of one of them. The value from q.g(clazz) is thrown rather than returned, so
        // b never returns null: callers get either a table name or an exception.
        throw q.g(clazz);
    }

}
