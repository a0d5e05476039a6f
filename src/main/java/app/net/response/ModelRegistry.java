/*
 * Fixed class registry that the static initializer fills once. isModelClass and isIgnoredClass
 * answer with a linear List.contains, which for Class objects matches only the exact class, so a
 * subclass of a listed type does not match. A class can be in neither list, and then both answers
 * are false. Both lists are public and mutable, so any code that adds to them changes later
 * answers.
 */
package app.net.response;

import com.dradaro.modellib.data.model.ErrorDialogInfo;
import com.dradaro.modellib.data.model.live.LiveInitResult;
import com.dradaro.modellib.data.model.live.LiveRoomResult;
import com.dradaro.modellib.data.model.live.StartLiveResult;

import app.data.model.CommonResult;
import app.data.model.ConversationListHolder;
import app.data.model.FollowListResponse;
import app.data.model.GiftListHolder;
import app.data.model.HomeFeed;
import app.data.model.ItemListResponse;
import app.data.model.PayOrder;
import app.data.model.ProductList;
import app.data.model.ProductPage;
import app.data.model.SendMessageResponse;
import app.data.model.UpgradeInfo;
import app.data.model.UserList;
import app.data.model.UserMessageSettings;
import app.data.model.WithdrawInfo;
import app.data.model.live.LiveAnchorInfo;
import app.data.model.live.LiveAudienceInfo;
import app.data.model.live.LiveListResult;
import app.data.model.live.LiveMessageInfo;
import app.data.model.live.LiveRankResult;

import java.util.ArrayList;
import java.util.List;

public class ModelRegistry {
    /**
     * Read by isModelClass. The order of entries has no effect, because only membership is
     * checked.
     */
    public static List<Class> modelClasses = new ArrayList<>();
    public static List<Class> ignoredClasses = new ArrayList<>();

    static {
        modelClasses.add(HomeFeed.class);
        modelClasses.add(GiftListHolder.class);
        modelClasses.add(LiveListResult.class);
        modelClasses.add(LiveInitResult.class);
        modelClasses.add(StartLiveResult.class);
        modelClasses.add(LiveRoomResult.class);

        modelClasses.add(LiveAnchorInfo.class);
        modelClasses.add(LiveAudienceInfo.class);
        modelClasses.add(LiveRankResult.class);
        modelClasses.add(LiveMessageInfo.class);

        modelClasses.add(ProductPage.class);
        modelClasses.add(ProductList.class);
        modelClasses.add(ProductList.class);
        modelClasses.add(ConversationListHolder.class);
        modelClasses.add(ErrorDialogInfo.class);
        modelClasses.add(ItemListResponse.class);
        modelClasses.add(CommonResult.class);
        modelClasses.add(SendMessageResponse.class);

        // These types make isIgnoredClass true. None of the classes added here is also in
        // modelClasses, so the two checks never both hold for them.
        ignoredClasses.add(FollowListResponse.class);
        ignoredClasses.add(WithdrawInfo.class);
        ignoredClasses.add(UpgradeInfo.class);
        ignoredClasses.add(PayOrder.class);
        ignoredClasses.add(UserMessageSettings.class);
        ignoredClasses.add(UserList.class);
    }

    /**
     * Returns false for null, because the initializer adds no null entry.
     */
    public static boolean isModelClass(Class clazz) {
        return modelClasses.contains(clazz);
    }

    public static boolean isIgnoredClass(Class clazz) {
        return ignoredClasses.contains(clazz);
    }
}
