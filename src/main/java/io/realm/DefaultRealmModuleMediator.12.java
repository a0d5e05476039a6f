/*
 * Rejects every call to method a by throwing, and reports a fixed true from method c. Method a
 * takes the direct superclass of the managed object's runtime class and walks an if/else chain of
 * equality checks against the model classes. For the first match it throws whatever q.e builds
 * from a fully qualified name string, and a class that matches none goes to q.g instead. No branch
 * returns, so every call to a ends in a throw, either chosen by the chain or raised by the checks
 * themselves. Neither method reads or writes instance state.
 */
package io.realm;

import app.model.l2;
import g.b.v8.p;
import g.b.v8.q;
import app.model.w1;

import io.realm.annotations.RealmModule;
import java.util.Map;
import java.util.Set;

@RealmModule
public class DefaultRealmModuleMediator extends q {

    // Model classes handled by this mediator.
    public static final Set<Class<? extends l2>> MODEL_CLASSES;


    // Refuses every model class of this module by its name; any other class goes to q.g.
    @Override
    public <E extends l2> void a(w1 realm, E unmanagedObject, E managedObject, Map<l2, p> cache, Set<ImportFlag> flags) {
        // The match uses the direct superclass of managedObject's runtime class, not the runtime
        // class itself. For example, if managedObject is an instance of a subclass of UserInfo,
        // clazz is UserInfo and the UserInfo branch throws. If it is a plain UserInfo instance,
        // clazz is whatever UserInfo extends, and unless that parent is listed, control falls
        // through to the final q.g branch. A null managedObject fails here with a
        // NullPointerException before any check runs.
        Class clazz = managedObject.getClass().getSuperclass();

        // Class.equals compares by identity, so a branch matches only the exact class object it
        // names; a subclass of a listed class is not matched by that class's branch. Branches run
        // top to bottom and the first equal one throws. Since every listed class is distinct,
        // order decides only how many comparisons run: a class near the bottom, such as WxpayArgs,
        // is compared against every earlier entry first.
        if (clazz.equals(com.app.modellib.data.model.Album_Photo.class)) {
            // Each branch passes a literal fully qualified name string to q.e and throws the
            // result. That string is the only data a branch carries, so a new model class needs
            // both a new equality check and its own string here.
            throw q.e("com.dradaro.modellib.data.model.Album_Photo");
        } else if (clazz.equals(com.app.modellib.data.model.BannerInfo.class)) {
            throw q.e("com.dradaro.modellib.data.model.BannerInfo");
        } else if (clazz.equals(com.app.modellib.data.model.BannerInfo_Gallery.class)) {
            throw q.e("com.dradaro.modellib.data.model.BannerInfo_Gallery");
        } else if (clazz.equals(com.dradaro.modellib.data.model.ButtonInfo.class)) {
            throw q.e("com.dradaro.modellib.data.model.ButtonInfo");
        } else if (clazz.equals(com.dradaro.modellib.data.model.ChatRequest.class)) {
            throw q.e("com.dradaro.modellib.data.model.ChatRequest");
        } else if (clazz.equals(com.dradaro.modellib.data.model.ChatRequest_Chatcell.class)) {
            throw q.e("com.dradaro.modellib.data.model.ChatRequest_Chatcell");
        } else if (clazz.equals(com.dradaro.modellib.data.model.ChatRequest_Chatcell_CellFrom.class)) {
            throw q.e("com.dradaro.modellib.data.model.ChatRequest_Chatcell_CellFrom");
        } else if (clazz.equals(com.dradaro.modellib.data.model.ChatRequest_Chatcell_CellTo.class)) {
            throw q.e("com.dradaro.modellib.data.model.ChatRequest_Chatcell_CellTo");
        } else if (clazz.equals(com.dradaro.modellib.data.model.ChatRequest_Guardian.class)) {
            throw q.e("com.dradaro.modellib.data.model.ChatRequest_Guardian");
        } else if (clazz.equals(com.dradaro.modellib.data.model.ChatRequest_SendMsg.class)) {
            throw q.e("com.dradaro.modellib.data.model.ChatRequest_SendMsg");
        } else if (clazz.equals(com.dradaro.modellib.data.model.ChatRequest_SendMsg_Button.class)) {
            throw q.e("com.dradaro.modellib.data.model.ChatRequest_SendMsg_Button");
        } else if (clazz.equals(com.dradaro.modellib.data.model.dynamic.BlogCommentInfo.class)) {
            throw q.e("com.dradaro.modellib.data.model.dynamic.BlogCommentInfo");
        } else if (clazz.equals(com.dradaro.modellib.data.model.dynamic.BlogLabelInfo.class)) {
            // Classes in subpackages keep the subpackage segment in their string, as in this
            // dynamic branch. The message therefore names the class by its full dotted path rather
            // than its simple name.
            throw q.e("com.dradaro.modellib.data.model.dynamic.BlogLabelInfo");
        } else if (clazz.equals(com.app.modellib.data.model.dynamic.DynamicInfo.class)) {
            // The branches for com.app and com.dradaro classes all pass names under the same string
            // prefix. The class in the check and the name in the message are therefore not always
            // in the same package.
            throw q.e("com.dradaro.modellib.data.model.dynamic.DynamicInfo");
        } else if (clazz.equals(com.dradaro.modellib.data.model.dynamic.DynamicModel.class)) {
            throw q.e("com.dradaro.modellib.data.model.dynamic.DynamicModel");
        } else if (clazz.equals(com.app.modellib.data.model.dynamic.DynamicResult.class)) {
            throw q.e("com.dradaro.modellib.data.model.dynamic.DynamicResult");
        } else if (clazz.equals(com.app.modellib.data.model.FeeRate.class)) {
            throw q.e("com.dradaro.modellib.data.model.FeeRate");
        } else if (clazz.equals(com.app.modellib.data.model.Float_Tags.class)) {
            throw q.e("com.dradaro.modellib.data.model.Float_Tags");
        } else if (clazz.equals(com.app.modellib.data.model.Friend.class)) {
            throw q.e("com.dradaro.modellib.data.model.Friend");
        } else if (clazz.equals(com.app.modellib.data.model.Friend_Charm.class)) {
            throw q.e("com.dradaro.modellib.data.model.Friend_Charm");
        } else if (clazz.equals(com.app.modellib.data.model.Friend_Tags.class)) {
            throw q.e("com.dradaro.modellib.data.model.Friend_Tags");
        } else if (clazz.equals(com.app.modellib.data.model.Friend_Tuhao.class)) {
            throw q.e("com.dradaro.modellib.data.model.Friend_Tuhao");
        } else if (clazz.equals(com.dradaro.modellib.data.model.Gift.class)) {
            throw q.e("com.dradaro.modellib.data.model.Gift");
        } else if (clazz.equals(com.dradaro.modellib.data.model.GiftInMsg.class)) {
            throw q.e("com.dradaro.modellib.data.model.GiftInMsg");
        } else if (clazz.equals(com.app.modellib.data.model.Greetings.class)) {
            throw q.e("com.dradaro.modellib.data.model.Greetings");
        } else if (clazz.equals(com.app.modellib.data.model.GreetingsButton.class)) {
            throw q.e("com.dradaro.modellib.data.model.GreetingsButton");
        } else if (clazz.equals(com.app.modellib.data.model.HomeFloat.class)) {
            throw q.e("com.dradaro.modellib.data.model.HomeFloat");
        } else if (clazz.equals(com.app.modellib.data.model.InitConfig.class)) {
            throw q.e("com.dradaro.modellib.data.model.InitConfig");
        } else if (clazz.equals(com.app.modellib.data.model.InitConfigInfo.class)) {
            throw q.e("com.dradaro.modellib.data.model.InitConfigInfo");
        } else if (clazz.equals(com.app.modellib.data.model.InitConfigLiveMode.class)) {
            throw q.e("com.dradaro.modellib.data.model.InitConfigLiveMode");
        } else if (clazz.equals(com.app.modellib.data.model.InitConfigProduct.class)) {
            throw q.e("com.dradaro.modellib.data.model.InitConfigProduct");
        } else if (clazz.equals(com.app.modellib.data.model.InitConfigPronInfo.class)) {
            throw q.e("com.dradaro.modellib.data.model.InitConfigPronInfo");
        } else if (clazz.equals(com.app.modellib.data.model.InitConfigTab.class)) {
            throw q.e("com.dradaro.modellib.data.model.InitConfigTab");
        } else if (clazz.equals(com.app.modellib.data.model.InitConfigUpgrade.class)) {
            throw q.e("com.dradaro.modellib.data.model.InitConfigUpgrade");
        } else if (clazz.equals(com.app.modellib.data.model.InitConfig_Icon.class)) {
            throw q.e("com.dradaro.modellib.data.model.InitConfig_Icon");
        } else if (clazz.equals(com.app.modellib.data.model.InitConfig_Icon_Icon.class)) {
            throw q.e("com.dradaro.modellib.data.model.InitConfig_Icon_Icon");
        } else if (clazz.equals(com.app.modellib.data.model.LabelInfo.class)) {
            throw q.e("com.dradaro.modellib.data.model.LabelInfo");
        } else if (clazz.equals(com.dradaro.modellib.data.model.live.AnchorInfo.class)) {
            // The live-package classes follow the same pattern: the check names the class object,
            // and the string carries the live segment. The chain is the only place that ties each
            // class to its message text.
            throw q.e("com.dradaro.modellib.data.model.live.AnchorInfo");
        } else if (clazz.equals(com.dradaro.modellib.data.model.live.LiveAdInfo.class)) {
            throw q.e("com.dradaro.modellib.data.model.live.LiveAdInfo");
        } else if (clazz.equals(com.dradaro.modellib.data.model.live.PkUserInfo.class)) {
            throw q.e("com.dradaro.modellib.data.model.live.PkUserInfo");
        } else if (clazz.equals(com.app.modellib.data.model.LoginInfo.class)) {
            throw q.e("com.dradaro.modellib.data.model.LoginInfo");
        } else if (clazz.equals(com.app.modellib.data.model.MedalModel.class)) {
            throw q.e("com.dradaro.modellib.data.model.MedalModel");
        } else if (clazz.equals(com.app.modellib.data.model.MedalsInfo.class)) {
            throw q.e("com.dradaro.modellib.data.model.MedalsInfo");
        } else if (clazz.equals(com.app.modellib.data.model.msg.ComMsgExtData.class)) {
            // The msg-package branches work the same way. Classes with the same simple name in
            // different packages would still be told apart, because matching goes by the Class
            // object rather than by the string.
            throw q.e("com.dradaro.modellib.data.model.msg.ComMsgExtData");
        } else if (clazz.equals(com.dradaro.modellib.data.model.msg.SendMsgBtnInfo.class)) {
            throw q.e("com.dradaro.modellib.data.model.msg.SendMsgBtnInfo");
        } else if (clazz.equals(com.dradaro.modellib.data.model.msg.SendMsgInfo.class)) {
            throw q.e("com.dradaro.modellib.data.model.msg.SendMsgInfo");
        } else if (clazz.equals(com.app.modellib.data.model.msg.TeamMsgBodyInfo.class)) {
            throw q.e("com.dradaro.modellib.data.model.msg.TeamMsgBodyInfo");
        } else if (clazz.equals(com.app.modellib.data.model.msg.TeamMsgInfo.class)) {
            throw q.e("com.dradaro.modellib.data.model.msg.TeamMsgInfo");
        } else if (clazz.equals(com.app.modellib.data.model.msg.UserIdentity.class)) {
            throw q.e("com.dradaro.modellib.data.model.msg.UserIdentity");
        } else if (clazz.equals(com.app.modellib.data.model.MsgHeaderInfo.class)) {
            throw q.e("com.dradaro.modellib.data.model.MsgHeaderInfo");
        } else if (clazz.equals(com.app.modellib.data.model.MsgHeaderResult.class)) {
            throw q.e("com.dradaro.modellib.data.model.MsgHeaderResult");
        } else if (clazz.equals(com.app.modellib.data.model.MsgToFriendNumCache.class)) {
            throw q.e("com.dradaro.modellib.data.model.MsgToFriendNumCache");
        } else if (clazz.equals(com.app.modellib.data.model.MyAccount.class)) {
            throw q.e("com.dradaro.modellib.data.model.MyAccount");
        } else if (clazz.equals(com.app.modellib.data.model.MyAccount_Withdraw.class)) {
            throw q.e("com.dradaro.modellib.data.model.MyAccount_Withdraw");
        } else if (clazz.equals(com.app.modellib.data.model.MyDensity.class)) {
            throw q.e("com.dradaro.modellib.data.model.MyDensity");
        } else if (clazz.equals(com.app.modellib.data.model.PlacementSenduser.class)) {
            throw q.e("com.dradaro.modellib.data.model.PlacementSenduser");
        } else if (clazz.equals(com.app.modellib.data.model.Plist.class)) {
            throw q.e("com.dradaro.modellib.data.model.Plist");
        } else if (clazz.equals(com.dradaro.modellib.data.model.Product.class)) {
            throw q.e("com.dradaro.modellib.data.model.Product");
        } else if (clazz.equals(com.app.modellib.data.model.QuickListResult.class)) {
            throw q.e("com.dradaro.modellib.data.model.QuickListResult");
        } else if (clazz.equals(com.app.modellib.data.model.RecentHeaderInfo.class)) {
            throw q.e("com.dradaro.modellib.data.model.RecentHeaderInfo");
        } else if (clazz.equals(com.app.modellib.data.model.SearchResult.class)) {
            throw q.e("com.dradaro.modellib.data.model.SearchResult");
        } else if (clazz.equals(com.app.modellib.data.model.SystemSettings.class)) {
            throw q.e("com.dradaro.modellib.data.model.SystemSettings");
        } else if (clazz.equals(com.app.modellib.data.model.TeamMsgContentInfo.class)) {
            throw q.e("com.dradaro.modellib.data.model.TeamMsgContentInfo");
        } else if (clazz.equals(com.app.modellib.data.model.TeamMsgResult.class)) {
            throw q.e("com.dradaro.modellib.data.model.TeamMsgResult");
        } else if (clazz.equals(com.app.modellib.data.model.UrlResult.class)) {
            throw q.e("com.dradaro.modellib.data.model.UrlResult");
        } else if (clazz.equals(com.app.modellib.data.model.UserInfo.class)) {
            throw q.e("com.dradaro.modellib.data.model.UserInfo");
        } else if (clazz.equals(com.app.modellib.data.model.UserInfo_Charm.class)) {
            throw q.e("com.dradaro.modellib.data.model.UserInfo_Charm");
        } else if (clazz.equals(com.app.modellib.data.model.UserInfo_Growing.class)) {
            throw q.e("com.dradaro.modellib.data.model.UserInfo_Growing");
        } else if (clazz.equals(com.app.modellib.data.model.UserInfo_Guardian.class)) {
            throw q.e("com.dradaro.modellib.data.model.UserInfo_Guardian");
        } else if (clazz.equals(com.app.modellib.data.model.UserInfo_Guardian_Icon.class)) {
            throw q.e("com.dradaro.modellib.data.model.UserInfo_Guardian_Icon");
        } else if (clazz.equals(com.app.modellib.data.model.UserInfo_Guardstat.class)) {
            throw q.e("com.dradaro.modellib.data.model.UserInfo_Guardstat");
        } else if (clazz.equals(com.app.modellib.data.model.UserInfo_Live.class)) {
            throw q.e("com.dradaro.modellib.data.model.UserInfo_Live");
        } else if (clazz.equals(com.app.modellib.data.model.UserInfo_Tag.class)) {
            throw q.e("com.dradaro.modellib.data.model.UserInfo_Tag");
        } else if (clazz.equals(com.app.modellib.data.model.UserInfo_Tuhao.class)) {
            throw q.e("com.dradaro.modellib.data.model.UserInfo_Tuhao");
        } else if (clazz.equals(com.app.modellib.data.model.UserInfo_VipList.class)) {
            throw q.e("com.dradaro.modellib.data.model.UserInfo_VipList");
        } else if (clazz.equals(com.app.modellib.data.model.UserManagerInfo.class)) {
            throw q.e("com.dradaro.modellib.data.model.UserManagerInfo");
        } else if (clazz.equals(com.dradaro.modellib.data.model.WxpayArgs.class)) {
            throw q.e("com.dradaro.modellib.data.model.WxpayArgs");
        } else {
            // Reached only when clazz equals none of the listed classes. Here the Class object
            // itself, not a name string, goes to q.g and its result is thrown, so this method has
            // no normal return path.
            throw q.g(clazz);
        }
    }

    /**
     * Overrides c from q with a constant answer that depends on no argument, field or earlier call
     * to a.
     */
    @Override
    public boolean c() {
        return true;
    }
}
