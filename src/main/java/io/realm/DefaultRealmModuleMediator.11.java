/*
 * Maps each model class this module knows to that model's own copy routine, so that an object held
 * by Realm can be turned into a standalone copy. A static set lists the module's model classes and
 * is built once, when the class loads. The copy method finds the caller's model by taking the
 * superclass of the object's runtime class. It then compares that superclass against the same
 * models, in the same order, with one branch per model. The matching branch passes the object, a
 * starting depth of zero, the caller's depth limit and the caller's cache map to that model's
 * static helper, and returns the helper's result. The set and the branch chain must stay in step,
 * because a model listed in the set but missing from the chain ends at the exception at the bottom
 * of the method.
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

import app.data.model.AlbumPhoto;
import app.data.model.BannerGallery;
import app.data.model.BannerInfo;
import app.data.model.FeeRate;
import app.data.model.FloatTags;
import app.data.model.Friend;
import app.data.model.FriendCharm;
import app.data.model.FriendTags;
import app.data.model.FriendTuhao;
import app.data.model.Greetings;
import app.data.model.GreetingsButton;
import app.data.model.HomeFloat;
import app.data.model.InitConfig;
import app.data.model.InitConfigIcon;
import app.data.model.InitConfigIconIcon;
import app.data.model.InitConfigInfo;
import app.data.model.InitConfigLiveMode;
import app.data.model.InitConfigProduct;
import app.data.model.InitConfigPronInfo;
import app.data.model.InitConfigTab;
import app.data.model.InitConfigUpgrade;
import app.data.model.LabelInfo;
import app.data.model.LoginInfo;
import app.data.model.MedalModel;
import app.data.model.MedalsInfo;
import app.data.model.MsgHeaderInfo;
import app.data.model.MsgHeaderResult;
import app.data.model.MsgToFriendNumCache;
import app.data.model.MyAccount;
import app.data.model.MyAccountWithdraw;
import app.data.model.MyDensity;
import app.data.model.PlacementSenduser;
import app.data.model.Plist;
import app.data.model.QuickListResult;
import app.data.model.RecentHeaderInfo;
import app.data.model.SearchResult;
import app.data.model.SystemSettings;
import app.data.model.TeamMsgContentInfo;
import app.data.model.TeamMsgResult;
import app.data.model.UrlResult;
import app.data.model.UserInfo;
import app.data.model.UserInfoCharm;
import app.data.model.UserInfoGrowing;
import app.data.model.UserInfoGuardian;
import app.data.model.UserInfoGuardianIcon;
import app.data.model.UserInfoGuardstat;
import app.data.model.UserInfoLive;
import app.data.model.UserInfoTag;
import app.data.model.UserInfoTuhao;
import app.data.model.UserManagerInfo;
import app.data.model.VipListUserInfo;
import app.data.model.dynamic.DynamicInfo;
import app.data.model.dynamic.DynamicResult;
import app.data.model.msg.MsgExtData;
import app.data.model.msg.TeamMsgBodyInfo;
import app.data.model.msg.TeamMsgInfo;
import app.data.model.msg.UserIdentity;

import app.model.AlbumPhotoSchema;
import app.model.BannerInfoSchema;
import app.model.BannerGallerySchema;
import app.model.DynamicInfoSchema;
import app.model.DynamicResultSchema;
import app.model.FeeRateSchema;
import app.model.FloatTagsSchema;
import app.model.FriendSchema;
import app.model.FriendCharmSchema;
import app.model.FriendTagsSchema;
import app.model.FriendTuhaoSchema;
import app.model.GreetingsRealmProxy;
import app.model.GreetingsButtonProxy;
import app.model.HomeFloatRealmProxy;
import app.model.InitConfigSchema;
import app.model.InitConfigInfoRealmProxy;
import app.model.InitConfigLiveModeProxy;
import app.model.InitConfigProductSchema;
import app.model.InitConfigPronInfoProxy;
import app.model.InitConfigTabSchema;
import app.model.InitConfigUpgradeSchema;
import app.model.InitConfigIconSchema;
import app.model.InitConfigIconIconSchema;
import app.model.LabelInfoRealmProxy;
import app.model.LoginInfoSchema;
import app.model.MedalModelSchema;
import app.model.MedalsInfoSchema;
import app.model.MsgToFriendNumCacheSchema;
import app.model.MyAccountSchema;
import app.model.MyAccountWithdrawSchema;
import app.model.MyDensitySchema;
import app.model.PlacementSenduserProxy;
import app.model.PlistSchema;
import app.model.TeamMsgBodyInfoSchema;
import app.model.TeamMsgInfoSchema;
import app.model.UserIdentitySchema;
import app.model.MsgHeaderInfoSchema;
import app.model.MsgHeaderResultSchema;
import app.model.QuickListResultSchema;
import app.model.RecentHeaderInfoSchema;
import app.model.SearchResultSchema;
import app.model.SystemSettingsSchema;
import app.model.TeamMsgContentInfoSchema;
import app.model.TeamMsgResultSchema;
import app.model.UrlResultSchema;
import app.model.UserInfoSchema;
import app.model.UserInfoCharmSchema;
import app.model.UserInfoGrowingSchema;
import app.model.UserInfoGuardianSchema;
import app.model.UserInfoGuardianIconSchema;
import app.model.UserInfoGuardstatSchema;
import app.model.UserInfoLiveSchema;
import app.model.UserInfoTagSchema;
import app.model.UserInfoTuhaoSchema;
import app.model.VipListUserInfoProxy;
import app.model.UserManagerInfoSchema;
import app.model.MsgExtDataRealmProxy;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Marks the mediator as a Realm module. The mediator role comes from the RealmProxyMediator base
 * class, whose copy method this class overrides.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the model classes this module covers. It is assigned exactly once, in the static block
     * below, and only after the whole set has been filled. Because it is a HashSet, lookups by
     * class take constant time, but iteration order does not follow the order of the add calls.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        // The set is filled in a local variable first and is published to the final field only at
        // the end. A duplicate add would be ignored by the set rather than stored twice.
        Set<Class<? extends RealmModel>> classes = new HashSet<Class<? extends RealmModel>>();
        // These entries are in the same order as the branches in createDetachedCopy, so a
        // registered model without a matching copy branch is easy to spot by reading the two lists
        // side by side.
        classes.add(AlbumPhoto.class);
        classes.add(BannerInfo.class);
        classes.add(BannerGallery.class);
        classes.add(ButtonInfo.class);
        // Each underscore-joined class is registered on its own. The set holds class objects, not
        // name prefixes, so each of these classes needs its own entry here and its own branch
        // below.
        classes.add(ChatRequest.class);
        classes.add(ChatRequest_Chatcell.class);
        classes.add(ChatRequest_Chatcell_CellFrom.class);
        classes.add(ChatRequest_Chatcell_CellTo.class);
        classes.add(ChatRequest_Guardian.class);
        classes.add(ChatRequest_SendMsg.class);
        classes.add(ChatRequest_SendMsg_Button.class);
        // Classes from several packages share this one set. Registration depends only on the class
        // object, so a model's package makes no difference here.
        classes.add(BlogCommentInfo.class);
        classes.add(BlogLabelInfo.class);
        classes.add(DynamicInfo.class);
        classes.add(DynamicModel.class);
        classes.add(DynamicResult.class);
        classes.add(FeeRate.class);
        classes.add(FloatTags.class);
        classes.add(Friend.class);
        classes.add(FriendCharm.class);
        classes.add(FriendTags.class);
        classes.add(FriendTuhao.class);
        classes.add(Gift.class);
        classes.add(GiftInMsg.class);
        classes.add(Greetings.class);
        classes.add(GreetingsButton.class);
        classes.add(HomeFloat.class);
        // Adding a new model takes one add here and one matching branch in createDetachedCopy. If
        // only the add is made, every copy of that model falls through to the missing-proxy
        // exception.
        classes.add(InitConfig.class);
        classes.add(InitConfigInfo.class);
        classes.add(InitConfigLiveMode.class);
        classes.add(InitConfigProduct.class);
        classes.add(InitConfigPronInfo.class);
        classes.add(InitConfigTab.class);
        classes.add(InitConfigUpgrade.class);
        classes.add(InitConfigIcon.class);
        classes.add(InitConfigIconIcon.class);
        classes.add(LabelInfo.class);
        classes.add(AnchorInfo.class);
        classes.add(LiveAdInfo.class);
        classes.add(PkUserInfo.class);
        classes.add(LoginInfo.class);
        classes.add(MedalModel.class);
        classes.add(MedalsInfo.class);
        classes.add(MsgExtData.class);
        classes.add(SendMsgBtnInfo.class);
        classes.add(SendMsgInfo.class);
        classes.add(TeamMsgBodyInfo.class);
        classes.add(TeamMsgInfo.class);
        classes.add(UserIdentity.class);
        classes.add(MsgHeaderInfo.class);
        classes.add(MsgHeaderResult.class);
        classes.add(MsgToFriendNumCache.class);
        classes.add(MyAccount.class);
        classes.add(MyAccountWithdraw.class);
        classes.add(MyDensity.class);
        classes.add(PlacementSenduser.class);
        classes.add(Plist.class);
        classes.add(Product.class);
        classes.add(QuickListResult.class);
        classes.add(RecentHeaderInfo.class);
        classes.add(SearchResult.class);
        classes.add(SystemSettings.class);
        classes.add(TeamMsgContentInfo.class);
        classes.add(TeamMsgResult.class);
        classes.add(UrlResult.class);
        // Each UserInfo-prefixed class is a separate registered model and gets its own separate
        // branch below.
        classes.add(UserInfo.class);
        classes.add(UserInfoCharm.class);
        classes.add(UserInfoGrowing.class);
        classes.add(UserInfoGuardian.class);
        classes.add(UserInfoGuardianIcon.class);
        classes.add(UserInfoGuardstat.class);
        classes.add(UserInfoLive.class);
        classes.add(UserInfoTag.class);
        classes.add(UserInfoTuhao.class);
        classes.add(VipListUserInfo.class);
        classes.add(UserManagerInfo.class);
        // This is the last entry, and it pairs with the final, inverted test in
        // createDetachedCopy.
        classes.add(WxpayArgs.class);
        // Assigning the finished set in a single step means the final field never holds a partly
        // built set.
        modelClasses = classes;
    }

    // Dispatches on the model class behind the proxy to that model's own detached-copy routine.
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheEntry<RealmModel>> cache) {
        // For an object managed by Realm, the runtime class is a subclass of the model, so its
        // superclass is the model class itself. For example, a managed Friend gives Friend.class
        // here and takes the Friend branch. An object whose runtime superclass is none of the
        // listed models fails every test and reaches the throw. A null realmObject fails on this
        // line with a NullPointerException before any branch runs. Because superclass is a raw
        // Class, each cast below returns Object, which is why the outer (E) cast is needed.
        Class superclass = realmObject.getClass().getSuperclass();
        // The tests use equals on class objects, which means exact identity, so at most one branch
        // can match. A subclass of a model will not match its parent's branch. The checks run from
        // top to bottom, so a model's cost grows with its position: the first model needs one
        // comparison and the last needs all of them.
        if (superclass.equals(AlbumPhoto.class)) {
            // The zero is the depth at which copying starts. maxDepth is the caller's limit and is
            // passed through unchanged, with no range check in this method. superclass.cast checks
            // at run time that the helper returned an AlbumPhoto. The (E) cast is unchecked, and
            // the annotation on the method suppresses the warning it would raise.
            return (E) superclass.cast(AlbumPhotoSchema.createDetachedCopy((AlbumPhoto) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(BannerInfo.class)) {
            return (E) superclass.cast(BannerInfoSchema.createDetachedCopy((BannerInfo) realmObject, 0, maxDepth, cache));
        }
        // The (BannerGallery) downcast of the argument cannot fail once this branch is taken,
        // because equals has already shown that the object's runtime class extends BannerGallery.
        if (superclass.equals(BannerGallery.class)) {
            return (E) superclass.cast(BannerGallerySchema.createDetachedCopy((BannerGallery) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(ButtonInfo.class)) {
            // Helpers for models from the other package are called by their full class names. The
            // argument order, starting depth and cast pattern are the same as in every other
            // branch.
            return (E) superclass.cast(com_dradaro_modellib_data_model_ButtonInfoRealmProxy.createDetachedCopy((ButtonInfo) realmObject,
                    0, maxDepth, cache));
        }
        if (superclass.equals(ChatRequest.class)) {
            return (E) superclass.cast(com_dradaro_modellib_data_model_ChatRequestRealmProxy.createDetachedCopy((ChatRequest) realmObject,
                    0, maxDepth, cache));
        }
        // Only the helper class and the two casts change from branch to branch. A new branch can
        // therefore copy any existing one and change just those three parts, keeping the zero,
        // maxDepth and cache arguments as they are.
        if (superclass.equals(ChatRequest_Chatcell.class)) {
            return (E) superclass.cast(com_dradaro_modellib_data_model_ChatRequest_ChatcellRealmProxy.createDetachedCopy((ChatRequest_Chatcell) realmObject,
                    0, maxDepth, cache));
        }
        if (superclass.equals(ChatRequest_Chatcell_CellFrom.class)) {
            return (E) superclass.cast(com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellFromRealmProxy.createDetachedCopy((ChatRequest_Chatcell_CellFrom) realmObject,
                    0, maxDepth, cache));
        }
        if (superclass.equals(ChatRequest_Chatcell_CellTo.class)) {
            return (E) superclass.cast(com_dradaro_modellib_data_model_ChatRequest_Chatcell_CellToRealmProxy.createDetachedCopy((ChatRequest_Chatcell_CellTo) realmObject,
                    0, maxDepth, cache));
        }
        if (superclass.equals(ChatRequest_Guardian.class)) {
            return (E) superclass.cast(com_dradaro_modellib_data_model_ChatRequest_GuardianRealmProxy.createDetachedCopy((ChatRequest_Guardian) realmObject,
                    0, maxDepth, cache));
        }
        if (superclass.equals(ChatRequest_SendMsg.class)) {
            return (E) superclass.cast(com_dradaro_modellib_data_model_ChatRequest_SendMsgRealmProxy.createDetachedCopy((ChatRequest_SendMsg) realmObject,
                    0, maxDepth, cache));
        }
        if (superclass.equals(ChatRequest_SendMsg_Button.class)) {
            return (E) superclass.cast(com_dradaro_modellib_data_model_ChatRequest_SendMsg_ButtonRealmProxy.createDetachedCopy((ChatRequest_SendMsg_Button) realmObject,
                    0, maxDepth, cache));
        }
        if (superclass.equals(BlogCommentInfo.class)) {
            return (E) superclass.cast(com_dradaro_modellib_data_model_dynamic_BlogCommentInfoRealmProxy.createDetachedCopy((BlogCommentInfo) realmObject,
                    0, maxDepth, cache));
        }
        if (superclass.equals(BlogLabelInfo.class)) {
            return (E) superclass.cast(com_dradaro_modellib_data_model_dynamic_BlogLabelInfoRealmProxy.createDetachedCopy((BlogLabelInfo) realmObject,
                    0, maxDepth, cache));
        }
        // This model is imported from a different package than the BlogCommentInfo and
        // BlogLabelInfo models just above it. The dispatch does not care where a model comes from,
        // only about its exact class.
        if (superclass.equals(DynamicInfo.class)) {
            return (E) superclass.cast(DynamicInfoSchema.createDetachedCopy((DynamicInfo) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(DynamicModel.class)) {
            return (E) superclass.cast(com_dradaro_modellib_data_model_dynamic_DynamicModelRealmProxy.createDetachedCopy((DynamicModel) realmObject,
                    0, maxDepth, cache));
        }
        if (superclass.equals(DynamicResult.class)) {
            return (E) superclass.cast(DynamicResultSchema.createDetachedCopy((DynamicResult) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(FeeRate.class)) {
            return (E) superclass.cast(FeeRateSchema.createDetachedCopy((FeeRate) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(FloatTags.class)) {
            return (E) superclass.cast(FloatTagsSchema.createDetachedCopy((FloatTags) realmObject, 0, maxDepth, cache));
        }
        // The cache map received from the caller is the one handed on here. This method neither
        // reads it nor changes it, so any reuse of copies across calls is decided inside the
        // helper.
        if (superclass.equals(Friend.class)) {
            return (E) superclass.cast(FriendSchema.createDetachedCopy((Friend) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(FriendCharm.class)) {
            return (E) superclass.cast(FriendCharmSchema.createDetachedCopy((FriendCharm) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(FriendTags.class)) {
            return (E) superclass.cast(FriendTagsSchema.createDetachedCopy((FriendTags) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(FriendTuhao.class)) {
            return (E) superclass.cast(FriendTuhaoSchema.createDetachedCopy((FriendTuhao) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Gift.class)) {
            return (E) superclass.cast(com_dradaro_modellib_data_model_GiftRealmProxy.createDetachedCopy((Gift) realmObject, 0, maxDepth,
                    cache));
        }
        if (superclass.equals(GiftInMsg.class)) {
            return (E) superclass.cast(com_dradaro_modellib_data_model_GiftInMsgRealmProxy.createDetachedCopy((GiftInMsg) realmObject,
                    0, maxDepth, cache));
        }
        // Helper class names do not follow one pattern across models. The helper for each model
        // has to be read from its branch rather than worked out from the model's name.
        if (superclass.equals(Greetings.class)) {
            return (E) superclass.cast(GreetingsRealmProxy.createDetachedCopy((Greetings) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(GreetingsButton.class)) {
            return (E) superclass.cast(GreetingsButtonProxy.createDetachedCopy((GreetingsButton) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(HomeFloat.class)) {
            return (E) superclass.cast(HomeFloatRealmProxy.createDetachedCopy((HomeFloat) realmObject, 0, maxDepth, cache));
        }
        // InitConfig and each InitConfig-prefixed class have separate branches. Copying an object
        // whose model is InitConfig passes through this branch only.
        if (superclass.equals(InitConfig.class)) {
            return (E) superclass.cast(InitConfigSchema.createDetachedCopy((InitConfig) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(InitConfigInfo.class)) {
            return (E) superclass.cast(InitConfigInfoRealmProxy.createDetachedCopy((InitConfigInfo) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(InitConfigLiveMode.class)) {
            return (E) superclass.cast(InitConfigLiveModeProxy.createDetachedCopy((InitConfigLiveMode) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(InitConfigProduct.class)) {
            return (E) superclass.cast(InitConfigProductSchema.createDetachedCopy((InitConfigProduct) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(InitConfigPronInfo.class)) {
            return (E) superclass.cast(InitConfigPronInfoProxy.createDetachedCopy((InitConfigPronInfo) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(InitConfigTab.class)) {
            return (E) superclass.cast(InitConfigTabSchema.createDetachedCopy((InitConfigTab) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(InitConfigUpgrade.class)) {
            return (E) superclass.cast(InitConfigUpgradeSchema.createDetachedCopy((InitConfigUpgrade) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(InitConfigIcon.class)) {
            return (E) superclass.cast(InitConfigIconSchema.createDetachedCopy((InitConfigIcon) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(InitConfigIconIcon.class)) {
            return (E) superclass.cast(InitConfigIconIconSchema.createDetachedCopy((InitConfigIconIcon) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(LabelInfo.class)) {
            return (E) superclass.cast(LabelInfoRealmProxy.createDetachedCopy((LabelInfo) realmObject, 0, maxDepth, cache));
        }
        // These three models come from the same package as the ButtonInfo group. They use the same
        // long-name helper form and the same starting depth of zero.
        if (superclass.equals(AnchorInfo.class)) {
            return (E) superclass.cast(com_dradaro_modellib_data_model_live_AnchorInfoRealmProxy.createDetachedCopy((AnchorInfo) realmObject,
                    0, maxDepth, cache));
        }
        if (superclass.equals(LiveAdInfo.class)) {
            return (E) superclass.cast(com_dradaro_modellib_data_model_live_LiveAdInfoRealmProxy.createDetachedCopy((LiveAdInfo) realmObject,
                    0, maxDepth, cache));
        }
        if (superclass.equals(PkUserInfo.class)) {
            return (E) superclass.cast(com_dradaro_modellib_data_model_live_PkUserInfoRealmProxy.createDetachedCopy((PkUserInfo) realmObject,
                    0, maxDepth, cache));
        }
        if (superclass.equals(LoginInfo.class)) {
            return (E) superclass.cast(LoginInfoSchema.createDetachedCopy((LoginInfo) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(MedalModel.class)) {
            return (E) superclass.cast(MedalModelSchema.createDetachedCopy((MedalModel) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(MedalsInfo.class)) {
            return (E) superclass.cast(MedalsInfoSchema.createDetachedCopy((MedalsInfo) realmObject, 0, maxDepth, cache));
        }
        // The MsgExtData branch sits between LabelInfo's group and the SendMsg models, at the same
        // position its add call holds in the static set.
        if (superclass.equals(MsgExtData.class)) {
            return (E) superclass.cast(MsgExtDataRealmProxy.createDetachedCopy((MsgExtData) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(SendMsgBtnInfo.class)) {
            return (E) superclass.cast(com_dradaro_modellib_data_model_msg_SendMsgBtnInfoRealmProxy.createDetachedCopy((SendMsgBtnInfo) realmObject,
                    0, maxDepth, cache));
        }
        if (superclass.equals(SendMsgInfo.class)) {
            return (E) superclass.cast(com_dradaro_modellib_data_model_msg_SendMsgInfoRealmProxy.createDetachedCopy((SendMsgInfo) realmObject,
                    0, maxDepth, cache));
        }
        if (superclass.equals(TeamMsgBodyInfo.class)) {
            return (E) superclass.cast(TeamMsgBodyInfoSchema.createDetachedCopy((TeamMsgBodyInfo) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(TeamMsgInfo.class)) {
            return (E) superclass.cast(TeamMsgInfoSchema.createDetachedCopy((TeamMsgInfo) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(UserIdentity.class)) {
            return (E) superclass.cast(UserIdentitySchema.createDetachedCopy((UserIdentity) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(MsgHeaderInfo.class)) {
            return (E) superclass.cast(MsgHeaderInfoSchema.createDetachedCopy((MsgHeaderInfo) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(MsgHeaderResult.class)) {
            return (E) superclass.cast(MsgHeaderResultSchema.createDetachedCopy((MsgHeaderResult) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(MsgToFriendNumCache.class)) {
            return (E) superclass.cast(MsgToFriendNumCacheSchema.createDetachedCopy((MsgToFriendNumCache) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(MyAccount.class)) {
            return (E) superclass.cast(MyAccountSchema.createDetachedCopy((MyAccount) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(MyAccountWithdraw.class)) {
            return (E) superclass.cast(MyAccountWithdrawSchema.createDetachedCopy((MyAccountWithdraw) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(MyDensity.class)) {
            return (E) superclass.cast(MyDensitySchema.createDetachedCopy((MyDensity) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(PlacementSenduser.class)) {
            return (E) superclass.cast(PlacementSenduserProxy.createDetachedCopy((PlacementSenduser) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(Plist.class)) {
            return (E) superclass.cast(PlistSchema.createDetachedCopy((Plist) realmObject, 0, maxDepth, cache));
        }
        // Product and InitConfigProduct are separate classes with separate helpers. Because equals
        // compares exact classes, an object of one never matches the other's branch.
        if (superclass.equals(Product.class)) {
            return (E) superclass.cast(com_dradaro_modellib_data_model_ProductRealmProxy.createDetachedCopy((Product) realmObject,
                    0, maxDepth, cache));
        }
        if (superclass.equals(QuickListResult.class)) {
            return (E) superclass.cast(QuickListResultSchema.createDetachedCopy((QuickListResult) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(RecentHeaderInfo.class)) {
            return (E) superclass.cast(RecentHeaderInfoSchema.createDetachedCopy((RecentHeaderInfo) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(SearchResult.class)) {
            return (E) superclass.cast(SearchResultSchema.createDetachedCopy((SearchResult) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(SystemSettings.class)) {
            return (E) superclass.cast(SystemSettingsSchema.createDetachedCopy((SystemSettings) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(TeamMsgContentInfo.class)) {
            return (E) superclass.cast(TeamMsgContentInfoSchema.createDetachedCopy((TeamMsgContentInfo) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(TeamMsgResult.class)) {
            return (E) superclass.cast(TeamMsgResultSchema.createDetachedCopy((TeamMsgResult) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(UrlResult.class)) {
            return (E) superclass.cast(UrlResultSchema.createDetachedCopy((UrlResult) realmObject, 0, maxDepth, cache));
        }
        // A UserInfo object stops at this first UserInfo test. The UserInfo-prefixed models below
        // are reached only when their own exact class is the superclass.
        if (superclass.equals(UserInfo.class)) {
            return (E) superclass.cast(UserInfoSchema.createDetachedCopy((UserInfo) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(UserInfoCharm.class)) {
            return (E) superclass.cast(UserInfoCharmSchema.createDetachedCopy((UserInfoCharm) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(UserInfoGrowing.class)) {
            return (E) superclass.cast(UserInfoGrowingSchema.createDetachedCopy((UserInfoGrowing) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(UserInfoGuardian.class)) {
            return (E) superclass.cast(UserInfoGuardianSchema.createDetachedCopy((UserInfoGuardian) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(UserInfoGuardianIcon.class)) {
            return (E) superclass.cast(UserInfoGuardianIconSchema.createDetachedCopy((UserInfoGuardianIcon) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(UserInfoGuardstat.class)) {
            return (E) superclass.cast(UserInfoGuardstatSchema.createDetachedCopy((UserInfoGuardstat) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(UserInfoLive.class)) {
            return (E) superclass.cast(UserInfoLiveSchema.createDetachedCopy((UserInfoLive) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(UserInfoTag.class)) {
            return (E) superclass.cast(UserInfoTagSchema.createDetachedCopy((UserInfoTag) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(UserInfoTuhao.class)) {
            return (E) superclass.cast(UserInfoTuhaoSchema.createDetachedCopy((UserInfoTuhao) realmObject, 0, maxDepth, cache));
        }
        if (superclass.equals(VipListUserInfo.class)) {
            return (E) superclass.cast(VipListUserInfoProxy.createDetachedCopy((VipListUserInfo) realmObject, 0, maxDepth, cache));
        }
        // Every model from AlbumPhoto down to this one follows the same pattern: if the class
        // matches, return the helper's copy at once, so no later test runs.
        if (superclass.equals(UserManagerInfo.class)) {
            return (E) superclass.cast(UserManagerInfoSchema.createDetachedCopy((UserManagerInfo) realmObject, 0, maxDepth, cache));
        }
        // The last model is tested the other way round. Any class that matched no earlier branch
        // and is not WxpayArgs goes to the throw, so this one test also serves as the catch-all
        // for unknown classes.
        if (!superclass.equals(WxpayArgs.class)) {
            // The base class builds the exception from the unmatched class, and this method throws
            // it. As a result, the method never returns null for an unknown model; the caller
            // always gets either a copy or this exception.
            throw RealmProxyMediator.getMissingProxyClassException(superclass);
        }
        // This line is reached only for WxpayArgs, after all 76 earlier comparisons have failed,
        // which makes it the most expensive model to dispatch. It follows the same pattern as
        // every other branch: a starting depth of zero, maxDepth and cache passed through, then
        // the cast and return.
        return (E) superclass.cast(com_dradaro_modellib_data_model_WxpayArgsRealmProxy.createDetachedCopy((WxpayArgs) realmObject,
                0, maxDepth, cache));
    }
}
