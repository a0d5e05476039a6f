/*
 * Keeps a per-user cache of gift animation entries, grouped into lists by content id, inside a
 * lazily created singleton. On construction the map is loaded from stored properties for the
 * current user id. addNewSvgAnimMsg appends entries, and getSVGAMsgCache hands a list out once and
 * removes it. saveAndDestroy writes the map back and drops the singleton, so the next getInstance
 * starts over for whoever is then logged in.
 */
package com.netease.nim.uikit.business.session.helper;

import android.text.TextUtils;
import android.util.Log;

import com.dradaro.modellib.data.model.GiftInfo;
import com.pingan.baselibs.utils.PropertiesUtil;

import app.api.call.UserRepository;
import app.data.model.LocalAccount;
import app.data.model.UserInfo2;
import app.util2.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SVGAMsgCacheHelper {

    /**
     * Maps content id to the gifts queued for it; null only after saveAndDestroy.
     */
    public Map<String, List<GiftInfo>> allSvgaMsgCache;

    public String mUserId;

    public static SVGAMsgCacheHelper instance;

    public SVGAMsgCacheHelper() {
        initUserId();
        // the cache is persisted per user under the key "svga" + user id
        if (!TextUtils.isEmpty(mUserId)) {
            allSvgaMsgCache = JsonUtils.fromJsonMap(PropertiesUtil.getInstance().getString(String.format("svga%s", mUserId), ""));
        }
        // Covers both a missing user id and stored text that parses to no map, so the map is never
        // null after construction.
        if (allSvgaMsgCache == null) {
            allSvgaMsgCache = new HashMap<>();
        }
    }

    /**
     * Created on first use; after saveAndDestroy sets instance to null, the next call builds a
     * fresh object and reloads from storage.
     */
    public static SVGAMsgCacheHelper getInstance() {
        if (instance == null) {
            instance = new SVGAMsgCacheHelper();
        }
        return instance;
    }

    /**
     * Prefers the user info's id and falls back to the session's; once an id is set it is kept
     * until saveAndDestroy, and if neither source exists it stays null.
     */
    private void initUserId() {
        if (TextUtils.isEmpty(mUserId)) {
            UserInfo2 info = UserRepository.getUserInfo();
            if (info == null) {
                LocalAccount session = UserRepository.getSession();
                if (session != null) {
                    mUserId = session.userId;
                }
            } else {
                mUserId = info.userId;
            }
        }
    }

    /**
     * Calls with an empty id or a null gift are ignored. Duplicates are kept: adding the same gift
     * twice under "c1" leaves a list of two.
     */
    public void addNewSvgAnimMsg(String contentId, GiftInfo giftInfo) {
        if (TextUtils.isEmpty(contentId) || giftInfo == null) {
            return;
        }
        try {
            if (allSvgaMsgCache.containsKey(contentId)) {
                for (Map.Entry<String, List<GiftInfo>> entry : allSvgaMsgCache.entrySet()) {
                    if (contentId.equals(entry.getKey())) {
                        List<GiftInfo> giftInfos = entry.getValue();
                        // A stored null list is replaced in place so the append below cannot fail.
                        if (giftInfos == null) {
                            giftInfos = new ArrayList<>();
                            entry.setValue(giftInfos);
                        }
                        giftInfos.add(giftInfo);
                    }
                }
            } else {
                List<GiftInfo> list = new ArrayList<>();
                list.add(giftInfo);
                allSvgaMsgCache.put(contentId, list);
            }
        } catch (Exception e) {
            Log.e(SVGAMsgCacheHelper.class.toString(), e.getMessage());
        }
    }

    /**
     * Consume-once lookup: the first call for an id returns its list and removes the entry, and a
     * second call for the same id returns null.
     */
    public List<GiftInfo> getSVGAMsgCache(String contentId) {
        if (TextUtils.isEmpty(contentId)) {
            return null;
        }
        Iterator<Map.Entry<String, List<GiftInfo>>> iterator = allSvgaMsgCache.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, List<GiftInfo>> entry = iterator.next();
            if (contentId.equals(entry.getKey())) {
                List<GiftInfo> list = entry.getValue();
                iterator.remove();
                allSvgaMsgCache.remove(contentId);
                return list;
            }
        }
        return null;
    }

    /**
     * Callers must go through getInstance again afterwards, since this object's map is left null.
     */
    public void saveAndDestroy() {
        try {
            // Re-resolves the id in case none was available when the object was built, so the map
            // can still be saved under the right key.
            initUserId();
            if (!TextUtils.isEmpty(mUserId)) {
                PropertiesUtil.getInstance().putString(String.format("svga%s", mUserId), JsonUtils.toJson(allSvgaMsgCache));
            }
        } catch (Exception e) {
            Log.e(SVGAMsgCacheHelper.class.toString(), e.getMessage());
        }
        mUserId = null;
        allSvgaMsgCache = null;
        instance = null;
    }
}
