/*
 * Groups the gifts of one category, mapping category_name and the gift_list array of Gift.
 */
package app.data.model;

import com.google.gson.annotations.SerializedName;
import com.dradaro.modellib.data.model.Gift;

import java.util.List;

/**
 * 礼物分类响应模型
 */
public class GiftCategory {

    @SerializedName("category_name")
    public String categoryName;  // 分类名称

    @SerializedName("gift_list")
    public List<Gift> giftList;  // 该分类下的礼物列表
}
