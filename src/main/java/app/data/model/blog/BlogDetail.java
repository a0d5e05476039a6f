/*
 * Gson model whose only field, blog, holds one DynamicModel parsed from the JSON key of that name.
 */
package app.data.model.blog;

import com.dradaro.modellib.data.model.dynamic.DynamicModel;
import com.google.gson.annotations.SerializedName;

/**
 * A blog with its comments, as the blog detail request returns it.
 */
public class BlogDetail {
    @SerializedName("blog")
    public DynamicModel blog;
}
